/*
 * Shows one watch brand row with a cover image and the brand name, inflated from a layout and
 * filled from a GroupSection. The public constructor inflates the binding first and passes it to
 * the private one, which makes its root the holder's itemView. Binding ignores any section that is
 * not a GroupSection and leaves the views as they were. A click on the row reports the section
 * through a SectionClickListener.
 */
package com.dravirix.feature.pririvik.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import image.ImageLoading;
import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.SectionClickListener;
import com.dravirix.feature.pririvik.R;
import com.dravirix.feature.pririvik.databinding.ItemSelectWatchGroupChildBinding;

import jalsarix.ContextUtils;

import section.DiscoverySection;
import section.GroupSection;

public final class SelectWatchGroupContent extends SelectWatchBaseViewHolder {

    public static final int viewType;
    public final ViewGroup parent;
    public final ItemSelectWatchGroupChildBinding binding;

    static {
        viewType = 0;
    }

    public SelectWatchGroupContent(ViewGroup viewGroup) {
        // The inflate argument is evaluated before the private constructor runs, so the binding
        // exists before super gets its root.
        this(viewGroup, inflate(viewGroup));
    }

    /**
     * id always holds the view currently being looked up, so the exception names the missing one;
     * for example, if the cover is found but the name is not, id is the name id.
     */
    private static final ItemSelectWatchGroupChildBinding inflate(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent only
        // supplies layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_watch_group_child, viewGroup, false);
        int id = R.id.feat_sw_id_item_watch_group_child_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
        if (appCompatImageView != null) {
            id = R.id.feat_sw_id_item_watch_group_child_name;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
            if (appCompatTextView != null) {
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new ItemSelectWatchGroupChildBinding((LinearLayout) inflate, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void bindSection(DiscoverySection discoverySection) {
        // A section of another class becomes null, so the cast below cannot throw and the null
        // check skips the bind.
        if (!(discoverySection instanceof GroupSection)) {
            discoverySection = null;
        }
        GroupSection groupSection = (GroupSection) discoverySection;
        if (groupSection != null) {
            ItemSelectWatchGroupChildBinding itemSelectWatchGroupChildBinding = this.binding;
            AppCompatImageView appCompatImageView = itemSelectWatchGroupChildBinding.featSwIdItemWatchGroupChildCover;
            View view = itemSelectWatchGroupChildBinding.rootView;
            Context context = view.getContext();
            WatchBrand watchBrand = groupSection.brand;
            // The cover source is derived from the brand and the row's context.
            ImageLoading.loadImage(appCompatImageView, ContextUtils.brandCover(watchBrand, context), null, false, false, null, null, null, null, null, false, null, 16366);
            itemSelectWatchGroupChildBinding.featSwIdItemWatchGroupChildName.setText(watchBrand.name);
            // A new listener is set on every bind, so a recycled row reports the section it
            // currently shows, together with this holder.
            util.ViewExtensions.click(view, new SectionClickListener(22, groupSection, this));
        }
    }

    private SelectWatchGroupContent(ViewGroup viewGroup, ItemSelectWatchGroupChildBinding itemSelectWatchGroupChildBinding) {
        super(itemSelectWatchGroupChildBinding.getRoot());
        this.parent = viewGroup;
        this.binding = itemSelectWatchGroupChildBinding;
    }
}
