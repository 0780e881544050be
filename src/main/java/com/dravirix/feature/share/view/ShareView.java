/*
 * Builds a vertical share sheet with a title, a cancel button, a divider and two RecyclerViews of
 * share actions, styled by a ShareViewTheme read from XML attributes. The constructor reads the
 * attributes. In edit mode it inflates the layout and looks up views by id. Otherwise it creates
 * the binding and wires cancel to emit a user-cancel ErrorResult. After construction,
 * setShareActions fills both lists, and each row is bound through bindShareActionRow with this
 * view and the ShareProvider. handleShareAction dispatches one action by type, and most branches
 * emit SuccessResult into the shared state flow before starting coroutines. Hosts observe that
 * flow through getShareState.
 */
package com.dravirix.feature.share.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.app.common.protocol.share.ShareAction;
import com.dravirix.app.common.protocol.share.ShareBody;
import com.dravirix.app.common.utils.CommonUtils;
import com.dravirix.core.data.repo.news.NewsRepository;
import com.dravirix.core.data.repo.news.NewsRepositoryImpl;
import com.dravirix.core.data.repo.news.NewsType;
import com.dravirix.core.data.repo.news.PostDetailCollectJobKt;
import com.dravirix.core.data.repo.news.PostEventData;
import com.dravirix.feature.share.R;
import com.dravirix.feature.share.databinding.LayoutShareViewBinding;
import com.dravirix.feature.share.helper.ShareHelper;

import app.social.SocialPlatform;
import app.social.WeChatScene;
import app.state.IdleResult;
import app.state.SuccessResult;


import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import util.ViewExtensions;
import org.koin.core.registry.ScopeRegistry;
import dialog.DialogController;
import toast.ToastUtils;
import json.JsonUtils;

public final class ShareView extends LinearLayout {

    /**
     * Assigned only outside edit mode and null in edit mode, so setShareActions needs a view built
     * outside edit mode.
     */
    public LayoutShareViewBinding binding;

    /**
     * Holds the last platform-share coroutine; shareToPlatform cancels it before starting another.
     */
    public Job shareJob;

    // use internal mutable stateflow
    public final MutableStateFlow mutableShareState = StateFlowKt.MutableStateFlow(IdleResult.INSTANCE);

    /**
     * The same object as mutableShareState; getShareState hands it out typed as a read-only
     * StateFlow.
     */
    public final MutableStateFlow shareState = mutableShareState;

    /**
     * Read once from attributes in the constructor; true sets the title or cancel view to GONE
     * rather than INVISIBLE.
     */
    public final boolean hideTitleText;
    public final boolean hideCancelText;

    public ShareView(Context context) {
        this(context, null, 0);
    }

    public ShareView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The other two constructors delegate here with a null attribute set or a 0 style, so all
     * setup happens in this one.
     */
    public ShareView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        ShareViewTheme defaultTheme = ShareViewTheme.Auto;

