/*
 * Shows a chat bottom sheet for a watch. The watch from the arguments seeds the view model, a send
 * with a null message runs once the fragment resumes, and chat messages are paged into a list.
 * Lifecycle-scoped collectors keep the list pinned to the bottom when new pages arrive or the
 * keyboard opens. A debounced scroll listener toggles a placeholder view that is visible only
 * while the list can still scroll down. The handler callback and the scroll listener are removed
 * in onDestroyView, because the runnable reads the binding.
 */
package com.dravirix.feature.tzchat

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.designsystem.R.color
import com.dravirix.core.designsystem.R.drawable
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.feature.tzchat.adapter.TZChatAdapter
import com.dravirix.feature.tzchat.databinding.FragmentTzChatBinding
import com.dravirix.feature.tzchat.view.bindViewModel
import com.dravirix.feature.tzchat.viewmodel.TZChatViewModel
import image.loadImage
import util.setOnSafeClickListener
import ext.trackExposure
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.update
import chatmodel.WatchInfoState
import chat.ChatMessage
import kotlinx.coroutines.flow.Flow

class TZChatFragment : BaseBottomSheetDialogFragment<FragmentTzChatBinding>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_tz_chat

    override fun getTrackingId(): String =
        "/ai/chat/watch"

    companion object {
        @JvmField
        var isShowing = false

        /** The fragment's binding, for the Java collectors of this package. */
        @JvmStatic
        fun bindingOf(fragment: TZChatFragment): FragmentTzChatBinding = fragment.binding
    }

    val viewModel by viewModels<TZChatViewModel>()
    private val chatAdapter by lazy(LazyThreadSafetyMode.NONE) { TZChatAdapter(viewModel) }
    private val watchInfo by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<WatchInfoLite>("KEY_WATCH_INFO")
    }
    /**
     * Added to featPageList and shown only while the list can still scroll down, as decided by
     * scrollRunnable.
     */
    private val placeholder by lazy(LazyThreadSafetyMode.NONE) { AppCompatImageView(requireContext()) }

    override fun onDestroyView() {
        // Removing the pending runnable first stops it from reading the binding after the view is
        // destroyed.
        mainHandler.removeCallbacks(scrollRunnable)
        binding.featPageList.recyclerView?.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 光效view开始动画
        binding.featAiFrame.start()

        binding.featChatBg.loadImage(drawable.ic_chat_bg, scaleType = ImageView.ScaleType.FIT_XY)
        // 初始化数据
        viewModel.watchInfoFlow.update { WatchInfoState(watchInfo) }
        binding.featQuestions.run {
            bindViewModel(viewModel)
        }
        // launchWhenResumed defers the null send until the fragment first reaches the resumed
        // state.
        lifecycleScope.launchWhenResumed {
            viewModel.sendMessage(null)
        }

        binding.featPageList.run {
            addView(placeholder)
            binding.featChatBg.setOnSafeClickListener {}
            // 监听Close点击
            binding.featClose.setOnSafeClickListener { dismiss() }
            // 监听Close曝光
            binding.featClose.trackExposure()
            // backGround color
            setBackgroundResource(color.transparent)
            bindAdapter(chatAdapter)
            bindPagingData(this@TZChatFragment, viewModel.pagingList as Flow<PagingData<ChatMessage>>)
        }
        // 监听滑动View
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                chatAdapter.onPagesUpdatedFlow.conflate()
                    .collectLatest {
                        binding.featPageList.recyclerView?.run {
                            // 是否可以往上滚动，如果不能表示在最底部了
                            if (!this.canScrollVertically(1)) {
                                adapter?.let { // 检查当前内容滚动位置是否在最低部，并开启滚动指令
                                    val itemCount = it.itemCount
                                    // Posted so the scroll runs after the new items are laid out;
                                    // with 10 items it scrolls to index 9.
                                    this.post { scrollToPosition(itemCount - 1) }
                                }
                            }
                        }
                    }
            }
        }
        // 监听虚拟键盘出现滚动到最底部
        lifecycleScope.launchWhenResumed {
            viewModel.keyboardOpenFlow.collect {
                // Jumps to the last item on every keyboard emission, whatever the current scroll
                // position is.
                binding.featPageList.recyclerView?.scrollToPosition(chatAdapter.itemCount - 1)
            }
        }
        binding.featPageList.recyclerView?.addOnScrollListener(scrollListener)
        // While an answer loads the question panel hides and the light effect speeds up.
        lifecycleScope.launchWhenCreated { repeatOnCreatedBlock() }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // 滚动停止50ms后再处理
            mainHandler.removeCallbacks(scrollRunnable)
            // Each scroll event restarts the 50 ms delay, so scrollRunnable runs once after
            // scrolling pauses.
            mainHandler.postDelayed(scrollRunnable, 50)
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val scrollRunnable = Runnable {
        val recyclerView = binding.featPageList.recyclerView ?: return@Runnable
        // The placeholder is visible while more content lies below and hidden once the list
        // reaches the bottom.
        placeholder.isVisible = recyclerView.canScrollVertically(1)
    }

}
