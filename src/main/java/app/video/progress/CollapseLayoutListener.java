/*
 * Waits for one layout pass of a TextView. If no Layout exists it reports the text straight to
 * onResult; otherwise it posts a CollapseTextTask carrying the line limit, the text variants and
 * all three callbacks. The constructor stores the FilterClickAction as onResult, the
 * CollapseTransitionCallback as onCollapsed and the ListItemBinder as action.
 */
package app.video.progress;

import android.view.View;
import android.widget.TextView;

import androidx.paging.CollapseTextTask;

import com.dravirix.debug.ListItemBinder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class CollapseLayoutListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final Function1 onResult;
    public final CharSequence mainContent;
    public final CharSequence fullContent;
    public final int maxLines;
    public final Function3 action;
    public final CharSequence text;
    public final Function1 onCollapsed;

    public CollapseLayoutListener(int i10, TextView textView, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, FilterClickAction filterClickAction, CollapseTransitionCallback collapseTransitionCallback, ListItemBinder listItemBinder) {
        this.textView = textView;
        this.onResult = filterClickAction;
        this.mainContent = charSequence;
        this.fullContent = charSequence2;
        this.maxLines = i10;
        this.action = listItemBinder;
        this.text = charSequence3;
        this.onCollapsed = collapseTransitionCallback;
    }

    @Override
    public final void onLayoutChange(View view, int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17) {
        TextView textView = this.textView;
        // Unregistering first makes the listener fire only once, even if the work below triggers
        // further layout changes.
        textView.removeOnLayoutChangeListener(this);
        // Without a Layout nothing can be measured, so the unchanged text is handed to onResult.
        if (textView.getLayout() == null) {
            CharSequence text = textView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            this.onResult.invoke(text);
            return;
        }
        TextView textView2 = this.textView;
        // Posting defers the task to a later message-loop turn instead of running it inside this
        // layout callback.
        textView2.post(new CollapseTextTask(this.maxLines, textView2, this.mainContent, this.fullContent, this.text, this.onResult, this.onCollapsed, this.action));
    }
}
