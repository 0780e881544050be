package com.dravirix.core.data.repo.news

import com.dravirix.core.data.model.local.PostDraft

/** No publish under way: the state before the first publish and after a finished one is cleared. */
object PostPublishIdleState : PostPublishState {
    override fun getNewBody(): PostDraft? = null
}
