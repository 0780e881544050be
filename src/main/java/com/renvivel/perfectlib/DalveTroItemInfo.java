/*
 * One display item: a product, one of its SKUs, and either a colour picked from that SKU's palette
 * or a pattern reference. The three constructors match the three reference types DalveTroInfo
 * loads. The two colour constructors leave patternInfo null, and the pattern constructor sets
 * color to 0.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.ColorSkuReference;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.PaletteColorReference;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.PatternReference;

import java.util.List;
import java.util.Objects;

@Keep
@KeepPublicClassMembers
public final class DalveTroItemInfo {
  public final ProductInfo productInfo;
  public final SkuInfo skuInfo;
  public final PatternReference patternInfo;
  /**
   * An ARGB-style int from the SKU's palette, or 0 when the palette index is out of range, the
   * palette is empty, or the item is a pattern.
   */
  public final int color;

  public DalveTroItemInfo(
      final ProductInfo productInfo,
      final SkuInfo skuInfo,
      final PaletteColorReference paletteColor) {

    this.productInfo = Objects.requireNonNull(productInfo);
    this.skuInfo = Objects.requireNonNull(skuInfo);
    patternInfo = null;

    // read SKU's palette color
    List<Integer> paletteColors = SkuInfo.getPaletteColors(skuInfo);

    // get color from index
    int color;
    final int paletteColorIndex = paletteColor.paletteColorIndex;
    // With a 3-colour palette, index 2 picks the third colour, while index 3 or -1 falls to 0
    // instead of throwing.
    if (paletteColorIndex >= 0 && paletteColorIndex < paletteColors.size())
      color = paletteColors.get(paletteColorIndex);
    else color = 0;
    this.color = color;
  }

  public DalveTroItemInfo(
      final ProductInfo productInfo,
      final SkuInfo skuInfo,
      final ColorSkuReference colorSkuReference) {

    this.productInfo = Objects.requireNonNull(productInfo);
    this.skuInfo = Objects.requireNonNull(skuInfo);
    patternInfo = null;

    // read SKU's palette color
    List<Integer> paletteColors = SkuInfo.getPaletteColors(skuInfo);

    // get color from index
    int color;
    // Same bounds rule as the palette constructor: an out-of-range index gives 0.
    int paletteColorIndex = colorSkuReference.paletteColorIndex;
    if (paletteColorIndex >= 0 && paletteColorIndex < paletteColors.size()) {
      color = paletteColors.get(paletteColorIndex);
    } else {
      color = 0;
    }
    this.color = color;
  }

  public DalveTroItemInfo(
      final ProductInfo productInfo,
      final SkuInfo skuInfo,
      final PatternReference motif) {
    this.productInfo = Objects.requireNonNull(productInfo);
    this.skuInfo = Objects.requireNonNull(skuInfo);
    // Unlike the colour constructors, the pattern reference is required and throws
    // NullPointerException when null.
    this.patternInfo = Objects.requireNonNull(motif);
    color = 0;
  }

  /**
   * Gets {@link #productInfo}.
   */
  public final ProductInfo getProductInfo() {
    return productInfo;
  }

  /**
   * Gets {@link #skuInfo}.
   */
  public final SkuInfo getSkuInfo() {
    return skuInfo;
  }

  /**
   * Gets {@link #patternInfo}.
   */
  public final PatternReference getPatternInfo() {
    return patternInfo;
  }

  /**
   * Gets {@link #color}.
   */
  public final int getColor() {
    return color;
  }
}
