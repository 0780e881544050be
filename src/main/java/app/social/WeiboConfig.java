/*
 * Weibo configuration built from an app key alone; the redirect url and the permission scope are
 * fixed constants set in the constructor. equals and hashCode cover all three fields, but only
 * appKey can differ between instances.
 */
package app.social;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WeiboConfig extends SocialConfig {
    public final String appKey;
    public final String redirectUrl;
    public final String scope;

    public WeiboConfig(String appKey) {
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        this.appKey = appKey;
        // The same constant for every instance; no constructor argument can change it.
        this.redirectUrl = "http://www.sina.com";
        // Comma-separated list of permission names, identical for every instance.
        this.scope = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeiboConfig)) {
            return false;
        }
        WeiboConfig weiboConfig = (WeiboConfig) obj;
        return Intrinsics.areEqual(this.appKey, weiboConfig.appKey) && Intrinsics.areEqual(this.redirectUrl, weiboConfig.redirectUrl) && Intrinsics.areEqual(this.scope, weiboConfig.scope);
    }

    public final int hashCode() {
        // All three fields are non-null by construction, so their hashes are read directly and
        // folded with multiplier 31.
        return this.scope.hashCode() + (this.redirectUrl.hashCode() + this.appKey.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WeiBoConfig(appKey=");
        builder.append(this.appKey);
        builder.append(", redirectUrl=");
        builder.append(this.redirectUrl);
        builder.append(", scope=");
        return StringUtils.appendToString(builder, this.scope, ")");
    }
}
