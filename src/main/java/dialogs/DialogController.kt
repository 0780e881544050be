package dialogs

/** dialog.DialogController under the name these Kotlin callers use (the same type, so Koin finds it). */
typealias DialogController = dialog.DialogController
