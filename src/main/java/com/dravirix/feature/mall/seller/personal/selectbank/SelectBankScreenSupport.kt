package com.dravirix.feature.mall.seller.personal.selectbank

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.dravirix.core.designsystem.components.pagelistview.PageListView
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivitySelectBankBinding
import kotlinx.coroutines.flow.Flow

/** The intent keys SelectBankIntentFactory puts the chosen bank and branch under. */
internal object BundleConst {
    const val KEY_BANK_INFO = "data"
    const val KEY_BRANCH = "key_select_branch_bank"
}

/** The status-bar placeholder at the top of activity_select_bank. */
internal val ActivitySelectBankBinding.featStatusBar: View
    get() = androidx.core.view.ViewCompat.requireViewById<View>(root, R.id.feat_status_bar)

internal fun PageListView.setPagingAdapter(adapter: RecyclerView.Adapter<*>) = bindAdapter(adapter)

@Suppress("UNCHECKED_CAST")
internal fun PageListView.observePaging(owner: LifecycleOwner, data: Flow<*>) =
    bindPagingData(owner, data as Flow<PagingData<Any>>)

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

/** The parcelable list extra under key (null when absent), read the way the running Android version allows. */
internal fun <T : android.os.Parcelable> android.content.Intent.getParcelableListExtra(key: String, clazz: Class<T>): List<T>? =
    androidx.core.content.IntentCompat.getParcelableArrayListExtra(this, key, clazz)
