/*
 * Bottom sheet with two actions, add and price report. Each action gets a QuickEntryClickListener
 * built from this fragment and an index that tells the listener which action was tapped.
 */
package com.dravirix.feature.watchinfo.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.FragmentQuickEntryBinding;

import util.ViewExtensions;

public final class QuickEntryFragment extends BaseBottomSheetDialogFragment<FragmentQuickEntryBinding> {
    public static final QuickEntryCompanion Companion = new QuickEntryCompanion();

    public QuickEntryFragment() {
        super();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quick_entry;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Only delegates to the base class; this sheet keeps no dismissal state.
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppCompatTextView featWiIdFragQuickEntryAdd = getBinding().add;
        // Index 0 marks the add action for the shared listener class.
        ViewExtensions.setOnClick(featWiIdFragQuickEntryAdd, new QuickEntryClickListener(this, 0));
        AppCompatTextView featWiIdFragQuickEntryPriceReport = getBinding().priceReport;
        // Index 1 marks the price report action; both listeners hold a reference to this fragment.
        ViewExtensions.setOnClick(featWiIdFragQuickEntryPriceReport, new QuickEntryClickListener(this, 1));
    }
}
