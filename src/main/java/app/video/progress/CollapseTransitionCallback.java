/*
 * Receives the collapsed text as a Function1 argument and either forwards it to onComplete at once
 * or animates toward it. With a transition, it freezes the TextView at its current pixel height
 * and swaps in content. It then builds a transition listener from the old text, onComplete and the
 * result, and starts a delayed transition on sceneRoot.
 */
package app.video.progress;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.dravirix.feature.info.childfeature.videonews.view.TextViewExtensionsKt$collapse$1$1;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CollapseTransitionCallback implements Function1 {
    public final Transition transition;
    public final Function1 onComplete;
    public final TextView textView;
    public final CharSequence content;
    public final ViewGroup sceneRoot;

    public CollapseTransitionCallback(AutoTransition autoTransition, Function1 resultCallback, TextView textView, CharSequence charSequence, ViewGroup viewGroup) {
        this.transition = autoTransition;
        this.onComplete = resultCallback;
        this.textView = textView;
        this.content = charSequence;
        this.sceneRoot = viewGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        TextView textView = this.textView;
        Intrinsics.checkNotNullParameter(textView, "$this_collapse");
        ViewGroup viewGroup = this.sceneRoot;
        Intrinsics.checkNotNullParameter(viewGroup, "$sceneRoot");
        Intrinsics.checkNotNullParameter(charSequence, "result");
        Transition transition = this.transition;
        Function1 onComplete = this.onComplete;
        // No transition means no animation: the result goes straight to onComplete, and nothing
        // happens if that is null too.
        if (transition == null) {
            if (onComplete != null) {
                onComplete.invoke(charSequence);
            }
        } else {
            CharSequence text = textView.getText();
            // This branch requires a laid-out TextView, because getLayout() is dereferenced. For
            // example, a layout height of 120 with 8 px padding at top and bottom pins the view at
            // 136.
            int height = textView.getLayout().getHeight();
            int paddingTop = textView.getPaddingTop() + height;
            int paddingBottom = textView.getPaddingBottom() + paddingTop;
            textView.setText(this.content);
            // The explicit height keeps the view at its old size after the new content is set.
            textView.getLayoutParams().height = paddingBottom;
            textView.setLayoutParams(textView.getLayoutParams());
            transition.addListener(new TextViewExtensionsKt$collapse$1$1(textView, text, onComplete, charSequence));
            TransitionManager.beginDelayedTransition(viewGroup, transition);
        }
        return Unit.INSTANCE;
    }
}
