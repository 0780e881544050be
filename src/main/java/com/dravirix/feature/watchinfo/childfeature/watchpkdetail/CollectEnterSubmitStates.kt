/*
 * Turns each EnterSubmitState that the shared state emits into one UI action on the activity: a
 * dialog on its fragment manager, a toast, or a launch of the submission screen. The collect call
 * suspends as long as the flow keeps emitting, so it must run in a cancellable coroutine, which
 * repeatOnCreatedCollectEnterSubmitStates provides. Every branch that opens
 * SubmitWatchRegistrationActivity passes the view model's stateFlow value as it is when the state
 * arrives, not a copy taken earlier.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail

suspend fun collectEnterSubmitStates(activity: TeldaTecDetailActivity) {
    activity.sharedState.enterSubmitStateFlow
        .collect { state ->
            when (state) {
                is TeldaTecDetailSharedState.EnterSubmitState.CanNotSubmitDueToInsufficientTimes -> {
                    GroupPurchasePaySuccessDialog.launch(
                        activity.supportFragmentManager, activity.pkId
                    )
                }

                is TeldaTecDetailSharedState.EnterSubmitState.CanSubmit -> {
                    // CanSubmit passes isStart = false, while the two purchase branches below pass
                    // true in that third position.
                    SubmitWatchRegistrationActivity.launch(
                        context = activity,
                        pk = state.pk,
                        isStart = false,
                        pkDetailViewState = activity.viewModel.stateFlow.value
                    )
                }

                is TeldaTecDetailSharedState.EnterSubmitState.DateNotMatched -> {
                    activity.showToast(R.string.watchinfo_date_not_matched)
                }

                is TeldaTecDetailSharedState.EnterSubmitState.PkEnded -> {
                    activity.showToast(R.string.watchinfo_pk_ended)
                }

                is TeldaTecDetailSharedState.EnterSubmitState.PkNotBegin -> {
                    activity.showToast(R.string.watchinfo_pk_not_started)
                }

                is TeldaTecDetailSharedState.EnterSubmitState.HasPurchaseToBeUsed -> {
                    GroupUseTimesDialog
                        .launch(
                            activity.supportFragmentManager,
                            pkId = activity.pkId,
                            usableTimes = state.usableCount,
                            pkTitle = state.pk.activity.showInfo(PreferredCurrency.current()).title
                        )
                }

                is TeldaTecDetailSharedState.EnterSubmitState.HasSubmission -> {
                    // A HasSubmission state must carry a non-null pk, myEntry with its submission,
                    // firstSubmitEntry and targetCurrency, because a null in any of them throws
                    // NullPointerException here.
                    GroupSubmissionStatusDialog
                        .launch(
                            activity.supportFragmentManager,
                            pk = state.pk!!,
                            myEntry = state.myEntry!!.submission!!,
                            firstSubmitEntry = state.firstSubmitEntry!!,
                            currency = state.targetCurrency!!
                        )
                }

                is TeldaTecDetailSharedState.EnterSubmitState.NeedPurchase -> {
                    // NeedPurchase and NoNeedPurchase differ only in isBuy, and both pass true as
                    // the third, positional argument.
                    SubmitWatchRegistrationActivity.launch(
                        activity,
                        state.pk,
                        true,
                        isBuy = true,
                        pkDetailViewState = activity.viewModel.stateFlow.value
                    )
                }

                is TeldaTecDetailSharedState.EnterSubmitState.NoNeedPurchase -> {
                    SubmitWatchRegistrationActivity.launch(
                        activity,
                        state.pk,
                        true,
                        isBuy = false,
                        pkDetailViewState = activity.viewModel.stateFlow.value
                    )
                }

                is TeldaTecDetailSharedState.EnterSubmitState.ProgressiveModeInProgress -> {
                    activity.showToast(R.string.watchinfo_pk_not_started)
                }
            }
        }
}
