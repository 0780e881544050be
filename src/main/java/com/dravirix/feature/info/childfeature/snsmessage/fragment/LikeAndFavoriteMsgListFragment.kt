package com.dravirix.feature.info.childfeature.snsmessage.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.snsmessage.adapter.LikeAndFavoriteMsgNotifyAdapter
import com.dravirix.feature.info.childfeature.snsmessage.viewmodel.SnsMsgListViewModel
import com.dravirix.feature.info.databinding.FragmentSnsMsgListBinding

class LikeAndFavoriteMsgListFragment :
    CommonFragment<FragmentSnsMsgListBinding>() {

    private val viewModel by viewModels<SnsMsgListViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_sns_msg_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached first; bindData then collects messageFlow using this fragment as
        // the lifecycle owner.
        binding.pageListView.bindAdapter(LikeAndFavoriteMsgNotifyAdapter())
        // Like and favorite notifications are read from messageFlow, not likeFlow.
        binding.pageListView.bindPagingData(this, viewModel.messageFlow)
    }

}
