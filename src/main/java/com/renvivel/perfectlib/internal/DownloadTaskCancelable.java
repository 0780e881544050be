/*
 * Tracks cancellation for a group of download work by collecting Disposables in one
 * CompositeDisposable. cancel() disposes them all at once, and running work can poll that state
 * through throwIfCanceled() or isCanceled(). The shared NOP instance ignores every call and never
 * reports cancellation. wrapTask turns a network or progress task into a Disposable so its
 * cancellation can be collected here.
 */
package com.renvivel.perfectlib.internal;

import com.renvivel.common.network.NetworkTask;
import com.renvivel.perfectlib.Cancelable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import app.prefs.AppLog;

import java.util.HashSet;
import java.util.List;

public final class DownloadTaskCancelable implements Cancelable {

    /**
     * RxJava disposes any Disposable added to an already disposed container at once, so adding
     * after cancel() cancels the new work immediately.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final HashSet<NetworkTask> tasks = new HashSet<>();

    public final String name;
    public final boolean nop;

    public static final DownloadTaskCancelable NOP = new DownloadTaskCancelable(true, "NOP");


    public DownloadTaskCancelable(String name) {
        this(false, name);
    }

    public DownloadTaskCancelable(boolean isNOP, String name){
        this.nop = isNOP;
        this.name = name;

    }

    public final void addDisposables(List<Disposable> disposables) {
        if (nop) {
            return;
        }
        AppLog.print(3, "DownloadTaskCancelable", "[addDisposables] add " + disposables.size() + " disposables");
        for (Disposable disposable : disposables) {
            this.disposables.add(disposable);
        }
    }

    public static Disposable wrapTask(final NetworkTask task) {
        // Disposing cancels the task's future, which stops it at its next state check.
        return Disposables.fromRunnable(() -> task.completer.cancel(true));
    }

    /**
     * The returned Disposable calls task.cancel() on its first dispose only.
     */
    public static Disposable wrapTask(final com.renvivel.common.network.ProgressTask task) {
        return Disposables.fromRunnable(task::cancel);
    }

    public final void throwIfCanceled() {
        if (nop) {
            return;
        }
        if (nop) {
            return;
        }
        if (disposables.isDisposed()) {
            throw new QuietRuntimeException("Cancelable had been canceled.");
        }
    }


    @Override
    public boolean isCanceled() {
        if (nop) {
            return false;
        }
        if (nop) {
            return false;
        }
        // A disposed container counts as canceled only if no tasks are tracked or at least one
        // tracked task's future reports cancelled. The set is read under the disposables monitor,
        // so any code that changes tasks needs that same lock.
        if (disposables.isDisposed()) {
            synchronized (disposables) {
                if (tasks.isEmpty()) {
                    return true;
                }
                for (NetworkTask task : tasks) {
                    if(task.completer.isCancelled()){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void cancel() {
        if (nop) {
            return;
        }
        disposables.dispose();
    }

    @Override
    public String toString() {
        return "DownloadTaskCancelable name:" + name;
    }
}
