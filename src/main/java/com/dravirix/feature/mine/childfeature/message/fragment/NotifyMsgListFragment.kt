package com.dravirix.feature.mine.childfeature.message.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.repo.sns.SnsMsgType
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.message.my.adapter.MyMessageAdapter
import com.dravirix.feature.mine.childfeature.message.my.data.repo.memory.MyMessagePagingSource
import com.dravirix.feature.mine.databinding.FragmentNotifyMsgListBinding
import jalsarix.ContextUtils

/**
 * The notification tab of the message centre: one page list of merchant messages when the page
 * was opened on the merchant message route, platform messages otherwise.
 */
class NotifyMsgListFragment : CommonFragment<FragmentNotifyMsgListBinding>() {

    /** Refreshed whenever a message operation succeeds. */
    @JvmField
    val adapter = MyMessageAdapter {}

    override fun getLayoutId(): Int = R.layout.fragment_notify_msg_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type =
            if (ContextUtils.getRoutePath(activity) == "/mine/message/mch") SnsMsgType.MCH else SnsMsgType.PLATFORM
        // The adapter must exist before bindPagingData starts delivering pages into the list view.
        binding.pageListView.bindAdapter(adapter)
        binding.pageListView.bindPagingData(
            this,
            Pager(PagingConfig(pageSize = 20)) { MyMessagePagingSource(type) }.flow.cachedIn(lifecycleScope),
        )
    }
}
