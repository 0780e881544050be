package com.dravirix.feature.info.childfeature.snsmessage.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.snsmessage.adapter.CommentMsgNotifyAdapter
import com.dravirix.feature.info.childfeature.snsmessage.viewmodel.SnsMsgListViewModel
import com.dravirix.feature.info.databinding.FragmentSnsMsgListBinding

internal class CommentMsgListFragment :
    CommonFragment<FragmentSnsMsgListBinding>() {

    private val viewModel by viewModels<SnsMsgListViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_sns_msg_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before bindData so that pages from the view model have somewhere
        // to go.
        binding.pageListView.bindAdapter(CommentMsgNotifyAdapter())
        // This comment list is fed from likeFlow; viewModels gives this fragment its own view
        // model instance.
        binding.pageListView.bindPagingData(this, viewModel.likeFlow)
    }

}
