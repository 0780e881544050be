/*
 * Base binding for the submit-select layout, holding the get-code and submit-change text views,
 * the input field and the send-tips text; the zero passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubmitSelectBinding extends ViewDataBinding {
    public final AppCompatTextView featMineIdFragSubmitSelectGetCode;
    public final AppCompatEditText inputEdit;
    public final AppCompatTextView sendTipsText;
    public final AppCompatTextView featMineIdFragSubmitSelectSubmitChange;

    /**
     * Parameter names differ from field names: getCodeText fills featMineIdFragSubmitSelectGetCode
     * and submitChangeText fills featMineIdFragSubmitSelectSubmitChange.
     */
    public FragmentSubmitSelectBinding(Object _bindingComponent, View _root, AppCompatTextView getCodeText, AppCompatEditText inputEdit, AppCompatTextView sendTipsText, AppCompatTextView submitChangeText) {
        super(_bindingComponent, _root, 0);
        this.featMineIdFragSubmitSelectGetCode = getCodeText;
        this.inputEdit = inputEdit;
        this.sendTipsText = sendTipsText;
        this.featMineIdFragSubmitSelectSubmitChange = submitChangeText;
    }
}
