package app.model.load

/** No load is running: the state before a download starts or after one is reset. */
object IdleState : LoadState {
    override fun toString(): String = "IdleState"
}
