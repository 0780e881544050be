package com.dravirix.feature.identify.childfeature.storecertpublish.view

import androidx.core.view.isVisible

suspend fun ExpressReceiveFlowCollector(view: ExpressReceiveView) {
    val viewModel = ExpressReceiveView.viewModelOf(view) ?: return
    viewModel.filterFlow?.collect {
        // Skips repeats of the current type so the toggle, data group and invitation code row are
        // only re-laid out on a real change.
        if (it != view.currentInputType) {
            view.currentInputType = it
            view.binding.run {
                val isExpress = it == InputType.Express
                vgExpressToggle.isVisible = isExpress
                vgExpressData.isVisible = isExpress
                itemInvitationCode.isVisible = !isExpress
            }
        }
    }
}
