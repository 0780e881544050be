/*
 * Wraps a native hand-AR engine for still photos. The constructor checks that a hand functionality
 * is licensed and that the device runs API 28 or higher, loads the native libraries and builds the
 * engine. `create` builds an instance on an io thread and reports it on the main thread. Each
 * detect call checks the instance is not released, sends the bitmap through `processBitmap` with a
 * step for its functionality, and adds the subscription to `disposables2`. `applyFunctionality`
 * binds the instance to one functionality only once, and `release` caches a single close task in
 * `releaseTask` that every later caller shares.
 */
package com.renvivel.perfectlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;

import app.common.AppContextHolder;
import io.reactivex.disposables.CompositeDisposable;
import app.effect.FrameData;
import io.reactivex.functions.Function;
import com.renvivel.perfectlib.jniproxy.NativeLibraryLoader;
import util.ViewExtensions;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.jniproxy.CUIHandAR;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

@Keep
@KeepPublicClassMembers
public final class PhotoHandAr implements HandApplierTarget {

    /**
     * Only read in `checkDetectReady`, where true rejects the call as a detection still running.
     */
    public boolean detecting;
    /**
     * Must be non-null before `checkDetectReady` passes. It is volatile so a value written on a
     * worker thread is seen on the calling thread.
     */
    public volatile FrameData detector;
    /**
     * Gets the same `functionality` reference as this object, so it sees the value
     * `applyFunctionality` binds.
     */
    public final PhotoHandArThread handProcessor;
    /**
     * Holds the observer of every detect call.
     */
    public final CompositeDisposable disposables2 = new CompositeDisposable();
    /**
     * Null until `release` stores its cached task. Any non-null value makes `checkNotReleased`
     * throw, even while the close is still running.
     */
    public final AtomicReference releaseTask = new AtomicReference<>();
    /**
     * Set at most once, by the `compareAndSet` in `applyFunctionality`.
     */
    public final AtomicReference functionality = new AtomicReference<>();
    /**
     * Holds the `HandArReleaser` chosen for the bound functionality: kind 0 for NAIL, kind 1 for
     * the other four.
     */
    public final AtomicReference releaser = new AtomicReference<>();
    public final CUIHandAR nativeHandAr;
    /**
     * Holds whatever `HandCam.prepareModelFiles` returned for the bound functionality.
     */
    public volatile String applierId;

    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback {
        void onSuccess(PhotoHandAr result);

        void onFailure(Throwable error);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ReleaseCallback {
        void onReleased();
    }

    /**
     * The license check comes first, so an unlicensed app fails before any library is loaded. The
     * license check and the API-level check both throw `UnsupportedOperationException`.
     */
    private PhotoHandAr() {
        // Passes if at least one of NAIL, WATCH, BRACELET, RING or JEWELRY is enabled.
        if (!(PerfectLib.enabledFunctionalities.contains(Functionality.NAIL) || PerfectLib.enabledFunctionalities.contains(Functionality.WATCH) || PerfectLib.enabledFunctionalities.contains(Functionality.BRACELET) || PerfectLib.enabledFunctionalities.contains(Functionality.RING) || PerfectLib.enabledFunctionalities.contains(Functionality.JEWELRY))) {
            throw new UnsupportedOperationException("Doesn't have a valid license.");
        } else if (Build.VERSION.SDK_INT < 28)
            throw new UnsupportedOperationException("This feature only supports Android 9 or above.");

        Context context = AppContextHolder.getContext();
        String modelPath;

        // Both libraries are loaded before `CUIHandAR` is constructed below.
        new NativeLibraryLoader().load(context, "PFMNN");
        new NativeLibraryLoader().load(context, "venus_handar");
        // Takes the folder that holds the app's "perfect" native library, with a trailing slash.
        // For example, ".../lib/arm64/libperfect.so" gives ".../lib/arm64/". If `findLibrary`
        // returns null, the `File` constructor throws `NullPointerException`.
        modelPath = AppPrefs.withTrailingSlash(new File(((PathClassLoader) AppContextHolder.getContext().getClassLoader()).findLibrary("perfect")).getParent());
        // The engine is handed the full path of `libvenus_handar.so` in that same folder.
        nativeHandAr = new CUIHandAR(modelPath + "libvenus_handar.so");

        handProcessor = new PhotoHandArThread(nativeHandAr, functionality);
    }


    /**
     * Must be called after `PerfectLib` reaches INITIALIZED; otherwise it throws
     * `IllegalStateException` before the callback is checked for null. The result always arrives
     * asynchronously on the main thread.
     */
    public static void create(CreateCallback createCallback) {
        ViewExtensions.ensureReady();

        if (PerfectLib.state != PerfectLib.State.INITIALIZED)
            throw new IllegalStateException("PerfectLib.init() must be called first.");

        Objects.requireNonNull(createCallback, "createCallback can't be null");

        CreateCallback callback = (CreateCallback) AppPrefs.castTo(CreateCallback.class, createCallback);

        // The instance is built on an io thread and delivered on the main thread.
        io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleFromCallable(PhotoHandArCallable.INSTANCE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // The first consumer gets the success value and the second gets the error. This
        // subscription is not added to `disposables2`.
        single.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(new PhotoHandArCreateConsumer(callback, 0), new PhotoHandArCreateConsumer(callback, 1)));
    }

    /**
     * The callable runs on the subscribing thread, because there is no `subscribeOn`. The given
     * function then maps its result on an io thread, and the final value or error is delivered on
     * the main thread.
     */
    public final io.reactivex.Single processBitmap(Bitmap bitmap, Function param) {
        io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleFromCallable(new BackgroundTask(10, this, bitmap))
                .observeOn(io.reactivex.schedulers.Schedulers.io());
        return new io.reactivex.internal.operators.single.SingleMap(single, new MultiStepFunction2(7, this, param))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public final void checkNotReleased() {
        if (this.releaseTask.get() != null)
            throw new IllegalStateException("Instance is already released.");

    }

    /**
     * A second call throws even when it passes the same value. A null argument passes the
     * `compareAndSet` (null to null), and the switch on it then throws `NullPointerException`.
     */
    public final void applyFunctionality(Functionality functionality) {
        String res;

        if (!this.functionality.compareAndSet(null, functionality)) {
            throw new IllegalStateException("PhotoHandAr has already been used by another applier (" + this.functionality.get() + ")");
        }

        // Every supported value prepares model files the same way; only the releaser kind differs,
        // 0 for NAIL and 1 for the rest.
        switch (functionality) {
            case NAIL:
                res = HandCam.prepareModelFiles(nativeHandAr, functionality);
                this.releaser.set(new HandArReleaser(this, 0));
                break;
            case RING:
            case WATCH:
            case BRACELET:
            case JEWELRY:
                res = HandCam.prepareModelFiles(nativeHandAr, functionality);
                this.releaser.set(new HandArReleaser(this, 1));
                break;
            default:
                throw new AssertionError();
        }

        this.applierId = res;
    }

    /**
     * Throws at once if the instance is released or the callback is null. The outcome comes back
     * on the main thread through the callback's `onSuccess` or `onFailure`.
     */
    public final void detectBracelet(Bitmap bitmap, DetectBraceletCallback detectBraceletCallback) {
        ViewExtensions.ensureReady();
        this.checkNotReleased();

        Objects.requireNonNull(detectBraceletCallback, "callback can't be null");

        DetectBraceletCallback callback = (DetectBraceletCallback) AppPrefs.castTo(DetectBraceletCallback.class, detectBraceletCallback);

        ConsoleLogger.log(3, "PhotoHandAr", "[detectBracelet] start");

        // Mapper code 2 picks the bracelet step; the jewelry, ring and watch methods pass 3, 0 and
        // 1.
        io.reactivex.Single single = this.processBitmap(bitmap, new FunctionalityMapper(this, 2));

        DetectBraceletConsumer consumer = new DetectBraceletConsumer(this, callback, 0);

        DetectBraceletConsumer errorConsumer = new DetectBraceletConsumer(this, callback, 1);

        // The first consumer handles success and the second handles error.
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(consumer, errorConsumer);

        single.subscribe(observer);

        // Kept with the other detect observers, so the subscription can be disposed as a group.
        disposables2.add(observer);
    }

    public final void detectJewelry(Bitmap bitmap, DetectJewelryCallback detectJewelryCallback) {
        ViewExtensions.ensureReady();
        this.checkNotReleased();

        Objects.requireNonNull(detectJewelryCallback, "callback can't be null");

        DetectJewelryCallback callback = (DetectJewelryCallback) AppPrefs.castTo(DetectJewelryCallback.class, detectJewelryCallback);

        ConsoleLogger.log(3, "PhotoHandAr", "[detectJewelry] start");

        io.reactivex.Single single = this.processBitmap(bitmap, new FunctionalityMapper(this, 3));

        DetectJewelryConsumer consumer = new DetectJewelryConsumer(this, callback, 0);

        DetectJewelryConsumer errorConsumer = new DetectJewelryConsumer(this, callback, 1);

        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(consumer, errorConsumer);

        single.subscribe(observer);

        disposables2.add(observer);
    }

    /**
     * Differs from the other detect methods in that the step reads nail rectangles from
     * `handProcessor`. Its callback receives a map from nail position to rectangle.
     */
    public final void detectNail(Bitmap bitmap, DetectNailCallback detectNailCallback) {
        ViewExtensions.ensureReady();
        this.checkNotReleased();

        Objects.requireNonNull(detectNailCallback, "callback can't be null");

        DetectNailCallback callback = (DetectNailCallback) AppPrefs.castTo(DetectNailCallback.class, detectNailCallback);

        ConsoleLogger.log(3, "PhotoHandAr", "[detectNail] start");

        PhotoHandArThread processor = this.handProcessor;

        io.reactivex.Single single = this.processBitmap(bitmap, new NailRectsFunction(processor));

        DetectNailResultHandler consumer = new DetectNailResultHandler(this, callback, 0);

        DetectNailResultHandler errorConsumer = new DetectNailResultHandler(this, callback, 1);

        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(consumer, errorConsumer);

        single.subscribe(observer);

        this.disposables2.add(observer);
    }

    public final void detectRing(Bitmap bitmap, DetectRingCallback ringCallback) {
        ViewExtensions.ensureReady();
        this.checkNotReleased();

        Objects.requireNonNull(ringCallback, "callback can't be null");

        DetectRingCallback callback = (DetectRingCallback) AppPrefs.castTo(DetectRingCallback.class, ringCallback);

        ConsoleLogger.log(3, "PhotoHandAr", "[detectRing] start");

        io.reactivex.Single single = this.processBitmap(bitmap, new FunctionalityMapper(this, 0));

        DetectRingConsumer consumer = new DetectRingConsumer(this, callback, 0);

        DetectRingConsumer errorConsumer = new DetectRingConsumer(this, callback, 1);

        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(consumer, errorConsumer);

        single.subscribe(observer);

        this.disposables2.add(observer);
    }

    public final void detectWatch(Bitmap bitmap, DetectWatchCallback watchCallback) {
        ViewExtensions.ensureReady();
        this.checkNotReleased();

        Objects.requireNonNull(watchCallback, "callback can't be null");

        DetectWatchCallback callback = (DetectWatchCallback) AppPrefs.castTo(DetectWatchCallback.class, watchCallback);

        ConsoleLogger.log(3, "PhotoHandAr", "[detectWatch] start");

        io.reactivex.Single single = this.processBitmap(bitmap, new FunctionalityMapper(this, 1));

        DetectWatchConsumer consumer = new DetectWatchConsumer(this, callback, 0);

        DetectWatchConsumer errorConsumer = new DetectWatchConsumer(this, callback, 1);

        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(consumer, errorConsumer);

        single.subscribe(observer);

        this.disposables2.add(observer);
    }

    /**
     * Precondition for steps that need a completed detection: `detector` must be set, and no
     * detection may be in progress.
     */
    public final void checkDetectReady() {
        if (this.detector == null) {
            throw new IllegalStateException("Must call PhotoHandAr#detectXXX first.");
        } else if (this.detecting) {
            throw new IllegalStateException("Hand detecting task is running.");
        }
    }

    /**
     * Can be called any number of times. Every call attaches to the same cached close task, so the
     * close runs at most once.
     */
    public final void release(ReleaseCallback releaseCallback) {
        ViewExtensions.ensureReady();

        Objects.requireNonNull(releaseCallback, "releaseCallback can't be null");

        ConsoleLogger.log(3, "PhotoHandAr", "release");

        ReleaseCallback callback = (ReleaseCallback) AppPrefs.castTo(ReleaseCallback.class, releaseCallback);

        ViewExtensions.ensureReady();

        String message;
        // Builds a new task only when none is stored yet.
        if (this.releaseTask.get() == null) {
            // The close callable runs on an io thread.
            io.reactivex.Single releaseSingle = new io.reactivex.internal.operators.single.SingleFromCallable(new PhotoHandArCloseCallable(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            // An error from the close is turned into a value by `ReleaseFailureHandler`, so every
            // subscriber gets a success.
            io.reactivex.Single completable = new io.reactivex.internal.operators.single.SingleOnErrorReturn(releaseSingle, ReleaseFailureHandler.INSTANCE, null);
            // Caching means the close runs on the first subscription only, and later subscribers
            // replay its result.
            io.reactivex.Single task = new io.reactivex.internal.operators.single.SingleCache(completable);
            // If another thread stored a task between the `get` and this `compareAndSet`, the task
            // built here is dropped and the stored one is used below.
            message = this.releaseTask.compareAndSet(null, task) ? "Ready to release instance." : "Already has release task";
        } else {
            message = "Listen to existed release task.";
        }

        ConsoleLogger.log(3, "PhotoHandAr", message);

        // Reads whichever task won, so concurrent callers all wait on the same close.
        io.reactivex.Single observed = ((io.reactivex.Single) this.releaseTask.get()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // The callback runnable runs through `doFinally`, after the shared task ends or this
        // subscription is disposed.
        new io.reactivex.internal.operators.single.SingleDoFinally(observed, new BackgroundTaskRunnable(callback, 7)).subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(InstanceReleasedLogger.INSTANCE, UnexpectedEmissionConsumer.INSTANCE));
    }

    /**
     * Runs the constructor directly on the calling thread, including loading the native libraries.
     * It throws `UnsupportedOperationException` when the license or API-level check fails.
     */
    public static PhotoHandAr newInstance() {
        return new PhotoHandAr();
    }

    @Keep
    @KeepPublicClassMembers
    public interface DetectRingCallback {
        void onSuccess();

        void onFailure(Throwable t);
    }

    @Keep
    @KeepPublicClassMembers
    public interface DetectWatchCallback {
        void onSuccess();

        void onFailure(Throwable t);
    }

    @Keep
    @KeepPublicClassMembers
    public interface DetectNailCallback {
        void onSuccess(Map<NailPosition, Rect> mapping);

        void onFailure(Throwable t);
    }

    @Keep
    @KeepPublicClassMembers
    public interface DetectBraceletCallback {
        void onSuccess();

        void onFailure(Throwable t);
    }

    @Keep
    @KeepPublicClassMembers
    public interface DetectJewelryCallback {
        void onSuccess();

        void onFailure(Throwable t);
    }
}
