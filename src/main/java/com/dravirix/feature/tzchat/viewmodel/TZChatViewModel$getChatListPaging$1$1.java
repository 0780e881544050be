/*
 * Paging source that returns one fixed page for the chat list.
 */
package com.dravirix.feature.tzchat.viewmodel;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import chat.ChatMessage;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

public final class TZChatViewModel$getChatListPaging$1$1 extends PagingSource {
    @Override
    public final Object getRefreshKey(PagingState state) {
        // No refresh key, so a refresh loads from the initial key again.
        return null;
    }

    @Override
    public final Object load(PagingSource.LoadParams params, Continuation continuation) {
        // The only page holds a single empty message
        List list = CollectionsKt.listOf(new ChatMessage(null, 15));
        // Both neighbouring keys are null, so paging stops in both directions after this page.
        return new PagingSource.LoadResult.Page<>(list, null, null);
    }
}
