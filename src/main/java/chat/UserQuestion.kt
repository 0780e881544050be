package chat

import java.util.UUID

/**
 * A question the user sent, shown on the right side of the chat.
 */
class UserQuestion(text: String) :
    ChatMessage(UUID.randomUUID().toString(), ChatMessageType.USER_TEXT, text, MessageStatus.REPLY_FINISH)
