/*
 * Ties a text watcher's registration on an EditText to window attachment. Kind 0 waits for attach
 * and then adds the watcher; any other kind waits for detach and then removes it. In both branches
 * the listener first unregisters itself from the view, so each instance acts at most once and the
 * opposite callback is ignored.
 */
package textbinding;

import android.view.View;
import android.widget.EditText;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    // 0: start watching once attached; any other value: stop watching once detached
    public final int kind;

    public final View view;
    public final EditText editText;
    public final WeakEditTextWatcher watcher;

    public AttachStateListener(EditText view, EditText editText, WeakEditTextWatcher watcher, int kind) {
        this.kind = kind;
        this.view = view;
        this.editText = editText;
        this.watcher = watcher;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                // Unregistering before adding keeps a later reattach from adding the same watcher
                // a second time through this listener.
                this.view.removeOnAttachStateChangeListener(this);
                this.editText.addTextChangedListener(this.watcher);
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            default:
                this.view.removeOnAttachStateChangeListener(this);
                this.editText.removeTextChangedListener(this.watcher);
                return;
        }
    }
}
