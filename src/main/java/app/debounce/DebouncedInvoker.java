package app.debounce;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import com.tencent.bugly.proguard.IndexedRunnable;
import com.dravirix.core.datastore.repo.TextCallback;

import java.util.ArrayList;

import kotlin.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import result.Result2;


/**
 * Delivers queued texts one per tick on the main thread, or all at once through flush; after flush
 * the callback is cleared and no more texts reach it.
 */
public final class DebouncedInvoker {

    public Function1 callback;

    public final Handler handler;
    public final long maxDelayMs;
    public final long minDelayMs;
    public boolean pending;

    public final ArrayList<String> pendingTexts;

    public DebouncedInvoker(TextCallback textCallback) {
        // Delays are held between 10 and 200 ms.
        this.minDelayMs = 10L;
        this.maxDelayMs = 200L;
        this.callback = textCallback;
        this.pendingTexts = new ArrayList<>();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void scheduleFlush() {
        ArrayList<String> texts = this.pendingTexts;
        // Takes the oldest text first; an empty queue delivers nothing but still reschedules.
        String next = (String) CollectionsKt.removeFirstOrNull(texts);
        if (next != null) {
            Function1 listener = this.callback;
            if (listener != null) {
                listener.invoke(next);
            }
        }
        Handler handler = this.handler;
        // Reposts itself, so ticks go on until the handler's callbacks are removed.
        IndexedRunnable runnable = new IndexedRunnable(this, 14);
        // Spread the remaining texts over about two seconds, kept between the min and max delay.
        Object delayResult;
        try {
            // With 4 texts left the delay is 500 ms, clamped to 200; with none, division by zero
            // fails.
            delayResult = Result2.constructor_impl(2000L / texts.size());
        } catch (Throwable e) {
            delayResult = Result2.constructor_impl(ResultKt.createFailure(e));
        }
        Long delay = (Long) (Result2.isFailure_impl(delayResult) ? null : delayResult);
        // A failed division gives 0, which the clamp raises to 10 ms.
        long delayMs = delay != null ? delay.longValue() : 0L;
        long bound = this.maxDelayMs;
        if (delayMs <= bound) {
            bound = this.minDelayMs;
            if (delayMs < bound) {
                delayMs = bound;
            }
        } else {
            delayMs = bound;
        }
        handler.postDelayed(runnable, delayMs);
    }

    public final void flush() {
        // Drops scheduled ticks first so none delivers after the joined text.
        this.handler.removeCallbacksAndMessages(null);
        this.pending = false;
        Function1 listener = this.callback;
        ArrayList<String> texts = this.pendingTexts;
        if (listener != null) {
            // Remaining texts are joined with no separator; an empty queue gives an empty string.
            listener.invoke(CollectionUtils.joinToString(texts, "", null, null, null, 62));
        }
        texts.clear();
        // Nulled so any later tick skips delivery.
        this.callback = null;
    }
}
