/*
 * Packs many small callbacks into one Function1. The constructor stores a kind number and two
 * captured objects, and invoke switches on kind, casts the captured objects and the argument to
 * the types that branch expects, and runs it. Kinds 0, 1 and 7 forward to another method and
 * return its result; the rest act on screens, view models or span builders and return Unit.
 * Nothing is kept between calls: each call works only through the two captured values, the
 * argument and the objects they reach, so pairing a kind with the wrong types fails at the first
 * cast with a ClassCastException.
 */
package com.dravirix.core.datastore.repo;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.paging.PagingSource;
import androidx.transition.Transition;

import chat.ChatMessage;
import chat.MessageStatus;
import common.CommonUtils;
import flexbox.FlexBoxItemData;
import json.JsonUtils;
import jalsarix.ContextUtils;
import nav.PriceFormatter;
import app.pay.state.PayCancel;
import app.pay.state.PaySuccess;
import response.DeleteResponse;
import app.dns.RouteBuilder;
import app.search.RealtimeSearchingItem;
import app.search.SearchItem;
import app.video.progress.SpanHelper;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.data.model.SearchData;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.core.data.model.local.HideSort;
import com.dravirix.core.data.model.local.PostDraft;
import com.dravirix.core.data.model.local.RealTimeSearchResult;
import com.dravirix.core.data.model.local.SortData;
import com.dravirix.core.data.model.local.SortOrder;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.protocol.components.OrderAction;
import com.dravirix.core.data.protocol.components.OrderEvent$PayNow;
import com.dravirix.core.data.protocol.components.UploadPayReceipt;
import com.dravirix.core.designsystem.R$color;
import com.dravirix.extra.webview.base.SelectAddressCoroutine;
import com.dravirix.extra.webview.base.TimeZWebViewIntercept;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.identify.di.OrderNavigator;
import com.dravirix.feature.info.adapter.FollowUserImagePost;
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.CommentLevel1ViewHolder;
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.CommentLevel2ViewHolder;
import com.dravirix.feature.info.data.repo.TimeLineRepo;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow;
import com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderDetailSwitchingFlow;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftSaleGoodsCallback;
import com.dravirix.feature.mall.seller.personal.selectbank.viewmodel.InitialListEmitter;
import com.dravirix.feature.mall.seller.personal.selectbank.viewmodel.SelectBankFlow;
import com.dravirix.feature.mall.seller.personal.selectbank.viewmodel.SelectBankViewModel;
import com.dravirix.feature.search.childfeature.filter.FilterResultFragment;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel;
import com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment;
import com.dravirix.feature.search.view.sortmenu.SortMenuView;
import com.dravirix.feature.search.viewmodel.SearchViewModel;
import com.dravirix.feature.tzchat.viewmodel.TZChatViewModel;
import com.dravirix.feature.user.childfeature.userlink.data.repo.SwitchingFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

