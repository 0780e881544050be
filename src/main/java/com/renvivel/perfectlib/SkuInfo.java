/*
 * Base class for one SKU's display data, built from a product and a stored SKU item. The
 * constructor fixes the effect, mode, names and action URL, and picks a VTO detail type by beauty
 * mode. createSkuInfo chooses the eyewear or the product subclass. getPaletteColors resolves the
 * SKU's colour list and caches it on ProductSkuInfo. NULL is a shared placeholder with empty or
 * "N/A" fields.
 */
package com.renvivel.perfectlib;

import static android.text.TextUtils.isEmpty;
import static util.SdkUtils.orEmpty;

import android.net.Uri;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.template.TemplateUtils;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.google.common.collect.ImmutableList;

import com.google.common.base.Strings;

import beauty.BeautyMode;



import app.makeup2.MakeupProduct;


import app.sku.SkuItem;


import java.util.Collections;
import java.util.List;

@Keep
@KeepPublicClassMembers
public abstract class SkuInfo {
  public static final SkuInfo NULL = new EmptySkuInfo();

  @Keep
  @KeepPublicClassMembers
  public enum ActionUrlType {
    SHOPPING,
    MORE_INFO,
    HIDDEN,
  }

  public final PerfectEffect perfectEffect;
  public final BeautyMode beautyMode;
  public final String skuGuid;
  public final String productGuid;
  public final String guid;
  public final String longName;
  public final String actionUrl;

  public final ActionUrlType actionUrlType;
  public final boolean hot;

  public final String customerInfo;
  public final VtoDetail vtoDetail;

  /**
   * Placeholder values; perfectEffect stays null here, so getPerfectEffect can return null for
   * such instances.
   */
  private SkuInfo() {
    perfectEffect = null;
    beautyMode = BeautyMode.UNDEFINED;
    skuGuid = "";
    productGuid = "N/A";
    guid = "N/A";
    longName = "";
    actionUrl = "";
    actionUrlType = ActionUrlType.HIDDEN;
    hot = false;
    customerInfo = "";
    vtoDetail = VtoDetail.EMPTY;
  }

  /**
   * Gives subclasses a way to reach the placeholder values, because the no-argument constructor is
   * private; the argument is unused.
   */
  public SkuInfo(int ignored) {
    this();
  }

  public SkuInfo(ProductInfo productInfo, String mappedId, SkuItem skuItem) {
    perfectEffect = productInfo.perfectEffect;
    beautyMode = productInfo.beautyMode;
    orEmpty(productInfo.sourceGuid);
    skuGuid = orEmpty(skuItem.itemGuid);
    productGuid = productInfo.guid;
    guid = orEmpty(mappedId);
    longName = orEmpty(skuItem.itemLongName);
    String shoppingUrl = orEmpty(skuItem.shoppingUrl);
    String moreInfoUrl = orEmpty(skuItem.moreInfoUrl);
    // A more-info URL wins over a shopping URL: with both set, the type is MORE_INFO; with
    // neither, the type is HIDDEN and the URL is empty.
    if (!isEmpty(moreInfoUrl)) {
      actionUrl = unwrapRedirectUrl(moreInfoUrl);
      actionUrlType = ActionUrlType.MORE_INFO;
    } else if (!isEmpty(shoppingUrl)) {
      actionUrl = unwrapRedirectUrl(shoppingUrl);
      actionUrlType = ActionUrlType.SHOPPING;
    } else {
      actionUrl = "";
      actionUrlType = ActionUrlType.HIDDEN;
    }
    // hot is true only when the stored flag is exactly 1.
    hot = skuItem.hot == 1;
    customerInfo = orEmpty(skuItem.customerInfo);

    DefaultVtoDetail emptyDetail = VtoDetail.EMPTY;
    // Earrings, and nails with pattern JSON, get EarringsVtoDetail. Otherwise eyewear gets
    // PatternMajorVtoDetail, and the rest get PaletteVtoDetail. The detail receives this after
    // every other field of this class is set, so this assignment must stay last.
    vtoDetail =
        (beautyMode == BeautyMode.EARRINGS)
                || (beautyMode == BeautyMode.NAIL && !isEmpty(skuItem.patternJson))
            ? new EarringsVtoDetail(productInfo, this, skuItem)
            : DatabaseTransactions.isEyewearMode(beautyMode)
                ? new PatternMajorVtoDetail(productInfo, this)
                : new PaletteVtoDetail(productInfo, this);
  }

