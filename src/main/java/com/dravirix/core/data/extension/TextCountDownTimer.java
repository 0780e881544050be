/*
 * Writes the formatted remaining time into a text view on each tick. At the end it shows the
 * formatter's text for zero, then runs a finish action one second later on the view.
 */
package com.dravirix.core.data.extension;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;
import logging.Logger;

public final class TextCountDownTimer extends CountDownTimer {
    public final TextView textView;
    public final Function1 formatter;
    public final Runnable finishAction;

    /**
     * The boxed Long is unboxed for the superclass, so a null value throws NullPointerException.
     */
    public TextCountDownTimer(Long millisInFuture, long countDownInterval, AppCompatTextView textView,
            Function1 formatter, Runnable finishAction) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.formatter = formatter;
        this.finishAction = finishAction;
    }

    @Override
    public final void onFinish() {
        Logger.log("===========onFinish", null, 6);
        Long zero = 0L;
        CharSequence text = (CharSequence) formatter.invoke(zero);
        TextView textView = this.textView;
        textView.setText(text);
        // The action is queued on the text view, so removing this runnable from the view within
        // that second keeps it from running.
        textView.postDelayed(finishAction, 1000L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Logger.log("===========onTick:" + millisUntilFinished, null, 6);
        CharSequence text = (CharSequence) formatter.invoke(millisUntilFinished);
        textView.setText(text);
    }
}
