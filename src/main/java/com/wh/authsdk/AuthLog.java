package com.wh.authsdk;

import android.util.Log;

public class AuthLog {
    // Writes only while the SDK's verbose switch (AuthApplication.setVS) is on.
    public static void log(String tag, String msg) {
        if (AuthApplication.getIns().isVs())
            Log.d(tag, msg);
    }
}
