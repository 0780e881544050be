/*
 * Tracks work on one file through a shared SettableFuture and a concurrent set of progress
 * listeners that notifyProgress fans each value out to. download registers a listener feeding a
 * size-1 replay subject, ties the future's outcome to that subject, pushes the current progress,
 * and returns the mapped, filtered stream. getDisposables turns the future's success into a
 * DownloadTask for the same scheduler and file, and cancel cancels that same future.
 */
package com.renvivel.common.network;

import jalsarix.ContextUtils;
import io.reactivex.functions.Consumer;
import com.google.common.util.concurrent.SettableFuture;
import app.rx.DispatchingSource;
import app.startup.AppHelper;
import thread.factory.ThreadSpec;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public abstract class DownloadTask3 implements ProgressTask {
	public final Object scheduler;
	public final File file;
	public final SettableFuture disposables = SettableFuture.create();
	/**
	 * Concurrent, so listeners can be added while notifyProgress iterates on another thread; every
	 * entry must be a NetworkRequest2 or notifyProgress throws ClassCastException.
	 */
	public final Set listeners = com.google.common.collect.Sets.newConcurrentHashSet();

	public DownloadTask3(Object scheduler, File file) {
		this.scheduler = scheduler;
		this.file = file;
	}

	public final void notifyProgress(double progress) {
		Iterator it = this.listeners.iterator();
		while (it.hasNext()) {
			((NetworkRequest2) it.next()).onProgress(progress);
		}
	}

	public final SettableFuture getDisposables() {
		// Callers get a new future rather than the shared one; the shared future's result is
		// discarded on success.
		SettableFuture settableFuture = SettableFuture.create();
		SettableFuture source = this.disposables;
		ContextUtils.scheduleOn(source, new com.google.common.util.concurrent.FutureCallback<Object>() {
			@Override
			public void onSuccess(Object result) {
				settableFuture.set(new DownloadTask(scheduler, file));
			}

			@Override
			public void onFailure(Throwable error) {
				// A cancel() call arrives here as a failure and is wrapped in
				// QuietRuntimeException with the original as cause; any other error passes through
				// unchanged.
				if (source.isCancelled()) {
					settableFuture.setException(new com.renvivel.perfectlib.internal.QuietRuntimeException("Download task had been canceled.", error));
				} else {
					settableFuture.setException(error);
				}
			}
		}, ThreadSpec.ANY);
		return settableFuture;
	}

	public final DispatchingSource download(Consumer valueConsumer, io.reactivex.Scheduler abstractScheduler) {
		if (valueConsumer == null) {
			valueConsumer = new ErrorConsumer();
		}
		// Replaying only the latest item gives a late subscriber the most recent progress first;
		// serialising allows listener and future callbacks to emit from different threads.
		io.reactivex.subjects.ReplaySubject bufferedSubject = io.reactivex.subjects.ReplaySubject.createWithSize(1);
		io.reactivex.subjects.Subject subject = bufferedSubject.toSerialized();
		this.listeners.add(new ProgressEmitter(subject, this));
		SettableFuture settableFuture = this.disposables;
		ContextUtils.scheduleOn(settableFuture, new StageCallback(subject, 0, this, settableFuture), ThreadSpec.ANY);
		notifyProgress(getProgress());
		io.reactivex.Observable subscribed = subject.subscribeOn(io.reactivex.schedulers.Schedulers.computation());
		io.reactivex.Observable observed = abstractScheduler != null ? subscribed.observeOn(abstractScheduler) : subscribed;
		MappingFunction firstMapping = new MappingFunction(1);
		io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableMap(observed, firstMapping);
		ErrorConsumer defaultErrorHandler = new ErrorConsumer(1);
		io.reactivex.Observable withErrorHandling = mapped.doOnNext(valueConsumer).doOnError(defaultErrorHandler);
		AppHelper appHelper = new AppHelper();
		io.reactivex.Observable handedOver = new io.reactivex.internal.operators.observable.ObservableFilter(withErrorHandling, appHelper);
		MappingFunction finalMapping = new MappingFunction(0);
		io.reactivex.Observable result = new io.reactivex.internal.operators.observable.ObservableMap(handedOver, finalMapping);
		return new DispatchingSource(2, result);
	}

	@Override
	public boolean cancel() {
		// Passing false cancels the future without interrupting a running thread; getDisposables
		// then reports the QuietRuntimeException.
		return this.disposables.cancel(false);
	}
}
