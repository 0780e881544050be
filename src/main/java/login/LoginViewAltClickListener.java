/*
 * Click listener for one dialog holder, with the behaviour fixed by its selector: 0 only
 * dismisses, 1 runs the holder's secondary listener and then dismisses, and any other value runs
 * the primary listener and then dismisses. One class can serve several buttons, each created with
 * its own selector.
 */
package login;

import android.view.View;

import com.dravirix.feature.login.view.DialogViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewAltClickListener implements View.OnClickListener {
    // Chooses which click behaviour this listener performs
    public final int selector;
    public final DialogViewHolder loginView;

    /**
     * The selector is stored as given and never range-checked, so a value such as 7 takes the
     * primary path.
     */
    public LoginViewAltClickListener(DialogViewHolder dialogViewHolder, int selector) {
        this.selector = selector;
        this.loginView = dialogViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        DialogViewHolder holder = this.loginView;
        switch (selector) {
            case 0: {
                int layoutType = DialogViewHolder.DEFAULT_LAYOUT_TYPE;
                // Fails fast if the holder reference is null, before any field is read.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.dismiss();
                break;
            }
            case 1: {
                int layoutType = DialogViewHolder.DEFAULT_LAYOUT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The cast throws ClassCastException if secondary holds something that is not a
                // click listener, while a null field only skips the callback.
                View.OnClickListener onClickListener = (View.OnClickListener) holder.secondary;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // Dismissal comes after the callback, so the callback still sees the dialog open;
                // if the callback throws, the dialog stays shown.
                holder.dismiss();
                break;
            }
            default: {
                int layoutType = DialogViewHolder.DEFAULT_LAYOUT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                View.OnClickListener onClickListener = (View.OnClickListener) holder.primary;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                holder.dismiss();
                break;
            }
        }
    }
}
