/*
 * Stops a text countdown once its view leaves the window by cancelling the timer and dropping any
 * pending post of the callback from the text view.
 */
package com.dravirix.core.data.extension;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class CountdownDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final TextCountDownTimer timer;
    public final TextView textView;
    public final Runnable callback;

    public CountdownDetachListener(AppCompatTextView view, TextCountDownTimer timer, AppCompatTextView textView,
            Runnable callback) {
        this.view = view;
        this.timer = timer;
        this.textView = textView;
        this.callback = callback;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // The listener removes itself first, so it runs once; attaching the view again does not
        // restart the countdown, because the attach hook does nothing.
        this.view.removeOnAttachStateChangeListener(this);
        timer.cancel();
        textView.removeCallbacks(callback);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {}
}
