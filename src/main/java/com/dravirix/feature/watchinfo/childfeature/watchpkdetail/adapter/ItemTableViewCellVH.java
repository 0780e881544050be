/*
 * Shows one table cell in a RecyclerView item. bind picks the text view or the image view from the
 * cell's content type, fills the visible one, and sets a root click that routes to the cell's
 * redirect. The RouteHandler for that route is fetched from Koin's root scope inside the click
 * lambda, on each tap, so Koin must be started before any cell is tapped.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.PostContentType;
import com.dravirix.core.data.model.local.TableCell;
import com.dravirix.feature.watchinfo.databinding.ItemTbCellBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import image.ImageSize;

public final class ItemTableViewCellVH extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemTbCellBinding binding;

    /**
     * A null cell is accepted: both type checks compare null and hide both views, and the else
     * branch still writes the placeholder into the hidden text view.
     */
    public final void bind(TableCell tableCell) {
        TextView textView = this.binding.featCellText;
        Intrinsics.checkNotNullExpressionValue(textView, "featCellText");
        // A cell of any other type hides both views.
        textView.setVisibility((tableCell != null ? tableCell.type : null) == PostContentType.Text ? View.VISIBLE : View.GONE);
        AppCompatImageView appCompatImageView = this.binding.featCellImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featCellImage");
        appCompatImageView.setVisibility((tableCell != null ? tableCell.type : null) == PostContentType.Image ? View.VISIBLE : View.GONE);
        if (tableCell != null && tableCell.type == PostContentType.Image) {
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featCellImage");
            // An Image cell loads its img at the WH549 size; the text view is hidden and keeps
            // whatever text an earlier bind left in it.
            ViewExtensions.loadImage(appCompatImageView, tableCell.img, ImageSize.WH549, false, false, null, null, null, null, null, false, null, 16364);
        } else {
            // Cells of the "add" column show no text; empty text shows a placeholder
            String str = null;
            if (tableCell == null || !tableCell.isAddColum) {
                String str2 = tableCell != null ? tableCell.text : null;
                // Example: text null or "" gives "- -", and text "42" shows "42"; for an
                // add-column cell str stays null, so setText clears any earlier text.
                if (str2 == null || str2.length() == 0) {
                    str = "- -";
                } else {
                    str = tableCell.text;
                }
            }
            this.binding.featCellText.setText(str);
        }
        FrameLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The listener is rebound on every bind so a recycled holder never dispatches the cell it
        // showed before.
        // A null cell passes a null redirect on to routeTo.
        ViewExtensions.setOnClick(root, cell -> jalsarix.ContextUtils.routeTo(
                org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.dravirix.android.app.base.router.RouteHandler.class), null, null),
                cell.getContext(), tableCell != null ? tableCell.redirect : null));
    }

    public ItemTableViewCellVH(ItemTbCellBinding itemTbCellBinding) {
        super(itemTbCellBinding.rootView);
        this.binding = itemTbCellBinding;
    }
}
