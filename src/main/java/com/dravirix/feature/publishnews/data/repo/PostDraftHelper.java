package com.dravirix.feature.publishnews.data.repo;

import com.dravirix.core.data.model.local.MediaType;
import com.dravirix.core.data.model.local.PostDraft;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import app.model.ratio.NailTipType;

/**
 * Builds media items from a draft and publishes posts by media type.
 */
public interface PostDraftHelper {

    Object publishPost(MediaType mediaType, NailTipType nailTipType, List mediaList, Continuation continuation);

    List buildMediaItems(PostDraft postDraft, StateFlow state);
}
