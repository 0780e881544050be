/*
 * Holds typed references to six views of the detail layout so callers reach them without id
 * lookups. As an abstract ViewDataBinding it only stores them: a subclass finds the views and
 * calls the constructor, which passes the root and binding component to the base class and keeps
 * each view in a final field.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.view.CellRecyclerView;

/**
 * Base binding of activity_telda_tec_detail.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class ActivityTeldaTecDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout featColumnHeadContainer;

    /**
     * Its type is CellRecyclerView, not the plain RecyclerView of featVerticalList, so the two
     * list fields are not interchangeable where the type matters.
     */
    @NonNull
    public final CellRecyclerView featHorizontalList;

    @NonNull
    public final FrameLayout featStickyHeader;

    @NonNull
    public final SwitchCompat featSwitchDiff;

    @NonNull
    public final FrameLayout featTableContainer;

    @NonNull
    public final RecyclerView featVerticalList;

    /**
     * featStickyHeader and featTableContainer are both FrameLayout, so passing them in swapped
     * order still compiles but binds each field to the other view.
     */
    public ActivityTeldaTecDetailBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull LinearLayout featColumnHeadContainer,
            @NonNull CellRecyclerView featHorizontalList,
            @NonNull FrameLayout featStickyHeader,
            @NonNull SwitchCompat featSwitchDiff,
            @NonNull FrameLayout featTableContainer,
            @NonNull RecyclerView featVerticalList) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.featColumnHeadContainer = featColumnHeadContainer;
        this.featHorizontalList = featHorizontalList;
        this.featStickyHeader = featStickyHeader;
        this.featSwitchDiff = featSwitchDiff;
        this.featTableContainer = featTableContainer;
        this.featVerticalList = featVerticalList;
    }
}
