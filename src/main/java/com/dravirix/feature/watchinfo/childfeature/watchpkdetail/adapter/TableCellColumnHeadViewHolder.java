/*
 * Builds and binds the header of one table column. The constructor inflates the header layout and
 * finds its six child views by id. bind then sets visibility, titles and the din state, and
 * attaches four click handlers for one TableCellColumnHead. Din and delete taps go through
 * TableColumnClickListener into the shared ITableView state. The add button uses a
 * ViewActionClickListener, and a tap on the header routes to the column's redirect. The parent
 * ViewGroup is kept so bind can resolve colours from its context.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.click.ViewActionClickListener;
import com.dravirix.core.data.model.local.TableCellColumnHead;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.watchinfo.databinding.LayoutTableViewColumnHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import teldatec.ITableView;

import java.util.Iterator;

public final class TableCellColumnHeadViewHolder extends RecyclerView.ViewHolder {
    public final LayoutTableViewColumnHeaderBinding binding;
    public final ViewGroup parent;
    public static final int VIEW_TYPE = 0;

    /**
     * Takes the RecyclerView parent: the layout is inflated from its context with attachToRoot
     * false, and the parent is stored for colour lookups in bind.
     */
    public TableCellColumnHeadViewHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(com.dravirix.feature.watchinfo.R.layout.layout_table_view_column_header, viewGroup, false));
        LayoutTableViewColumnHeaderBinding layoutTableViewColumnHeaderBinding;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = this.itemView;
        // Each lookup sets viewId before searching, so if this or any later child is missing, the
        // exception below names the id that failed.
        int viewId = com.dravirix.feature.watchinfo.R.id.feat_add_watch;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
        if (frameLayout != null) {
            viewId = com.dravirix.feature.watchinfo.R.id.feat_delete;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (appCompatImageView != null) {
                viewId = com.dravirix.feature.watchinfo.R.id.feat_din_left;
                TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(view, viewId);
                if (textImageView != null) {
                    viewId = com.dravirix.feature.watchinfo.R.id.feat_din_left_bg;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                    if (appCompatImageView2 != null) {
                        viewId = com.dravirix.feature.watchinfo.R.id.feat_sub_title;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                        if (appCompatTextView != null) {
                            viewId = com.dravirix.feature.watchinfo.R.id.feat_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                            if (appCompatTextView2 != null) {
                                // Reached only when all six children were found; the root view
                                // itself is cast to LinearLayout here.
                                layoutTableViewColumnHeaderBinding = new LayoutTableViewColumnHeaderBinding((LinearLayout) view, frameLayout, appCompatImageView, textImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                                this.parent = viewGroup;
                                this.binding = layoutTableViewColumnHeaderBinding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // A missing child fails construction with a NullPointerException carrying that id's
        // resource name, instead of leaving a holder whose binding has null views.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * A null head is allowed and shows as a column that is neither an add column nor a din column,
     * with null title, subtitle and redirect. iTableView must be non-null and is handed to both
     * TableColumnClickListener instances.
     */
    public final void bind(final TableCellColumnHead tableCellColumnHead, final ITableView iTableView) {
        Intrinsics.checkNotNullParameter(iTableView, "iTableView");
        LayoutTableViewColumnHeaderBinding layoutTableViewColumnHeaderBinding = this.binding;
        Iterator<View> it = ViewGroupKt.getChildren(layoutTableViewColumnHeaderBinding.rootView).iterator();
        // The "add watch" column shows only the add button, every other column hides it
        while (it.hasNext()) {
            View next = it.next();
            if (Intrinsics.areEqual(next, layoutTableViewColumnHeaderBinding.featAddWatch)) {
                // Example: with isAddColum true, featAddWatch is VISIBLE and every other direct
                // child of the root is GONE; with false or a null head it is the reverse.
                next.setVisibility((tableCellColumnHead != null && tableCellColumnHead.isAddColum) ? View.VISIBLE : View.GONE);
            } else {
                next.setVisibility((tableCellColumnHead != null && tableCellColumnHead.isAddColum) ? View.GONE : View.VISIBLE);
            }
        }
        layoutTableViewColumnHeaderBinding.featTitle.setText(tableCellColumnHead != null ? tableCellColumnHead.title : null);
        layoutTableViewColumnHeaderBinding.featSubTitle.setText(tableCellColumnHead != null ? tableCellColumnHead.subTitle : null);
        TextImageView textImageView = layoutTableViewColumnHeaderBinding.featDinLeft;
        Intrinsics.checkNotNullExpressionValue(textImageView, "featDinLeft");
        // All four listeners are set again on every bind, so a recycled holder acts on the column
        // it now shows; action 0 sends a tap into selectedCell.
        ViewExtensions.setOnClick(textImageView, new TableColumnClickListener(iTableView, tableCellColumnHead, 0));
        AppCompatImageView appCompatImageView = layoutTableViewColumnHeaderBinding.featDelete;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featDelete");
        // Action 1 sends a tap into refreshState, carrying this column and the click time.
        ViewExtensions.setOnClick(appCompatImageView, new TableColumnClickListener(iTableView, tableCellColumnHead, 1));
        FrameLayout frameLayout = layoutTableViewColumnHeaderBinding.featAddWatch;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "featAddWatch");
        // The add button's listener takes no column, so it is the same whichever head is bound.
        ViewExtensions.setOnClick(frameLayout, new ViewActionClickListener(25));
        LinearLayout linearLayout = layoutTableViewColumnHeaderBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        // As for a table cell: a null column head passes a null redirect on to routeTo.
        ViewExtensions.setOnClick(linearLayout, head -> jalsarix.ContextUtils.routeTo(
                org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.dravirix.android.app.base.router.RouteHandler.class), null, null),
                head.getContext(), tableCellColumnHead != null ? tableCellColumnHead.redirect : null));
        // Each of the four din-dependent settings reads isDinColum and falls back to false for a
        // null head. A din column gets the checked icon, the timez_pined text, the checked
        // background and the timez_gold colour; any other column gets the unchecked set and
        // text_55.
        textImageView.setIcon((tableCellColumnHead == null ? false : tableCellColumnHead.isDinColum) ? R.drawable.ic_din_checked_svg : R.drawable.ic_din_unchecked_svg);
        textImageView.setText((tableCellColumnHead == null ? false : tableCellColumnHead.isDinColum) ? R.string.timez_pined : R.string.timez_pin_left);
        layoutTableViewColumnHeaderBinding.featDinLeftBg.setImageResource((tableCellColumnHead == null ? false : tableCellColumnHead.isDinColum) ? R.drawable.ic_din_checked_bg_svg : R.drawable.ic_din_uncheck_bg_svg);
        // The colour is resolved with the context of the parent captured in the constructor.
        textImageView.setTextColor(ContextCompat.getColor(this.parent.getContext(), (tableCellColumnHead != null ? tableCellColumnHead.isDinColum : false) ? R.color.timez_gold : R.color.text_55));
    }
}
