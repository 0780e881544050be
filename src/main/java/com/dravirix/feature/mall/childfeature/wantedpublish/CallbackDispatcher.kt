package com.dravirix.feature.mall.childfeature.wantedpublish

import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.data.protocol.components.`OrderEvent$PayNow`
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.newIntent
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import result.Error
import result.Success

/**
 * The publish button's job (PublishWantedClickListener type 2; the trailing constructor argument
 * is the unused continuation): publishes the draft as a wanted request (trade/newIntent: bref,
 * expect_amount in cents, comment) and hands the order it returns to the identify entry point to
 * pay; a failure goes to the screen's error flow, which toasts its message.
 */
class CallbackDispatcher(
    private val activity: PublishWantedActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        val wantedWatch = viewModel.wantedWatch.value
        val payload = mapOf(
            "bref" to wantedWatch.watchInfo?.bref,
            "expect_amount" to wantedWatch.price?.toLongOrNull()?.let { (it * 100).toString() },
            "comment" to wantedWatch.remark,
        )
        viewModel.mallConfigUseCase.value.newIntent(payload).collect {
            when (it) {
                is Success<*> -> GlobalContext.get().scopeRegistry.rootScope.get<IdentifyEntryPoint>(IdentifyEntryPoint::class, null, null)
                    .handleEvent(`OrderEvent$PayNow`(it.data as OrderInfoResp?))
                is Error -> viewModel.errorState.value = it
                else -> Unit
            }
        }
    }
}
