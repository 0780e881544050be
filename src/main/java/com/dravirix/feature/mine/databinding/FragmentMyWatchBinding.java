/*
 * Holds a CommonHeaderView and a PageListView from its layout as final fields. The constructor
 * copies them in after passing the binding component and root to ViewDataBinding.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class FragmentMyWatchBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderView featHeader;

    @NonNull
    public final PageListView featMineIdFmMyWatchList;

    /**
     * Both views are required arguments; the class itself neither finds nor checks them.
     */
    public FragmentMyWatchBinding(Object bindingComponent, View root,
            @NonNull CommonHeaderView featHeader,
            @NonNull PageListView featMineIdFmMyWatchList) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.featHeader = featHeader;
        this.featMineIdFmMyWatchList = featMineIdFmMyWatchList;
    }

}
