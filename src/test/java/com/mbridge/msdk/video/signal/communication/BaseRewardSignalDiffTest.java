package com.mbridge.msdk.video.signal.communication;

import static org.junit.Assert.assertEquals;

import android.util.Base64;
import android.webkit.ValueCallback;

import com.mbridge.msdk.foundation.controller.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRewardSignalDiffTest {
    private final BaseRewardSignalDiff handler = new BaseRewardSignalDiff() {};
    private final List<String> received = new ArrayList<>();
    private final ValueCallback<String> page = received::add;

    private String reply() {
        return new String(Base64.decode(received.get(0), Base64.NO_WRAP));
    }

    @Test
    public void packageListReplyCarriesTheNamesInOrder() {
        c_2.e = Arrays.asList("com.a", "com.b");
        handler.gial(page, "unit");
        assertEquals("{\"code\":0,\"data\":{\"packageNameList\":[\"com.a\",\"com.b\"]}}", reply());

        c_2.e = null;
        received.clear();
        handler.gial(page, "unit");
        assertEquals("{\"code\":0,\"data\":{\"packageNameList\":[]}}", reply());
    }

    @Test
    public void failedReplyReachesTheCallerAsItsMessage() {
        c_2.e = null;
        handler.gial((ValueCallback<String>) value -> {
            received.add(value);
            if (received.size() == 1) throw new IllegalStateException("page closed");
        }, "unit");
        assertEquals("page closed", received.get(1));
    }

    @Test
    public void clickNoticeIsInstalledWithTheSameCallerAndParams() {
        handler.sendNoticeAndCallBackClick(page, "{\"id\":7}");
        assertEquals(Arrays.asList("{\"id\":7}"), received);
    }
}
