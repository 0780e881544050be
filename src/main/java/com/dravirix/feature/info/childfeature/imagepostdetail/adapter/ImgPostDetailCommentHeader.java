/*
 * Holds the comment header row of the image post detail list. The row shows the current user's
 * avatar, an input view that opens a comment mask, the total comment count and a no-comment hint.
 * bind fills the row from a CommentHeader item. onAttached and onDetached start and cancel a
 * coroutine in the host activity's lifecycle scope, and that coroutine runs a CommentCountObserver
 * with a comment repository and this holder. commentJob is the state those two callbacks share,
 * and setCommentCount turns a count that may be null into both the count text and the hint's
 * visibility.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.UserPostContent;
import com.dravirix.core.data.model.local.UserPostContentHolder;
import com.dravirix.core.data.repo.user.UserDataSource;
import android.app.Activity;
import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailActivity;
import com.dravirix.feature.info.view.MaskCommentInputView;
import com.dravirix.feature.info.view.MaskCommentInputViewUtils;
import jalsarix.ContextUtils;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemImgPostDetailCommentHeaderBinding;

import ext.UserInfoCurrentKt;
import util.ViewExtensions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class ImgPostDetailCommentHeader extends ImgPostDetailViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Kept only to reach a Context for the string resource in setCommentCount.
     */
    public final ViewGroup parent;
    public final ItemImgPostDetailCommentHeaderBinding binding;
    /**
     * Built with LazyThreadSafetyMode.NONE, so it is meant for use from one thread. Its value may be null, and
     * onAttached then starts no job.
     */
    public final Lazy parentScope$delegate;
    /**
     * The running count observer, or null when no lifecycle scope was found; onAttached cancels it
     * before replacing it.
     */
    public Job commentJob;
    /**
     * Holds the postId of the last bound CommentHeader.
     */
    public String headerText;

    public ImgPostDetailCommentHeader(ViewGroup viewGroup) {
        // The binding is inflated first because the superclass constructor needs its root view.
        this(viewGroup, inflateBinding(viewGroup));
    }

    private ImgPostDetailCommentHeader(ViewGroup viewGroup, ItemImgPostDetailCommentHeaderBinding itemImgPostDetailCommentHeaderBinding) {
        super(itemImgPostDetailCommentHeaderBinding.getRoot());
        this.parent = viewGroup;
        this.binding = itemImgPostDetailCommentHeaderBinding;
        // Resolved on first use: the activity found from the item view's context supplies its
        // lifecycleScope when it is a LifecycleOwner, and the result is then cached for this
        // holder.
        this.parentScope$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            android.app.Activity activity = jalsarix.ContextUtils.findActivity(itemView.getContext());
            return activity instanceof androidx.lifecycle.LifecycleOwner ? androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) activity) : null;
        });
    }

    private static ItemImgPostDetailCommentHeaderBinding inflateBinding(ViewGroup parent) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_post_detail_comment_header, parent, false);
        // id is reassigned before each lookup, so when a view is missing the exception below names
        // that view; if the count view is absent, for example, id still holds
        // feat_news_img_post_detail_total_comment_count.
        int id = R.id.feat_news_img_post_detail_input;
        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(viewInflate, id);
        if (textImageView != null) {
            id = R.id.feat_news_img_post_detail_no_comment;
            AppCompatTextView noCommentView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, id);
            if (noCommentView != null) {
                id = R.id.feat_news_img_post_detail_total_comment_count;
                AppCompatTextView totalCountView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, id);
                if (totalCountView != null) {
                    id = R.id.feat_news_img_post_detail_user_header;
                    AppCompatImageView userHeaderView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, id);
                    if (userHeaderView != null) {
                        return new ItemImgPostDetailCommentHeaderBinding((LinearLayout) viewInflate, textImageView,
                                noCommentView, totalCountView, userHeaderView);
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailViewHolder
    public final void bind(UserPostContentHolder userPostContentHolder) {
        // Any other holder type leaves the row as it was.
        if (!(userPostContentHolder instanceof UserPostContent.CommentHeader)) {
            userPostContentHolder = null;
        }
        UserPostContent.CommentHeader commentHeader = (UserPostContent.CommentHeader) userPostContentHolder;
        if (commentHeader == null) {
            return;
        }
        this.headerText = commentHeader.postId;
        setCommentCount(commentHeader.comments);
        // The UserDataSource comes lazily from Koin's root scope through UserRepoProvider; it is
        // built on each bind and resolved at once a few lines below.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy userDataSource = LazyKt.lazy(mode, new com.dravirix.feature.info.viewmodel.UserRepoProvider(rootScope, null, null));
        ItemImgPostDetailCommentHeaderBinding itemImgPostDetailCommentHeaderBinding = this.binding;
        AppCompatImageView appCompatImageView = itemImgPostDetailCommentHeaderBinding.featNewsImgPostDetailUserHeader;
        UserInfo userInfo = UserInfoCurrentKt.getUserInfoCurrent((UserDataSource) userDataSource.getValue());
        // With no current user the URL passed is null.
        ViewExtensions.loadImage(appCompatImageView, userInfo != null ? userInfo.cover : null, null, 6);
        TextImageView textImageView = itemImgPostDetailCommentHeaderBinding.featNewsImgPostDetailInput;
        ViewExtensions.setClickListener(textImageView, view -> {
            // The comment mask opens only when the host activity is an ImagePostDetailActivity;
            // elsewhere the click does nothing.
            Activity activity = ContextUtils.getActivity(view.getContext());
            MaskCommentInputView maskComment = activity instanceof ImagePostDetailActivity ? MaskCommentInputViewUtils.findOrCreateMaskView(activity) : null;
            if (maskComment != null) {
                maskComment.setVisibility(View.VISIBLE);
            }
        });
        // The right drawable shows the mask over the current activity and opens its input at once.
        textImageView.setRightDrawClick(view -> MaskCommentInputViewUtils.showAndClickPost$default(MaskCommentInputView.Companion));
    }

    @Override // com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailViewHolder
    public final void onAttached() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Only wrapped here; it is handed unresolved to CommentCountObserver.
        Lazy commentRepository = LazyKt.lazy(mode, new NewsRepoProvider(rootScope, null, null));
        // Cancelling before launching keeps at most one observer per holder, even if onAttached
        // runs twice without onDetached in between.
        Job job = this.commentJob;
        if (job != null) {
            job.cancel(null);
        }
        LifecycleCoroutineScope scope = (LifecycleCoroutineScope) this.parentScope$delegate.getValue();
        // No job is started when the activity is not a LifecycleOwner, and commentJob becomes
        // null.
        this.commentJob = scope != null ? BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommentCountObserver(commentRepository, this, null)) : null;
    }

    @Override // com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailViewHolder
    public final void onDetached() {
        // The reference is kept after cancelling; cancelling an already cancelled job again in
        // onAttached has no effect.
        Job job = this.commentJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void setCommentCount(Integer num) {
        // A null count is shown as 0; a count of 12, for example, is inserted as "12" into the
        // timez_total_comments string.
        int iIntValue = num != null ? num.intValue() : 0;
        ItemImgPostDetailCommentHeaderBinding itemImgPostDetailCommentHeaderBinding = this.binding;
        itemImgPostDetailCommentHeaderBinding.featNewsImgPostDetailTotalCommentCount.setText(this.parent.getContext().getString(com.dravirix.core.designsystem.R.string.timez_total_comments, String.valueOf(iIntValue)));
        View view = itemImgPostDetailCommentHeaderBinding.featNewsImgPostDetailNoComment;
        // the "no comment" hint is only shown while there are no comments
        view.setVisibility(iIntValue > 0 ? View.GONE : View.VISIBLE);
    }
}
