package com.dravirix.core.designsystem.components.statusview

/** What a PageStateView shows while a model loads: loading, or the loaded model's info (first shown or refreshed). */
sealed class State {
    object LOADING : State()

    sealed class INFO : State() {
        object SHOW : INFO()

        object REFRESH : INFO()
    }
}
