/*
 * Collects the post repository's flow into the fragment's state collector while the receiver's
 * lifecycle is at least CREATED.
 */
package com.dravirix.feature.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.post.PostRepository2
import org.koin.android.ext.android.inject

internal suspend fun CommunityFragment.collectFragmentPost() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {

        // The repository is injected lazily inside the block, so each lifecycle restart does a new
        // lookup and builds a fresh flow.
        val postRepository2: PostRepository2 by inject()
    val postFlow =    postRepository2.postFlow()
        

        // Mode 1 handles the post repository's flow.
        postFlow.collect(CommunityFragmentStateCollector(this@collectFragmentPost, 1))

    }
}
