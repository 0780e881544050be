package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.common.network.MappingFunction;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import db.DatabaseTransactions;
import app.functional.Function;
import io.reactivex.Observable;
import app.dalvetro.DalveTroUnit;

import java.util.Collection;
import java.util.List;

/**
 * Function over a Pair of products and fallback sku guids. It queries and syncs the fallback guids
 * through DalveTroUnit, and maps the products through ProductInfoMapper and StringSetCollector.
 * Related sku guids from the query come ahead of the product results. The combined stream is
 * collected with PlatformInfoProvider, flattened by DatabaseTransactions.mappingFunction into an
 * Observable, and ends with DalveTroCacheFirstEndLogger.
 */
public final class SkuPairLoader implements Function
{
	/**
	 * This field is always false, so queryAndSyncToDB is always called with false.
	 */
	public final boolean enabled = false;
	public final DownloadTaskCancelable source;
	public final boolean prefetch;

	public SkuPairLoader(
			final DownloadTaskCancelable source,
			boolean prefetch
	)
	{
		this.source = source;
		this.prefetch = prefetch;
	}

	@Override
	public final Object apply(final Object input)
	{
		final Pair pair = (Pair) input;
		final com.google.common.collect.ImmutableSet skinAndTeethModes =
			ApplyEffectUtility.SKIN_AND_TEETH_MODES;
		final List fallbackSkuGuids = (List) pair.second;
		final Collection products = (Collection) pair.first;

		final io.reactivex.Single single =
			DalveTroUnit.queryAndSyncToDB(source, fallbackSkuGuids, this.enabled);
		final Observable observable = Observable.fromIterable(products).map(ProductInfoMapper.Instance);
		final StringSetCollector stringCollector = StringSetCollector.STRING_COLLECTOR;
		final io.reactivex.Observable observable2 =
			new io.reactivex.internal.operators.observable.ObservableMap(observable,
				stringCollector);
		// With prefetch, an ObjectTaskCallable of kind 7 over the products goes to runOnSkuHandler
		// as soon as apply runs, before anything subscribes to the result.
		if (prefetch) {
			ApplyEffectUtility.runOnSkuHandler(new ObjectTaskCallable(products, 7));
		}
		// concatWith subscribes to the product results only after the related guids complete, so
		// related guids come first in the collected list.
		final Observable observable3 = ApplyEffectUtility.relatedSkuGuidsObservable(single).concatWith(observable2);
		final PlatformInfoProvider platformInfoProvider = PlatformInfoProvider.Instance;
		final io.reactivex.Single observable4 =
			new io.reactivex.internal.operators.observable.ObservableToListSingle(observable3,
				platformInfoProvider);
		final MappingFunction mappingFunction = DatabaseTransactions.mappingFunction;
		final io.reactivex.Observable observable5 =
			new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(observable4,
				mappingFunction);
		final DalveTroCacheFirstEndLogger endLogger = DalveTroCacheFirstEndLogger.Instance;
		// The end logger runs once the stream completes, errors or is disposed.
		return new io.reactivex.internal.operators.observable.ObservableDoFinally(observable5,
			endLogger);
	}
}
