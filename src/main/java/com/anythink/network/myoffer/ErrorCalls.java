/*
 * Reads a GDT AdError's code and prints a throwable's stack trace.
 */
package com.anythink.network.myoffer;

import com.qq.e.comm.util.AdError;

public final class ErrorCalls {
    public static int getErrorCode(AdError error) { return error.getErrorCode(); }
    public static void reportError(Throwable t) { t.printStackTrace(); }
}
