/*
 * Defines what AppActivity needs from each SDK: init, ad queries and ad calls that receive the
 * activity and a parsed AdParamsDesc, and Activity lifecycle hooks. AppActivity calls init,
 * onBackPressed and onDestroy; the other hooks are not called there. The two concrete methods
 * report a reward result to the game by evaluating cc.AdManager functions in its JavaScript.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import org.cocos2dx.javascript.sdkParamsDesc.AdParamsDesc;

public abstract class SdkBase {
    /**
     * getClass() gives the runtime subclass, so a ZeusAdSdk instance gets the tag "ZeusAdSdk".
     */
    protected final String TAG = getClass().getSimpleName();
    //游戏的广告请求交给这个SDK
    public boolean isAdSdk;

    /**
     * AppActivity checks isAdSdk right after this returns, so a subclass meant to serve ads sets
     * it here.
     */
    public abstract void init(Activity mainActivity);

    public abstract boolean couldShowNativeAd(Activity mainActivity, AdParamsDesc adParamsDesc);

    public abstract boolean couldShowRewardAd(Activity mainActivity, AdParamsDesc adParamsDesc);

    public abstract void showBannerAd(Activity mainActivity, AdParamsDesc adParamsDesc);

    public abstract void showNativeAd(Activity mainActivity, AdParamsDesc adParamsDesc);

    public abstract void showInterstitialAd(Activity mainActivity, AdParamsDesc adParamsDesc);

    public abstract void showInterstitialVideoAd(Activity mainActivity, AdParamsDesc adParamsDesc);

    public abstract void showRewardAd(Activity mainActivity, AdParamsDesc adParamsDesc);

    public abstract void showPrivacyPolicy(Activity mainActivity);

    public abstract void onCreate(Activity mainActivity);

    public abstract void onStart();

    public abstract void onRestart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * AppActivity skips Activity's own back handling, so an implementation that does nothing
     * leaves the game open.
     */
    public abstract void onBackPressed();

    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void onNewIntent(Intent intent);

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onRestoreInstanceState(Bundle savedInstanceState);

    public void showRewardAdSuccess() {
        Cocos2dxJavascriptJava.staticExcute("cc.AdManager.showRewardAdSuccess()");
    }

    public void showRewardAdFailed() {
        Cocos2dxJavascriptJava.staticExcute("cc.AdManager.showRewardAdFailed()");
    }
}
