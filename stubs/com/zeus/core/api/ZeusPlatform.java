// Stand-in for the ad service's platform: it logs each call it gets.
package com.zeus.core.api;

import android.app.Activity;
import android.util.Log;

public class ZeusPlatform {
    private static final ZeusPlatform INSTANCE = new ZeusPlatform();

    public static ZeusPlatform getInstance() {
        return INSTANCE;
    }

    public void showPrivacyPolicy(Activity activity) {
        Log.d("ZeusPlatform", "showPrivacyPolicy");
    }

    public void exitGame() {
        Log.d("ZeusPlatform", "exitGame");
    }
}
