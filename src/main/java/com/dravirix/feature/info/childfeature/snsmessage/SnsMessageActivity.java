package com.dravirix.feature.info.childfeature.snsmessage;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;


import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.MsgUnreadInfo;
import com.dravirix.core.data.repo.sns.SnsRepo;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.feature.info.databinding.ActivitySnsMessageBinding;
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl;
import com.dravirix.feature.mine.viewmodel.SnsRepoProvider;

import java.util.List;


import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import result.Result2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.ViewExtensions;

import common.JsonUtils;

/**
 * Message centre with tabbed message lists; an "all read" button in the header is shown only on
 * the last tab.
 */
public final class SnsMessageActivity extends CommonActivity<ActivitySnsMessageBinding> {
    public static final int $stable = 0;
    public AppCompatTextView markAllReadButton;
    /**
     * The lazy values are created without locking, so they must be read only on the main thread.
     */
    public final Lazy messageViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> java.util.Arrays.asList(R.string.timez_interactive, R.string.timez_notification));
    public final Lazy tabFragments$delegate;
    public final ViewPager2.OnPageChangeCallback pageChangeCallback;

    public SnsMessageActivity() {
        this.tabFragments$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            // The list order sets the order of the message pages: interactive messages first, then
            // notifications.
            java.util.Arrays.<androidx.fragment.app.Fragment>asList(new com.dravirix.feature.info.childfeature.snsmessage.fragment.InteractiveMsgFragment(), new com.dravirix.feature.mine.childfeature.message.fragment.NotifyMsgListFragment()));
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                SnsMessageActivity activity = SnsMessageActivity.this;
                View button = activity.markAllReadButton;
                if (button != null) {
                    // Pages before the button exists are ignored; the button is shown on the last
                    // tab and hidden on every other one.
                    boolean isLastPage = position == ((List) activity.tabFragments$delegate.getValue()).size() - 1;
                    button.setVisibility(isLastPage ? View.VISIBLE : View.GONE);
                }
            }
        };
    }

    @Override
    public int getLayoutId() {
        return com.dravirix.feature.info.R.layout.activity_sns_message;
    }

    @Override
    public void initViews() {
        AppCompatTextView allReadView = new AppCompatTextView(this);
        allReadView.setText(this.getString(R.string.timez_all_read));
        allReadView.setTextSize(14.0f);
        allReadView.setTextColor(ContextCompat.getColor(this, R.color.text_75));
        // 17 centres the text; 8388629 below is end and vertical centre gravity.
        allReadView.setGravity(17);
        allReadView.setMaxLines(1);
        allReadView.setEllipsize(TextUtils.TruncateAt.END);
        this.markAllReadButton = allReadView;
        // -2 by -1 means wrap the content width and match the parent height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -1);
        layoutParams.gravity = 8388629;
        allReadView.setLayoutParams(layoutParams);
        AppCompatTextView appCompatTextView = this.markAllReadButton;
        if (appCompatTextView != null) {
            // The button starts hidden until a page is selected.
            appCompatTextView.setVisibility(View.GONE);
        }
        ActivitySnsMessageBinding activitySnsMessageBinding = (ActivitySnsMessageBinding)this.getBinding();
        AppCompatTextView appCompatTextView2 = this.markAllReadButton;
        Intrinsics.checkNotNull(appCompatTextView2);
        activitySnsMessageBinding.header.addRightView(appCompatTextView2);
        ViewExtensions.setClickListener(appCompatTextView2, new SnsMessageReadAllClick(this));
        ViewPager2 viewPager2 = ((ActivitySnsMessageBinding)this.getBinding()).viewPager;
        ViewPagerKt.disableOverScroll(viewPager2);
        ActivitySnsMessageBinding pagerBinding = (ActivitySnsMessageBinding)this.getBinding();
        SnsMessageActivity$initVp$1 adapter = new SnsMessageActivity$initVp$1(this);
        pagerBinding.viewPager.setAdapter(adapter);
        ((ActivitySnsMessageBinding)this.getBinding()).viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        TabLayout tabLayout = ((ActivitySnsMessageBinding)this.getBinding()).tabLayout;
        ViewPager2 tabPager = ((ActivitySnsMessageBinding)this.getBinding()).viewPager;
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, tabPager, new SnsMessageTabTitles(this));
        tabLayoutMediator.attach();
        // The message repository is taken from the Koin root scope to read the unread counts
        // already cached.
        Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Result2 unreadResult = (Result2) ((MsgRepoImpl) (SnsRepo) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SnsRepoProvider(rootScope, null, null)).getValue()).unreadInfo.getValue();
        MsgUnreadInfo info = unreadResult != null ? (MsgUnreadInfo) JsonUtils.getOrNull(unreadResult) : null;
        // open the last tab when only the non-interactive counters have unread messages
        boolean onlyOtherUnread = info != null
                && info.likeCount + info.commentCount + info.mentionCount == 0
                && info.noticeCount + info.systemCount > 0;
        // The jump is made without animation so the first frame already shows the target tab; with
        // no cached counts the first tab stays selected.
        if (onlyOtherUnread) {
            ((ActivitySnsMessageBinding)this.getBinding()).viewPager.setCurrentItem(((List) this.tabFragments$delegate.getValue()).size() - 1, false);
        }
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SnsMessageStartJob(this, null));
    }

    @Override
    public void onDestroy() {
        ((ActivitySnsMessageBinding)this.getBinding()).viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        super.onDestroy();
    }

    @Override
    public String getTrackingId() {
        return "/mine/message";
    }
}
