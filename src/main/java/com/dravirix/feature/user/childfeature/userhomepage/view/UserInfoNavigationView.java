/*
 * Builds the top navigation bar of a user home page: a back button, a header image, a nickname, a
 * follow button, a more-or-share button and a status bar view. Construction binds the six
 * children. setUserInfo then fills the bar from a UserInfo and wires the back and more buttons,
 * while setAnimaViewsAlpha fades the header image, nickname and follow button together. The more
 * button opens a share sheet whose actions depend on whether the page belongs to the signed-in
 * user.
 */
package com.dravirix.feature.user.childfeature.userhomepage.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.designsystem.components.followbutton.FollowView;
import com.dravirix.feature.user.R;
import com.dravirix.feature.user.databinding.LayoutUserInfoNavigationBinding;

import app.resource.LoginLogger;
import app.share.ConfigRepository;
import com.dravirix.app.common.protocol.share.ShareAction;
import app.share.ShareChannel;
import com.dravirix.app.common.protocol.share.ShareLauncher;
import kotlin.collections.CollectionsKt;
import org.koin.core.context.GlobalContext;
import jalsarix.ContextUtils;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import util.ViewExtensions;

import java.util.List;

public final class UserInfoNavigationView extends LinearLayout {

    public static final int defaultFlag = 0;
    /**
     * Built on first read, not in the constructor, so its lambda sees the binding assigned later
     * in construction. NONE mode does no locking, so simultaneous first reads from two threads
     * could each build the list.
     */
    public final Lazy animaViewsLazy;
    /**
     * Assigned only when the view is built outside edit mode; setUserInfo and the alpha list read
     * it without a null check.
     */
    public LayoutUserInfoNavigationBinding binding;

