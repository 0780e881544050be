/*
 * Provides a bottom-sheet dialog for choosing a topic. It shows paged topics from
 * TopicSelectViewModel, searches again on each text change, and reports the outcome through the
 * shared dismissState. A named topic yields Success(topic); cancel or back yields Success(null).
 * Picking an entry with no name launches a SearchTopicTask, tracked in collectJob. The view model
 * is built by createViewModelLazy from producers that share one lazily created owner, the fragment
 * itself.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.createViewModelLazy
import androidx.core.widget.addTextChangedListener
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.dravirix.feature.publishnews.R as PublishR
import com.dravirix.feature.publishnews.childfeature.topicselect.adapter.TopicSelectAdapter
import com.dravirix.feature.publishnews.childfeature.topicselect.viewmodel.TopicSelectViewModel
import com.dravirix.feature.publishnews.databinding.FragmentTopicSelectBinding
import result.Loading
import result.Result2
import result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class TopicSelectFragment :
    BaseBottomSheetDialogFragment<FragmentTopicSelectBinding>(),
    DialogInterface.OnKeyListener {
    /**
     * Store, extras and factory producers all read the same ownerDelegate, so the owner is
     * resolved once; NONE means the lazy does no locking.
     */
    private val viewModel: TopicSelectViewModel by run {
        val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducer(FragmentOwnerProducer(this)))
        createViewModelLazy(
            TopicSelectViewModel::class,
            ViewModelStoreProducer(ownerDelegate),
            CreationExtrasProducer(null, ownerDelegate),
            ViewModelFactoryProducer(this, ownerDelegate)
        )
    }

    @LayoutRes
    override fun getLayoutId(): Int = PublishR.layout.fragment_topic_select

    /**
     * Holds the latest topic request, which is cancelled before a new one starts so at most one of
     * these runs at a time.
     */
    var collectJob: Job? = null

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the companion flag on every dismissal path, including back, cancel and a chosen
        // topic.
        isDialogShowing = false
        super.onDismiss(dialog)
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Back closes the sheet with no topic and returns true so the dialog does not handle the
        // key again; other keys return false.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            dismissState.update { Success(null) }
            true
        } else false
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, so the key listener is
        // attached only when one exists, on every start.
        val dialog = dialog
        if (dialog != null) {
            dialog.setOnKeyListener(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.container.window = dialog?.window
        binding.header.setBackText(
            true,
            R.color.text_75,
            context?.getString(R.string.timez_cancel),
            {
                // Cancelling closes the sheet with no topic chosen.
                dismissAllowingStateLoss()
                dismissState.update { Success(null) }
            }
        )
        binding.header.setBackButtonVisible(false)

        val adapter = TopicSelectAdapter { topicInfo ->
            // A topic with a name is a final choice: the sheet closes and dismissState carries
            // it. A null topic or an empty name starts a topic request instead, cancelling any
            // still running.
            if (!topicInfo?.topicName.isNullOrEmpty()) {
                dismissAllowingStateLoss()
                dismissState.update { Success(topicInfo) }
            } else {
                collectJob?.cancel()
                // Launched in lifecycleScope, so the task is also cancelled when the fragment's
                // lifecycle is destroyed.
                collectJob = lifecycleScope.launch { SearchTopicTask(this@TopicSelectFragment, topicInfo, null).invoke(this) }
            }
        }
        binding.topicList.apply {
            setBackgroundResource(R.color.timez_dialog)
            bindAdapter(
                adapter
            )
            bindPagingData(
                this@TopicSelectFragment,
                viewModel.pagingData as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.dravirix.core.data.model.local.TopicInfo>>
            )
        }

        binding.featNewspubTopicSelectInput.apply {
            addTextChangedListener(
                afterTextChanged = { viewModel.search(it?.toString()) }
            )
        }

        // Triggers an initial search with a null query before any text is typed.
        viewModel.search(null)
    }

    companion object {
        /**
         * Lives in the companion, so all instances share it. It starts as Loading and keeps its
         * last value, so a later collector first sees the previous result.
         */
        val dismissState: MutableStateFlow<Result2<Any?>> = MutableStateFlow(Loading)
        /**
         * A process-wide flag shared by all instances; this class only resets it to false.
         */
        var isDialogShowing = false
    }

    override fun isGoodsFilterFragment(): Boolean = true
    override fun shouldApplyInsets(): Boolean = false
}
