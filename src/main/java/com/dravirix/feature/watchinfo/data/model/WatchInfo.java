/*
 * Immutable aggregate of everything shown for one watch: banner items, the basic info, tab titles,
 * a parameter map, follow and trend data, linked news and posts, sale listings and a set of
 * display flags. Besides value-style equals, hashCode and toString over all fields, it implements
 * ShareLinkProvider. getShareLink builds a ShareBody.Link from the basic info titles, the
 * functions list, the share URL and an image session made from the first banner item. That session
 * comes from an UploadService obtained through the Koin root scope at call time, so Koin must be
 * started before getShareLink runs.
 */
package com.dravirix.feature.watchinfo.data.model;

import com.dravirix.app.common.protocol.share.ShareBody;
import com.dravirix.core.data.model.NewsResp;
import com.dravirix.core.data.model.Virtual;
import com.dravirix.core.data.model.WatchKeyParams;
import com.dravirix.core.data.model.local.FollowStatus;
import com.dravirix.core.data.model.local.WatchTrendInfo;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import image.ContentType;
import image.ImageSize;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.share.ShareLinkProvider;
import org.koin.core.context.GlobalContext;
import text.StringUtils;
import app.media.upload.UploadService;

public final class WatchInfo implements ShareLinkProvider {
    /**
     * getShareLink casts the first element to WatchRecordItem, so when the list is non-empty that
     * element must be one.
     */
    public final List banner;
    /**
     * May be null; getShareLink then joins two nulls for its title, and hashCode counts this field
     * as 0.
     */
    public final WatchBasicInfo watchBasicInfo;

    public final List tabTitleList;

    /**
     * banner, tabTitleList and this map are the only reference fields the constructor rejects when
     * null; every other reference field may be null.
     */
    public final Map watchParams;

    public final FollowStatus followData;

    public final WatchTrendInfo initTrendData;

    public final List auctionRecordData;

    public final boolean hasGlobalMarket;

    public final boolean hasRelation;

    public final WatchKeyParams watchKeyParams;

    public final int linkNewsCount;

    public final NewsResp linkResp;

    public final List linkPosts;

    /**
     * When building the share link, a null value is replaced with an empty string.
     */
    public final String shareUrl;

    /**
     * Joined with single spaces to form the share link's description; a null list leaves the
     * description null.
     */
    public final List functions;

    public final Virtual virtual;

    public final List saleWatches;

    public final int saleWatchCount;

    public final boolean showCsButton;

    public final boolean showSimilarSaleModels;

    public final boolean showAiQABtn;

    public final boolean showBuyRequest;

