// Stand-in for the ad SDK's web bridge: an install request goes back to the caller through i_2.
package com.mbridge.msdk.mbsignalcommon.windvane;

public abstract class AbsMbridgeDownload {
    public void install(Object obj, String params) {
        i_2.a().a(obj, params);
    }
}
