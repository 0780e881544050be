/*
 * Applies values from a flow to the link-watch layout, with the action code choosing which flow it
 * serves. Code 0 takes a WatchInfoLite or null and either shows the goods info block with cover,
 * title and reference, or shows the add-goods view instead; it also rebinds the click handlers on
 * each emission. Any other code takes a WantedWatch or null and toggles the replace icon and the
 * horizontal divider. emit returns Unit without suspending.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsLinkWatchBinding;
import util.ViewExtensions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LinkWatchCollector implements FlowCollector {
    public final int action;
    public final LinkWatchView linkWatchView;

    public LinkWatchCollector(LinkWatchView linkWatchView, int action) {
        this.action = action;
        this.linkWatchView = linkWatchView;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // gone and visible start as the raw View.GONE (8) and View.VISIBLE (0) values; visible and
        // dividerVisible are then reused as 0/1 flags rather than as visibility constants.
        int gone = 8;
        Unit unit = Unit.INSTANCE;
        int visible = 0;
        int action = this.action;
        int dividerVisible = 1;
        LinkWatchView linkWatchView = this.linkWatchView;
        String subtitle = null;
        switch (action) {
            case 0:
                WatchInfoLite watchInfoLite = (WatchInfoLite) obj;
                LayoutAddGoodsLinkWatchBinding binding = linkWatchView.binding;
                View view = binding.featGoodsInfoContainer;
                // The info container and the add-goods view are mutually exclusive: a watch shows
                // the container, and null shows the add-goods view.
                view.setVisibility(watchInfoLite != null ? View.VISIBLE : View.GONE);
                View view2 = binding.featAddGoods;
                if (watchInfoLite == null) {
                    visible = 1;
                }
                // visible is 1 only when no watch is linked. For example, null gives 1 and
                // featAddGoods gets 0 (VISIBLE); a watch leaves it at 0 and the view gets 8
                // (GONE).
                view2.setVisibility(visible != 0 ? 0 : gone);
                AppCompatImageView appCompatImageView = binding.featWatchCover;
                ViewExtensions.loadImage(appCompatImageView, watchInfoLite != null ? watchInfoLite.cover : null, null, false, false, null, null, null, null, null, false, null, 16382);
                // With a null watch the cover url, title and reference are all null, which clears
                // any image and text left from an earlier emission.
                String title = watchInfoLite != null ? watchInfoLite.title : null;
                TextView titleView = binding.featWatchTitle;
                titleView.setText(title);
                if (watchInfoLite != null) {
                    subtitle = watchInfoLite.reference;
                }
                TextView subtitleView = binding.featWatchRef;
                subtitleView.setText(subtitle);
                // Listeners are reattached on each emission so the cover captures the current
                // watch. Title and reference go through LinkWatchClickListener codes 2 and 3,
                // which both click the cover, so all three open the same detail.
                ViewExtensions.setClickListener(appCompatImageView, v -> LinkWatchView.openWatchDetail(linkWatchView, watchInfoLite));
                ViewExtensions.setClickListener(titleView, new LinkWatchClickListener(linkWatchView, 2));
                ViewExtensions.setClickListener(subtitleView, new LinkWatchClickListener(linkWatchView, 3));
                return unit;
            default:
                WantedWatch wantedWatch = (WantedWatch) obj;
                LayoutAddGoodsLinkWatchBinding wantedBinding = linkWatchView.binding;
                View view3 = wantedBinding.featReplaceIcon;
                // The replace icon is shown only when there is no wanted watch; null sets visible
                // to 1.
                if (wantedWatch == null) {
                    visible = 1;
                }
                view3.setVisibility(visible != 0 ? View.VISIBLE : View.GONE);
                LayoutAddGoodsLinkWatchBinding dividerBinding = linkWatchView.binding;
                View view4 = dividerBinding.featDividerHorizontal;
                // The divider follows the same rule: dividerVisible starts at 1 and drops to 0
                // when a wanted watch exists, which hides it.
                if (wantedWatch != null) {
                    dividerVisible = 0;
                }
                view4.setVisibility(dividerVisible != 0 ? View.VISIBLE : View.GONE);
                return unit;
        }
    }
}
