/*
 * Runs a JavaScript string in the game through the Cocos2d-x bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Cocos2dxJavascriptJava {
    public static void staticExcute(String script) {
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }
}
