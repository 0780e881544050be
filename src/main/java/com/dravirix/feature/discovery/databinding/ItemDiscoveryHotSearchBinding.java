/*
 * Wraps one item layout with a LinearLayout root that holds six TextImageView entries and a
 * FlexBoxRecyclerView, so callers use typed fields instead of id lookups. Both inflate methods end
 * in bind, which checks the seven ids in a fixed order. It constructs the binding only when every
 * view is found below the root. A missing view stops the lookups at once, and the exception names
 * that view's resource.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the item_discovery_hot_search layout: its root and the views its callers use.
 */
public final class ItemDiscoveryHotSearchBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextImageView marketIndex;
    public final TextImageView goAiRe;
    public final TextImageView goAr;
    public final TextImageView goVr;
    public final FlexBoxRecyclerView tags;
    public final TextImageView timezTools;
    public final TextImageView watchLinkSns;

    public ItemDiscoveryHotSearchBinding(LinearLayout rootView, TextImageView marketIndex, TextImageView goAiRe, TextImageView goAr, TextImageView goVr, FlexBoxRecyclerView tags, TextImageView timezTools, TextImageView watchLinkSns) {
        this.rootView = rootView;
        this.marketIndex = marketIndex;
        this.goAiRe = goAiRe;
        this.goAr = goAr;
        this.goVr = goVr;
        this.tags = tags;
        this.timezTools = timezTools;
        this.watchLinkSns = watchLinkSns;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and false, so nothing is attached and no
     * parent layout params are applied to the root.
     */
    public static ItemDiscoveryHotSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDiscoveryHotSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the parent's layout params are used for
        // the root and the addView below remains the only attach step. A true flag with a null
        // parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.item_discovery_hot_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDiscoveryHotSearchBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Lookups run in this order and only the first failure is reported. If both the market
            // index and the AI entry are absent, the message names the market index id and never
            // the other one.
            id = R.id.feat_dis_id_item_hot_market_index;
            TextImageView marketIndex = ViewBindings.findChildViewById(rootView, id);
            if (marketIndex == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_item_hot_search_go_ai_re;
            TextImageView goAiRe = ViewBindings.findChildViewById(rootView, id);
            if (goAiRe == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_item_hot_search_go_ar;
            TextImageView goAr = ViewBindings.findChildViewById(rootView, id);
            if (goAr == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_item_hot_search_go_vr;
            TextImageView goVr = ViewBindings.findChildViewById(rootView, id);
            if (goVr == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_item_hot_search_tags;
            // The generic result is cast to FlexBoxRecyclerView on assignment, so a view of
            // another type under this id throws ClassCastException instead of returning null.
            FlexBoxRecyclerView tags = ViewBindings.findChildViewById(rootView, id);
            if (tags == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_item_timez_tools;
            TextImageView timezTools = ViewBindings.findChildViewById(rootView, id);
            if (timezTools == null) {
                break missingId;
            }
            id = R.id.feat_watch_link_sns;
            TextImageView watchLinkSns = ViewBindings.findChildViewById(rootView, id);
            if (watchLinkSns == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded. The root cast throws if the view
            // passed in is not a LinearLayout.
            return new ItemDiscoveryHotSearchBinding((LinearLayout) rootView, marketIndex, goAiRe, goAr, goVr, tags, timezTools, watchLinkSns);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended. For example, when only
        // the last lookup failed, the name ends in id/feat_watch_link_sns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
