/*
 * Shares a product when a view is clicked. On each click it resolves a ConfigRepository through a
 * lazy provider, takes the fragment's context, and passes both to ShareHelper.share along with the
 * product captured at construction. The index only selects which provider builds the repository: 0
 * uses DownloadTaskAction and any other value uses NailTipType.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.LazyKt;

import com.dravirix.app.common.protocol.share.ShareHelper;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;

import kotlin.LazyThreadSafetyMode;

import app.share.ConfigRepository;

public final class ShareClickListener implements View.OnClickListener {
    public final int index;

    public final ProductDetailFragment fragment;

    public final ProductDetail productDetail;

    public ShareClickListener(ProductDetailFragment productDetailFragment, ProductDetail productDetail, int index) {
        this.index = index;
        this.fragment = productDetailFragment;
        this.productDetail = productDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        ProductDetail productDetail = this.productDetail;
        Fragment fragment = this.fragment;
        // Both branches share the product; they differ only in how the repository is resolved.
        switch (index) {
            case 0: {
                // A new lazy is built and read at once on every click, so nothing is cached
                // between clicks. The SYNCHRONIZED mode has no effect beyond this single call.
                ConfigRepository configRepository = (ConfigRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DownloadTaskAction(fragment, null, null)).getValue();
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context requireContext = fragment.requireContext();
                // The product, the two nulls and 28 are passed on unchanged.
                ShareHelper.share(configRepository, requireContext, productDetail, null, null, 28);
                return;
            }
            default: {
                ConfigRepository configRepository = (ConfigRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NailTipType(fragment, null, null)).getValue();
                Context requireContext = fragment.requireContext();
                ShareHelper.share(configRepository, requireContext, productDetail, null, null, 28);
                return;
            }
        }
    }
}
