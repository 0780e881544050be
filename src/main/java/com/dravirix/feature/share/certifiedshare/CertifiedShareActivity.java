/*
 * Screen that shows a certified item's share card and sends a capture of it to social platforms or
 * the album. Its dependencies come lazily from the Koin root scope, and the share data comes from
 * CertifiedShareTask. initViews fills the card from that data and the current user, then wires
 * five buttons to CertifiedShareClickListener by index. shareToPlatform captures the card's
 * FrameLayout from the window as a bitmap. On success it runs CertifiedSocialShareCoroutine in the
 * lifecycle scope and keeps only the newest share job in loadJob.
 */
package com.dravirix.feature.share.certifiedshare;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.blankj.utilcode.util.TimeUtils;
import android.graphics.Bitmap;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.app.common.utils.CommonUtils;
import com.dravirix.core.data.model.ProofType;
import com.dravirix.core.data.model.UserInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.dravirix.core.data.model.local.SelriRelShareData;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.share.R;
import com.dravirix.feature.share.databinding.ActivitySelriRelShareBinding;

import reserved.KoinHolder;
import com.dravirix.core.datastore.repo.UserDataSourceExtKt;
import util.ViewExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Job;
import app.social.SocialPlatform;
import app.social.WeChatScene;

public final class CertifiedShareActivity extends CommonActivity<ActivitySelriRelShareBinding> {
    public static final int defaultCode = 0;
    /**
     * Holds the latest share coroutine, so shareToPlatform can cancel it before starting a new
     * one. It is null until the first successful capture.
     */
    public Job loadJob;
    public final Lazy userRepo;
    public final Lazy permissionHelper;
    public final Lazy shareData;

    public CertifiedShareActivity() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        KoinHolder holder = KoinHolder.INSTANCE;
        org.koin.core.scope.Scope rootScope = holder.koin().getScopeRegistry().getRootScope();
        // Both Koin lazies use synchronized mode and resolve from the root scope on their first
        // getValue.
        this.userRepo = LazyKt.lazy(lazyThreadSafetyMode, new CertifiedUserRepoKoinLazy(rootScope, null, null));
        org.koin.core.scope.Scope rootScope2 = holder.koin().getScopeRegistry().getRootScope();
        this.permissionHelper = LazyKt.lazy(lazyThreadSafetyMode, new CertifiedShareUtilsKoinLazy(rootScope2, null, null));
        // The share data is built by CertifiedShareTask kind 0 on first read, without locking, and
        // the result is cached even when it is null.
        this.shareData = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CertifiedShareTask(this, 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_watch_proof_share;
    }

