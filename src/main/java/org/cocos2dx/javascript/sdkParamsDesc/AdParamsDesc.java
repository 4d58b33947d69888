/*
 * Parses the JSON string sent from the game into an ad ID and ad name, read from its nested
 * "adParams" object.
 */
package org.cocos2dx.javascript.sdkParamsDesc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class AdParamsDesc {
    public String adID;
    public String adName;

    public static AdParamsDesc parse(String jsonStr) {
        // An empty string yields null instead of being parsed. Expected input looks like
        // {"adParams":{"adID":"a","adName":"b"}}.
        if("".equals(jsonStr)){
            return null;
        }
        JSONObject jso = (JSONObject) JSON.parse(jsonStr);
        JSONObject adParams = jso.getJSONObject("adParams");

        AdParamsDesc adParamsDesc = new AdParamsDesc();
        adParamsDesc.adID = adParams.getString("adID");
        adParamsDesc.adName = adParams.getString("adName");
        return adParamsDesc;
    }
}
