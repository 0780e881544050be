package chatmodel

import com.dravirix.core.data.model.WatchInfoLite

/**
 * The watch the AI chat is about, or null when the chat has none.
 */
data class WatchInfoState(@JvmField val watchInfo: WatchInfoLite?)
