/*
 * Collects text fragments in pendingTexts and hands them to a callback on the main thread, either
 * one at a time or all at once. scheduleFlush delivers the oldest fragment and then posts itself
 * again, with a delay that shrinks as the backlog grows. flush cancels everything posted on the
 * handler, delivers the rest as one joined string, clears the list and drops the callback. After
 * flush, any later scheduleFlush run still removes fragments but delivers nothing.
 */
package app.debounce;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import android.text.TextUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;


public final class DebouncedInvoker {

    /**
     * Nullable; flush sets it to null, so the queue stops delivering once flushed.
     */
    public Function1 callback;

    public final Handler handler;
    public final long maxDelayMs;
    public final long minDelayMs;
    public boolean pending;

    public final ArrayList<String> pendingTexts;

    public DebouncedInvoker(Function1 textCallback) {
        this.minDelayMs = 10L;
        this.maxDelayMs = 200L;
        this.callback = textCallback;
        this.pendingTexts = new ArrayList<>();
        // Bound to the main looper, so every scheduled flush and callback runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Each call posts exactly one follow-up run, so calling it while a chain is already running
     * starts a second chain.
     */
    public final void scheduleFlush() {
        ArrayList<String> texts = this.pendingTexts;
        String next = (String) CollectionsKt.removeFirstOrNull(texts);
        if (next != null) {
            Function1 listener = this.callback;
            if (listener != null) {
                listener.invoke(next);
            }
        }
        Handler handler = this.handler;
        Runnable runnable = this::scheduleFlush;
        // Spread the remaining texts over about two seconds, kept between the min and max delay.
        Long delay;
        try {
            // With 4 texts left this is 500 and is capped to 200 ms; with 300 left it is 6 and
            // raised to 10 ms. An empty list makes the division throw, and the catch turns that
            // into a 0 delay.
            delay = 2000L / texts.size();
        } catch (Throwable e) {
            delay = null;
        }
        // A 0 delay from an empty list is raised to minDelayMs below, so the loop keeps polling
        // every 10 ms.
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
        // A null token removes every callback and message on this handler, including the
        // self-posted scheduleFlush.
        this.handler.removeCallbacksAndMessages(null);
        this.pending = false;
        Function1 listener = this.callback;
        ArrayList<String> texts = this.pendingTexts;
        if (listener != null) {
            // Fragments are joined with no separator, for example "ab" and "c" become "abc".
            listener.invoke(TextUtils.join("", texts));
        }
        texts.clear();
        this.callback = null;
    }
}
