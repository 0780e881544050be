package app.imageviewer.action

/**
 * Touch lock held while the image viewer runs a transition: while [locked] is set, the host
 * activities (product detail, watch detail) swallow every touch instead of dispatching it.
 */
object TouchLockState {
    @JvmField
    var locked: Boolean = false
}

/** The second touch lock the same hosts check, for the viewer's other transition. */
object TouchLockStateAlt {
    @JvmField
    var locked: Boolean = false
}
