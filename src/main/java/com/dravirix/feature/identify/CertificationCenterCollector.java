/*
 * Collects two kinds of flow values for CertificationCenterActivity, with kind choosing which.
 * Kind 0 takes Result2 page states and switches the page between loading, content and an error
 * view, whose retry asks the view model to load again. Any other kind takes OrderNotification
 * values and triggers the same reload when one arrives. Both paths return Unit without suspending.
 */
package com.dravirix.feature.identify;

import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.feature.identify.viewmodel.CertificationCenterViewModel;
import certification.CertificationCenterUIState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import common.JsonUtils;
import pagestate.PageStates;

public final class CertificationCenterCollector implements FlowCollector {
    public final int kind;
    public final CertificationCenterActivity activity;

    public CertificationCenterCollector(CertificationCenterActivity certificationCenterActivity, int kind) {
        this.kind = kind;
        this.activity = certificationCenterActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        // kind fixes the value type: a Result2 sent to a non-zero kind, or an OrderNotification
        // sent to kind 0, fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                Result2 result2 = (Result2) obj;
                JsonUtils.log("============uiState===" + result2 + "=======", null, 6);
                CertificationCenterActivity certificationCenterActivity = this.activity;
                if (result2 instanceof Loading) {
                    PageStates.showLoading(certificationCenterActivity, true);
                }
                if (result2 instanceof Success) {
                    CertificationCenterUIState certificationCenterUIState = (CertificationCenterUIState) ((Success) result2).data;
                    PageStates.showContent(certificationCenterActivity);
                }
                if (result2 instanceof Error) {
                    // The retry runs when the error view is clicked and reloads through the same
                    // view model as the notification path.
                    PageStates.showError(this.activity, view -> ((CertificationCenterViewModel) this.activity.viewModel.getValue()).requestLoad());
                }
                return Unit.INSTANCE;
            default:
                // A null notification is ignored; a non-null one triggers a reload whatever its
                // time value is.
                if(((OrderNotification) obj) != null) {
                    obj2 = new Long(((OrderNotification) obj).time);
                }else {
                    obj2 = null;
                }
                if (obj2 != null) {
                    int initialTab = CertificationCenterActivity.initialTab;
                    ((CertificationCenterViewModel) this.activity.viewModel.getValue()).requestLoad();
                }
                return Unit.INSTANCE;
        }
    }
}
