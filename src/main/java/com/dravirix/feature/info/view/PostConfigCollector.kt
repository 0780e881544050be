package com.dravirix.feature.info.view

import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.extra.webview.ResultCollector
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

class PostConfigCollector(
    private val view: CommentInputView,
    private val iPostConfigUseCase: Lazy<PostRepository>
) {
    suspend fun collect(scope: CoroutineScope) {
        // The keyboard is closed before the config result flow takes over the screen.
        view.hideKeyboard()
        // The response object is fetched from Koin only on first use.
        val protocolResponse by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GlobalContext.get().get<ProtocolResponse>()
        }
        protocolResponse.observeState(view.context)
            .collect(ResultCollector(scope, view, iPostConfigUseCase))
    }
}
