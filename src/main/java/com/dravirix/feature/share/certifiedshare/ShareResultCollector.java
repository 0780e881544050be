/*
 * Stateless flow collector that turns share results into user feedback. Success needs nothing
 * further, and only a platform-not-installed error shows a toast.
 */
package com.dravirix.feature.share.certifiedshare;

import com.dravirix.core.designsystem.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.social.SocialErrorCode;
import app.state.ErrorResult;
import app.state.UiState;
import app.state.SuccessResult;
import toast.ToastUtils;

public final class ShareResultCollector implements FlowCollector {
    /**
     * Has no fields, so the one shared instance can serve any number of collections.
     */
    public static final ShareResultCollector INSTANCE = new ShareResultCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything that is not a UiState.
        UiState state = (UiState) obj;
        if (state instanceof SuccessResult) {
            // The cast requires a successful share to carry Unit. Nothing is shown for success.
            Unit unit = (Unit) ((SuccessResult) state).data;
        }
        if (state instanceof ErrorResult) {
            SocialErrorCode errorCode = ((ErrorResult) state).code;
            // Only ERR_NOT_INSTALL_PLATFORM gives feedback. Every other error code is dropped
            // without a message.
            switch (errorCode) {
                case ERR_NOT_INSTALL_PLATFORM:
                    ToastUtils.show(R.string.timez_app_not_installed);
                    break;
                default:
                    break;
            }
        }
        // Returns at once without suspending, so emit never delays the upstream flow.
        return Unit.INSTANCE;
    }
}
