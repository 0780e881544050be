/*
 * Holder with final fields pairing a market index response with a rank list, with value equality
 * over both fields; either field may be null.
 */
package app.trend;

import com.dravirix.core.data.model.MarketIndexResp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TrendIndexState {
    public final MarketIndexResp marketIndexResp;
    public final List rankList;

    public TrendIndexState(MarketIndexResp marketIndexResp, List list) {
        this.marketIndexResp = marketIndexResp;
        this.rankList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendIndexState)) {
            return false;
        }
        TrendIndexState trendIndexState = (TrendIndexState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states whose fields are both null
        // compare equal.
        if (!Intrinsics.areEqual(this.marketIndexResp, trendIndexState.marketIndexResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.rankList, trendIndexState.rankList);
    }

    @Override
    public final int hashCode() {
        MarketIndexResp marketIndexResp = this.marketIndexResp;
        int i10 = 0;
        // A null field hashes as 0; for example a response hash of 2 and a list hash of 5 give 2 *
        // 31 + 5 = 67.
        int hashCode = (marketIndexResp == null ? 0 : marketIndexResp.hashCode()) * 31;
        List list = this.rankList;
        if (list != null) {
            i10 = list.hashCode();
        }
        return hashCode + i10;
    }

    @Override
    public final String toString() {
        return "TrendIndexUIState(marketIndexResp=" + this.marketIndexResp + ", rankList=" + this.rankList + ")";
    }
}
