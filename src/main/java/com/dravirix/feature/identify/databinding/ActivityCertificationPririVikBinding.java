/*
 * Base binding for the brand list screen, holding its two views: a search entry and the brand
 * list.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.brandlist.BrandListView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

public abstract class ActivityCertificationPririVikBinding extends ViewDataBinding {
    public final BrandListView brandList;
    public final TextImageView toSearch;

    public ActivityCertificationPririVikBinding(Object obj, View view, BrandListView brandListView, TextImageView textImageView) {
        // The zero is the count of observable local fields; this layout observes none.
        super(obj,view,0);
        this.brandList = brandListView;
        this.toSearch = textImageView;

    }
}
