package com.dravirix.feature.info.childfeature.videopostdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.info.databinding.LayoutVideoPostCommentInfoBinding;

/**
 * The comment sheet of the video post screen: a page list of the post's comments, shown over the
 * video as a bottom sheet.
 */
public final class VideoPostCommentInfoView extends FrameLayout {
    public final LayoutVideoPostCommentInfoBinding binding;

    public VideoPostCommentInfoView(Context context) {
        this(context, null);
    }

    public VideoPostCommentInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPostCommentInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = LayoutVideoPostCommentInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The number of rows the comment list shows; 0 until the list has an adapter.
     */
    public final int getItemCount() {
        RecyclerView recyclerView = this.binding.commentList.getRecyclerView();
        RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
