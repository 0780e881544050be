/*
 * Dispatches clicks on the folder popup by code. Code 0 always dismisses, and any other code
 * dismisses only below API 23.
 */
package app.popup;

import android.os.Build;
import android.view.View;

/**
 * Click listener for popup window buttons.
 */
public final class PopupClickListener implements View.OnClickListener {

    public final int code;
    public final FolderPopupWindow popupWindow;

    public PopupClickListener(FolderPopupWindow popupWindow, int code) {
        this.code = code;
        this.popupWindow = popupWindow;
    }

    @Override public final void onClick(View v) {
        switch (code) {
            case 0:
                popupWindow.dismiss();
                break;
            default:
                // On API 23 and above, a non-zero code does nothing here.
                boolean below23 = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
                if (below23) {
                    popupWindow.dismiss();
                }
        }
    }
}
