/*
 * A row that shows one offline certification type: its name with an icon, its original price and
 * its discounted price. Tapping the row opens the types' intro page. The constructor looks up the
 * three child views and builds the binding. setData forwards to bindCertType, which fills the
 * views from an OfflineCCTypeInfo. In edit mode the binding is never created, so binding data
 * there throws.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutOfflineCertTypeBinding;

import kotlin.text.StringsKt;
import app.dns.RouteRequest;
import certinfo.CertUrlInfoHelper;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import jalsarix.ContextUtils;
import format.PriceFormatter;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import app.span.TextLineStyle;

public final class OfflineCertTypeView extends LinearLayout {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Null until the constructor finds all three child views; it stays null in edit mode.
     */
    public LayoutOfflineCertTypeBinding binding;

    public OfflineCertTypeView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the bridge passes a null attribute set and a zero
        // style attribute.
        this(context, null, 6, 0);
    }

    public OfflineCertTypeView(Context context, AttributeSet attributeSet) {
        // Mask 4 lacks bit 2 (4 & 2 = 0), so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Default-argument bridge: bit 2 of the mask means the attribute set was left out.
    public OfflineCertTypeView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public OfflineCertTypeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Layout previews only inflate the layout and skip the view lookups.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_offline_cert_type, this);
            setGravity(16);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_offline_cert_type, this);
        // viewId is updated before each lookup, so if a lookup fails it holds the ID of the first
        // missing view for the exception message.
        int viewId = R.id.feat_id_cc_identify_type;
        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
        if (textImageView != null) {
            viewId = R.id.feat_id_cc_item_ct_discount_price;
            DashTextView dashTextView = (DashTextView) ViewBindings.findChildViewById(this, viewId);
            if (dashTextView != null) {
                viewId = R.id.feat_id_cc_item_ct_price;
                DashTextView dashTextView2 = (DashTextView) ViewBindings.findChildViewById(this, viewId);
                if (dashTextView2 != null) {
                    this.binding = new LayoutOfflineCertTypeBinding(this, textImageView, dashTextView, dashTextView2);
                    setGravity(16);
                    return;
                }
            }
        }
        // Reached when any of the three required children is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
    }

    /** Shows the given certification type, as the store-cert and step-two screens bind it. */
    public final void setData(OfflineCCTypeInfo offlineCCTypeInfo) {
        bindCertType(offlineCCTypeInfo);
    }

    public final void bindCertType(OfflineCCTypeInfo offlineCCTypeInfo) {
        LayoutOfflineCertTypeBinding layoutOfflineCertTypeBinding = this.binding;
        // Only happens if binding was never set, as in edit mode.
        if (layoutOfflineCertTypeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String typeName = offlineCCTypeInfo.name;
        if (typeName == null) {
            // A missing name is shown as empty text.
            typeName = "";
        }
        TextImageView textImageView = layoutOfflineCertTypeBinding.featIdCcIdentifyType;
        textImageView.setText(typeName);
        Integer iconResId = offlineCCTypeInfo.type.getIconResId();
        Integer iconRes = null;
        if (iconResId instanceof Integer) {
            iconRes = iconResId;
        }
        // Both prices, the strike style and the tap handler are set only when the type provides an
        // icon. Without one, only the name is updated.
        if (iconRes != null) {
            textImageView.setIcon(iconRes.intValue());
            // The raw price goes to the ct_price view and the discounted price to the discount
            // view.
            layoutOfflineCertTypeBinding.featIdCcItemCtPrice.setText(PriceFormatter.formatPrice(offlineCCTypeInfo.rawPrice, false, false, null, 15));
            String price = offlineCCTypeInfo.rawPrice;
            String discountPrice = offlineCCTypeInfo.price;
            layoutOfflineCertTypeBinding.featIdCcItemCtDiscountPrice.setText(PriceFormatter.formatPrice(discountPrice, false, false, null, 15));
            DashTextView dashTextView = layoutOfflineCertTypeBinding.featIdCcItemCtPrice;
            Intrinsics.checkNotNullExpressionValue(dashTextView, "featIdCcItemCtPrice");
            boolean isFree = false;
            // The original-price view is shown only when the two strings differ. For example,
            // "199" and "99" show it, while "99" and "99" hide it. Two null prices count as equal
            // and also hide it.
            dashTextView.setVisibility(Intrinsics.areEqual(price, discountPrice) ^ true ? View.VISIBLE : View.GONE);
            // Only an exact integer string counts: "0" parses to 0 and marks the type free, while
            // "0.00", "" or null do not.
            Integer intOrNull = discountPrice != null ? StringsKt.toIntOrNull(discountPrice) : null;
            if (intOrNull != null && intOrNull.intValue() == 0) {
                isFree = true;
            }
            DashTextView dashTextView2 = layoutOfflineCertTypeBinding.featIdCcItemCtDiscountPrice;
            // A discount price of zero is drawn struck through and dimmed.
            if (isFree) {
                dashTextView2.drawType = TextLineStyle.Delete;
                dashTextView2.invalidate();
                dashTextView2.setTextColor(ContextCompat.getColor(getContext(), com.dravirix.core.designsystem.R.color.text_40));
            } else {
                dashTextView2.drawType = TextLineStyle.NoneStyle;
                dashTextView2.invalidate();
                dashTextView2.setTextColor(ContextCompat.getColor(getContext(), com.dravirix.core.designsystem.R.color.text_75));
            }
            // A tap opens the certification types' intro (the centre's levels intro) in the /web page.
            ViewExtensions.setClickHandler(this, view -> {
                // The repository is resolved through a new lazy holder on every tap, not once per
                // bind.
                CertificationRepo repo = (CertificationRepo) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                        new IdentifyRepoViewLazy(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                CertUrlInfo certUrlInfo = CertUrlInfoHelper.getCertUrlInfo(repo);
                String levelsIntro = certUrlInfo != null ? certUrlInfo.levelsIntro : null;
                RouteRequest request = new RouteRequest();
                request.appendPath("/web");
                // Null URL info or a null levels intro gives an empty url parameter.
                request.addQueryParameter("url", levelsIntro != null ? levelsIntro : "");
                request.build();
                ContextUtils.navigate(view.getContext(), request);
            });
        }
    }
}
