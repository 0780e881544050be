/*
 * Reacts to two result flows of the merchant qualification screen, choosing the handling by the
 * selector given at construction. With selector 0 it follows graphics verification: a success
 * submits the qualification with the logged-in user's id and the verification id, and an error
 * closes the activity. Any other selector renders the qualification response: a loading indicator,
 * then either the individual-seller view or the business view filled in, or an error page whose
 * retry submits again. emit only casts the value to Result2 and delegates to handleResult.
 */
package com.dravirix.feature.mall.seller.personal.merchantqualification;

import android.view.View;
import image.ImageLoading;
import android.util.Base64;

import androidx.appcompat.widget.AppCompatImageView;

import app.resource.LoginLogger;

import com.dravirix.core.data.model.GraphicsVerifyResult;
import com.dravirix.core.data.model.MerchantQualificationResp;
import com.dravirix.feature.mall.seller.databinding.LayoutIndividualBusinessesInfoBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutIndividualSellersInfoBinding;
import com.dravirix.feature.mall.seller.personal.merchantqualification.view.IndividualBusinessesInfoView;
import com.dravirix.feature.mall.seller.personal.merchantqualification.view.IndividualSellerInfoView;
import com.dravirix.feature.mall.seller.personal.merchantqualification.viewmodel.MerchantQualificationViewModel;

import util.ViewExtensions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import jalsarix.ContextUtils;

import result.Error;
import result.Result2;
import result.Loading;
import result.Success;

import pagestate.PageStates;

public final class MerchantQualificationCollector implements FlowCollector {
    public final int selector;
    public final MerchantQualificationActivity activity;

    public MerchantQualificationCollector(MerchantQualificationActivity activity,
                                          int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    public final Object handleResult(Result2 state,
                                     Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MerchantQualificationActivity activity = this.activity;
        switch (this.selector) {
            case 0: {
                if (state instanceof Success) {
                    // A success without data still submits, passing null as the verification id.
                    GraphicsVerifyResult graphicsVerifyResult = (GraphicsVerifyResult) ((Success) state).data;
                    ((MerchantQualificationViewModel) activity.viewModel.getValue()).submit(LoginLogger.getUserId(activity), graphicsVerifyResult != null ? graphicsVerifyResult.id : null);
                }
                // Loading and null states are ignored in this branch; only a failure finishes the
                // activity.
                if (state instanceof Error) {
                    activity.finish();
                }
                return unit;
            }
            default: {
                // A null state is skipped and leaves the page unchanged.
                if (state != null) {
                    if (state instanceof Loading) {
                        PageStates.showLoading(activity, true);
                    }
                    // Loading, Success and Error are checked in turn; any other Result2 subtype
                    // changes nothing.
                    if (state instanceof Success) {
                        MerchantQualificationResp resp = (MerchantQualificationResp) ((Success) state).data;
                        // Hides the indicator shown for Loading before the views are filled.
                        PageStates.hideLoading(activity);

                        // individual sellers are shown when no business license is present
                        IndividualSellerInfoView sellerInfoView = activity.getBinding().individualSellerInfoView;
                        String sellerLicense = resp != null ? resp.usci : null;
                        boolean noLicense = sellerLicense == null || sellerLicense.length() == 0;
                        // This check and the one for the business view are exact opposites, so
                        // exactly one of the two views is visible; an empty usci counts as absent.
                        sellerInfoView.setVisibility(noLicense ? View.VISIBLE : View.GONE);
                        LayoutIndividualSellersInfoBinding ralvoDex = sellerInfoView.binding;
                        // Both views show mid as the seller id; a null response passes null to
                        // every text and image call.
                        ralvoDex.featSellerId.setText(resp != null ? resp.mid : null);
                        ralvoDex.featBusinessAddress.setText(resp != null ? resp.address : null);
                        AppCompatImageView sellerIntroImg = ralvoDex.featIntroImg;
                        ImageLoading.loadImage(sellerIntroImg, resp != null ? ContextUtils.themedImage(resp, sellerInfoView.getContext()) : null, null, false, false, null,
                                null, null, null, null, false, null, 16366);

                        IndividualBusinessesInfoView businessesInfoView = activity.getBinding().individualBusinessesInfoView;
                        // usci is read again here: a non-empty value both shows this view and
                        // supplies the license image below.
                        String businessesLicense = resp != null ? resp.usci : null;
                        businessesInfoView.setVisibility(businessesLicense != null && businessesLicense.length() != 0 ? View.VISIBLE : View.GONE);
                        LayoutIndividualBusinessesInfoBinding businessesBinding = businessesInfoView.binding;
                        businessesBinding.featSellerId.setText(resp != null ? resp.mid : null);
                        AppCompatImageView businessLicenseImg = businessesBinding.featBusinessLicense;
                        String licenseData = resp != null ? resp.usci : null;
                        // the license image arrives as Base64 data
                        ImageLoading.loadImage(businessLicenseImg, licenseData == null || licenseData.length() == 0 ? null : Base64.decode(licenseData, 0), null,
                                false, false, null, null, null, null, null, false, null, 16366);
                        AppCompatImageView businessIntroImg = businessesBinding.featIntroImg;
                        ImageLoading.loadImage(businessIntroImg, resp != null ? ContextUtils.themedImage(resp, businessesInfoView.getContext()) : null, null, false, false, null, null,
                                null, null, null, false, null, 16366);
                    }
                    if (state instanceof Error) {
                        // Each Error installs a new handler, and the handler reads the view
                        // model's events when it is clicked, not when the error arrived.
                        PageStates.showError(activity, v -> {
                            // The retry submits again with the images of the last submit, or
                            // with nulls when nothing was submitted yet.
                            MerchantQualificationViewModel model = (MerchantQualificationViewModel) activity.viewModel.getValue();
                            kotlin.Pair events = (kotlin.Pair) model.events.getValue();
                            model.submit(events != null ? (String) events.getFirst() : null, events != null ? (String) events.getSecond() : null);
                        });
                    }
                }
                return unit;
            }
        }
    }

    @Override  // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value,
                             Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                this.handleResult((Result2) value, continuation);
                return unit;
            }
            default: {
                this.handleResult((Result2) value, continuation);
                return unit;
            }
        }
    }
}
