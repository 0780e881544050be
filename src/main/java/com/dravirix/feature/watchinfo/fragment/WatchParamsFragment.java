/*
 * Shows a bottom sheet that lists watch parameters passed in the fragment arguments. When the view
 * is created, it reads a Parcelable array under "key_params", retypes it to WatchParams[], turns
 * it into a list and gives that list to the adapter. The static paramsSheetShowing flag is shared
 * by every instance and is reset when the sheet is dismissed.
 */
package com.dravirix.feature.watchinfo.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleCompat;

import com.dravirix.core.data.model.local.WatchParams;
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.FragmentWatchParamsBinding;
import com.dravirix.feature.watchinfo.view.WatchParameterView;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;


import util.ViewExtensions;

public final class WatchParamsFragment extends BaseBottomSheetDialogFragment<FragmentWatchParamsBinding> {
    /**
     * Static, so it is shared across instances; this class only writes false to it, in onDismiss.
     */
    public static boolean paramsSheetShowing = false;
    public static final WatchParamsCompanion Companion = new WatchParamsCompanion();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_watch_params;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The flag is cleared before the base class handles the dismissal.
        paramsSheetShowing = false;
        super.onDismiss(dialog);
    }

    @Override
    public boolean isTimeZoneSelectFragment() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        List<WatchParams> paramsList = null;
        if (arguments != null) {
            Parcelable[] parcelableArray;
            try {
                // Any failure while unparcelling is printed and treated as having no array, so the
                // sheet shows an empty list instead of crashing.
                parcelableArray = BundleCompat.getParcelableArray(arguments, "key_params", WatchParams.class);
            } catch (Exception e) {
                e.printStackTrace();
                parcelableArray = null;
            }
            // The typed copy turns the Parcelable[] into WatchParams[], which the Kotlin toList
            // call needs to build a List<WatchParams>.
            WatchParams[] watchParams = parcelableArray == null ? null : Arrays.copyOf(parcelableArray, parcelableArray.length, WatchParams[].class);
            if (watchParams != null) {
                paramsList = ArraysKt.toList(watchParams);
            }
        }
        FragmentWatchParamsBinding paramsBinding = getBinding();
        // A missing bundle, a missing key or a read failure all leave paramsList null, and that
        // falls back to EmptyList so the adapter always gets a list.
        WatchParameterView.WatchParamsAdapter adapter = new WatchParameterView.WatchParamsAdapter(paramsList == null ? EmptyList.INSTANCE : paramsList);
        paramsBinding.paramsList.setAdapter(adapter);
        AppCompatImageView featCommonIdImageCheckboxCancel = getBinding().closeImage;
        // The close button is wired only when the binding holds it; dismissAllowingStateLoss lets
        // the tap work even after state has been saved.
        if (featCommonIdImageCheckboxCancel != null) {
            ViewExtensions.setOnClick(featCommonIdImageCheckboxCancel, v -> dismissAllowingStateLoss());
        }
    }
}
