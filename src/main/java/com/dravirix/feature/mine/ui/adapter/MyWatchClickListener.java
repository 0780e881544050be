/*
 * Turns a click on a sort control into a sort option and passes it to a callback, with the type
 * field choosing the option. Type 0 gives join time, 1 buy price, 2 buy time and 3 market price,
 * each starting in SortOrder.Down. Any other type calls the callback with null.
 */
package com.dravirix.feature.mine.ui.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.dravirix.core.data.model.local.SortOrder;
import com.dravirix.feature.mine.data.model.BuyPriceOption;
import com.dravirix.feature.mine.data.model.BuyTimeOption;
import com.dravirix.feature.mine.data.model.JoinTimeOption;
import com.dravirix.feature.mine.data.model.MarketPriceOption;
import com.dravirix.feature.search.ui.item.SearchRealTimeFooterViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MyWatchClickListener implements View.OnClickListener {
    public final int type;
    public final Function1 callback;

    public MyWatchClickListener(int i, Function1 itemClickListener) {
        this.type = i;
        this.callback = itemClickListener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Function1 itemClickListener = this.callback;
        switch (i) {
            case 0:
                // Types 0 to 3 throw if the callback is null, while the default branch skips a
                // null callback.
                Intrinsics.checkNotNullParameter(itemClickListener, "$click");
                // Unlike the other options, its second argument is the number 3 rather than false.
                itemClickListener.invoke(new JoinTimeOption(SortOrder.Down, 3));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(itemClickListener, "$click");
                itemClickListener.invoke(new BuyPriceOption(SortOrder.Down, false));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(itemClickListener, "$click");
                itemClickListener.invoke(new BuyTimeOption(SortOrder.Down, false));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(itemClickListener, "$click");
                itemClickListener.invoke(new MarketPriceOption(SortOrder.Down, false));
                break;
            default:
                int i2 = SearchRealTimeFooterViewHolder.viewType;
                // A null callback makes the click do nothing.
                if (itemClickListener != null) {
                    itemClickListener.invoke(null);
                }
                break;
        }
    }
}
