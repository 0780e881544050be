/*
 * Click listener for one dialog holder, with the behaviour set by its selector: 0 only dismisses,
 * 1 runs the holder's primary listener and then dismisses, and any other value runs the secondary
 * listener and then dismisses. Several buttons can share this class, each built with its own
 * selector.
 */
package login;

import android.view.View;

import com.dravirix.feature.login.view.DialogViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewBackClickListener implements View.OnClickListener {
    // Chooses which click behaviour this listener performs
    public final int selector;
    public final DialogViewHolder loginView;

    /**
     * No range check is made, so selector 5 or -1 falls into the secondary path.
     */
    public LoginViewBackClickListener(DialogViewHolder dialogViewHolder, int selector) {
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
                // Fails fast on a null holder before touching its fields.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.dismiss();
                break;
            }
            case 1: {
                int layoutType = DialogViewHolder.DEFAULT_LAYOUT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // A null primary skips the callback but still dismisses, and a non-listener value
                // makes the cast throw ClassCastException.
                View.OnClickListener onClickListener = (View.OnClickListener) holder.primary;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // The callback runs before dismissal, so it still sees the open dialog; if it
                // throws, dismiss is never reached.
                holder.dismiss();
                break;
            }
            default: {
                int layoutType = DialogViewHolder.DEFAULT_LAYOUT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                View.OnClickListener onClickListener = (View.OnClickListener) holder.secondary;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                holder.dismiss();
                break;
            }
        }
    }
}
