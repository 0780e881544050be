/*
 * Exposes tag data (groups, tags, guids) and the sync and clear operations that refresh or wipe
 * it. The sync and clear operations each publish one shared, cached RxJava task in an
 * AtomicReference, and each refuses to start while the other's reference is non-null. Each sync
 * caller's callback is stored in the shared task's logger, and each caller subscribes on the main
 * thread to the same cached Completable. The list methods query on the io scheduler, filter by tag
 * type and mapping mode, then deliver a list on the main thread. Each list subscription is added
 * to PerfectLib.sInitDisposables.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.network.MappingFunction;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import beauty.BeautyFeatureType;
import app.common.AppContextHolder;
import camera2.DownloadTableAccessor;
import app.prefs.AppLog;
import app.prefs.ObjectFactoryRegistry;
import logging.ProgressListener;
import product.mapping.ProductMappingDatabase;
import product.mapping.ProductMappingEntry;
import product.mapping.ProductMappingHolder;
import app.sku.ProductMaskDetailDao;
import app.tag.GenericTagGuid;
import app.tag.GenericTagGuidDao;
import okhttp3.internal.Util;
import util.ViewExtensions;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * TagHandler is used to handle makeup and hair color tags.
 * <p>
 * syncServer() updates the makeup and hair color related data.<br>
 * clearAll() clears all data on device. After clearAll(), syncServer() needs to
 * be invoked to re-download data.
 * <p>
 * A "tag" contains the following 3 levels:<br>
 * - TagGroup: listGroups() returns
 * - Tag: listTags() returns
 * - guid: listGuids() returns
 */
@Keep
@KeepPublicClassMembers
public final class TagHandler
{
	/**
	 * Non-null while a sync task is published; clearAll fails while it is set. It is only set by a
	 * compareAndSet from null in getOrCreateSyncTask.
	 */
	public final AtomicReference<ComponentHolder> syncServerTask = new AtomicReference<>();
	/**
	 * Holds the cached cleanup Completable; syncServer throws IllegalStateException while it is
	 * non-null, and concurrent clearAll calls reuse it.
	 */
	public final AtomicReference<io.reactivex.Completable> clearAllTask = new AtomicReference<>();

	/**
	 * Instances come from getInstance or the int constructor.
	 */
	private TagHandler()
	{
	}

	/**
	 * Builds a lazy chain: prepare, then load, then download files, then save. The deferred steps
	 * do nothing until subscribed, and each step starts only after the previous one completes, so
	 * an error skips the later steps. Type and tracker are checked for null at once; progress is
	 * not checked.
	 */
	public static io.reactivex.Completable syncServerByType(final DownloadComponent type, final DownloadTaskCancelable tracker, final UpdateProgressBroadcaster progress)
	{
		Objects.requireNonNull(type);
		Objects.requireNonNull(tracker);

		AppLog.print(3, "TagHandler", "[syncServerByType] start. type=" + type);

		// Read once when the chain is built, so later configuration changes do not affect this
		// chain.
		final boolean useFileImageSource = PerfectLib.configuration.imageSource == Configuration.ImageSource.FILE;

		final BackgroundTask prepare = new BackgroundTask(17, progress, type);
		final io.reactivex.Completable prepareCompletable = new io.reactivex.internal.operators.completable.CompletableDefer(prepare);
		final MessageDigestTask loadStep = new MessageDigestTask(type, 0);
		final io.reactivex.Single loaded = prepareCompletable.andThen(new io.reactivex.internal.operators.single.SingleDefer(loadStep));
		final TagSyncFunction download = new TagSyncFunction(type, progress, tracker, useFileImageSource);
		final io.reactivex.Completable downloadEffectFiles = new io.reactivex.internal.operators.single.SingleFlatMapCompletable(loaded, download);
		final MessageDigestTask saveStep = new MessageDigestTask(type, 1);

		// doOnComplete and doOnError only add side effects; an error still reaches the subscriber.
		return downloadEffectFiles.andThen(new io.reactivex.internal.operators.completable.CompletableDefer(saveStep))
				.doOnComplete(new BackgroundTaskRunnable(type, 12)).doOnError(new EffectData(type, 16));
	}

