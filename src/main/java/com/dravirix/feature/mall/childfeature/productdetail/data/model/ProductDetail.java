/*
 * Carries what the product detail screen renders for one goods id and builds a share link from it.
 * The collector reads `actions` and `productBasic` from it. `getShareLink` builds a title from the
 * formatted price and name and a cover URL from the first banner item, then pairs them with
 * `shareUrl`. `equals` and `hashCode` cover all twelve constructor arguments. `basic` is left out
 * of both because it is the same object as `productBasic`.
 */
package com.dravirix.feature.mall.childfeature.productdetail.data.model;

import a0.StringUtils;
import format.PriceFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.dravirix.app.common.protocol.share.ShareBody;
import com.dravirix.core.data.model.local.CustomerServiceData;
import kotlin.LazyThreadSafetyMode;
import app.media.upload.UploadService;
import image.ContentType;
import image.ImageSize;
import org.koin.core.registry.ScopeRegistry;
import app.share.ShareLinkProvider;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetail implements ShareLinkProvider {
    /**
     * The only field checked for null: the constructor throws on a null `actions`, and `hashCode`
     * calls `actions.hashCode()` without a guard.
     */
    public final List actions;
    /**
     * Expected to hold `ProductDetailItem` values, since `getShareLink` casts its first element to
     * that type.
     */
    public final List banner;
    public final CustomerServiceData customerServiceData;
    public final String goodsId;
    public final List linkPosts;
    public final ProductBasic productBasic;
    public final String productDescription;
    public final List productImages;
    public final List productList;
    public final List recommendProduct;
    public final String shareUrl;
    public final WatchBasicInfo watchBasicInfo;
    // The basic info under the name the tag row reads: the same object as productBasic.
    public final ProductBasic basic;

    /**
     * Lists are stored as passed, without copying.
     */
    public ProductDetail(String goodsId, ArrayList banner, ProductBasic productBasic, WatchBasicInfo watchBasicInfo, List productList, List linkPosts, String productDescription, ArrayList productImages, ArrayList recommendProduct, String shareUrl, CustomerServiceData customerServiceData, List actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.goodsId = goodsId;
        this.banner = banner;
        this.productBasic = productBasic;
        this.watchBasicInfo = watchBasicInfo;
        this.productList = productList;
        this.linkPosts = linkPosts;
        this.productDescription = productDescription;
        this.productImages = productImages;
        this.recommendProduct = recommendProduct;
        this.shareUrl = shareUrl;
        this.customerServiceData = customerServiceData;
        this.actions = actions;
        this.basic = productBasic;
    }

    @Override
    public final ShareBody.Link getShareLink() {
        // A new lazy over the Koin root scope is built and read at once on each call, so no value
        // is kept between calls. The result is cast to `UploadService` below and throws if it is
        // anything else.
        Object value = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new com.dravirix.core.data.model.ScServiceFactory(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
        ProductBasic productBasic = this.productBasic;
        // A missing `productBasic` passes a null price to the formatter; the other arguments are
        // constants.
        String price = PriceFormatter.format(productBasic != null ? productBasic.priceNow : null, false, true, null, 13);
        String productName = productBasic != null ? productBasic.productName : null;
        // Joins the formatted price and the product name with one space; a formatted price P and
        // name N give "P N".
        String title = StringUtils.concat(price, " ", productName);
        List list = this.banner;
        // Starts empty, so the cover source stays empty when `banner` is null or empty, or when
        // the first item's data is not a `String`.
        String coverSource = "";
        if (list != null) {
            // the first banner item's data is the cover image
            ProductDetailItem productDetailItem = (ProductDetailItem) CollectionsKt.firstOrNull(list);
            Object data = productDetailItem != null ? productDetailItem.data : null;
            if (data instanceof String) {
                coverSource = (String) data;
            }
        }
        // The chosen source, possibly empty, goes to `createSession` with the default content type
        // and the W1080 size. The returned string becomes the link's cover.
        String coverUrl = ((UploadService) value).createSession(coverSource, ContentType.Default, ImageSize.W1080);
        String shareUrl = this.shareUrl;
        // The second argument is a fixed description text shared by every product. `shareUrl` is
        // passed as it is, even when null.
        return new ShareBody.Link(title, "【名表汇 WATCHMART】正品保障·专业鉴定·万元补贴", shareUrl, coverUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetail)) {
            return false;
        }
        // Compares the twelve fields in declaration order with null-tolerant equality. List fields
        // compare element by element under `List.equals`.
        ProductDetail productDetail = (ProductDetail) obj;
        if (!Intrinsics.areEqual(this.goodsId, productDetail.goodsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, productDetail.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productBasic, productDetail.productBasic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchBasicInfo, productDetail.watchBasicInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productList, productDetail.productList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkPosts, productDetail.linkPosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDescription, productDetail.productDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImages, productDetail.productImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendProduct, productDetail.recommendProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, productDetail.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerServiceData, productDetail.customerServiceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, productDetail.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        // Uses the 31-multiplier chain over the fields, with each null counted as 0, except
        // `actions`, which is added last without a null guard. With every nullable field null and
        // `actions` empty, each partial sum is 0 and the result is the empty list's hash, 1.
        int i11 = 0;
        String goodsId = this.goodsId;
        if (goodsId == null) {
            i = 0;
        } else {
            i = goodsId.hashCode();
        }
        int i12 = i * 31;
        List banner = this.banner;
        if (banner == null) {
            i2 = 0;
        } else {
            i2 = banner.hashCode();
        }
        int i13 = (i12 + i2) * 31;
        ProductBasic productBasic = this.productBasic;
        if (productBasic == null) {
            i3 = 0;
        } else {
            i3 = productBasic.hashCode();
        }
        int i14 = (i13 + i3) * 31;
        WatchBasicInfo watchBasicInfo = this.watchBasicInfo;
        if (watchBasicInfo == null) {
            i4 = 0;
        } else {
            i4 = watchBasicInfo.hashCode();
        }
        int i15 = (i14 + i4) * 31;
        List productList = this.productList;
        if (productList == null) {
            i5 = 0;
        } else {
            i5 = productList.hashCode();
        }
        int i16 = (i15 + i5) * 31;
        List linkPosts = this.linkPosts;
        if (linkPosts == null) {
            i6 = 0;
        } else {
            i6 = linkPosts.hashCode();
        }
        int i17 = (i16 + i6) * 31;
        String productDescription = this.productDescription;
        if (productDescription == null) {
            i7 = 0;
        } else {
            i7 = productDescription.hashCode();
        }
        int i18 = (i17 + i7) * 31;
        List productImages = this.productImages;
        if (productImages == null) {
            i8 = 0;
        } else {
            i8 = productImages.hashCode();
        }
        int i19 = (i18 + i8) * 31;
        List recommendProduct = this.recommendProduct;
        if (recommendProduct == null) {
            i9 = 0;
        } else {
            i9 = recommendProduct.hashCode();
        }
        int i20 = (i19 + i9) * 31;
        String shareUrl = this.shareUrl;
        if (shareUrl == null) {
            i10 = 0;
        } else {
            i10 = shareUrl.hashCode();
        }
        int i21 = (i20 + i10) * 31;
        CustomerServiceData customerServiceData = this.customerServiceData;
        if (customerServiceData != null) {
            i11 = customerServiceData.hashCode();
        }
        return this.actions.hashCode() + ((i21 + i11) * 31);
    }

    @Override
    public final String toString() {
        // Prints all twelve fields. `productBasic` and `watchBasicInfo` appear through their own
        // `toString` methods.
        String goodsId = this.goodsId;
        List banner = this.banner;
        ProductBasic productBasic = this.productBasic;
        WatchBasicInfo watchBasicInfo = this.watchBasicInfo;
        List productList = this.productList;
        List linkPosts = this.linkPosts;
        String productDescription = this.productDescription;
        List productImages = this.productImages;
        List recommendProduct = this.recommendProduct;
        String shareUrl = this.shareUrl;
        CustomerServiceData customerServiceData = this.customerServiceData;
        List actions = this.actions;
        StringBuilder sb = new StringBuilder("ProductDetail(goodsId=");
        sb.append(goodsId);
        sb.append(", banner=");
        sb.append(banner);
        sb.append(", productBasic=");
        sb.append(productBasic);
        sb.append(", watchBasicInfo=");
        sb.append(watchBasicInfo);
        sb.append(", productList=");
        sb.append(productList);
        sb.append(", linkPosts=");
        sb.append(linkPosts);
        sb.append(", productDescription=");
        sb.append(productDescription);
        sb.append(", productImages=");
        sb.append(productImages);
        sb.append(", recommendProduct=");
        sb.append(recommendProduct);
        sb.append(", shareUrl=");
        sb.append(shareUrl);
        sb.append(", customerServiceData=");
        sb.append(customerServiceData);
        sb.append(", actions=");
        sb.append(actions);
        sb.append(")");
        return sb.toString();
    }
}
