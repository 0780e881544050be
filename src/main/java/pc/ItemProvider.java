package pc;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One view type of a multi-type list: makes and binds its rows and hears their attach, detach,
 * recycle and failed-recycle events. BaseMultiItemDiffAdapter keeps one per view type.
 */
public interface ItemProvider {
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context);

    void bind(RecyclerView.ViewHolder holder, Object item);

    /**
     * Called with a non-empty payload list; ItemProviderDefaults.bindWithPayloads rebinds the
     * whole row.
     */
    void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads);

    /**
     * True when the row spans every column of a grid.
     */
    boolean isFullSpan();

    void onFailedToRecycle(RecyclerView.ViewHolder holder);

    void onViewAttachedToWindow(RecyclerView.ViewHolder holder);

    void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);

    void onViewRecycled(RecyclerView.ViewHolder holder);
}
