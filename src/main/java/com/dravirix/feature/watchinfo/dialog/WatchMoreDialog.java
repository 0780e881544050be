/*
 * Builds the content view of the watch "more" dialog. It inflates the layout, binds its four
 * option views, and hides the similar-models option unless the host page's WatchInfo has a
 * relation. Each option is wired to a WatchMoreClickListener with its own action code. If a child
 * view is missing, binding stops with a NullPointerException that names that view's resource.
 */
package com.dravirix.feature.watchinfo.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.dateselect.BaseDialog;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.data.model.WatchInfo;
import com.dravirix.feature.watchinfo.databinding.DialogWatchMoreBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class WatchMoreDialog extends BaseDialog {

    /**
     * This field is set in createView. The checks below throw an uninitialized-property exception
     * if it is still null when read.
     */
    public DialogWatchMoreBinding binding;

    public WatchMoreDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final View createView() {
        Activity mActivity = this.activity;
        // The layout is inflated without a parent, so no parent supplies layout parameters for the
        // root.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_watch_more, null, false);
        // i10 always holds the id of the view being looked up, so the final exception names the
        // first view that was not found.
        int i10 = R.id.feat_add_watch;
        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(inflate, i10);
        if (textImageView != null) {
            i10 = R.id.feat_cancel;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i10);
            if (appCompatTextView != null) {
                i10 = R.id.feat_price_report;
                TextImageView textImageView2 = (TextImageView) ViewBindings.findChildViewById(inflate, i10);
                if (textImageView2 != null) {
                    i10 = R.id.feat_similar_models;
                    TextImageView textImageView3 = (TextImageView) ViewBindings.findChildViewById(inflate, i10);
                    if (textImageView3 != null) {
                        this.binding = new DialogWatchMoreBinding((LinearLayout) inflate, textImageView, appCompatTextView, textImageView2, textImageView3);
                        // The page data comes from the dialog's activity, and anything that is not
                        // a WatchInfo is treated as null.
                        Object pageData = ViewExtensions.getPageData(mActivity);
                        WatchInfo watchInfo = pageData instanceof WatchInfo ? (WatchInfo) pageData : null;
                        // Similar models is shown only when the page's WatchInfo has hasRelation
                        // set. A missing WatchInfo also hides it.
                        textImageView3.setVisibility(watchInfo != null && watchInfo.hasRelation ? View.VISIBLE : View.GONE);
                        DialogWatchMoreBinding dialogWatchMoreBinding = this.binding;
                        // binding was assigned a few lines above, so in this method this check and
                        // the ones after it pass.
                        if (dialogWatchMoreBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatTextView featCancel = dialogWatchMoreBinding.featCancel;
                        Intrinsics.checkNotNullExpressionValue(featCancel, "featCancel");
                        // Action codes 0 to 3 select the cancel, similar-models, add-watch and
                        // price-report behaviour in WatchMoreClickListener.
                        ViewExtensions.setClickListener(featCancel, new WatchMoreClickListener(this, 0));
                        DialogWatchMoreBinding dialogWatchMoreBinding2 = this.binding;
                        if (dialogWatchMoreBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextImageView featSimilarModels = dialogWatchMoreBinding2.featSimilarModels;
                        Intrinsics.checkNotNullExpressionValue(featSimilarModels, "featSimilarModels");
                        ViewExtensions.setClickListener(featSimilarModels, new WatchMoreClickListener(this, 1));
                        DialogWatchMoreBinding dialogWatchMoreBinding3 = this.binding;
                        if (dialogWatchMoreBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextImageView featAddWatch = dialogWatchMoreBinding3.featAddWatch;
                        Intrinsics.checkNotNullExpressionValue(featAddWatch, "featAddWatch");
                        ViewExtensions.setClickListener(featAddWatch, new WatchMoreClickListener(this, 2));
                        DialogWatchMoreBinding dialogWatchMoreBinding4 = this.binding;
                        if (dialogWatchMoreBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextImageView featPriceReport = dialogWatchMoreBinding4.featPriceReport;
                        Intrinsics.checkNotNullExpressionValue(featPriceReport, "featPriceReport");
                        ViewExtensions.setClickListener(featPriceReport, new WatchMoreClickListener(this, 3));
                        DialogWatchMoreBinding dialogWatchMoreBinding5 = this.binding;
                        if (dialogWatchMoreBinding5 != null) {
                            LinearLayout root = dialogWatchMoreBinding5.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // This is reached only when a findChildViewById lookup returns null. getResourceName turns
        // the remembered id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }
}
