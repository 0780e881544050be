/*
 * WebView that reports when the user has scrolled to the bottom of a fully loaded page. It does so
 * by setting agreedFlow on the seller-apply view model of the fragment held in scrollCallback to
 * true. The check runs on every scroll change, and with no callback set nothing is reported.
 */
package com.dravirix.core.designsystem.components.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.dravirix.feature.mall.seller.databinding.FragmentEnsurePersonalSellerAuthProtocolBinding;
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerSignAgreementFragment;
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.SignAgreementFragmentHolder;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel;

import util.ViewExtensions;

public final class TZWebView extends WebView {
    /**
     * Holder of the fragment to notify; stays null unless assigned from outside.
     */
    public SignAgreementFragmentHolder scrollCallback;

    public TZWebView(Context context) {
        this(context, null);
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // Compares the scaled content height with the viewport's bottom edge. E.g. content 2000 at
        // scale 1.5 is 3000, and height 800 plus scrollY 2195 is 2995, so the 5 px gap is within
        // the 10 dp tolerance.
        if (Math.abs((getContentHeight() * getScale()) - (getHeight() + getScrollY())) < ViewExtensions.dpToPx(10)) {
            SignAgreementFragmentHolder signAgreementFragmentHolder = this.scrollCallback;
            if (signAgreementFragmentHolder != null) {
                PersonalSellerSignAgreementFragment fragment = signAgreementFragmentHolder.fragment;
                // Reaching the bottom only counts once the page has fully loaded
                if (getProgress() == 100) {
                    ((PersonalSellerApplyViewModel) fragment.viewModelDelegate.getValue()).agreedFlow.setValue(Boolean.TRUE);
                }
            }
        } else {
            getScrollY();
        }
    }

    public TZWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
