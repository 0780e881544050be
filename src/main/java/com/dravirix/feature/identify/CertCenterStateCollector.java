/*
 * Receives Result2 emissions from the certification center's state flow and applies them to the
 * fragment's binding. Kind 0 renders the page content from a Success and ignores every other
 * state. Any other kind maps Loading, Success and Error onto the state layout, and Error wires in
 * a retry listener. emit hands every value to handleState, and only the switch in handleState
 * tells the kinds apart. The total price is first shown as a placeholder with the same number of
 * digits, then replaced with the real price through a post on the fragment's handler.
 */
package com.dravirix.feature.identify;

import android.content.Context;
import android.util.Size;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.core.data.model.local.Currency;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.databinding.FragmentCertificationCenterBinding;

import java.util.List;

import certification.CertificationCenterUIState;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import format.PriceFormatter;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class CertCenterStateCollector implements FlowCollector {
    // 0 renders the page data, any other value drives the state layout
    public final int kind;
    public final CertificationCenterFragment fragment;

    public CertCenterStateCollector(CertificationCenterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Both branches make the same call; the real split by kind happens inside
                // handleState.
                handleState((Result2) object, continuation);
                return unit;
            }
            default: {
                handleState((Result2) object, continuation);
                return unit;
            }
        }
    }

    /**
     * Nothing in here suspends, so the continuation goes unused and Unit is always returned
     * directly.
     */
    public final Object handleState(Result2 state, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CertificationCenterFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Loading and Error states fall through untouched, so the last rendered content
                // stays on screen.
                if (state instanceof Success) {
                    CertificationCenterUIState uiState = (CertificationCenterUIState) ((Success) state).data;
                    List banners = uiState.offlineCenterBanners;
                    FragmentCertificationCenterBinding binding = (FragmentCertificationCenterBinding) fragment.getBinding();
                    // A null banner list becomes the empty list, so the banner is cleared instead
                    // of keeping stale data.
                    List list = banners == null ? EmptyList.INSTANCE : banners;
                    binding.offlineCenterBanner.setData(list);
                    ((FragmentCertificationCenterBinding) fragment.getBinding()).featIdCcLevelList.removeAllViews();
                    List typeList = uiState.offlineCertTypeList;
                    if (typeList != null) {
                        for (OfflineCCTypeInfo info : (List<OfflineCCTypeInfo>) typeList) {
                            Context context = fragment.requireContext();
                            TextImageView textImageView = new TextImageView(context, null, 6, 0);
                            textImageView.setText(info.name);
                            textImageView.setTextSize(16.0F);
                            float iconSize = 32;
                            // A 32dp square icon, converted to pixels for both width and height.
                            int width = (int) ViewExtensions.dpToPx(iconSize);
                            int height = (int) ViewExtensions.dpToPx(iconSize);
                            textImageView.setTopSize(new Size(width, height));
                            // 1 is Gravity.CENTER_HORIZONTAL, which centres the text under the top
                            // icon.
                            textImageView.setGravity(1);
                            textImageView.setCompoundDrawablePadding((int) ViewExtensions.dpToPx(8));
                            textImageView.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.dravirix.core.designsystem.R.color.text_75));
                            // Only the top slot gets a drawable, the icon of the entry's type;
                            // zeros leave the other three slots empty.
                            textImageView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, info.type.getIconResId(), 0, 0);
                            // -2 is WRAP_CONTENT; a flex grow of 1 makes the entries share any
                            // spare width in their row.
                            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-2, -2);
                            layoutParams.setFlexGrow(1.0F);
                            ((FragmentCertificationCenterBinding) fragment.getBinding()).featIdCcLevelList.addView(textImageView, layoutParams);
                        }
                    }
                    String totalPrice = uiState.totalPrice;
                    String currentText = ((FragmentCertificationCenterBinding) fragment.getBinding()).totalPriceView.getText();
                    Currency currency = Currency.RMB;
                    // Skips the update entirely when the view already shows this exact formatted
                    // price, so emissions that repeat the price do not restart the placeholder.
                    if (!Intrinsics.areEqual(currentText, PriceFormatter.format(totalPrice, false, false, null, false, currency, 15))) {
                        if (totalPrice != null && totalPrice.length() != 0) {
                            int length = totalPrice.length();
                            // start value with the same number of digits as the target price
                            String startValue = String.valueOf(Math.pow(10.0, (length < 1 ? 1 : length) - 1));
                            FragmentCertificationCenterBinding priceBinding = (FragmentCertificationCenterBinding) fragment.getBinding();
                            String formatted = PriceFormatter.format(startValue, false, false, null, false, currency, 15);
                            priceBinding.totalPriceView.setText(formatted);
                        }
                        // Posted to the handler so the real price replaces the placeholder after
                        // it. A null or empty price skips the placeholder but still goes through
                        // this post.
                        fragment.handler.post(() -> ((FragmentCertificationCenterBinding) fragment.getBinding()).totalPriceView.setText(PriceFormatter.format(totalPrice, false, false, null, false, currency, 15)));
                    }
                    // The flag shows only when a coupon exists and actually changes the price.
                    // Equal prices, including both being null, keep it hidden.
                    boolean showOfflineCoupon = uiState.offlineCertCouponAvailable
                            && !Intrinsics.areEqual(uiState.offlineCertPriceWithCoupon, uiState.offlineCertPrice);
                    View offlineCouponFlag = ((FragmentCertificationCenterBinding) fragment.getBinding()).featIdCcOfflineIdentifyCouponFlag;
                    offlineCouponFlag.setVisibility(showOfflineCoupon ? View.VISIBLE : View.GONE);
                    boolean showOnlineCoupon = uiState.onlineCertCouponAvailable
                            && !Intrinsics.areEqual(uiState.onlineCertPriceWithCoupon, uiState.onlineCertPrice);
                    View onlineCouponFlag = ((FragmentCertificationCenterBinding) fragment.getBinding()).featIdCcOnlineIdentifyCouponFlag;
                    onlineCouponFlag.setVisibility(showOnlineCoupon ? View.VISIBLE : View.GONE);
                    ((FragmentCertificationCenterBinding) fragment.getBinding()).featOnlineCertDes.setText(uiState.onlineCertIntro);
                    ((FragmentCertificationCenterBinding) fragment.getBinding()).featOfflineCertDes.setText(uiState.offlineCertIntro);
                }
                return unit;
            default:
                // Each state matches at most one of these independent checks.
                if (state instanceof Loading) {
                    fragment.getBinding().stateLayout.setLoading(true);
                }
                if (state instanceof Success) {
                    fragment.getBinding().stateLayout.showContent(null);
                }
                if (state instanceof Error) {
                    FragmentCertificationCenterBinding binding = fragment.getBinding();
                    // Kind 4 falls into the listener's default branch, which reloads through the
                    // view model.
                    CertCenterClickListener retryListener = new CertCenterClickListener(fragment, 4);
                    binding.stateLayout.showError(retryListener);
                }
                return unit;
        }
    }
}
