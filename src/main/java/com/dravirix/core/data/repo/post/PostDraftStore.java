/*
 * Stores a post draft through a suspending save call and exposes the current draft as a state
 * flow.
 */
package com.dravirix.core.data.repo.post;

import com.dravirix.core.data.model.local.PostDraft;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface PostDraftStore {

    Object saveDraft(PostDraft draft, Continuation completion);

    StateFlow getDraftFlow();
}
