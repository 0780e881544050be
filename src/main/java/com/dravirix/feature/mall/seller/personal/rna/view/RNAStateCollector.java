/*
 * Collects flow emissions for RNAView and writes them into its binding, in one of two modes chosen
 * by kind. Kind 0 expects a PersonalSellerApplyUiState and renders the card images, delete
 * buttons, name, ID number and validity period from it. Any other kind expects a nullable Result2
 * and switches the three detail containers and the page state view between loading, shown and
 * error. Both modes read rnaView.binding directly, so they rely on the view having been built
 * outside edit mode, where binding is set.
 */
package com.dravirix.feature.mall.seller.personal.rna.view;

import image.ImageLoading;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.core.data.model.IDCardOCRResult;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.LayoutRealNameVerificationBinding;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import seller.apply.PersonalSellerApplyUiState;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import util.ViewExtensions;

public final class RNAStateCollector implements FlowCollector {
    /**
     * 0 selects the UI state renderer; any other value selects the Result2 handler.
     */
    public final int kind;
    public final RNAView rnaView;

    public RNAStateCollector(RNAView view, int i) {
        this.kind = i;
        this.rnaView = view;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches finish their work synchronously and return Unit, so emit never suspends.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RNAView rNAView = this.rnaView;
        switch (kind) {
            case 0:
                {
                    PersonalSellerApplyUiState state = (PersonalSellerApplyUiState) obj;
                    LayoutRealNameVerificationBinding layoutRealNameVerificationBinding = rNAView.binding;
                    AppCompatImageView appCompatImageView = layoutRealNameVerificationBinding.featIdCardFront;
                    MediaData frontSourceMedia = state.frontIdCardPhoto;
                    // The image is shown only when the media exists and also resolves to a
                    // non-null source; a MediaData whose source is null still hides the image.
                    appCompatImageView.setVisibility((frontSourceMedia != null ? ModelMappingKt.getMediaSource(frontSourceMedia) : null) != null ? View.VISIBLE : View.GONE);
                    AppCompatImageView appCompatImageView4 = layoutRealNameVerificationBinding.featIdCardBack;
                    MediaData backMedia = state.backIdCardPhoto;
                    appCompatImageView4.setVisibility((backMedia != null ? ModelMappingKt.getMediaSource(backMedia) : null) != null ? View.VISIBLE : View.GONE);
                    MediaData frontMedia = state.frontIdCardPhoto;
                    // loadImage runs for both sides on every emission, receiving a null source
                    // when that photo is absent.
                    ImageLoading.loadImage(appCompatImageView, frontMedia != null ? ModelMappingKt.getMediaSource(frontMedia) : null, null, false, false, null, null, null, null, null, false, null, 16366);
                    ImageLoading.loadImage(appCompatImageView4, backMedia != null ? ModelMappingKt.getMediaSource(backMedia) : null, null, false, false, null, null, null, null, null, false, null, 16366);
                    layoutRealNameVerificationBinding.featRealName.setText(state.realName);
                    layoutRealNameVerificationBinding.featIdCard.setText(state.idCardNo);
                    // The end date is replaced by the indefinite label only when isLongValid is
                    // exactly TRUE; null or FALSE fall back to idCardDurationEnd.
                    String valid = Boolean.TRUE.equals(state.isLongValid) ? rNAView.getContext().getString(R.string.timez_erp_indefinite) : state.idCardDurationEnd;
                    // Example: start "A" and end "B" give "A-B"; a null end with no long-valid
                    // flag gives "A-null" through string concatenation.
                    String duration = state.idCardDurationStart + "-" + valid;
                    layoutRealNameVerificationBinding.featIdCardDuration.setText(duration);
                    View frontDelete = layoutRealNameVerificationBinding.featIdCardFrontDelete;
                    // Delete buttons depend only on whether MediaData is present, unlike the
                    // images, which also need a source, so a photo without a source can still show
                    // its delete button.
                    frontDelete.setVisibility(frontMedia != null ? View.VISIBLE : View.GONE);
                    View backDelete = layoutRealNameVerificationBinding.featIdCardBackDelete;
                    backDelete.setVisibility(backMedia != null ? View.VISIBLE : View.GONE);
                    return unit;
                }
            default:
                {
                    Result2 result = (Result2) obj;
                    // A null emission is ignored and leaves the current layout as it is.
                    if (result != null) {
                        // While loading, the name, ID card and validity containers are hidden and
                        // the state view is put into its loading state.
                        if (result instanceof Loading) {
                            LayoutRealNameVerificationBinding layoutRealNameVerificationBinding2 = rNAView.binding;
                            View nameContainer = layoutRealNameVerificationBinding2.featNameContainer;
                            nameContainer.setVisibility(View.GONE);
                            LayoutRealNameVerificationBinding layoutRealNameVerificationBinding3 = rNAView.binding;
                            View idCardContainer = layoutRealNameVerificationBinding3.featIdCardContainer;
                            idCardContainer.setVisibility(View.GONE);
                            View validDurationContainer = layoutRealNameVerificationBinding3.featIdValidDurationContainer;
                            validDurationContainer.setVisibility(View.GONE);
                            layoutRealNameVerificationBinding3.featStateView.setLoading(true);
                        }
                        // Success reveals the three containers again and hides the state view.
                        if (result instanceof Success) {
                            IDCardOCRResult result2 = (IDCardOCRResult) ((Success) result).data;
                            LayoutRealNameVerificationBinding layoutRealNameVerificationBinding4 = rNAView.binding;
                            View nameContainer = layoutRealNameVerificationBinding4.featNameContainer;
                            nameContainer.setVisibility(View.VISIBLE);
                            LayoutRealNameVerificationBinding layoutRealNameVerificationBinding5 = rNAView.binding;
                            View idCardContainer = layoutRealNameVerificationBinding5.featIdCardContainer;
                            idCardContainer.setVisibility(View.VISIBLE);
                            View validDurationContainer = layoutRealNameVerificationBinding5.featIdValidDurationContainer;
                            validDurationContainer.setVisibility(View.VISIBLE);
                            layoutRealNameVerificationBinding5.featStateView.hide(null);
                        }
                        if (result instanceof Error) {
                            LayoutRealNameVerificationBinding layoutRealNameVerificationBinding6 = rNAView.binding;
                            // Kind 4 falls into the click listener's default branch, so tapping
                            // the error view calls retry on the view model.
                            layoutRealNameVerificationBinding6.featStateView.showError(new RNAViewClickListener(rNAView, 4));
                        }
                    }
                    return unit;
                }
        }
    }
}
