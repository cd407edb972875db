/*
 * Implements gial by building a JSON object that holds a code and a data object with a
 * packageNameList copied from c_2.e. The object is serialised, Base64-encoded and passed to
 * i_2.a().a together with obj. A failure instead hands obj and the exception message to d_2.a.
 * sendNoticeAndCallBackClick passes both of its arguments straight on to install.
 */
package com.mbridge.msdk.video.signal.communication;

import android.util.Base64;

import com.mbridge.msdk.foundation.controller.c_2;
import com.mbridge.msdk.mbsignalcommon.communication.d_2;
import com.mbridge.msdk.mbsignalcommon.windvane.AbsMbridgeDownload;
import com.mbridge.msdk.mbsignalcommon.windvane.i_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseRewardSignalDiff extends AbsMbridgeDownload implements IRewardCommunication {
    @Override
    public void gial(Object obj, String unitId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", d_2.b);
            JSONObject dataObj = new JSONObject();
            List<String> gmsDataList = c_2.e;
            JSONArray jsonArray = new JSONArray();
            // A null or empty list leaves the array empty, so packageNameList is always written;
            // for example ["a","b"] yields "packageNameList":["a","b"].
            if (gmsDataList != null && gmsDataList.size() > 0) {
                int size = gmsDataList.size();
                for (int i = 0; i < size; i++) {
                    jsonArray.put(gmsDataList.get(i));
                }
            }
            dataObj.put("packageNameList", jsonArray);
            jsonObject.put("data", dataObj);
            // NO_WRAP keeps the encoded text on a single line with no line breaks.
            i_2.a().a(obj, Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            d_2.a(obj, e.getMessage());
        } catch (Throwable throwable) {
            d_2.a(obj, throwable.getMessage());
        }
    }

    @Override
    public void sendNoticeAndCallBackClick(Object obj, String str) {
        install(obj, str);
    }
}
