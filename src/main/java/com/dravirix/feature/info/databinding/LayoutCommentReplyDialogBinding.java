/*
 * Binds the layout_comment_reply_dialog layout, a LinearLayout holding six text views and two
 * plain View dividers, into one object of final references. inflate loads the layout detached,
 * optionally adds it to the parent, and calls bind. bind can also be used directly on a root
 * inflated elsewhere. It looks the eight ids up in a fixed sequence and returns only when every
 * one resolves, so a binding from bind never holds a null view.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.info.R;

/**
 * View binding of the layout_comment_reply_dialog layout: its root and the views its callers use.
 */
public final class LayoutCommentReplyDialogBinding implements ViewBinding {
    /**
     * Set from the constructor's rootView parameter, and returned by getRoot with its LinearLayout
     * type.
     */
    public final LinearLayout root;
    public final AppCompatTextView featNewsCommentReply;
    public final AppCompatTextView featNewsCommentReplyCopy;
    public final AppCompatTextView featNewsCommentReplyDelete;
    /**
     * The dividers are plain View references, so a view of any class under that id satisfies the
     * lookup.
     */
    public final View featNewsCommentReplyDeleteDivider;
    public final AppCompatTextView featNewsCommentReplyDialogCancel;
    public final AppCompatTextView featNewsCommentReplyReport;
    public final View featNewsCommentReplyReportDivider;
    public final AppCompatTextView featNewsCommentReplyText;

    /**
     * The constructor stores what it is given without checks. Callers who build the binding by
     * hand must pass non-null views themselves, since only bind checks for null.
     */
    public LayoutCommentReplyDialogBinding(LinearLayout rootView, AppCompatTextView featNewsCommentReply, AppCompatTextView featNewsCommentReplyCopy, AppCompatTextView featNewsCommentReplyDelete, View featNewsCommentReplyDeleteDivider, AppCompatTextView featNewsCommentReplyDialogCancel, AppCompatTextView featNewsCommentReplyReport, View featNewsCommentReplyReportDivider, AppCompatTextView featNewsCommentReplyText) {
        this.root = rootView;
        this.featNewsCommentReply = featNewsCommentReply;
        this.featNewsCommentReplyCopy = featNewsCommentReplyCopy;
        this.featNewsCommentReplyDelete = featNewsCommentReplyDelete;
        this.featNewsCommentReplyDeleteDivider = featNewsCommentReplyDeleteDivider;
        this.featNewsCommentReplyDialogCancel = featNewsCommentReplyDialogCancel;
        this.featNewsCommentReplyReport = featNewsCommentReplyReport;
        this.featNewsCommentReplyReportDivider = featNewsCommentReplyReportDivider;
        this.featNewsCommentReplyText = featNewsCommentReplyText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static LayoutCommentReplyDialogBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is not added to any
        // container.
        return inflate(inflater, null, false);
    }

    public static LayoutCommentReplyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the dialog root rather than the
        // parent. addView below attaches it when asked, and a null parent with attachToParent true
        // fails with NullPointerException.
        View root = inflater.inflate(R.layout.layout_comment_reply_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCommentReplyDialogBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Lookups run in this order: reply, copy, delete, delete divider, cancel, report,
            // report divider, text. The order only decides which id the exception names when more
            // than one view is absent.
            id = R.id.feat_news_comment_reply;
            AppCompatTextView featNewsCommentReply = ViewBindings.findChildViewById(rootView, id);
            if (featNewsCommentReply == null) {
                break missingId;
            }
            id = R.id.feat_news_comment_reply_copy;
            AppCompatTextView featNewsCommentReplyCopy = ViewBindings.findChildViewById(rootView, id);
            if (featNewsCommentReplyCopy == null) {
                break missingId;
            }
            id = R.id.feat_news_comment_reply_delete;
            AppCompatTextView featNewsCommentReplyDelete = ViewBindings.findChildViewById(rootView, id);
            if (featNewsCommentReplyDelete == null) {
                break missingId;
            }
            id = R.id.feat_news_comment_reply_delete_divider;
            View featNewsCommentReplyDeleteDivider = ViewBindings.findChildViewById(rootView, id);
            if (featNewsCommentReplyDeleteDivider == null) {
                break missingId;
            }
            id = R.id.feat_news_comment_reply_dialog_cancel;
            AppCompatTextView featNewsCommentReplyDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (featNewsCommentReplyDialogCancel == null) {
                break missingId;
            }
            id = R.id.feat_news_comment_reply_report;
            AppCompatTextView featNewsCommentReplyReport = ViewBindings.findChildViewById(rootView, id);
            if (featNewsCommentReplyReport == null) {
                break missingId;
            }
            id = R.id.feat_news_comment_reply_report_divider;
            View featNewsCommentReplyReportDivider = ViewBindings.findChildViewById(rootView, id);
            if (featNewsCommentReplyReportDivider == null) {
                break missingId;
            }
            id = R.id.feat_news_comment_reply_text;
            AppCompatTextView featNewsCommentReplyText = ViewBindings.findChildViewById(rootView, id);
            if (featNewsCommentReplyText == null) {
                break missingId;
            }
            // Reached only when all eight lookups returned non-null. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new LayoutCommentReplyDialogBinding((LinearLayout) rootView, featNewsCommentReply, featNewsCommentReplyCopy, featNewsCommentReplyDelete, featNewsCommentReplyDeleteDivider, featNewsCommentReplyDialogCancel, featNewsCommentReplyReport, featNewsCommentReplyReportDivider, featNewsCommentReplyText);
        }
        // Example: with both the delete divider and the report view absent, the search stops at
        // the fourth lookup. id holds feat_news_comment_reply_delete_divider, and only that name
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
