/*
 * Exposes the PostDraftContent companion object as a constant field on a serializable interface.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;


@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public interface PostDraftContentHolder {
    PostDraftContent.Companion Companion = PostDraftContent.Companion;
}
