/*
 * Runs one batch job over the given keys and database, chosen by kind. Kinds 0 to 2 treat keys as
 * look ids: each id's cached files are deleted through CacheCleaner, its look rows are removed,
 * and its entry is dropped from the jewelry, nail or makeup timestamp preferences. The preference
 * changes are committed once after the loop. Kind 3 treats keys as ValueConsumers and passes each
 * one the database between two log lines. Any other kind deletes product, sku and effect rows for
 * each string id.
 */
package com.renvivel.perfectlib;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import app.functional.ValueConsumer;
import util.LazyKt;

import java.util.Iterator;
import java.util.List;

public final class CacheCleanupTask3 implements Runnable
{
	public final int kind;

	public final List keys;

	public final SQLiteDatabase database;

	public CacheCleanupTask3(final List keys, final SQLiteDatabase database,
		final int kind)
	{
		this.kind = kind;
		this.keys = keys;
		this.database = database;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
				final Iterator iterator = keys.iterator();
				final SQLiteDatabase database = this.database;
				final SharedPreferences.Editor edit = LookPreferences.jewelryTimestamps.edit();
				while (iterator.hasNext())
				{
					final String s2 = (String) iterator.next();
					CacheCleaner.deleteById(s2, true);
					AppPrefs.deleteLookRows(database, s2);
					edit.remove(s2);
				}
				// A single synchronous commit writes all removals together. An empty key list
				// still commits, with no changes.
				edit.commit();
				return;
			case 1:
				final Iterator iterator2 = keys.iterator();
				final SQLiteDatabase database2 = this.database;
				// Same steps as kind 0, but against the nail look timestamps.
				final SharedPreferences.Editor edit2 = LookPreferences.nailTimestamps.edit();
				while (iterator2.hasNext())
				{
					final String s3 = (String) iterator2.next();
					CacheCleaner.deleteById(s3, true);
					AppPrefs.deleteLookRows(database2, s3);
					edit2.remove(s3);
				}
				edit2.commit();
				return;
			case 2:
				final Iterator iterator3 = keys.iterator();
				final SQLiteDatabase database3 = this.database;
				final Object lock = LookHandler.lock;
				// Same steps as kind 0, but against the makeup look timestamps.
				final SharedPreferences.Editor edit3 = LookPreferences.makeupTimestamps.edit();
				while (iterator3.hasNext())
				{
					final String s4 = (String) iterator3.next();
					CacheCleaner.deleteById(s4, true);
					AppPrefs.deleteLookRows(database3, s4);
					edit3.remove(s4);
				}
				edit3.commit();
				return;
			case 3:
				ConsoleLogger.print(3, "ProductMaskHelper",
					"[runInTransaction] enter transaction");
				final Iterator iterator4 = keys.iterator();
				final SQLiteDatabase database4 = this.database;
				while (iterator4.hasNext())
				{
					((ValueConsumer) iterator4.next()).accept(database4);
				}
				ConsoleLogger.print(3, "ProductMaskHelper",
					"[runInTransaction] exit transaction");
				return;
			default:
				final Object lock2 =
					SkuHandler.lock;
				final Iterator iterator5 = keys.iterator();
				final SQLiteDatabase database5 = this.database;
				while (iterator5.hasNext())
				{
					final String s5 = (String) iterator5.next();
					// For each id, product, lazy, sku and effect rows are deleted in this order,
					// all against the same database.
					DatabaseTransactions.deleteProductRows(database5, s5);
					LazyKt.deleteRows(database5, s5);
					AppPrefs.deleteSkuRows(database5, s5);
					DatabaseTransactions.deleteEffectRows(database5, s5);
				}
				return;
		}
	}
}
