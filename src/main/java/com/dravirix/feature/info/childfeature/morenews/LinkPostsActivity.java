package com.dravirix.feature.info.childfeature.morenews;

import android.os.Bundle;

import app.resource.LoginLogger;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ActivityMoreNewsBinding;
import com.dravirix.feature.info.fragment.PostListFragmentFactory;
import com.dravirix.feature.info.fragment.PostSourceType;

public final class LinkPostsActivity extends CommonActivity<ActivityMoreNewsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_news;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The fragment factory must be set before super.onCreate, because fragments restored there
        // are created through it.
        String postId = LoginLogger.getBref(this);
        // Fragments are built for link posts of the given post id.
        this.getSupportFragmentManager().setFragmentFactory(new PostListFragmentFactory(postId, PostSourceType.Link));
        super.onCreate(bundle);
    }

    @Override
    public String getTrackingId() {
        return "/sns/watchPosts";
    }
}
