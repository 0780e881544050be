/*
 * One object holding two ints serves two unrelated callbacks. As a future Resolver it forwards to
 * a DefaultSurfaceProcessor static helper, and as an insets listener it forwards to a SearchView
 * static helper. Each method casts c differently, so only one role is usable per instance.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class c_2 implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener {

    /**
     * Must be a DefaultSurfaceProcessor when used as a resolver, or a ViewGroup.MarginLayoutParams
     * when used as an insets listener; the wrong type throws ClassCastException.
     */
    public final Object c;

    public final int a;

    public final int b;

    public c_2(Object target, int first, int second) {
        this.c = target;
        this.a = first;
        this.b = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) this.c, this.a, this.b, completer);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The stored ints are passed before the view and insets, and the helper's returned insets
        // become this listener's result.
        return SearchView.j((ViewGroup.MarginLayoutParams) this.c, this.a, this.b, view, windowInsetsCompat);
    }
}
