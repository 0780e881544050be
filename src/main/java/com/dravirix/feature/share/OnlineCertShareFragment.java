/*
 * Shows a bottom sheet that lays out an online certification result as a shareable card and offers
 * share actions for it. ShareArgumentProvider supplies three lazy values: the share action items
 * (index 0), their labels (index 1) and an OnlineCertH5ShareBody (index 2). onViewCreated copies
 * fields of that body into the card: a dark-themed watch view built from a WatchInfoLite, a
 * pass-status icon, four check-point image slots, a title, the user's nickname and avatar, a
 * publish date and evaluation texts. It also starts lifecycle-scoped coroutines for share state
 * and for an image tied to the share link. getShareFlow exposes ShareImageSaver as a callbackFlow,
 * and the static isShowing flag is cleared on dismiss.
 */
package com.dravirix.feature.share;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.app.common.protocol.share.ShareBody;
import com.dravirix.core.data.model.IdentifyResultResp;
import com.dravirix.core.data.model.OnlineCertCheckPoints;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.OnlineCertH5ShareBody;
import com.dravirix.core.data.model.local.PassStatus;
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.databinding.LayoutCommonHeaderBinding;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView;
import com.dravirix.feature.share.databinding.FragmentOnlineCertResultShareBinding;
import com.dravirix.feature.share.view.ShareProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;
import ext.CommonExt;
import util.ViewExtensions;
import image.ImageSize;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;
import app.theme.ThemeMode;

