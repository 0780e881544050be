// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: with no GPU work
// queued, every fence is already signalled.
package com.google.android.filament

class Fence {
    enum class Mode { FLUSH, DONT_FLUSH }

    enum class FenceStatus { ERROR, CONDITION_SATISFIED, TIMEOUT_EXPIRED }

    fun wait(mode: Mode, timeoutNanos: Long): FenceStatus = FenceStatus.CONDITION_SATISFIED
}
