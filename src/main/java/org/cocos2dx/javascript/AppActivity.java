/*
 * Forwards the game's static ad calls to one ad SDK and passes back-key and destroy events to
 * every SDK. onCreate stores the activity in app and runs init on each entry of sdks, keeping as
 * adSdk one that reports isAdSdk; the static methods read both fields, so they rely on onCreate
 * having run. Params text goes through AdParamsDesc.parse first, and a null result stops the
 * request.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.sdk.ZeusAdSdk;
import org.cocos2dx.javascript.sdkParamsDesc.AdParamsDesc;

/**
 * The game's activity; the game's JavaScript calls its static ad methods through jsb.reflection.
 */
public class AppActivity extends Activity {
    private static AppActivity app;
    private static SdkBase adSdk;
    private final SdkBase[] sdks = {new ZeusAdSdk()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        // isAdSdk is read after init returns; if several SDKs set it, the last one in sdks wins.
        for (SdkBase sdk : sdks) {
            sdk.init(this);
            if (sdk.isAdSdk) {
                adSdk = sdk;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The SDKs decide whether the game exits.
        for (SdkBase sdk : sdks) {
            // Activity's own back handling is not called, so the activity stays open unless an SDK
            // ends it.
            sdk.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        for (SdkBase sdk : sdks) {
            sdk.onDestroy();
        }
        super.onDestroy();
    }

    private interface AdCall {
        void call(Activity mainActivity, AdParamsDesc adParamsDesc);
    }

    private static void callAd(String params, AdCall adCall) {
        AdParamsDesc adParamsDesc = AdParamsDesc.parse(params);
        // A null parse result drops the request, as empty params do in the test.
        if (adParamsDesc != null) {
            adCall.call(app, adParamsDesc);
        }
    }

    public static boolean couldShowNativeAd(String params) {
        AdParamsDesc adParamsDesc = AdParamsDesc.parse(params);
        // Unparsable params answer false without asking the SDK.
        return adParamsDesc != null && adSdk.couldShowNativeAd(app, adParamsDesc);
    }

    public static boolean couldShowRewardAd(String params) {
        AdParamsDesc adParamsDesc = AdParamsDesc.parse(params);
        return adParamsDesc != null && adSdk.couldShowRewardAd(app, adParamsDesc);
    }

    public static void showBannerAd(String params) {
        callAd(params, adSdk::showBannerAd);
    }

    public static void showNativeAd(String params) {
        callAd(params, adSdk::showNativeAd);
    }

    public static void showInterstitialAd(String params) {
        callAd(params, adSdk::showInterstitialAd);
    }

    public static void showInterstitialVideoAd(String params) {
        callAd(params, adSdk::showInterstitialVideoAd);
    }

    public static void showRewardAd(String params) {
        callAd(params, adSdk::showRewardAd);
    }

    public static void showPrivacyPolicy() {
        adSdk.showPrivacyPolicy(app);
    }
}
