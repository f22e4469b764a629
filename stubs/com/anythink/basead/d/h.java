// Stand-in for the host SDK's own ad serving: a native offer; its texts come from the request, registered views report show and clicks.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.entity.ServerConfig;
import com.anythink.core.common.f.m;

import java.util.Arrays;
import java.util.List;

public class h {
    public final ServerConfig request;
    public final m offer;
    public a listener;
    public int width;
    public int height;

    public h(ServerConfig request) {
        this.request = request;
        offer = new m(request.offerId);
    }

    public m a() {
        return offer;
    }

    public void a(a eventListener) {
        listener = eventListener;
    }

    /** The media view; a click on it reaches the media listener, and so does a click on its "close" child. */
    public View a(Context context, boolean video, BaseMediaATView.a mediaListener) {
        FrameLayout view = new FrameLayout(context);
        if (mediaListener != null) {
            view.setOnClickListener(mediaListener::onAdClicked);
            View close = new View(context);
            close.setTag("close");
            close.setOnClickListener(v -> mediaListener.onClickCloseView());
            view.addView(close);
        }
        return view;
    }

    /** Whether the host counts the offer's shows or clicks in its first or its second count; the stand-in counts none. */
    public boolean a(boolean firstCount, boolean show) {
        return false;
    }

    /** Registers the ad's views: reports the show, and a click on any click view reports a click. */
    public void a(View view, List<View> clickViews, List<View> creativeClickViews) {
        listener.onAdShow(new i());
        for (List<View> views : Arrays.asList(clickViews, creativeClickViews)) {
            if (views != null) for (View clickView : views) clickView.setOnClickListener(v -> listener.onAdClick(new i()));
        }
    }

    public String b() {
        return request.title;
    }

    public String c() {
        return request.desc;
    }

    public String d() {
        return request.callToAction;
    }

    public String e() {
        return request.iconUrl;
    }

    public String f() {
        return request.imageUrl;
    }

    public String g() {
        return request.adChoiceIconUrl;
    }

    public boolean n() {
        return false;
    }

    public boolean o() {
        return false;
    }

    public void p() {
    }

    public void q() {
    }

    public void r() {
    }

    public void s() {
    }

    public int t() {
        return 0;
    }

    public int u() {
        return width;
    }

    public int v() {
        return height;
    }

    public int w() {
        return 0;
    }

    public int x() {
        return 0;
    }
}
