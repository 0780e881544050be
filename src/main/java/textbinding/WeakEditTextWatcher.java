/*
 * Forwards edited text to a callback while holding the EditText only through a weak reference. The
 * constructor registers the watcher right away when the view is attached, or defers that to a
 * kind-0 AttachStateListener when it is not. For an attached view it also adds a kind-1 listener
 * that removes the watcher on the next detach. Only afterTextChanged does work, handing the
 * Editable to callback.
 */
package textbinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dravirix.feature.mall.childfeature.goodsfilter.GoodsFilterItemCallback;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class WeakEditTextWatcher implements TextWatcher {
    public Function1 callback;
    public final WeakReference<EditText> viewRef;

    public WeakEditTextWatcher(WeakReference<EditText> weakReference, GoodsFilterItemCallback goodsFilterItemCallback) {
        this.viewRef = weakReference;
        this.callback = goodsFilterItemCallback;
        // If the view has already been collected, nothing is registered and the watcher never
        // fires.
        EditText editText = weakReference.get();
        if (editText != null) {
            if (editText.isAttachedToWindow()) {
                editText.addTextChangedListener(this);
            } else {
                editText.addOnAttachStateChangeListener(new AttachStateListener(editText, editText, this, 0));
            }
            if (!editText.isAttachedToWindow()) {
                editText.removeTextChangedListener(this);
            } else {
                // Reached only for a view attached now, whose watcher was added above; the detach
                // listener undoes that add once.
                editText.addOnAttachStateChangeListener(new AttachStateListener(editText, editText, this, 1));
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // callback is public and mutable; setting it to null silences the watcher without
        // unregistering it.
        Function1 itemClickListener = this.callback;
        if (itemClickListener != null) {
            itemClickListener.invoke(editable);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
