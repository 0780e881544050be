/*
 * Builds the header row of a RecyclerView list by inflating the header layout and resolving its
 * child views one by one. The constructor walks the required children in a fixed order and moves
 * on only once the previous view was found. The first missing view stops construction with an
 * exception that names it. A successful run stores the binding, the parent group and a lazily
 * built value for the code that fills the row.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemDalviRixHeaderBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import dalvirix.listeners.DalviRixHeaderAction;


/**
 * Every field is final and is set only at the end of a successful constructor run, so a
 * constructed holder never holds a partly filled binding.
 */
public final class DalviRixHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * The two store holders in this package declare the same value 0, so this constant alone does
     * not tell the three row kinds apart.
     */
    public static final int defaultViewType = 0;

    public final ItemDalviRixHeaderBinding binding;

    /**
     * Built with LazyThreadSafetyMode.NONE, so its initializer runs on the first read rather than
     * at construction, and without any locking; reads from more than one thread are not guarded.
     */
    public final Lazy lazyValue;

    public final ViewGroup parent;

    public DalviRixHeaderViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds item views to the parent itself; the
        // parent is used only for its context and for the layout parameters of the inflated root.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_watch_store_header, viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // id of the view currently looked up, reported if it is missing
        int viewId = R.id.feat_mine_id_item_watch_store_header_best_maintain_time;
        AppCompatTextView bestMaintainTime = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_best_maintain_time);
        if (bestMaintainTime != null) {
            // Each step first moves viewId to the next id and then looks that id up. For example,
            // if the first two text views exist but maintain_time does not, viewId holds the
            // maintain_time id when the chain falls through, and the exception names that view.
            viewId = R.id.feat_mine_id_item_watch_store_header_best_maintain_time_title;
            AppCompatTextView bestMaintainTimeTitle = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_best_maintain_time_title);
            if (bestMaintainTimeTitle != null) {
                viewId = R.id.feat_mine_id_item_watch_store_header_maintain_time;
                AppCompatTextView maintainTime = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_maintain_time);
                if (maintainTime != null) {
                    viewId = R.id.feat_mine_id_item_watch_store_header_modify_time;
                    AppCompatImageView modifyTime = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_modify_time);
                    if (modifyTime != null) {
                        viewId = R.id.feat_mine_id_item_watch_store_header_notice_switch;
                        SwitchCompat noticeSwitch = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_notice_switch);
                        if (noticeSwitch != null) {
                            // This container and the watch info frame below must both be present
                            // for construction to succeed, although neither is handed to the
                            // binding.
                            viewId = R.id.feat_mine_id_item_watch_store_header_notice_switch_container;
                            LinearLayoutCompat noticeSwitchContainer = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_notice_switch_container);
                            if (noticeSwitchContainer != null) {
                                viewId = R.id.feat_mine_id_item_watch_store_header_remind_time;
                                AppCompatTextView remindTime = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_remind_time);
                                if (remindTime != null) {
                                    viewId = R.id.feat_mine_id_item_watch_store_header_watch_info;
                                    FrameLayout watchInfo = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_watch_info);
                                    if (watchInfo != null) {
                                        viewId = R.id.feat_mine_id_item_watch_store_header_watch_info_cover;
                                        AppCompatImageView watchInfoCover = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_watch_info_cover);
                                        if (watchInfoCover != null) {
                                            viewId = R.id.feat_mine_id_item_watch_store_header_watch_info_ref;
                                            AppCompatTextView watchInfoRef = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_watch_info_ref);
                                            if (watchInfoRef != null) {
                                                viewId = R.id.feat_mine_id_item_watch_store_header_watch_info_title;
                                                AppCompatTextView watchInfoTitle = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_watch_info_title);
                                                if (watchInfoTitle != null) {
                                                    // The cast requires the layout's root element to be
                                                    // a ConstraintLayout. Arguments match the binding
                                                    // constructor by position, so views of the same
                                                    // type, such as the text views, could be swapped
                                                    // without a compile error.
                                                    this.binding = new ItemDalviRixHeaderBinding((ConstraintLayout) this.itemView, bestMaintainTime, bestMaintainTimeTitle, maintainTime, modifyTime, noticeSwitch, remindTime, watchInfoCover, watchInfoRef, watchInfoTitle);
                                                    this.parent = viewGroup;
                                                    // The initializer is created with this holder and 0,
                                                    // and the Lazy invokes it only on the first read of
                                                    // lazyValue.
                                                    this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DalviRixHeaderAction(this, 0));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching this line means the view whose id is last stored in viewId was not found under
        // itemView; getResourceName turns that id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(this.itemView.getResources().getResourceName(viewId)));
    }
}
