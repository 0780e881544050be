/*
 * Shows a horizontal row with a certification flag and a list of brand logos, inflated from its
 * own layout and bound in the constructor. setBrands sets visibility and flag text and pairs each
 * brand with a logo URL chosen from its proof level and the current theme. It hands those pairs to
 * a coroutine started in the hosting activity's lifecycle scope. The job is held in a field, so a
 * later setBrands call or detaching from the window cancels it. Touch handling on the brand list
 * is turned off unless the caller asks for interaction or supplies a click callback.
 */
package com.dravirix.feature.mine.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.IdentifyBrandInfo;
import com.dravirix.core.designsystem.components.recyleview.NoTouchRecyclerView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.LayoutCertWatchOwnerBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import jalsarix.ContextUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import app.theme.ThemeMode;

import java.util.ArrayList;
import java.util.List;

public final class CertWatchOwnerView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    /**
     * The coroutine last started by setBrands. It is null when none has started or no lifecycle
     * scope was found.
     */
    public Job job;
    public final Lazy scopeLazy;
    /**
     * Set only outside edit mode, and setBrands throws if it is still null.
     */
    public LayoutCertWatchOwnerBinding binding;

    public CertWatchOwnerView(Context context) {
        // Mask 6 has bit 2 set, so the next constructor drops the attribute set and passes default
        // style 0.
        this(context, null, 6, 0);
    }

    /**
     * Shows the flag with its text, with no interaction and no click callback, so the brand list
     * ends up blocking touches.
     */
    public static void setBrandsWithDefaults(CertWatchOwnerView certWatchOwnerView, List list) {
        certWatchOwnerView.setBrands(list, true, true, false, null);
    }

    private final LifecycleCoroutineScope getScope() {
        return (LifecycleCoroutineScope) this.scopeLazy.getValue();
    }

    public final void setBrands(List list, boolean showCertFlag, boolean showCertText, boolean interactive, kotlin.jvm.functions.Function0 onBrandClick) {
        // A null or empty list hides the whole view with GONE, but the flag, text and touch
        // setting are still applied.
        boolean isEmpty = list == null || list.isEmpty();
        setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
        LayoutCertWatchOwnerBinding layoutCertWatchOwnerBinding = this.binding;
        if (layoutCertWatchOwnerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextImageView textImageView = layoutCertWatchOwnerBinding.featMineCertFlag;
        textImageView.setVisibility(showCertFlag ? View.VISIBLE : View.GONE);
        if (showCertText) {
            textImageView.setText(com.dravirix.core.designsystem.R.string.timez_certification_watch_owner);
        } else {
            textImageView.setText((CharSequence) null);
        }
        ArrayList arrayList = null;
        if (list != null) {
            // The capacity comes from the list's size, and the 10 only applies to iterables that
            // are not collections.
            ArrayList brandLogos = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (IdentifyBrandInfo identifyBrandInfo : (List<IdentifyBrandInfo>) list) {
                Context context = getContext();
                String logoUrl;
                // UniqueCollect brands always use the gold logo. Other levels use black when the
                // theme mode has ordinal 0, and white otherwise, including when the context is
                // null.
                switch (identifyBrandInfo.proofLevel) {
                    case UniqueCollect:
                        logoUrl = identifyBrandInfo.gold;
                        break;
                    default:
                        ThemeMode themeMode = context != null ? ContextUtils.getThemeMode(context) : null;
                        logoUrl = (themeMode != null && themeMode.ordinal() == 0) ? identifyBrandInfo.black : identifyBrandInfo.white;
                        break;
                }
                brandLogos.add(new Pair(identifyBrandInfo, logoUrl));
            }
            arrayList = brandLogos;
        }
        // Only a non-empty list cancels the earlier job and launches a new one. A null or empty
        // list leaves any running job as it was.
        if (arrayList != null && !arrayList.isEmpty()) {
            Job previousJob = this.job;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            LifecycleCoroutineScope scope = getScope();
            final ArrayList brandPairs = arrayList;
            // Without a lifecycle scope no coroutine starts and job becomes null, and the old job
            // has already been cancelled above.
            this.job = scope != null ? BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CertWatchOwnerCollectBlock(brandPairs, this, interactive, onBrandClick).invoke(c)) : null;
        }
        // Example: interactive false with onBrandClick null gives true, so the brand list ignores
        // touches. Either interactive true or a callback keeps touches enabled.
        boolean blockTouch = !interactive && onBrandClick == null;
        layoutCertWatchOwnerBinding.featMineIdItemMyWatchHeaderUserCertificationBrand.noTouchEnabled = blockTouch;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling on detach stops the logo coroutine from running after the view leaves the
        // window. job is not cleared, and a later cancel on it has no further effect.
        super.onDetachedFromWindow();
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }

    public CertWatchOwnerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public CertWatchOwnerView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of mask drops the attribute set. The one-argument constructor passes 6 and loses
        // it, while the two-argument one passes 4 and keeps it.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public CertWatchOwnerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The hosting activity's lifecycle scope, or null when it is not a LifecycleOwner.
        this.scopeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // NONE means no locking, so the scope should be read from a single thread. It is first
            // resolved when setBrands needs to launch.
            Activity activity = ContextUtils.findActivity(context);
            return activity instanceof LifecycleOwner ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity) : null;
        });
        // Each required child is looked up in turn, and viewId is updated before each lookup so
        // the exception names the first missing view.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_cert_watch_owner, this);
            int viewId = R.id.feat_mine_cert_flag;
            TextImageView certFlag = (TextImageView) ViewBindings.findChildViewById(this, viewId);
            if (certFlag != null) {
                viewId = R.id.feat_mine_id_item_my_watch_header_user_certification_brand;
                NoTouchRecyclerView brandList = (NoTouchRecyclerView) ViewBindings.findChildViewById(this, viewId);
                if (brandList != null) {
                    viewId = R.id.feat_mine_id_item_my_watch_header_user_certification_brand_mask;
                    AppCompatImageView brandMask = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                    if (brandMask != null) {
                        this.binding = new LayoutCertWatchOwnerBinding(this, certFlag, brandList, brandMask);
                        // Orientation 0 is horizontal, and gravity 16 centres the children
                        // vertically.
                        setOrientation(0);
                        setGravity(16);
                        return;
                    }
                }
            }
            String resourceName = getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Edit mode: inflate the layout without binding its views.
        LayoutInflater.from(context).inflate(R.layout.layout_cert_watch_owner, this);
        setOrientation(0);
        setGravity(16);
    }
}
