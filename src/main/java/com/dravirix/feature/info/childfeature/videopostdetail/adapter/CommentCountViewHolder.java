/*
 * Shows the post's total comment count as a header row. bind stores the post id and formats the
 * count. onAttach launches a collector coroutine in the host activity's lifecycle scope, and
 * onDetach cancels it. The scope field holds that single job, and each attach cancels the previous
 * one before launching again.
 */
package com.dravirix.feature.info.childfeature.videopostdetail.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemVideoPostCommentHeaderBinding;
import jalsarix.ContextUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class CommentCountViewHolder extends BaseViewHolder {
    public final ItemVideoPostCommentHeaderBinding binding;
    public final ViewGroup parent;

    /**
     * Holds the running collector job. It is null before the first attach, or when the host
     * activity has no lifecycle scope.
     */
    public Job scope;
    /**
     * Resolves the host activity's lifecycle scope on first read. It uses
     * LazyThreadSafetyMode.NONE, so it is not synchronized and must be read from one thread. It
     * yields null when the context's activity is not a LifecycleOwner.
     */
    public final Lazy scopeProvider;
    /**
     * Set from the bound post's id each time bind runs.
     */
    public String resourceKey;

    private CommentCountViewHolder(ViewGroup parent, ItemVideoPostCommentHeaderBinding binding) {
        super((LinearLayout) (View) binding.getRoot());
        this.parent = parent;
        this.binding = binding;
        this.scopeProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            Activity activity = ContextUtils.getActivity(this.parent.getContext());
            return activity instanceof LifecycleOwner ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity) : null;
        });
    }

    /**
     * Throws NullPointerException naming the resource when the inflated layout lacks the comments
     * count view. Inflating with attachToRoot false leaves parenting to the RecyclerView.
     */
    private static ItemVideoPostCommentHeaderBinding createBinding(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_post_comment_header, parent, false);
        int commentsCountId = R.id.feat_news_video_post_comments_count;
        AppCompatTextView commentsCount = (AppCompatTextView) ViewBindings.findChildViewById(view, commentsCountId);
        if (commentsCount == null) {
            String resourceName = view.getResources().getResourceName(commentsCountId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ItemVideoPostCommentHeaderBinding binding = new ItemVideoPostCommentHeaderBinding((LinearLayout) view, commentsCount);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        return binding;
    }

    @Override // com.dravirix.feature.info.childfeature.videopostdetail.adapter.BaseViewHolder
    public void bind(UserPostDetail data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.resourceKey = data.postId;
        bindCount(data.comments);
    }

    @Override // com.dravirix.feature.info.childfeature.videopostdetail.adapter.BaseViewHolder
    public void onAttach() {
        Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Resolving the repository through NewsRepoResolver on the Koin root scope is deferred
        // until the Lazy is first read. SYNCHRONIZED mode makes that first read thread safe.
        Lazy newsRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NewsRepoResolver(rootScope, null, null));
        // Cancelling the previous job first keeps a re-attached holder from running two collectors
        // at once.
        Job job = this.scope;
        if (job != null) {
            job.cancel(null);
        }
        LifecycleCoroutineScope lifecycleCoroutineScope = (LifecycleCoroutineScope) this.scopeProvider.getValue();
        // Launches nothing when there is no lifecycle scope, so the count then only changes
        // through bind.
        this.scope = lifecycleCoroutineScope != null ? BuildersKt.launch(lifecycleCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostFlowCollector(newsRepo, this, null)) : null;
    }

    @Override // com.dravirix.feature.info.childfeature.videopostdetail.adapter.BaseViewHolder
    public void onDetach() {
        // The cancelled job stays referenced. The next onAttach cancels it again, which has no
        // effect on an already cancelled Kotlin Job.
        Job job = this.scope;
        if (job != null) {
            job.cancel(null);
        }
    }

    public CommentCountViewHolder(ViewGroup viewGroup) {
        this(viewGroup, createBinding(viewGroup));
    }

    /**
     * A null count becomes an empty string argument to the format string. For example, 12 is
     * passed as "12" into timez_total_comments.
     */
    public final void bindCount(Integer num) {
        TextView textView = this.binding.headerText;
        Context context = this.parent.getContext();
        int i = com.dravirix.core.designsystem.R.string.timez_total_comments;
        Object[] objArr = new Object[1];
        String countText = "";
        if (num != null) {
            String valueOf = num.toString();
            if (valueOf != null) {
                countText = valueOf;
            }
        }
        objArr[0] = countText;
        textView.setText(context.getString(i, objArr));
    }
}
