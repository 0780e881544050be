/*
 * Shows a paged list of the user's messages. It builds the adapter, feeds it pages from the view
 * model's paging flow, and wraps it with a loading footer. Several lifecycle-scoped collectors
 * link view-model state to the list: the load state drives the swipe spinner, read ids redraw the
 * unread dots, and a DoRefresh event or a true readAllSuccess reloads the data. User actions only
 * write an event value into the view model. Pull-to-refresh comes back through the DoRefresh
 * collector, and ReadAll is left for the view model to handle.
 */
package com.dravirix.feature.mine.childfeature.message.my

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState


import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.core.designsystem.adapter.CommonFooterAdapter
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.message.my.adapter.MyMessageAdapter
import com.dravirix.feature.mine.childfeature.message.my.viewmodel.MyMessageViewModel
import com.dravirix.feature.mine.databinding.ActivityMyMesasgeBinding

import kotlinx.coroutines.flow.collectLatest

class MyMessageActivity : CommonActivity<ActivityMyMesasgeBinding>() {
    private lateinit var adapter: MyMessageAdapter
    private val viewModel: MyMessageViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_mesasge
    }

    override fun initViews() {
        // The adapter must be assigned before the collectors below use it, because reading an
        // unassigned lateinit field throws.
        adapter = MyMessageAdapter(MyMessageItemClickListener(this))
        lifecycleScope.launchWhenCreated {
            viewModel.pagingFlow.collectLatest {
                adapter.submitData(it)
            }
        }
        // The list gets the combined adapter, not the bare one, so the footer rows come after the
        // messages and follow the adapter's load state.
        binding.list.adapter = adapter.withLoadStateFooter(footer = CommonFooterAdapter<Any, androidx.recyclerview.widget.RecyclerView.ViewHolder>(adapter))

        lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // The spinner shows only while a refresh is loading, so it stops on both success
                // and error.
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.readIds.collectLatest {
                adapter.readMessageIds = it
                // A full redraw is needed because readMessageIds is not part of the diffed items,
                // so DiffUtil would not rebind rows whose read state changed.
                adapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.event.collectLatest {
                // Only DoRefresh is handled here; ReadAll and other values are ignored by this
                // collector.
                if (it is MyMessageViewModel.Event.DoRefresh) {
                    adapter.refresh()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.readAllSuccess.collectLatest {
                if (it) {
                    adapter.refresh()
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // The reload happens in the event collector above, not here.
            viewModel.event.value = MyMessageViewModel.Event.DoRefresh
        }

        // add the all reading in header
        val readAllView = AppCompatTextView(this).apply {
            text = getString(DesignR.string.timez_all_read)
            textSize = 12f
            setTextColor(ContextCompat.getColor(context, DesignR.color.text_normal_75))
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            // FrameLayout params place the text at the end of the header, centred vertically.
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT).apply {
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
        }
        binding.header.addRightView(readAllView)
        util.ViewExtensions.setOnClick(readAllView) {
            viewModel.event.value = MyMessageViewModel.Event.ReadAll
        }
    }

    override fun getTrackingId() = "/mine/message"

    companion object
}
