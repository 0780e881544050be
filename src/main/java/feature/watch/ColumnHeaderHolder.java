/*
 * Holds the CellRecyclerView used for column headers, set once in the constructor and never
 * reassigned.
 */
package feature.watch;

import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.view.CellRecyclerView;

public final class ColumnHeaderHolder {
    public final CellRecyclerView columnHeaderRecyclerView;

    public ColumnHeaderHolder(CellRecyclerView cellRecyclerView) {
        this.columnHeaderRecyclerView = cellRecyclerView;
    }
}