	/**
	 * Returns the shadeId of each mapping entry whose skuItemGuid is among designGuids, in the
	 * order findByIds yields them, with duplicates kept. For example, entries with shades "a", "",
	 * "b" give [a, b].
	 */
	public static com.google.common.collect.ImmutableList collectSkuGuids(final List<String> designGuids)
	{
		final com.google.common.collect.ImmutableList.Builder skuList = com.google.common.collect.ImmutableList.builder();

		final com.google.common.collect.ImmutableList allColumns = ProductMappingDatabase.rowLimits;
		for (final ProductMappingEntry entry : (List<ProductMappingEntry>) ProductMappingHolder.instance.findByIds("skuItemGuid", designGuids))
		{
			final String shadeGuid = entry.shadeId;
			// isEmpty is true for both null and "", so entries without a shade are skipped.
			if (!TextUtils.isEmpty(shadeGuid))
			{
				skuList.add(shadeGuid);
			}
		}

		return skuList.build();
	}

	/**
	 * Reads the distinct tag guids for the type, subType and tagId. When type.is3d is set, it
	 * keeps only the guids that have a ProductMaskDetail row.
	 */
	public static com.google.common.collect.ImmutableList getGenericTagGuids(final TagType type, final String tagId)
	{
		final SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
		// The Is3d argument is "1" only when the type string equals the EYE_BROW name; the later
		// filter depends on type.is3d instead.
		final boolean is3d = BeautyFeatureType.EYE_BROW.toString().equals(type.type);

		final DownloadTableAccessor dao = GenericTagGuidDao.INSTANCE;
		final String tagType = type.type;
		final String subType = type.subType;
		// Null checks run before the query opens a cursor.
		Objects.requireNonNull(tagType);
		Objects.requireNonNull(subType);
		Objects.requireNonNull(tagId);

		Cursor cursor = null;
		final List<GenericTagGuid> tagGuids;
		try
		{
			final String[] columns = (String[]) dao.status;
			final String[] selection = {"Type", "SubType", "TagId", "Is3d"};
			// Pairs with selection by position: Type, SubType, TagId, Is3d.
			final String[] selectionArgs = {tagType, subType, tagId, is3d ? "1" : "0"};
			cursor = DownloadTableAccessor.queryDistinct(database, (String) dao.tableName, columns, selection, selectionArgs);
			tagGuids = dao.readList(cursor);
		}
		catch (final Throwable e)
		{
			AppLog.error("GenericTagGuidDao", "[getByTypeAndId] failed", e);
			// Rethrown after logging, so the caller still sees the query failure.
			throw e;
		}
		finally
		{
			// The cursor stays null if the query threw; closeQuietly runs on every path.
			Util.closeQuietly(cursor);
		}

		final com.google.common.collect.ImmutableList.Builder skuGuids = com.google.common.collect.ImmutableList.builder();

		for (final GenericTagGuid tagGuid : tagGuids)
		{
			// For types that are not 3D, every guid is added unfiltered.
			if (type.is3d)
			{
				final ProductMaskDetailDao productMaskDetailDao = ProductMaskDetailDao.INSTANCE;
				final SQLiteDatabase maskDatabase = YMKDatabase.getReadableDatabase2();
				final String skuGuid = tagGuid.guid;
				Objects.requireNonNull(skuGuid);
				final boolean hasProductMask;
				try
				{
					// Checks whether the ProductMaskDetail table has a row for this skuGuid; a
					// failure is logged and rethrown, which aborts the whole listing.
					hasProductMask = ViewExtensions.existsRow(maskDatabase, "ProductMaskDetail", "skuGuid", skuGuid);
				}
				catch (final Throwable e)
				{
					AppLog.error("ProductMaskDetailDao", "[hasSkuGuid] failed", e);
					throw e;
				}
				// A SKU without a mask row is logged and dropped from the result.
				if (!hasProductMask)
				{
					LogHelper.logWithValue("[getGenericTagGuids] Filter out SKU by product mask. skuGuid=",
							tagGuid.guid, 3, "TagHandler");
					continue;
				}
			}
			skuGuids.add(tagGuid.guid);
		}

		return skuGuids.build();
	}

