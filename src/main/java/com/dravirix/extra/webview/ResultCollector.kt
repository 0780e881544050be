/*
 * Routes values from many flows through one FlowCollector, where the case number chosen at
 * construction picks the handler and fixes what the three untyped fields hold. Cases 0 to 10 treat
 * each value as a nullable ResultState and dispatch in handleResult, where Success, Error and
 * Loading drive web page loading, search navigation, WeChat payment, mention insertion, order
 * actions, ID card OCR, the mall home page, watch maintenance and watch visibility. Case 11 turns
 * the first value into a MutableStateFlow, completes a deferred with its read-only view, then
 * writes later values into it. Any other case, such as 12, forwards each value through
 * emitInContext.
 */
package com.dravirix.extra.webview

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.model.IDCardOCRResult
import com.dravirix.core.data.model.MallHomePageResp
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.SearchResp
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.VisibilityState
import com.dravirix.core.data.model.WebAccessTokenResp
import com.dravirix.core.data.model.WechatPayResp
import com.dravirix.core.data.model.local.MallBannerData
import com.dravirix.core.data.model.local.MallHomePageData
import com.dravirix.core.data.model.local.MallTabData
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.OrderNotification
import com.dravirix.core.data.model.local.toTextMentionData
import com.dravirix.core.data.protocol.components.CancelOrder
import com.dravirix.core.data.protocol.components.ConfirmReceived
import com.dravirix.core.data.protocol.components.ConfirmRemaining
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.core.designsystem.R
import com.dravirix.feature.discovery.DiscoveryViewModel
import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.PayMethodSelectViewModel
import com.dravirix.feature.info.view.CommentInputView
import com.dravirix.feature.mall.seller.di.OrderActionHandler
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel
import com.dravirix.feature.mall.viewmodel.MallHomePageViewModel
import com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel.WatchMaintainViewModel
import com.dravirix.feature.user.childfeature.userhomepage.viewmodel.UserOwnWatchListViewModel
import coroutinesupport.emitInContext
import helpers.captureContextState
import helpers.hideLoading
import helpers.toMaintainState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.o0_2
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import navigation.bannerImageUrl
import navigation.navigate
import app.social.SocialPlatform
import app.pay.state2.PayFailed
import result.Error
import result.Loading
import resultstate.ResultState
import result.Success
import app.dns.RouteBuilder
import support.textLength
import uikit.maxInputLength
import uikit.showToast
import watchmaintain.WatchMaintainState

/**
 * Shared flow collector; [caseIndex] selects which of the bundled collect handlers runs.
 */
@Suppress("UNCHECKED_CAST")
class ResultCollector : FlowCollector<Any?> {
    /**
     * Set once per instance; emit and handleResult both switch on it, and it decides which
     * concrete types owner, scope and extra are cast to, so passing mismatched objects fails with
     * ClassCastException only when a value is emitted.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The meaning of owner, scope and extra varies by case; for example, in case 7 owner is the
     * RNAViewModel and scope and extra are the front and back ID card images.
     */
    @JvmField
    val owner: Any?
    @JvmField
    val scope: Any?
    @JvmField
    val extra: Any?

    constructor(owner: Any?, caseIndex: Int, scope: Any?, extra: Any?) {
        // Nothing is checked here; the caller must pass objects that match the casts of the chosen
        // case.
        this.caseIndex = caseIndex
        this.owner = owner
        this.scope = scope
        this.extra = extra
    }

    constructor(scope: CoroutineScope, view: CommentInputView, postRepo: Lazy<*>) {
        // Binds case 3, the mention insertion handler, placing scope, view and repository in the
        // slots that branch reads.
        this.caseIndex = 3
        this.scope = scope
        this.owner = view
        this.extra = postRepo
    }

    // Re-emits values to the downstream collector inside the given context
    constructor(downstream: FlowCollector<*>, emitContext: CoroutineContext) {
        // Any case above 11 falls to the else branch of emit, which reads owner as the context,
        // scope as the captured state and extra as the emit function.
        this.caseIndex = 12
        this.owner = emitContext
        // Captured once at construction, so every emitted value reuses the same state.
        this.scope = captureContextState(emitContext)
        this.extra = o0_2(downstream, null)
    }

