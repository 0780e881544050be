/*
 * Shows a bottom-sheet user picker with two paged lists, a default list and a search-result list,
 * and switches their visibility on the view model's state. Typing in the input relaunches a
 * debounced keyword job on the view model, and an empty keyword calls allUser(). The cancel button
 * and the back key both dismiss the sheet and publish an empty Success to the companion
 * selectedUsersState, which outlives any single fragment instance.
 */
package com.dravirix.feature.mine.childfeature.userselect

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.feature.mine.R as MineR
import com.dravirix.feature.mine.childfeature.userselect.adapter.SelectUserPagingAdapter
import com.dravirix.feature.mine.childfeature.userselect.viewmodel.UserSelectViewModel
import com.dravirix.feature.mine.databinding.FragmentUserSelectBinding
import result.Loading
import result.Result2
import result.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.viewModelScope
import com.dravirix.feature.mine.childfeature.userselect.viewmodel.SearchKeyDebounce
import kotlinx.coroutines.launch

class UserSelectFragment : BaseBottomSheetDialogFragment<FragmentUserSelectBinding>(), DialogInterface.OnKeyListener {

    override fun getLayoutId(): Int {
        return MineR.layout.fragment_user_select
    }

    companion object {
        /**
         * Companion flag shared by all instances; this class only ever writes false to it, in
         * onDismiss.
         */
        @JvmField var isDismissed = false

        /**
         * Shared state that starts at Loading; dismissWithResult overwrites it with an empty
         * Success, and the value persists after the fragment is gone.
         */
        @JvmField val selectedUsersState = MutableStateFlow<Result2<*>>(Loading)

    }

    override fun isGoodsFilterFragment(): Boolean {
        return true
    }

    override fun shouldApplyInsets(): Boolean {
        return false
    }

    val viewModel by viewModels<UserSelectViewModel>()

    /**
     * Closes even after state has been saved, then publishes Success(emptyList()), so collectors
     * see an empty selection instead of Loading once the sheet closes this way.
     */
    fun dismissWithResult() {
        dismissAllowingStateLoss()
        selectedUsersState.update { Success(emptyList<Any>()) }
    }

    /**
     * Resets the shared isDismissed flag before the base class handles dismissal, whatever closed
     * the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isDismissed = false
        super.onDismiss(dialog)
    }


    /**
     * Any back key event, whatever its action, closes with an empty result and is consumed; other
     * keys return false so the dialog handles them normally.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 监听返回事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissWithResult()
            return true
        }
        return false
    }

    /**
     * Runs on every start, so the listener is set again after each restart; when dialog is null,
     * nothing is registered.
     */
    override fun onStart() {
        super.onStart()
        // 获取 Dialog 实例并设置监听
        dialog?.setOnKeyListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the dialog window to the auto-hide-soft-input view; the safe calls skip this when
        // either the view or the dialog is absent.
        binding.autoHideSoftInput?.window = dialog?.window

        binding.featMineUserSelectHeader.setRightText(
            isPositive = true,
            colorRes = R.color.text_75,
            text = this.context?.getString(R.string.timez_cancel),
            onPositive = {
                dismissWithResult()
            }
        )
        binding.featMineUserSelectHeader.setBackButtonVisible(false)
        binding.featMineFollowUserList.setBackgroundResource(R.color.timez_dialog)
        binding.featMineFollowUserList.bindAdapter(SelectUserPagingAdapter(viewModel))

        // normalPagingData feeds the default list and descPagingData the search list, each bound
        // with the fragment itself as owner.
        binding.featMineFollowUserList.bindPagingData(this, viewModel.normalPagingData)

        binding.featMineSearchUserList.setBackgroundResource(R.color.timez_dialog)
        // The search list gets its own adapter instance, backed by the same view model as the
        // default list.
        binding.featMineSearchUserList.bindAdapter(SelectUserPagingAdapter(viewModel))
        binding.featMineSearchUserList.bindPagingData(this, viewModel.descPagingData)

        // SearchingMode shows only the load state, SearchedMode also shows the tip and cancel
        // control, and any other state brings back the default list.
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect {
                when (it) {
                    is UserSelectActionState.SearchingMode -> {
                        binding.featMineFollowUserList.visibility = View.GONE
                        binding.searchLoadState.visibility = View.VISIBLE
                        binding.searchedModeTip.visibility = View.GONE
                        binding.cancelSearchedMode.visibility = View.GONE
                    }

                    is UserSelectActionState.SearchedMode -> {
                        binding.featMineFollowUserList.visibility = View.GONE
                        binding.searchLoadState.visibility = View.VISIBLE
                        binding.searchedModeTip.visibility = View.VISIBLE
                        binding.cancelSearchedMode.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.featMineFollowUserList.visibility = View.VISIBLE
                        binding.searchLoadState.visibility = View.GONE
                        binding.searchedModeTip.visibility = View.GONE
                        binding.cancelSearchedMode.visibility = View.GONE
                    }
                }
            }
        }

        // Observed with the fragment as owner; when the keyword becomes empty, allUser() is
        // called.
        viewModel.keywordLiveData.observe(this) { keyword ->
            if (keyword.isEmpty()) {
                viewModel.allUser()
            }
        }

        // Each change cancels the pending search and publishes the new keyword after a short pause.
        binding.featMineUserSelectInput.doAfterTextChanged { text ->
            viewModel.job?.cancel()
            // The job is stored so the next text change can cancel it; it runs in viewModelScope,
            // and null text is sent as an empty string.
            viewModel.job = viewModel.viewModelScope.launch {
                SearchKeyDebounce(viewModel.keywordSource, text?.toString() ?: "")(this)
            }
        }
    }

}
