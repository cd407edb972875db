/*
 * A view that inflates a fixed layout into itself and offers setters for a title, a body text, and
 * the text and click listener of a cancel button and a confirm button. The constructor inflates
 * first and then looks up the four TextViews. Each setter does nothing if its view was not found,
 * so a layout missing one of them silently ignores that call.
 */
package com.m3839.sdk.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.m3839.sdk.common.R;

public class WebPlaceholderView extends FrameLayout {

    private TextView title;
    private TextView content;
    private TextView cancelButton;
    private TextView confirmButton;

    public WebPlaceholderView(Context context, AttributeSet attrs) {
        // Passes a defStyle of 0, so a view built from XML through this constructor gets no
        // default style attribute.
        this(context, attrs, 0);
    }

    public WebPlaceholderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflation must come before initViews, because findViewById only finds children already
        // attached to this view.
        inflate(context, R.layout.f, this);
        initViews();
    }

    private void initViews() {
        title = findViewById(R.id.k);
        content = findViewById(R.id.f);
        cancelButton = findViewById(R.id.b);
        confirmButton = findViewById(R.id.e);
    }

    public void setCancelListener(View.OnClickListener listener) {
        if (cancelButton == null) return;
        cancelButton.setOnClickListener(listener);
    }

    public void setCancelText(String text) {
        if (cancelButton == null) return;
        cancelButton.setText(text);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        if (confirmButton == null) return;
        confirmButton.setOnClickListener(listener);
    }

    public void setConfirmText(String text) {
        if (confirmButton == null) return;
        confirmButton.setText(text);
    }

    public void setContent(String text) {
        if (content == null) return;
        content.setText(text);
    }

    public void setTitle(String text) {
        if (title == null) return;
        title.setText(text);
    }

}
