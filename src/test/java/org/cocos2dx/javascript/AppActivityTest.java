/*
 * Checks under Robolectric that AppActivity's static calls reach the ad SDK and that SDK callbacks
 * and lifecycle events reach the game, by reading Log output: the stub AresAdSdk, ZeusPlatform and
 * JavaScript bridge each log what they receive under their own tag. Each test gets an AppActivity
 * already created and sets fields on the shared AresAdSdk instance to choose its answers.
 */
package org.cocos2dx.javascript;

import static com.zeus.sdk.ad.base.AdCallbackType.*;
import static com.zeus.sdk.ad.base.AdType.*;
import static org.junit.Assert.*;

import com.zeus.sdk.ad.AresAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static final String B1 = "{\"adParams\":{\"adID\":\"b1\",\"adName\":\"ad\"}}";
    private final AresAdSdk ares = AresAdSdk.getInstance();
    /**
     * setup() runs onCreate, so AppActivity's static fields are set before any test body.
     */
    private final ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();

    /**
     * Joins every message logged under tag with "; ", giving an empty string when there are none.
     */
    private static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("; "));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void showCallsReachTheAdSdk() {
        AppActivity.showBannerAd(B1);
        AppActivity.showNativeAd(B1);
        AppActivity.showInterstitialAd(B1);
        AppActivity.showInterstitialVideoAd(B1);
        AppActivity.showRewardAd(B1);
        // Empty params must log nothing, which is why only one showRewardAd appears in the
        // expected string.
        AppActivity.showRewardAd("");
        AppActivity.showPrivacyPolicy();
        // The expected native size equals the 360x640 dp screen the qualifiers set.
        assertEquals("showBannerAd b1 gravity=80; showNativeAd b1 at 0,0 size 360x640; showInterstitialAd b1; "
                + "showInterstitialVideoAd b1; showRewardAd b1", logs("AresAdSdk"));
        assertEquals("showPrivacyPolicy", logs("ZeusPlatform"));
    }

    @Test
    public void couldShowFollowsTheAdSdk() {
        ares.rewardAd = NONE;
        assertFalse(AppActivity.couldShowRewardAd(B1));
        ares.rewardAd = INTERSTITIAL;
        assertTrue(AppActivity.couldShowRewardAd(B1));
        // False even though rewardAd allows it, because parsing fails before the SDK is asked.
        assertFalse(AppActivity.couldShowRewardAd(""));
        ares.nativeAd = true;
        assertTrue(AppActivity.couldShowNativeAd(B1));
        ares.nativeAd = false;
        assertFalse(AppActivity.couldShowNativeAd(B1));
    }

    @Test
    public void adEventsReachTheGame() {
        // Five callbacks yield four scripts, so one of the two ON_REWARD events must produce none.
        ares.listener.onAdCallback(VIDEO, ON_REWARD, "");
        ares.listener.onAdCallback(INTERSTITIAL, ON_REWARD, "");
        ares.listener.onAdCallback(INTERSTITIAL, ON_REWARD_FAILED, "");
        ares.listener.onAdCallback(BANNER, CLOSE_AD, "");
        ares.listener.onAdCallback(BANNER, CLICK_AD, "");
        assertEquals("cc.AdManager.showRewardAdSuccess(); cc.AdManager.showRewardAdFailed(); "
                + "cc.AdManager.showAdInBanner(\"5\"); cc.AdManager.showAdInBanner(\"0\")",
                logs("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void backKeyAndDestroy() {
        ares.adOnScreen = true;
        game.get().onBackPressed();
        assertEquals("", logs("ZeusPlatform"));
        assertFalse(game.get().isFinishing());
        ares.adOnScreen = false;
        game.get().onBackPressed();
        assertEquals("exitGame", logs("ZeusPlatform"));
        game.destroy();
        assertEquals("exitGame; exitGame", logs("ZeusPlatform"));
    }
}
