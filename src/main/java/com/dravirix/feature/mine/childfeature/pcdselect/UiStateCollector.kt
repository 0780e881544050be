/*
 * Applies values emitted by flows to activities, fragments, view holders, custom views and view
 * models across the mine, news-publishing, search and share screens, with one integer deciding
 * both what `target` is and what type each emitted value has. `emit` is the entry point. It casts
 * the value for its branch and then either handles it inline or forwards it to `bindUserState`,
 * `onListChanged` or `onResult`, which switch on the same `branch` again to cast `target`. A
 * branch number must therefore match in `emit` and in the helper it reaches. If the target or the
 * value has the wrong type, the unchecked `as` casts throw `ClassCastException`. The collector
 * keeps no state of its own; it only reads and changes state owned by `target`, such as bindings,
 * adapters and flows.
 */
package com.dravirix.feature.mine.childfeature.pcdselect

import addwatchstate.AddWatchUiState
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import clickaction.ClickAction
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.model.CountInfo
import com.dravirix.core.data.model.ExchangeRateResp
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.MyWatchResp
import com.dravirix.core.data.model.NotLoggedIn
import com.dravirix.core.data.model.PcdData
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.TextParsingResult
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.UserState
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.SortData
import com.dravirix.core.data.model.local.SortOrder
import com.dravirix.core.data.model.local.TopicInfo
import com.dravirix.core.data.model.local.WatchFollowState
import com.dravirix.core.data.model.local.WatchTrendInfo
import com.dravirix.core.data.model.local.toImageSource
import com.dravirix.core.data.protocol.components.MediaPreviewProvider
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction
import com.dravirix.core.data.repo.currency.CurrencySource
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.extension.applyTabStyle
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.ItemBindAction
import com.dravirix.feature.mine.childfeature.coupon.CouponItemClickListener
import com.dravirix.feature.mine.childfeature.permissionset.PermissionSetActivity
import com.dravirix.feature.mine.childfeature.permissionset.PermissionSetClickListener
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.PermissionSetViewModel
import com.dravirix.feature.mine.childfeature.scanner.ScannerActivity
import com.dravirix.feature.mine.childfeature.userselect.ClickDispatcher
import com.dravirix.feature.mine.childfeature.userselect.UserSelectFragment
import com.dravirix.feature.mine.childfeature.userselect.adapter.SelectUserAdapter
import com.dravirix.feature.mine.childfeature.watchcertified.viewmodel.WatchCertifiedViewModel
import com.dravirix.feature.mine.di.MineNavigator
import com.dravirix.feature.mine.ui.fragment.MyWatchQuotesClickListener
import com.dravirix.feature.mine.ui.fragment.MyWatchQuotesFragment
import com.dravirix.feature.mine.ui.view.MyWatchInfoClickListener
import com.dravirix.feature.mine.ui.view.MyWatchInfoGPClickListener
import com.dravirix.feature.mine.ui.view.MyWatchInfoGPView
import com.dravirix.feature.mine.ui.view.MyWatchInfoView
import com.dravirix.feature.mine.viewmodel.MineViewModel
import com.dravirix.feature.mine.viewmodel.MyWatchQuotesViewModel
import com.dravirix.feature.mine.viewmodel.MyWatchViewModel
import com.dravirix.feature.publishnews.EntranceClickListener
import com.dravirix.feature.publishnews.NewsPubEntranceActivity
import com.dravirix.feature.publishnews.R as PublishR
import com.dravirix.feature.publishnews.SelectMediaActivity
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgHeaderViewHolder
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.VideoHeaderClickListener
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.VideoHeaderViewHolder
import com.dravirix.feature.publishnews.childfeature.topicselect.TopicSelectFragment
import com.dravirix.feature.publishnews.childfeature.videocoveredit.VideoCoverEditActivity
import com.dravirix.feature.publishnews.childfeature.videonewsedit.VideoNewsEditActivity
import com.dravirix.feature.publishnews.childfeature.videonewsedit.VideoNewsEditClickListener
import com.dravirix.feature.publishnews.fragment.PhotoCaptureFragment
import com.dravirix.feature.publishnews.view.PhotoSelectedView
import com.dravirix.feature.search.childfeature.addwatch.AddWatchActivity
import com.dravirix.feature.search.childfeature.brand.viewmodel.BrandViewModel
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel
import com.dravirix.feature.search.childfeature.reportprice.ReportPriceActivity
import com.dravirix.feature.search.childfeature.reportprice.viewmodel.ReportPriceViewModel
import com.dravirix.feature.search.childfeature.similar.SimilarWatchActivity
import com.dravirix.feature.search.childfeature.watchcertification.WatchCertificationGuideActivity
import com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment
import com.dravirix.feature.share.OnlineCertShareFragment
import comparator.OptionComparator
import filteroption.FilterGroup
import filteroption.FilterScene
import filteroption.FilterType
import java.util.TreeMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import localmedia.LocalMedia
import app.media.MediaType
import navigation.navigate
import navigation.startActivitySafely
import org.koin.core.context.GlobalContext
import publishstate.Editing
import publishstate.PublishState
import reportstate.ReportPriceUiState
import router.RouteRequest
import taskresult.TaskError
import taskresult.TaskResult
import taskresult.TaskSuccess
import textformat.adjustFollowCount
import textformat.formatPrice
import uistate.Failure
import result.Loading
import uistate.ResultState
import result.Success
import userselectitem.UserSelectItem
import userstate.userInfoOrNull
import videoplayer.VideoPlayerController
import viewext.canSubmit
import viewext.currentCurrency
import viewext.dismissLoadingDialog
import viewext.dpToPx
import viewext.loadImage
import viewext.loadMedia
import viewext.setOnSingleClickListener
import viewext.showErrorDialog
import viewext.showLoadingDialog
import viewext.toCertifiedItem

