/*
 * Handles each click by running one action picked by an integer type, against a target object
 * whose expected class depends on that type. The listener keeps no state of its own. Each click
 * casts target to the class tied to the type, then calls into it, into a repository fetched from
 * the Koin root scope, or into routing helpers. Types 0 to 28 each have their own branch, and any
 * other value falls to the else branch. A target of the wrong class makes the cast throw at click
 * time, so type and target must be paired correctly when the listener is built.
 */
package com.dravirix.feature.mine.childfeature.userselect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dravirix.android.app.base.router.RouteHandler
import com.dravirix.app.common.protocol.share.ShareAction
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.HideSort
import com.dravirix.core.data.model.local.TableCell
import com.dravirix.core.data.model.local.TableCellColumnHead
import com.dravirix.core.data.model.local.toMediaData
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.data.repo.news.NewsType
import com.dravirix.core.data.repo.news.PostEventData
import com.dravirix.core.data.repo.user.UserRepository
import com.dravirix.core.data.viewmodel.UserHomePageViewModel
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.OfflineCertificationDialog
import com.dravirix.feature.mine.childfeature.watchcertified.WatchCertifiedActivity
import com.dravirix.feature.mine.childfeature.watchcertified.viewmodel.WatchCertifiedViewModel
import com.dravirix.feature.mine.data.model.AssetsInfo
import com.dravirix.feature.mine.ui.adapter.MyWatchHeaderViewHolderV2
import com.dravirix.feature.mine.ui.fragment.MyWatchFragment
import com.dravirix.feature.mine.ui.fragment.MyWatchQuotesFragment
import com.dravirix.feature.publishnews.SelectMediaActivity
import com.dravirix.feature.publishnews.childfeature.imgnewedit.view.DeletePopupWindow
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import com.dravirix.feature.publishnews.childfeature.topicselect.TopicSelectFragment
import com.dravirix.feature.publishnews.childfeature.videopreview.VideoPreviewActivity
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import com.dravirix.feature.publishnews.databinding.FragmentPhotoCaptureBinding
import com.dravirix.feature.publishnews.viewmodel.AlbumViewModel
import com.dravirix.feature.search.childfeature.filter.FilterOptionActivity
import com.dravirix.feature.search.ui.fragment.HistoryListBinder
import com.dravirix.feature.search.ui.fragment.SearchHistoryFragment
import com.dravirix.feature.search.view.sortmenu.SortMenuView
import com.dravirix.feature.share.OnlineCertShareFragment
import com.dravirix.feature.share.view.ShareView
import com.dravirix.feature.user.childfeature.userhomepage.UserHomePageActivity
import com.dravirix.feature.user.childfeature.userhomepage.view.UserInfoNavigationView
import com.dravirix.feature.user.childfeature.userlink.UserLinkActivity
import com.dravirix.feature.user.childfeature.userlink.viewmodel.UserLinkViewModel
import com.dravirix.feature.watchinfo.WatchInfoDetailDialogActivity
import com.dravirix.feature.watchinfo.childfeature.overseamarket.MarketTrendsFragment
import com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketActivity
import com.dravirix.feature.watchinfo.childfeature.overseamarket.viewmodel.OverseaMarketViewModel
import com.dravirix.feature.watchinfo.fragment.WatchParamsFragment
import extras.IntentExtras
import jsonconfig.JsonConfig
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext
import profile.ViewExtensions
import result.Success
import app.dns.RouteBuilder
import app.social.SocialErrorCode
import app.state.ErrorResult
import toast.ToastUtils
import pririvik.PririVikDialog

/**
 * target is held as Any? and is checked only by the cast in the chosen branch. It may be null only
 * for types 3, 26 and 27, whose casts are to nullable types; every other cast throws on null.
 */
