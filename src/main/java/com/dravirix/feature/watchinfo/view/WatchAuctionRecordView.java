/*
 * A LinearLayoutCompat that inflates the auction record layout into itself and binds to the first
 * child at runtime.
 */
package com.dravirix.feature.watchinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.LayoutAuctionRecordBinding;

public final class WatchAuctionRecordView extends LinearLayoutCompat {

    /**
     * Passed as defStyleAttr by the shorter constructors; 0 means no default style attribute is
     * applied.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Stays null in the layout editor preview.
     */
    public LayoutAuctionRecordBinding binding;

    public WatchAuctionRecordView(Context context) {
        this(context, null, DEFAULT_FLAG);
    }

    public WatchAuctionRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAG);
    }

    public WatchAuctionRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_auction_record, this);
        if (!isInEditMode()) {
            // The layout's tagged root is the child just inflated into this view.
            this.binding = LayoutAuctionRecordBinding.bind(getChildAt(0));
        }
    }

}
