package com.dravirix.feature.info.childfeature.snsmessage.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.snsmessage.adapter.NewFansMsgNotifyAdapter
import com.dravirix.feature.info.childfeature.snsmessage.viewmodel.SnsMsgListViewModel
import com.dravirix.feature.info.databinding.FragmentSnsMsgListBinding

internal class NewFansMsgListFragment :
    CommonFragment<FragmentSnsMsgListBinding>() {

    private val viewModel by viewModels<SnsMsgListViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_sns_msg_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before bindData starts delivering pages into the list view.
        binding.pageListView.bindAdapter(NewFansMsgNotifyAdapter())
        // New-fan notifications are bound to replyFlow; each fragment keeps its own view model
        // instance.
        binding.pageListView.bindPagingData(this, viewModel.replyFlow)
    }

}
