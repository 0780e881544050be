/*
 * Shows a share card for a certification: the share data comes from a lazily built
 * SelriRelShareData and the current user from a Koin-resolved UserInfoSource. initUI fills the
 * status bar view, avatar, nickname, images, texts, date and certification flag. It starts a load
 * task when share content is present, and wires the close and share buttons to
 * ShareActionClickListener with indexes 0 to 4. setupSystemBars hands the background view and
 * window to c_2.g0 with a callback carrying the given insets style and handler.
 */
package com.dravirix.feature.mine.childfeature.certifiedshare;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.c_2;
import image.ImageLoading;
import util.ViewExtensions;
import com.dravirix.app.common.extension.DefaultInsetsMode;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.CertificationType;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.designsystem.R$drawable;
import com.dravirix.feature.mine.R$layout;
import com.dravirix.feature.mine.childfeature.certifiedshare.data.model.SelriRelShareData;
import kotlin.jvm.internal.Intrinsics;
import com.dravirix.feature.mine.databinding.ActivitySelriRelShareBinding;

import imagesize.ImageSize;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Job;
import koincontext.KoinRuntimeHolder;
import koinruntime.KoinRuntime;
import koinscope.ScopeSource;
import userext.UserInfoSourceExt;
import usersource.UserInfoSource;
import windowinsets.InsetsHandler;
import windowinsets.InsetsStyle;
import kotlin.LazyKt;

public final class CertifiedShareActivity extends CommonActivity<ActivitySelriRelShareBinding> {
    public Job shareJob;
    public final Lazy userLazy;
    public final Lazy repositoryLazy;
    public final Lazy selriRelDataLazy;

    public CertifiedShareActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both dependencies are resolved lazily from the root Koin scope.
        KoinRuntime userRuntime = KoinRuntimeHolder.runtime;
        // Each Koin dependency rechecks the runtime, so construction fails here rather than at
        // first use when Koin has not been started.
        if (userRuntime == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        // SYNCHRONIZED makes the first getValue resolve the user source once, even if threads
        // race.
        userLazy = LazyKt.lazy(mode, new UserInfoSourceProvider(((ScopeSource) userRuntime.scopeSource).rootScope, null, null));
        KoinRuntime repositoryRuntime = KoinRuntimeHolder.runtime;
        if (repositoryRuntime == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        repositoryLazy = LazyKt.lazy(mode, new RepositoryProvider(((ScopeSource) repositoryRuntime.scopeSource).rootScope, null, null));
        // NONE skips locking, so this value should be read from a single thread; the provider
        // receives the activity itself.
        selriRelDataLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SelriRelDataProvider(this));
    }

    public final void setupSystemBars(InsetsStyle insetsStyle, InsetsHandler insetsHandler) {
        FrameLayout featMineIdActSelriRelShareBg = getBinding().featMineIdActSelriRelShareBg;
        Window window = getWindow();
        SystemBarsCallback callback = new SystemBarsCallback(this, insetsStyle, insetsHandler);
        c_2.g0(featMineIdActSelriRelShareBg, window, DefaultInsetsMode.INSTANCE, callback);
    }

    @Override
    public final int getLayoutResId() {
        return R$layout.activity_watch_proof_share;
    }

