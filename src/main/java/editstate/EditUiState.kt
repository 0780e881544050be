package editstate

/** The identify edit screen's state: whether the identify's result is to be open to others (its isOpen). */
data class EditUiState(val enablePublish: Boolean = false)
