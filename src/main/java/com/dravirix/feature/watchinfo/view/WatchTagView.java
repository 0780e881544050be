/*
 * Shows four key attributes of a watch as text tags and, when the watch has a parameter list,
 * opens a bottom sheet of those parameters on a tap. The constructor inflates the layout and
 * checks every required child before it builds the binding; in the layout editor the binding stays
 * null. bindData writes the four titles through a lazily built list, then puts a tap handler on
 * the binding's root that calls showParamsSheet with the list read at bind time. A static flag on
 * WatchParamsFragment stops further sheets from opening while it is set.
 */
package com.dravirix.feature.watchinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.WatchKeyParams;
import com.dravirix.core.data.model.local.WatchParams;
import com.dravirix.feature.watchinfo.fragment.WatchParamsFragment;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.data.model.ParamsType;
import com.dravirix.feature.watchinfo.data.model.WatchInfo;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchTagBinding;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class WatchTagView extends FrameLayout {

    public static final int $stable = 0;
    /**
     * Null only in edit mode, because every runtime path either assigns it or throws, so the null
     * checks below can only trip in the layout editor.
     */
    public final LayoutWatchTagBinding binding;
    /**
     * Builds the list of the four title views on first read; LazyThreadSafetyMode.NONE takes no
     * lock, so first reads should come from one thread.
     */
    public final Lazy titles$delegate;

    public WatchTagView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the four-argument constructor passes a null
        // attribute set and a default style of 0.
        this(context, null, 6, 0);
    }

    public WatchTagView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attribute set is kept and only the
        // style falls back to 0.
        this(context, attributeSet, 4, 0);
    }

    public WatchTagView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutWatchTagBinding inflatedBinding;
        inflate:
        {
            if (!isInEditMode()) {
                LayoutInflater.from(context).inflate(R.layout.layout_watch_tag, this);
                // The id last looked up names the child that is missing when the chain fails
                int missingId = R.id.feat_wi_id_layout_watch_tag_content1;
                // The four content views are only checked for presence; the binding keeps just the
                // four titles.
                if (((AppCompatTextView) ViewBindings.findChildViewById(this, missingId)) != null) {
                    missingId = R.id.feat_wi_id_layout_watch_tag_content2;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(this, missingId)) != null) {
                        missingId = R.id.feat_wi_id_layout_watch_tag_content3;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(this, missingId)) != null) {
                            missingId = R.id.feat_wi_id_layout_watch_tag_content4;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(this, missingId)) != null) {
                                missingId = R.id.feat_wi_id_layout_watch_tag_title1;
                                AppCompatTextView title1 = (AppCompatTextView) ViewBindings.findChildViewById(this, missingId);
                                if (title1 != null) {
                                    missingId = R.id.feat_wi_id_layout_watch_tag_title2;
                                    AppCompatTextView title2 = (AppCompatTextView) ViewBindings.findChildViewById(this, missingId);
                                    if (title2 != null) {
                                        missingId = R.id.feat_wi_id_layout_watch_tag_title3;
                                        AppCompatTextView title3 = (AppCompatTextView) ViewBindings.findChildViewById(this, missingId);
                                        if (title3 != null) {
                                            missingId = R.id.feat_wi_id_layout_watch_tag_title4;
                                            AppCompatTextView title4 = (AppCompatTextView) ViewBindings.findChildViewById(this, missingId);
                                            if (title4 != null) {
                                                // Reached only when all eight lookups succeed;
                                                // breaking out of the labelled block skips the throw
                                                // below.
                                                inflatedBinding = new LayoutWatchTagBinding(this, title1, title2, title3, title4);
                                                break inflate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failed id into its full resource name, so the message
                // says which child the layout lacks.
                String resourceName = getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The layout editor still gets the inflated layout for preview, but with no binding,
            // so bindData and getTitles would throw there.
            LayoutInflater.from(context).inflate(R.layout.layout_watch_tag, this);
            inflatedBinding = null;
        }
        this.binding = inflatedBinding;
        // The list order, title1 to title4, must match the attribute order in bindData, which
        // writes into the titles by index.
        this.titles$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // The four tag text views in order; throws if the binding was never set.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return CollectionsKt.listOf(new AppCompatTextView[]{binding.featWiIdLayoutWatchTagTitle1, binding.featWiIdLayoutWatchTagTitle2, binding.featWiIdLayoutWatchTagTitle3, binding.featWiIdLayoutWatchTagTitle4});
        });
    }

    /**
     * Bit 2 of the mask (value 2) means the attribute set takes its default of null; the style is
     * always 0 and the last argument is ignored.
     */
    public WatchTagView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * The first call builds the list and later calls return that same list.
     */
    private final List<AppCompatTextView> getTitles() {
        return (List) this.titles$delegate.getValue();
    }

    /**
     * Writes the four attributes into the titles by position. The tag is made clickable only if
     * the parameter map holds a WatchParams list; otherwise the method returns early and leaves
     * any click handler already on the root unchanged.
     */
    public final void bindData(WatchInfo watchInfo) {
        WatchKeyParams watchKeyParams = watchInfo.watchKeyParams;
        int index = 0;
        // Order is case size, case material, dial colour, mechanism, going to titles 1 to 4; a
        // null watchKeyParams turns all four into null, so every tag shows "--".
        for (Object obj : CollectionsKt.listOf(new String[]{watchKeyParams != null ? watchKeyParams.caseSize : null, watchKeyParams != null ? watchKeyParams.caseMaterial : null, watchKeyParams != null ? watchKeyParams.dialColor : null, watchKeyParams != null ? watchKeyParams.mechanism : null})) {
            int nextIndex = index + 1;
            // This overflow guard could only fire after Integer.MAX_VALUE items, which a four-item
            // list never reaches.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            TextView textView = (TextView) getTitles().get(index);
            // Null and empty both fall back to the placeholder: a caseSize of "" shows "--".
            if (str == null || str.length() == 0) {
                str = "--";
            }
            textView.setText(str);
            index = nextIndex;
        }
        // A map lookup by type; null means the watch has no parameter list of this kind.
        List list = (List) watchInfo.watchParams.get(ParamsType.WatchParams);
        if (list == null) {
            return;
        }
        LayoutWatchTagBinding layoutWatchTagBinding = this.binding;
        if (layoutWatchTagBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The handler goes on the binding's root, so a tap anywhere on the tag opens the sheet;
        // the lambda keeps this call's list.
        View root = layoutWatchTagBinding.rootView;
        // A tap opens the parameters sheet (DispatchingClickListener kind 8 did this; that listener is a hub).
        ViewExtensions.setOnClick(root, v -> showParamsSheet(list));
    }

    /**
     * Logs click 5 and shows the watch's parameters in a bottom sheet, one sheet at a time; only a
     * view whose context is itself a FragmentActivity can show it.
     */
    private void showParamsSheet(List list) {
        Context context = getContext();
        if (!(context instanceof androidx.fragment.app.FragmentActivity)) {
            return;
        }
        // The click is logged before the showing check, so a tap while a sheet is open is still
        // logged but opens nothing.
        WatchClickEvents.log(this, "5");
        if (WatchParamsFragment.paramsSheetShowing) {
            return;
        }
        // Any exception from building or showing the sheet is printed and swallowed. The flag is
        // set only after show returns, so a failed show leaves it false and a later tap can try
        // again.
        try {
            WatchParamsFragment sheet = new WatchParamsFragment();
            android.os.Bundle arguments = new android.os.Bundle();
            // The list is copied into a WatchParams array and stored under "key_params" in the
            // fragment's arguments.
            arguments.putParcelableArray("key_params", (WatchParams[]) list.toArray(new WatchParams[0]));
            sheet.setArguments(arguments);
            // The fragment is tagged with its own hashCode as text.
            sheet.show(((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager(), String.valueOf(sheet.hashCode()));
            WatchParamsFragment.paramsSheetShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
