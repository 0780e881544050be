/*
 * Bottom-sheet share panel that builds its UI from fragment arguments and the share body. The
 * constructor sets up lazies: one dependency resolved from the Koin root scope, plus three
 * argument readers backed by ShareArgumentsProvider that read the Bundle on first use.
 * onViewCreated starts a state-collecting coroutine and hands the two action rows to ShareView. It
 * then either shows an image preview, with a coroutine fed a share text, or hides the preview for
 * a link. When a perform action is passed, the panel root is hidden and that action runs at once.
 * As a ShareProvider it gives ShareView the body and a callback-based flow.
 */
package com.dravirix.feature.share;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.app.common.protocol.share.ShareAction;
import com.dravirix.app.common.protocol.share.ShareBody;
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment;
import com.dravirix.feature.share.databinding.FragmentShareWindowBinding;
import com.dravirix.feature.share.view.ShareProvider;
import com.dravirix.feature.share.view.ShareView;

import app.share.ShareContent;
import reserved.KoinHolder;
import ext.CommonExt;
import util.ViewExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import common.JsonUtils;

import java.io.File;
import java.util.List;

public final class ShareFragment extends BaseBottomSheetDialogFragment<FragmentShareWindowBinding> implements ShareProvider {
    /**
     * Process-wide flag, reset to false in onDismiss before the superclass handles the dismissal.
     */
    public static boolean isShowing;
    public static final ShareFragmentCompanion Companion = new ShareFragmentCompanion();
    public final Lazy shareRepository;
    public final Lazy performAction;
    public final Lazy oneRows;
    public final Lazy twoRows;

    public ShareFragment() {
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope rootScope = KoinHolder.INSTANCE.koin().getScopeRegistry().getRootScope();
        // Resolved from the Koin root scope with a synchronized lazy, so concurrent first reads
        // get one instance.
        this.shareRepository = LazyKt.lazy(synchronizedMode, new ShareUtilsKoinLazy(rootScope, null, null));
        // The argument lazies take no lock. Each one reads the Bundle once on its first getValue
        // and caches the result, null included.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.performAction = LazyKt.lazy(lazyThreadSafetyMode, new ShareArgumentsProvider(this, 0));
        this.oneRows = LazyKt.lazy(lazyThreadSafetyMode, new ShareArgumentsProvider(this, 1));
        this.twoRows = LazyKt.lazy(lazyThreadSafetyMode, new ShareArgumentsProvider(this, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_share_window;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        isShowing = false;
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // launchWhenCreated runs the collector only while the lifecycle is at least CREATED and
        // suspends it otherwise.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ShareStateCollectCoroutine(this, null));
        ShareView shareView = ((FragmentShareWindowBinding) getBinding()).featShareIdFragmentShareView;
        final Lazy lazy = this.oneRows;
        final Lazy lazy2 = this.twoRows;
        // Either list is null when the fragment has no arguments.
        shareView.setShareActions(this, (List) lazy.getValue(), (List) lazy2.getValue());
        ShareBody shareBody = CommonExt.readShareBody(this);
        if (shareBody instanceof ShareBody.Image) {
            View view2 = ((FragmentShareWindowBinding) getBinding()).featShareIdFragmentShareContainer;
            view2.setVisibility(View.VISIBLE);
            ShareBody.Image image = (ShareBody.Image) shareBody;
            Activity topActivity = JsonUtils.getTopActivity();
            String str;
            // Share text falls back to the fixed download link when no top activity exists, when
            // it has no ShareContent, or when getShareText gives null.
            if (topActivity != null) {
                ShareContent shareContent = ViewExtensions.findShareContent(topActivity);
                str = shareContent != null ? shareContent.getShareText() : null;
                if (str == null) {
                    str = "https://share.example/dl/";
                }
            } else {
                str = "https://share.example/dl/";
            }
            // Skips the bitmap coroutine only when getShareText returned an empty string, because
            // both fallbacks are non-empty.
            if (!(str.length() == 0)) {
                LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ShareBitmapLoadCoroutine(this, str, null));
            }
            AppCompatImageView appCompatImageView = ((FragmentShareWindowBinding) getBinding()).featShareIdFragmentShareBg;
            ViewExtensions.loadImage(appCompatImageView, com.dravirix.core.designsystem.R.drawable.bg_share_image_mask, null, false, false, null, ImageView.ScaleType.FIT_XY, null, null, null, false, null, 15278);
            AppCompatImageView appCompatImageView2 = ((FragmentShareWindowBinding) getBinding()).featShareIdFragmentShareImage;
            String localPath = image.localPath;
            // A null localPath becomes new File(""), which the loader is given as is.
            ViewExtensions.loadImage(appCompatImageView2, new File(localPath == null ? "" : localPath), null, false, false, null, ImageView.ScaleType.FIT_CENTER, null, null, null, false, null, 15278);
        } else if (shareBody instanceof ShareBody.Link) {
            View view3 = ((FragmentShareWindowBinding) getBinding()).featShareIdFragmentShareContainer;
            // INVISIBLE hides the preview but keeps its layout space, unlike GONE.
            view3.setVisibility(View.INVISIBLE);
        } else if (shareBody != null) {
            throw new NoWhenBranchMatchedException();
        }
        View root = ((FragmentShareWindowBinding) getBinding()).getRoot();
        Lazy lazy3 = this.performAction;
        // The panel stays hidden when an action is performed directly
        root.setVisibility(((ShareAction) lazy3.getValue()) != null ? View.GONE : View.VISIBLE);
        ShareView shareView2 = ((FragmentShareWindowBinding) getBinding()).featShareIdFragmentShareView;
        // Reads the same cached lazy again, so the action run here is the one that decided the
        // root visibility above.
        ShareAction shareAction = (ShareAction) lazy3.getValue();
        if (shareAction != null) {
            shareView2.handleShareAction(shareAction, this);
        }
    }

    @Override
    public final ShareBody getShareBody() {
        // Reads the body again on every call and does not cache it.
        return CommonExt.readShareBody(this);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getShareFlow() {
        // Each call builds a new cold callbackFlow, and ShareSaveCoroutine runs once per
        // collection.
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new ShareSaveCoroutine(this));
    }
}
