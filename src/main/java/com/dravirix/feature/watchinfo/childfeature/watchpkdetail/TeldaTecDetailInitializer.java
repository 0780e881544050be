/*
 * Builds objects for the detail activity on demand, chosen by type: either a TeldaTecCellState
 * over the vertical and horizontal lists, or a section header binding. Both read the activity's
 * binding when invoke runs.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.view.CellRecyclerView;
import com.dravirix.feature.watchinfo.databinding.ActivityTeldaTecDetailBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutTableViewSectionCellBinding;

import kotlin.jvm.functions.Function0;

import teldatec.TeldaTecCellState;

public final class TeldaTecDetailInitializer implements Function0 {
    public final TeldaTecDetailActivity activity;
    public final int type;

    public TeldaTecDetailInitializer(TeldaTecDetailActivity teldaTecDetailActivity, int type) {
        this.type = type;
        this.activity = teldaTecDetailActivity;
    }

    // Type 0 builds the shared cell state of both lists; any other type inflates the section header.
    @Override
    public final Object invoke() {
        int type = this.type;
        final TeldaTecDetailActivity teldaTecDetailActivity = this.activity;
        switch (type) {
            case 0:
                // Both lists come from the same activity binding, so the cell state pairs the
                // vertical list with the horizontal one on that screen.
                RecyclerView featVerticalList = ((ActivityTeldaTecDetailBinding) teldaTecDetailActivity.getBinding()).featVerticalList;
                CellRecyclerView featHorizontalList = ((ActivityTeldaTecDetailBinding) teldaTecDetailActivity.getBinding()).featHorizontalList;
                return new TeldaTecCellState(featVerticalList, featHorizontalList);
            default:
                // attachToRoot is true, so the header is added to featTopArea at once and the
                // returned binding wraps the inflated header.
                return LayoutTableViewSectionCellBinding.inflate(LayoutInflater.from(teldaTecDetailActivity),
                        ((ActivityTeldaTecDetailBinding) teldaTecDetailActivity.getBinding()).featTopArea, true);
        }
    }
}
