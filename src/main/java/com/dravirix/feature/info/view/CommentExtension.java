package com.dravirix.feature.info.view;

import androidx.lifecycle.LifecycleOwner;

import com.dravirix.core.data.model.local.CommentData;

import java.util.ArrayList;

/**
 * Implemented by a lifecycle owner that can send a comment with its reply target and attachments.
 */
public interface CommentExtension extends LifecycleOwner {
    Object submitComment(String str, CommentData commentData, ArrayList arrayList, kotlin.coroutines.Continuation continuation);
}
