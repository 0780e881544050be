/*
 * Applies Result2 states from two flows to the real-name verification activity, chosen by kind.
 * Both kinds show the loading page on Loading and hide it on Success. Kind 0 also picks the pager
 * page from the success data, sets the header title to match, and shows an error page with a retry
 * button on Error. The other kind only hides loading on Error. emit forwards each value to
 * handleState and returns Unit; null states change nothing.
 */
package com.dravirix.feature.mall.seller.personal.rna;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.ActivityRealNameVerifyBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class RealNameStateCollector implements FlowCollector {
    public final int kind;
    public final RealNameVerificationActivity activity;

    public RealNameStateCollector(RealNameVerificationActivity realNameVerificationActivity, int kind) {
        this.kind = kind;
        this.activity = realNameVerificationActivity;
    }

    /**
     * The three state checks are separate ifs, so a value that is none of Loading, Success or
     * Error leaves the screen as it is.
     */
    public final Object handleState(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RealNameVerificationActivity realNameVerificationActivity = this.activity;
        switch (kind) {
            case 0:
                if (result2 != null) {
                    if (result2 instanceof Loading) {
                        pagestate.PageStates.showLoading(realNameVerificationActivity, true);
                    }
                    if (result2 instanceof Success) {
                        // The success data must be a Pair whose first element is a Boolean, or the
                        // cast throws; for example, Pair(true, …) moves the pager to page 1 and
                        // Pair(false, …) to page 0, without animation.
                        int page = ((Boolean) ((Pair) ((Success) result2).data).getFirst()).booleanValue() ? 1 : 0;
                        // The title is read back from the pager after the jump: page 0 gets the
                        // auth title and any other page the info title.
                        RealNameVerificationActivity.Companion realNameCompanion = RealNameVerificationActivity.Companion;
                        ((ActivityRealNameVerifyBinding) realNameVerificationActivity.getBinding()).viewPager.setCurrentItem(page, false);
                        ((ActivityRealNameVerifyBinding) realNameVerificationActivity.getBinding()).commonHeaderView.setTitleRes(((ActivityRealNameVerifyBinding) realNameVerificationActivity.getBinding()).viewPager.getCurrentItem() == 0 ? R.string.timez_erp_real_name_auth : R.string.timez_real_name_info);
                        pagestate.PageStates.hideLoading(realNameVerificationActivity);
                    }
                    if (result2 instanceof Error) {
                        Error error = (Error) result2;
                        // retry reloads the verification data
                        pagestate.PageStates.showError(realNameVerificationActivity, new RealNameClickListener(realNameVerificationActivity, 1));
                    }
                }
                return unit;
            default:
                if (result2 != null) {
                    if (result2 instanceof Loading) {
                        pagestate.PageStates.showLoading(realNameVerificationActivity, true);
                    }
                    // Here the success data must be a Boolean or the cast throws; its value does
                    // not change the screen.
                    if (result2 instanceof Success) {
                        ((Boolean) ((Success) result2).data).booleanValue();
                        pagestate.PageStates.hideLoading(realNameVerificationActivity);
                    }
                    if (result2 instanceof Error) {
                        Error error = (Error) result2;
                        // Unlike kind 0, an error here shows no error page and offers no retry.
                        pagestate.PageStates.hideLoading(realNameVerificationActivity);
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // handleState never suspends, so emit finishes before returning Unit.
                handleState((Result2) obj, continuation);
                return unit;
            default:
                handleState((Result2) obj, continuation);
                return unit;
        }
    }
}
