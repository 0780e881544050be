/*
 * Share request carrying a corpId and url for a customer service entry. Neither is checked, so
 * both may be null, and equals, hashCode and toString all accept that.
 */
package app.social;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WeChatCustomerService extends ShareRequest {
    public final String corpId;
    public final String url;

    public WeChatCustomerService(String corpId, String url) {
        this.corpId = corpId;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatCustomerService)) {
            return false;
        }
        WeChatCustomerService weChatCustomerService = (WeChatCustomerService) obj;
        return Intrinsics.areEqual(this.corpId, weChatCustomerService.corpId) && Intrinsics.areEqual(this.url, weChatCustomerService.url);
    }

    public final int hashCode() {
        String corpId = this.corpId;
        // A null field contributes zero; for example, corpId hash 4 with a null url gives 4*31 + 0
        // = 124.
        int hashCode = (corpId == null ? 0 : corpId.hashCode()) * 31;
        String url = this.url;
        return hashCode + (url != null ? url.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WechatCS(corpId=");
        builder.append(this.corpId);
        builder.append(", url=");
        return StringUtils.appendToString(builder, this.url, ")");
    }
}
