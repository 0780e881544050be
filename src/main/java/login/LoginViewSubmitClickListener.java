/*
 * Click listener for a dialog holder whose selector decides the outcome: 0 only dismisses, 1
 * passes the click to the holder's primary listener and then dismisses, and all other values pass
 * it to the secondary listener and then dismiss. Buttons that share the class differ only in the
 * selector they are built with.
 */
package login;

import android.view.View;

import com.dravirix.feature.login.view.DialogViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewSubmitClickListener implements View.OnClickListener {
    // Chooses which click behaviour this listener performs
    public final int selector;
    public final DialogViewHolder loginView;

    /**
     * Nothing checks the selector, so for example -1 is handled like 2 and reaches the secondary
     * path.
     */
    public LoginViewSubmitClickListener(DialogViewHolder dialogViewHolder, int selector) {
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
                // Fails fast on a null holder.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.dismiss();
                break;
            }
            case 1: {
                int layoutType = DialogViewHolder.DEFAULT_LAYOUT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // A missing primary listener means the click only dismisses, and a stored value of
                // another type makes this cast throw.
                View.OnClickListener onClickListener = (View.OnClickListener) holder.primary;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // Dismissal comes last, so the callback sees the open dialog; if the callback
                // throws, the dialog is not dismissed.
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
