// Stand-in for the mediation host SDK: the base class of a loaded native ad; its notify* calls reach the host's native event listener.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;
import java.util.Map;

public abstract class CustomNativeAd extends BaseAd {
    public interface NativeEventListener {
        void onAdImpressed();

        void onAdClicked();

        void onAdVideoStart();

        void onAdVideoEnd();

        void onAdVideoProgress(int progress);

        void onAdDislikeButtonClick();

        void onDeeplinkCallback(boolean success);

        void onAdVideoPlayFail(String code, String msg);

        void onDownloadConfirm(Context context, ATNetworkConfirmInfo confirmInfo);
    }

    public static int showCount;

    public final h detail = new h("show-" + ++showCount);
    public NativeEventListener nativeEventListener;
    public String mAdSourceType;
    public ATEventInterface mDownloadListener;
    public String title;
    public String descriptionText;
    public String iconImageUrl;
    public String mainImageUrl;
    public int mainImageWidth;
    public int mainImageHeight;
    public List<String> imageUrlList;
    public String callToActionText;
    public Double starRating;
    public String adFrom;
    public String adChoiceIconUrl;
    public String videoUrl;
    public double videoDuration;
    public int videoWidth;
    public int videoHeight;
    public int nativeInteractionType;
    public ATAdAppInfo adAppInfo;
    public Map<String, Object> networkInfoMap;
    public boolean videoMute;

    public void setNativeEventListener(NativeEventListener listener) {
        nativeEventListener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setNativeInteractionType(int nativeInteractionType) {
        this.nativeInteractionType = nativeInteractionType;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }

    public void setVideoMute(boolean videoMute) {
        this.videoMute = videoMute;
    }

    public h getDetail() {
        return detail;
    }

    public String getShowId() {
        return detail.t();
    }

    public void notifyAdImpression() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdImpressed();
        }
    }

    public void notifyAdClicked() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdClicked();
        }
    }

    public void notifyAdClicked(View view) {
        notifyAdClicked();
    }

    public void notifyAdVideoStart() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoEnd() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoEnd();
        }
    }

    public void notifyAdVideoProgress(int progress) {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoProgress(progress);
        }
    }

    public void notifyAdVideoPlayProgress(int progress) {
        notifyAdVideoProgress(progress);
    }

    public void notifyAdVideoVideoPlayFail(String code, String msg) {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoPlayFail(code, msg);
        }
    }

    public void notifyAdDislikeClick() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdDislikeButtonClick();
        }
    }

    public void notifyAdDislikeButtonClick() {
        notifyAdDislikeClick();
    }

    public void notifyDeeplinkCallback(boolean success) {
        if (nativeEventListener != null) {
            nativeEventListener.onDeeplinkCallback(success);
        }
    }

    public void notifyDownloadConfirm(Context context, View view, ATNetworkConfirmInfo confirmInfo) {
        if (nativeEventListener != null) {
            nativeEventListener.onDownloadConfirm(context, confirmInfo);
        }
    }

    public View getAdMediaView(Object... objects) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public int getDownloadStatus() {
        return 0;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public boolean isNativeExpress() {
        return false;
    }
}
