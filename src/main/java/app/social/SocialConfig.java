/*
 * Abstract base with no members, extended by per-platform configuration types such as WeChatConfig
 * and WeiboConfig.
 */
package app.social;

public abstract class SocialConfig {
}
