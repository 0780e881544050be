/*
 * View model for the AI chat screen. sendMessage appends the user question and an empty
 * placeholder reply, then sendRequest opens a stream built from each value of observeAiToken, and
 * its text chunks grow that reply. updateLastMessage sets the reply's status when it ends. Each
 * edit builds a new list and swaps it into messagesFlow with compare-and-set, retrying if another
 * writer changed it first. pagingList combines the messages with a one-page paging source, and
 * reload starts WatchInfoLoader behind a loading guard.
 */
package com.dravirix.feature.tzchat.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import chat.ChatItem;
import chat.ChatMessage;
import chat.MessageStatus;
import state.UiState;
import chat.UserQuestion;
import chatmodel.WatchInfoState;

import com.dravirix.core.data.model.AiQAReq;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.tzchat.data.repo.ChatEventFilter;
import com.dravirix.feature.tzchat.data.repo.AiStreamFlowKt;
import com.dravirix.feature.tzchat.data.repo.AiTokenContract;
import com.dravirix.feature.tzchat.data.repo.AiTokenRepository;
import com.dravirix.feature.tzchat.data.repo.TransformingFlow;

import common.JsonUtils;

import app.debounce.DebouncedInvoker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import result.Result2;

import org.koin.core.scope.Scope;

import result.Loading;

import org.koin.core.context.GlobalContext;

