package qb

import app.social.SocialPlatform
import app.social.WeChatScene

/**
 * Where the identify share screen sends its picture: WeChat moments or chats and Weibo through
 * their share channels (with the WeChat scene), the album by saving it (no channel).
 */
enum class SharePlatform(val socialPlatform: SocialPlatform?, val scene: WeChatScene) {
    WECHAT_CIRCLE(SocialPlatform.WeChat, WeChatScene.WXSceneTimeline),
    WECHAT_FRIENDS(SocialPlatform.WeChat, WeChatScene.WXSceneSession),
    WEIBO(SocialPlatform.WeiBo, WeChatScene.Default),
    ALBUM(null, WeChatScene.Default),
}
