package com.dravirix.core.data.repo.post;

import com.dravirix.core.data.model.local.PostDraft;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.b3_2;

/**
 * Draft storage seen through suspend calls and a flow.
 */
public interface PostDraftStore {

    /**
     * May return COROUTINE_SUSPENDED and finish later through completion.
     */
    Object saveDraft(PostDraft draft, Continuation completion);

    b3_2 getDraftFlow();
}