// Shared one-argument callback; "kind" selects which callback body runs.
public final class DispatchLambda implements Function1 {
    /**
     * Fixed at construction and read once per invoke; a value without its own case falls through
     * to the default branch rather than failing.
     */
    public final int kind;
    /**
     * Its type depends on kind; kinds 4 and 5 accept null here and fall back to an empty IP text
     * and a null time.
     */
    public final Object first;
    /**
     * Its type also depends on kind; kind 8 accepts null here, meaning no failure callback.
     */
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by every branch except kinds 0, 1 and 7, which return whatever their delegate
        // produces.
        Unit unit = Unit.INSTANCE;
        // Starts empty on each call, so kinds 4 and 5 append just the time and two spaces when the
        // comment has no IP address.
        String ipText = "";
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                return PostDraftRepository.mergeDraft(
                        (PostDraft) first,
                        (String) second,
                        (PostDraft) arg);
            case 1:
                return SelectAddressCoroutine.handleAddressResult((String) second, (TimeZWebViewIntercept) first, (ActivityResult) arg);
            case 2:
                OrderAction orderAction = (OrderAction) first;
                OrderEventHandler orderEventHandler = (OrderEventHandler) second;
                ActivityResult activityResult = (ActivityResult) arg;
                // Uses the platform result codes: -1 is RESULT_OK, 0 is RESULT_CANCELED and 1 is
                // RESULT_FIRST_USER. Any other code changes nothing and still returns Unit.
                switch (activityResult.getResultCode()) {
                    case -1:
                        // The captured action is cast to UploadPayReceipt inside each branch, so a
                        // different action type fails only once a handled result code arrives.
                        UploadPayReceipt successReceipt = (UploadPayReceipt) orderAction;
                        Integer successPayId = successReceipt.payId;
                        OrderInfoResp successPayInfo = successReceipt.payInfo;
                        PaySuccess paySuccess = new PaySuccess(successPayInfo, null);
                        OrderNavigator.updateOrderRoute(successPayId, paySuccess);
                        break;
                    case 0:
                        UploadPayReceipt cancelReceipt = (UploadPayReceipt) orderAction;
                        Integer cancelPayId = cancelReceipt.payId;
                        OrderInfoResp cancelPayInfo = cancelReceipt.payInfo;
                        PayCancel payCancel = new PayCancel(cancelPayInfo);
                        OrderNavigator.updateOrderRoute(cancelPayId, payCancel);
                        break;
                    case 1:
                        UploadPayReceipt retryReceipt = (UploadPayReceipt) orderAction;
                        Integer retryPayId = retryReceipt.payId;
                        OrderInfoResp retryPayInfo = retryReceipt.payInfo;
                        // Without a pay id there is no route to mark cancelled, so only the
                        // pay-now event fires; with one, the route is first given a PayCancel and
                        // then pay-now fires again with the same pay info.
                        if (retryPayId == null) {
                            orderEventHandler.handleEvent(new OrderEvent$PayNow(retryPayInfo));
                            break;
                        } else {
                            PayCancel retryCancel = new PayCancel(retryPayInfo);
                            OrderNavigator.updateOrderRoute(retryPayId, retryCancel);
                            orderEventHandler.handleEvent(new OrderEvent$PayNow(retryPayInfo));
                            break;
                        }
                }
                return unit;
            case 3:
                FollowUserImagePost followUserImagePost = (FollowUserImagePost) first;
                UserPostDetail userPostDetail = (UserPostDetail) second;
                // The context comes from the post's parent view, so the post opens in whatever
                // screen hosts that view.
                Context postContext = followUserImagePost.parent.getContext();
                PriceFormatter.openUserPost(postContext, userPostDetail);
                return unit;
            case 4:
                CommentData commentData = (CommentData) first;
                CommentLevel1ViewHolder commentLevel1ViewHolder = (CommentLevel1ViewHolder) second;
                SpannableStringBuilder commentBuilder = (SpannableStringBuilder) arg;
                // A null comment gives a null time, which is passed to CommonUtils.formatTime
                // unchanged.
                Long commentTime = commentData != null ? commentData.publishTime : null;
                View commentView = commentLevel1ViewHolder.itemView;
                Context commentContext = commentView.getContext();
                String commentTimeText = CommonUtils.formatTime(commentTime, commentContext);
                String commentIp;
                if (commentData != null && (commentIp = commentData.ipAddress) != null) {
                    ipText = commentIp;
                }
                // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE. Example: formatted time T and IP X
                // append " T  X" in the text_40 color after whatever the builder already holds.
                commentBuilder.append(" " + commentTimeText + "  " + ipText, new ForegroundColorSpan(ContextCompat.getColor(commentView.getContext(), R$color.text_40)), 34);
                return unit;
            case 5:
                CommentData replyData = (CommentData) first;
                CommentLevel2ViewHolder commentLevel2ViewHolder = (CommentLevel2ViewHolder) second;
                SpannableStringBuilder replyBuilder = (SpannableStringBuilder) arg;
                // Same steps as kind 4, but for second-level replies. The colour is read from the
                // reply view's context.
                Long replyTime = replyData != null ? replyData.publishTime : null;
                View replyView = commentLevel2ViewHolder.itemView;
                Context replyContext = replyView.getContext();
                String replyTimeText = CommonUtils.formatTime(replyTime, replyContext);
                String replyIp;
                if (replyData != null && (replyIp = replyData.ipAddress) != null) {
                    ipText = replyIp;
                }
                replyBuilder.append(" " + replyTimeText + "  " + ipText, new ForegroundColorSpan(ContextCompat.getColor(replyView.getContext(), R$color.text_40)), 34);
                return unit;
            case 6:
                SpanHelper spanHelper = (SpanHelper) first;
                Transition transition = (Transition) second;
                SpanHelper.applyTransition(spanHelper, transition);
                return unit;
            case 7:
                TimeLineRepo timeLineRepo = (TimeLineRepo) first;
                String timelineKey = (String) second;
                PagingSource.LoadParams loadParams = (PagingSource.LoadParams) arg;
                // The timeline key is captured when the lambda is made, while the paging load
                // params arrive per call; the result is returned so the paging source receives the
                // loaded page.
                return timeLineRepo.loadTimeline(loadParams, timelineKey);
            case 8:
                Function0 onSuccess = (Function0) first;
                Function0 onFailure = (Function0) second;
                ActivityResult verifyResult = (ActivityResult) arg;
                // Only RESULT_OK counts as success. Cancelled or custom codes run the failure
                // callback when one was given, and otherwise do nothing.
                if (verifyResult.getResultCode() == -1) {
                    onSuccess.invoke();
                    return unit;
                }
                if (onFailure != null) {
                    onFailure.invoke();
                    return unit;
                }
                return unit;
            case 10:
                Iterable filterTags = (Set) first;
                FilterResultFragment filterResultFragment = (FilterResultFragment) second;
                FlexBoxItemData flexBoxItemData = (FlexBoxItemData) arg;
                Object matchedTag = null;
                // Linear scan of the selected filter options for the first whose optionId equals
                // the tapped chip's tagId, compared with null-aware equality.
                for (Object tag : filterTags) {
                    if (Intrinsics.areEqual(((FilterOption) tag).optionId, flexBoxItemData.tagId)) {
                        matchedTag = tag;
                        break;
                    }
                }
                FilterOption filterOption = (FilterOption) matchedTag;
                // A chip with no matching option, for example one already removed, is ignored.
                if (filterOption == null) {
                    return unit;
                }
                FilterResultViewModel filterViewModel = filterResultFragment.getFilterViewModel();
                // Passing false to toggleOption is how a tapped chip's option is switched in the
                // filter view model.
                filterViewModel.toggleOption(filterOption, false);
                return unit;
            case 11:
                SearchRealTimeFragment searchRealTimeFragment = (SearchRealTimeFragment) first;
                SearchItem searchItem = (SearchItem) second;
                RealTimeSearchResult realTimeSearchResult = (RealTimeSearchResult) arg;
                Class cls = searchRealTimeFragment.targetClass;
                // Three paths: a set target class with a result opens that screen directly; a
                // result without a target class goes to the click listener or the detail route; a
                // null result resubmits the current query.
                if (cls != null && realTimeSearchResult != null) {
                    Context fragmentContext = searchRealTimeFragment.requireContext();
                    Intent intent = new Intent(fragmentContext, (Class<?>) cls);
                    RouteBuilder routeBuilder = new RouteBuilder(21, null);
                    SearchData searchData = realTimeSearchResult.searchData;
                    String priceText;
                    Long price;
                    // Price, size and year arrive as text and are parsed leniently. For example,
                    // "1200" gives 1200, while "12a" or a missing value gives null rather than an
                    // exception.
                    if (searchData != null && (priceText = searchData.priceText) != null) {
                        price = StringsKt.toLongOrNull(priceText);
                    } else {
                        price = null;
                    }
                    Boolean favorite = searchData != null ? Boolean.valueOf(searchData.favorite) : null;
                    List tags = searchData != null ? searchData.tags : null;
                    String sizeText;
                    Integer size;
                    if (searchData != null && (sizeText = searchData.sizeText) != null) {
                        size = StringsKt.toIntOrNull(sizeText);
                    } else {
                        size = null;
                    }
                    String yearText;
                    Integer year;
                    if (searchData != null && (yearText = searchData.yearText) != null) {
                        year = StringsKt.toIntOrNull(yearText);
                    } else {
                        year = null;
                    }
                    String series = searchData != null ? searchData.series : null;
                    String brandName = searchData != null ? searchData.brandName : null;
                    String modelNumber = searchData != null ? searchData.modelNumber : null;
                    // The search result is flattened into a WatchInfoLite and carried as JSON
                    // under the "data" key of the route URI that becomes the intent's data.
                    routeBuilder.put("data", JsonUtils.toJson(new WatchInfoLite(realTimeSearchResult.id,
                            realTimeSearchResult.cover, realTimeSearchResult.title, price, favorite,
                            realTimeSearchResult.subtitle, tags, size, year, series, false, false, brandName, null,
                            modelNumber, null, null, false, false, 4172800)));
                    routeBuilder.prepare();
                    intent.setData(routeBuilder.toUri());
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing instance of the
                    // target screen is brought forward and the screens above it are closed.
                    intent.setFlags(67108864);
                    Context hostContext = searchRealTimeFragment.getContext();
                    // getContext can be null once the fragment is detached, in which case the
                    // intent is built but not started.
                    if (hostContext != null) {
                        ContextUtils.startIntent(hostContext, intent);
                        return unit;
                    }
                    return unit;
                }
                if (realTimeSearchResult != null) {
                    // A listener set on the fragment takes over the click completely, and the
                    // default detail route is skipped.
                    Function1 itemClickListener = searchRealTimeFragment.scrollListener;
                    if (itemClickListener != null) {
                        itemClickListener.invoke(realTimeSearchResult);
                        return unit;
                    }
                    RouteBuilder detailRoute = DiUtils.newRequest(21, null, "/watch/detail");
                    detailRoute.put("bref", realTimeSearchResult.id);
                    // searchItem is cast to RealtimeSearchingItem only on this path, for its
                    // keywords, so other item types are safe on the other paths.
                    detailRoute.put("keywords", ((RealtimeSearchingItem) searchItem).keywords);
                    detailRoute.put("refer", "realtime");
                    detailRoute.prepare();
                    Context detailContext = searchRealTimeFragment.requireContext();
                    ContextUtils.openRoute(detailContext, detailRoute);
                    return unit;
                }
                // Both view-model reads go through the same Lazy and yield one instance. The query
                // resubmitted is whatever searchItemFlow currently holds.
                Lazy searchViewModelLazy = searchRealTimeFragment.searchViewModel;
                SearchViewModel searchViewModel = (SearchViewModel) searchViewModelLazy.getValue();
                SearchViewModel currentSearchViewModel = (SearchViewModel) searchViewModelLazy.getValue();
                searchViewModel.submitQuery(((SearchItem) currentSearchViewModel.searchItemFlow.getValue()).query, false);
                return unit;
            case 12:
                List sortList = (List) first;
                SortMenuView sortMenuView = (SortMenuView) second;
                SortData sortData = (SortData) arg;
                // The tapped item's order is read before the old selection is reset. This matters
                // when the user taps the item that is already selected: its Down must still lead
                // to Up, not be lost to the reset.
                SortOrder sortOrder = sortData.sortMethod;
                Object selectedItem = null;
                for (Object item : sortList) {
                    if (((SortData) item).isSelect) {
                        selectedItem = item;
                        break;
                    }
                }
                SortData previousSelection = (SortData) selectedItem;
                // Only the first selected item is cleared. An item disabled with None stays None,
                // and any other order goes back to Default.
                if (previousSelection != null) {
                    previousSelection.isSelect = false;
                }
                if (previousSelection != null) {
                    previousSelection.sortMethod = previousSelection.sortMethod == SortOrder.None ? SortOrder.None : SortOrder.Default;
                }
                SortOrder nextOrder;
                // Cycle for the tapped item: Default or Up becomes Down, Down becomes Up, and None
                // stays None. Example: an unselected Default item becomes Down, and tapping it
                // again gives Up.
                switch (sortOrder) {
                    case None:
                        nextOrder = SortOrder.None;
                        break;
                    case Up:
                    case Default:
                        nextOrder = SortOrder.Down;
                        break;
                    case Down:
                        nextOrder = SortOrder.Up;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                sortData.sortMethod = nextOrder;
                sortData.isSelect = true;
                HideSort hideSort = new HideSort(sortData);
                // The chosen SortData is published wrapped in HideSort. The menu view is then
                // hidden, so every selection closes the menu.
                sortMenuView.mutableState.setValue(hideSort);
                sortMenuView.setVisibility(View.GONE);
                return unit;
            case 13:
                TZChatViewModel chatViewModel = (TZChatViewModel) first;
                String chatId = (String) second;
                String text = (String) arg;
                // Empty chunks return early, so the message list is neither copied nor
                // republished.
                if (text.length() != 0) {
                    kotlinx.coroutines.flow.StateFlow messagesFlow;
                    Object currentMessages;
                    ArrayList updatedMessages;
                    // Retry until the updated list replaces the one it was built from.
                    do {
                        messagesFlow = chatViewModel.messagesFlow;
                        currentMessages = messagesFlow.getValue();
                        // The copy is rebuilt from the latest flow value on every pass. That way a
                        // retry never appends to a list that has since been replaced.
                        updatedMessages = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) (List) currentMessages);
                        ArrayList chatMessages = new ArrayList();
                        for (Object message : updatedMessages) {
                            if (message instanceof ChatMessage) {
                                chatMessages.add(message);
                            }
                        }
                        ChatMessage chatMessage = null;
                        // The first ChatMessage with this chat id is the one extended. When there
                        // is none, a new message for the id is started, so the first chunk creates
                        // the entry.
                        for (Object message : chatMessages) {
                            if (Intrinsics.areEqual(((ChatMessage) message).chatId, chatId)) {
                                chatMessage = (ChatMessage) message;
                                break;
                            }
                        }
                        if (chatMessage == null) {
                            chatMessage = new ChatMessage(chatId, 11);
                        }
                        GiftSaleGoodsCallback giftSaleGoodsCallback = new GiftSaleGoodsCallback(chatId, 28);
                        // Entries matched by this predicate are dropped before the updated message
                        // is added.
                        kotlin.collections.CollectionsKt.removeAll(updatedMessages, giftSaleGoodsCallback);
                        // The appended copy carries the old text plus the new chunk, so "Hel" then
                        // "lo" gives "Hello". It is marked REPLYING and added at the end of the
                        // list.
                        updatedMessages.add(ChatMessage.copy(chatMessage, chatMessage.text + text, MessageStatus.REPLYING, 12));
                    } while (!messagesFlow.i(currentMessages, updatedMessages));
                    return unit;
                }
                return unit;
            case 14:
                ((cm.c_2) first).a_5.removeCallbacks((Runnable) second);
                return unit;
            default:
                // Every kind without its own case above ends here, so kind 9 and any value from 15
                // up are handled the same way.
                gm.c_2 ownerLock = (gm.c_2) first;
                gm.b_2 waiter = (gm.b_2) second;
                ownerLock.f(waiter.b);
                return unit;
        }
    }

    /**
     * Convenience constructor for kind 1. It takes the String and the TimeZWebViewIntercept in
     * that order and stores them as second and first, which is what case 1 casts them to.
     */
    public DispatchLambda(String second, TimeZWebViewIntercept first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }
}
