package chat

/**
 * One message of the AI chat: its chat (request) id, kind, text and reply status.
 */
open class ChatMessage(
    @JvmField val chatId: String? = null,
    val type: ChatMessageType = ChatMessageType.AI_REPLY_TEXT,
    @JvmField val content: String = "",
    @JvmField val status: MessageStatus = MessageStatus.REPLYING,
) : ChatItem {

    /** An empty AI reply for the given chat id (the mask says which arguments were defaulted). */
    constructor(chatId: String?, mask: Int) : this(chatId)

    override val id: String?
        get() = chatId

    /**
     * Display state of a reply: loading while no text has arrived, failed when the stream broke
     * off, replying while text streams in; null once the reply is finished.
     */
    val state: AiReplyState?
        get() = when (status) {
            MessageStatus.REPLY_INTERRUPT -> AiReplyState.FAILED
            MessageStatus.REPLYING -> if (content.isEmpty()) AiReplyState.LOADING else AiReplyState.REPLYING
            MessageStatus.REPLY_FINISH -> null
        }

    override fun equals(other: Any?): Boolean =
        other is ChatMessage && other.javaClass == javaClass && other.chatId == chatId &&
            other.type == type && other.content == content && other.status == status

    override fun hashCode(): Int = ((chatId.hashCode() * 31 + type.hashCode()) * 31 + content.hashCode()) * 31 + status.hashCode()

    override fun toString(): String = "ChatMessage(chatId=$chatId, type=$type, content=$content, status=$status)"

    companion object {
        /**
         * A copy with new text and status; mask bit 0 keeps the old text, bit 1 the old status.
         */
        @JvmStatic
        fun copy(message: ChatMessage, content: String?, status: MessageStatus?, mask: Int): ChatMessage =
            ChatMessage(
                message.chatId,
                message.type,
                if (mask and 1 != 0 || content == null) message.content else content,
                if (mask and 2 != 0 || status == null) message.status else status,
            )
    }
}
