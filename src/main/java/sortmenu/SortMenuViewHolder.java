/*
 * Holds one sort menu row. The public constructor inflates item_sort_menu through data binding,
 * and the private one hands the root view to RecyclerView.ViewHolder and keeps the binding and the
 * parent. SortMenuAdapter reads both, with the parent supplying the context for color lookups.
 */
package sortmenu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.search.R;
import com.dravirix.feature.search.databinding.ItemSortMenuBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SortMenuViewHolder extends RecyclerView.ViewHolder {
    public final ItemSortMenuBinding binding;
    public final ViewGroup parent;
    public static final int viewType = 0;

    public SortMenuViewHolder(ViewGroup viewGroup) {
        this(viewGroup, inflateBinding(viewGroup));
    }

    /**
     * Takes the binding that is already inflated, because super needs its root view as the first
     * call.
     */
    private SortMenuViewHolder(ViewGroup viewGroup, ItemSortMenuBinding itemSortMenuBinding) {
        super(itemSortMenuBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(itemSortMenuBinding, "binding");
        this.parent = viewGroup;
        this.binding = itemSortMenuBinding;
    }

    private static final ItemSortMenuBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int i = ItemSortMenuBinding.defaultFlags;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the item view itself; the parent is
        // still passed so layout params resolve against it.
        ItemSortMenuBinding itemSortMenuBinding = (ItemSortMenuBinding) DataBindingUtil.inflate(layoutInflaterFrom, R.layout.item_sort_menu, viewGroup, false, defaultComponent);
        return itemSortMenuBinding;
    }
}
