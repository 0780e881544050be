/*
 * Builds a RecyclerView row for the product list style by inflating its generated layout binding
 * against the parent and keeping that binding, so callers reach the row's views through binding.
 */
package ui.mapping;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mall.databinding.ItemProductListStyleBinding;

public final class ProductListStyleViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public final ItemProductListStyleBinding binding;

    private static ItemProductListStyleBinding inflate(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches row views to itself when it lays
        // them out.
        return ItemProductListStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    public ProductListStyleViewHolder(ViewGroup viewGroup) {
        this(ProductListStyleViewHolder.inflate(viewGroup));
    }

    private ProductListStyleViewHolder(ItemProductListStyleBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
