package com.wh.authsdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AuthApplicationTest {
    @Test
    public void attachLogsOnlyWhileVerbose() {
        AuthApplication.setVS(false);
        AuthApplication.attach(RuntimeEnvironment.getApplication());
        assertEquals(0, ShadowLog.getLogsForTag("AuthSDK").size());

        AuthApplication.setVS(true);
        AuthApplication.attach(RuntimeEnvironment.getApplication());
        assertEquals(1, ShadowLog.getLogsForTag("AuthSDK").size());
        assertEquals("attach", ShadowLog.getLogsForTag("AuthSDK").get(0).msg);
    }
}
