/*
 * Carries out the one-off intents from the view model's intentFlow. GoSubmitActivity opens
 * TeldaTecResultDetailActivity with the intent's result info and multiple-users flag, and
 * ShowPkRuleDialog shows PkRuleDialog under its TAG.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail

suspend fun collectViewIntents(activity: TeldaTecDetailActivity) {
    activity.viewModel.intentFlow
        .collect { intent ->
            when (intent) {
                is TeldaTecDetailViewIntent.GoSubmitActivity -> {
                    TeldaTecResultDetailActivity.launch(
                        context = activity,
                        pkResultInfo = intent.pkResultInfo,
                        haveMultipleUsers = intent.haveMultipleUsers
                    )
                }

                is TeldaTecDetailViewIntent.ShowPkRuleDialog -> {
                    PkRuleDialog().showSafely(activity.supportFragmentManager, PkRuleDialog.TAG)
                }
            }
        }
}
