package state

/**
 * Progress of an upload-then-publish run as a screen shows it: Idle before it starts, Progress
 * with current of total files (done once publishing begins), Error when it fails.
 */
sealed class ProgressState {
    object Idle : ProgressState()

    data class Progress(val current: Int, val total: Int, val done: Boolean) : ProgressState()

    object Error : ProgressState()
}
