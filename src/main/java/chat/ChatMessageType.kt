package chat

/**
 * Kind of a chat row; the adapter uses the ordinal as its view type.
 */
enum class ChatMessageType {
    AI_REPLY_TEXT,
    USER_TEXT,
    WATCH_INFO,
    ANCHOR_POINT_LOCATION,
}