    @Override
    public final void initViews() {
        View statusBar = ((ActivitySelriRelShareBinding) getBinding()).statusBar;
        // Gives ImmersionBar the status-bar placeholder view, so the card layout sits below the
        // system status bar.
        ImmersionBar.setStatusBarView(this, statusBar);
        SelriRelShareData selriRelShareData = (SelriRelShareData) this.shareData.getValue();
        // With no share data, only the status bar and the click handlers are set up, and the card
        // keeps its layout defaults.
        if (selriRelShareData != null) {
            String str = selriRelShareData.shareUrl;
            boolean isUnique = true;
            // The image coroutine starts only for a non-null, non-empty shareUrl. An empty URL
            // leaves the image unset.
            if (!(str == null || str.length() == 0)) {
                LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CertifiedShareImageCoroutine(this, str, null));
            }
            UserInfo userInfo = UserDataSourceExtKt.currentUserInfo((UserDataSource) this.userRepo.getValue());
            // With no logged-in user, the avatar and nickname keep their layout defaults.
            if (userInfo != null) {
                AppCompatImageView appCompatImageView2 = ((ActivitySelriRelShareBinding) getBinding()).userHeader;
                ViewExtensions.loadAvatar(appCompatImageView2, userInfo.cover, null, 6);
                ((ActivitySelriRelShareBinding) getBinding()).userNick.setText(userInfo.nickName);
            }
            AppCompatImageView appCompatImageView3 = ((ActivitySelriRelShareBinding) getBinding()).bgMask;
            ViewExtensions.loadImage(appCompatImageView3, com.dravirix.core.designsystem.R.drawable.ic_proof_share_bg_mask, null, false, false, null, null, null, null, null, false, null, 16366);
            AppCompatImageView appCompatImageView4 = ((ActivitySelriRelShareBinding) getBinding()).watchCover;
            ViewExtensions.loadImage(appCompatImageView4, selriRelShareData.cover, null, false, false, null, null, null, null, null, false, null, 16382);
            ((ActivitySelriRelShareBinding) getBinding()).watchBrand.setText(selriRelShareData.brand);
            ((ActivitySelriRelShareBinding) getBinding()).watchCollection.setText(selriRelShareData.collection);
            ((ActivitySelriRelShareBinding) getBinding()).watchRef.setText(selriRelShareData.ref);
            ActivitySelriRelShareBinding activitySelriRelShareBinding = (ActivitySelriRelShareBinding) getBinding();
            Long certifiedTime = selriRelShareData.certificationTime;
            // A null certificationTime falls back to the current time, so the date line is never
            // blank. Both go through the "yyyy/MM/dd" pattern.
            activitySelriRelShareBinding.watchCertificationTime.setText(TimeUtils.millis2String(certifiedTime != null ? certifiedTime.longValue() : System.currentTimeMillis(), "yyyy/MM/dd"));
            ((ActivitySelriRelShareBinding) getBinding()).watchCertificationNumber.setText(selriRelShareData.certificationNumber);
            ActivitySelriRelShareBinding activitySelriRelShareBinding2 = (ActivitySelriRelShareBinding) getBinding();
            ProofType proofType = selriRelShareData.proofType;
            // Only ProofType.UniqueCollect gives the unique flag. Null and every other type get
            // the normal certification flag.
            if (proofType == null || proofType != ProofType.UniqueCollect) {
                isUnique = false;
            }
            activitySelriRelShareBinding2.certificationLevel.setImageResource(isUnique
                    ? com.dravirix.core.designsystem.R.drawable.ic_unique_certificed_flag_svg
                    : com.dravirix.core.designsystem.R.drawable.ic_normal_certification_flag_svg);
        }
        AppCompatImageView appCompatImageView5 = ((ActivitySelriRelShareBinding) getBinding()).close;
        // The index given to each listener picks its action: 0 close, 1 WeChat timeline, 2 WeChat
        // session, 3 Weibo, 4 save to album.
        ViewExtensions.setOnClick(appCompatImageView5, new CertifiedShareClickListener(this, 0));
        AppCompatTextView appCompatTextView = ((ActivitySelriRelShareBinding) getBinding()).wechatCircle;
        ViewExtensions.setOnClick(appCompatTextView, new CertifiedShareClickListener(this, 1));
        AppCompatTextView appCompatTextView2 = ((ActivitySelriRelShareBinding) getBinding()).wechatFriends;
        ViewExtensions.setOnClick(appCompatTextView2, new CertifiedShareClickListener(this, 2));
        AppCompatTextView appCompatTextView3 = ((ActivitySelriRelShareBinding) getBinding()).weibo;
        ViewExtensions.setOnClick(appCompatTextView3, new CertifiedShareClickListener(this, 3));
        AppCompatTextView appCompatTextView4 = ((ActivitySelriRelShareBinding) getBinding()).saveIntoAlbum;
        ViewExtensions.setOnClick(appCompatTextView4, new CertifiedShareClickListener(this, 4));
    }

    /**
     * Renders the card container to a bitmap through the activity window, then shares that bitmap
     * to the given platform and scene.
     */
    public final void shareToPlatform(SocialPlatform socialPlatform, WeChatScene weChatScene) {
        FrameLayout frameLayout = ((ActivitySelriRelShareBinding) getBinding()).background;
        Window window = getWindow();
        // A null bitmap ends the callback with no message and no job.
        kotlin.jvm.functions.Function1<Bitmap, kotlin.Unit> onCaptured = bitmap -> {
            if (bitmap == null) {
                return kotlin.Unit.INSTANCE;
            }
            // Any earlier share job is cancelled first, so one share coroutine runs at a time.
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            // Launched in the lifecycle scope, so the job is also cancelled when the activity is
            // destroyed.
            loadJob = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new CertifiedSocialShareCoroutine(socialPlatform, this, bitmap, weChatScene));
            return kotlin.Unit.INSTANCE;
        };
        // A failed capture only shows a retry toast. The platform is not tried and loadJob is left
        // unchanged.
        util.WindowCapture.captureWindow(frameLayout, window, e -> {
            com.blankj.utilcode.util.ToastUtils.showShort("Share failed, please try again");
            return kotlin.Unit.INSTANCE;
        }, onCaptured);
    }
}
