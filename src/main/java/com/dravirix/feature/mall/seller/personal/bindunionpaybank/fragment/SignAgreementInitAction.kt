/*
 * Delegates to the ViewModel's suspending startSign, running in whatever coroutine the caller
 * launches it.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

/**
 * 协议页协程：调用 ViewModel 的 startSign。
 */
internal class SignAgreementInitAction(
    private val fragment: SignAgreementFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.startSign()
    }
}
