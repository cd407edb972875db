// Stand-in for the ad SDK's web bridge: the reply codes, and failures handed back to the caller.
package com.mbridge.msdk.mbsignalcommon.communication;

import com.mbridge.msdk.mbsignalcommon.windvane.i_2;

public class d_2 {
    public static int b = 0;

    public static void a(Object obj, String message) {
        i_2.a().a(obj, message);
    }
}
