/*
 * Joins five contracts into one repository type with no members of its own.
 */
package com.dravirix.feature.publishnews.data.repo;

import com.dravirix.core.data.repo.post.PostRepository2;

public interface PublishRepository extends PublishStateStore, DraftStorage, ContextBinder, PostDraftHelper, PostRepository2 {
}
