/*
 * Adapts one Kuaishou KsNativeAd to the CustomNativeAd model used by the ad framework. The
 * constructor copies title, icon, images, rating, call-to-action, video fields and download info
 * into the base class through the static apply* helpers, each of which writes only when a helper
 * flag passes its test. prepare() then gathers the click views, binds the SDK's click, impression,
 * download and video listeners, and for material type 1 builds the SDK media view inside
 * mediaLayout, which getAdMediaView() hands out. setVideoMute() must run before prepare() for its
 * choice to reach the video config; clear() and destroy() undo the view and listener bindings.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class KSATNativeAd extends CustomNativeAd {
    /**
     * Passed unchanged to every decode call. Only the trailing arguments differ between
     * call sites.
     */
    private final static short[] shortKeys = {2107, 1061, 1165, 2219};
    /**
     * Application context taken from the helper, not the caller's context; destroy() sets it to
     * null.
     */
    Context context;
    /**
     * Only reached through getKsNativeAd(), which returns null unless IndexHelper's flag is
     * negative.
     */
    KsNativeAd ksNativeAd;
    /**
     * Default sound setting for the video config, used when setVideoMute() was never called.
     */
    boolean videoSoundEnabled;
    /**
     * Holder for the SDK video view; created at the end of the constructor and set to null by
     * destroy().
     */
    FrameLayout mediaLayout;
    /**
     * Last view built by the SDK in prepare(); addClickViews() and releaseView() treat it
     * specially so the SDK's own view is neither walked nor registered as a click view.
     */
    View adView;
    /**
     * Filled from AdxCheckHelper.getDuration(), a separate call from the one passed to
     * applyVideoDuration().
     */
    long videoDuration = 0L;
    long startTime = 0L;

    /**
     * 0 means setVideoMute() was never called, 1 means muted and 2 means unmuted.
     */
    int videoMuteMode = 0;
    public KSATNativeAd(Context context, KsNativeAd ksNativeAd, boolean videoSoundEnabled) {
        this.context = ControlFlagHelper.getApplicationContext(context);
        this.ksNativeAd = ksNativeAd;
        this.videoSoundEnabled = videoSoundEnabled;

        applyTitle(this, IndexHelper.getTitle(ksNativeAd));
        applyIconImageUrl(this, IndexHelper.getIconImageUrl(getKsNativeAd(this)));
        applyAdFrom(this, ConstantsGdtA.getAdFrom(getKsNativeAd(this)));
        applyStarRating(this, FlagValueHelper.toRating(MyOfferHelper.getAppScore(getKsNativeAd(this))));
        applyDescriptionText(this, IndexHelper.getDescriptionText(getKsNativeAd(this)));
        applyAdChoiceIconUrl(this, ConstantsGdtA.getAdChoiceIconUrl(getKsNativeAd(this), 0));
        // Interaction type 1 maps to 1 and 2 maps to 2. Any other type leaves 0.
        int interactionType = 0;
        // Both checks read the type again; a type of 2 that fails the first test still sets 2
        // here.
        if (BuilderHelper.getInteractionType(getKsNativeAd(this)) == 1) {
            interactionType = 1;
        }
        if (BuilderHelper.getInteractionType(getKsNativeAd(this)) == 2) {
            interactionType = 2;
        }
        applyNativeInteractionType(this, interactionType);

        List<String> imageUrlList = new ArrayList<>();
        List<KsImage> imageList = ConstantsGdtA.getImageList(getKsNativeAd(this));

        // Null image entries are skipped, and the main image comes only from index 0: for a list
        // of [null, B], B's URL goes into the list but the main image fields stay unset.
        if (imageList != null && BuilderHelper.getListSize(imageList) > 0) {
            for (int i = 0; i < BuilderHelper.getListSize(imageList); i++) {
                KsImage mainImg = (KsImage) MyOfferHelper.getListItem(imageList, i);
                if (mainImg != null) {
                    AdxCheckHelper.addItem(imageUrlList, ConstantsDirectly.getImageUrl(mainImg));
                    // the first image also serves as the main image
                    if (i == 0) {
                        applyMainImageUrl(this, ConstantsDirectly.getImageUrl(mainImg));
                        applyMainImageWidth(this, FlagValueHelper.getImageWidth(mainImg));
                        applyMainImageHeight(this, ConfigHelper.getImageHeight(mainImg));
                    }
                }
            }
        }
        // Set even when empty, so an ad without images still gets an empty list rather than none.
        applyImageUrlList(this, imageUrlList);

        applyCallToActionText(this, ConstantsDirectly.getActionText(getKsNativeAd(this)));
        applyVideoDuration(this, AdxCheckHelper.getVideoDuration(getKsNativeAd(this)));
        applyVideoUrl(this, MyOfferHelper.getVideoUrl(getKsNativeAd(this)));
        applyVideoWidth(this, ControlFlagHelper.getVideoWidth(getKsNativeAd(this)));
        applyVideoHeight(this, AdxCheckHelper.getVideoHeight(getKsNativeAd(this)));
        videoDuration = AdxCheckHelper.getDuration(getKsNativeAd(this));

        // Only interaction type 1 gets download app info.
        if (BuilderHelper.getInteractionType(getKsNativeAd(this)) == 1) {
            applyAdAppInfo(this, new KSATDownloadAppInfo(getKsNativeAd(this)));
        }

        // Material type 1 and types 2 or 3 each get their own decoded source type; any other type
        // leaves mAdSourceType at its inherited value.
        if (AdxCheckHelper.getMaterialType(getKsNativeAd(this)) == 1) {
            mAdSourceType = IndexHelper.decode(getShortKeys(), 0, 1, 2058);
        } else if (AdxCheckHelper.getMaterialType(getKsNativeAd(this)) == 3
                || AdxCheckHelper.getMaterialType(getKsNativeAd(this)) == 2) {
            mAdSourceType = ConfigHelper.decode(getShortKeys(), 1, 1, 1047);
        }

        // Built last, so getAdMediaView() and prepare() have a container whatever the material
        // type.
        mediaLayout = new FrameLayout(ControlFlagHelper.getApplicationContext(context));
    }

    /**
     * Repeats the constructor's field mapping against the current ad; only the helper and trailing
     * arguments used to decode mAdSourceType differ.
     */
    private void refreshAdInfo() {
        applyTitle(this, IndexHelper.getTitle(getKsNativeAd(this)));
        applyIconImageUrl(this, IndexHelper.getIconImageUrl(getKsNativeAd(this)));
        applyAdFrom(this, ConstantsGdtA.getAdFrom(getKsNativeAd(this)));
        applyStarRating(this, FlagValueHelper.toRating(MyOfferHelper.getAppScore(getKsNativeAd(this))));
        applyDescriptionText(this, IndexHelper.getDescriptionText(getKsNativeAd(this)));
        applyAdChoiceIconUrl(this, ConstantsGdtA.getAdChoiceIconUrl(getKsNativeAd(this), 0));
        int interactionType = 0;
        if (BuilderHelper.getInteractionType(getKsNativeAd(this)) == 1) {
            interactionType = 1;
        }
        if (BuilderHelper.getInteractionType(getKsNativeAd(this)) == 2) {
            interactionType = 2;
        }
        applyNativeInteractionType(this, interactionType);

        List<String> imageUrlList = new ArrayList<>();
        List<KsImage> imageList = ConstantsGdtA.getImageList(getKsNativeAd(this));

        if (imageList != null && BuilderHelper.getListSize(imageList) > 0) {
            for (int i = 0; i < BuilderHelper.getListSize(imageList); i++) {
                KsImage mainImg = (KsImage) MyOfferHelper.getListItem(imageList, i);
                if (mainImg != null) {
                    AdxCheckHelper.addItem(imageUrlList, ConstantsDirectly.getImageUrl(mainImg));
                    // the first image also serves as the main image
                    if (i == 0) {
                        applyMainImageUrl(this, ConstantsDirectly.getImageUrl(mainImg));
                        applyMainImageWidth(this, FlagValueHelper.getImageWidth(mainImg));
                        applyMainImageHeight(this, ConfigHelper.getImageHeight(mainImg));
                    }
                }
            }
        }
        applyImageUrlList(this, imageUrlList);

        applyCallToActionText(this, ConstantsDirectly.getActionText(getKsNativeAd(this)));
        applyVideoDuration(this, AdxCheckHelper.getVideoDuration(getKsNativeAd(this)));
        applyVideoUrl(this, MyOfferHelper.getVideoUrl(getKsNativeAd(this)));
        applyVideoWidth(this, ControlFlagHelper.getVideoWidth(getKsNativeAd(this)));
        applyVideoHeight(this, AdxCheckHelper.getVideoHeight(getKsNativeAd(this)));
        videoDuration = AdxCheckHelper.getDuration(getKsNativeAd(this));

        if (BuilderHelper.getInteractionType(getKsNativeAd(this)) == 1) {
            applyAdAppInfo(this, new KSATDownloadAppInfo(getKsNativeAd(this)));
        }

        if (AdxCheckHelper.getMaterialType(getKsNativeAd(this)) == 1) {
            mAdSourceType = BuilderHelper.decode(getShortKeys(), 2, 1, 1212);
        } else if (AdxCheckHelper.getMaterialType(getKsNativeAd(this)) == 3
                || AdxCheckHelper.getMaterialType(getKsNativeAd(this)) == 2) {
            mAdSourceType = BuilderHelper.decode(getShortKeys(), 3, 1, 2201);
        }
    }

    /**
     * Recurses through clearViewListeners(): for a layout holding a TextView and the SDK view,
     * both children lose their click listener and become unclickable, but the SDK view's own
     * children are not visited.
     */
    private void releaseView(View view) {
        if (view == null) {
            return;
        }
        // containers other than the ad's own view are walked, not cleared themselves
        if (view instanceof ViewGroup && view != getAdView(this)) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Child count is read on each pass, so it follows the group as it is when each child
            // is visited.
            for (int i = 0; i < BuilderHelper.getChildCount(viewGroup); i++) {
                clearViewListeners(this, ConfigHelper.getChild(viewGroup, i));
            }
            return;
        }
        MyOfferErrorHelper.setOnClickListener(view, null);
        ConstantsDirectly.setClickable(view, false);
    }

    /**
     * Same binding sequence as prepare() except that the click views are used exactly as passed,
     * with no collection from the root view.
     */
    private void bindAdView(ViewGroup viewGroup, List<View> clickViews) {
        boolean soundEnabled = true;
        ConstantsGdtA.bindClickViews(getKsNativeAd(this), viewGroup, clickViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                notifyAdClicked();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                notifyAdImpression();
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
                // Returning false leaves the download confirmation dialog to the SDK.
                return false;
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });

        ConfigHelper.bindListener(getKsNativeAd(this), new KsAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadStarted() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onDownloadFailed() {

            }

            @Override
            public void onProgressUpdate(int percent) {

            }

            @Override
            public void onInstalled() {

            }
        });

        AdxCheckHelper.bindVideoListener(getKsNativeAd(this), new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayComplete() {
                notifyAdVideoEnd();
            }

            @Override
            public void onVideoPlayError(int what, int extra) {

            }
        });

        // Only material type 1 builds a media view; other types get no adView and keep whatever
        // adView already held.
        if (AdxCheckHelper.getMaterialType(getKsNativeAd(this)) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            FlagValueHelper.setVideoSoundEnable(builder, isVideoSoundEnabled(this));
            int muteMode = getVideoMuteMode(this);
            // an explicit mute setting (1 = muted, 2 = unmuted) overrides the default
            if (muteMode > 0) {
                if (muteMode == 1) {
                    soundEnabled = false;
                }
                FlagValueHelper.setVideoSoundEnable(builder, soundEnabled);
            }
            View adView = ConfigHelper.createView(getKsNativeAd(this), ConstantsDirectly.getContext(viewGroup), MyOfferErrorHelper.buildConfig(builder));
            this.adView = adView;
            if (adView != null) {
                if (getMediaLayout(this) != null) {
                    ViewParent parent = AdxCheckHelper.getViewParent(adView);
                    // Adding a view that already has a parent throws in Android, so an attached
                    // SDK view is left where it is.
                    if (parent == null) {
                        AdxCheckHelper.addLayoutView(getMediaLayout(this), getAdView(this));
                    }
                }
            }
        }
    }

    /**
     * Collects leaf views in depth order: groups other than the SDK view are walked, leaves are
     * added, and the SDK view itself is neither walked nor added.
     */
    private void addClickViews(List<View> list, View view) {
        if (view instanceof ViewGroup && view != getAdView(this)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < BuilderHelper.getChildCount(viewGroup); i++) {
                collectClickViews(this, list, ConfigHelper.getChild(viewGroup, i));
            }
            return;
        }
        if (view != getAdView(this)) {
            ControlFlagHelper.addView(list, view);
        }
    }



    /**
     * Like the other apply* helpers, casts the target and value and forwards to the base setter
     * only when the helper flag passes; otherwise nothing is set.
     */
    public static void applyIconImageUrl(Object target, Object value) {
        if (BuilderHelper.getFlagValue() >= 0) {
            ((KSATNativeAd)target).setIconImageUrl((String)value);
        }
    }


    public static void applyMainImageHeight(Object target, int value) {
        if (BuilderHelper.getFlagValue() >= 0) {
            ((KSATNativeAd)target).setMainImageHeight(value);
        }
    }


    public static void applyDescriptionText(Object target, Object value) {
        if (ControlFlagHelper.getFlag() >= 0) {
            ((KSATNativeAd)target).setDescriptionText((String)value);
        }
    }


    /**
     * Returns 0, read as "no explicit mute", unless MyOfferHelper's flag is positive, so the mute
     * choice is only honoured in that case.
     */
    public static int getVideoMuteMode(Object target) {
        int result = 0;
        if (MyOfferHelper.getFlagValue() > 0) {
            result = ((KSATNativeAd)target).videoMuteMode;
        }

        return result;
    }


    /**
     * Unlike most setters here this one needs a strictly positive flag, so a zero flag leaves the
     * image list unset.
     */
    public static void applyImageUrlList(Object target, Object value) {
        if (BuilderHelper.getFlagValue() > 0) {
            ((KSATNativeAd)target).setImageUrlList((List)value);
        }
    }


    public static void applyMainImageUrl(Object target, Object value) {
        if (FlagValueHelper.getFlagValue() >= 0) {
            ((KSATNativeAd)target).setMainImageUrl((String)value);
        }
    }


    /**
     * Returns null unless IndexHelper's flag is negative; the SDK calls that take its result then
     * receive null.
     */
    public static KsNativeAd getKsNativeAd(Object target) {
        KsNativeAd result = null;
        if (IndexHelper.getFlagValue() < 0) {
            result = ((KSATNativeAd)target).ksNativeAd;
        }

        return result;
    }


    public static void applyVideoUrl(Object target, Object value) {
        if (FlagValueHelper.getFlagValue() >= 0) {
            ((KSATNativeAd)target).setVideoUrl((String)value);
        }
    }


    public static void applyAdAppInfo(Object target, Object value) {
        if (IndexHelper.getFlagValue() < 0) {
            ((KSATNativeAd)target).setAdAppInfo((ATAdAppInfo)value);
        }
    }


    public static void applyCallToActionText(Object target, Object value) {
        if (ConfigHelper.getFlagValue() > 0) {
            ((KSATNativeAd)target).setCallToActionText((String)value);
        }
    }


    /**
     * The value must be a Double, as produced by FlagValueHelper.toRating(), or the cast fails.
     */
    public static void applyStarRating(Object target, Object value) {
        if (IndexHelper.getFlagValue() <= 0) {
            ((KSATNativeAd)target).setStarRating((Double)value);
        }
    }

    public static void applyVideoDuration(Object target, double value) {
        if (ControlFlagHelper.getFlag() >= 0) {
            ((KSATNativeAd)target).setVideoDuration(value);
        }
    }

    public static void applyVideoHeight(Object target, int value) {
        if (MyOfferHelper.getFlagValue() > 0) {
            ((KSATNativeAd)target).setVideoHeight(value);
        }
    }


    public static boolean isVideoSoundEnabled(Object target) {
        boolean result = false;
        if (ConfigHelper.getFlagValue() >= 0) {
            result = ((KSATNativeAd)target).videoSoundEnabled;
        }

        return result;
    }


    public static void applyTitle(Object target, Object value) {
        if (AdxCheckHelper.getFlagValue() <= 0) {
            ((KSATNativeAd)target).setTitle((String)value);
        }
    }


    public static void applyNativeInteractionType(Object target, int value) {
        if (ConfigHelper.getFlagValue() >= 0) {
            ((KSATNativeAd)target).setNativeInteractionType(value);
        }
    }


    /**
     * Reads the inherited download listener under the same negative-flag condition as
     * getKsNativeAd().
     */
    public static ATEventInterface getDownloadListener(Object target) {
        ATEventInterface result = null;
        if (IndexHelper.getFlagValue() < 0) {
            result = ((KSATNativeAd)target).mDownloadListener;
        }

        return result;
    }


    public static void applyVideoWidth(Object target, int value) {
        if (MyOfferHelper.getFlagValue() > 0) {
            ((KSATNativeAd)target).setVideoWidth(value);
        }
    }


    /**
     * Static entry point for releaseView() so it can recurse through the same flag gate as the
     * other helpers.
     */
    public static void clearViewListeners(Object target, Object value) {
        if (ConstantsGdtB.getFlagValue() >= 0) {
            ((KSATNativeAd)target).releaseView((View)value);
        }
    }


    /**
     * After destroy() this returns null, which stops prepare() from attaching a view and makes
     * getAdMediaView() return null.
     */
    public static FrameLayout getMediaLayout(Object target) {
        FrameLayout result = null;
        if (BuilderHelper.getFlagValue() >= 0) {
            result = ((KSATNativeAd)target).mediaLayout;
        }

        return result;
    }


    public static void applyAdFrom(Object target, Object value) {
        if (ConstantsDirectly.getFlagValue() >= 0) {
            ((KSATNativeAd)target).setAdFrom((String)value);
        }
    }


    public static View getAdView(Object target) {
        View result = null;
        if (ControlFlagHelper.getFlag() >= 0) {
            result = ((KSATNativeAd)target).adView;
        }

        return result;
    }


    /**
     * Returns null when IndexHelper's flag is positive; each decode call then receives null keys.
     */
    public static short[] getShortKeys() {
        short[] result = null;
        if (IndexHelper.getFlagValue() <= 0) {
            result = shortKeys;
        }

        return result;
    }

    public static void applyAdChoiceIconUrl(Object target, Object value) {
        if (ConstantsGdtB.getFlagValue() >= 0) {
            ((KSATNativeAd)target).setAdChoiceIconUrl((String)value);
        }
    }


    /**
     * Static entry point for addClickViews(), used for both the first call and each recursive
     * step.
     */
    public static void collectClickViews(Object target, Object list, Object view) {
        if (ConstantsGdtB.getFlagValue() >= 0) {
            ((KSATNativeAd)target).addClickViews((List)list, (View)view);
        }
    }

    public static void applyMainImageWidth(Object target, int value) {
        if (MyOfferHelper.getFlagValue() >= 0) {
            ((KSATNativeAd)target).setMainImageWidth(value);
        }
    }


    /**
     * The info must be an ATNativePrepareInfo; the returned list may be null or empty, which
     * prepare() treats as "collect from the root view".
     */
    public static List getClickViewList(Object info) {
        List result = null;
        if (BuilderHelper.getFlagValue() >= 0) {
            result = ((ATNativePrepareInfo)info).getClickViewList();
        }

        return result;
    }

    @Override
    public void clear(View view) {
        // Undoes only view state (click listener and clickable flag); SDK bindings are released in
        // destroy().
        clearViewListeners(this, view);
    }

    @Override
    public void destroy() {
        // Listeners are unbound only when an ad is available; context and mediaLayout are cleared
        // in either case.
        KsNativeAd ad = getKsNativeAd(this);
        if (ad != null) {
            ConfigHelper.bindListener(ad, null);
            try {
                // Passing nulls unbinds the click views; any exception is swallowed so the
                // remaining cleanup still runs.
                ConstantsGdtA.bindClickViews(getKsNativeAd(this), null, null, null);
            } catch (Exception e) {
                // ignored: the ad may already be released
            }
        }
        context = null;
        mediaLayout = null;
    }

    @Override
    public View getAdMediaView(Object... object) {
        View view = null;
        // Non-video material types have no media view, so callers get null and show the images
        // instead.
        if (AdxCheckHelper.getMaterialType(getKsNativeAd(this)) == 1) {
            view = getMediaLayout(this);
        }
        return view;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        List<View> clickViewList = getClickViewList(nativePrepareInfo);
        // A null or empty list from the prepare info falls back to every leaf under the root view
        // except the SDK view.
        if (clickViewList == null || BuilderHelper.getListSize(clickViewList) <= 0) {
            clickViewList = new ArrayList<>();
            collectClickViews(this, clickViewList, view);
        }

        // The root view must be a ViewGroup; another view type makes this cast throw before any
        // binding happens.
        ViewGroup viewGroup = (ViewGroup) view;
        ConstantsGdtA.bindClickViews(getKsNativeAd(this), viewGroup, clickViewList, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                notifyAdClicked();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                notifyAdImpression();
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
                return false;
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });

        // The download listener is an object built from this instance, bound before the video
        // listener.
        ConfigHelper.bindListener(getKsNativeAd(this), new KSATNativeAd$2(this));

        AdxCheckHelper.bindVideoListener(getKsNativeAd(this), new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayComplete() {
                notifyAdVideoEnd();
            }

            @Override
            public void onVideoPlayError(int what, int extra) {

            }
        });

        if (AdxCheckHelper.getMaterialType(getKsNativeAd(this)) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            FlagValueHelper.setVideoSoundEnable(builder, isVideoSoundEnabled(this));
            int muteMode = getVideoMuteMode(this);
            // an explicit mute setting (1 = muted, 2 = unmuted) overrides the default
            if (muteMode > 0) {
                boolean soundEnabled;
                // Mode 1 disables sound and mode 2 enables it, overriding videoSoundEnabled; mode
                // 0 keeps the default set above.
                if (muteMode != 1) {
                    soundEnabled = true;
                } else {
                    soundEnabled = false;
                }
                FlagValueHelper.setVideoSoundEnable(builder, soundEnabled);
            }
            View adView = ConfigHelper.createView(getKsNativeAd(this), ConstantsDirectly.getContext(viewGroup), MyOfferErrorHelper.buildConfig(builder));
            // Stored before attaching so getAdView() returns it for the add below and for later
            // clear() and click-view walks.
            this.adView = adView;
            if (adView != null) {
                if (getMediaLayout(this) != null) {
                    ViewParent parent = AdxCheckHelper.getViewParent(adView);
                    if (parent == null) {
                        AdxCheckHelper.addLayoutView(getMediaLayout(this), getAdView(this));
                    }
                }
            }
        }
    }

    @Override
    public void setVideoMute(boolean mute) {
        // The base class keeps its own mute handling; the recorded mode only takes effect at the
        // next prepare().
        super.setVideoMute(mute);
        videoMuteMode = mute ? 1 : 2;
    }
}
