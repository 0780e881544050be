/*
 * Builds the dialog where a tracking number is typed. createView inflates the input layout, binds
 * the close, input and submit views, and wires close and submit to ExpressInputClickListener with
 * types 0 and 1. The constructor then puts an AlphanumericInputFilter and a 20-character cap on
 * the field. The repository comes from the Koin root scope on first use.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog;

import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel.OfflineCertRepositoryProvider;
import org.koin.core.context.GlobalContext;
import android.app.Activity;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutExpressNumberInputBinding;

import app.input.AlphanumericInputFilter;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.dateselect.BaseDialog;


import util.ViewExtensions;

public final class SendTrackDialog extends BaseDialog {
    /**
     * Set only by createView; the constructor reads it right after initContent, so it must be
     * assigned by then.
     */
    public LayoutExpressNumberInputBinding binding;
    public final String expressNumber;
    /**
     * A synchronized lazy, so the first of concurrent reads resolves the Koin instance and the
     * rest reuse it.
     */
    public final Lazy repo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OfflineCertRepositoryProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public SendTrackDialog(Activity activity, String str) {
        super(activity);
        this.expressNumber = str;
        initContent();
        LayoutExpressNumberInputBinding layoutExpressNumberInputBinding = this.binding;
        // Filters run in order, the alphanumeric filter first and then the length cap; for
        // example, a 25-character paste into an empty field keeps 20.
        layoutExpressNumberInputBinding.featIdExpressNumberInputInput.setFilters(new InputFilter[]{new AlphanumericInputFilter(), new InputFilter.LengthFilter(20)});
    }

    @Override // app.dateselect.BaseDialog
    public final View createView() {
        // Inflated with no parent, so no layout params come from here; the returned root is what
        // createView hands back to BaseDialog.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_express_number_input, null, false);
        int viewId = R.id.feat_id_express_number_input_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (appCompatImageView != null) {
            viewId = R.id.feat_id_express_number_input_input;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, viewId);
            if (appCompatEditText != null) {
                viewId = R.id.feat_id_express_number_input_submit;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatTextView != null) {
                    // The binding is assigned before the listeners, since the submit listener
                    // reads the input through it.
                    this.binding = new LayoutExpressNumberInputBinding((LinearLayout) inflate, appCompatImageView, appCompatEditText, appCompatTextView);
                    ViewExtensions.setOnClick(appCompatImageView, new ExpressInputClickListener(this, 0));
                    LayoutExpressNumberInputBinding layoutExpressNumberInputBinding = this.binding;
                    ViewExtensions.setOnClick(layoutExpressNumberInputBinding.featIdExpressNumberInputSubmit, new ExpressInputClickListener(this, 1));
                    LayoutExpressNumberInputBinding layoutExpressNumberInputBinding2 = this.binding;
                    LinearLayout root = layoutExpressNumberInputBinding2.getRoot();
                    return root;
                }
            }
        }
        // Reached only when the close, input or submit view is missing; viewId names the first
        // lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
