/*
 * Common interface of post publishing states, each exposing the draft being published.
 */
package com.dravirix.core.data.repo.news;

import com.dravirix.core.data.model.local.PostDraft;

public interface PostPublishState {
    PostDraft getNewBody();
}
