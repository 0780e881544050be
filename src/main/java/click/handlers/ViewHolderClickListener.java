/*
 * Turns a click into a call of the stored callback with the position fixed at construction; both
 * modes make the same call and differ only in the name the null check reports.
 */
package click.handlers;

import android.view.View;

import com.dravirix.feature.mine.childfeature.changeaddress.adapter.ChangeAddressViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/** Forwards a view-holder click with its position to the given callback. */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final int mode;
    public final Function1 listener;
    public final int position;

    /**
     * Arguments come as position, mode, listener, not in field order, so swapping the two ints
     * changes both branch and reported position.
     */
    public ViewHolderClickListener(int position, int mode, Function1 listener) {
        this.mode = mode;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View it) {
        int mode = this.mode;
        int position = this.position;
        Function1 listener = this.listener;
        switch (mode) {
            case 0: {
                int shareLogVersion = ChangeAddressViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(listener, "$itemClick");
                listener.invoke(position);
                break;
            }
            // Any mode other than 0 lands here.
            default: {
                Intrinsics.checkNotNullParameter(listener, "$expandClick");
                listener.invoke(position);
                break;
            }
        }
    }
}
