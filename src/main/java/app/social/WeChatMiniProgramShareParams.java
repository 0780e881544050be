/*
 * Share request pointing at a mini program by userName and path, with a caller-chosen
 * MiniProgramType. Unlike WeChatMiniProgramReq, the target is a constructor argument, so instances
 * can differ in all three fields.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatMiniProgramShareParams extends ShareRequest {
    public final String userName;
    public final String path;
    public final MiniProgramType targetType;

    /**
     * Only targetType is required; userName and path may be null, and equals and hashCode allow
     * for that.
     */
    public WeChatMiniProgramShareParams(String userName, String path, MiniProgramType targetType) {
        Intrinsics.checkNotNullParameter(targetType, "targetType");
        this.userName = userName;
        this.path = path;
        this.targetType = targetType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatMiniProgramShareParams)) {
            return false;
        }
        WeChatMiniProgramShareParams weChatMiniProgramShareParams = (WeChatMiniProgramShareParams) obj;
        // targetType is compared with ==, which suffices because enum constants are singletons.
        return Intrinsics.areEqual(this.userName, weChatMiniProgramShareParams.userName) && Intrinsics.areEqual(this.path, weChatMiniProgramShareParams.path) && this.targetType == weChatMiniProgramShareParams.targetType;
    }

    /**
     * For example, userName hash 3 and path hash 5 give (5 + 3*31)*31 = 3038, plus targetType's
     * identity-based hash, which can vary between runs.
     */
    public final int hashCode() {
        // A null userName or path hashes as zero, consistent with equals which also handles it.
        return this.targetType.hashCode() + ((this.path == null ? 0 : this.path.hashCode()) + (this.userName == null ? 0 : this.userName.hashCode()) * 31) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WechatMicro(userName=");
        builder.append(this.userName);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", targetType=");
        builder.append(this.targetType);
        builder.append(")");
        return builder.toString();
    }
}