    public UserInfoNavigationView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so null replaces the attribute set.
        this(context, null, 6, 0);
    }

    private final List<View> getAnimaViews() {
        return (List) animaViewsLazy.getValue();
    }

    public UserInfoNavigationView(Context context, AttributeSet set, int mask, int marker) {
        // Only bit 2 of mask matters; marker is ignored, and the default style attribute is always
        // 0.
        this(context, (mask & 2) != 0 ? null : set, 0);
    }

    public UserInfoNavigationView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);

        // Created before inflation but evaluated later. The list captures the header image, the
        // nickname and the follow button, the three views that fade together.
        this.animaViewsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> kotlin.collections.CollectionsKt.listOf(this.binding.featUserInfoNavigationHeader, this.binding.featUserInfoNavigationNickname, this.binding.featUserInfoNavigationFollowView));

        // Children are found one after another, each lookup only after the previous one succeeded.
        // viewId keeps the last id tried, so a child absent from the layout ends in the throw
        // naming that id.
        if (!this.isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_user_info_navigation, this);
            int viewId = R.id.feat_user_info_navigation_back;
            final AppCompatImageView appCompatImageView = (AppCompatImageView)
                    ViewBindings.findChildViewById(this, viewId);
            if (appCompatImageView != null) {
                viewId = R.id.feat_user_info_navigation_follow_view;
                final FollowView followView = (FollowView)
                        ViewBindings.findChildViewById(this, viewId);
                if (followView != null) {
                    viewId = R.id.feat_user_info_navigation_header;
                    final AppCompatImageView appCompatImageView2 = (AppCompatImageView)
                            ViewBindings.findChildViewById(this, viewId);
                    if (appCompatImageView2 != null) {
                        viewId = R.id.feat_user_info_navigation_more;
                        final AppCompatImageView appCompatImageView3 = (AppCompatImageView)
                                ViewBindings.findChildViewById(this, viewId);
                        if (appCompatImageView3 != null) {
                            viewId = R.id.feat_user_info_navigation_nickname;
                            final AppCompatTextView appCompatTextView = (AppCompatTextView)
                                    ViewBindings.findChildViewById(this, viewId);
                            if (appCompatTextView != null) {
                                viewId = R.id.feat_user_info_navigation_status_bar;
                                final View space = ViewBindings.findChildViewById(this, viewId);
                                if (space != null) {
                                    // The six views go in the order the
                                    // LayoutUserInfoNavigationBinding constructor takes them. The
                                    // three image views share a type, so a swapped argument among
                                    // them would still compile.
                                    this.binding = new LayoutUserInfoNavigationBinding(this, appCompatImageView, followView, appCompatImageView2, appCompatImageView3, appCompatTextView, space);
                                    this.setOrientation(LinearLayout.VERTICAL);
                                    // The background comes from the design system's tab bar color,
                                    // resolved through ContextCompat against the construction
                                    // context.
                                    setBackgroundColor(ContextCompat.getColor(context, com.dravirix.core.designsystem.R.color.timez_tabbar));
                                    View statusBarView = this.binding.featUserInfoNavigationStatusBar;
                                    extension.ViewShapesKt.toggleStatusBarShown(statusBarView);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = this.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        LayoutInflater.from(context).inflate(R.layout.layout_user_info_navigation, this);
        this.setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, com.dravirix.core.designsystem.R.color.timez_tabbar));
        View statusBarView = this.binding.featUserInfoNavigationStatusBar;
        extension.ViewShapesKt.toggleStatusBarShown(statusBarView);
    }

    public UserInfoNavigationView(Context context, AttributeSet set) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the given attribute set is kept.
        this(context, set, 4, 0);
    }

    /**
     * Applies one alpha to the three views in animaViewsLazy, building the list on the first call.
     * For example, 0.5 leaves all three half transparent, while the back and more buttons keep
     * their own alpha.
     */
    public final void setAnimaViewsAlpha(float f2) {
        for (View view : this.getAnimaViews()) {
            view.setAlpha(f2);
        }
    }

    /**
     * A null userInfo clears the nickname, passes a null cover to loadImage and hands the null to
     * FollowView unchanged. Each call installs click handlers built around the userInfo and
     * context it was given.
     */
    public final void setUserInfo(final UserInfo userInfo) {
        LayoutUserInfoNavigationBinding layoutUserInfoNavigationBinding = this.binding;
        AppCompatTextView appCompatTextView = layoutUserInfoNavigationBinding.featUserInfoNavigationNickname;
        appCompatTextView.setText(userInfo != null ? userInfo.nickName : null);
        AppCompatImageView appCompatImageView = layoutUserInfoNavigationBinding.featUserInfoNavigationHeader;
        ViewExtensions.loadImage(appCompatImageView, userInfo != null ? userInfo.cover : null, null, 6);
        FollowView followView = layoutUserInfoNavigationBinding.featUserInfoNavigationFollowView;
        followView.setFollowData(userInfo);
        AppCompatImageView appCompatImageView2 = layoutUserInfoNavigationBinding.featUserInfoNavigationBack;
        ViewExtensions.setOnClick(appCompatImageView2, v -> {
            // Back acts as the host activity's back press.
            Activity activity = ContextUtils.findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        Context context = this.getContext();
        AppCompatImageView appCompatImageView3 = layoutUserInfoNavigationBinding.featUserInfoNavigationMore;
        // The signed-in user's own page shows the share icon and any other page shows the more
        // icon; the same check picks the second share row below.
        appCompatImageView3.setImageResource(LoginLogger.isCurrentUser(ContextUtils.getUserId(context)) ? com.dravirix.core.designsystem.R.drawable.ic_share_svg : com.dravirix.core.designsystem.R.drawable.ic_more_svg);
        ViewExtensions.setOnClick(appCompatImageView3, v -> {
            // Shares the user's page; it needs a FragmentActivity, so with any other host the click
            // does nothing. On the signed-in user's own page the second row holds only Copy Link,
            // on anyone else's also Report.
            Activity hostActivity = ContextUtils.getActivity(context);
            if (!(hostActivity instanceof FragmentActivity)) {
                return;
            }
            // Resolved from the Koin root scope on every click rather than once, through a fresh
            // lazy that is read immediately.
            ConfigRepository repository = (ConfigRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WatchDataProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
            List<ShareAction> secondRow = LoginLogger.isCurrentUser(ContextUtils.getUserId(context))
                    ? CollectionsKt.listOf(ShareAction.CopyLink.INSTANCE)
                    : CollectionsKt.listOf(new ShareAction[]{ShareAction.CopyLink.INSTANCE,
                    new ShareAction.Report(userInfo != null ? LoginLogger.getUserId(userInfo) : null, null, ShareChannel.USER)});
            // The first row is always the same three share actions, whatever page is shown.
            ShareLauncher.shareLink(repository, hostActivity, userInfo,
                    CollectionsKt.listOf(new ShareAction[]{ShareAction.ShareToWechatFriend.INSTANCE, ShareAction.ShareToWechatMoments.INSTANCE, ShareAction.ShareToWeibo.INSTANCE}),
                    secondRow, null);
        });
    }
}