public final class TZChatViewModel extends ViewModel {
    /**
     * The chat repository is resolved from the Koin root scope on the first getValue. Synchronized
     * initialisation means concurrent first uses share one instance.
     */
    public final Lazy chatRepo;
    /**
     * Holds Loading while a message is being sent; sendMessage ignores new messages until the
     * value changes.
     */
    public final MutableStateFlow requestIdFlow;
    public final MutableStateFlow requestId;
    /**
     * Chat items in display order, starting empty. No write mutates the stored list; each one
     * replaces it.
     */
    public final MutableStateFlow messagesFlow;
    public final MutableStateFlow messages;
    /**
     * Null until the first reload; Loading while a load started by reload is running.
     */
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow loading;
    /**
     * Current watch state; sendRequest reads the watch id from it, or uses null when the state or
     * its watch info is absent.
     */
    public final MutableStateFlow watchInfoFlow;
    public final MutableStateFlow uiStateFlow;
    /**
     * The suggested questions for the current watch: Loading until they arrive, then a non-empty
     * Success or an Error.
     */
    public final MutableStateFlow listState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    public final Flow pagingList;
    /**
     * Emits each time the soft keyboard opens, so the chat list can scroll to its last item. Only
     * the newest unhandled event is kept.
     */
    public final MutableSharedFlow keyboardOpenFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public TZChatViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        chatRepo = LazyKt.lazy(mode, new ChatRepoProvider(scope, null, null));
        requestIdFlow = StateFlowKt.MutableStateFlow(null);
        requestId = requestIdFlow;
        this.messagesFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        messages = this.messagesFlow;
        loadingFlow = StateFlowKt.MutableStateFlow(null);
        loading = loadingFlow;
        watchInfoFlow = StateFlowKt.MutableStateFlow(null);
        uiStateFlow = StateFlowKt.MutableStateFlow(new UiState());
        // The paged source is cached in the view model scope and combined with the message list by
        // PagingTransform.
        pagingList = FlowKt.combine(messages,
                CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 10, false, 10), null,
                TZChatViewModel$getChatListPaging$1$1::new).getFlow(), ViewModelKt.getViewModelScope(this)),
                (residents, pagingData, cont) -> new PagingTransform(this).transform((List) residents, (PagingData) pagingData));
    }

    // Sets the status of the reply with the given id; an empty reply gets the network error text
    public static final void updateLastMessage(TZChatViewModel model, String requestId, MessageStatus status) {
        // Rebuilds the list, replacing only the ChatMessage whose id matches. If the list changed
        // between the read and the compare-and-set, the loop reads it again and rebuilds. With no
        // app context the empty text stays empty.
        MutableStateFlow flow = model.messagesFlow;
        Object expected;
        ArrayList updated;
        do {
            Object value;
            expected = value = flow.getValue();
            Iterable items = (Iterable) (List) value;
            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ChatItem item : (Iterable<ChatItem>) items) {
                if (Objects.equals(item.getId(), requestId) && item instanceof ChatMessage) {
                    ChatMessage message = (ChatMessage) item;
                    String content = message.content;
                    // Example: a reply that is still empty when the stream ends shows the error
                    // text; a reply reading "Hi" keeps "Hi" and only its status changes.
                    if (content.length() == 0) {
                        Context context = JsonUtils.appContext();
                        if (context != null) {
                            content = context.getString(R.string.timez_network_request_error);
                            if (content == null) {
                                content = "";
                            }
                        } else {
                            content = "";
                        }
                    }
                    item = ChatMessage.copy(message, content, status, 12);
                }
                updated.add(item);
            }
        } while (!flow.compareAndSet(expected, updated));
    }

    /**
     * Returns a new list in which each ChatMessage is copied with status REPLY_FINISH and other
     * items are kept as they are. sendMessage uses it so earlier replies stop counting as in
     * progress before a new one is appended.
     */
    public static ArrayList markRepliesFinished(List list) {
        Iterable items = (Iterable) list;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ChatItem item : (Iterable<ChatItem>) items) {
            if (item instanceof ChatMessage) {
                item = ChatMessage.copy((ChatMessage) item, null, MessageStatus.REPLY_FINISH, 13);
            }
            result.add(item);
        }
        return result;
    }

    // 重新拉取数据
    public final void reload() {
        MutableStateFlow loadingFlow = this.loadingFlow;
        // A call while loadingFlow already holds Loading returns without starting a second load.
        // The flag is set before the launch, so a repeat click in between is ignored too.
        if (loadingFlow.getValue() instanceof Loading) {
            return;
        }
        loadingFlow.setValue(Loading.INSTANCE);
        // The load runs in the view model scope and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new WatchInfoLoader(this).run((Continuation) cont));
    }

    public final void sendRequest(String requestId, String text) {
        DebouncedInvoker debouncer = new DebouncedInvoker(chunk -> {
            String chunkText = (String) chunk;
            // Appends each non-empty streamed chunk to this request's reply, which moves to the end
            // of the list and stays REPLYING; the copy is swapped in by compare-and-set.
            if (chunkText.length() != 0) {
                Object current;
                List updated;
                do {
                    current = messagesFlow.getValue();
                    updated = CollectionsKt.toMutableList((Collection) current);
                    ChatMessage reply = null;
                    for (Object item : updated) {
                        if (item instanceof ChatMessage && Objects.equals(((ChatMessage) item).chatId, requestId)) {
                            reply = (ChatMessage) item;
                            break;
                        }
                    }
                    // With no reply for this request yet, a fresh one is started and the chunk
                    // begins its text.
                    if (reply == null) {
                        reply = new ChatMessage(requestId, 11);
                    }
                    // Any item with the request id is removed before the longer copy is appended,
                    // so the list keeps one reply per request. Example: reply "Hel" plus chunk
                    // "lo" becomes "Hello" at the end of the list.
                    updated.removeIf(item -> Objects.equals(((ChatItem) item).getId(), requestId));
                    updated.add(ChatMessage.copy(reply, reply.content + chunkText, MessageStatus.REPLYING, 12));
                } while (!messagesFlow.compareAndSet(current, updated));
            }
            return kotlin.Unit.INSTANCE;
        });
        AiTokenContract repo = (AiTokenContract) this.chatRepo.getValue();
        WatchInfoState watchInfoState = (WatchInfoState) watchInfoFlow.getValue();
        WatchInfoLite watchInfo;
        String watchId;
        // The watch id comes from the current watch info's bref and stays null when no watch is
        // known.
        if (watchInfoState != null && (watchInfo = watchInfoState.watchInfo) != null) {
            watchId = watchInfo.bref;
        } else {
            watchId = null;
        }
        AiQAReq req = new AiQAReq(watchId, text);
        AiTokenRepository repository = (AiTokenRepository) repo;
        JsonUtils.logDebug("===============req:" + req, null, 6);
        // flatMapLatest builds a new AI stream for each token value and cancels the stream built
        // from the previous one.
        Flow tokenFlow = FlowKt.flatMapLatest(repository.observeAiToken(),
                (result, cont) -> AiStreamFlowKt.aiStreamFlow((Result2) result, repository, req, (Continuation) cont));
        // Only data, close and error events of the stream go on; open and finish are dropped.
        Flow mapped = (collector, cont) -> tokenFlow.collect(new ChatEventFilter(collector), cont);
        TransformingFlow transformed = new TransformingFlow(mapped, repository, 0);
        // Each result is passed to a new ReplyStreamHandler bound to this request id and this
        // debouncer.
        Function2 collector = (value, cont) -> new ReplyStreamHandler(debouncer, this, requestId).handleResult((Result2) value, (Continuation) cont);
        Flow handled = FlowKt.onEach(transformed, collector);
        // Collection runs in the view model scope, so the stream stops when the view model is
        // cleared.
        FlowKt.launchIn(handled, ViewModelKt.getViewModelScope(this));
        debouncer.pending = true;
        debouncer.scheduleFlush();
    }

    // 发送消息
    public final void sendMessage(String text) {
        MutableStateFlow requestIdFlow = this.requestIdFlow;
        // While a previous send still holds Loading, the new message is dropped.
        if (requestIdFlow.getValue() instanceof Loading) {
            return;
        }
        MutableStateFlow flow = this.messagesFlow;
        // An empty question is only sent while the chat is still empty
        if (!((Collection) flow.getValue()).isEmpty() && (text == null || text.length() == 0)) {
            return;
        }
        // A random id links the placeholder reply to the chunks and status updates of this
        // request.
        String requestId = UUID.randomUUID().toString();
        requestIdFlow.setValue(Loading.INSTANCE);
        // With text, earlier replies are marked finished, then the question and a placeholder
        // reply are appended. Example: [Q1, R1 REPLYING] and "hi" become [Q1, R1 REPLY_FINISH,
        // "hi", new reply]. An empty string is still added as a question.
        if (text != null) {
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(), CollectionsKt.plus(CollectionsKt.plus(markRepliesFinished((List) value), new UserQuestion(text)), new ChatMessage(requestId, 11)))) {}
        } else {
            // A null text only gets this far while the chat is empty, so only the placeholder
            // reply is added and no question is shown.
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(), CollectionsKt.plus(markRepliesFinished((List) value), new ChatMessage(requestId, 11)))) {}
        }
        sendRequest(requestId, text);
    }
}