  /**
   * Uses the same eyewear test as the constructor to pick the subclass.
   */
  public static SkuInfo createSkuInfo(ProductInfo productInfo, String mappedId, SkuItem skuItem) {
    return DatabaseTransactions.isEyewearMode(productInfo.beautyMode)
        ? new EyewearSkuInfo(productInfo, mappedId, skuItem)
        : new ProductSkuInfo(productInfo, mappedId, skuItem);
  }

  public abstract String getName();

  public abstract String getThumbnailUrl();

  public PerfectEffect getPerfectEffect() {
    return perfectEffect;
  }

  public String getGuid() {
    return guid;
  }

  public String getLongName() {
    return longName;
  }

  public ActionUrlType getActionUrlType() {
    return actionUrlType;
  }

  public String getActionUrl() {
    return actionUrl;
  }

  public boolean isHot() {
    return hot;
  }

  public String getCustomerInfo() {
    return customerInfo;
  }

  public String getProductGuid() {
    return productGuid;
  }

  public VtoDetail getVtoDetail() {
    return vtoDetail;
  }

  /**
   * Only for the ymk and amb schemes with a non-empty RedirectUrl query parameter does this return
   * that decoded parameter. Every other URL, including those schemes without the parameter, is
   * returned unchanged.
   */
  public static String unwrapRedirectUrl(String url) {
    Uri uri = Uri.parse(url);
    if ("ymk".equals(uri.getScheme()) || "amb".equals(uri.getScheme())) {
      String redirectUrl = uri.getQueryParameter("RedirectUrl");
      if (!isEmpty(redirectUrl)) {
        return redirectUrl;
      }
    }
    return url;
  }

  @Override
  public String toString() {
    return "guid:" + skuGuid + ", mappedID:" + guid;
  }

  /**
   * The first result, even an empty one, is cached in cachedItems, so later calls skip the
   * database. Non-ProductSkuInfo types get an empty list that is not cached.
   */
  public static List<Integer> getPaletteColors(final SkuInfo skuInfo){
    if(skuInfo instanceof ProductSkuInfo) {
      final ProductSkuInfo productSkuInfo = (ProductSkuInfo)skuInfo;
      if(productSkuInfo.cachedItems != null)
        return productSkuInfo.cachedItems;

      List<Integer> colors;
      // For nails, the first stored makeup product's pattern gives one colour when it has both a
      // palette GUID and a colour, and nothing otherwise. If no product is stored, the method
      // falls back to the palette lookup.
      if(skuInfo.beautyMode == BeautyMode.NAIL){
        List<MakeupProduct> products = DatabaseTransactions.queryMakeupProducts(YMKDatabase.getReadableDatabase2(), skuInfo.skuGuid);
        if(!products.isEmpty()){
          YMKPrimitiveData.Pattern pattern = TemplateUtils.getPattern(products.get(0).id);
          if(pattern == null || isEmpty(pattern.paletteGuid) || isEmpty(pattern.color))
            colors = Collections.emptyList();
          else
            colors = ImmutableList.of(TemplateParser.parseColorInt(pattern.color));
        }else {
          colors = computePaletteColors(skuInfo);
        }
      }else{
        colors = computePaletteColors(skuInfo);
      }
      productSkuInfo.cachedItems = colors;
      return colors;
    }
    return Collections.emptyList();
  }

  /**
   * Lists.transform returns a lazy view, so copyOf converts every element once and returns an
   * immutable list.
   */
  public static ImmutableList<Integer> computePaletteColors(final SkuInfo skuInfo) {
    // The SKU item of a palette product is its palette: its colours in stored order; a palette
    // that is not stored gives an empty colour list.
    final List templateElements = TemplateUtils.getColors(TemplateUtils.getPalette(skuInfo.skuGuid));
    return ImmutableList.copyOf(com.google.common.collect.Lists.transform(templateElements, SkuIdExtractor.INSTANCE::apply));
  }
}