    /**
     * Cases 0 to 10 share handleResult, which switches on caseIndex again; a value that is not a
     * ResultState fails the cast there.
     */
    override suspend fun emit(value: Any?) {
        when (this.caseIndex) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> handleResult(value as ResultState<*>?)
            11 -> {
                // First value creates the state flow, later values update it
                val stateRef = owner as Ref.ObjectRef<MutableStateFlow<Any?>?>
                // owner is a shared reference cell that holds null until the first value arrives,
                // so only the first emit takes the else branch.
                val state = stateRef.element
                if (state != null) {
                    state.value = value
                } else {
                    val collectScope = scope as CoroutineScope
                    val newState = MutableStateFlow(value)
                    collectScope.coroutineContext.job
                    (extra as kotlinx.coroutines.CompletableDeferred<Any?>).complete(newState.asStateFlow())
                    // The deferred is completed before the cell is filled; emitting 1 then 2
                    // completes it with a flow holding 1, and the second emit then sets that flow
                    // to 2.
                    stateRef.element = newState
                }
            }
            else -> emitInContext(owner as CoroutineContext, value, scope, extra as suspend (Any?) -> Unit)
        }
    }

    suspend fun handleResult(result: ResultState<*>?) {
        // Fallback used below when the token, real name or ID number is null.
        val empty = ""
        when (this.caseIndex) {
            // Web page token: Loading shows the loading view; Success stores the token, hides the
            // state view, loads the page and cancels the scope; Error shows an error view.
            0 -> {
                if (result != null) {
                    val activity = owner as WebPageActivity
                    if (result is Loading) {
                        activity.pageStateView?.setLoading(true)
                    }
                    val collectScope = scope as CoroutineScope
                    if (result is Success) {
                        val token = (result.data as WebAccessTokenResp).token
                        // Set before loadUrl below; a null token is stored as an empty value.
                        activity.headers["tz-token"] = token ?: empty
                        activity.pageStateView?.hide(null)
                        activity.loadUrl(activity.webLinkUrl)
                        // Cancelling the collecting scope stops this collector after the first
                        // success, so later results do not reload the page.
                        collectScope.cancel()
                    }
                    val userCacheRepo = extra as Lazy<*>
                    if (result is Error) {
                        activity.pageStateView?.showError(
                            com.google.android.material.snackbar.a(11, activity, userCacheRepo)
                        )
                    }
                }
            }
            // Search: the loading flag is cleared for every result, including null and Loading,
            // before any navigation.
            1 -> {
                (owner as DiscoveryViewModel).loading.value = false
                val keywords = scope as String?
                val context = extra as Context
                if (result is Success) {
                    val redirect = (result.data as SearchResp).redirect
                    if (redirect != null) {
                        val builder = RouteBuilder(21, null)
                        builder.setPath(redirect.path)
                        val params = redirect.params
                        if (params != null) {
                            // Each redirect parameter is added as given; null params mean only the
                            // redirect path is used.
                            for ((key, value) in params) {
                                builder.putParam(key, value)
                            }
                        }
                        builder.build()
                        navigate(context, builder)
                        // Returning skips the fallback search navigation, so a redirect leads to
                        // exactly one navigation.
                        return
                    }
                    // No redirect: open the search page with the keywords
                    val builder = RouteBuilder(21, null)
                    builder.setPath("/search")
                    builder.putParam("keywords", keywords)
                    builder.build()
                    navigate(context, builder)
                }
                if (result is Error) {
                    val builder = RouteBuilder(21, null)
                    builder.setPath("/search")
                    builder.putParam("keywords", keywords)
                    builder.build()
                    navigate(context, builder)
                }
            }
            // Payment: Success starts a WeChat payment with parameters converted from the response
            // and the order's payTime, or null when there is no order; Error sets PayFailed;
            // Loading and null do nothing.
            2 -> {
                val viewModel = owner as PayMethodSelectViewModel
                val context = scope as Context
                val orderInfo = extra as OrderInfoResp?
                if (result is Success) {
                    val payResp = result.data as WechatPayResp
                    viewModel.startPay(
                        context,
                        SocialPlatform.WeChat,
                        viewModel.toWeChatPayParams(payResp.payInfo),
                        orderInfo?.payTime
                    )
                }
                if (result is Error) {
                    viewModel.payState.update { PayFailed }
                }
            }
            // Mention insertion: Success inserts the returned users as mentions if they fit, and
            // both Success and Error cancel the scope so only one result is handled.
            3 -> {
                val collectScope = scope as CoroutineScope
                val view = owner as CommentInputView
                val postRepo = extra as Lazy<*>
                if (result is Success) {
                    val users = result.data as List<UserInfo>
                    collectScope.cancel()
                    val mentions = users.map { it.toTextMentionData() }
                    // Sum of the mention texts' lengths; two mentions of length 5 and 7 give 12.
                    var mentionLength = 0
                    for (mention in mentions) {
                        mentionLength += textLength(mention.displayText())
                    }
                    val inputLength = textLength(view.binding.inputEditText.text) + mentionLength
                    // All or nothing: if the current text plus every mention exceeds the limit,
                    // none are inserted and only a toast is shown.
                    if (inputLength > maxInputLength(postRepo.value as PostRepository)) {
                        showToast(R.string.timez_max_input_len_toast)
                    } else {
                        if (mentions.isNotEmpty()) {
                            // Trigger characters are removed only when there is at least one
                            // mention to insert.
                            view.binding.inputEditText.removeTriggerChars(listOf("@"))
                        }
                        for (mention in mentions) {
                            val editText = view.binding.inputEditText
                            val editable = editText.editableText
                            // selectionStart can be negative when there is no cursor; coercing to
                            // 0 then inserts at the start. The selection is read again for each
                            // mention.
                            val selection = editText.selectionStart.coerceAtLeast(0)
                            editText.insertMention(mention, editable, selection, selection)
                        }
                    }
                    // Runs even when the length check failed, so the input state is republished
                    // with the current time on every success.
                    view.refreshInputState()
                    val sentTime = System.currentTimeMillis()
                    view.inputState.value = Pair(sentTime, view.binding.inputEditText.text)
                }
                if (result is Error) {
                    collectScope.cancel()
                }
            }
            // Order actions 4, 5 and 6 differ only in which request supplies the order number;
            // loading is hidden on both outcomes, but only success notifies the handler.
            4 -> {
                val activity = owner as Activity
                val handler = scope as OrderActionHandler
                val cancelOrder = extra as CancelOrder
                if (result is Success) {
                    hideLoading(activity)
                    // The notification carries only the order number of the order acted on.
                    handler.onOrderActionSuccess(OrderNotification(cancelOrder.orderNo))
                }
                if (result is Error) {
                    hideLoading(activity)
                }
            }
            5 -> {
                val activity = owner as Activity
                val handler = scope as OrderActionHandler
                val confirmReceived = extra as ConfirmReceived
                if (result is Success) {
                    hideLoading(activity)
                    handler.onOrderActionSuccess(OrderNotification(confirmReceived.orderNo))
                }
                if (result is Error) {
                    hideLoading(activity)
                }
            }
            6 -> {
                val activity = owner as Activity
                val handler = scope as OrderActionHandler
                val confirmRemaining = extra as ConfirmRemaining
                if (result is Success) {
                    hideLoading(activity)
                    handler.onOrderActionSuccess(OrderNotification(confirmRemaining.orderNo))
                }
                if (result is Error) {
                    hideLoading(activity)
                }
            }
            // ID card OCR: success fills the verification form from the recognition result.
            7 -> {
                val viewModel = owner as RNAViewModel
                val frontImage = scope as MediaData
                val backImage = extra as MediaData
                if (result is Success) {
                    val ocr = result.data as IDCardOCRResult
                    val current = viewModel.uiState.value
                    // The picked images keep their other fields but take the URLs returned by OCR;
                    // a null name or number becomes empty.
                    viewModel.uiState.value = current.copy(
                        frontMediaData = frontImage.copy(url = ocr.frontImageUrl),
                        backMediaData = backImage.copy(url = ocr.backImageUrl),
                        idCardRealName = ocr.realName ?: empty,
                        idCardNo = ocr.idCardNo ?: empty,
                        idCardDurationStart = ocr.validStart,
                        idCardDurationEnd = ocr.validEnd,
                        idCardDurationLongValid = ocr.longValid
                    )
                }
                // Set for every result, including Loading, Error and null, and after uiState, so
                // on success the form is already filled.
                viewModel.ocrState.value = result as ResultState<IDCardOCRResult>?
            }
            8 -> {
                val viewModel = owner as MallHomePageViewModel
                val homePageState = viewModel.homePageState
                val context = extra as Context
                // Success is mapped to MallHomePageData; Error and Loading pass through unchanged;
                // a null result reaches the else branch and throws NoWhenBranchMatchedException.
                val state = when (result) {
                    is Success -> {
                        val resp = result.data as MallHomePageResp
                        val banners = resp.banners?.map { banner ->
                            MallBannerData(bannerImageUrl(banner, context), banner.link)
                        }
                        val tabs = resp.tabs
                        val tabData = tabs?.map { tab -> MallTabData(tab.name, tab.id) }
                        // Keep the current tab when it is still present, else use the default tab
                        val selectedIndex = tabs?.indexOfFirst { it.id == viewModel.selectedTabId.value }
                        val tabIndex = if (selectedIndex != null && selectedIndex >= 0) {
                            selectedIndex
                        } else {
                            tabs?.indexOfFirst { it.id == resp.defaultTabId }
                        }
                        // Null tabs give a null index, stored as 0.
                        Success(MallHomePageData(banners, resp.sections, tabData, tabIndex ?: 0))
                    }
                    is Error, is Loading -> result
                    else -> throw NoWhenBranchMatchedException()
                }
                homePageState.value = state as ResultState<MallHomePageData>
            }
            // Maintenance: Success rebuilds the whole state from the watch data; Error keeps the
            // state captured when the request was made and only sets maintainTime, parsed from a
            // yyyy-MM-dd date.
            9 -> {
                val viewModel = owner as WatchMaintainViewModel
                if (result is Success) {
                    viewModel.uiState.value = toMaintainState(result.data as MyWatchData)
                }
                val currentState = scope as WatchMaintainState
                val maintainDate = extra as String?
                if (result is Error) {
                    viewModel.uiState.value = currentState.copy(
                        maintainTime = TimeUtils.string2Millis(maintainDate, "yyyy-MM-dd")
                    )
                }
            }
            else -> {
                // Case 10 and any other unlisted index toggle a watch's visibility.
                val watch = owner as MyWatchData
                val viewModel = scope as UserOwnWatchListViewModel
                val targetWatch = extra as MyWatchData
                if (result is Success) {
                    // The new status is the opposite of owner's status, not of the entry currently
                    // in the list.
                    val isShown = watch.lockedStatus == VisibilityState.Show
                    // Replace the watch in the list with its visibility toggled
                    viewModel.watchList.update { current ->
                        val list = current.toMutableList()
                        // Removing by id and then appending moves the updated watch to the end of
                        // the list.
                        list.removeAll { it.id == targetWatch.id }
                        val newStatus = if (isShown) VisibilityState.NotShow else VisibilityState.Show
                        list.add(targetWatch.copy(lockedStatus = newStatus))
                        list
                    }
                    // The toast matches the new state: hidden if the watch was shown, public
                    // otherwise.
                    showToast(if (isShown) R.string.timez_watch_hide_toast else R.string.timez_watch_public_toast)
                }
            }
        }
    }
}
