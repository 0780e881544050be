/*
 * Shows a sale order's offline cert level as tappable text that opens a web page about cert
 * levels. Outside the layout editor the constructor inflates the layout and puts the single
 * required child into binding, or throws naming the missing id. bind sets the level text and a
 * click handler. The handler builds a route to the web path whose url query parameter comes from
 * the cert repository.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.WatchCertInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderCertTypeBinding;

import databind.DataBindable;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class SaleOrderCertTypeView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Stays null in the layout editor, where bind would throw.
     */
    public LayoutSaleOrderCertTypeBinding binding;

    public SaleOrderCertTypeView(Context context) {
        this(context, null, 6, 0);
    }

    public SaleOrderCertTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Bit 2 of mask marks attrs as omitted.
    public SaleOrderCertTypeView(Context context, AttributeSet attrs, int mask, int flags) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public SaleOrderCertTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_cert_type, this);
            // Only one child is required; its absence raises NullPointerException with that
            // child's resource name.
            int id = R.id.feat_offline_cert_type;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, id);
            if (textImageView != null) {
                this.binding = new LayoutSaleOrderCertTypeBinding(this, textImageView);
                return;
            }
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_sale_order_cert_type, this);
    }

    @Override
    public final void bind(Object data) {
        SaleOrderDetailInfoResp data2 = (SaleOrderDetailInfoResp) data;
        Intrinsics.checkNotNullParameter(data2, "data");
        LayoutSaleOrderCertTypeBinding layoutSaleOrderCertTypeBinding = this.binding;
        if (layoutSaleOrderCertTypeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView featOfflineCertType = layoutSaleOrderCertTypeBinding.certType;
        Intrinsics.checkNotNullExpressionValue(featOfflineCertType, "featOfflineCertType");
        // The click listener is set again on every bind; it opens the cert levels intro page.
        ViewExtensions.setOnClick(featOfflineCertType, v -> {
            // The repository is looked up from the Koin root scope on every click; the web route
            // opens with the cert levels intro url, or a null url when none resolves.
            org.koin.core.scope.Scope certScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // The lazy is created inside the click handler, so getValue below resolves the
            // repository again on every tap and nothing is kept between taps.
            kotlin.Lazy identifyRepository = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyRepositoryLazy(certScope, null, null));
            app.dns.RouteRequest request = com.dravirix.android.app.base.di.DiUtils.newRequest(21, null, "/web");
            // When getCertUrlInfo returns null, null is added as the url parameter.
            com.dravirix.core.data.model.CertUrlInfo resolve = certinfo.CertUrlInfoHelper.getCertUrlInfo((com.dravirix.core.data.repo.identify.CertificationRepo) identifyRepository.getValue());
            request.addQueryParameter("url", resolve != null ? resolve.levelsIntro : null);
            // build is called on the request before navigate receives it.
            request.build();
            jalsarix.ContextUtils.navigate(getContext(), request);
        });
        WatchCertInfo watchCertInfo = data2.certInfo;
        // A null cert info or level passes null to setText.
        featOfflineCertType.setText(watchCertInfo != null ? watchCertInfo.level : null);
    }
}
