/*
 * Tests whether a post's id is absent from the deleted ids.
 */
package com.dravirix.feature.info.viewmodel

import com.dravirix.core.data.model.local.UserPostDetail

internal suspend fun UserPostDetail.isNotDeleted(deletePostIds: List<String>) = id !in deletePostIds
