// Stand-in for the host SDK's own ad serving: the base of its offer loaders; a load answers at once with one offer built from the request.
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.core.common.entity.ServerConfig;
import com.anythink.core.common.f.m;
import com.anythink.core.common.f.n;

import java.util.Map;

public class b_2 {
    public enum b { ONLINE_API_OFFER_REQUEST_TYPE }

    public final Context context;
    public final n request;
    public m offer;
    public a listener;

    public b_2(Context context, b type, n request) {
        this.context = context;
        this.request = request;
    }

    /** The error for a request without a placement id or offer id; null for a good one. */
    public static AdErrorInfo check(ServerConfig request) {
        return request == null || TextUtils.isEmpty(request.placementId) || TextUtils.isEmpty(request.offerId)
                ? new AdErrorInfo("10001", "placement id or offer id is empty") : null;
    }

    public void a(c_2 setting) {
    }

    /** Loads: reports the error, or builds the offer and reports data and cache loaded. */
    public void a(c loadListener) {
        AdErrorInfo error = check(request);
        if (error != null) {
            loadListener.onAdLoadFailed(error);
            return;
        }
        offer = new m(request.offerId);
        loadListener.onAdDataLoaded();
        loadListener.onAdCacheLoaded();
    }

    public void a(a eventListener) {
        listener = eventListener;
    }

    public boolean c() {
        return offer != null;
    }

    public void b() {
        offer = null;
    }

    /** The ad's view (tag "ad"): shown once attached, a click reports a click; its "close" child removes it, which reports close. */
    public View a() {
        FrameLayout view = new FrameLayout(context);
        view.setTag("ad");
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick(new i());
        });
        View close = new View(context);
        close.setTag("close");
        close.setOnClickListener(v -> ((ViewGroup) view.getParent()).removeView(view));
        view.addView(close);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener == null) return;
                listener.onAdShow(new i());
                if (listener instanceof j) ((j) listener).onVideoAdPlayStart();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (listener == null) return;
                if (listener instanceof j) {
                    ((j) listener).onVideoAdPlayEnd();
                    ((j) listener).onRewarded();
                }
                listener.onAdClosed();
            }
        });
        return view;
    }

    /** Shows full screen: the ad's view over the activity. */
    public void a(Activity activity, Map<String, Object> extras) {
        activity.addContentView(a(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
