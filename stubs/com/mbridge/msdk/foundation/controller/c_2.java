// Stand-in for the ad SDK's web bridge: the package-name list, null until the host sets it.
package com.mbridge.msdk.foundation.controller;

import java.util.List;

public class c_2 {
    public static List<String> e;
}
