/*
 * Handles every click in the comment reply dialog, with the action code fixed at construction
 * deciding what the click does. Codes 0 to 4 belong to the cancel, copy, report, delete and reply
 * entries that the dialog wires up. Code 3 only opens a confirm prompt whose button carries code 5
 * into the default branch, so deletion takes two clicks. The report repository, dialog controller
 * and news repository are each looked up from Koin's root scope at click time rather than held.
 */
package com.dravirix.feature.info.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import common.JsonUtils;

import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.repo.news.CommentEventData;
import com.dravirix.core.data.repo.news.DeleteReplyJob;
import com.dravirix.core.data.repo.news.NewsRepository;
import com.dravirix.core.data.repo.news.NewsRepositoryImpl;
import com.dravirix.core.data.repo.news.NewsType;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel;
import com.dravirix.feature.info.view.MaskCommentInputView;
import com.dravirix.feature.info.view.MaskCommentInputViewUtils;

import util.ViewExtensions;

import dialog.DialogController;



import org.koin.core.registry.ScopeRegistry;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import jalsarix.ContextUtils;


import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyClickListener implements View.OnClickListener {
    /**
     * Branch selector; any value other than 0 to 4 falls to the delete branch.
     */
    public final int action;
    /**
     * Owning dialog, whose comment and context the branches read; every branch except delete
     * dismisses it.
     */
    public final CommentReplyDialog dialog;

    public CommentReplyClickListener(CommentReplyDialog commentReplyDialog, int action) {
        this.action = action;
        this.dialog = commentReplyDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int action = this.action;
        CommentReplyDialog this$0 = this.dialog;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CommentData commentData = this$0.comment;
                // A null comment copies null rather than failing, and the toast and dismissal
                // still happen.
                ViewExtensions.copyToClipboard(commentData != null ? commentData.comment : null);
                ToastUtils.showToast(R.string.timez_copy_toast);
                this$0.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Lazy reportRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReportRepoProvider(scope, null, null));
                // The report runs in a new coroutine on the main dispatcher that is not tied to
                // the dialog, so dismissing right after does not stop it; the job receives the
                // dialog and the still-unread lazy repository.
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportCommentJob(this$0, reportRepo, null));
                this$0.dismiss();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Dismissed before the prompt is built, so the reply dialog closes whether or not
                // a top activity exists; with none, no prompt is shown.
                this$0.dismiss();
                Activity activity = JsonUtils.getTopActivity();
                if (activity != null) {
                    org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    DialogController dialogService = (DialogController) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DialogServiceProvider(scope, null, null)).getValue();
                    String content = this$0.getContext().getString(R.string.timez_delete_confirm_dialog_content);
                    String sure = this$0.getContext().getString(R.string.timez_sure);
                    // The last argument is a listener with code 5 on the same dialog, which
                    // carries this comment into the delete branch.
                    dialogService.showDialog(activity, null, null, content, this$0.getContext().getString(R.string.timez_cancel), sure, null, false, null, new CommentReplyClickListener(this$0, 5));
                }
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                // Opens the reply input for this comment after the dialog has closed.
                MaskCommentInputViewUtils.showReplyInput(MaskCommentInputView.Companion, this$0.comment);
                return;
            default: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context context = it.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The activity comes from the clicked view's context, here a view of the confirm
                // prompt, and must own a view model store; otherwise the delete is skipped without
                // notice.
                Activity activity = ContextUtils.findActivity(context);
                ViewModelStoreOwner owner = activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
                if (owner != null) {
                    // Reads the post currently held by the activity's PostDetailViewModel; the
                    // result is null-checked below, and when it is null the event carries no news
                    // record.
                    UserPostDetail userPostDetail = (UserPostDetail) JsonUtils.getData((Object) new ViewModelProvider(owner).get(PostDetailViewModel.class).detailStateView.getValue());
                    org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    NewsRepository repository = (NewsRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NewsRepoProvider(scope, null, null)).getValue();
                    CommentData commentData = this$0.comment;
                    // The event pairs the comment id with the post as a news record, marks it as a
                    // POST and stamps it with the current time in milliseconds; either of the
                    // first two may be null.
                    CommentEventData eventData = new CommentEventData(commentData != null ? commentData.id : null, userPostDetail != null ? userPostDetail.toNewsRecord() : null, NewsType.POST, System.currentTimeMillis());
                    // The bound NewsRepository must be a NewsRepositoryImpl, because the delete
                    // job is launched on that class's own coroutine scope.
                    NewsRepositoryImpl repositoryImpl = (NewsRepositoryImpl) repository;
                    BuildersKt.launch(repositoryImpl.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteReplyJob(repositoryImpl, eventData, null));
                }
                return;
            }
        }
    }
}
