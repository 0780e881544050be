/*
 * Header row of the publish list that hosts the image list and lets its images be reordered by
 * dragging. The ItemTouchHelper is built lazily, and its callback turns each finished drag into a
 * new media list that is handed to the publish repository. bind attaches the helper to the image
 * list. When the hosting activity is a LifecycleOwner, a lifecycle block is launched against it.
 * ImgHeaderDragListener reads sortMode and itemTouchHelper from this holder to start drags.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.helper.NewsImageSortHelperCallBack;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Pair;
import org.koin.core.context.GlobalContext;
import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.HeaderItem;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishImgsHeaderBinding;

import jalsarix.ContextUtils;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ImgHeaderViewHolder extends NewsPubListBaseViewHolder {
    public static final /* synthetic */ int $r8$clinit = 0;
    /**
     * Shared sort-mode state. Its value is a Pair whose first element is the Boolean flag that the
     * drag listener checks.
     */
    public final StateFlow sortMode;
    public final ItemNewsPublishImgsHeaderBinding binding;
    /**
     * Built on the first getValue without locking (LazyThreadSafetyMode.NONE), so that first
     * access has to come from a single thread.
     */
    public final Lazy itemTouchHelper;

    public ImgHeaderViewHolder(ViewGroup viewGroup, StateFlow sortMode) {
        // inflateBinding runs before the private constructor, so the binding exists when super
        // needs its root view.
        this(viewGroup, sortMode, inflateBinding(viewGroup));
    }

    private ImgHeaderViewHolder(ViewGroup viewGroup, StateFlow sortMode, ItemNewsPublishImgsHeaderBinding binding) {
        super(binding.getRoot());
        this.sortMode = sortMode;
        this.binding = binding;
        this.itemTouchHelper = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new ItemTouchHelper(new NewsImageSortHelperCallBack<>((position, newList) -> {
            // After a drag the reordered media are stored with a fresh time (the pair's second
            // value is kept), so the publish screen takes the new order.
            ArrayList reordered = new ArrayList();
            // newList is the reordered list of (MediaData, value) pairs, and each entry is rebuilt
            // in the same order. For example, dragging item 2 ahead of item 0 yields new copies
            // ordered 2, 0, 1.
            for (Object item : (List) newList) {
                Pair pair = (Pair) item;
                reordered.add(new Pair(MediaData.copy((MediaData) pair.getFirst(), null, null, null, null, null, null, null, null, null, System.currentTimeMillis(), null, null, 4177919), pair.getSecond()));
            }
            ((PublishNewsRepository) new PublishRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null).invoke()).setMediaList(reordered);
            return kotlin.Unit.INSTANCE;
        })));
        Context context = viewGroup.getContext();
        Activity activity = ContextUtils.findActivity(context);
        LifecycleOwner owner;
        // Only an activity that is a LifecycleOwner gets the lifecycle block; for any other
        // context nothing is launched.
        if (activity instanceof LifecycleOwner) {
            owner = (LifecycleOwner) activity;
        } else {
            owner = null;
        }
        if (owner != null) {
            // launchWhenCreated holds the block until the activity reaches CREATED, and the
            // activity's lifecycle scope cancels it.
            LifecycleOwnerKt.getLifecycleScope(owner).launchWhenCreated(new ImgHeaderLifecycleBlock(owner, this, null));
        }
    }

    // Inflates the header layout and binds its views, failing when a required child view is missing.
    private static ItemNewsPublishImgsHeaderBinding inflateBinding(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_news_publish_imgs_header, viewGroup, false);
        int id = R.id.feat_newspub_header_img_list;
        RecyclerView imageList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // The binding cannot be built without the image list, so inflation fails with the resource
        // name of the missing id.
        if (imageList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ItemNewsPublishImgsHeaderBinding((LinearLayout) view, imageList);
    }

    @Override
    public final void bind(PublishItem publishItem, int position, StateFlow sortMode) {
        // The helper is attached only for a HeaderItem. ItemTouchHelper returns early when given
        // the RecyclerView it already holds, so rebinding does not stack touch handlers. The
        // sortMode argument is not read here; drags use the flow passed to the constructor.
        if (publishItem instanceof HeaderItem) {
            ((ItemTouchHelper) this.itemTouchHelper.getValue()).attachToRecyclerView(this.binding.imageList);
        }
    }
}
