package chat

/**
 * Progress of an AI reply: text is still streaming in, the answer ended, or the stream broke off.
 */
enum class MessageStatus {
    REPLYING,
    REPLY_FINISH,
    REPLY_INTERRUPT,
}
