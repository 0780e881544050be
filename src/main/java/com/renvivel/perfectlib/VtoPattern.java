/*
 * Holds one pattern of a VTO product, built from a SkuInfo, a SubItemInfo record or a bare guid,
 * and keeps the ProductInfo it belongs to; subclasses report its palettes asynchronously through a
 * callback.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * Pattern of a VTO product.
 * Each {@link VtoPattern} can be associated with a {@link VtoPalette}. See {@link VtoPattern#getPalettes(VtoObject.Callback)}
 */
@Keep
@KeepPublicClassMembers
public abstract class VtoPattern extends VtoObject
{
    /**
     * Set by each constructor straight from its argument, with no null check.
     */
    public final ProductInfo productInfo;

    public VtoPattern(final ProductInfo productInfo, final SkuInfo skuInfo)
    {
        super(skuInfo.getGuid(), skuInfo.getName(), skuInfo.getThumbnailUrl());
        this.productInfo = productInfo;
    }

    public VtoPattern(final ProductInfo productInfo, final SubItemInfo vtoRecord)
    {
        super(vtoRecord.id, vtoRecord.name, vtoRecord.imageUri);
        this.productInfo = productInfo;
    }

    public VtoPattern(final ProductInfo productInfo, final String guid, final String name)
    {
        super(guid, "", name);
        this.productInfo = productInfo;
    }

    /**
     * Results go to the callback rather than being returned.
     */
    public abstract void getPalettes(final Callback<VtoPalette> callback);
}
