package wechat;

/**
 * WeChatPlatform's companion object; it holds nothing.
 */
public final class WeChatPlatformCompanion {
}
