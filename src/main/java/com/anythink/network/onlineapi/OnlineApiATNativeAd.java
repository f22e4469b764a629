/*
 * Wraps a native ad object of type h so it meets the CustomNativeAd contract. The constructor
 * registers a listener on that object which forwards show, click and deeplink events to the base
 * class. It then copies the title, description, icon, main image, call-to-action, ad-choice icon,
 * network info, interaction type and image size into the base-class fields. Every read and write
 * goes through a static helper that does the cast and acts only when its guard value passes its
 * own test; otherwise it returns null, zero or false. The later overrides reach the same h through
 * getDetailField and do nothing, or return a default, when that lookup yields null.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.common.f.m;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.List;
import java.util.Map;

public class OnlineApiATNativeAd extends CustomNativeAd {

    /**
     * The wrapped ad supplied to the constructor. Both the constructor and the overrides read it
     * back through getDetailField rather than directly.
     */
    h detail;
    /**
     * Context used to build the media view and the custom container. It is stored after passing
     * through ControlFlagHelper.getApplicationContext.
     */
    Context context;
    /**
     * Media view cache. It stays null until getAdMediaView stores the result of createMediaView.
     */
    View mediaView;

    public OnlineApiATNativeAd(Context context, h nativeAd) {
        this.context = ControlFlagHelper.getApplicationContext(context);
        this.detail = nativeAd;

        // The anonymous listener is handed to the wrapped h here. destroy later replaces it with
        // null, so this wrapper stops being the registered listener.
        setAdListener(nativeAd, new a() {
            @Override
            public void onAdShow(i entity) {
                notifyAdImpression(getOuterAd());
            }

            @Override
            public void onAdClick(i clickEntity) {
                // Before the click is reported, the click coordinates are copied from the entity's
                // a and b fields into C and D of the detail record. If that record is null, the
                // coordinates are skipped but notifyAdClicked still runs.
                com.anythink.core.common.f.h detail = getDetailFromAd(getOuterAd());
                if (detail != null) {
                    setClickX(detail, getClickX(clickEntity));
                    setClickY(detail, getClickY(clickEntity));
                }
                notifyAdClicked(getOuterAd());
            }

            @Override
            public void onShowFailed(e adError) {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDeeplinkCallback(boolean isSuccess) {
                notifyDeeplinkCallback(getOuterAd(), isSuccess);
            }

            // Resolves the enclosing wrapper only when the AdxCheckHelper value is negative; any
            // other value yields null.
            OnlineApiATNativeAd getOuterAd() {
                int guard = AdxCheckHelper.getCheckValue();
                if (guard < 0) {
                    return OnlineApiATNativeAd.this;
                }
                return null;
            }

            void notifyAdClicked(Object ad) {
                int guard = MyOfferHelper.myOfferFlag();
                if (guard > 0) {
                    ((OnlineApiATNativeAd) ad).notifyAdClicked();
                }
            }

            void notifyDeeplinkCallback(Object ad, boolean isSuccess) {
                int guard = ConstantsGdtA.guardValue();
                if (guard >= 0) {
                    ((OnlineApiATNativeAd) ad).notifyDeeplinkCallback(isSuccess);
                }
            }

            com.anythink.core.common.f.h getDetailFromAd(Object ad) {
                int guard = IndexHelper.guardValue();
                if (guard <= 0) {
                    return ((OnlineApiATNativeAd) ad).getDetail();
                }
                return null;
            }

            void notifyAdImpression(Object ad) {
                int guard = ConstantsGdtB.guardValue();
                if (guard > 0) {
                    ((OnlineApiATNativeAd) ad).notifyAdImpression();
                }
            }

            // Returns field a of the click entity only when the IndexHelper value is negative, so
            // a click at x=120 is recorded as 120 in that case and as 0 otherwise.
            int getClickX(Object clickEntity) {
                int guard = IndexHelper.guardValue();
                if (guard < 0) {
                    return ((i) clickEntity).a;
                }
                return 0;
            }

            // Returns field b only when the MyOfferHelper value is zero or more; otherwise it
            // returns 0.
            int getClickY(Object clickEntity) {
                int guard = MyOfferHelper.myOfferFlag();
                if (guard >= 0) {
                    return ((i) clickEntity).b;
                }
                return 0;
            }

            void setClickX(Object detail, int value) {
                int guard = IndexHelper.guardValue();
                if (guard < 0) {
                    ((com.anythink.core.common.f.h) detail).C(value);
                }
            }

            void setClickY(Object detail, int value) {
                int guard = FlagValueHelper.guardValue();
                if (guard >= 0) {
                    ((com.anythink.core.common.f.h) detail).D(value);
                }
            }
        });

        // The network info map is built by passing the object returned by h.a() to b_2.a. The map
        // is stored only if setNetworkInfoMap's own guard passes.
        setNetworkInfoMap(this, toNetworkInfoMap(getAdInfo(getDetailField(this))));
        setAdChoiceIconUrl(this, getAdChoiceIconUrl(getDetailField(this)));

        setTitle(this, getTitle(getDetailField(this)));
        setDescriptionText(this, getDescriptionText(getDetailField(this)));
        setIconImageUrl(this, getIconImageUrl(getDetailField(this)));

        setMainImageUrl(this, getMainImageUrl(getDetailField(this)));

        setCallToActionText(this, getCallToActionText(getDetailField(this)));

        // App download info is attached only when isVideo reports true. It is built from the same
        // h that supplied the text fields.
        if (isVideo(getDetailField(this))) {
            setAdAppInfo(this, new AdxAppDownloadInfo(getDetailField(this)));
        }

        // Maps the source interaction type onto the base class. Types 1 and 4 become 1, and types
        // 2 and 3 become 2. Any other value, including the 0 returned when the guard fails, leaves
        // the base type unset. Image width and height are copied in every branch; for example,
        // type 3 sets type 2 and then copies u() and v().
        int nativeInteractionType = getNativeInteractionType(getDetailField(this));
        if (nativeInteractionType != 1) {
            if (nativeInteractionType != 2) {
                if (nativeInteractionType != 3) {
                    if (nativeInteractionType != 4) {
                        setMainImageWidth(this, getMainImageWidth(getDetailField(this)));
                        setMainImageHeight(this, getMainImageHeight(getDetailField(this)));
                    } else {
                        setNativeInteractionType(this, 1);
                        setMainImageWidth(this, getMainImageWidth(getDetailField(this)));
                        setMainImageHeight(this, getMainImageHeight(getDetailField(this)));
                    }
                } else {
                    setNativeInteractionType(this, 2);
                    setMainImageWidth(this, getMainImageWidth(getDetailField(this)));
                    setMainImageHeight(this, getMainImageHeight(getDetailField(this)));
                }
            } else {
                setNativeInteractionType(this, 2);
                setMainImageWidth(this, getMainImageWidth(getDetailField(this)));
                setMainImageHeight(this, getMainImageHeight(getDetailField(this)));
            }
        } else {
            setNativeInteractionType(this, 1);
            setMainImageWidth(this, getMainImageWidth(getDetailField(this)));
            setMainImageHeight(this, getMainImageHeight(getDetailField(this)));
        }
    }

    // Each helper below acts only when its guard value passes; otherwise it does nothing or returns a default.
    public static int getNativeInteractionType(Object detail) {
        // Returns h.w() only when the ConfigHelper value is strictly positive. The 0 fallback
        // sends the constructor into its default branch.
        int guard = ConfigHelper.guardValue();
        if (guard > 0) {
            return ((h) detail).w();
        }
        return 0;
    }

    public static String getTitle(Object detail) {
        // The title comes from h.b(); it is null when the ConstantsDirectly value is negative.
        int guard = ConstantsDirectly.getConstant();
        if (guard >= 0) {
            return ((h) detail).b();
        }
        return null;
    }

    public static boolean isVideo(Object detail) {
        // Reads the flag from h.n(), but only when the AdxCheckHelper value is negative; otherwise
        // it is false.
        int guard = AdxCheckHelper.getCheckValue();
        if (guard < 0) {
            return ((h) detail).n();
        }
        return false;
    }

    public static void setMainImageHeight(Object ad, int height) {
        int guard = FlagValueHelper.guardValue();
        if (guard >= 0) {
            ((OnlineApiATNativeAd) ad).setMainImageHeight(height);
        }
    }

    public static String getDescriptionText(Object detail) {
        // The description comes from h.c() when the ConfigHelper value is zero or more.
        int guard = ConfigHelper.guardValue();
        if (guard >= 0) {
            return ((h) detail).c();
        }
        return null;
    }

    public static void setTitle(Object ad, Object title) {
        int guard = ConstantsDirectly.getConstant();
        if (guard >= 0) {
            ((OnlineApiATNativeAd) ad).setTitle((String) title);
        }
    }

    public static String getAdChoiceIconUrl(Object detail) {
        // Unlike getDescriptionText, this requires a strictly positive ConfigHelper value before
        // reading h.g().
        int guard = ConfigHelper.guardValue();
        if (guard > 0) {
            return ((h) detail).g();
        }
        return null;
    }

    public static String getIconImageUrl(Object detail) {
        int guard = ConstantsDirectly.getConstant();
        if (guard >= 0) {
            return ((h) detail).e();
        }
        return null;
    }

    public static String getMainImageUrl(Object detail) {
        // The main image URL comes from h.f(); it is null when the ConstantsGdtA value is
        // negative.
        int guard = ConstantsGdtA.guardValue();
        if (guard >= 0) {
            return ((h) detail).f();
        }
        return null;
    }

    public static void setMainImageUrl(Object ad, Object url) {
        int guard = ConstantsGdtB.guardValue();
        if (guard >= 0) {
            ((OnlineApiATNativeAd) ad).setMainImageUrl((String) url);
        }
    }

    public static int getMainImageHeight(Object detail) {
        // Height is read from h.v() only when the FlagValueHelper value is exactly zero; any other
        // value gives 0.
        int guard = FlagValueHelper.guardValue();
        if (guard == 0) {
            return ((h) detail).v();
        }
        return 0;
    }

    public static int getMainImageWidth(Object detail) {
        // Width is read from h.u() only when the MyOfferHelper value is positive; otherwise it is
        // 0.
        int guard = MyOfferHelper.myOfferFlag();
        if (guard > 0) {
            return ((h) detail).u();
        }
        return 0;
    }

    public static void setCallToActionText(Object ad, Object text) {
        int guard = MyOfferHelper.myOfferFlag();
        if (guard > 0) {
            ((OnlineApiATNativeAd) ad).setCallToActionText((String) text);
        }
    }

    public static void setAdChoiceIconUrl(Object ad, Object url) {
        ((OnlineApiATNativeAd) ad).setAdChoiceIconUrl((String) url);
    }

    public static View getMediaView(Object ad) {
        // Returns the cached media view only when the ConstantsGdtA value is positive. Otherwise
        // it returns null, even if a view was already stored.
        int guard = ConstantsGdtA.guardValue();
        if (guard > 0) {
            return ((OnlineApiATNativeAd) ad).mediaView;
        }
        return null;
    }

    public static void setMainImageWidth(Object ad, int width) {
        int guard = IndexHelper.guardValue();
        if (guard <= 0) {
            ((OnlineApiATNativeAd) ad).setMainImageWidth(width);
        }
    }

    public static Map toNetworkInfoMap(Object adInfo) {
        // Casts the input to m and delegates the map conversion to b_2.a.
        int guard = ConstantsGdtB.guardValue();
        if (guard >= 0) {
            return b_2.a((m) adInfo);
        }
        return null;
    }

    public static void setNativeInteractionType(Object ad, int type) {
        int guard = FlagValueHelper.guardValue();
        if (guard >= 0) {
            ((OnlineApiATNativeAd) ad).setNativeInteractionType(type);
        }
    }

    public static View createMediaView(Object detail, Object context, boolean video, Object listener) {
        // Asks the wrapped h to build its own view from the context, a video flag and a
        // BaseMediaATView.a listener.
        int guard = ConfigHelper.guardValue();
        if (guard >= 0) {
            return ((h) detail).a((Context) context, video, (BaseMediaATView.a) listener);
        }
        return null;
    }

    public static void setDescriptionText(Object ad, Object text) {
        int guard = IndexHelper.guardValue();
        if (guard < 0) {
            ((OnlineApiATNativeAd) ad).setDescriptionText((String) text);
        }
    }

    public static void setIconImageUrl(Object ad, Object url) {
        // The icon URL is written only when the FlagValueHelper value is exactly zero.
        int guard = FlagValueHelper.guardValue();
        if (guard == 0) {
            ((OnlineApiATNativeAd) ad).setIconImageUrl((String) url);
        }
    }

    public static void setNetworkInfoMap(Object ad, Object infoMap) {
        int guard = IndexHelper.guardValue();
        if (guard < 0) {
            ((OnlineApiATNativeAd) ad).setNetworkInfoMap((Map) infoMap);
        }
    }

    public static void setAdListener(Object detail, Object listener) {
        // Also called with a null listener from destroy; the BuilderHelper guard applies in both
        // cases.
        int guard = BuilderHelper.builderFlag();
        if (guard >= 0) {
            ((h) detail).a((a) listener);
        }
    }

    public static void registerClickViews(Object detail, Object view, Object clickViews, Object creativeClickViews) {
        // Forwards the root view, the click views and the creative click views to h. The creative
        // list may be null when prepare received plain prepare info.
        int guard = IndexHelper.guardValue();
        if (guard <= 0) {
            ((h) detail).a((View) view, (List) clickViews, (List) creativeClickViews);
        }
    }

    public static List getClickViewList(Object prepareInfo) {
        int guard = ConstantsDirectly.getConstant();
        if (guard >= 0) {
            return ((ATNativePrepareInfo) prepareInfo).getClickViewList();
        }
        return null;
    }

    public static List getCreativeClickViewList(Object prepareInfo) {
        // The cast requires an ATNativePrepareExInfo, which is why prepare checks the type before
        // calling this.
        int guard = AdxCheckHelper.getCheckValue();
        if (guard <= 0) {
            return ((ATNativePrepareExInfo) prepareInfo).getCreativeClickViewList();
        }
        return null;
    }

    public static void clearDetail(Object detail) {
        // Calls p() on the wrapped h when the FlagValueHelper value is zero or less; clear is the
        // only caller.
        int guard = FlagValueHelper.guardValue();
        if (guard <= 0) {
            ((h) detail).p();
        }
    }

    public static void destroyDetail(Object detail) {
        // Calls q() on the wrapped h when the ConstantsGdtB value is zero or more; destroy is the
        // only caller.
        int guard = ConstantsGdtB.guardValue();
        if (guard >= 0) {
            ((h) detail).q();
        }
    }

    public static int getDownloadProgress(Object detail) {
        // Progress comes from h.x() only when the ConstantsDirectly value is positive; otherwise
        // it is 0.
        int guard = ConstantsDirectly.getConstant();
        if (guard > 0) {
            return ((h) detail).x();
        }
        return 0;
    }

    public static Context getContext(Object ad) {
        int guard = MyOfferHelper.myOfferFlag();
        if (guard > 0) {
            return ((OnlineApiATNativeAd) ad).context;
        }
        return null;
    }

    public static String getCallToActionText(Object detail) {
        // The call-to-action text comes from h.d() when the ControlFlagHelper value is positive.
        int guard = ControlFlagHelper.guardValue();
        if (guard > 0) {
            return ((h) detail).d();
        }
        return null;
    }

    public static m getAdInfo(Object detail) {
        // Returns the h.a() record that toNetworkInfoMap converts. The lookup needs a positive
        // BuilderHelper value.
        int guard = BuilderHelper.builderFlag();
        if (guard > 0) {
            return ((h) detail).a();
        }
        return null;
    }

    public static h getDetailField(Object ad) {
        // Gives access to the wrapped h only when the FlagValueHelper value is exactly zero. Every
        // override and every constructor step depends on this lookup.
        int guard = FlagValueHelper.guardValue();
        if (guard == 0) {
            return ((OnlineApiATNativeAd) ad).detail;
        }
        return null;
    }

    public static void setAdAppInfo(Object ad, Object appInfo) {
        // The download info is stored only under the same exactly-zero FlagValueHelper condition
        // that getDetailField uses.
        int guard = FlagValueHelper.guardValue();
        if (guard == 0) {
            ((OnlineApiATNativeAd) ad).setAdAppInfo((ATAdAppInfo) appInfo);
        }
    }

    @Override
    public View getAdMediaView(Object... args) {
        // The arguments are ignored. A view is created only when the cached one is missing, so
        // later calls reuse the first view that was stored.
        View mediaView = getMediaView(this);
        if (mediaView == null) {
            // The view is built as non-video with no listener, using the stored context.
            this.mediaView = createMediaView(getDetailField(this), getContext(this), false, null);
        }
        // The result is read again through the guarded getter, so this returns whatever
        // getMediaView yields, which can be null.
        return getMediaView(this);
    }

    @Override
    public void clear(View view) {
        // The view argument is unused; clearing applies only to the wrapped h.
        h detailField = getDetailField(this);
        if (detailField != null) {
            clearDetail(detailField);
        }
    }

    @Override
    public void destroy() {
        h detailField = getDetailField(this);
        if (detailField != null) {
            setAdListener(detailField, null);
            // The detail is fetched again rather than reusing detailField; both come from the same
            // lookup.
            destroyDetail(getDetailField(this));
        }
    }

    @Override
    public int getDownloadStatus() {
        h detailField = getDetailField(this);
        if (detailField != null) {
            // Negative progress is reported as 0, so -1 gives 0 and 57 gives 57. A missing detail
            // also gives 0.
            int downloadProgress = getDownloadProgress(detailField);
            if (downloadProgress >= 0) {
                return downloadProgress;
            }
            return 0;
        }
        return 0;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        h detailField = getDetailField(this);
        // Without a wrapped ad, no click views are registered.
        if (detailField == null) {
            return;
        }
        List clickViewList = getClickViewList(prepareInfo);
        List creativeClickViewList = null;
        // Only an ATNativePrepareExInfo carries creative click views; plain prepare info leaves
        // that list null.
        if (prepareInfo instanceof ATNativePrepareExInfo) {
            creativeClickViewList = getCreativeClickViewList((ATNativePrepareExInfo) prepareInfo);
        }
        registerClickViews(getDetailField(this), view, clickViewList, creativeClickViewList);
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        h detailField = getDetailField(this);
        if (detailField != null) {
            // A new OwnNativeATView is created on every call and is not cached. It is built only
            // while the wrapped ad is present.
            return new OwnNativeATView(getContext(this));
        }
        return null;
    }
}
