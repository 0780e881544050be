/*
 * Failed outcome of publishing a post draft, carrying the draft and the Throwable that caused the
 * failure. Both fields may be null.
 */
package com.dravirix.core.data.repo.news;

import com.dravirix.core.data.model.local.PostDraft;
import kotlin.jvm.internal.Intrinsics;

public final class PostPublishFailed implements PostPublishState {
    public final PostDraft newBody;
    public final Throwable reason;

    public PostPublishFailed(PostDraft postDraft, Throwable reason) {
        this.newBody = postDraft;
        this.reason = reason;
    }

    @Override // com.dravirix.core.data.repo.news.PostPublishState
    public final PostDraft getNewBody() {
        return this.newBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPublishFailed)) {
            return false;
        }
        PostPublishFailed postPublishFailed = (PostPublishFailed) obj;
        // Throwable does not override equals, so two failures match only when they hold the same
        // exception instance.
        if (!Intrinsics.areEqual(this.newBody, postPublishFailed.newBody) || !Intrinsics.areEqual(this.reason, postPublishFailed.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PostDraft postDraft = this.newBody;
        // Combines the two hashes with the usual multiplier 31, and a null field hashes as 0.
        int hashCode = (postDraft == null ? 0 : postDraft.hashCode()) * 31;
        Throwable reason = this.reason;
        return hashCode + (reason != null ? reason.hashCode() : 0);
    }

    public final String toString() {
        return "PostPublishFailed(newBody=" + this.newBody + ", reason=" + this.reason + ")";
    }
}
