/*
 * Successful outcome of publishing a post: the submitted PostDraft together with the
 * UserPostDetail returned for it. Both may be null. equals, hashCode and toString use both fields
 * and handle nulls when comparing and hashing.
 */
package com.dravirix.core.data.repo.news;

import com.dravirix.core.data.model.local.PostDraft;
import com.dravirix.core.data.model.local.UserPostDetail;
import kotlin.jvm.internal.Intrinsics;

public final class PostPublishSuccess implements PostPublishState {
    public final PostDraft newBody;
    public final UserPostDetail postData;

    public final String toString() {
        return "PostPublishSuccess(newBody=" + this.newBody + ", postData=" + this.postData + ")";
    }

    public PostPublishSuccess(PostDraft postDraft, UserPostDetail userPostDetail) {
        this.newBody = postDraft;
        this.postData = userPostDetail;
    }

    @Override // com.dravirix.core.data.repo.news.PostPublishState
    public final PostDraft getNewBody() {
        return this.newBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPublishSuccess)) {
            return false;
        }
        PostPublishSuccess postPublishSuccess = (PostPublishSuccess) obj;
        // Relies on the equals of PostDraft and UserPostDetail, and a null on one side matches
        // only a null on the other.
        if (!Intrinsics.areEqual(this.newBody, postPublishSuccess.newBody) || !Intrinsics.areEqual(this.postData, postPublishSuccess.postData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PostDraft postDraft = this.newBody;
        // A null draft contributes 0, and then the detail's hash, or 0 if it is null, is added.
        int hashCode = (postDraft == null ? 0 : postDraft.hashCode()) * 31;
        UserPostDetail userPostDetail = this.postData;
        return hashCode + (userPostDetail != null ? userPostDetail.hashCode() : 0);
    }
}
