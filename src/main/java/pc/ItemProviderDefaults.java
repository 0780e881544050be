package pc;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Default payload bind of an ItemProvider: payloads are ignored and the whole row is bound again.
 */
public final class ItemProviderDefaults {
    private ItemProviderDefaults() {
    }

    public static void bindWithPayloads(ItemProvider provider, RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        provider.bind(holder, item);
    }
}
