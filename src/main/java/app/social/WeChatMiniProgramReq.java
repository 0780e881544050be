/*
 * Page action that opens a mini program by userName and path. The target type is fixed to RELEASE,
 * so instances differ only by the two nullable strings.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatMiniProgramReq extends PageAction {
    public final String userName;
    public final String path;
    public final MiniProgramType targetType;

    public WeChatMiniProgramReq(String userName, String path) {
        // No targetType parameter exists; checking this constant for null always passes.
        MiniProgramType targetType = MiniProgramType.RELEASE;
        Intrinsics.checkNotNullParameter(targetType, "targetType");
        this.userName = userName;
        this.path = path;
        this.targetType = targetType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatMiniProgramReq)) {
            return false;
        }
        WeChatMiniProgramReq weChatMiniProgramReq = (WeChatMiniProgramReq) obj;
        // Enum constants are singletons, so == is enough to compare targetType.
        return Intrinsics.areEqual(this.userName, weChatMiniProgramReq.userName) && Intrinsics.areEqual(this.path, weChatMiniProgramReq.path) && this.targetType == weChatMiniProgramReq.targetType;
    }

    /**
     * For example, userName hash 1 and path hash 2 give (2 + 1*31)*31 = 1023, plus targetType's
     * hash. Enum hashCode is identity-based, so the total can change between runs.
     */
    public final int hashCode() {
        // A null userName or path hashes as zero, consistent with equals which also
        // handles it.
        return this.targetType.hashCode() + ((this.path == null ? 0 : this.path.hashCode()) + (this.userName == null ? 0 : this.userName.hashCode()) * 31) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WechatMicroReq(userName=");
        builder.append(this.userName);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", targetType=");
        builder.append(this.targetType);
        builder.append(")");
        return builder.toString();
    }
}
