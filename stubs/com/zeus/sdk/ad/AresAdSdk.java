// Stand-in for the Ares ad SDK: it serves no ads and logs what it is asked; tests set its fields.
package com.zeus.sdk.ad;

import android.app.Activity;
import android.util.Log;

import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;

public class AresAdSdk {
    private static final String TAG = "AresAdSdk";
    private static final AresAdSdk INSTANCE = new AresAdSdk();
    public IAdCallbackListener listener;
    public boolean nativeAd;
    public AdType rewardAd = AdType.NONE;
    public boolean adOnScreen;

    public static AresAdSdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Activity activity) {
    }

    public void setCurrentActivity(Activity activity) {
    }

    public void setAdCallbackListener(IAdCallbackListener listener) {
        this.listener = listener;
    }

    public boolean hasNativeAd(Activity activity, String adId) {
        return nativeAd;
    }

    public AdType hasRewardAd(Activity activity, String adId) {
        return rewardAd;
    }

    public void showBannerAd(Activity activity, int gravity, String adId) {
        Log.d(TAG, "showBannerAd " + adId + " gravity=" + gravity);
    }

    public void showNativeAd(Activity activity, String adId, int x, int y, int width, int height) {
        Log.d(TAG, "showNativeAd " + adId + " at " + x + "," + y + " size " + width + "x" + height);
    }

    public void showInterstitialAd(Activity activity, String adId) {
        Log.d(TAG, "showInterstitialAd " + adId);
    }

    public void showInterstitialVideoAd(Activity activity, String adId) {
        Log.d(TAG, "showInterstitialVideoAd " + adId);
    }

    public void showRewardAd(Activity activity, String adId) {
        Log.d(TAG, "showRewardAd " + adId);
    }

    public boolean onBackPressed() {
        return adOnScreen;
    }
}
