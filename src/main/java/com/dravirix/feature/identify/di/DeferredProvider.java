/*
 * Builds one of several values on demand when invoke is called as a Kotlin Function0. Depending on
 * a kind code it makes a hidden bottom-sheet view attached to a parent, one of two paging sources,
 * or an array of serial descriptors. Every constructor fills the same three slots (others, second,
 * first), and invoke casts them by kind, so the slot types must match the kind chosen at
 * construction.
 */
package com.dravirix.feature.identify.di;

import android.content.Context;
import android.view.ViewGroup;

import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView;
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.BrandMallPagingSource;
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.MallRepoHolder;
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.ProductFetcher;
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.data.repo.GoodsMatchBuyRequestPagingSource;
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel.GoodsMatchBuyingRequestInfoViewModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function0;

public final class DeferredProvider implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0, 1 and 2 have their own cases, and every other value
     * builds descriptors, including the 3 set by the descriptor constructor.
     */
    public final int kind;
    public final Object second;
    public final Object others;
    /**
     * The integer argument is reused per kind: the view tag for 0, the second ProductFetcher
     * argument for 1, the first paging argument for 2, and the element count otherwise.
     */
    public final int first;

    public DeferredProvider(int count, String name, km.b0_2 descriptor) {
        this.kind = 3;
        this.first = count;
        this.others = name;
        this.second = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.others;
                ViewGroup viewGroup = (ViewGroup) this.second;
                int tag = this.first;
                AmountDetailsBottomSheetView amountDetailsBottomSheetView = new AmountDetailsBottomSheetView(context, null, 6, 0);
                // The view starts as View.GONE (8) and is added filling the parent, since -1 is
                // MATCH_PARENT in both dimensions.
                amountDetailsBottomSheetView.setVisibility(8);
                amountDetailsBottomSheetView.setTag(Integer.valueOf(tag));
                viewGroup.addView(amountDetailsBottomSheetView, new ViewGroup.LayoutParams(-1, -1));
                return amountDetailsBottomSheetView;
            case 1:
                return new BrandMallPagingSource((BrandProductReq) this.others, null, new ProductFetcher((MallRepoHolder) this.second, this.first, 1));
            case 2:
                return new GoodsMatchBuyRequestPagingSource(this.first, (String) this.others, ((GoodsMatchBuyingRequestInfoViewModel) this.second).mutableSearchKey);
            default:
                String str = (String) this.others;
                km.b0_2 descriptor = (km.b0_2) this.second;
                int count = this.first;
                // One descriptor per element, named "<serial name>.<element name>"
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[count];
                // Needs 0 <= count <= descriptor.e.length, or array creation or indexing throws.
                // For example, count 2, name "Order" and e = {"id","sum"} give "Order.id" and
                // "Order.sum", each of kind im.m_2.d with no child descriptors.
                for (int i = 0; i < count; i++) {
                    StringBuilder sb2 = new StringBuilder(str);
                    sb2.append('.');
                    sb2.append(descriptor.e[i]);
                    serialDescriptorArr[i] = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(sb2.toString(), im.m_2.d, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                }
                return serialDescriptorArr;
        }
    }

    /**
     * Kind 1 with first fixed at 8, which is handed to ProductFetcher alongside the repo holder.
     */
    public DeferredProvider(BrandProductReq brandProductReq, MallRepoHolder mallRepoHolder) {
        this.kind = 1;
        this.others = brandProductReq;
        this.second = mallRepoHolder;
        this.first = 8;
    }

    public DeferredProvider(Object others, int first, Object second, int kind) {
        this.kind = kind;
        this.others = others;
        this.first = first;
        this.second = second;
    }
}
