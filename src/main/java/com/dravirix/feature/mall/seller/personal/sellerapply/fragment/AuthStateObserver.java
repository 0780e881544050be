/*
 * Renders view-model state into the identity step's views as a flow collector, with its role
 * chosen by the action code. Code 0 receives PersonalSellerApplyUiState and redraws both card
 * previews, their delete buttons, the name, the ID number, the validity period and the submit
 * button's colour. Any other code receives a Result2 and switches between the loading view, the
 * auth info panel and an error view. The error view's retry button calls validateAndUpload through
 * AuthActionListener code 5. emit does all its work synchronously and returns Unit without
 * suspending.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment;

import image.ImageLoading;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.dravirix.core.data.model.IDCardOCRResult;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.FragmentPersonalSellerAuthBinding;
import util.ViewExtensions;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import seller.apply.PersonalSellerApplyUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthStateObserver implements FlowCollector {
    public final int action;
    public final PersonalSellerAuthFragment fragment;

    public AuthStateObserver(PersonalSellerAuthFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int color;
        kotlin.Unit unit = Unit.INSTANCE;
        PersonalSellerAuthFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                PersonalSellerApplyUiState uiState = (PersonalSellerApplyUiState) obj;
                View frontView = PersonalSellerAuthFragment.bindingOf(fragment).featIdCardFront;
                Intrinsics.checkNotNullExpressionValue(frontView, "featIdCardFront");
                MediaData frontPhoto = uiState.frontIdCardPhoto;
                // A preview shows only when its photo maps to a non-null media source. The delete
                // buttons further down need only a non-null photo, so a photo with no source hides
                // its preview but keeps its delete button.
                frontView.setVisibility((frontPhoto != null ? ModelMappingKt.getMediaSource(frontPhoto) : null) != null ? View.VISIBLE : View.GONE);
                View backView = ((FragmentPersonalSellerAuthBinding) fragment.getBinding()).featIdCardBack;
                Intrinsics.checkNotNullExpressionValue(backView, "featIdCardBack");
                MediaData backPhoto = uiState.backIdCardPhoto;
                backView.setVisibility((backPhoto != null ? ModelMappingKt.getMediaSource(backPhoto) : null) != null ? View.VISIBLE : View.GONE);
                AppCompatImageView frontImage = ((FragmentPersonalSellerAuthBinding) fragment.getBinding()).featIdCardFront;
                Intrinsics.checkNotNullExpressionValue(frontImage, "featIdCardFront");
                // Both images are reloaded on every emission, whichever field changed. A side with
                // no photo passes a null source.
                ImageLoading.loadImage(frontImage, frontPhoto != null ? ModelMappingKt.getMediaSource(frontPhoto) : null, null, false, false, null, null, null, null, null, false, null, 16366);
                AppCompatImageView backImage = ((FragmentPersonalSellerAuthBinding) fragment.getBinding()).featIdCardBack;
                Intrinsics.checkNotNullExpressionValue(backImage, "featIdCardBack");
                ImageLoading.loadImage(backImage, backPhoto != null ? ModelMappingKt.getMediaSource(backPhoto) : null, null, false, false, null, null, null, null, null, false, null, 16366);
                String realName = uiState.realName;
                ((FragmentPersonalSellerAuthBinding) fragment.getBinding()).featRealName.setText(realName);
                String idCardNo = uiState.idCardNo;
                ((FragmentPersonalSellerAuthBinding) fragment.getBinding()).featIdCard.setText(idCardNo);
                // The end is replaced by the localised indefinite label only when isLongValid is
                // exactly Boolean.TRUE. A null or false value keeps idCardDurationEnd.
                String durationEnd = Intrinsics.areEqual(uiState.isLongValid, Boolean.TRUE) ? fragment.getString(R.string.timez_erp_indefinite) : uiState.idCardDurationEnd;
                TextView durationView = ((FragmentPersonalSellerAuthBinding) fragment.getBinding()).featIdCardDuration;
                // The period is shown as start and end joined by a hyphen. StringBuilder writes a
                // null part as the text null.
                StringBuilder builder = new StringBuilder();
                String durationStart = uiState.idCardDurationStart;
                builder.append(durationStart);
                builder.append('-');
                builder.append(durationEnd);
                durationView.setText(builder.toString());
                View frontDelete = ((FragmentPersonalSellerAuthBinding) fragment.getBinding()).featIdCardFrontDelete;
                Intrinsics.checkNotNullExpressionValue(frontDelete, "featIdCardFrontDelete");
                frontDelete.setVisibility(frontPhoto != null ? View.VISIBLE : View.GONE);
                View backDelete = ((FragmentPersonalSellerAuthBinding) fragment.getBinding()).featIdCardBackDelete;
                Intrinsics.checkNotNullExpressionValue(backDelete, "featIdCardBackDelete");
                backDelete.setVisibility(backPhoto != null ? View.VISIBLE : View.GONE);
                // Every field must be filled in before the indicator turns gold
                boolean complete = false;
                String frontPath = frontPhoto != null ? frontPhoto.path : null;
                // complete stays false if any of the six values is null or empty, which leaves the
                // button in timez_icon_light. When isLongValid is true, the end is the indefinite
                // label, so that check passes even if idCardDurationEnd is empty.
                if (!(frontPath == null || frontPath.length() == 0)) {
                    String backPath = backPhoto != null ? backPhoto.path : null;
                    complete = !((backPath == null || backPath.length() == 0)
                            || (realName == null || realName.length() == 0)
                            || (idCardNo == null || idCardNo.length() == 0)
                            || (durationStart == null || durationStart.length() == 0)
                            || (durationEnd == null || durationEnd.length() == 0));
                }
                color = ContextCompat.getColor(fragment.requireContext(), complete ? R.color.timez_gold : R.color.timez_icon_light);
                ((FragmentPersonalSellerAuthBinding) fragment.getBinding()).featSubmit.setBackgroundColor(color);
                break;
            }
            default: {
                Result2 result = (Result2) obj;
                // A null result is ignored and the views keep their current state.
                if (result != null) {
                    // The three type checks are separate ifs, so a Result2 that is none of
                    // Loading, Success or Error changes nothing.
                    if (result instanceof Loading) {
                        View authInfo = PersonalSellerAuthFragment.bindingOf(fragment).featAuthInfo;
                        Intrinsics.checkNotNullExpressionValue(authInfo, "featAuthInfo");
                        authInfo.setVisibility(View.GONE);
                        ((FragmentPersonalSellerAuthBinding) fragment.getBinding()).featStateView.setLoading(true);
                    }
                    if (result instanceof Success) {
                        IDCardOCRResult ocrResult = (IDCardOCRResult) ((Success) result).data;
                        // Success resets the state view with null data and reveals the auth info
                        // panel that Loading hid.
                        PersonalSellerAuthFragment.bindingOf(fragment).featStateView.setData(null);
                        View authInfo = ((FragmentPersonalSellerAuthBinding) fragment.getBinding()).featAuthInfo;
                        Intrinsics.checkNotNullExpressionValue(authInfo, "featAuthInfo");
                        authInfo.setVisibility(View.VISIBLE);
                    }
                    if (result instanceof Error) {
                        Error error = (Error) result;
                        FragmentPersonalSellerAuthBinding binding = PersonalSellerAuthFragment.bindingOf(fragment);
                        // Retry uses code 5, which falls to AuthActionListener's default branch
                        // and runs validateAndUpload again.
                        AuthActionListener retryListener = new AuthActionListener(fragment, 5);
                        binding.featStateView.showError(retryListener);
                    }
                }
                break;
            }
        }
        return unit;
    }
}
