/*
 * Builds each value row's view in code rather than from a layout: a FrameLayout whose first child
 * is the head text and whose second child is the cell list. bind and cellsOf rely on those child
 * indexes. createViewHolder hands every new cell list the table state's horizontal touch listener;
 * bind then sets the row height, head name and cells. The ITableView given at construction must be
 * a TeldaTecCellState, because each state() call casts it.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.TextCell;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.scroll.HorizontalRecyclerViewListener;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.view.CellRecyclerView;
import com.dravirix.feature.watchinfo.databinding.LayoutTableViewTextCellBinding;

import java.util.List;

import pc.ItemProvider;
import pc.ItemProviderDefaults;
import teldatec.ITableView;
import teldatec.TeldaTecCellState;

/**
 * Provider for value rows (TextCell): the row head's name in a column of the row-header width, then
 * the row's cells in a horizontal CellRecyclerView. The table state's horizontal listener keeps every
 * row's cells scrolled with the column heads; a row coming on screen is lined up with them.
 */
public final class TextCellProvider implements ItemProvider {
    public final ITableView iTableView;

    public TextCellProvider(ITableView iTableView) {
        this.iTableView = iTableView;
    }

    private TeldaTecCellState state() {
        return (TeldaTecCellState) this.iTableView;
    }

    /**
     * Index 1 holds the cell list because createViewHolder adds the head text first and the cells
     * second. Changing that order breaks this cast.
     */
    private static CellRecyclerView cellsOf(RecyclerView.ViewHolder holder) {
        return (CellRecyclerView) ((ItemTextCellVH) holder).binding.rootView.getChildAt(1);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        // Used twice: as the head column's width and as the cell list's left margin, so the cells
        // start where the head ends. With a width of 100px, the head covers 0 to 100px and the
        // cells run from 100px to the right edge.
        int headerWidth = context.getResources().getDimensionPixelOffset(R.dimen.timez_table_view_cell_row_header_width);
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(new AppCompatTextView(context), new FrameLayout.LayoutParams(headerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        CellRecyclerView cells = new CellRecyclerView(context);
        cells.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        cells.setAdapter(new TableViewCellAdapter());
        // Each row's cell list gets the listener instance held by the table state's lazy delegate,
        // so all rows report touches to one object.
        cells.addOnItemTouchListener((HorizontalRecyclerViewListener) state().horizontalListener$delegate.getValue());
        FrameLayout.LayoutParams cellsParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cellsParams.leftMargin = headerWidth;
        root.addView(cells, cellsParams);
        return new ItemTextCellVH(new LayoutTableViewTextCellBinding(root));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object item) {
        // Only value rows are drawn here; any other row leaves the holder as it was.
        if (!(item instanceof TextCell)) {
            return;
        }
        TextCell row = (TextCell) item;
        FrameLayout root = ((ItemTextCellVH) holder).binding.rootView;
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // A height of zero or less keeps the row's wrap_content height. A positive height, such as
        // 120px, is set on the root instead.
        if (params != null && row.height > 0) {
            params.height = row.height;
            root.setLayoutParams(params);
        }
        ((AppCompatTextView) root.getChildAt(0)).setText(row.header.name);
        ((TableViewCellAdapter) cellsOf(holder).getAdapter()).submitList(row.rowCellList);
    }

    @Override
    public void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        ItemProviderDefaults.bindWithPayloads(this, holder, position, item, payloads);
    }

    @Override
    public boolean isFullSpan() {
        // Returns false, so the row takes a single span in any layout that uses spans.
        return false;
    }

    @Override
    public void onFailedToRecycle(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Lines the row's cells up with the column heads: same first column, same offset.
        LinearLayoutManager heads = (LinearLayoutManager) state().cellRecyclerView.getLayoutManager();
        if (heads == null) {
            return;
        }
        int first = heads.findFirstVisibleItemPosition();
        View firstHead = heads.findViewByPosition(first);
        // Skips the alignment when the heads list shows no item (NO_POSITION) or its first visible
        // head has no view yet. The head's left edge is negative when it is partly scrolled off: a
        // left edge of -30 puts this row's same column 30px to the left as well.
        if (first != RecyclerView.NO_POSITION && firstHead != null) {
            ((LinearLayoutManager) cellsOf(holder).getLayoutManager()).scrollToPositionWithOffset(first, firstHead.getLeft());
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
