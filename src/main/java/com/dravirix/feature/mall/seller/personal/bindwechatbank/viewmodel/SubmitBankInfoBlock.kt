package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import wechatbank.WechatBankInfo

/**
 * The submit of the wechat bank form (BindWechatLoader: upload the ID photos when the account is
 * verified, then apply) as the launch block its Java caller starts.
 */
class SubmitBankInfoBlock(
    private val viewModel: BindWechatBankViewModel,
    private val bindWechatData: WechatBankInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { BindWechatLoader(viewModel, bindWechatData)() }.startCoroutineUninterceptedOrReturn(continuation)
}
