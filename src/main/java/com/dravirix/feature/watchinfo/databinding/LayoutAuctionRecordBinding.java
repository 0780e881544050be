/*
 * Binds the auction-record block of the watch page: two LinearLayoutCompat containers, the record
 * count text and a view-more control. A binding comes from inflate, which builds new views from
 * layout_auction_record, or from bind, which wraps views that already exist; both use the default
 * DataBindingComponent.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravirix.feature.watchinfo.R;

/**
 * Base binding of layout_auction_record.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class LayoutAuctionRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat auctionRecordLayout;

    @NonNull
    public final LinearLayoutCompat featWatchInfoIdLayoutAuctionRecordLookMore;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutAuctionRecordCount;

    @NonNull
    public final TextImageView featWatchInfoIdLayoutAuctionRecordViewMore;

    public LayoutAuctionRecordBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull LinearLayoutCompat auctionRecordLayout,
            @NonNull LinearLayoutCompat featWatchInfoIdLayoutAuctionRecordLookMore,
            @NonNull AppCompatTextView featWatchInfoIdLayoutAuctionRecordCount,
            @NonNull TextImageView featWatchInfoIdLayoutAuctionRecordViewMore) {
        // No observable fields are tracked (count 0), so nothing rebinds automatically when data
        // changes.
        super(_bindingComponent, _root, 0);
        this.auctionRecordLayout = auctionRecordLayout;
        this.featWatchInfoIdLayoutAuctionRecordLookMore = featWatchInfoIdLayoutAuctionRecordLookMore;
        this.featWatchInfoIdLayoutAuctionRecordCount = featWatchInfoIdLayoutAuctionRecordCount;
        this.featWatchInfoIdLayoutAuctionRecordViewMore = featWatchInfoIdLayoutAuctionRecordViewMore;
    }

    @NonNull
    public static LayoutAuctionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root, which may be
        // null, only supplies layout params for the top view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_auction_record, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated from layout_auction_record.xml, e.g. by a custom view that merges it.
     */
    public static LayoutAuctionRecordBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from layout_auction_record; the layout id is
        // passed so the lookup matches that layout.
        return (LayoutAuctionRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.layout_auction_record);
    }
}
