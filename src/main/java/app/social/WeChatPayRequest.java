/*
 * Page action bundling six string values of a payment request: partner id, prepay id, package
 * value, nonce, timestamp and signature. The constructor stores them without validation. equals
 * compares all six, and toString prints every field, sign included.
 */
package app.social;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WeChatPayRequest extends PageAction {
    public final String partnerId;
    public final String prepayId;
    public final String packageValue;
    public final String nonceStr;
    public final String timeStamp;
    public final String sign;

    /**
     * Stores each value exactly as given, in parameter order; nothing is trimmed, parsed or
     * null-checked.
     */
    public WeChatPayRequest(String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatPayRequest)) {
            return false;
        }
        WeChatPayRequest weChatPayRequest = (WeChatPayRequest) obj;
        return Intrinsics.areEqual(this.partnerId, weChatPayRequest.partnerId) && Intrinsics.areEqual(this.prepayId, weChatPayRequest.prepayId) && Intrinsics.areEqual(this.packageValue, weChatPayRequest.packageValue) && Intrinsics.areEqual(this.nonceStr, weChatPayRequest.nonceStr) && Intrinsics.areEqual(this.timeStamp, weChatPayRequest.timeStamp) && Intrinsics.areEqual(this.sign, weChatPayRequest.sign);
    }

    public final int hashCode() {
        // Folds partnerId, prepayId, packageValue, nonceStr, timeStamp and sign with multiplier
        // 31. For example, hashes 1 through 6 give 30569571. timeStamp hashes as text, not as a
        // number.
        return this.sign.hashCode() + (this.timeStamp.hashCode() + (this.nonceStr.hashCode() + (this.packageValue.hashCode() + (this.prepayId.hashCode() + this.partnerId.hashCode() * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WeChatReq(partnerId=");
        builder.append(this.partnerId);
        builder.append(", prepayId=");
        builder.append(this.prepayId);
        builder.append(", packageValue=");
        builder.append(this.packageValue);
        builder.append(", nonceStr=");
        builder.append(this.nonceStr);
        builder.append(", timeStamp=");
        builder.append(this.timeStamp);
        builder.append(", sign=");
        return StringUtils.appendToString(builder, this.sign, ")");
    }
}
