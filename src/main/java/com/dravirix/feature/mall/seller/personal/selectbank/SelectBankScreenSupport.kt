package com.dravirix.feature.mall.seller.personal.selectbank

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivitySelectBankBinding

/** The intent keys SelectBankIntentFactory puts the chosen bank and branch under. */
internal object BundleConst {
    const val KEY_BANK_INFO = "data"
    const val KEY_BRANCH = "key_select_branch_bank"
}

/** The status-bar placeholder at the top of activity_select_bank. */
internal val ActivitySelectBankBinding.featStatusBar: View
    get() = androidx.core.view.ViewCompat.requireViewById<View>(root, R.id.feat_status_bar)

/** The search key (or an unspecified IME action) hides the keyboard and searches the typed text. */
internal class BankSearchActionListener(private val activity: SelectBankActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: android.view.KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
            view.clearFocus()
            KeyboardUtils.hideSoftInput(view)
            activity.viewModel.search(view.text.toString())
            return true
        }
        return false
    }
}
