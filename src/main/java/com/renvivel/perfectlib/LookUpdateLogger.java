/*
 * Consumer whose kind picks the event it handles for the given look or sku guid. Kind 0 marks a
 * finished look update as DOWNLOADED in the cache strategy table. Kind 1 logs a failed update and
 * deletes that guid's cache strategy row. Kinds 2 and above expect a Boolean needToUpdate result
 * and only log it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheState;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class LookUpdateLogger implements Consumer
{
	public final int kind;

	public final String lookGuid;

	public LookUpdateLogger(final String lookGuid, final int kind)
	{
		this.kind = kind;
		this.lookGuid = lookGuid;
	}

	@Override
	public final void accept(final Object object)
	{
		switch (kind)
		{
			case 0:
				LogHelper.logWithValue("[startLookUpdateTask] Look updated. lookGuid=",
					lookGuid, 3, "LookCacheFirstThenUpdateStrategy");
				CacheStrategyDao.updateState(lookGuid, CacheState.DOWNLOADED);
				return;
			case 1:
				final Throwable t = (Throwable) object;
				ConsoleLogger.error(
					"LookCacheFirstThenUpdateStrategy",
					"[startLookUpdateTask] Update look failed. lookGuid="
						+ lookGuid,
					t);
				// The row is deleted rather than given a failed state, so after a failure no
				// strategy state remains for the look.
				CacheStrategyDao.deleteByGuid(lookGuid);
				return;
			case 2:
				final Boolean b = (Boolean) object;
				final Object lock =
					SkuHandler.lock;
				ConsoleLogger.print(
					3,
					"SkuHandler",
					"[checkNeedToUpdateByEffect] product mask ("
						+ lookGuid
						+ ") needToUpdate=" + b);
				return;
			case 3:
				final Boolean b2 = (Boolean) object;
				final Object lock2 =
					SkuHandler.lock;
				ConsoleLogger.print(3, "SkuHandler",
					"[checkSkuTreeNeedToUpdate] " + lookGuid
						+ " needToUpdate=" + b2);
				return;
			default:
				// This branch logs the same text as kind 3, so the two kinds produce identical log
				// lines.
				final Boolean b3 = (Boolean) object;
				final Object lock3 =
					SkuHandler.lock;
				ConsoleLogger.print(3, "SkuHandler",
					"[checkSkuTreeNeedToUpdate] " + lookGuid
						+ " needToUpdate=" + b3);
				return;
		}
	}
}
