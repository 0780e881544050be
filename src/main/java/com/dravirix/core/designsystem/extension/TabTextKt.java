package com.dravirix.core.designsystem.extension;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabTextKt {
    /**
     * Child index 1 of the tab view is assumed to hold the label; if it is not a TextView, both
     * the typeface and size are skipped.
     */
    public static final void setTabText(TabLayout.Tab tab, int fontStyle, Float textSize) {
        TextView textView = null;
        View childAt = tab.view.getChildAt(1);
        TextView tabText = childAt instanceof TextView ? (TextView) childAt : null;
        if (tabText != null) {
            tabText.setTypeface(Typeface.defaultFromStyle(fontStyle));
            textView = tabText;
        }
        // A null size keeps the current text size; only the typeface changes.
        if (textSize != null) {
            float floatValue = textSize.floatValue();
            if (textView != null) {
                textView.setTextSize(floatValue);
            }
        }
    }
}
