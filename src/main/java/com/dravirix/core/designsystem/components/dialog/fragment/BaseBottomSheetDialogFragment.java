/*
 * Bottom-sheet dialog fragment base that inflates a subclass layout through data binding and pads
 * its root above the navigation bar. In onStart it stretches the sheet to full height, opens it
 * expanded, and lets only the time zone picker be dragged. For the goods filter, matched by class
 * name, a soft-keyboard listener is registered in onViewCreated and removed in onDestroyView; it
 * keeps keyboardVisible and the cursor of the focused EditText in step with the keyboard. Most
 * lifecycle callbacks log the class's simple name and hashCode.
 */
package com.dravirix.core.designsystem.components.dialog.fragment;

import util.StringUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dravirix.app.common.protocol.analysis.AnalysisProvider;

import util.JsonUtils;

import jalsarix.ContextUtils;

import android.widget.EditText;

/**
 * VB only types getBinding's cast, so it must match the binding class generated for getLayoutId's
 * layout.
 */
public abstract class BaseBottomSheetDialogFragment<VB extends ViewBinding> extends BottomSheetDialogFragment implements AnalysisProvider {

    public boolean hasInitialized;

    /**
     * Assigned only in onCreateView; it keeps its earlier value when getLayoutId returns 0 or when
     * inflation throws.
     */
    public ViewDataBinding _binding;

    /**
     * Set in onStart, and only when the dialog is a BottomSheetDialog whose design_bottom_sheet
     * container is found; null before that.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    /** Whether the soft keyboard is up; tracked for the goods filter only. */
    public boolean keyboardVisible;

    /**
     * Unchecked cast of _binding, so it is valid only after onCreateView has assigned it.
     */
    public final VB getBinding() {
        return (VB) _binding;
    }

    /**
     * 布局id
     */
    public abstract int getLayoutId();

    /**
     * shouldApplyInsets returns this, so the inset listener is installed unless a subclass
     * overrides shouldApplyInsets.
     */
    public final boolean applyWindowInsets = true;

    public boolean shouldApplyInsets() {
        return applyWindowInsets;
    }

    /**
     * Passed to setSkipCollapsed in onStart, so a dragged-down sheet goes straight to hidden
     * instead of stopping in the collapsed state.
     */
    public final boolean skipCollapsed = true;

    public boolean isGoodsFilterFragment() {
        // compared by name, so the design system does not depend on the mall feature
        return getClass().getName().equals("com.dravirix.feature.mall.childfeature.goodsfilter.GoodsFilterFragment");
    }

    /**
     * Same name-based check; onStart passes its result to setDraggable, so only this fragment's
     * sheet can be dragged.
     */
    public boolean isTimeZoneSelectFragment() { return getClass().getName().equals("com.dravirix.feature.discovery.childfeature.timesynctool.fragment.SelectTimeZoneFragment"); }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it is called here in
        // onCreate.
        setStyle(STYLE_NO_TITLE, com.dravirix.core.designsystem.R.style.timez_translucent_bottom_sheet_dialog);
        // The hashCode tells apart two instances of the same fragment class in the log.
        JsonUtils.log(StringUtils.concat("=======", getClass().getSimpleName(), " | ", hashCode(), "====onCreate======="), null, 6);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutRes = getLayoutId();
        // A layout id of 0 gives the dialog no content view.
        if (layoutRes == 0) {
            return null;
        }
        View result;

        try {
            // attachToParent is false because the dialog fragment adds the returned view to its
            // window itself.
            _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            View root = getBinding().getRoot();
            if (shouldApplyInsets()) {
                // keeps the sheet's content above the navigation bar
                ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
                    Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                    // Only bottom padding changes; for example, a 48 px navigation bar gives 48 px
                    // of bottom padding, replacing whatever bottom padding the layout had.
                    v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bars.bottom);
                    // Insets are returned unconsumed so child views still receive them.
                    return insets;
                });
            }
            result = root;
        } catch (Throwable tr) {
            // Any failure here, such as calling getRoot on a null binding, sends the method to the
            // plain inflation below.
            result = null;
        }

        // Fallback view, used when the data binding inflation failed
        View rootView = inflater.inflate(getLayoutId(), container, false);
        // The plain view is returned only when result is null; otherwise the binding's root is
        // used.
        return result == null ? rootView : result;
    }

    @Override
    public void onDestroyView() {
        // This runs before super.onDestroyView so the dialog and its window are still reachable. It
        // applies only to the goods filter.
        if (isGoodsFilterFragment()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    KeyboardUtils.unregisterSoftInputChangedListener(window);
                }
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JsonUtils.log(StringUtils.concat("=======", getClass().getSimpleName(), " | ", hashCode(), "====onDestroy======="), null, 6);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        JsonUtils.log(StringUtils.concat("=======", getClass().getSimpleName(), " | ", hashCode(), "====onDismiss======="), null, 6);
    }

    @Override
    public final void onPause() {
        super.onPause();
        JsonUtils.log(StringUtils.concat("=======", getClass().getSimpleName(), " | ", hashCode(), "====onPause======="), null, 6);
    }

    @Override
    public void onResume() {
        super.onResume();
        JsonUtils.log(StringUtils.concat("=======", getClass().getSimpleName(), " | ", hashCode(), "====onResume======="), null, 6);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Leaves the keyboard as it was when the sheet becomes visible; this is set again
                // on every start.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            }
        }

        // Dialogs other than BottomSheetDialog get only the soft-input mode above.
        if (!(getDialog() instanceof BottomSheetDialog)) return;

        BottomSheetDialog sheetDialog = (BottomSheetDialog) getDialog();
        // design_bottom_sheet is the Material container that holds the sheet content inside a
        // BottomSheetDialog.
        FrameLayout bottomSheet = (FrameLayout) sheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        // The container fills the dialog's height, so expanding it shows the sheet at full height.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setDraggable(isTimeZoneSelectFragment());
        }

        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setSkipCollapsed(skipCollapsed);
        }
        if (bottomSheetBehavior != null) {
            // This runs on every onStart, so a sheet coming back from the background reopens fully
            // expanded.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        JsonUtils.log(StringUtils.concat("=======", getClass().getSimpleName(), " | ", hashCode(), "====onStart======="), null, 6);
    }

    @Override
    public final void onStop() {
        super.onStop();
        JsonUtils.log(StringUtils.concat("=======", getClass().getSimpleName(), " | ", hashCode(), "====onStop======="), null, 6);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContextUtils.register(this);
        // The window call applies only to the goods filter, and the same check is made again in
        // onDestroyView.
        if (isGoodsFilterFragment()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // height is the keyboard height; for example, 0 hides the cursor and sets
                    // keyboardVisible to false, while any positive value shows the cursor.
                    KeyboardUtils.registerSoftInputChangedListener(window, height -> {
                        Dialog sheet = getDialog();
                        // The cursor is shown only while the keyboard is up.
                        View currentFocus = sheet != null ? sheet.getCurrentFocus() : null;
                        if (currentFocus instanceof EditText) {
                            ((EditText) currentFocus).setCursorVisible(height > 0);
                        }
                        keyboardVisible = height > 0;
                    });
                }
            }
        }
    }

    @Override
    public String getTrackingId() {
        // A null id means the sheet provides no tracking id unless a subclass overrides this.
        return null;
    }
}
