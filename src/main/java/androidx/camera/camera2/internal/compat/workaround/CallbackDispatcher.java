package androidx.camera.camera2.internal.compat.workaround;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dravirix.app.common.ui.activity.BaseActivity;

/**
 * The soft-input listener that a web page screen registers (id 13): the focused field's cursor is
 * shown only while the keyboard is up, so it stops blinking once the keyboard closes.
 */
public final class CallbackDispatcher implements KeyboardUtils.OnSoftInputChangedListener {
    public final Object target;
    public final int callbackId;

    public CallbackDispatcher(Object target, int callbackId) {
        this.target = target;
        this.callbackId = callbackId;
    }

    @Override
    public void onSoftInputChanged(int height) {
        View currentFocus = ((BaseActivity) target).getCurrentFocus();
        if (currentFocus instanceof EditText) {
            ((EditText) currentFocus).setCursorVisible(height > 0);
        }
    }
}
