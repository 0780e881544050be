/*
 * A vertical LinearLayout that inflates the link news layout into itself and keeps a view binding
 * to it.
 */
package com.dravirix.feature.watchinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.LayoutLinkNewsBinding;

public final class LinkNewsView extends LinearLayout {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Stays null in the layout editor preview, because binding is skipped in edit mode.
     */
    public LayoutLinkNewsBinding binding;

    public LinkNewsView(Context context) {
        this(context, null, DEFAULT_FLAG);
    }

    public LinkNewsView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAG);
    }

    public LinkNewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_link_news, this);
        if (!isInEditMode()) {
            // Binding to this works because the inflate call above attached the layout's children
            // directly to this view.
            this.binding = LayoutLinkNewsBinding.bind(this);
        }
        setOrientation(VERTICAL);
    }

}
