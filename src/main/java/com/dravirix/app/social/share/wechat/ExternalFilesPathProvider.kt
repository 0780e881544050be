/*
 * Returns the sharer context's external files path, or an empty string when the directory is
 * unavailable.
 */
package com.dravirix.app.social.share.wechat

class ExternalFilesPathProvider(private val channel: WeChatSharer) : () -> String {
    override fun invoke(): String {
        val dir = (channel.context.getExternalFilesDir(null))?.absolutePath
        return dir ?: ""
    }
}