public final class OnlineCertShareFragment extends BaseBottomSheetDialogFragment<FragmentOnlineCertResultShareBinding>
        implements ShareProvider {
    /**
     * One process-wide flag shared by all instances. This class only ever sets it to false, in
     * onDismiss.
     */
    public static boolean isShowing;
    public static final OnlineCertShareFragmentCompanion Companion = new OnlineCertShareFragmentCompanion();
    public final Lazy commonUtilsService;
    public final Lazy tabItems;
    public final Lazy tabLabels;
    public final Lazy h5ShareBody;

    public OnlineCertShareFragment() {
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // GlobalContext.get() requires Koin to be started before the fragment is constructed;
        // otherwise construction throws.
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // SYNCHRONIZED guards the first resolution with a lock. The three lazies below use NONE,
        // which has no locking, so they must be first read from a single thread, as onViewCreated
        // does on the main thread.
        commonUtilsService = LazyKt.lazy(synchronizedMode, new CommonUtilsProvider(rootScope, null, null));
        LazyThreadSafetyMode unsafeMode = LazyThreadSafetyMode.NONE;
        // The integer picks which value the provider returns: 0 gives the action items, 1 their
        // labels and 2 the H5 share body.
        tabItems = LazyKt.lazy(unsafeMode, new ShareArgumentProvider(this, 0));
        tabLabels = LazyKt.lazy(unsafeMode, new ShareArgumentProvider(this, 1));
        h5ShareBody = LazyKt.lazy(unsafeMode, new ShareArgumentProvider(this, 2));
    }

    @Override
    public final ShareBody getShareBody() {
        return CommonExt.readShareBody(this);
    }

    @Override
    public final Flow getShareFlow() {
        // callbackFlow is cold, so ShareImageSaver runs again for each collector of the returned
        // flow.
        return FlowKt.callbackFlow(new ShareImageSaver(this));
    }

    @Override
    public final boolean shouldApplyInsets() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_online_cert_result_share;
    }

    public final OnlineCertH5ShareBody getH5ShareBody() {
        // The cast lets null through. Every caller in onViewCreated null-checks the body and each
        // nested field it reads.
        return (OnlineCertH5ShareBody) h5ShareBody.getValue();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The flag is reset before the base class dismisses the sheet.
        isShowing = false;
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // launchWhenCreated suspends the block while the fragment is below CREATED and cancels it
        // when the fragment's lifecycle is destroyed. It is tied to the fragment, not to its view
        // lifecycle.
        lifecycleScope.launchWhenCreated(new ShareStateCollector(this));

        FragmentOnlineCertResultShareBinding binding = (FragmentOnlineCertResultShareBinding) getBinding();
        List items = (List) tabItems.getValue();
        List labels = (List) tabLabels.getValue();
        binding.featShareIdFragmentShareView.setShareActions(this, items, labels);
        CommonHeaderView header = ((FragmentOnlineCertResultShareBinding) getBinding()).featShareOnlineCertShareFragHeader;
        header.setBackButtonVisible(false);
        // dismissAllowingStateLoss keeps a tap after onSaveInstanceState from throwing.
        header.setRightIcon(com.dravirix.core.designsystem.R.drawable.ic_cancel_svg, v -> dismissAllowingStateLoss());
        int titleColor = ContextCompat.getColor(requireContext(), com.dravirix.core.designsystem.R.color.text_normal_75);
        LayoutCommonHeaderBinding headerBinding = header.binding;
        headerBinding.layoutCommonHeaderTitle.setTextColor(titleColor);

        OnlineCertH5ShareBody body = getH5ShareBody();
        // Each read of getH5ShareBody after the first returns the cached lazy value, so re-reading
        // it for every field costs little and always sees the same body.
        IdentifyResultResp result = body != null ? body.identifyDetail : null;
        String certNo = result != null ? result.certNo : null;
        body = getH5ShareBody();
        result = body != null ? body.identifyDetail : null;
        String certTime = result != null ? result.certTime : null;
        body = getH5ShareBody();
        result = body != null ? body.identifyDetail : null;
        String ref = result != null ? result.ref : null;
        body = getH5ShareBody();
        result = body != null ? body.identifyDetail : null;
        String brand = result != null ? result.brand : null;
        body = getH5ShareBody();
        result = body != null ? body.identifyDetail : null;
        String coverUrl = result != null ? result.coverUrl : null;
        // Example: when coverUrl is null and watchImages holds [A, B], coverUrl becomes A.url.
        // When watchImages is null or empty, coverUrl stays null.
        if (coverUrl == null) {
            // without a cover on the result the first check point image is used
            OnlineCertH5ShareBody fallbackBody = getH5ShareBody();
            List checkPoints = fallbackBody != null ? fallbackBody.watchImages : null;
            OnlineCertCheckPoints firstPoint = checkPoints != null
                    ? (OnlineCertCheckPoints) CollectionsKt.firstOrNull(checkPoints) : null;
            coverUrl = firstPoint != null ? firstPoint.url : null;
        }
        // Only brand, cover, ref, certTime and certNo come from the result. Every other slot is
        // given null or false.
        WatchInfoLite watchInfoLite = new WatchInfoLite(brand, coverUrl, null, null, null, ref, null, null, null, null,
                false, false, certTime, null, certNo, null, null, false, false, 4173788);

        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // resolves the identify component provider that supplies the watch view
        LazyKt.lazy(synchronizedMode, new com.dravirix.IdentifyEntryPointProvider(rootScope, null, null)).getValue();
        Context context = requireContext();
        // The card always renders in Dark mode, whatever the app theme is.
        ThemeMode appTheme = ThemeMode.Dark;
        // A fresh watch view is created on each call and fills the info container with
        // MATCH_PARENT in both directions.
        OnlineCertWatchView watchView = new OnlineCertWatchView(context, null, 6, 0);
        watchView.updateWatchInfo(watchInfoLite, false, appTheme);
        FragmentOnlineCertResultShareBinding containerBinding = (FragmentOnlineCertResultShareBinding) getBinding();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        containerBinding.featShareOnlineCertShareFragWatchInfo.addView(watchView, params);

        OnlineCertH5ShareBody statusBody = getH5ShareBody();
        PassStatus passStatus = statusBody != null ? statusBody.onlineCertResult : null;
        // resultRes stays 0 when the status is null or matches none of the three handled values,
        // and that 0 is passed to loadImage as is.
        int resultRes = 0;
        if (passStatus != null) {
            switch (passStatus) {
                case PASS:
                    resultRes = com.dravirix.core.designsystem.R.drawable.ic_online_cert_pass;
                    break;
                case NO_PASS:
                    resultRes = com.dravirix.core.designsystem.R.drawable.ic_online_cert_no_pass;
                    break;
                case INVALID:
                    resultRes = com.dravirix.core.designsystem.R.drawable.ic_online_cert_invalid;
                    break;
                default:
                    break;
            }
        }
        AppCompatImageView resultView = ((FragmentOnlineCertResultShareBinding) getBinding()).featShareOnlineCertShareFragResult;
        ViewExtensions.loadImage(resultView, resultRes, null, false, false, null, null, null, null, null, false, null,
                15342);
        // The four slots are filled in this fixed order, so slot i shows watchImages[i].
        List otherImgs = CollectionsKt.listOf(new AppCompatImageView[]{((FragmentOnlineCertResultShareBinding) getBinding()).featShareOnlineCertShareFragResultOtherImg1,
                ((FragmentOnlineCertResultShareBinding) getBinding()).featShareOnlineCertShareFragResultOtherImg2, ((FragmentOnlineCertResultShareBinding) getBinding()).featShareOnlineCertShareFragResultOtherImg3, ((FragmentOnlineCertResultShareBinding) getBinding()).featShareOnlineCertShareFragResultOtherImg4});
        AppCompatImageView cardBg = ((FragmentOnlineCertResultShareBinding) getBinding()).featShareOnlineCertShareCardBg;
        ViewExtensions.loadImage(cardBg, com.dravirix.core.designsystem.R.drawable.bg_online_share_card, null, false, false, null,
                ImageView.ScaleType.FIT_XY, null, null, null, false, null, 15294);
        int index = 0;
        // getOrNull keeps short lists safe. With two check points, slots 3 and 4 get a null URL
        // and rely on the placeholder drawable passed to loadImage.
        for (Object item : otherImgs) {
            int nextIndex = index + 1;
            // Guards against the int index overflowing. With four items it cannot trigger.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AppCompatImageView imageView = (AppCompatImageView) item;
            OnlineCertH5ShareBody imageBody = getH5ShareBody();
            List points = imageBody != null ? imageBody.watchImages : null;
            OnlineCertCheckPoints point = points != null
                    ? (OnlineCertCheckPoints) CollectionsKt.getOrNull(points, index) : null;
            String url = point != null ? point.url : null;
            ViewExtensions.loadImage(imageView, url, ImageSize.WH549, false, false, com.dravirix.core.designsystem.R.drawable.ic_watch_placeholder_svg,
                    ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 15260);
            index = nextIndex;
        }

        FragmentOnlineCertResultShareBinding titleBinding = (FragmentOnlineCertResultShareBinding) getBinding();
        OnlineCertH5ShareBody titleBody = getH5ShareBody();
        String title = titleBody != null ? titleBody.appraiseResult : null;
        ((androidx.appcompat.widget.AppCompatTextView) titleBinding.getRoot().findViewById(R.id.feat_title)).setText(title);
        FragmentOnlineCertResultShareBinding nicknameBinding = (FragmentOnlineCertResultShareBinding) getBinding();
        OnlineCertH5ShareBody nicknameBody = getH5ShareBody();
        UserInfo nicknameUser = nicknameBody != null ? nicknameBody.userInfo : null;
        String nickname = nicknameUser != null ? nicknameUser.nickName : null;
        nicknameBinding.featShareOnlineCertShareFragResultUserNickname.setText(nickname);
        AppCompatImageView userHeader = ((FragmentOnlineCertResultShareBinding) getBinding()).featShareOnlineCertShareFragResultUserHeader;
        OnlineCertH5ShareBody avatarBody = getH5ShareBody();
        UserInfo avatarUser = avatarBody != null ? avatarBody.userInfo : null;
        String avatar = avatarUser != null ? avatarUser.cover : null;
        ViewExtensions.loadAvatar(userHeader, avatar, null, 2);
        FragmentOnlineCertResultShareBinding timeBinding = (FragmentOnlineCertResultShareBinding) getBinding();
        OnlineCertH5ShareBody timeBody = getH5ShareBody();
        String publishTime = timeBody != null ? timeBody.created : null;
        // only the date part before the first space is shown
        String publishDate = publishTime != null
                ? (String) CollectionsKt.firstOrNull(StringsKt.split(publishTime, new String[]{" "}, false, 0)) : null;
        timeBinding.featShareOnlineCertShareFragResultPublishTime.setText(publishDate);

        ShareBody shareBody = CommonExt.readShareBody(this);
        ShareBody.Link link = shareBody instanceof ShareBody.Link ? (ShareBody.Link) shareBody : null;
        String shareLink = link != null ? link.url : null;
        // The fallback applies when the share body is not a Link or its url is null.
        if (shareLink == null) {
            shareLink = "https://links.watchshare.example/dl/";
        }
        // The fallback is non-empty, so the loader is skipped only when a Link carries an empty
        // url.
        if (shareLink.length() != 0) {
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ShareImageLoader(this, shareLink));
        }

        Group evaluateGroup = ((FragmentOnlineCertResultShareBinding) getBinding()).featEvaluateGroup;
        OnlineCertH5ShareBody groupBody = getH5ShareBody();
        String groupText = groupBody != null ? groupBody.evaluatePrice : null;
        // The group is hidden when evaluatePrice is null or empty. The same value is still set as
        // text below, inside the hidden group.
        evaluateGroup.setVisibility(groupText == null || groupText.length() == 0 ? View.GONE : View.VISIBLE);
        FragmentOnlineCertResultShareBinding evaluateBinding = (FragmentOnlineCertResultShareBinding) getBinding();
        OnlineCertH5ShareBody evaluateBody = getH5ShareBody();
        String evaluateText = evaluateBody != null ? evaluateBody.evaluatePrice : null;
        evaluateBinding.featRecyclingEvaluate.setText(evaluateText);
        FragmentOnlineCertResultShareBinding tipBinding = (FragmentOnlineCertResultShareBinding) getBinding();
        OnlineCertH5ShareBody tipBody = getH5ShareBody();
        String evaluateTip = tipBody != null ? tipBody.certSuggest : null;
        tipBinding.featIdentifySuggest.setText(evaluateTip);
    }

    @Override
    public final String getTrackingId() {
        return "/identify/online/reportShare";
    }
}
