// Stand-in for the ad SDK's web bridge: the one bridge; the calling page is a ValueCallback<String>.
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.webkit.ValueCallback;

public class i_2 {
    private static final i_2 bridge = new i_2();

    public static i_2 a() {
        return bridge;
    }

    @SuppressWarnings("unchecked")
    public void a(Object obj, String reply) {
        ((ValueCallback<String>) obj).onReceiveValue(reply);
    }
}
