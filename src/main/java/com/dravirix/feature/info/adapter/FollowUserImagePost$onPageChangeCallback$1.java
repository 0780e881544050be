/*
 * Keeps the image pager's page counter and dot indicator in step with the selected page.
 * FollowUserImagePost owns one instance, registers it on its pager, and also calls it directly
 * after each bind.
 */
package com.dravirix.feature.info.adapter;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import common.JsonUtils;

public final class FollowUserImagePost$onPageChangeCallback$1 extends ViewPager2.OnPageChangeCallback {
    public final FollowUserImagePost post;

    public FollowUserImagePost$onPageChangeCallback$1(FollowUserImagePost followUserImagePost) {
        this.post = followUserImagePost;
    }

    @Override
    public final void onPageSelected(int position) {
        FollowUserImagePost followUserImagePost = this.post;
        TextView textView = followUserImagePost.binding.index;
        // Page counter in the form "current/total"
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder()
                .append(String.valueOf(position + 1), new AbsoluteSizeSpan((int) JsonUtils.spToPx(12)), 34);
        RecyclerView.Adapter adapter = followUserImagePost.binding.pager.getAdapter();
        textView.setText(spannableStringBuilder.append("/" + (adapter != null ? Integer.valueOf(adapter.getItemCount()) : null), new AbsoluteSizeSpan((int) JsonUtils.spToPx(12)), 34));
        followUserImagePost.binding.indicator.setCurrent(position);
    }
}
