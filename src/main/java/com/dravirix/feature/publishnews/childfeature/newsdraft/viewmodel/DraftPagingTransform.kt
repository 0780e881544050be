package com.dravirix.feature.publishnews.childfeature.newsdraft.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.dravirix.core.data.model.local.PostDraft

class DraftPagingTransform {
    // Keeps only drafts present in the cache and replaces each with its cached copy.
    fun transform(
        pagingData: PagingData<PostDraft>,
        cache: List<PostDraft>
    ): PagingData<PostDraft> {
        return pagingData.filter {
            // A draft missing from the cache is dropped here, so the first lookup in map below
            // always finds a match.
            cache.any { draft -> draft.id == it.id }
        }.map {
            cache.first { draft -> draft.id == it.id }
        }
    }
}
