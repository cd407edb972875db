package com.m3839.sdk.common.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.m3839.sdk.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPlaceholderViewTest {
    @Test
    public void settersFillTheLayoutAndClicksReachTheirListeners() {
        WebPlaceholderView view = new WebPlaceholderView(RuntimeEnvironment.getApplication(), null);
        List<String> clicked = new ArrayList<>();
        view.setTitle("Title");
        view.setContent("Content");
        view.setCancelText("No");
        view.setConfirmText("Yes");
        view.setCancelListener(v -> clicked.add("cancel"));
        view.setConfirmListener(v -> clicked.add("confirm"));

        assertEquals("Title", ((TextView) view.findViewById(R.id.k)).getText().toString());
        assertEquals("Content", ((TextView) view.findViewById(R.id.f)).getText().toString());
        assertEquals("No", ((TextView) view.findViewById(R.id.b)).getText().toString());
        assertEquals("Yes", ((TextView) view.findViewById(R.id.e)).getText().toString());
        view.findViewById(R.id.b).performClick();
        view.findViewById(R.id.e).performClick();
        assertEquals(Arrays.asList("cancel", "confirm"), clicked);
    }
}
