/*
 * Returns the message text of the given ad SDK AdError through getErrorMsg.
 */
package com.anythink.network.toutiao;

import com.qq.e.comm.util.AdError;

public final class ErrorMessageCalls {
    public static String getErrorMessage(AdError error) { return error.getErrorMsg(); }
}
