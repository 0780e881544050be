/*
 * Holds the watch tag's close image and name text, together with a root typed only as View.
 * getRoot returns that root. The constructor stores the views as given without any lookup.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout_news_watch_tag, merged into NewsWatchTagView: the tag name and its close button.
 */
public final class LayoutNewsWatchTagBinding implements ViewBinding {
    /**
     * Because this is only a View, the root gives no layout-specific members without a cast, so
     * code that needs a particular layout type must cast it itself.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView featCoreDesignWatchTagClose;

    @NonNull
    public final AppCompatTextView featCoreDesignWatchTagName;

    public LayoutNewsWatchTagBinding(@NonNull View rootView,
            @NonNull AppCompatImageView featCoreDesignWatchTagClose,
            @NonNull AppCompatTextView featCoreDesignWatchTagName) {
        this.rootView = rootView;
        this.featCoreDesignWatchTagClose = featCoreDesignWatchTagClose;
        this.featCoreDesignWatchTagName = featCoreDesignWatchTagName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
