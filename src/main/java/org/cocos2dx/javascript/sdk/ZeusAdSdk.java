/*
 * Connects the game's ad and lifecycle hooks from SdkBase to the AresAdSdk and ZeusPlatform
 * singletons. init initializes the ad SDK, registers one callback listener and hands the activity
 * to the SDK. The availability and show methods pass the activity and the ad ID from AdParamsDesc
 * straight through. Ad events come back through the listener: reward outcomes go to SdkBase's
 * showRewardAdSuccess or showRewardAdFailed, and banner close and click events run a script
 * through Cocos2dxJavascriptJava. The game exits through the platform on destroy, or on a back
 * press the ad SDK does not handle.
 */
package org.cocos2dx.javascript.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;

import org.cocos2dx.javascript.Cocos2dxJavascriptJava;
import org.cocos2dx.javascript.SdkBase;
import org.cocos2dx.javascript.sdkParamsDesc.AdParamsDesc;

public class ZeusAdSdk extends SdkBase {
    private ZeusPlatform zeusPlatform;
    private AresAdSdk aresAdSdk;

    public ZeusAdSdk() {
        // Marks this SdkBase as an ad provider and keeps both singletons for every later call.
        this.isAdSdk = true;
        this.zeusPlatform = ZeusPlatform.getInstance();
        this.aresAdSdk = AresAdSdk.getInstance();
    }

    @Override
    public void init(Activity mainActivity) {
        aresAdSdk.initSdk(mainActivity);
        // Registered right after initSdk, so reward and banner events are forwarded from then on.
        setAdCallback();

//初始化的时候就需要传mainActivity
        aresAdSdk.setCurrentActivity(mainActivity);


    }

    @Override
    public boolean couldShowNativeAd(Activity mainActivity, AdParamsDesc adParamsDesc) {
        boolean hasNativeAd = aresAdSdk.hasNativeAd(mainActivity,adParamsDesc.adID);
        Log.d("Info","couldShowNativeAd: " + hasNativeAd + " : " + adParamsDesc.adID);
        return hasNativeAd;
    }

    @Override
    public boolean couldShowRewardAd(Activity mainActivity, AdParamsDesc adParamsDesc) {
        boolean hasAd = true;
        // Only AdType.NONE counts as unavailable; any other returned type, such as VIDEO, leaves
        // hasAd true.
        if (aresAdSdk.hasRewardAd(mainActivity,adParamsDesc.adID)==AdType.NONE){
                hasAd = false;
        }
        Log.d("Info","couldShowRewardAd: " + hasAd + " : " + adParamsDesc.adID);
        return hasAd;
    }

    @Override
    public void showBannerAd(Activity mainActivity, AdParamsDesc adParamsDesc) {
        // Banners are always anchored to the bottom of the screen.
        aresAdSdk.showBannerAd(mainActivity, Gravity.BOTTOM,adParamsDesc.adID);
    }

    @Override
    public void showNativeAd(Activity mainActivity, AdParamsDesc adParamsDesc) {
        WindowManager wm = (WindowManager) mainActivity
                .getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = new DisplayMetrics();
        // Example: 1080x2160 pixels at density 2.75 gives (int)392.7 = 392 by (int)785.45 = 785
        // dp, because the cast truncates.
        wm.getDefaultDisplay().getMetrics(metrics);

        // size in dp, covering the whole screen
        aresAdSdk.showNativeAd(mainActivity,adParamsDesc.adID,0, 0, (int) (metrics.widthPixels / metrics.density), (int) (metrics.heightPixels / metrics.density));
    }

    @Override
    public void showInterstitialAd(Activity mainActivity, AdParamsDesc adParamsDesc) {
        aresAdSdk.showInterstitialAd(mainActivity, adParamsDesc.adID);
    }

    @Override
    public void showInterstitialVideoAd(Activity mainActivity, AdParamsDesc adParamsDesc) {
        aresAdSdk.showInterstitialVideoAd(mainActivity, adParamsDesc.adID);
    }

    @Override
    public void showRewardAd(Activity mainActivity, AdParamsDesc adParamsDesc) {
        aresAdSdk.showRewardAd(mainActivity, adParamsDesc.adID);
    }

    @Override
    public void showPrivacyPolicy(Activity mainActivity) {
        ZeusPlatform.getInstance().showPrivacyPolicy(mainActivity);
    }

    @Override
    public void onCreate(Activity mainActivity) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Ends the game through the platform whenever the activity is destroyed.
        zeusPlatform.exitGame();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onBackPressed() {
        // If the ad SDK consumes the back press (returns true), nothing else happens; otherwise
        // the game exits.
        if(aresAdSdk.onBackPressed()){

        }else{
            zeusPlatform.exitGame();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    /**
     * Installs one anonymous listener. Its checks are separate ifs, so each event is tested
     * against every callback type.
     */
    public void setAdCallback() {
        //设置广告回调监听器
        AresAdSdk.getInstance().setAdCallbackListener(new IAdCallbackListener() {
            @Override
            public void onAdCallback(AdType adType, AdCallbackType adCallbackType, String eventType) {
                Log.d(TAG, "onAdCallback: adType=" + adType + ",adCallbackType=" + adCallbackType + ",eventType=" + eventType);

                // Only VIDEO rewards notify the game; INTERSTITIAL rewards are logged and
                // otherwise ignored.
                if (adCallbackType == AdCallbackType.ON_REWARD) {
                    if (adType == AdType.VIDEO){
                        //激励视频-播放完毕
                        showRewardAdSuccess();
                    }else if(adType == AdType.INTERSTITIAL){
                        //中插视频-播放完毕
                    }
                }

                if (adCallbackType == AdCallbackType.CLOSE_AD){

                   // This print runs for a close event of any ad type, but only BANNER closes
                   // reach the script layer.
                   System.out.println("{关闭Banner广告}");
                    if(adType == AdType.BANNER){
                        // Runs cc.AdManager.showAdInBanner("5") on a banner close; a banner click
                        // passes "0" instead.
                        Cocos2dxJavascriptJava.staticExcute("cc.AdManager.showAdInBanner(\""+5+"\")");
                    }
                }
                if (adCallbackType == AdCallbackType.CLICK_AD){

                    System.out.println("{点击Banner广告}");
                    if(adType == AdType.BANNER){
                        Cocos2dxJavascriptJava.staticExcute("cc.AdManager.showAdInBanner(\""+0+"\")");
                    }
                }
                // Failure is reported to SdkBase whatever the adType.
                if (adCallbackType == AdCallbackType.ON_REWARD_FAILED){
                    //激励视频-播放失败
                    showRewardAdFailed();
                }
            }
        });
    }
}
