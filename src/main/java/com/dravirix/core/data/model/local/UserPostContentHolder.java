/*
 * Declares a serializable interface whose implementers supply their content as a PostItemType, and
 * exposes the UserPostContent companion as a constant.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;


@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public interface UserPostContentHolder {
    public abstract PostItemType getContent();

    UserPostContent.Companion Companion = UserPostContent.Companion;
}
