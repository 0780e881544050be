package delegate

import com.dravirix.core.designsystem.databinding.ItemSelectWatchGroupChildBinding
import kotlinx.coroutines.flow.StateFlow
import model.BrandItem
import state.BrandUiState

/** What a BrandListView asks its screen for: the rows to show, how to load them and how to bind one. */
interface BrandListDelegate {
    /** The list's state; the view shows each new value. */
    val brandState: StateFlow<BrandUiState>

    /** Loads (or reloads, after a failure) the rows into [brandState]. */
    fun fetchData()

    /** Fills one row's views with [item]. */
    fun bindItem(binding: ItemSelectWatchGroupChildBinding, item: BrandItem)
}
