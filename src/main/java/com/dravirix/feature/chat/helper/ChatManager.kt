package com.dravirix.feature.chat.helper

import android.app.Application
import android.content.Context
import android.content.Intent
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.interfaces.C2CChatEventListener
import common.JsonUtils
import jalsarix.ContextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's chat entry: its coroutine scope, the one-to-one chat listener given to the chat
 * service, and opening a conversation. The chat SDK is a stand-in, so nothing is signed in and
 * the conversation page (the kit's chat screen) opens empty.
 */
class ChatManager {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val c2cChatEventListener: C2CChatEventListener = object : C2CChatEventListener() {}

    /** Signs the app in to the chat service. */
    suspend fun init(app: Application) {
        JsonUtils.logDebug("==========chat init: no chat SDK==========", null, 6)
    }

    /** Opens the conversation with userId. */
    fun startChat(context: Context, userId: String?, nickname: String?, faceUrl: String?, chatType: Int) {
        JsonUtils.logDebug("==========startChat:$userId==$nickname==$chatType==========", null, 6)
        ContextUtils.startActivity(
            context,
            Intent(context, TUIC2CChatActivity::class.java)
                .putExtra(TUIC2CChatActivity.CHAT_ID, userId)
                .putExtra(TUIC2CChatActivity.CHAT_NAME, nickname)
                .putExtra(TUIC2CChatActivity.CHAT_TYPE, chatType)
        )
    }

    companion object {
        @JvmField
        val instanceLazy: Lazy<ChatManager> = lazy { ChatManager() }

        /** The Java callers' default-argument bridge: the defaults mask is not used. */
        @JvmStatic
        fun startChat(manager: ChatManager, context: Context, userId: String?, nickname: String?, faceUrl: String?, chatType: Int, defaults: Int) =
            manager.startChat(context, userId, nickname, faceUrl, chatType)
    }
}