/**
 * Shared flow collector; [branch] selects which screen or view model [target] is and how an emitted value is applied to it.
 */
@Suppress("UNCHECKED_CAST")
class UiStateCollector(val target: Any, val branch: Int) : FlowCollector<Any?> {

    /**
     * Binds the header's avatar, nickname, certified-owner list and user-space click listener.
     * `emit` reaches this method only with branch 7, which uses `MyWatchInfoGPView`, or branch 8,
     * which falls into the else case with `MyWatchInfoView`.
     */
    suspend fun bindUserState(state: UserState) {
        when (branch) {
            7 -> {
                // `info` may be null, and a null avatar or nickname is passed straight to
                // `loadImage` and `text` without a fallback.
                val info = state.userInfoOrNull()
                val view = target as MyWatchInfoGPView
                view.binding.featMineIdItemMyWatchHeaderUserCover.loadImage(info?.avatar)
                // A new listener is attached on every emission, replacing the previous one.
                view.binding.featMineIdItemMyWatchHeaderUserSpace.setOnSingleClickListener(MyWatchInfoGPClickListener(view, 3))
                view.binding.featMineIdItemMyWatchHeaderCertOwner.setOwnerList(info?.certOwners)
                view.binding.featMineIdItemMyWatchHeaderUserName.text = info?.nickname
            }

            else -> {
                val info = state.userInfoOrNull()
                val view = target as MyWatchInfoView
                view.binding.featMineIdItemMyWatchHeaderCertOwner.setOwnerList(info?.certOwners)
                val binding = view.binding
                binding.featMineIdItemMyWatchHeaderUserSpace.setOnSingleClickListener(MyWatchInfoClickListener(view, 11))
                // The wait-login view and the placeholder avatar and prompt below all depend on
                // the not-logged-in state. When the user is logged in, the real avatar and
                // nickname are shown and the wait-login view is hidden.
                binding.featWaitLogin.isVisible = state is NotLoggedIn
                if (state == NotLoggedIn) {
                    binding.featMineIdItemMyWatchHeaderUserCover.loadImage(R.drawable.ic_header_placeholder_svg)
                    binding.featMineIdItemMyWatchHeaderUserName.setText(R.string.timez_login_or_reg)
                } else {
                    binding.featMineIdItemMyWatchHeaderUserCover.loadImage(info?.avatar)
                    binding.featMineIdItemMyWatchHeaderUserName.text = info?.nickname
                }
            }
        }
    }

