/*
 * Shows a compact watch summary in a FrameLayout that binds seven required child views.
 * updateWatchInfo picks one of two layouts: a brand row with logo and brand name when the watch
 * has a brand id but no reference, or otherwise an info block with the reference text and a cover
 * image. It then fills a series line and, for the Dark theme only, recolors three text views.
 * Brand logos come from scanning a WatchBrandRepository resolved from Koin's root scope.
 * updateWatchInfo needs the binding, which exists only for instances built outside edit mode.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.view;

import android.view.View;
import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.core.data.model.WatchBrandRep;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutOnlineCertWatchBinding;
import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import util.ViewExtensions;


import org.koin.core.registry.ScopeRegistry;

import jalsarix.ContextUtils;

import image.ImageSize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;



import kotlin.LazyThreadSafetyMode;

import app.theme.ThemeMode;

public final class OnlineCertWatchView extends FrameLayout {
    public static final int DEFAULT_INT;
    /**
     * Assigned only when all seven children are found outside edit mode; while it is null,
     * updateWatchInfo throws UninitializedPropertyAccessException.
     */
    public LayoutOnlineCertWatchBinding binding;

    static {
        DEFAULT_INT = 0;
    }

    public OnlineCertWatchView(Context context) {
        // defaults 6 has bit 2 set (6 & 2 = 2), so the attribute set becomes null.
        this(context, null, 6, 0);
    }

    public OnlineCertWatchView(Context context, AttributeSet attributeSet) {
        // defaults 4 has bit 2 clear (4 & 2 = 0), so attributeSet is passed through.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of defaults means the attribute set falls back to null
    public OnlineCertWatchView(Context context, AttributeSet attributeSet, int defaults, int marker) {
        // marker is ignored, and the chain always ends with defStyleAttr 0.
        this(context, (defaults & 2) != 0 ? null : attributeSet, 0);
    }

    public OnlineCertWatchView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Edit mode inflates and attaches the layout but skips the binding, so the view renders in
        // previews but cannot be updated.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_online_cert_watch, this, true);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_online_cert_watch, this);
        // id tracks the child currently being looked up, so the exception after the chain names
        // the first one missing.
        int id = R.id.feat_id_online_cert_watch_brand;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
        if (appCompatTextView != null) {
            id = R.id.feat_id_online_cert_watch_brand_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, id);
            if (linearLayout != null) {
                id = R.id.feat_id_online_cert_watch_brand_cover;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
                if (appCompatImageView != null) {
                    id = R.id.feat_id_online_cert_watch_cover;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
                    if (appCompatImageView2 != null) {
                        id = R.id.feat_id_online_cert_watch_info_container;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(this, id);
                        if (frameLayout != null) {
                            id = R.id.feat_id_online_cert_watch_ref;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                            if (appCompatTextView2 != null) {
                                id = R.id.feat_id_online_cert_watch_series;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                if (appCompatTextView3 != null) {
                                    this.binding = new LayoutOnlineCertWatchBinding(this, appCompatTextView, linearLayout, appCompatImageView, appCompatImageView2, frameLayout, appCompatTextView2, appCompatTextView3);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. The message includes that view's resource
        // name, for example the brand text view's name if it was the one absent.
        String resourceName = getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw exception;
    }

    /**
     * watchInfoLite may be null and is then treated as having every field null; themeMode must not
     * be null. crossfade is passed on to both image loads.
     */
    public final void updateWatchInfo(WatchInfoLite watchInfoLite, boolean crossfade, ThemeMode themeMode) {
        Intrinsics.checkNotNullParameter(themeMode, "appTheme");
        String brandId = watchInfoLite != null ? watchInfoLite.brandId : null;
        // An empty string counts the same as a missing brand id.
        boolean brandIdEmpty = brandId == null || brandId.length() == 0;
        LayoutOnlineCertWatchBinding layoutOnlineCertWatchBinding = this.binding;
        String ref = watchInfoLite != null ? watchInfoLite.reference : null;
        // With a brand but no reference, only the brand logo and name are shown
        if (!brandIdEmpty && (ref == null || ref.length() == 0)) {
            // The lazy holder is local and read at once, so every call resolves the repository
            // from Koin's root scope again through PririVikRepoProvider.
            WatchBrandRepository watchBrandRepository = (WatchBrandRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                    new PririVikRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
            WatchBrandRep brandRep = watchBrandRepository.watchBrandRep;
            LinkedHashMap groupedBrands;
            Collection groups;
            WatchBrand watchBrand = null;
            // brandRep.all maps groups to maps of brands. A null rep, map or values collection
            // leaves watchBrand null, so null is passed as the logo source.
            if (brandRep != null && (groupedBrands = brandRep.all) != null && (groups = groupedBrands.values()) != null) {
                // Groups are flattened in the LinkedHashMap's insertion order, so when two brands
                // share a brandId, the first one in group order wins.
                ArrayList allBrands = new ArrayList<>();
                for (LinkedHashMap group : (Iterable<LinkedHashMap>) groups) {
                    Collection values = group.values();
                    Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                    CollectionsKt.addAll(allBrands, (Iterable) values);
                }
                for (Object item : allBrands) {
                    if (Intrinsics.areEqual(((WatchBrand) item).brandId, brandId)) {
                        watchBrand = (WatchBrand) item;
                        break;
                    }
                }
            }
            if (layoutOnlineCertWatchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatImageView appCompatImageView = layoutOnlineCertWatchBinding.featIdOnlineCertWatchBrandCover;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featIdOnlineCertWatchBrandCover");
            // A brand not found in the repository gives null as the image source, and unlike the
            // cover load below, no extra drawable resource is passed.
            ViewExtensions.loadImage(appCompatImageView, watchBrand != null ? ContextUtils.getBrandLogo(watchBrand, getContext()) : null, ImageSize.WH180, false, false, null, null, null, null, null, crossfade, null, 15340);
            LinearLayout linearLayout = layoutOnlineCertWatchBinding.featIdOnlineCertWatchBrandContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "featIdOnlineCertWatchBrandContainer");
            linearLayout.setVisibility(View.VISIBLE);
            FrameLayout frameLayout = layoutOnlineCertWatchBinding.featIdOnlineCertWatchInfoContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "featIdOnlineCertWatchInfoContainer");
            // The two containers are toggled as a pair, so after each call exactly one of the
            // brand row and the info block is visible.
            frameLayout.setVisibility(View.GONE);
            layoutOnlineCertWatchBinding.featIdOnlineCertWatchBrand.setText(watchInfoLite != null ? watchInfoLite.brandName : null);
        } else {
            // Reached when the brand id is null or empty, or when a reference exists. Brand id
            // "B1" with reference "" takes the branch above, while "B1" with reference "R1", or no
            // brand id at all, lands here.
            if (layoutOnlineCertWatchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout linearLayout2 = layoutOnlineCertWatchBinding.featIdOnlineCertWatchBrandContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "featIdOnlineCertWatchBrandContainer");
            linearLayout2.setVisibility(View.GONE);
            FrameLayout frameLayout2 = layoutOnlineCertWatchBinding.featIdOnlineCertWatchInfoContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "featIdOnlineCertWatchInfoContainer");
            frameLayout2.setVisibility(View.VISIBLE);
            layoutOnlineCertWatchBinding.featIdOnlineCertWatchRef.setText(watchInfoLite != null ? watchInfoLite.reference : null);
            AppCompatImageView appCompatImageView2 = layoutOnlineCertWatchBinding.featIdOnlineCertWatchCover;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "featIdOnlineCertWatchCover");
            // This load passes a design-system watch drawable resource that the brand-logo load
            // above does not, and it leaves the brand logo view untouched.
            ViewExtensions.loadImage(appCompatImageView2, watchInfoLite != null ? watchInfoLite.cover : null, ImageSize.WH180, false, false, com.dravirix.core.designsystem.R.drawable.ic_watch_placeholder_svg, null, null, null, null, crossfade, null, 15324);
        }
        String seriesName = watchInfoLite != null ? watchInfoLite.seriesName : null;
        // The series line is rewritten on every call: with no series it shows the brand name
        // alone, or "- -" when the brand name is also missing.
        if (seriesName == null || seriesName.length() == 0) {
            if (layoutOnlineCertWatchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String brandName;
            if (watchInfoLite == null || (brandName = watchInfoLite.brandName) == null) {
                brandName = "- -";
            }
            layoutOnlineCertWatchBinding.featIdOnlineCertWatchSeries.setText(brandName);
        } else {
            if (layoutOnlineCertWatchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // With a series present, the text is the brand, then the separator character, then the
            // series, and any missing part becomes empty. Brand "A" with series "S" gives A, the
            // separator, then S; a null brand gives the separator followed by S.
            String series = "";
            String brandName;
            if (watchInfoLite == null || (brandName = watchInfoLite.brandName) == null) {
                brandName = "";
            }
            if (watchInfoLite != null) {
                String name = watchInfoLite.seriesName;
                if (name != null) {
                    series = name;
                }
            }
            layoutOnlineCertWatchBinding.featIdOnlineCertWatchSeries.setText(brandName + "\uff5c" + series);
        }
        // Only Dark changes colors, setting the reference, brand and series text to
        // text_normal_75. Any other mode leaves whatever colors the three views already have,
        // including colors set by an earlier Dark call.
        switch (themeMode) {
            case Dark:
                if (layoutOnlineCertWatchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutOnlineCertWatchBinding.featIdOnlineCertWatchRef.setTextColor(ContextCompat.getColor(getContext(), com.dravirix.core.designsystem.R.color.text_normal_75));
                layoutOnlineCertWatchBinding.featIdOnlineCertWatchBrand.setTextColor(ContextCompat.getColor(getContext(), com.dravirix.core.designsystem.R.color.text_normal_75));
                layoutOnlineCertWatchBinding.featIdOnlineCertWatchSeries.setTextColor(ContextCompat.getColor(getContext(), com.dravirix.core.designsystem.R.color.text_normal_75));
                break;
            default:
                break;
        }
    }
}