class ClickDispatcher(val target: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // type is fixed at construction, so one listener instance always runs the same branch on
        // every click.
        when (type) {
            0 -> {
                val target = target as UserSelectFragment
                target.dismissWithResult()
            }

            1 -> {
                val target = target as WatchCertifiedActivity
                (target.viewModel as WatchCertifiedViewModel).refresh()
            }

            2 -> {
                val target = target as OfflineCertificationDialog
                target.close()
            }

            3 -> {
                val target = target as AssetsInfo?
                val repository = GlobalContext.get().scopeRegistry.rootScope.inject<UserRepository>().value
                if ((repository as UserInfoRepositoryImpl).requireLogin(view.context)) {
                    // A null target makes this comparison false, so the quotes sheet still opens,
                    // with a null KEY_ASSETS_DATA argument.
                    if (target?.showAddWatchBg == true) {
                        ToastUtils.showShort(R.string.timez_empty_watch_tips)
                    } else {
                        val activity = ContextUtils.findActivity(view.context) as? FragmentActivity
                        activity?.let { fragmentActivity ->
                            val fragmentManager = fragmentActivity.supportFragmentManager
                            // isShown is a flag on the fragment class that blocks a second sheet
                            // while it is true. It is set only after show returns without
                            // throwing, and nothing in this branch clears it.
                            if (!MyWatchQuotesFragment.isShown) {
                                // Any exception from building or showing the sheet is printed and
                                // swallowed. That leaves isShown unchanged, so a later click can
                                // try again.
                                runCatching {
                                    val fragment = MyWatchQuotesFragment()
                                    val args = Bundle()
                                    args.putParcelable("KEY_ASSETS_DATA", target)
                                    fragment.arguments = args
                                    // The new fragment's hash code serves as its tag in the
                                    // fragment manager.
                                    fragment.show(fragmentManager, fragment.hashCode().toString())
                                    MyWatchQuotesFragment.isShown = true
                                }.onFailure { it.printStackTrace() }
                            }
                        }
                    }
                }
            }

            4 -> {
                val target = target as MyWatchHeaderViewHolderV2
                // This view forwards the click to entryView, so both views end up in whatever
                // handler entryView has.
                target.binding.entryView.performClick()
            }

            5 -> {
                val target = target as MyWatchFragment
                // This guards against a detached fragment. Once context is non-null here, the
                // requireContext call below does not throw.
                if (target.context != null) {
                    val builder = RouteBuilder(21, null)
                    builder.setPath("/scan/qrcode")
                    builder.navigate()
                    val context = target.requireContext()
                    ContextUtils.openRoute(context, builder)
                }
            }

            6 -> {
                val target = target as SelectMediaActivity
                val returnIntent = Intent()
                val viewModel = target.viewModel as AlbumViewModel
                // The current snapshot of selected media is read once. An empty selection still
                // returns RESULT_OK, with an empty list under key_select_media_list.
                val selectedMediaList = viewModel.selectedMediaState.value
                val mediaDatas = selectedMediaList.map { it.toMediaData() }
                returnIntent.putParcelableArrayListExtra("key_select_media_list", ArrayList(mediaDatas))
                // The result is set before the back press because a result set after the activity
                // finishes would not reach the caller.
                target.setResult(Activity.RESULT_OK, returnIntent)
                target.onBackPressed()
            }

            7 -> {
                val target = target as DeletePopupWindow
                // The delete listener runs before the window is dismissed. A null listener just
                // closes the window.
                target.deleteListener?.invoke()
                target.dismiss()
            }

            8 -> {
                val target = target as PublishItem
                // The repository is fetched from the root scope on each click. This item is handed
                // to the draft store through the concrete PublishNewsRepository.
                val publishRepository = GlobalContext.get().scopeRegistry.rootScope.inject<PublishRepository>().value
                (publishRepository as PublishNewsRepository).draftStore.setDraftSource(target)
            }

            9 -> {
                val target = target as TopicSelectFragment
                // The fragment is dismissed before the state changes, so observers of dismissState
                // see Success(null) only after dismissal has been requested.
                target.dismissAllowingStateLoss()
                val state = TopicSelectFragment.dismissState
                // Retry until the state flow accepts the new value
                while (true) {
                    val value = state.value
                    // compareAndSet fails only if another writer changed the value between the
                    // read and the swap. On success, the return exits onClick entirely.
                    if (state.compareAndSet(value, Success(null))) {
                        return
                    }
                }
            }

            10 -> {
                val target = target as VideoPreviewActivity
                target.onBackPressed()
            }

            11 -> {
                val target = target as CommonActivity
                // Going through the dispatcher lets registered back callbacks handle the press
                // before the activity's default behaviour.
                target.onBackPressedDispatcher.onBackPressed()
            }

            12 -> {
                val target = target as FragmentPhotoCaptureBinding
                val virtualGroup = target.featNewspubIdPhotoCapSnapshotImageRatioGroup
                val state = virtualGroup.visibility
                // Only VISIBLE counts as shown. VISIBLE becomes GONE, while both GONE and
                // INVISIBLE become VISIBLE.
                virtualGroup.visibility = if (state == View.VISIBLE) View.GONE else View.VISIBLE
            }

            13 -> {
                val target = target as FilterOptionActivity
                FilterOptionActivity.callSuperOnBackPressed(target)
            }

            14 -> {
                val target = target as SearchHistoryFragment
                HistoryListBinder.onHistoryClick(target, view)
            }

            15 -> {
                val target = target as SortMenuView
                target.visibility = View.GONE
                // The menu view is hidden first, then HideSort(null) is emitted to mutableState so
                // its observers learn the menu was closed.
                target.mutableState.value = HideSort(null)
            }

            16 -> {
                val target = target as OnlineCertShareFragment
                target.dismissAllowingStateLoss()
            }

            17 -> {
                val target = target as ShareAction
                val repository = GlobalContext.get().scopeRegistry.rootScope.inject<NewsRepository>().value
                // Only ShareAction.Delete is accepted here; any other ShareAction subtype fails
                // this cast. The post id becomes a PostEventData of type POST.
                val action = target as ShareAction.Delete
                val event = PostEventData(action.targetId, NewsType.POST)
                val newsRepository = repository as NewsRepositoryImpl
                val job = newsRepository.commentJob
                // A null job counts as inactive. A click while the stored job is still running is
                // ignored. Otherwise deletePost is launched in the repository's scope, and that
                // job replaces the stored one.
                val isActive = job?.isActive == true
                if (!isActive) {
                    val scope = newsRepository.scope
                    val launch = scope.launch { newsRepository.deletePost(event) }
                    newsRepository.commentJob = launch
                }
            }

            18 -> {
                val target = target as ShareView
                // Cancelling is reported as an ERR_USER_CANCEL error on the share state, with no
                // extra payload.
                val result = ErrorResult(SocialErrorCode.ERR_USER_CANCEL, null)
                target.mutableShareState.value = result
            }

            19 -> {
                val target = target as UserHomePageActivity
                val viewModel = target.viewModel as UserHomePageViewModel
                // The uid is read through IntentExtras for this activity on every click and handed
                // to startLoading.
                val uid = IntentExtras.getUid(target)
                viewModel.startLoading(uid)
            }

            20 -> {
                val target = target as UserInfoNavigationView
                val context = target.context
                // If no activity can be found for the view's context, the click does nothing.
                ContextUtils.findActivity(context)?.onBackPressed()
            }

            21 -> {
                val target = target as UserLinkActivity
                val userLinkViewModel = target.viewModel as UserLinkViewModel
                val uid = IntentExtras.getUid(target)
                val uid1 = IntentExtras.getUserInfoJson(target)
                // An empty JSON string and a string that fails to decode both yield null. In
                // either case refreshUserInfo still gets the uid, with no UserInfo.
                val userInfo = if (uid1.isNotEmpty()) {
                    runCatching {
                        val json = JsonConfig.json
                        val serializer = json.serializersModule.serializer<UserInfo>()
                        json.decodeFromString(serializer, uid1)
                    }.getOrNull()
                } else {
                    null
                }
                userLinkViewModel.refreshUserInfo(uid, userInfo)
            }

            22 -> {
                val target = target as UserInfo
                // The UserInfo stored as target is opened with the clicked view's context.
                ViewExtensions.openUserInfo(view.context, target)
            }

            23 -> {
                val target = target as WatchInfoDetailDialogActivity
                target.onBackPressed()
            }

            24 -> {
                val target = target as MarketTrendsFragment
                target.dismissAllowingStateLoss()
            }

            25 -> {
                val target = target as OverseaMarketActivity
                val marketViewModel = target.viewModel as OverseaMarketViewModel
                // The target id is read through IntentExtras on each click and passed to loadData.
                val targetId = IntentExtras.getTargetId(target)
                marketViewModel.loadData(targetId)
            }

            26 -> {
                val target = target as TableCell?
                val provider = GlobalContext.get().scopeRegistry.rootScope.inject<RouteHandler>().value
                // A null cell gives a null redirect, and that null is still passed to routeTo
                // together with the injected RouteHandler.
                val redirect = target?.redirect
                ContextUtils.routeTo(provider, view.context, redirect)
            }

            27 -> {
                val target = target as TableCellColumnHead?
                val provider = GlobalContext.get().scopeRegistry.rootScope.inject<RouteHandler>().value
                // This branch works like the cell branch above, but reads the redirect from a
                // column header.
                val redirect = target?.redirect
                ContextUtils.routeTo(provider, view.context, redirect)
            }

            28 -> {
                val target = target as PririVikDialog
                target.dismiss()
            }

            else -> {
                // This is the catch-all branch: any type outside 0 to 28 lands here and must carry
                // a WatchParamsFragment.
                val target = target as WatchParamsFragment
                target.dismissAllowingStateLoss()
            }
        }
    }
}
