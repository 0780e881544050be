/*
 * Exposes stored drafts as a flow and saves a draft or a draft id through Kotlin suspend-style
 * continuation methods.
 */
package com.dravirix.feature.publishnews.data.repo;

import com.dravirix.core.data.model.local.PostDraft;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DraftStorage {
    Flow getDraftFlow();

    Object saveDraft(PostDraft postDraft, Continuation continuation);

    Object saveDraftId(String draftId, Continuation continuation);
}
