/*
 * In-progress publishing state holding the draft being sent and a float progress value. equals and
 * hashCode both go through the float's bit pattern, so they stay consistent with each other.
 */
package com.dravirix.core.data.repo.news;

import com.dravirix.core.data.model.local.PostDraft;
import kotlin.jvm.internal.Intrinsics;

public final class PostPublishing implements PostPublishState {
    public final PostDraft newBody;
    public final float progress;

    public PostPublishing(PostDraft postDraft, float progress) {
        this.newBody = postDraft;
        this.progress = progress;
    }

    @Override // com.dravirix.core.data.repo.news.PostPublishState
    public final PostDraft getNewBody() {
        return this.newBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPublishing)) {
            return false;
        }
        PostPublishing postPublishing = (PostPublishing) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and treats 0.0f as different from
        // -0.0f.
        if (!Intrinsics.areEqual(this.newBody, postPublishing.newBody) || Float.compare(this.progress, postPublishing.progress) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        PostDraft postDraft = this.newBody;
        if (postDraft == null) {
            hashCode = 0;
        } else {
            hashCode = postDraft.hashCode();
        }
        return Float.floatToIntBits(this.progress) + (hashCode * 31);
    }

    public final String toString() {
        // Prints with the prefix Publishing rather than the class name, so search logs for that
        // prefix.
        return "Publishing(newBody=" + this.newBody + ", progress=" + this.progress + ")";
    }
}
