/*
 * Empty final class with no members and no state.
 */
package social.weibo;

public final class WeiboCompanion {
}
