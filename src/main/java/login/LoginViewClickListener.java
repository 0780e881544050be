/*
 * Click listener for a dialog holder, with three fixed behaviours picked by its selector: 0
 * dismisses only, 1 calls the holder's primary listener and then dismisses, and every other value
 * calls the secondary listener and then dismisses. Each button gets its own instance with its own
 * selector.
 */
package login;

import android.view.View;

import com.dravirix.feature.login.view.DialogViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewClickListener implements View.OnClickListener {
    // Chooses which click behaviour this listener performs
    public final int selector;
    public final DialogViewHolder loginView;

    /**
     * The selector is kept as passed, so an unexpected value such as 3 silently takes the
     * secondary path.
     */
    public LoginViewClickListener(DialogViewHolder dialogViewHolder, int selector) {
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
                // Fails fast if the captured holder is null.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.dismiss();
                break;
            }
            case 1: {
                int layoutType = DialogViewHolder.DEFAULT_LAYOUT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // When primary is null the click only dismisses; a value that is not a
                // View.OnClickListener makes this cast throw.
                View.OnClickListener onClickListener = (View.OnClickListener) holder.primary;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // Dismiss follows the callback, so the callback sees the dialog still shown, and
                // an exception from it leaves the dialog open.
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