        TypedArray attr = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ShareView
        );

        // The labelled block lets the edit-mode path break out before the binding and
        // click-listener setup below.
        att:
        {
            // theme
            ShareViewTheme[] themes = (ShareViewTheme[]) ShareViewTheme.getEntries().toArray(new ShareViewTheme[0]);
            // The attribute value is used as an index into the entries, defaulting to Auto's
            // ordinal 0; for example, 2 selects Dark. Values must stay within 0 to 2.
            int index = attr.getInt(
                R.styleable.ShareView_shareViewTheme,
                defaultTheme.ordinal()
            );
            // The theme must be set before getTitleTextColor and getCancelTextColor run below,
            // because both switch on it.
            this.theme = themes[index];

            hideTitleText = attr.getBoolean(
                R.styleable.ShareView_hideTitleText,
                false
            );

            hideCancelText = attr.getBoolean(
                R.styleable.ShareView_hideCancelText,
                false
            );

            // Null when the attribute is absent, in which case the layout's own title text is
            // kept.
            String title = attr.getString(R.styleable.ShareView_shareViewTitle);

            // Recycled only after every attribute has been read; the TypedArray must not be used
            // afterwards.
            attr.recycle();

            // The layout preview path inflates the layout and colours the views by id, with no
            // binding and no cancel listener.
            if (isInEditMode()) {
                View root = LayoutInflater.from(context).inflate(R.layout.layout_share_view, this, true);
                int titleColor = getTitleTextColor();
                int cancelColor = getCancelTextColor();

                TextView tvTitle = (TextView) root.findViewById(R.id.feat_share_id_layout_title);
                tvTitle.setVisibility(!hideTitleText ? View.VISIBLE : View.GONE);
                tvTitle.setTextColor(titleColor);
                if (title != null) {
                    tvTitle.setText(title);
                }

                TextView tvCancel = (TextView) root.findViewById(R.id.feat_share_id_layout_share_view_cancel);
                tvCancel.setVisibility(!hideCancelText ? View.VISIBLE : View.GONE);
                tvCancel.setTextColor(cancelColor);

                this.setOrientation(ShareView.VERTICAL);
                break att;
            }

            // Inflating with this as the root attaches the layout's children to this view, and
            // bind(this) then finds them by id.
            LayoutInflater.from(context).inflate(R.layout.layout_share_view, this);
            binding = LayoutShareViewBinding.bind(
                this
            );

            int titleColor = getTitleTextColor();
            int cancelColor = getCancelTextColor();

            AppCompatTextView titleView = binding.featShareIdLayoutTitle;
            if (title != null) {
                titleView.setText(title);
            }
            titleView.setVisibility(!hideTitleText ? View.VISIBLE : View.GONE);
            titleView.setTextColor(titleColor);

            AppCompatTextView cancelView = binding.featShareIdLayoutShareViewCancel;
            cancelView.setVisibility(!hideCancelText ? View.VISIBLE : View.GONE);
            cancelView.setTextColor(cancelColor);

            // Tapping cancel reports the share as cancelled by the user.
            ViewExtensions.setOnClick(cancelView, v -> mutableShareState.setValue(new app.state.ErrorResult(app.social.SocialErrorCode.ERR_USER_CANCEL, null)));
            this.setOrientation(ShareView.VERTICAL);
        }
    }

    /**
     * Loads the drawable and tints it with the text_normal_75 colour list; when getDrawable
     * returns null, null is returned untinted.
     */
    public static Drawable getTintedDrawable(ShareView view, Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            drawable.setTintList(ContextCompat.getColorStateList(context,
                com.dravirix.core.designsystem.R.color.text_normal_75));
        }
        return drawable;
    }

    /**
     * Maps the theme to a cancel colour: Auto uses text_40, Normal uses text_light_40 and Dark
     * uses text_normal_40.
     */
    public final int getCancelTextColor() {
        int textColorRes;
        switch (theme) {
            case Auto:
                textColorRes = com.dravirix.core.designsystem.R.color.text_40;
                break;
            case Normal:
                textColorRes = com.dravirix.core.designsystem.R.color.text_light_40;;
                break;
            case Dark:
                textColorRes = com.dravirix.core.designsystem.R.color.text_normal_40;;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return ContextCompat.getColor(getContext(), textColorRes);
    }

    /**
     * Maps the theme to a title colour with the 75 variants: Auto uses text_75, Normal uses
     * text_light_75 and Dark uses text_normal_75.
     */
    public final int getTitleTextColor() {
        int res;
        switch (theme) {
            case Auto:
                res = com.dravirix.core.designsystem.R.color.text_75;
                break;
            case Normal:
                res = com.dravirix.core.designsystem.R.color.text_light_75;
                break;
            case Dark:
                res = com.dravirix.core.designsystem.R.color.text_normal_75;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return ContextCompat.getColor(getContext(), res);
    }

    /**
     * Set in the constructor from the shareViewTheme attribute; it selects the title and cancel
     * text colours.
     */
    public final ShareViewTheme theme;

    /**
     * Binds one RecyclerView to a list of actions. Each row's binding is delegated together with
     * this view and the provider.
     */
    public final void bindShareActions(RecyclerView recyclerView, List<? extends ShareAction> actions, ShareProvider provider) {
        List<? extends ShareAction> shareActions = actions;

        // visible only when there are actions
        recyclerView.setVisibility(shareActions != null && !shareActions.isEmpty() ? View.VISIBLE : View.GONE);

        // A null or empty list leaves the RecyclerView hidden and its adapter unchanged.
        if (shareActions == null || shareActions.isEmpty()) return;

        // bind adapter
        recyclerView.setAdapter(new SimpleRvAdapter<>(
            shareActions,
            R.layout.item_share_action,
            null,
            null,
            false,
            (holder, rowActions, position) -> {
                // Every row is bound by bindShareActionRow, which receives this view so a row can
                // act through it.
                ShareActionRowBinderKt.bindShareActionRow(this, (SimpleRvViewHolder) holder, (List) rowActions, (Integer) position, provider);
                return Unit.INSTANCE;
            },
            28
        ));
    }

    public static final int DEFAULT_MODE = 0;

    /**
     * Runs one share action. Every branch except the platform shares emits SuccessResult first,
     * usually so the host can close the sheet, and then does its work. An unknown action type
     * throws NoWhenBranchMatchedException.
     */
    public final void handleShareAction(ShareAction action, ShareProvider provider) {

        ShareAction current = action;

        // Singleton actions are matched by equality, and actions carrying data (Delete, Edit,
        // Report, ShareToIdentifyMoments, GeneratePicture) by instanceof.
        if (kotlin.jvm.internal.Intrinsics.areEqual(current, ShareAction.CaptureShare.INSTANCE)) {
            // capture share
            mutableShareState.setValue(new SuccessResult(Unit.INSTANCE));

            // ShareHelper.job guards the capture, so while a capture coroutine is active a second
            // tap does nothing beyond the SuccessResult.
            kotlinx.coroutines.Job job = ShareHelper.job;
            boolean isRunning = job != null && job.isActive();

            if (!isRunning) {
                // Takes the second-to-last activity in the list. With one activity the index is -1
                // and with none it is -2, so getOrNull returns null and nothing is captured.
                Activity lastActivity = (Activity) CollectionsKt.getOrNull(ActivityUtils.getActivityList(),
                    ActivityUtils.getActivityList().size() - 2
                );
                Window lastWindow = lastActivity != null ? lastActivity.getWindow() : null;
                if (lastWindow != null) {
                    // Both the lower window and the top activity's window must be non-null before
                    // the permission request runs.
                    Activity topActivity = JsonUtils.getTopActivity();
                    Window capturedWindow = topActivity != null ? topActivity.getWindow() : null;
                    if (capturedWindow != null) {
                        // check storage permission
                        CommonUtils invoke = (CommonUtils) ShareHelper.commonUtils.getValue();
                        String str = "android.permission.WRITE_EXTERNAL_STORAGE";

                        kotlin.jvm.functions.Function0<Unit> captureAction = () -> {
                            // The launched job is stored back in ShareHelper.job, which is what
                            // the isActive check above reads on the next tap.
                            ShareHelper.job = BuildersKt.launch(ShareHelper.INSTANCE.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (s, c) -> ShareHelper.INSTANCE.applyWindowBackground(lastWindow, capturedWindow, topActivity, c));
                            return Unit.INSTANCE;
                        };

                        extensions.PermissionExtensionsKt.requestPermission(invoke, str, null, captureAction, null);
                    }
                }
            }

        } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, ShareAction.CopyLink.INSTANCE)) {
            // copy link
            mutableShareState.setValue(new SuccessResult(Unit.INSTANCE));
            // Only a Link body is copied. Any other body returns after SuccessResult with no copy
            // and no toast, and a null url copies an empty string.
            ShareBody shareBody = provider.getShareBody();
            String url = null;
            ShareBody.Link link = shareBody instanceof ShareBody.Link ? (ShareBody.Link) shareBody : null;
            if (link != null) {
                url = link.url;
            } else {
                return;
            }
            ViewExtensions.copyToClipboard(url != null ? url : "");
            ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_copy_toast);

        } else if (action instanceof ShareAction.Delete) {
            // delete
            mutableShareState.setValue(new SuccessResult(Unit.INSTANCE));

            // Both the dialog controller and, later, the news repository are resolved from Koin's
            // root scope through SYNCHRONIZED lazies.
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;

            Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            Lazy lazyController = LazyKt.lazy(
                lazyThreadSafetyMode,
                new KoinInjectDialogLambda(scope, null, null)
            );

            DialogController instance = (DialogController) lazyController.getValue();
            Context context = getContext();
            String str3 = getContext().getString(com.dravirix.core.designsystem.R.string.timez_delete_confirm_dialog_content);
            String confirm = getContext().getString(com.dravirix.core.designsystem.R.string.timez_sure);
            String cancel = getContext().getString(com.dravirix.core.designsystem.R.string.timez_cancel);
            // The dialog shows the delete-confirm text with cancel and confirm labels, and the
            // lambda runs the delete.
            instance.showDialog(context, null, null, str3, cancel, confirm, null, false, null,
                v -> {
                    // Confirming deletes the post; while an earlier delete is still running the
                    // tap is ignored, so one post is not deleted twice at once.
                    NewsRepositoryImpl newsRepository = (NewsRepositoryImpl) LazyKt.lazy(lazyThreadSafetyMode,
                        new KoinInjectNewsLambda(scope, null, null)).getValue();
                    // The post is identified by the Delete action's targetId and typed as
                    // NewsType.POST.
                    PostEventData event = new PostEventData(((ShareAction.Delete) action).targetId, NewsType.POST);
                    // The in-flight guard is the repository's commentJob field, which is replaced
                    // by the new delete job when it starts.
                    kotlinx.coroutines.Job deleteJob = newsRepository.commentJob;
                    if (deleteJob == null || !deleteJob.isActive()) {
                        newsRepository.commentJob = BuildersKt.launch(newsRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s, c) -> com.dravirix.core.data.repo.news.DeletePostJobKt.deletePostJob(newsRepository, event, c));
                    }
                });

        } else if (action instanceof ShareAction.Edit) {
            // edit, jump to post edit
            mutableShareState.setValue(new SuccessResult(Unit.INSTANCE));

            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;

            Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            Lazy lazyRepository = LazyKt.lazy(
                lazyThreadSafetyMode,
                new KoinInjectNewsLambda(scope, null, null)
            );

            // The repository is cast to NewsRepositoryImpl to reach its scope, so the Koin binding
            // must be that implementation or the cast throws.
            NewsRepository newsRepository = (NewsRepository) lazyRepository.getValue();
            Context context = getContext();

            ShareAction.Edit edit = (ShareAction.Edit) action;
            PostEventData postEvent = new PostEventData(edit.targetId, NewsType.POST);
            NewsRepositoryImpl repository = (NewsRepositoryImpl) newsRepository;
            Activity activity = ContextUtils.findActivity(context);

            // Without an activity the SuccessResult has already been emitted, but no edit job
            // starts.
            if (activity == null) return;

            kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
            kotlin.jvm.functions.Function2 collectJob = (scope2, cont) -> PostDetailCollectJobKt.postDetailCollectJob(postEvent, context, activity, (kotlin.coroutines.Continuation) cont);
            // The detail-collect job runs in the repository's scope, not the view's lifecycle, so
            // it continues after the sheet is dismissed.
            BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collectJob);

        } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, ShareAction.FeedBack.INSTANCE)) {
            // feedback
            mutableShareState.setValue(new SuccessResult(Unit.INSTANCE));
            // The feedback flow needs an activity that is a LifecycleOwner; otherwise it stops
            // after the SuccessResult.
            Context context = getContext();
            Activity instance;
            if (context != null) {
                instance = ContextUtils.findActivity(context);
            } else {
                instance = null;
            }

            LifecycleOwner lifecycleOwner = instance instanceof LifecycleOwner
                ? (LifecycleOwner) instance : null;

            if (lifecycleOwner == null) return;

            // FeedbackLauncher runs in the activity's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> new FeedbackLauncher(provider, this, lifecycleOwner).invoke(c));

        } else if (action instanceof ShareAction.Report) {
            // report
            mutableShareState.setValue(new SuccessResult(Unit.INSTANCE));

            // Report and identify-moments jobs run in a new scope on the IO dispatcher,
            // so they are not tied to any lifecycle.
            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> ReportActionSuspendKt.ReportActionSuspend(action, c));

        } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, ShareAction.SaveToPicture.INSTANCE)) {
            // save picture
            Object launched = null;
            // This branch emits no SuccessResult, so shareState is left unchanged. The result
            // holds either the launched Job, null, or a Result.Failure.
            Object result;

            // The catch covers only finding the activity and launching; an exception inside
            // ImageSaver surfaces in the coroutine, not here.
            try {
                Context context = getContext();

                Activity instance2 = ContextUtils.findActivity(context);
                LifecycleOwner lifecycleOwner = instance2 instanceof LifecycleOwner
                    ? (LifecycleOwner) instance2 : null;

                if (lifecycleOwner != null) {
                    LifecycleCoroutineScope lifecycleScope =
                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
                    if (lifecycleScope != null) {
                        // ImageSaver runs in the activity's lifecycleScope with the provider and
                        // this view, and is cancelled with that lifecycle.
                        launched = BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> new ImageSaver(provider, this).invoke(c));
                    }
                }

                result = launched;

            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }

            // A caught failure is only printed, and the sheet state does not change.
            Throwable exceptionOrNull = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            if (exceptionOrNull != null) {
                exceptionOrNull.printStackTrace();
            }

        } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, ShareAction.ShareToWechatFriend.INSTANCE)) {
            // share to wechat friend
            shareToPlatform(provider, SocialPlatform.WeChat, WeChatScene.WXSceneSession);

        } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, ShareAction.ShareToWechatMoments.INSTANCE)) {
            // share to wechat moments
            shareToPlatform(provider, SocialPlatform.WeChat, WeChatScene.WXSceneTimeline);

        } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, ShareAction.ShareToWeibo.INSTANCE)) {
            // share to weibo
            shareToPlatform(provider, SocialPlatform.WeiBo, WeChatScene.Default);

        } else if (action instanceof ShareAction.ShareToIdentifyMoments) {
            // share to identify moments

            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;

            // The lazy is passed to collectCertReport unresolved, so the Koin lookup happens only
            // if that function reads it.
            Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            Lazy lazyRepository = LazyKt.lazy(
                lazyThreadSafetyMode,
                new KoinInjectCertLambda(scope, null, null)
            );

            mutableShareState.setValue(new SuccessResult(Unit.INSTANCE));

            // The cert report job runs on the IO dispatcher in a new scope, apart from the view's
            // lifecycle.
            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> CollectCertReportKt.collectCertReport(action, lazyRepository, c));

        } else if (!(action instanceof ShareAction.GeneratePicture)) {
            // Any action type not handled above reaches this throw; GeneratePicture only emits
            // SuccessResult.
            throw new NoWhenBranchMatchedException();
        } else {
            mutableShareState.setValue(new SuccessResult(Unit.INSTANCE));
        }

    }

    /**
     * Fills the one-row list from in4Rows and the two-row list from in2Rows, each of which may be
     * null or empty. It reads binding, so it needs a view built outside edit mode.
     */
    public final void setShareActions(ShareProvider provider,
                                      List<? extends ShareAction> in4Rows,
                                      List<? extends ShareAction> in2Rows) {
        List<? extends ShareAction> in4RowsWrapped = in4Rows;
        ShareProvider provider2 = provider;
        List<? extends ShareAction> in2RowsWrapped = in2Rows;

        LayoutShareViewBinding binding = this.binding;

        RecyclerView in4RowsRV = binding.featShareIdOneRows;
        bindShareActions(in4RowsRV, in4RowsWrapped, provider2);

        RecyclerView in2RowsRV = binding.featShareIdTwoRows;
        bindShareActions(in2RowsRV, in2RowsWrapped, provider2);

        View view = binding.featShareIdLayoutShareViewDivider;

        // The divider follows the two-row list only; for example, an empty in2Rows hides the
        // divider even when in4Rows has actions.
        int visibility = in2RowsRV.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
    }

    /**
     * Starts a platform share, keeping at most one share coroutine by cancelling the previous job
     * first.
     */
    public final void shareToPlatform(ShareProvider provider, SocialPlatform socialPlatform,
                                      WeChatScene scene) {
        Context context = getContext();

        Activity activity = ContextUtils.findActivity(context);
        // Without an activity it returns before cancelling, so an earlier share job keeps running.
        if (activity == null) return;

        Job shareJob = this.shareJob;
        if (shareJob != null) {
            shareJob.cancel(null);
        }

        // Only an activity that is a LifecycleOwner gives a scope. For any other activity the old
        // job is still cancelled and shareJob becomes null.
        LifecycleOwner activity2 = activity instanceof LifecycleOwner
            ? (LifecycleOwner) activity : null;

        Job shareJob2 = null;
        if (activity2 != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity2);
            if (lifecycleScope != null) {
                // shareOperation receives this view, the provider, the activity, the scene and the
                // platform, and runs until that lifecycle ends or the next share cancels it.
                shareJob2 = BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> ShareOperationKt.shareOperation(this, provider, activity, scene, socialPlatform, c));
            }
        }
        this.shareJob = shareJob2;
    }

    public final StateFlow getShareState() {
        return shareState;
    }
}
