/*
 * One class serving three RxJava roles through three separate instances. As a BiConsumer it puts
 * each SkuDetail into the map by its skuGUID, so a later item with the same GUID replaces the
 * earlier one. As a Function it turns a throwable into a failed Single after
 * ConnectivityTrigger.checkNetworkException. As a Predicate it keeps every BeautyFeatureType
 * except UNDEFINED.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import beauty.BeautyFeatureType;
import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;
import io.reactivex.Single;

import java.util.Map;

public final class SkuMapCollector implements Function, BiConsumer, Predicate
{
	public static final SkuMapCollector COLLECTOR = new SkuMapCollector();

	public static final SkuMapCollector MAPPER = new SkuMapCollector();

	public static final SkuMapCollector FILTER = new SkuMapCollector();

	@Override
	public void accept(Object o, Object o1)
	{
		final Map skuIdToInfoMap = (Map) o;
		final SkuDetail skuItem = (SkuDetail) o1;
		final com.google.common.collect.ImmutableSet skinAndTeethModes =
			ApplyEffectUtility.SKIN_AND_TEETH_MODES;
		skuIdToInfoMap.put(skuItem.skuGUID, skuItem);
	}

	@Override
	public Object apply(Object o)
	{
		return Single.error(ConnectivityTrigger.checkNetworkException((Throwable) o));
	}

	@Override
	public boolean test(Object o)
	{
		return (BeautyFeatureType) o != BeautyFeatureType.UNDEFINED;
	}
}