    public WatchInfo(List banner, WatchBasicInfo watchBasicInfo, List tabTitleList, Map watchParams, FollowStatus followData, WatchTrendInfo initTrendData, List auctionRecordData, boolean hasGlobalMarket, boolean hasRelation, WatchKeyParams watchKeyParams, int linkNewsCount, NewsResp linkResp, List linkPosts, String shareUrl, List functions, Virtual virtual, List saleWatches, int saleWatchCount, boolean showCsButton, boolean showSimilarSaleModels, boolean showAiQABtn, boolean showBuyRequest) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(tabTitleList, "tabTitleList");
        Intrinsics.checkNotNullParameter(watchParams, "watchParams");
        this.banner = banner;
        this.watchBasicInfo = watchBasicInfo;
        this.tabTitleList = tabTitleList;
        this.watchParams = watchParams;
        this.followData = followData;
        this.initTrendData = initTrendData;
        this.auctionRecordData = auctionRecordData;
        this.hasGlobalMarket = hasGlobalMarket;
        this.hasRelation = hasRelation;
        this.watchKeyParams = watchKeyParams;
        this.linkNewsCount = linkNewsCount;
        this.linkResp = linkResp;
        this.linkPosts = linkPosts;
        this.shareUrl = shareUrl;
        this.functions = functions;
        this.virtual = virtual;
        this.saleWatches = saleWatches;
        this.saleWatchCount = saleWatchCount;
        this.showCsButton = showCsButton;
        this.showSimilarSaleModels = showSimilarSaleModels;
        this.showAiQABtn = showAiQABtn;
        this.showBuyRequest = showBuyRequest;
    }

    @Override
    public final ShareBody.Link getShareLink() {
        WatchBasicInfo watchBasicInfo = this.watchBasicInfo;
        String title = StringUtils.join(watchBasicInfo != null ? watchBasicInfo.topBarTitle : null, " ", watchBasicInfo != null ? watchBasicInfo.title : null);
        List list = this.functions;
        // Separator " ", empty prefix and postfix, and limit -1 mean no limit, so the "..."
        // truncation marker never appears; for example ["A", "B"] becomes "A B".
        String functionsText = list != null ? CollectionsKt.joinToString(list, " ", "", "", -1, "...", null) : null;
        String shareUrl = this.shareUrl;
        if (shareUrl == null) {
            shareUrl = "";
        }
        // A new Lazy is built on each call and read once below, so the WatchModelProvider factory,
        // given the root scope and two null arguments, runs every time getShareLink is called.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new WatchModelProvider(scope, null, null));
        // The share image comes from the first banner item when its data is a string
        WatchRecordItem watchRecordItem = (WatchRecordItem) CollectionsKt.firstOrNull(this.banner);
        // An empty banner makes firstOrNull return null, and a non-string data value is treated
        // the same way; both fall back to an empty source below.
        Object obj = watchRecordItem != null ? watchRecordItem.data : null;
        String bannerData = obj instanceof String ? (String) obj : null;
        String source = bannerData;
        if (bannerData == null) {
            source = "";
        }
        return new ShareBody.Link(title, functionsText, shareUrl, ((UploadService) lazy.getValue()).createSession(source, ContentType.Default, ImageSize.WH1098));
    }

    @Override
    public final int hashCode() {
        int globalMarketHash;
        int relationHash;
        // Folds fields in declaration order as prev * 31 + fieldHash with the additions regrouped;
        // this line equals ((banner * 31 + basicInfo) * 31 + tabTitles) * 31. banner is
        // dereferenced directly because the constructor rejects null.
        int tabTitleHash = (java.util.Objects.hashCode(this.tabTitleList) + ((this.banner.hashCode() * 31) + (this.watchBasicInfo == null ? 0 : this.watchBasicInfo.hashCode())) * 31) * 31;
        int watchParamsHash = (this.watchParams.hashCode() + tabTitleHash) * 31;
        FollowStatus followStatus = this.followData;
        int saleWatchesHash = 0;
        int followHash = (watchParamsHash + (followStatus == null ? 0 : followStatus.hashCode())) * 31;
        WatchTrendInfo watchTrendInfo = this.initTrendData;
        int trendHash = followHash + (watchTrendInfo == null ? 0 : watchTrendInfo.hashCode());
        List list = this.auctionRecordData;
        int auctionHash = list == null ? 0 : list.hashCode();
        // Boolean fields contribute 1231 for true and 1237 for false, the same values
        // Boolean.hashCode gives; the defaults set here switch to 1231 further down when the flag
        // is true.
        int csButtonHash = 1237;
        int auctionResult = ((trendHash * 31) + auctionHash) * 31;
        if (this.hasGlobalMarket) {
            globalMarketHash = 1231;
        } else {
            globalMarketHash = 1237;
        }
        int relationBase = (auctionResult + globalMarketHash) * 31;
        if (this.hasRelation) {
            relationHash = 1231;
        } else {
            relationHash = 1237;
        }
        WatchKeyParams watchKeyParams = this.watchKeyParams;
        // Combines hasRelation, watchKeyParams (0 when null) and linkNewsCount, whose
        // Integer.hashCode is the count itself, so a count of 3 adds 3.
        int linkNewsHash = (Integer.hashCode(this.linkNewsCount) + ((((relationBase + relationHash) * 31) + (watchKeyParams == null ? 0 : watchKeyParams.hashCode())) * 31)) * 31;
        NewsResp newsResp = this.linkResp;
        int linkRespHash = (linkNewsHash + (newsResp == null ? 0 : newsResp.hashCode())) * 31;
        List linkPosts = this.linkPosts;
        int linkPostsHash = (linkRespHash + (linkPosts == null ? 0 : linkPosts.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        int shareUrlHash = (linkPostsHash + (shareUrl == null ? 0 : shareUrl.hashCode())) * 31;
        List functions = this.functions;
        int functionsHash = (shareUrlHash + (functions == null ? 0 : functions.hashCode())) * 31;
        Virtual virtual = this.virtual;
        int virtualHash = (functionsHash + (virtual == null ? 0 : virtual.hashCode())) * 31;
        List saleWatches = this.saleWatches;
        if (saleWatches != null) {
            saleWatchesHash = saleWatches.hashCode();
        }
        // saleWatchesHash stays 0 when saleWatches is null; saleWatchCount is added as its own
        // value, like linkNewsCount.
        int saleWatchCountHash = (Integer.hashCode(this.saleWatchCount) + ((virtualHash + saleWatchesHash) * 31)) * 31;
        int similarSaleHash = 1237;
        if (this.showCsButton) {
            csButtonHash = 1231;
        }
        int csButtonResult = (saleWatchCountHash + csButtonHash) * 31;
        if (this.showSimilarSaleModels) {
            similarSaleHash = 1231;
        }
        // The last four flags close the chain in declaration order, so the result covers every
        // field that equals compares.
        return ((((csButtonResult + similarSaleHash) * 31) + (this.showAiQABtn ? 1231 : 1237)) * 31) + (this.showBuyRequest ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchInfo)) {
            return false;
        }
        WatchInfo watchInfo = (WatchInfo) obj;
        List otherBanner = watchInfo.banner;
        // Compares all fields in declaration order, references through Intrinsics.areEqual so two
        // nulls are equal and primitives with ==; a change to the field set must be made here and
        // in hashCode together.
        return Intrinsics.areEqual(this.banner, otherBanner) && Intrinsics.areEqual(this.watchBasicInfo, watchInfo.watchBasicInfo) && Intrinsics.areEqual(this.tabTitleList, watchInfo.tabTitleList) && Intrinsics.areEqual(this.watchParams, watchInfo.watchParams) && Intrinsics.areEqual(this.followData, watchInfo.followData) && Intrinsics.areEqual(this.initTrendData, watchInfo.initTrendData) && Intrinsics.areEqual(this.auctionRecordData, watchInfo.auctionRecordData) && this.hasGlobalMarket == watchInfo.hasGlobalMarket && this.hasRelation == watchInfo.hasRelation && Intrinsics.areEqual(this.watchKeyParams, watchInfo.watchKeyParams) && this.linkNewsCount == watchInfo.linkNewsCount && Intrinsics.areEqual(this.linkResp, watchInfo.linkResp) && Intrinsics.areEqual(this.linkPosts, watchInfo.linkPosts) && Intrinsics.areEqual(this.shareUrl, watchInfo.shareUrl) && Intrinsics.areEqual(this.functions, watchInfo.functions) && Intrinsics.areEqual(this.virtual, watchInfo.virtual) && Intrinsics.areEqual(this.saleWatches, watchInfo.saleWatches) && this.saleWatchCount == watchInfo.saleWatchCount && this.showCsButton == watchInfo.showCsButton && this.showSimilarSaleModels == watchInfo.showSimilarSaleModels && this.showAiQABtn == watchInfo.showAiQABtn && this.showBuyRequest == watchInfo.showBuyRequest;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs, using booleans and ints as
        // their plain values.
        StringBuilder sb = new StringBuilder("WatchInfo(banner=");
        sb.append(this.banner);
        sb.append(", watchBasicInfo=");
        sb.append(this.watchBasicInfo);
        sb.append(", tabTitleList=");
        sb.append(this.tabTitleList);
        sb.append(", watchParams=");
        sb.append(this.watchParams);
        sb.append(", followData=");
        sb.append(this.followData);
        sb.append(", initTrendData=");
        sb.append(this.initTrendData);
        sb.append(", auctionRecordData=");
        sb.append(this.auctionRecordData);
        sb.append(", hasGlobalMarket=");
        sb.append(this.hasGlobalMarket);
        sb.append(", hasRelation=");
        sb.append(this.hasRelation);
        sb.append(", watchKeyParams=");
        sb.append(this.watchKeyParams);
        sb.append(", linkNewsCount=");
        sb.append(this.linkNewsCount);
        sb.append(", linkResp=");
        sb.append(this.linkResp);
        sb.append(", linkPosts=");
        sb.append(this.linkPosts);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", functions=");
        sb.append(this.functions);
        sb.append(", virtual=");
        sb.append(this.virtual);
        sb.append(", saleWatches=");
        sb.append(this.saleWatches);
        sb.append(", saleWatchCount=");
        sb.append(this.saleWatchCount);
        sb.append(", showCsButton=");
        sb.append(this.showCsButton);
        sb.append(", showSimilarSaleModels=");
        sb.append(this.showSimilarSaleModels);
        sb.append(", showAiQABtn=");
        sb.append(this.showAiQABtn);
        sb.append(", showBuyRequest=");
        sb.append(this.showBuyRequest);
        sb.append(")");
        return sb.toString();
    }
}
