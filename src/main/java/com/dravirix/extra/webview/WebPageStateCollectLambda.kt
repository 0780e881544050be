/*
 * Collects the web page activity's view model uiState into a WebAccessTokenCollector, which is
 * given the activity, the collecting CoroutineScope and the lazy user cache repository.
 * WebPageStateCollectLambda does this as an explicit suspend lambda state machine, and
 * webPageStateCollectLambda is the plain suspend function form of the same collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.dravirix.extra.webview

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Collects the web page view model state with a [ResultCollector] bound to the activity.
 */
internal class WebPageStateCollectLambda(
    private val activity: WebPageActivity,
    private val userCacheRepo: Lazy<*>,
    completion: Continuation<in WebPageStateCollectLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * key holds the CoroutineScope receiver passed to create; label records where to resume.
     */
    private var key: Any? = null
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val collectScope = key as CoroutineScope
                val uiStateFlow = activity.viewModel.uiState
                val collector = WebAccessTokenCollector(activity, collectScope, userCacheRepo)
                // label is set before collect starts, so a resume after suspension enters case 1.
                this.label = 1
                val collect: suspend () -> Any? = { uiStateFlow.collect(collector) }
                // If collect suspends, COROUTINE_SUSPENDED is returned, and this lambda is resumed
                // later with collect's outcome.
                if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reaching this point means collect returned normally; the code treats that as
        // unreachable.
        throw KotlinNothingValueException()
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each invoke builds a fresh instance through create, so the receiver scope and label
        // belong to that call alone.
        return (create(p1, p2) as WebPageStateCollectLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = WebPageStateCollectLambda(
            activity,
            userCacheRepo,
            completion as Continuation<WebPageStateCollectLambda>
        )
        // Stored here and read as the collector's scope when case 0 runs.
        lambda.key = value
        return lambda as Continuation<Unit>
    }
}

/** The block that [createdLifecycleJob] repeats: the view model's state into a [WebAccessTokenCollector]. */
internal suspend fun WebPageActivity.webPageStateCollectLambda(userCacheRepo: Lazy<*>) {
    // coroutineScope gives the collector its own scope, which it receives as its second argument.
    coroutineScope {
        viewModel.uiState.collect(WebAccessTokenCollector(this@webPageStateCollectLambda, this, userCacheRepo))
    }
}
