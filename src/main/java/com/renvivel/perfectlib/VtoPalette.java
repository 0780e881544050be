package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import java.util.List;

/**
 * Palette of a VTO product.
 * VtoPalette defines its palette color ({@link VtoPalette#getColors()}) and id ({@link VtoPalette#getGuid()})
 * <p/>
 * A palette can have multiple {@link VtoPattern}. {@link VtoPalette#getPatterns(VtoObject.Callback)}
 */
@Keep
@KeepPublicClassMembers
public abstract class VtoPalette extends VtoObject
{
    public final List<Integer> colors;
    public final ProductInfo productInfo;

    /**
     * Takes guid, name, thumbnail and palette colors from the SKU. productInfo is stored as given.
     */
    public VtoPalette(final ProductInfo productInfo, final SkuInfo skuInfo)
    {
        super(skuInfo.getGuid(), skuInfo.getName(), skuInfo.getThumbnailUrl());
        this.colors = SkuInfo.getPaletteColors(skuInfo);
        this.productInfo = productInfo;
    }

    /**
     * Builds the palette from a stored record. colors refers to the record's own list.
     */
    public VtoPalette(final ProductInfo productInfo, final SubItemInfo vtoRecord)
    {
        super(vtoRecord.id, vtoRecord.name, vtoRecord.imageUri);
        this.colors = vtoRecord.paletteColors;
        this.productInfo = productInfo;
    }

    /**
     * The patterns are delivered through the callback, not returned.
     */
    public abstract void getPatterns(final Callback<VtoPattern> callback);

    /**
     * This getter method will return the palette color
     *
     * @return the palette color
     */
    public List<Integer> getColors()
    {
        return colors;
    }
}
