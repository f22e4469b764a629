// Stand-in for the GDT ad SDK: the SDK entry point that is initialised with the app id and then started.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONObject;

import java.util.Map;

public class GDTAdSdk {
    public static String appId;

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static void start(OnStartListener listener) {
        if (TextUtils.isEmpty(appId)) listener.onStartFailed(new Exception("empty app id"));
        else listener.onStartSuccess();
    }

    public static GDTAdManager getGDTAdManger() {
        return new GDTAdManager();
    }

    /** The SDK's manager for server-side bidding: a buyer id (the bid token) for a request, and the SDK info of a position. */
    public static class GDTAdManager {
        public String getBuyerId(Map<String, Object> extras) {
            if (TextUtils.isEmpty(appId)) return null;
            // A token built from app id and extras, not the SDK's own.
            return Base64.encodeToString((appId + ":" + new JSONObject(extras)).getBytes(), Base64.NO_WRAP);
        }

        public String getSDKInfo(String positionId) {
            return "{\"app\":\"" + appId + "\",\"position\":\"" + positionId + "\"}";
        }
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
