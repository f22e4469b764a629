// Stand-in for the GDT ad SDK: the SDK entry point that is initialised with the app id and then started.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

public class GDTAdSdk {
    public static String appId;

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static void start(OnStartListener listener) {
        if (TextUtils.isEmpty(appId)) listener.onStartFailed(new Exception("empty app id"));
        else listener.onStartSuccess();
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