	/**
	 * Builds a fresh pipeline and tracker on every call, but publishes them only when no task
	 * exists; otherwise they are discarded and the running task is returned.
	 */
	public final ComponentHolder getOrCreateSyncTask()
	{
		final DownloadTaskCancelable tracker = new DownloadTaskCancelable(false, "TagHandler#syncServer");
		final ObjectFactoryRegistry logger = new ObjectFactoryRegistry(0);

		// The TagHandlerResetAction actions run when the pipeline ends. They clear syncServerTask so that a
		// later sync or clearAll can start.
		final io.reactivex.Completable syncServer = new io.reactivex.internal.operators.completable.CompletableDefer(new BackgroundTask(16, logger, tracker))
				.subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnTerminate(new TagHandlerResetAction(this, 1)).doOnDispose(new TagHandlerResetAction(this, 2));

		// Cache subscribes upstream once, on first subscription, and replays the single outcome to
		// every later subscriber.
		final io.reactivex.Completable sync = new io.reactivex.internal.operators.completable.CompletableCache(syncServer);

		// reuse the running sync task, or publish a new one
		while (true)
		{
			final ComponentHolder current = this.syncServerTask.get();
			if (current != null)
			{
				return current;
			}
			final ComponentHolder newTask = new ComponentHolder(tracker, logger, sync);
			// The swap fails only if another thread published first; the next pass then returns
			// that task, unless it was reset to null in between.
			if (this.syncServerTask.compareAndSet(null, newTask))
			{
				return newTask;
			}
		}
	}

	/**
	 * Clear all data on device. After this operation, user has to download
	 * data again.
	 * 
	 * @param callback
	 *        notification of success/failure
	 */
	public final void clearAll(final ClearAllCallback callback)
	{
		Objects.requireNonNull(callback, "callback can't be null");

		// On this path onFailure is called directly on the calling thread, not posted.
		if (this.syncServerTask.get() != null)
		{
			callback.onFailure(new IllegalStateException("syncServer() is running"));
			return;
		}

		AppLog.print(3, "TagHandler", "[clearAll] start");

		final io.reactivex.Completable cleanup = new io.reactivex.internal.operators.completable.CompletableFromRunnable(FileCacheCleaner.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io());
		// doFinally runs the reset action after completion, error or disposal.
		final io.reactivex.Completable cleanupWithReset = new io.reactivex.internal.operators.completable.CompletableDoFinally(cleanup, new TagHandlerResetAction(this, 0));
		// Cached so that callers sharing this task see one cleanup run and the same result.
		final io.reactivex.Completable newTask = new io.reactivex.internal.operators.completable.CompletableCache(cleanupWithReset);

		// reuse the running clear task, or publish the new one
		final io.reactivex.Completable request;
		while (true)
		{
			final io.reactivex.Completable clearAllTask = this.clearAllTask.get();
			if (clearAllTask != null)
			{
				request = clearAllTask;
				break;
			}
			if (this.clearAllTask.compareAndSet(null, newTask))
			{
				request = newTask;
				break;
			}
		}

		// The observer receives the error consumer first and the completion action second. Results
		// arrive on the main thread, and the subscription is not retained.
		new io.reactivex.internal.operators.completable.CompletableObserveOn(request, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(new EffectData(callback, 17), new BackgroundTaskRunnable(callback, 14)));
	}

