/*
 * Consumer that records the use of an effect. It writes the current wall-clock millis as the
 * timestamp for the EffectSettings guid, through IdUsageDao on the writable database, on the
 * thread that calls accept.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageDao;
import io.reactivex.functions.Consumer;

import java.util.concurrent.ThreadPoolExecutor;

public final class IdUsageRecorder implements Consumer
{
	public final static IdUsageRecorder INSTANCE = new IdUsageRecorder();

	@Override
	public final void accept(final Object obj)
	{
		final EffectSettings effectSettings = (EffectSettings) obj;
		final ThreadPoolExecutor callExecutor = MakeupCamInternal.callExecutor;
		IdUsageDao.updateTimestamp(YMKDatabase.getWritableDatabase2(), effectSettings.guid,
			System.currentTimeMillis());
	}
}
