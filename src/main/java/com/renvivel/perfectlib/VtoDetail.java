package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * Virtual object details.
 */
@Keep
@KeepPublicClassMembers
public abstract class VtoDetail
{
	/**
	 * Shared empty instance whose productInfo and skuInfo are null.
	 */
	public static final DefaultVtoDetail EMPTY = new DefaultVtoDetail();

	public final ProductInfo productInfo;
	public final SkuInfo skuInfo;

	/**
	 * Initialize an empty VtoDetail instance.
	 */
	private VtoDetail()
	{
		this.productInfo = null;
		this.skuInfo = null;
	}

	/**
	 * Initialize an empty VtoDetail instance.
	 */
	public VtoDetail(int i)
	{
		this();
	}

	/**
	 * Initialize a new VtoDetail instance with a specified product and sku.
	 *
	 * @param productInfo
	 *        the ProductInfo to mount.
	 * @param skuInfo
	 *        the SkuInfo to mount.
	 */
	public VtoDetail(final ProductInfo productInfo, final SkuInfo skuInfo)
	{
		// getClass() makes a null argument throw NullPointerException before any field is
		// assigned, so a detail built this way always has both values.
		productInfo.getClass();
		this.productInfo = productInfo;
		skuInfo.getClass();
		this.skuInfo = skuInfo;
	}

	/**
	 * Get list of pattern.
	 *
	 * @param callback
	 *        callback object.
	 */
	public abstract void getPatterns(final VtoObject.Callback<VtoPattern> callback);

	/**
	 * Get list of palette.
	 *
	 * @param callback
	 *        callback object.
	 */
	public abstract void getPalettes(final VtoObject.Callback<VtoPalette> callback);

	/**
	 * Get list of wearing style.
	 *
	 * @param callback
	 *        callback object.
	 */
	public abstract void getWearingStyles(final VtoObject.Callback<VtoWearingStyle> callback);
}
