/*
 * Drives the search page from the search box. As a text watcher and editor-action listener, it
 * turns each edit or submit into a call to search(), which updates the keyword and page-type flows
 * that observers read. Typing shows history when the text is blank and suggestions otherwise.
 * Submitting shows results and records the term in stored history, capped at six entries.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.KeyboardUtils
import com.dravirix.core.data.model.local.SearchPageType
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class MallSearchViewModel : ViewModel(), TextWatcher, TextView.OnEditorActionListener {

    /**
     * Resolved from the global Koin context on first access, with synchronized initialization. It
     * is cast to PreferenceStorage whenever history is read or written.
     */
    private val storageLazy: Lazy<StorageContract> =
        GlobalContext.get().inject<StorageContract>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Stays null until the first search, then holds the raw text, including blank input.
     */
    private val keywordState = MutableStateFlow<String?>(null)
    val keyword: StateFlow<String?> = keywordState
    private val searchTypeState = MutableStateFlow(SearchPageType.SearchHistory)
    val searchType: StateFlow<SearchPageType> = searchTypeState

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        search(s?.toString(), realTime = true)
    }

    /**
     * Work runs on viewModelScope, so the state updates and the history write happen after this
     * returns, and the return value is always true. For example, typing "shoe" gives
     * SearchSuggest, while submitting "shoe" gives SearchResult and saves it. Blank text gives
     * SearchHistory either way.
     */
    fun search(content: String?, realTime: Boolean): Boolean {
        viewModelScope.launch {
            keywordState.value = content
            searchTypeState.value = when {
                content.isNullOrBlank() -> {
                    SearchPageType.SearchHistory
                }

                realTime -> {
                    SearchPageType.SearchSuggest
                }

                else -> {
                    SearchPageType.SearchResult
                }
            }
            // Only submitted, non-blank terms are stored, so live typing never adds to history.
            if (!content.isNullOrBlank() && !realTime) {
                saveSearchHistory(content)
            }
        }
        return true
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Enter from a hardware keyboard arrives as IME_ACTION_UNSPECIFIED, so it submits just
        // like the search key.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
            v.clearFocus()
            KeyboardUtils.hideSoftInput(v)
            search(v.text.toString(), realTime = false)
            return true
        }
        // Other actions, such as next or done, fall through to the view's default handling.
        return false
    }

    /**
     * Reads the stored keywords once, puts the new term first, removes duplicates while keeping
     * the first occurrence, and keeps at most six.
     */
    private suspend fun saveSearchHistory(content: String) {
        // first() takes the current stored value and stops collecting. The value is cast to a
        // string collection, and anything else throws ClassCastException.
        val searchHistory =
            (SwitchedFlowCollector((storageLazy.value as PreferenceStorage).dataStore.data, 2).first() as Collection<String>)
                .toMutableList()
        searchHistory.add(0, content)
        // Worked example: stored [a,b,c,d,e,f] plus a new term g gives the list [g,a,b,c,d,e,f],
        // which take(6) cuts to {g,a,b,c,d,e}. Submitting c again instead gives {c,a,b,d,e,f},
        // with nothing cut.
        val newHistory = searchHistory.toSet().take(6).toSet() // 最多保存6条
        // Set equality ignores order, so this branch runs whenever the de-duplicated history has
        // six or fewer entries, for example when an existing term is submitted again.
        if (newHistory == searchHistory.toSet()) {
            // Nothing was trimmed: clear the stored set before writing it again
            (storageLazy.value as PreferenceStorage).saveKeywords(emptySet())
        }
        (storageLazy.value as PreferenceStorage).saveKeywords(newHistory)
    }
}
