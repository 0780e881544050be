/*
 * Shows which offline certification type the order uses, as a horizontal row whose single label
 * carries the type name and the level's icon on its left. Tapping the label opens a web page whose
 * address is read from the certification repo at tap time. The constructor looks up that one label
 * and throws if the layout lacks it, and bind then fills it from a MyOrderDetailInfo.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.dns.RouteRequest;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import jalsarix.ContextUtils;
import org.koin.java.KoinJavaComponent;
import share.ShareRequest;

import com.dravirix.core.data.model.local.CertificationLevel;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutTradeOrderIdentifyInfoBinding;

import od.DataBindable;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class TradeOrderIdentifyInfoView extends LinearLayout implements DataBindable {

    public static final int INIT_MARKER = 0;

    /**
     * Set only outside edit mode; bind throws while it is null.
     */
    public LayoutTradeOrderIdentifyInfoBinding binding;

    public TradeOrderIdentifyInfoView(Context context) {
        this(context, null, 6, 0);
    }

    @Override
    public final void bind(Object obj) {
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        Intrinsics.checkNotNullParameter(myOrderDetailInfo, "data");
        // Stays null unless both offlineTypeInfo and its certification level are present, and in
        // that case it is handed to setLeftDrawable as null.
        Integer iconResId = null;
        LayoutTradeOrderIdentifyInfoBinding layoutTradeOrderIdentifyInfoBinding = this.binding;
        if (layoutTradeOrderIdentifyInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextImageView textImageView = layoutTradeOrderIdentifyInfoBinding.featOfflineCertType;
        Intrinsics.checkNotNullExpressionValue(textImageView, "featOfflineCertType");
        ViewExtensions.setOnClick(textImageView, v -> {
            // Opens the identify description page from the certification repo (null url when none).
            CertUrlInfo certUrlInfo = ShareRequest.getCertUrlInfo(KoinJavaComponent.get(CertificationRepo.class));
            RouteRequest route = DiUtils.newRequest(21, null, "/web");
            route.addQueryParameter("url", certUrlInfo != null ? certUrlInfo.levelsIntro : null);
            route.build();
            ContextUtils.navigate(getContext(), route);
        });
        OfflineCCTypeInfo offlineCCTypeInfo = myOrderDetailInfo.offlineTypeInfo;
        // The label text becomes null when the order has no offline type info.
        textImageView.setText(offlineCCTypeInfo != null ? offlineCCTypeInfo.name : null);
        if (offlineCCTypeInfo != null) {
            CertificationLevel certificationLevel = offlineCCTypeInfo.type;
            if (certificationLevel != null) {
                iconResId = certificationLevel.getIconResId();
            }
        }
        textImageView.setLeftDrawable(iconResId);
    }

    public TradeOrderIdentifyInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public TradeOrderIdentifyInfoView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the mask selects a null attribute set. The one-argument constructor passes 6,
        // so the attributes become null; the two-argument constructor passes 4, so they are kept.
        // The style is 0 in both cases, and the last argument is ignored.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public TradeOrderIdentifyInfoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Both branches inflate the same layout. Only outside edit mode is the label looked up and
        // the binding created, and a missing label throws with its resource name.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_trade_order_identify_info, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_trade_order_identify_info, this);
            int i2 = R.id.feat_offline_cert_type;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, i2);
            if (textImageView != null) {
                this.binding = new LayoutTradeOrderIdentifyInfoBinding(this, textImageView);
            } else {
                String resourceName = getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // 0 is LinearLayout.HORIZONTAL, which keeps the label in a single row.
        setOrientation(0);
    }
}
