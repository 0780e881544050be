package evretro.guide;

import android.view.View;

/*
 *  Consumes every long press so no default long-press handling runs.
 */
public final class NoOpLongClickListener implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View v) {
        return true;
    }

}
