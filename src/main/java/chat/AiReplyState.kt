package chat

/**
 * What the AI reply row shows: the loading view, the text with a retry button, or the text as it
 * streams in.
 */
enum class AiReplyState {
    LOADING,
    FAILED,
    REPLYING,
}
