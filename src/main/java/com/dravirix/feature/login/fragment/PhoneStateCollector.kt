package com.dravirix.feature.login.fragment

// Collecting a state flow never completes normally.
internal suspend fun BindPhoneFragment.collectPhoneState(): Nothing {
    // The collector is bound to this fragment, and a state flow's collect never returns, so the
    // function type is Nothing.
    this.viewModel.phoneCheckStatePublic.collect(BindPhoneFlowCollector(this, 4))
}
