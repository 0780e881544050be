/*
 * Shows the mall's service process as a titled vertical list of steps. The steps and the title
 * come from the mall configuration, looked up through the Koin root scope. The ProductDetail
 * passed to bind is only checked for null. The constructor inflates the layout, builds
 * serviceProcessBinding from the required title and list views, and uses the page's horizontal
 * padding dimension as top and bottom padding.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.MallConfigResp;
import com.dravirix.core.data.model.ServiceInfo;
import com.dravirix.core.data.repo.mall.MallSource;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.databinding.LayoutProductServiceProcessBinding;
import bindable.DataBindable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import common.JsonUtils;
import reserved.KoinHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import com.dravirix.core.data.model.Step;

import java.util.List;

public final class ProductServiceProcessView extends LinearLayout implements DataBindable {
    public static final int STABILITY = 0;
    public LayoutProductServiceProcessBinding serviceProcessBinding;

    public ProductServiceProcessView(Context context) {
        this(context, null, 6, 0);
    }

    public ProductServiceProcessView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ProductServiceProcessView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of mask replaces the attribute set with null (6 & 2 is 2, 4 & 2 is 0). marker is
        // unused, and the default style is always 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductServiceProcessView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Edit mode only inflates, leaving serviceProcessBinding unset, so bind would throw.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_service_process, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_product_service_process, this);
        // viewId is reassigned before each lookup, so the exception below names the first missing
        // child.
        int viewId = R.id.feat_mall_product_service_process_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, viewId);
        if (recyclerView != null) {
            viewId = R.id.feat_mall_product_service_process_title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            if (appCompatTextView != null) {
                this.serviceProcessBinding = new LayoutProductServiceProcessBinding(this, appCompatTextView, recyclerView);
                Resources resources;
                // Padding falls back to 0 when there is no context or no resources. The same value
                // goes on top and bottom, and left and right stay 0.
                int dimensionPixelOffset = (context == null || (resources = context.getResources()) == null) ? 0 : resources.getDimensionPixelOffset(com.dravirix.core.designsystem.R.dimen.timez_page_padding_horizontal);
                setPadding(0, dimensionPixelOffset, 0, dimensionPixelOffset);
                setOrientation(1);
                return;
            }
        }
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(Object obj) {
        ProductDetail productDetail = (ProductDetail) obj;
        Intrinsics.checkNotNullParameter(productDetail, "data");
        // MallSource is resolved from the global Koin root scope on every bind, so Koin must
        // already be started when the view is bound.
        Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        MallConfigResp mallConfigResp = JsonUtils.currentConfig((MallSource) rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MallSource.class), null, null));
        ServiceInfo serviceInfo = null;
        if (mallConfigResp != null) {
            serviceInfo = mallConfigResp.serviceInfo;
        }
        List list;
        // Steps are sorted into a new list by ascending stepIndex. compareValues puts a null index
        // before any number, so indexes 3, null, 1 come out as null, 1, 3.
        List steps = (serviceInfo == null || (list = serviceInfo.steps) == null) ? null : CollectionsKt.sortedWith((Iterable) list, (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(((Step) a).stepIndex, ((Step) b).stepIndex));
        // A missing config, a missing serviceInfo and a missing steps list all end up as an empty
        // list, which makes the whole view GONE.
        if (steps == null) {
            steps = EmptyList.INSTANCE;
        }
        setVisibility(!steps.isEmpty() ? View.VISIBLE : View.GONE);
        LayoutProductServiceProcessBinding layoutProductServiceProcessBinding = this.serviceProcessBinding;
        if (layoutProductServiceProcessBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With no serviceInfo, the title text is set to null.
        layoutProductServiceProcessBinding.featMallProductServiceProcessTitle.setText(serviceInfo != null ? serviceInfo.title : null);
        // A new adapter with the sorted steps replaces the old one on each bind.
        // ServiceProcessStepBinder receives this view.
        SimpleRvAdapter simpleRvAdapter = new SimpleRvAdapter(steps, R.layout.item_product_service_process, null, null, false, new ServiceProcessStepBinder(this), 28);
        layoutProductServiceProcessBinding.featMallProductServiceProcessList.setAdapter(simpleRvAdapter);
    }
}
