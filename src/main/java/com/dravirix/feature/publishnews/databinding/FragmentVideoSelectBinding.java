/*
 * Holds typed references to the video-select layout's container frame and no-permission tips view,
 * set once in the constructor and exposed as final fields.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoSelectBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final android.widget.LinearLayout noPermissionTips;

    public FragmentVideoSelectBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout container
        , android.widget.LinearLayout noPermissionTips
    ) {
        // The trailing 0 is the count of observed local fields: none.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.noPermissionTips = noPermissionTips;
    }
}