	/**
	 * List tag groups.
	 * 
	 * @param type
	 *        Tag type
	 * @param callback
	 *        notification of success/failure
	 */
	public final void listGroups(final TagType type, final ListGroupsCallback callback)
	{
		Objects.requireNonNull(type, "tagType can't be null");
		Objects.requireNonNull(callback, "callback can't be null");

		// Unsupported types skip the query; the callback is notified through a posted task.
		if (type.isUnsupported())
		{
			AppContextHolder.post(new CacheCleanupTask(callback, 11));
			return;
		}

		AppLog.print(3, "TagHandler", "[listGroups] start");

		// Captured at call time for the filter.
		final boolean isMappingMode = PerfectLib.configuration.isMappingMode;

		// subscribeOn sits on the source, so the query, flatten, filter and map all run on the io
		// thread that emits.
		final io.reactivex.Single tagGroups = new io.reactivex.internal.operators.single.SingleFromCallable(new TagGroupQueryCallable(type)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
		final MappingFunction flatten = new MappingFunction(2);
		final io.reactivex.Observable groups = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(tagGroups, flatten);
		final io.reactivex.Observable filteredGroups = new io.reactivex.internal.operators.observable.ObservableFilter(groups, new TagFilter(type, isMappingMode, 0));
		final io.reactivex.Single tagGroupModels = new io.reactivex.internal.operators.observable.ObservableMap(filteredGroups, TagGroupMapper.INSTANCE).toList()
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		// The first consumer handles success and the second handles error.
		final io.reactivex.internal.observers.ConsumerSingleObserver consumer = new io.reactivex.internal.observers.ConsumerSingleObserver(new ListGroupsConsumer(callback, 0), new ListGroupsConsumer(callback, 1));
		tagGroupModels.subscribe(consumer);
		// Disposing sInitDisposables cancels a listing that has not been delivered yet.
		PerfectLib.sInitDisposables.add(consumer);
	}

	/**
	 * List guids under a specific tag.
	 * 
	 * @param type
	 *        Tag type
	 * @param tagId
	 *        the Tag ID
	 * @param callback
	 *        notification of success/failure
	 */
	public final void listGuids(final TagType type, final String tagId, final ListGuidsCallback callback)
	{
		Objects.requireNonNull(type, "tagType can't be null");
		Objects.requireNonNull(tagId, "tagId can't be null");
		Objects.requireNonNull(callback, "callback can't be null");

		if (type.isUnsupported())
		{
			AppContextHolder.post(new CacheCleanupTask(callback, 13));
			return;
		}

		AppLog.print(3, "TagHandler", "[listGuids] start");

		final boolean isMappingMode = PerfectLib.configuration.isMappingMode;

		// Mode 1 queries by tagId; the whole result is mapped at once, without flattening or
		// filtering per item.
		final io.reactivex.Single tagGuidSource = new io.reactivex.internal.operators.single.SingleFromCallable(new TagCallable(type, tagId, 1));
		final DispatchFunction dispatch = new DispatchFunction(type, 4, isMappingMode);
		// subscribeOn placed after the map puts both the callable and the map on io.
		final io.reactivex.Single tagGuids = new io.reactivex.internal.operators.single.SingleMap(tagGuidSource, dispatch).subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		final io.reactivex.internal.observers.ConsumerSingleObserver consumer = new io.reactivex.internal.observers.ConsumerSingleObserver(new ListGuidsConsumer(callback, 0), new ListGuidsConsumer(callback, 1));
		tagGuids.subscribe(consumer);
		PerfectLib.sInitDisposables.add(consumer);
	}

	/**
	 * List tags under a specific tag group.
	 * 
	 * @param type
	 *        Tag type
	 * @param groupId
	 *        the Group ID
	 * @param callback
	 *        notification of success/failure
	 */
	public final void listTags(final TagType type, final String groupId, final ListTagsCallback callback)
	{
		Objects.requireNonNull(type, "tagType can't be null");
		Objects.requireNonNull(groupId, "groupId can't be null");
		Objects.requireNonNull(callback, "callback can't be null");

		if (type.isUnsupported())
		{
			AppContextHolder.post(new CacheCleanupTask(callback, 12));
			return;
		}
		AppLog.print(3, "TagHandler", "[listTags] start");

		final boolean isMappingMode = PerfectLib.configuration.isMappingMode;

		final Configuration.ImageSource imageSource = PerfectLib.configuration.imageSource;

		// Mode 0 queries by groupId.
		final io.reactivex.Single tags = new io.reactivex.internal.operators.single.SingleFromCallable(new TagCallable(type, groupId, 0)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
		final MappingFunction flatten = new MappingFunction(2);
		final io.reactivex.Observable tagModels = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(tags, flatten);
		final io.reactivex.Observable filteredTags = new io.reactivex.internal.operators.observable.ObservableFilter(tagModels, new TagFilter(type, isMappingMode, 1));

		// Each filtered tag is mapped with the image source read at call time, then collected into
		// a list.
		final io.reactivex.Single paths = new io.reactivex.internal.operators.observable.ObservableMap(filteredTags, new SwitchFunction(imageSource, 11)).toList()
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		final io.reactivex.internal.observers.ConsumerSingleObserver consumer = new io.reactivex.internal.observers.ConsumerSingleObserver(new ListTagsCallbackConsumer(callback, 0), new ListTagsCallbackConsumer(callback, 1));
		paths.subscribe(consumer);
		PerfectLib.sInitDisposables.add(consumer);
	}

	/**
	 * Update makeup and hair color related data.
	 * 
	 * @param callback
	 *        notification of progress/success/failure
	 */
	public final Cancelable syncServer(final SyncServerCallback callback)
	{
		Objects.requireNonNull(callback, "callback can't be null");

		// When neither makeup nor hair color is enabled, no task is created, and the caller gets
		// NOP after a posted notification.
		if (!PerfectLib.enabledFunctionalities.contains(Functionality.MAKEUP) && !PerfectLib.enabledFunctionalities.contains(Functionality.HAIR_COLOR))
		{
			AppContextHolder.post(new CacheCleanupTask(callback, 10));
			return DownloadTaskCancelable.NOP;
		}

		AppLog.print(3, "TagHandler", "[syncServer] start");

		final ComponentHolder task;
		try
		{
			// Thrown inside the try so the error is posted to the callback instead of escaping to
			// the caller.
			if (this.clearAllTask.get() != null)
			{
				throw new IllegalStateException("clearAll() is running");
			}

			task = getOrCreateSyncTask();
			final ObjectFactoryRegistry logger = task.logger;
			// Registration is synchronized on the creators map. The identity set stores the same
			// callback object once, but keeps two distinct callbacks even if they are equal.
			synchronized (logger.creators)
			{
				Set set = (Set) logger.creators.get(SyncServerCallback.class);
				if (set == null)
				{
					set = Collections.newSetFromMap(new IdentityHashMap<>());
					logger.creators.put(SyncServerCallback.class, set);
				}
				set.add(callback);
			}
			// The tracker runs this action when it disposes its disposables.
			final io.reactivex.disposables.Disposable[] removeListener = {io.reactivex.disposables.Disposables.fromAction(new BackgroundTaskRunnable(task, 15))};
			task.tracker.addDisposables(Arrays.asList(removeListener));
			PerfectLib.sInitDisposables.add(task.cache);
		}
		catch (final Throwable e)
		{
			// Any failure while setting up is delivered by a posted task, and NOP is returned
			// because there is nothing to cancel.
			AppContextHolder.post(new TaskRunnable(12, callback, e));
			return DownloadTaskCancelable.NOP;
		}

		// Each caller subscribes separately to the shared cached Completable, so joining a running
		// sync does not start a second one.
		final io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableObserveOn(task.completable, io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
		// The error handler comes first and the completion action second, as with clearAll.
		final io.reactivex.internal.observers.CallbackCompletableObserver cb = new io.reactivex.internal.observers.CallbackCompletableObserver(new EffectData(callback, 18), new BackgroundTaskRunnable(callback, 13));
		completable.subscribe(cb);
		final io.reactivex.disposables.Disposable[] observers = {cb};
		// The tracker is shared by every caller that joined this task, and each caller's observer
		// is added to it.
		task.tracker.addDisposables(Arrays.asList(observers));
		return task.tracker;
	}

	/**
	 * The argument is ignored.
	 */
	public TagHandler(int i)
	{
		this();
	}

	/**
	 * Get the shared TagHandler instance.
	 * 
	 * @return the TagHandler instance
	 */
	public static TagHandler getInstance()
	{
		return TagHandlerHolder.handler;
	}

	@Keep
	@KeepPublicClassMembers
	public interface SyncServerCallback extends ProgressListener
	{
		void onSuccess();

		void onFailure(Throwable error);

		void progress(double progress);
	}

	@Keep
	@KeepPublicClassMembers
	public interface ClearAllCallback
	{
		/**
		 * Called when clear all successfully.
		 */
		void onSuccess();

		/**
		 * Called when failed.
		 * 
		 * @param error
		 *        an Exception instance
		 */
		void onFailure(Throwable error);
	}

	@Keep
	@KeepPublicClassMembers
	public interface ListGroupsCallback
	{
		/**
		 * Called when listGroups execute successfully.
		 * 
		 * @param tagGroups
		 *        a list containing the tag groups
		 */
		void onSuccess(final List<TagGroup> tagGroups);

		/**
		 * Called when failed.
		 * 
		 * @param error
		 *        an Exception instance
		 */
		void onFailure(final Throwable error);
	}

	@Keep
	@KeepPublicClassMembers
	public interface ListTagsCallback
	{
		/**
		 * Called when listTags execute successfully.
		 * 
		 * @param tags
		 *        a list containing the tags
		 */
		void onSuccess(final List<Tag> tags);

		/**
		 * Called when failed.
		 * 
		 * @param error
		 *        an Exception instance
		 */
		void onFailure(final Throwable error);
	}

	@Keep
	@KeepPublicClassMembers
	public interface ListGuidsCallback
	{
		/**
		 * Called when listGuids execute successfully.
		 * 
		 * @param guids
		 *        a list containing the guids under a given tag
		 */
		void onSuccess(final List<String> guids);

		/**
		 * Called when failed.
		 * 
		 * @param error
		 *        an Exception instance
		 */
		void onFailure(final Throwable error);
	}
}
