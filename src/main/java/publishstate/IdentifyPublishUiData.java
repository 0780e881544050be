/*
 * Holds the immutable values a publish screen shows: protocol agreement, watch details, order
 * number, an evaluation flag and a nullable chain-integrity flag. Variants are made through
 * copy$default, which mixes caller arguments with the source's fields under a bit mask. equals,
 * hashCode and toString each cover all five fields and treat null references as ordinary values.
 */
package publishstate;

import com.dravirix.core.data.model.WatchInfoLite;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifyPublishUiData {
    public final boolean agreeOnlineCertProtocol;
    public final Boolean chainIntegrity;
    public final boolean isEvaluate;
    public final String orderNo;
    public final WatchInfoLite watchInfo;

    public IdentifyPublishUiData(boolean agree, WatchInfoLite watchInfoLite, String str, boolean evaluate, Boolean bool) {
        this.agreeOnlineCertProtocol = agree;
        this.watchInfo = watchInfoLite;
        this.orderNo = str;
        this.isEvaluate = evaluate;
        this.chainIntegrity = bool;
    }

    /**
     * Each set mask bit discards the matching argument and keeps the source's value: 1 agreement,
     * 2 watch info, 4 order number, 8 evaluate, 16 chain integrity. Example: mask 5 (1 + 4) keeps
     * the source's agreement and order number and takes watch info, evaluate and chain integrity
     * from the arguments. The getClass call makes a null source throw a NullPointerException even
     * when the mask is 0.
     */
    public static IdentifyPublishUiData copy$default(IdentifyPublishUiData identifyPublishUiData, boolean agree, WatchInfoLite watchInfoLite, String str, boolean evaluate, Boolean bool, int mask) {
        if ((mask & 1) != 0) {
            agree = identifyPublishUiData.agreeOnlineCertProtocol;
        }
        boolean agreeValue = agree;
        if ((mask & 2) != 0) {
            watchInfoLite = identifyPublishUiData.watchInfo;
        }
        WatchInfoLite watchInfoValue = watchInfoLite;
        if ((mask & 4) != 0) {
            str = identifyPublishUiData.orderNo;
        }
        String orderNoValue = str;
        if ((mask & 8) != 0) {
            evaluate = identifyPublishUiData.isEvaluate;
        }
        boolean evaluateValue = evaluate;
        if ((mask & 16) != 0) {
            bool = identifyPublishUiData.chainIntegrity;
        }
        identifyPublishUiData.getClass();
        return new IdentifyPublishUiData(agreeValue, watchInfoValue, orderNoValue, evaluateValue, bool);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so instances whose watch info, order number
     * or chain integrity are both null still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyPublishUiData)) {
            return false;
        }
        IdentifyPublishUiData identifyPublishUiData = (IdentifyPublishUiData) obj;
        if (this.agreeOnlineCertProtocol != identifyPublishUiData.agreeOnlineCertProtocol) {
            return false;
        }
        WatchInfoLite watchInfoLite = this.watchInfo;
        WatchInfoLite otherWatchInfo = identifyPublishUiData.watchInfo;
        if (!Intrinsics.areEqual(watchInfoLite, otherWatchInfo)) {
            return false;
        }
        String str = this.orderNo;
        String otherOrderNo = identifyPublishUiData.orderNo;
        if (!Intrinsics.areEqual(str, otherOrderNo) || this.isEvaluate != identifyPublishUiData.isEvaluate) {
            return false;
        }
        Boolean bool = this.chainIntegrity;
        Boolean otherChainIntegrity = identifyPublishUiData.chainIntegrity;
        if (!Intrinsics.areEqual(bool, otherChainIntegrity)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, using 1231 for true, 1237 for
        // false and 0 for null. Example: agreement true, everything else null, isEvaluate false:
        // 1231*31 = 38161, *31 = 1182991, *31 = 36672721, +1237 = 36673958, *31 = 1136892698.
        // Larger field hashes wrap on int overflow.
        int result = (this.agreeOnlineCertProtocol ? 1231 : 1237) * 31;
        WatchInfoLite watchInfoLite = this.watchInfo;
        int hashCode = (result + (watchInfoLite == null ? 0 : watchInfoLite.hashCode())) * 31;
        String str = this.orderNo;
        int combined = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.isEvaluate ? 1231 : 1237)) * 31;
        Boolean bool = this.chainIntegrity;
        return combined + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the text null, since StringBuilder appends a null reference that
        // way.
        StringBuilder sb = new StringBuilder("IdentifyPublishUiData(agreeOnlineCertProtocol=");
        sb.append(this.agreeOnlineCertProtocol);
        sb.append(", watchInfo=");
        sb.append(this.watchInfo);
        sb.append(", orderNo=");
        sb.append(this.orderNo);
        sb.append(", isEvaluate=");
        sb.append(this.isEvaluate);
        sb.append(", chainIntegrity=");
        sb.append(this.chainIntegrity);
        sb.append(')');
        return sb.toString();
    }
}
