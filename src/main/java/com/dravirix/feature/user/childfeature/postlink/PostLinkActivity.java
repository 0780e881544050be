/*
 * Shows a user's liked posts and collected posts as two tabs over a ViewPager2. The tab titles and
 * the fragments are two lazy lists kept in the same order, so index i of each belongs to the same
 * page. initViews installs an adapter that serves fragments by position and a TabLayoutMediator
 * that labels each tab from the titles. getLayoutId and getTrackingId give CommonActivity its
 * layout and tracking path.
 */
package com.dravirix.feature.user.childfeature.postlink;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayoutMediator;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.core.data.model.local.PostAction;
import com.dravirix.feature.info.di.PostNavigator;
import com.dravirix.feature.user.R;
import com.dravirix.feature.user.databinding.ActivityPostLinkBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class PostLinkActivity extends CommonActivity<ActivityPostLinkBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these lists should be read from one thread
     * only; the adapter and tab callbacks read them.
     */
    public final Lazy tabTitles = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> CollectionsKt.listOf(com.dravirix.core.designsystem.R.string.timez_like, com.dravirix.core.designsystem.R.string.timez_collect));
    /**
     * The two fragment instances are built once and kept, with LIKE at index 0 and COLLECT at
     * index 1, matching the order of the titles.
     */
    public final Lazy fragments = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> CollectionsKt.listOf(PostNavigator.newUserPostListFragment(PostAction.LIKE), PostNavigator.newUserPostListFragment(PostAction.COLLECT)));

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public int getLayoutId() {
        return R.layout.activity_post_link;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public String getTrackingId() {
        return "/sns/likeAndCollect";
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public void initViews() {
        ViewPager2 viewPager2 = ((ActivityPostLinkBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "featUserLinkVp2");
        ViewPagerKt.disableOverScroll(viewPager2);
        ((ActivityPostLinkBinding) getBinding()).viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override // androidx.viewpager2.adapter.FragmentStateAdapter
            public Fragment createFragment(int position) {
                // Returns the stored instance for the position instead of a new one: position 0
                // gives the LIKE list and position 1 the COLLECT list.
                return (Fragment) ((List) PostLinkActivity.this.fragments.getValue()).get(position);
            }

            @Override
            public int getItemCount() {
                return ((List) PostLinkActivity.this.fragments.getValue()).size();
            }
        });
        // TabLayoutMediator needs the ViewPager2 adapter to be set before attach(), which is why
        // this comes after setAdapter. Without attach() the tabs are never filled in.
        new TabLayoutMediator(((ActivityPostLinkBinding) getBinding()).tabLayout, ((ActivityPostLinkBinding) getBinding()).viewPager, (tab, position) -> tab.setText(((Number) ((List) this.tabTitles.getValue()).get(position)).intValue())).attach();
    }
}