    @Override
    public final void initUI() {
        View featMineIdActSelriRelShareStatusBar = getBinding().featMineIdActSelriRelShareStatusBar;
        com.gyf.immersionbar.ImmersionBar.setStatusBarView(this, featMineIdActSelriRelShareStatusBar);
        // First access here builds the share data, and every later field read in initUI uses the
        // same instance.
        SelriRelShareData selriRelShareData = (SelriRelShareData) this.selriRelDataLazy.getValue();
        String str = selriRelShareData.shareContent;
        // A null or empty share content skips the load task; otherwise the task starts once the
        // lifecycle is at least CREATED and is cancelled with the lifecycle scope.
        if (str != null && str.length() != 0) {
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ShareContentLoadTask(this, str, null));
        }
        UserInfo userInfo = UserInfoSourceExt.currentUser((UserInfoSource) this.userLazy.getValue());
        // Without a current user, the avatar and nickname keep whatever the layout shows.
        if (userInfo != null) {
            AppCompatImageView featMineIdActSelriRelShareAvatar = getBinding().featMineIdActSelriRelShareAvatar;
            String avatarUrl = userInfo.avatar;
            // Only the avatar is loaded with a size hint; the mask and cover below pass null.
            ImageSize imageSize = ImageSize.HEAD180;
            // Throws if the binding has no avatar view, before the image load is attempted.
            Intrinsics.checkNotNull(featMineIdActSelriRelShareAvatar);
            ImageLoading.loadImage(featMineIdActSelriRelShareAvatar, avatarUrl, imageSize, false, false, null, null, null, null, null, false, null, 16364);
            getBinding().featMineIdActSelriRelShareNickname.setText(userInfo.nickname);
        }
        AppCompatImageView featMineIdActSelriRelShareBgMask = getBinding().featMineIdActSelriRelShareBgMask;
        // The mask is a drawable resource, while the cover is loaded from the share data's URL.
        ImageLoading.loadImage(featMineIdActSelriRelShareBgMask, R$drawable.ic_proof_share_bg_mask, null, false, false, null, null, null, null, null, false, null, 16366);
        AppCompatImageView featMineIdActSelriRelShareWatchCover = getBinding().featMineIdActSelriRelShareWatchCover;
        ImageLoading.loadImage(featMineIdActSelriRelShareWatchCover, selriRelShareData.coverUrl, null, false, false, null, null, null, null, null, false, null, 16382);
        getBinding().featMineIdActSelriRelShareTitle.setText(selriRelShareData.title);
        getBinding().featMineIdActSelriRelShareSubtitle.setText(selriRelShareData.subtitle);
        getBinding().featMineIdActSelriRelShareDetail.setText(selriRelShareData.detail);
        // Falls back to the current time when no certification time is known.
        Long certifiedTime = selriRelShareData.certifiedTime;
        // A known time is formatted as year/month/day, so a null certifiedTime shows today's date
        // in the same pattern.
        getBinding().featMineIdActSelriRelShareDate.setText(TimeUtils.millis2String(certifiedTime != null ? certifiedTime.longValue() : System.currentTimeMillis(), "yyyy/MM/dd"));
        getBinding().featMineIdActSelriRelShareExtraInfo.setText(selriRelShareData.extraInfo);
        CertificationType certificationType = selriRelShareData.certificationType;
        // A null type maps to -1, and any mapped value other than 1 also falls back, so only a
        // value of 1 shows the unique flag; all others show the normal flag.
        getBinding().featMineIdActSelriRelShareCertFlag.setImageResource((certificationType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[certificationType.ordinal()]) == 1 ? R$drawable.ic_unique_certificed_flag_svg : R$drawable.ic_normal_certification_flag_svg);
        AppCompatImageView featMineIdActSelriRelShareClose = getBinding().featMineIdActSelriRelShareClose;
        // The listeners differ only by index: 0 for the close view, then 1 to 4 for the three
        // share views and the save-to-album view, in this order.
        ViewExtensions.click(featMineIdActSelriRelShareClose, new ShareActionClickListener(this, 0));
        AppCompatTextView featMineIdActSelriRelShareWechatCircle = getBinding().featMineIdActSelriRelShareWechatCircle;
        ViewExtensions.click(featMineIdActSelriRelShareWechatCircle, new ShareActionClickListener(this, 1));
        AppCompatTextView featMineIdActSelriRelShareWechatFriends = getBinding().featMineIdActSelriRelShareWechatFriends;
        ViewExtensions.click(featMineIdActSelriRelShareWechatFriends, new ShareActionClickListener(this, 2));
        AppCompatTextView featMineIdActSelriRelShareWeibo = getBinding().featMineIdActSelriRelShareWeibo;
        ViewExtensions.click(featMineIdActSelriRelShareWeibo, new ShareActionClickListener(this, 3));
        AppCompatTextView featMineIdActSelriRelShareSaveIntoAlbum = getBinding().featMineIdActSelriRelShareSaveIntoAlbum;
        ViewExtensions.click(featMineIdActSelriRelShareSaveIntoAlbum, new ShareActionClickListener(this, 4));
    }
}
