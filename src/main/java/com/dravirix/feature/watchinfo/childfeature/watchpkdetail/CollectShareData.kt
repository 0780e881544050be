/*
 * Hands every value from the view model's shareFlow to WatchInfoShareService, naming
 * BestWatchInfoShareActivity as the activity class for the share.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail

suspend fun collectShareData(activity: TeldaTecDetailActivity) {
    activity.viewModel.shareFlow
        .collect {
            WatchInfoShareService.share(
                fragmentManager = activity.supportFragmentManager,
                data = it,
                activity = BestWatchInfoShareActivity::class.java,
            )
        }
}
