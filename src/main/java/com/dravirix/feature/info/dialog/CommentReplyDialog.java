/*
 * Shows an action dialog for one comment, offering cancel, copy, report, delete and reply entries
 * and displaying the comment's text. createContentView inflates the layout, builds the binding
 * from eight child views and attaches a CommentReplyClickListener with action codes 0 to 4 to five
 * of them. show then fills in the text and decides which entries appear. The binding field is set
 * only inside createContentView, so show reads it after initContent and throws if it is still
 * unset. Delete and its divider appear only for the current user's own comment, and report and its
 * divider only for others' comments, so exactly one of the two entries is visible.
 */
package com.dravirix.feature.info.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.LayoutCommentReplyDialogBinding;

import com.dravirix.core.datastore.repo.UserDataSourceExtKt;
import util.ViewExtensions;

import app.dateselect.BaseDialog;


import org.koin.core.registry.ScopeRegistry;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyDialog extends BaseDialog {
    public static final int MODE_DEFAULT = 0;
    /**
     * Set in createContentView; until then every read goes through a check that throws
     * UninitializedPropertyAccessException.
     */
    public LayoutCommentReplyDialogBinding binding;
    /**
     * The comment this dialog acts on; it may be null, in which case the text, the copied value
     * and the delete event carry null values.
     */
    public final CommentData comment;

    /**
     * The activity goes to BaseDialog, and createContentView later reads it as activity to get the
     * inflater.
     */
    public CommentReplyDialog(Activity activity, CommentData commentData) {
        super(activity);
        this.comment = commentData;
    }

    @Override // app.dateselect.BaseDialog
    public final View createView() {
        return createContentView();
    }

    public final View createContentView() {
        // Inflated with no parent and not attached; the returned root is what createView hands
        // back to BaseDialog.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_comment_reply_dialog, null, false);
        // id tracks the latest lookup so a failure names the exact missing view; for example, with
        // only the report divider absent, the message carries the report divider's id.
        int id = R.id.feat_news_comment_reply;
        AppCompatTextView replyView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (replyView != null) {
            id = R.id.feat_news_comment_reply_copy;
            AppCompatTextView copyView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (copyView != null) {
                id = R.id.feat_news_comment_reply_delete;
                AppCompatTextView deleteView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (deleteView != null) {
                    id = R.id.feat_news_comment_reply_delete_divider;
                    View deleteDivider = ViewBindings.findChildViewById(view, id);
                    if (deleteDivider != null) {
                        id = R.id.feat_news_comment_reply_dialog_cancel;
                        AppCompatTextView cancelView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (cancelView != null) {
                            id = R.id.feat_news_comment_reply_report;
                            AppCompatTextView reportView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (reportView != null) {
                                id = R.id.feat_news_comment_reply_report_divider;
                                View reportDivider = ViewBindings.findChildViewById(view, id);
                                if (reportDivider != null) {
                                    id = R.id.feat_news_comment_reply_text;
                                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        // All eight views are non-null at this point, so the
                                        // binding is complete before any listener is set.
                                        this.binding = new LayoutCommentReplyDialogBinding((LinearLayout) view, replyView, copyView, deleteView, deleteDivider, cancelView, reportView, reportDivider, textView);
                                        // Cancel uses code 0, which only dismisses.
                                        CommentReplyClickListener commentReplyClickListener = new CommentReplyClickListener(this, 0);
                                        ViewExtensions.setOnClick(cancelView, commentReplyClickListener);
                                        LayoutCommentReplyDialogBinding copyBinding = this.binding;
                                        // binding was assigned a few lines above, so this throwing
                                        // branch is not taken on this path; the same holds for the
                                        // checks that follow.
                                        if (copyBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        AppCompatTextView featNewsCommentReplyCopy = copyBinding.featNewsCommentReplyCopy;
                                        Intrinsics.checkNotNullExpressionValue(featNewsCommentReplyCopy, "featNewsCommentReplyCopy");
                                        // Copy uses code 1: copy the text, show a toast, dismiss.
                                        ViewExtensions.setOnClick(featNewsCommentReplyCopy, new CommentReplyClickListener(this, 1));
                                        LayoutCommentReplyDialogBinding reportBinding = this.binding;
                                        if (reportBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        AppCompatTextView featNewsCommentReplyReport = reportBinding.featNewsCommentReplyReport;
                                        Intrinsics.checkNotNullExpressionValue(featNewsCommentReplyReport, "featNewsCommentReplyReport");
                                        // Report uses code 2, which launches the report job.
                                        ViewExtensions.setOnClick(featNewsCommentReplyReport, new CommentReplyClickListener(this, 2));
                                        LayoutCommentReplyDialogBinding deleteBinding = this.binding;
                                        if (deleteBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        AppCompatTextView featNewsCommentReplyDelete = deleteBinding.featNewsCommentReplyDelete;
                                        Intrinsics.checkNotNullExpressionValue(featNewsCommentReplyDelete, "featNewsCommentReplyDelete");
                                        // Delete uses code 3, which only opens the confirm prompt;
                                        // the actual deletion runs from code 5.
                                        ViewExtensions.setOnClick(featNewsCommentReplyDelete, new CommentReplyClickListener(this, 3));
                                        LayoutCommentReplyDialogBinding replyBinding = this.binding;
                                        if (replyBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        AppCompatTextView featNewsCommentReply = replyBinding.featNewsCommentReply;
                                        Intrinsics.checkNotNullExpressionValue(featNewsCommentReply, "featNewsCommentReply");
                                        // Reply uses code 4, which opens the reply input.
                                        ViewExtensions.setOnClick(featNewsCommentReply, new CommentReplyClickListener(this, 4));
                                        LayoutCommentReplyDialogBinding rootBinding = this.binding;
                                        if (rootBinding != null) {
                                            // The root LinearLayout is returned; the text view and
                                            // both dividers get no listener.
                                            LinearLayout root = rootBinding.root;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the message names the view whose id was checked
        // last.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.dateselect.BaseDialog
    public final void show() {
        // initContent comes from BaseDialog; after it returns the binding must be set, otherwise
        // the check below throws.
        initContent();
        LayoutCommentReplyDialogBinding textBinding = this.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CommentData commentData = this.comment;
        // A null comment leaves the text view with null text.
        textBinding.featNewsCommentReplyText.setText(commentData != null ? commentData.comment : null);
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The current user is looked up from Koin's root scope on every show; a null user info is
        // handled below.
        UserInfo userInfo = UserDataSourceExtKt.currentUserInfo((UserDataSource) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRepoProvider(scope, null, null)).getValue());
        String identity = userInfo != null ? userInfo.uId : null;
        UserInfo userInfo2 = commentData != null ? commentData.user : null;
        String identity2 = userInfo2 != null ? userInfo2.uId : null;
        // the current user may delete own comments and report the others'
        boolean isOwnComment = Intrinsics.areEqual(identity, identity2);
        LayoutCommentReplyDialogBinding deleteBinding = this.binding;
        if (deleteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View featNewsCommentReplyDelete = deleteBinding.featNewsCommentReplyDelete;
        Intrinsics.checkNotNullExpressionValue(featNewsCommentReplyDelete, "featNewsCommentReplyDelete");
        // GONE rather than INVISIBLE, so hidden entries take no space in the layout.
        featNewsCommentReplyDelete.setVisibility(isOwnComment ? View.VISIBLE : View.GONE);
        LayoutCommentReplyDialogBinding deleteDividerBinding = this.binding;
        if (deleteDividerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View featNewsCommentReplyDeleteDivider = deleteDividerBinding.featNewsCommentReplyDeleteDivider;
        Intrinsics.checkNotNullExpressionValue(featNewsCommentReplyDeleteDivider, "featNewsCommentReplyDeleteDivider");
        featNewsCommentReplyDeleteDivider.setVisibility(isOwnComment ? View.VISIBLE : View.GONE);
        LayoutCommentReplyDialogBinding reportBinding = this.binding;
        if (reportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View featNewsCommentReplyReport = reportBinding.featNewsCommentReplyReport;
        Intrinsics.checkNotNullExpressionValue(featNewsCommentReplyReport, "featNewsCommentReplyReport");
        // isOwnComment ^ true is the negation, so report and its divider always take the opposite
        // state to delete and its divider.
        featNewsCommentReplyReport.setVisibility(isOwnComment ^ true ? View.VISIBLE : View.GONE);
        LayoutCommentReplyDialogBinding reportDividerBinding = this.binding;
        if (reportDividerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View featNewsCommentReplyReportDivider = reportDividerBinding.featNewsCommentReplyReportDivider;
        Intrinsics.checkNotNullExpressionValue(featNewsCommentReplyReportDivider, "featNewsCommentReplyReportDivider");
        featNewsCommentReplyReportDivider.setVisibility(isOwnComment ^ true ? View.VISIBLE : View.GONE);
    }
}
