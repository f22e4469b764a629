/*
 * Adapts a wrapped ad object to the CustomNativeAd contract. The constructor registers an
 * anonymous listener that turns its callbacks into the matching notify events and picks a source
 * type. Unless the ad reports express mode, it also copies text, image URLs, download info,
 * interaction type and image size. getAdMediaView builds one media view on demand and keeps it.
 * prepare refreshes tracking data, resumes the ad and, for ads that are not self-rendered, binds
 * the click views. The pause, resume, clear and destroy calls are passed on to the wrapped ad.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a;
import com.anythink.basead.e.e;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.GdtStringDecoder;

import java.util.List;

public class AdxATNativeAd extends CustomNativeAd {
    /**
     * Set once in the constructor; the clear, destroy, pause, resume and download-status methods
     * check it for null.
     */
    h innerAd;
    e trackingHelper;
    /**
     * When false, getCustomAdContainer supplies an OwnNativeATView and prepare binds the click
     * views.
     */
    boolean selfRender;
    /**
     * Null until the first getAdMediaView call, then reused.
     */
    View mediaView;
    boolean videoEnabled;
    Context context;

    public AdxATNativeAd(Context context, h ad, boolean selfRender, boolean videoEnabled) {
        // The stored context goes through ControlFlagHelper.getAppContext, while the tracking
        // helper below gets the raw context argument.
        this.context = ControlFlagHelper.getAppContext(context);
        this.innerAd = ad;
        // Built from innerAd.a(), the same value later handed to the tracking helper.
        setNetworkInfoMap(b_2.a(innerAd.a()));
        // The tracking helper also serves as the ad's event listener.
        this.trackingHelper = new e(innerAd.a(), null, context) {
            @Override
            public void onAdImpresed() {
                notifyAdImpression();
            }

            @Override
            public void onAdClicked(View view) {
                notifyAdClicked(view);
            }

            @Override
            public void onAdVideoStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onAdVideoEnd() {
                notifyAdVideoEnd();
            }

            @Override
            public void onAdVideoProgress(int progress) {
                notifyAdVideoProgress(progress);
            }

            @Override
            public void onAdDislikeClicked() {
                notifyAdDislikeButtonClick();
            }
        };
        // destroy later calls this same method with null before calling q().
        this.innerAd.a(trackingHelper);
        this.selfRender = selfRender;
        this.videoEnabled = videoEnabled;
        // A t() value of 1 or 2 selects a decoded source-type string; any other value leaves
        // mAdSourceType as inherited.
        switch (innerAd.t()) {
            case 1:
                mAdSourceType = GdtStringDecoder.decode(keyTable, 0, 1, 1170);
                break;
            case 2:
                mAdSourceType = AdxStringDecoder.decode(keyTable, 1, 1, 2975);
                break;
        }

        // Express ads, the same o() flag that isNativeExpress returns, skip every asset setter
        // below.
        if (innerAd.o()) {
            return;
        }
        setAdChoiceIconUrl(innerAd.g());
        setTitle(innerAd.b());
        setDescriptionText(innerAd.c());
        setIconImageUrl(innerAd.e());
        setMainImageUrl(innerAd.f());
        setCallToActionText(innerAd.d());
        // App download info is attached only when n() is true.
        if (innerAd.n()) {
            setAdAppInfo(new AdxAppDownloadInfo(innerAd));
        }

        // w() values 1 and 4 give interaction type 1, and 2 and 3 give type 2, so w() == 3 yields
        // 2; other values leave the type unset.
        switch (innerAd.w()) {
            case 1:
            case 4:
                setNativeInteractionType(1);
                break;
            case 2:
            case 3:
                setNativeInteractionType(2);
                break;
        }
        setMainImageWidth(innerAd.u());
        setMainImageHeight(innerAd.v());
    }

    @Override
    public View getAdMediaView(Object... object) {
        // The view is built once and cached, so later calls return it and ignore their arguments.
        // Its listener forwards only clicks and the close view, which reports a dislike;
        // impressions and video events arrive through trackingHelper.
        if(mediaView == null) {
            // Built with the stored application context and the videoEnabled flag from
            // construction.
            mediaView = innerAd.a(context, videoEnabled, new BaseMediaATView.a() {
                @Override
                public void onAdVideoEnd() {

                }

                @Override
                public void onAdClicked(View view) {
                    notifyAdClicked(view);
                }

                @Override
                public void onAdDislikeClicked() {

                }

                @Override
                public void onAdImpresed() {

                }

                @Override
                public void onAdVideoProgress(int progress) {

                }

                @Override
                public void onAdVideoStart() {

                }

                @Override
                public void onClickCloseView() {
                    notifyAdDislikeClick();
                }
            });
        }
        return mediaView;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        // Each call for an ad that is not self-rendered returns a new container; self-rendered ads
        // get null.
        if(innerAd == null) {
            return null;
        }
        if(!selfRender) {
            return new OwnNativeATView(context);
        }
        return null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if(trackingHelper != null) {
            // Tracking data is refreshed from getDetail() at prepare time, before the ad is
            // resumed and bound.
            trackingHelper.updateTrackingInfo(getDetail());
        }

        // onResume makes the same call.
        innerAd.r();

        if(!selfRender && innerAd != null) {
            List<View> clickList = nativePrepareInfo.getClickViewList();
            List<View> creativeList = null;
            // The creative click list exists only on the extended prepare info; otherwise null is
            // passed.
            if(nativePrepareInfo instanceof ATNativePrepareExInfo) {
                creativeList = ((ATNativePrepareExInfo) nativePrepareInfo).getCreativeClickViewList();
            }
            innerAd.a(view, clickList, creativeList);
        }

    }

    @Override
    public void clear(View view) {
        if(innerAd != null) {
            innerAd.p();
        }
    }

    @Override
    public void destroy() {
        if(innerAd != null) {
            innerAd.a(null);
            innerAd.q();
        }
    }

    @Override
    public void onPause() {
        if(innerAd != null) {
            // Paired with onResume, which calls r() instead of s().
            innerAd.s();
        }
    }

    @Override
    public void onResume() {
        if(innerAd != null) {
            innerAd.r();
        }
    }

    @Override
    public boolean isNativeExpress() {
        // Unlike most methods here, this one does not check innerAd for null.
        return innerAd.o();
    }

    @Override
    public int getDownloadStatus() {
        if(innerAd != null) {
            int type = innerAd.x();
            // Negative values, and a null innerAd, both give 0; for example, -1 returns 0 and 2
            // returns 2.
            if (type >= 0) {
                return type;
            }
        }
        return 0;
    }

    /**
     * Holds two keys for the constructor's decoder calls: index 0 for source type 1 and index 1
     * for type 2.
     */
    private static final short[] keyTable = new short[]{1187, 2989};
}
