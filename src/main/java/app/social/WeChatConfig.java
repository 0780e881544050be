/*
 * Holds the single appId used to configure WeChat. The constructor rejects a null appId, so
 * hashCode can call it directly and equals compares only that field.
 */
package app.social;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WeChatConfig extends SocialConfig {
    public final String appId;

    public WeChatConfig(String appId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.appId = appId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.appId, ((WeChatConfig) obj).appId);
    }

    public final int hashCode() {
        return this.appId.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WeChatConfig(appId=");
        return StringUtils.appendToString(builder, this.appId, ")");
    }
}
