/*
 * Drives the search page as a TextWatcher and editor-action listener: each text edit starts a
 * suggestion search, and a search key press starts a full search. Both go through search, which
 * launches searchKeywordUpdate in viewModelScope, so callers never wait for it. Search history is
 * read from the preference data store and written back through the storage contract.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.KeyboardUtils
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import com.dravirix.core.datastore.repo.PreferenceStorage
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import result.Result2
import app.search3.SearchEmpty
import app.search3.SearchQueryState

class SnsSearchViewModel : ViewModel(), TextWatcher, TextView.OnEditorActionListener {

    /**
     * Resolved lazily from Koin's root scope on first use, so Koin must be started before
     * saveSearchHistory runs.
     */
    private val storageRepo by GlobalContext.get().scopeRegistry.rootScope.inject<StorageContract>()

    private val _suggestions = MutableStateFlow<Result2<List<String>>?>(null)
    val suggestions = _suggestions

    /**
     * Starts as SearchEmpty; history and historyState expose this same flow.
     */
    private val _history = MutableStateFlow<SearchQueryState>(SearchEmpty)
    val history = _history

    /** The current search text; blank clears it. */
    val queryState = MutableStateFlow<String?>(null)

    /** Whether the page shows history, live suggestions or results, as searchKeywordUpdate sets it. */
    val historyState = _history

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Every edit, including one that empties the field, starts a suggestion search; a null
     * Editable sends null as the query.
     */
    override fun afterTextChanged(s: Editable?) {
        search(s?.toString(), isSuggest = true)
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // IME_ACTION_UNSPECIFIED has the same value as IME_NULL, which a hardware Enter key sends,
        // so Enter also searches; focus and the keyboard are dropped before the search starts.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            v.clearFocus()
            KeyboardUtils.hideSoftInput(v)
            search(v.text.toString(), isSuggest = false)
            true
        } else {
            // Returning false lets the TextView handle any other action itself.
            false
        }
    }

    /**
     * Returns true at once, before searchKeywordUpdate has run.
     */
    fun search(content: String?, isSuggest: Boolean): Boolean {
        viewModelScope.launch {
            searchKeywordUpdate(this@SnsSearchViewModel, content, isSuggest)
        }
        return true
    }

    // Puts the new entry first and keeps at most six distinct entries
    internal suspend fun saveSearchHistory(content: String) {
        // Reads one snapshot of the stored history: first() takes the first value of the wrapped
        // data store flow and casts it to a string collection.
        val history = (SwitchedFlowCollector((storageRepo as PreferenceStorage).dataStore.data, 1).first() as Collection<String>).toMutableList()
        history.run {
            add(0, content)
            // toSet keeps first occurrences in order, so stored [a, b, c, d, e, f] plus new g
            // gives {g, a, b, c, d, e}, while new b gives {b, a, c, d, e, f}.
            val newHistory = history.toSet().take(6).toSet()
            // When the limit dropped nothing, an empty set is stored before the new set; when
            // entries were dropped, only the new set is written.
            if (newHistory == history.toSet()) {
                storageRepo.saveSnsSearchHistory(emptySet())
            }
            storageRepo.saveSnsSearchHistory(newHistory)
        }
    }

}
