package state

import model.BrandItem

/** What a brand list shows: its rows while loading is done, nothing while loading, or the failure. */
sealed interface BrandUiState {
    object Loading : BrandUiState

    data class Loaded(@JvmField val items: List<BrandItem>) : BrandUiState

    data class Failed(@JvmField val error: Throwable?) : BrandUiState

    companion object {
        /** The rows of [state], or null until they are loaded. */
        @JvmStatic
        fun itemsOf(state: BrandUiState?): List<BrandItem>? = (state as? Loaded)?.items
    }
}
