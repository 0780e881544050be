package chat

import com.dravirix.core.data.model.WatchInfoLite

/**
 * The chat row that shows the watch the questions are about.
 */
class WatchInfoMessage(@JvmField val watchInfo: WatchInfoLite?) :
    ChatMessage(watchInfo?.bref, ChatMessageType.WATCH_INFO, "", MessageStatus.REPLY_FINISH)
