/*
 * Mirrors the publish repository's post list into the header view holder's image list. Each
 * emission replaces the existing adapter's data, or creates the adapter when none is set. collect
 * suspends for as long as the flow runs, so LifecycleCollector starts it inside a lifecycle-bound
 * block.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import org.koin.core.context.GlobalContext
import androidx.viewbinding.ViewBinding
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.ItemBindAction
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository

class RepoFlowCollector(
    val vh: ImgHeaderViewHolder,
) {
    suspend fun collect() {
        val repo: PublishRepository by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            PublishRepoResolver(GlobalContext.get().scopeRegistry.rootScope, null, null),
        )
        // Throws ClassCastException unless the bound PublishRepository is a PublishNewsRepository.
        val flow = (repo as PublishNewsRepository).observePost()
        flow.collect { list ->
            val binding = vh.binding
            // This is null until an emission installs an adapter, and also when the list holds an
            // adapter of another type.
            val adapter = binding.imageList.adapter as? SimpleRvAdapter<*, *>
            if (adapter != null) {
                adapter.data.clear()
                adapter.data.addAll(list)
                adapter.notifyDataSetChanged()
            } else {
                // inject returns a Lazy, so PostRepository is resolved only when the bind action
                // first reads it.
                val previewProvider = GlobalContext.get().inject<PostRepository>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
                // The list is copied, so the adapter's later clear and addAll calls do not touch
                // the emitted list.
                binding.imageList.adapter = SimpleRvAdapter<ViewBinding, Any?>(
                    ArrayList(list),
                    com.dravirix.feature.publishnews.R.layout.item_news_publish_imgs_header_item,
                    null, null, false,
                    ItemBindAction(3, previewProvider, vh), 28
                )
            }
        }
    }
}
