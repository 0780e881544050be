/*
 * Handles clicks on the personal seller identity step, branching on the action code given at
 * construction. Codes 0 and 2 open the media picker for the front or back card image, unless that
 * side's OCR state is Loading, and AuthMediaCallback stores the choice. Codes 1 and 3 clear that
 * image. Code 4 checks the form and starts face collection behind the camera permission. Any other
 * code, such as the 5 that AuthStateObserver uses for retry, calls validateAndUpload.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment;

import extensions.PermissionExtensionsKt;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.media.CalraFenService;
import com.dravirix.app.common.utils.CommonUtils;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.FaceIdCollectLambda;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.ScopeGetUtilsLambda;
import util.ViewExtensions;
import kotlinx.coroutines.flow.MutableStateFlow;
import result.Loading;
import seller.apply.PersonalSellerApplyUiState;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionListener implements View.OnClickListener {
    public final int action;
    public final PersonalSellerAuthFragment fragment;

    public AuthActionListener(PersonalSellerAuthFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonalSellerAuthFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int flag = PersonalSellerAuthFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Taps are ignored while frontOcrState holds Loading. Otherwise the callback with
                // code 0 later passes the first picked item to setFrontImage.
                if (!(fragment.getViewModel().frontOcrState.getValue() instanceof Loading)) {
                    ((CalraFenService) fragment.lazyService.getValue()).selectMedia(fragment.requireContext(), 9, false, null, null, new AuthMediaCallback(fragment, 0));
                }
                break;
            }
            case 1: {
                int flag = PersonalSellerAuthFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passing null clears the stored front image, and AuthStateObserver then hides the
                // preview and its delete button.
                fragment.getViewModel().setFrontImage(null);
                break;
            }
            case 2: {
                int flag = PersonalSellerAuthFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same guard as the front side, but on backOcrState, with callback code 1 routing
                // the pick to setBackImage.
                if (!(fragment.getViewModel().backOcrState.getValue() instanceof Loading)) {
                    ((CalraFenService) fragment.lazyService.getValue()).selectMedia(fragment.requireContext(), 9, false, null, null, new AuthMediaCallback(fragment, 1));
                }
                break;
            }
            case 3: {
                int flag = PersonalSellerAuthFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passing null clears the stored back image.
                fragment.getViewModel().setBackImage(null);
                break;
            }
            case 4: {
                int flag = PersonalSellerAuthFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PersonalSellerApplyViewModel viewModel = fragment.getViewModel();
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                viewModel.getClass();
                MutableStateFlow mediaState = viewModel.mediaState;
                // Face collection runs only when the back photo has a non-empty path and
                // idCardDurationStart is non-empty. Otherwise the tap does nothing and gives no
                // feedback.
                MediaData backPhoto = ((PersonalSellerApplyUiState) mediaState.getValue()).backIdCardPhoto;
                String backPath = backPhoto != null ? backPhoto.path : null;
                if (!(backPath == null || backPath.length() == 0)) {
                    MediaData backPhotoAgain = ((PersonalSellerApplyUiState) mediaState.getValue()).backIdCardPhoto;
                    String backPathAgain = backPhotoAgain != null ? backPhotoAgain.path : null;
                    if (!(backPathAgain == null || backPathAgain.length() == 0)) {
                        String durationStart = ((PersonalSellerApplyUiState) mediaState.getValue()).idCardDurationStart;
                        if (!(durationStart == null || durationStart.length() == 0)) {
                            Loading loading = Loading.INSTANCE;
                            MutableStateFlow backOcrFlow = viewModel.backOcrFlow;
                            // Loading is compared against the singleton and set before the
                            // permission request, so further taps do nothing until another value
                            // replaces it. For example, a double tap starts only one collection.
                            if (!Intrinsics.areEqual(backOcrFlow.getValue(), loading)) {
                                backOcrFlow.setValue(loading);
                                org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                                // A new lazy is built and read at once on each click, which only
                                // resolves CommonUtils from the Koin root scope. The first
                                // callback hands backOcrFlow to emitFailure. The second launches
                                // FaceIdCollectLambda with the activity in viewModelScope, so the
                                // coroutine is cancelled when the view model is cleared.
                                PermissionExtensionsKt.requestPermission((CommonUtils) LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ScopeGetUtilsLambda(scope, null, null)).getValue(), "android.permission.CAMERA", () -> { com.dravirix.android.app.base.di.DiUtils.emitFailure(null, backOcrFlow); return Unit.INSTANCE; }, () -> {
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new FaceIdCollectLambda(viewModel, activity).invoke(continuation));
                                    return Unit.INSTANCE;
                                }, null);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int flag = PersonalSellerAuthFragment.DEFAULT_FLAG;
                // Reached by code 5 from the error view's retry button, and by any other code not
                // listed above.
                fragment.getViewModel().validateAndUpload();
                break;
            }
        }
    }
}
