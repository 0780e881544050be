/*
 * Binds a list of SortData rows into a RecyclerView sort menu. Each row shows showName or
 * itemName, styles its text and marker by isSelect, shows the sort icon unless the order is None,
 * and hides the divider on the last row. A row click hands that row's SortData to selectListener,
 * and the adapter never changes items itself.
 */
package sortmenu;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.SortData;
import com.dravirix.core.data.model.local.SortOrder;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.search.databinding.ItemSortMenuBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class SortMenuAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference, not copied; its size drives getItemCount and the last-row check.
     */
    public final List items;
    /**
     * Called with the clicked row's SortData.
     */
    public final Function1 selectListener;

    public SortMenuAdapter(Function1 selectListener, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.selectListener = selectListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only creates SortMenuViewHolder.
        SortMenuViewHolder holder2 = (SortMenuViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        SortData data = (SortData) this.items.get(position);
        // For example, with 3 items only position 2 is the last row.
        boolean isLastRow = position == this.items.size() - 1;
        Intrinsics.checkNotNullParameter(data, "data");
        Function1 selectClick = this.selectListener;
        Intrinsics.checkNotNullParameter(selectClick, "selectClick");
        String str = data.showName;
        // A null or empty showName falls back to itemName.
        boolean z2 = str == null || str.length() == 0;
        ItemSortMenuBinding itemSortMenuBinding = holder2.binding;
        if (z2) {
            itemSortMenuBinding.textView.setText(data.itemName);
        } else {
            itemSortMenuBinding.textView.setText(str);
        }
        TextView textView = itemSortMenuBinding.textView;
        ViewGroup parent = holder2.parent;
        // Resolves the color through the parent's context: text_75 for the selected row and
        // text_55 otherwise.
        textView.setTextColor(ContextCompat.getColor(parent.getContext(), data.isSelect ? R.color.text_75 : R.color.text_55));
        itemSortMenuBinding.textView.setTypeface(data.isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        View viewItemSortMenuSelect = itemSortMenuBinding.selectView;
        Intrinsics.checkNotNullExpressionValue(viewItemSortMenuSelect, "featSearchIdItemSortMenuSelect");
        // The selection marker only shows on the selected row.
        viewItemSortMenuSelect.setVisibility(data.isSelect ? View.VISIBLE : View.GONE);
        itemSortMenuBinding.iconView.setImageResource(data.sortMethod.getIcon());
        // The icon resource is set even for None, but the view is hidden in that case.
        itemSortMenuBinding.iconView.setVisibility(data.sortMethod != SortOrder.None ? View.VISIBLE : View.GONE);
        View root = itemSortMenuBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Captures this position's data at bind time, so the handler is set again on every
        // onBindViewHolder call.
        ViewExtensions.setOnClick(root, v -> selectClick.invoke(data));
        View viewItemSortMenuDivider = itemSortMenuBinding.dividerView;
        Intrinsics.checkNotNullExpressionValue(viewItemSortMenuDivider, "featSearchIdItemSortMenuDivider");
        // Every row except the last shows a divider.
        viewItemSortMenuDivider.setVisibility(!isLastRow ? View.VISIBLE : View.GONE);
    }

    /**
     * viewType is ignored because every row uses the same holder and layout.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SortMenuViewHolder(parent);
    }
}
