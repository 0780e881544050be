package chat

/**
 * A row of the AI chat list; rows are matched by id when the list is rebuilt.
 */
interface ChatItem {
    val id: String?
}