    /**
     * Reacts to a new list snapshot, and the element type depends on the branch. Branch 0 gets
     * `PcdData` and branch 4 gets `UserInfo`. Branches 16 and 19 get `Pair`s, and the else case
     * (branch 21) gets `LocalMedia`. Branches 12 and 13 only read the size, and branch 15 hands
     * the items unchanged to an adapter.
     */
    suspend fun onListChanged(list: List<*>) {
        when (branch) {
            0 -> {
                val activity = target as PcdSelectActivity
                val tabLayout = activity.binding.featMinePcdSelectTabs
                // Tabs are rebuilt from scratch on each emission, so any earlier tab selection is
                // lost.
                tabLayout.removeAllTabs()
                // One tab per level above the one being chosen
                val levels = (list as List<PcdData>).filter { it.level < activity.currentLevel }
                // Example: with `currentLevel` 2 and items at levels 0, 1 and 2, tabs are added
                // for the level 0 and level 1 names, then a third "please choose" tab.
                for (data in levels) {
                    val tab = tabLayout.newTab()
                    tab.text = data.name
                    tab.applyTabStyle()
                    tabLayout.addTab(tab)
                }
                val tab = tabLayout.newTab()
                tab.setText(R.string.timez_please_choose)
                tab.applyTabStyle()
                tabLayout.addTab(tab)
                // The trailing placeholder tab is selected so the level still being chosen appears
                // active.
                tabLayout.selectTab(tab)
            }

            4 -> {
                val fragment = target as UserSelectFragment
                val hasUsers = list.isNotEmpty()
                // Example: if `dpToPx(44)` gives 132 px, a list of four or more users gets a fixed
                // height of 462 px, while three or fewer use `WRAP_CONTENT`.
                val itemHeight = dpToPx(44)
                val usersList = fragment.binding.featMineUserSelectUsersList
                // More than three users: show three and a half rows so the list looks scrollable
                usersList.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = if (list.size > 3) (itemHeight * 3.5).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
                }
                fragment.binding.featMineUserSelectUsersTitle.isVisible = hasUsers
                fragment.binding.featMineUserSelectUsersDivider.isVisible = hasUsers
                fragment.binding.featMineUserSelectUsersList.isVisible = hasUsers
                val binding = fragment.binding
                // Every item is created with `true` as its first argument. A new adapter replaces
                // the old one on each emission instead of updating it.
                val items = list.map { UserSelectItem(true, it as UserInfo) }
                binding.featMineUserSelectUsersList.adapter = SelectUserAdapter(items, fragment.viewModel)
                // Example: two users give the finish text plus "(2)". An empty list passes null as
                // the right text.
                val finishText = if (list.isNotEmpty()) {
                    fragment.getString(R.string.timez_finish) + "(" + list.size + ")"
                } else {
                    null
                }
                val header = fragment.binding.featMineUserSelectHeader
                header.setRightText(
                    finishText,
                    textColorRes = R.color.timez_gold,
                    textSize = dpToPx(12).toInt(),
                    padding = dpToPx(4).toInt()
                )
                // The listener captures the list from this emission; it is rebuilt on every
                // emission, so it always holds the latest list.
                header.setOnRightClickListener(CouponItemClickListener(10, fragment, list))
            }

            12 -> {
                val activity = target as NewsPubEntranceActivity
                // Only the list's size is used here; its elements are never inspected. The same
                // holds for branch 13 below.
                val nextText = if (list.isNotEmpty()) {
                    activity.getString(R.string.timez_next_step) + "(" + list.size + ")"
                } else {
                    null
                }
                val header = activity.binding.featNewspubEntranceHeader
                header.setRightText(
                    nextText,
                    textColorRes = R.color.timez_gold,
                    textSize = dpToPx(12).toInt(),
                    padding = dpToPx(4).toInt()
                )
                header.setOnRightClickListener(EntranceClickListener(activity, 1))
            }

            13 -> {
                val activity = target as SelectMediaActivity
                val nextText = if (list.isNotEmpty()) {
                    activity.getString(R.string.timez_next_step) + "(" + list.size + ")"
                } else {
                    null
                }
                val header = activity.binding.featNewspubMediaSelectHeader
                header.setRightText(
                    nextText,
                    textColorRes = R.color.timez_gold,
                    textSize = dpToPx(12).toInt(),
                    padding = dpToPx(4).toInt()
                )
                header.setOnRightClickListener(ClickDispatcher(activity, 6))
            }

            15 -> {
                val holder = target as ImgHeaderViewHolder
                val binding = holder.binding
                // The safe cast yields null on the first emission, or when another adapter type is
                // set, so a new `SimpleRvAdapter` is created. Later emissions replace its data in
                // place and redraw the whole list.
                val adapter = binding.featNewspubImgsHeaderList.adapter as? SimpleRvAdapter<Any?>
                if (adapter != null) {
                    adapter.data.clear()
                    adapter.data.addAll(list)
                    adapter.notifyDataSetChanged()
                } else {
                    // `inject` returns a `Lazy`, so the provider is resolved on its first access
                    // rather than here. `GlobalContext.get()` needs Koin to be started already.
                    val previewProvider = GlobalContext.get().inject<MediaPreviewProvider>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
                    binding.featNewspubImgsHeaderList.adapter = SimpleRvAdapter(
                        list,
                        PublishR.layout.item_news_publish_imgs_header_item,
                        onBind = ItemBindAction(3, previewProvider, holder)
                    )
                }
            }

            16 -> {
                val holder = target as VideoHeaderViewHolder
                // Only the first element is read. An empty list gives a null pair, so `noCover` is
                // true and the watch tag is hidden.
                val pair = list.firstOrNull() as Pair<MediaData?, WatchInfoLite?>?
                val first = pair?.first
                // Neither a chosen frame nor a custom cover yet
                val noCover = first?.coverFrameTime == null && first?.coverMedia == null
                val binding = holder.binding
                binding.featNewspubVideoHeaderCoverMask.isVisible = noCover
                binding.featNewspubVideoHeaderAddCover.isVisible = noCover
                val cover = binding.featNewspubVideoHeaderCover
                // A custom cover image takes priority over a video frame. Without either, the
                // frame time falls back to 0L.
                if (first?.coverMedia != null) {
                    cover.loadMedia(first.coverMedia?.toImageSource(), scaleType = ImageView.ScaleType.CENTER_CROP)
                } else {
                    cover.loadMedia(
                        first?.toImageSource(),
                        scaleType = ImageView.ScaleType.CENTER_CROP,
                        frameTime = first?.coverFrameTime ?: 0L
                    )
                }
                val watch = pair?.second
                binding.featNewspubVideoHeaderWatchTag.isVisible = watch != null
                val editCover = binding.featNewspubVideoHeaderEditCover
                // The edit-cover button is shown exactly when the mask and add-cover views are
                // hidden.
                editCover.isVisible = !noCover
                binding.featNewspubVideoHeaderPreviewVideo.setOnSingleClickListener(VideoHeaderClickListener(holder, 0))
                editCover.setOnSingleClickListener(VideoHeaderClickListener(holder, 1))
                cover.setOnSingleClickListener(ClickAction(18))
            }

            19 -> {
                val activity = target as VideoNewsEditActivity
                val binding = activity.binding
                // Only the watch half of the first pair is used. An empty list binds a null watch.
                val watch = (list.firstOrNull() as Pair<*, *>?)?.second as WatchInfoLite?
                binding.featNewspubVideoEditWatchInfo.bindWatch(watch, VideoNewsEditClickListener(activity, 2))
            }

            else -> {
                // Else case, reached from `emit` branch 21.
                val view = target as PhotoSelectedView
                if (list.isNotEmpty()) {
                    // The panel slides into place when media are selected and slides down by its
                    // own height when the selection is empty.
                    view.animate().translationY(0f).start()
                } else {
                    view.animate()
                        .translationY(view.resources.getDimension(PublishR.dimen.timez_newspub_photo_selected_height))
                        .start()
                }
                val medias = list as List<LocalMedia>
                val adapter = view.adapter
                val selected = adapter.selectedList
                // The new list differs from the shown one by a single added or removed item
                if (medias.size > adapter.itemCount) {
                    // The set difference must contain the single newly added media; `first()`
                    // throws `NoSuchElementException` if it is empty.
                    val added = (medias.toSet() - selected.toSet()).first()
                    // The new item is appended at the end. Example: with 3 shown, it is inserted
                    // at position 3, and the range change covers position 3 with a count of 1.
                    val position = selected.size
                    selected.add(position, added)
                    adapter.notifyItemInserted(position)
                    adapter.notifyItemRangeChanged(position, selected.size - position)
                    view.binding.featIdNpubSelectedList.post(androidx.camera.core.impl.utils.a(22, view, list))
                } else if (medias.size < adapter.itemCount) {
                    // The index is looked up before removal so that `notifyItemRemoved` reports
                    // the old position. If the sizes are equal, nothing in the adapter changes,
                    // even when the contents differ.
                    val removed = (selected.toSet() - medias.toSet()).first()
                    val index = selected.indexOf(removed)
                    selected.remove(removed)
                    adapter.notifyItemRemoved(index)
                }
                // The sort tip only shows for a non-empty selection without videos
                view.binding.featIdNpubSortTips.isInvisible =
                    !(medias.none { it.mediaType == MediaType.Video } && medias.isNotEmpty())
            }
        }
    }

    /**
     * Handles `ResultState` emissions, and each branch casts `state.data` to its own type. `emit`
     * branch 28 falls into the else case.
     */
    suspend fun onResult(state: ResultState<*>) {
        when (branch) {
            1 -> {
                val activity = target as PermissionSetActivity
                // Three separate `if` checks are used instead of a `when`; a given state matches
                // at most one of them.
                if (state is Loading) {
                    activity.showLoadingDialog(true)
                }
                if (state is Success) {
                    // The five switches mirror the visibility and comment flags of the fetched
                    // user.
                    val user = state.data as UserInfo
                    activity.dismissLoadingDialog()
                    activity.binding.featMinePermissionWatchVisible.isChecked = user.isWatchVisible
                    activity.binding.featMinePermissionCollectVisible.isChecked = user.isCollectVisible
                    activity.binding.featMinePermissionAllowComment.isChecked = user.isCommentAllowed
                    activity.binding.featMinePermissionFollowVisible.isChecked = user.isFollowVisible
                    activity.binding.featMinePermissionFansVisible.isChecked = user.isFansVisible
                }
                if (state is Failure) {
                    activity.showErrorDialog(PermissionSetClickListener(activity, 4))
                }
            }

            2 -> {
                (target as PermissionSetViewModel).userState.value = state
            }

            3 -> {
                val activity = target as ScannerActivity
                if (state is Success) {
                    val url = (state.data as TextParsingResult).url
                    // A missing or empty URL resumes scanning and returns early, so the Failure
                    // check below is skipped.
                    if (url.isNullOrEmpty()) {
                        activity.resumeScan(true)
                        return
                    }
                    // The scan session is closed and cleared before `finish()`. Navigation still
                    // runs afterwards, because `finish()` only requests that the activity close.
                    activity.scanSession?.close()
                    activity.scanSession = null
                    activity.finish()
                    val route = RouteRequest(url)
                    route.build()
                    activity.navigate(route)
                }
                if (state is Failure) {
                    activity.resumeScan(true)
                }
            }

            5 -> {
                val watchListState = (target as WatchCertifiedViewModel).watchListState
                // The `when` has no else branch. Success is mapped to certified items that carry
                // their list index, a null list becomes an empty list, and Failure or Loading pass
                // through unchanged.
                val newState = when (state) {
                    is Success -> Success(
                        (state.data as MyWatchResp).list?.mapIndexed { index, data ->
                            (data as MyWatchData).toCertifiedItem(index)
                        } ?: emptyList()
                    )

                    is Failure, is Loading -> state
                }
                watchListState.value = newState
            }

            6 -> {
                val fragment = target as MyWatchQuotesFragment
                if (state is Loading) {
                    fragment.binding.featMineQuotesStateView.showLoading(false)
                }
                if (state is Success) {
                    // The content view is shown even when the trend is null, but the chart is only
                    // updated for a non-null trend, so it keeps its previous data otherwise.
                    val trend = state.data as WatchTrendInfo?
                    fragment.binding.featMineQuotesStateView.showContent(null)
                    if (trend != null) {
                        fragment.binding.featMineQuotesChart.setData(trend)
                    }
                }
                if (state is Failure) {
                    fragment.binding.featMineQuotesStateView.showError(MyWatchQuotesClickListener(fragment, 1))
                }
            }

            9 -> {
                val model = target as MineViewModel
                if (state is Success) {
                    // Only a successful result triggers the refresh; Loading and Failure are
                    // ignored.
                    model.erpRepository.refresh()
                }
            }

            10 -> {
                (target as MyWatchQuotesViewModel).quotesState.value = state
            }

            11 -> {
                val model = target as MyWatchViewModel
                if (state is Success) {
                    // A successful result reloads the watches. `refreshing` is cleared for every
                    // state, Loading included.
                    model.loadMyWatches()
                }
                model.refreshing.value = false
            }

            17 -> {
                val fragment = target as TopicSelectFragment
                if (state is Success) {
                    val topic = state.data as TopicInfo
                    // The dialog is dismissed before the topic is published to the shared
                    // `selectedTopic` flow. `dismissAllowingStateLoss` avoids an exception if the
                    // fragment's state has already been saved.
                    fragment.dismissAllowingStateLoss()
                    TopicSelectFragment.selectedTopic.update { Success(topic) }
                }
            }

            23 -> {
                (target as BrandViewModel).sortState.update {
                    when (state) {
                        is Success -> {
                            // Example: config orders A and B produce the list [all, A, B]. With no
                            // orders, the list holds only the "all" entry.
                            val orders = (state.data as AppConfig).search?.orders
                            val list = orders?.map { order ->
                                SortData(0, order.name, order.name, 0, order.value, sortOrder = SortOrder.Default)
                            }?.toMutableList() ?: ArrayList()
                            // The "all" entry always comes first
                            list.add(0, SortData.createAll())
                            Success(list)
                        }

                        is Failure, is Loading -> state
                    }
                }
            }

            24 -> {
                val model = target as FilterResultViewModel
                if (state is Success) {
                    // The data maps each filter type's API name to an ordered key-to-name map of
                    // options.
                    val options = state.data as LinkedHashMap<String, LinkedHashMap<String, String>>?
                    val groups = ArrayList<FilterGroup>()
                    // Groups follow the order of `FilterType.entries`, not the order of the
                    // response. A type that is missing or has no options adds no group.
                    for (type in FilterType.entries) {
                        // Release-year options are re-sorted with a `TreeMap` and
                        // `OptionComparator(17)`; every other type keeps its insertion order.
                        val map: Map<String, String>? = if (type == FilterType.RELEASE_YEAR) {
                            options?.get(type.apiName)?.let { values ->
                                TreeMap<String, String>(OptionComparator(17)).apply { putAll(values) }
                            }
                        } else {
                            options?.get(type.apiName)
                        }
                        // Brand and collection are single-select; every other type is
                        // multi-select.
                        val multiSelect = !(type == FilterType.BRAND || type == FilterType.COLLECTION)
                        val group = if (map.isNullOrEmpty()) {
                            null
                        } else {
                            FilterGroup(
                                type.titleResId,
                                map.map { (key, name) -> FilterOption(key, name, type) },
                                multiSelect,
                                model.scene == FilterScene.WATCH_SEARCH
                            )
                        }
                        if (group != null) {
                            groups.add(group)
                        }
                    }
                    // `filterGroups` is set only on Success; Loading and Failure leave its
                    // previous value in place.
                    model.filterGroups.value = Success(groups)
                }
            }

            26 -> {
                val model = target as ReportPriceViewModel
                if (state is Success) {
                    // A Success whose data is null sets `exchangeRate` to null.
                    model.exchangeRate = state.data as ExchangeRateResp?
                }
            }

            27 -> {
                val activity = target as SimilarWatchActivity
                if (state is Success) {
                    val change = state.data as WatchFollowState
                    // Every loaded item whose id matches is updated in place and redrawn; more
                    // than one match updates each of them.
                    activity.adapter.snapshot().items.forEachIndexed { index, item ->
                        val data = item as SearchData
                        if (data.id == change.watchId) {
                            data.isFollowed = change.isFollowed
                            // The follow count is recalculated from the current count and the new
                            // follow flag, and is written together with `isFollowed`.
                            data.followCount = adjustFollowCount(data.followCount, change.isFollowed)
                            activity.adapter.notifyItemChanged(index)
                        }
                    }
                }
            }

            else -> {
                val fragment = target as SearchRealTimeFragment
                if (state is Success) {
                    // A null count is shown as a total of 0.
                    val count = state.data as CountInfo?
                    fragment.binding.featSearchRealTimeTotal.text =
                        fragment.getString(R.string.timez_total_search_results, (count?.total ?: 0).toString())
                }
            }
        }
    }

    /**
     * Branches 14, 18, 20, 22, 25 and any number above 28 are handled inline. Every other listed
     * branch delegates to a helper that switches on `branch` again.
     */
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> onListChanged(value as List<*>)

            1 -> onResult(value as ResultState<*>)

            2 -> onResult(value as ResultState<*>)

            3 -> onResult(value as ResultState<*>)

            4 -> onListChanged(value as List<*>)

            5 -> onResult(value as ResultState<*>)

            6 -> onResult(value as ResultState<*>)

            7 -> bindUserState(value as UserState)

            8 -> bindUserState(value as UserState)

            9 -> onResult(value as ResultState<*>)

            10 -> onResult(value as ResultState<*>)

            11 -> onResult(value as ResultState<*>)

            12 -> onListChanged(value as List<*>)

            13 -> onListChanged(value as List<*>)

            14 -> {
                // The save button is visible only while the publish state is `Editing`.
                val state = value as PublishState
                (target as NewsPublishActivity).binding.featNewspubSaveNews.isVisible = state is Editing
            }

            15 -> onListChanged(value as List<*>)

            16 -> onListChanged(value as List<*>)

            17 -> onResult(value as ResultState<*>)

            18 -> {
                // The pair holds an optional local cover image and a seek position for the video.
                val pair = value as Pair<MediaData?, Long>
                val activity = target as VideoCoverEditActivity
                // The local-image controls and video frame are shown when an image is chosen;
                // otherwise the mask border is shown.
                activity.binding.featNewspubCoverEditSelectLocalGroup.isVisible = pair.first != null
                activity.binding.featNewspubCoverEditPreviewMaskBorder.isVisible = pair.first == null
                activity.binding.featNewspubCoverEditVideoFrame.isVisible = pair.first != null
                // A local image is the cover; otherwise the cover is a frame picked by seeking the video
                if (pair.first != null) {
                    activity.binding.featNewspubCoverEditPreview.setCover(pair.first?.toImageSource())
                    activity.binding.featNewspubCoverEditVideoFrame.loadMedia(pair.first?.toImageSource())
                    // The touch handler is removed while a local image is the cover. In frame mode
                    // the activity itself handles touches on this area.
                    activity.binding.featNewspubCoverEditTouchArea.setOnTouchListener(null)
                } else {
                    activity.binding.featNewspubCoverEditTouchArea.setOnTouchListener(activity)
                    val controller = activity.videoController
                    // If there is no video controller yet, the seek is skipped and the position is
                    // not kept for later.
                    if (controller != null) {
                        (controller as VideoPlayerController).player.seekTo(pair.second)
                    }
                }
            }

            19 -> onListChanged(value as List<*>)

            20 -> {
                (target as PhotoCaptureFragment).binding.featNewspubIdPhotoCapLoadingGroup.isVisible = value as Boolean
            }

            21 -> onListChanged(value as List<*>)

            22 -> {
                val state = value as AddWatchUiState
                val activity = target as AddWatchActivity
                val buyTime = state.buyTime
                // A non-empty buy time is shown in darker text with each '-' replaced by '/'. An
                // empty or null one shows a lighter-colored prompt.
                if (!buyTime.isNullOrEmpty()) {
                    activity.binding.featSearchIdActAddWatchBuyTime.setTextColor(ContextCompat.getColor(activity, R.color.text_75))
                    activity.binding.featSearchIdActAddWatchBuyTime.text = buyTime.replace('-', '/')
                } else {
                    activity.binding.featSearchIdActAddWatchBuyTime.setTextColor(ContextCompat.getColor(activity, R.color.text_40))
                    activity.binding.featSearchIdActAddWatchBuyTime.setText(R.string.timez_please_select_time)
                }
                val currency = state.currency
                activity.binding.featSearchIdActAddWatchCurrency.text = currency.currencySymbol + currency.currencyUnit
                // Resolved from Koin each time a state is emitted; `currentCurrency()` is read
                // twice below, once for the tip text and once for the visibility check.
                val currencySource = GlobalContext.get().inject<CurrencySource>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
                // The tip is built from two spans: the conversion text in the lighter `text_40`
                // color, then the formatted price in `text_75`.
                activity.binding.featSearchIdActAddWatchInputPriceTips.text = SpannableStringBuilder()
                    .append(
                        activity.getString(
                            R.string.timez_price_conversion_tips,
                            activity.getString(currencySource.value.currentCurrency().currencyShortNameResId)
                        ),
                        ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_40)),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    .append(
                        formatPrice(state.price),
                        ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_75)),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                // `toLongOrNull` returns null for non-integer input. Example: "12.5" hides the tip
                // and so does "0", while "1200" shows it if the currency is foreign and a buy time
                // is set.
                val price = state.price?.toLongOrNull()
                // The conversion tip only shows for a foreign currency with a date and a positive price
                activity.binding.featSearchIdActAddWatchInputPriceTips.isVisible =
                    currency != currencySource.value.currentCurrency() &&
                        !buyTime.isNullOrEmpty() &&
                        price != null && price > 0L
                // The submit background turns gold when `canSubmit()` is true and uses the icon
                // color otherwise.
                activity.binding.featSearchIdActAddWatchSubmit.setBackgroundColor(
                    ContextCompat.getColor(activity, if (state.canSubmit()) R.color.timez_gold else R.color.timez_icon)
                )
                // Certification takes precedence over `backToMine`. A null watch id is sent as an
                // empty string.
                if (state.needCertification) {
                    val intent = Intent(activity, WatchCertificationGuideActivity::class.java)
                    intent.putExtra("key_my_watch_id", state.myWatchId ?: "")
                    activity.startActivitySafely(intent)
                } else if (state.backToMine) {
                    // Navigates to the home route with the MINE tab selected, then posts a refresh
                    // action to the mine navigator's events.
                    val route = RouteRequest()
                    route.path("/home")
                    route.param("tab", "MINE")
                    route.build()
                    activity.navigate(route)
                    (activity.componentState as MineNavigator).events.value = RefreshMyWatchAction()
                }
            }

            23 -> onResult(value as ResultState<*>)

            24 -> onResult(value as ResultState<*>)

            25 -> {
                val state = value as ReportPriceUiState
                val activity = target as ReportPriceActivity
                // Condition and area labels come from the resource ids that their values carry.
                activity.binding.featSearchIdActReportPriceCondition.text = activity.getString(state.condition.uiResId)
                val date = state.date
                activity.binding.featSearchIdActReportPriceDate.text = date.replace('-', '/')
                activity.binding.featSearchIdActReportPriceArea.text = activity.getString(state.area.currencyAreaNameResId)
                val currency = state.currency
                val currencyText = currency.currencySymbol + currency.currencyUnit
                // The input is only cleared when the currency label was already filled and has
                // changed, so the first binding never clears an entered price.
                val currentText = activity.binding.featSearchIdActReportPriceCurrency.text?.toString()
                // A changed currency invalidates the entered price
                if (!currentText.isNullOrEmpty() && currencyText != currentText) {
                    activity.binding.featSearchIdActReportPriceInput.setText(null)
                }
                activity.binding.featSearchIdActReportPriceCurrency.text = currencyText
                val currencySource = GlobalContext.get().inject<CurrencySource>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
                activity.binding.featSearchIdActReportPriceInputPriceTips.text = SpannableStringBuilder()
                    .append(
                        activity.getString(
                            R.string.timez_price_conversion_tips,
                            activity.getString(currencySource.value.currentCurrency().currencyShortNameResId)
                        ),
                        ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_40)),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    .append(
                        formatPrice(state.price),
                        ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_75)),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                val price = state.price?.toLongOrNull()
                // The conversion tip only shows for a foreign currency with a date and a positive price
                activity.binding.featSearchIdActReportPriceInputPriceTips.isVisible =
                    currency != currencySource.value.currentCurrency() &&
                        date.isNotEmpty() &&
                        price != null && price > 0L
                activity.binding.featSearchIdActReportPricePhotos.setPhotos(state.photos)
                val remark = state.remark
                // Shows a remark counter out of 50. Example: a 12-character remark gives "12/50",
                // and a null remark gives "0/50".
                activity.binding.featSearchIdActReportPriceRemarkCount.text = SpannableStringBuilder()
                    .append(
                        (remark?.length ?: 0).toString(),
                        ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_75)),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    .append(
                        "/50",
                        ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_55)),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
            }

            26 -> onResult(value as ResultState<*>)

            27 -> onResult(value as ResultState<*>)

            28 -> onResult(value as ResultState<*>)

            else -> {
                // Both success and error dismiss the dialog; any other `TaskResult` leaves it
                // open.
                val result = value as TaskResult<*>
                val fragment = target as OnlineCertShareFragment
                if (result is TaskSuccess<*>) {
                    fragment.dismissAllowingStateLoss()
                }
                if (result is TaskError) {
                    fragment.dismissAllowingStateLoss()
                }
            }
        }
    }
}
