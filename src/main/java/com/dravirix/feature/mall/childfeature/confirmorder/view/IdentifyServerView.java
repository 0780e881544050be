/*
 * Shows the offline certification type the order uses, as text with a level icon, and opens the
 * certification levels intro page on tap. bind fills the single TextImageView from
 * ConfirmOrderData and installs the tap handler. The handler builds a /web route from cert url
 * info fetched through a repository resolved in the Koin root scope.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import bindable.DataBindable;
import app.dns.RouteRequest;
import com.dravirix.core.data.model.CertUrlInfo;
import jalsarix.ContextUtils;
import org.koin.core.context.GlobalContext;
import share.ShareRequest;
import com.dravirix.core.data.model.local.CertificationLevel;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutConfirmOrderIdentifyServerBinding;
import order2.ConfirmOrderData;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class IdentifyServerView extends LinearLayout implements DataBindable {
    /**
     * Null in edit mode, where bind then throws UninitializedPropertyAccessException.
     */
    public LayoutConfirmOrderIdentifyServerBinding binding;

    public IdentifyServerView(Context context) {
        this(context, null, 6, 0);
    }

    public IdentifyServerView(Context context, AttributeSet set) {
        this(context, set, 4, 0);
    }

    public IdentifyServerView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public IdentifyServerView(Context context, AttributeSet set, int i) {
        super(context, set, i);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_identify_server, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_identify_server, this);
            // A missing cert type view stops construction with an exception naming its id.
            int i2 = R.id.feat_offline_cert_type;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, i2);
            if (textImageView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
            }
            this.binding = new LayoutConfirmOrderIdentifyServerBinding(this, textImageView);
        }
        // 0 is LinearLayout.HORIZONTAL.
        setOrientation(0);
    }

    @Override
    public final void bind(Object o) {
        // The argument must be a ConfirmOrderData; anything else fails this cast.
        ConfirmOrderData data = (ConfirmOrderData) o;
        Integer iconResId = null;
        Intrinsics.checkNotNullParameter(data, "data");
        LayoutConfirmOrderIdentifyServerBinding layoutConfirmOrderIdentifyServerBinding = this.binding;
        if (layoutConfirmOrderIdentifyServerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = layoutConfirmOrderIdentifyServerBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The root listener is set again on every bind, replacing the previous one.
        ViewExtensions.setClickListener(root, this::onServerClick);
        OfflineCCTypeInfo offlineCCTypeInfo = data.offlineCertType;
        String str = offlineCCTypeInfo != null ? offlineCCTypeInfo.name : null;
        TextImageView textImageView = layoutConfirmOrderIdentifyServerBinding.featOfflineCertType;
        // A missing cert type gives null text here and, below, a null left drawable.
        textImageView.setText(str);
        if (offlineCCTypeInfo != null) {
            CertificationLevel certificationLevel = offlineCCTypeInfo.type;
            if (certificationLevel != null) {
                iconResId = certificationLevel.getIconResId();
            }
        }
        textImageView.setLeftDrawable(iconResId);
    }

    /** Opens the certification levels intro page; the web route gets a null url when no cert url info is found. */
    private void onServerClick(View view) {
        // The repository provider is rebuilt from the root scope on every tap.
        org.koin.core.scope.Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        CertUrlInfo info = ShareRequest.getCertUrlInfo(new IdentifyRepoProvider(scope, null, null).invoke());
        RouteRequest route = new RouteRequest();
        route.appendPath("/web");
        route.addQueryParameter("url", info != null ? info.levelsIntro : null);
        // The route is built only after both the path and the url query are set, and is then
        // handed to navigate.
        route.build();
        ContextUtils.navigate(getContext(), route);
    }
}
