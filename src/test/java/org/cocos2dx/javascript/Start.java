/*
 * Runs one AppActivity static method as the game would: after creating the activity, it calls the
 * method named by the call system property with the params property and prints the logs and the
 * return value.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: opens AppActivity and makes the call -Dcall with -Dparams, as the game would.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        String call = System.getProperty("call");
        // showPrivacyPolicy takes no argument, so it is looked up without one.
        Object result = call.equals("showPrivacyPolicy") ? AppActivity.class.getMethod(call).invoke(null)
                : AppActivity.class.getMethod(call, String.class).invoke(null, System.getProperty("params"));
        System.out.println(call + " returned " + result);
    }
}
