package state

/** A screen's state: whether a request is running. Initial is the state before anything loads. */
data class UiState(val isLoading: Boolean = false) {
    companion object {
        @JvmField
        val Initial = UiState()
    }
}
