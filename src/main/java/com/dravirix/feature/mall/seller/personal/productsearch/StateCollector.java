/*
 * Routes values from Kotlin flows to screens and view models. The caseId chosen at construction
 * selects one branch, and target is cast to the type that branch expects. emit handles raw values
 * such as page types, booleans, update states, user states, coupon maps, position pairs, feedback
 * UI states and order notifications. Every other caseId is forwarded to onResult as a Result,
 * which either pushes a possibly reshaped Result into a view model's MutableStateFlow or renders
 * Loading, Success and Error into a binding. Instances share no state except the target's own
 * fields and the static SecurityVerifyViewModel.countdownEnd.
 */
package com.dravirix.feature.mall.seller.personal.productsearch;

import android.os.SystemClock;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.paging.PagingDataAdapter;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dravirix.core.data.model.AuthState;
import com.dravirix.core.data.model.AvailabilityStatus;
import com.dravirix.core.data.model.CodeVerifyResp;
import com.dravirix.core.data.model.CollectType;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.ErpAccountStatus;
import com.dravirix.core.data.model.ErpBindStatus;
import com.dravirix.core.data.model.FollowedWatchInfo;
import com.dravirix.core.data.model.Gender;
import com.dravirix.core.data.model.HoldingProof;
import com.dravirix.core.data.model.MySelriRelData;
import com.dravirix.core.data.model.NotificationSettings;
import com.dravirix.core.data.model.ProofType;
import com.dravirix.core.data.model.RNAInfo;
import com.dravirix.core.data.model.SellerAccountInfoResp;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.TransferBindStatus;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.UserState;
import com.dravirix.core.data.model.VisibilityState;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.LanguageData;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.MyOrderInfo;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.model.local.SearchPageType;
import com.dravirix.core.data.model.local.WatchFollowState;
import com.dravirix.core.designsystem.R$color;
import com.dravirix.core.designsystem.R$drawable;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.databinding.ActivityGoodsSearchBinding;
import com.dravirix.feature.mall.seller.databinding.ActivityPersonalSellerInfoBinding;
import com.dravirix.feature.mall.seller.databinding.FragmentEnsurePersonalSellerAuthProtocolBinding;
import com.dravirix.feature.mall.seller.databinding.FragmentRnaBinding;
import com.dravirix.feature.mall.seller.databinding.FragmentRnaInfoBinding;
import com.dravirix.feature.mall.seller.personal.rna.fragment.RNAFragment;
import com.dravirix.feature.mall.seller.personal.rna.fragment.RNAInfoFragment;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.viewmodel.SaleOrderDetailViewModel;
import com.dravirix.feature.mall.seller.personal.securityverify.viewmodel.SecurityVerifyViewModel;
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerSignAgreementFragment;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.PersonalSellerCenterViewModel;
import com.dravirix.feature.mall.seller.personal.sellerinfo.PersonalSellerInfoActivity;
import com.dravirix.feature.mall.seller.personal.sellerinfo.viewmodel.PersonalSellerInfoViewModel;
import com.dravirix.feature.mine.childfeature.about.AboutUsActivity;
import com.dravirix.feature.mine.childfeature.account.AccountActivity;
import com.dravirix.feature.mine.childfeature.authlogin.AuthLoginActivity;
import com.dravirix.feature.mine.childfeature.authlogin.viewmodel.AuthLoginViewModel;
import com.dravirix.feature.mine.childfeature.browsehistory.fragment.ViewWatchHistoryFragment;
import com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel.CancelAccountViewModel;
import com.dravirix.feature.mine.childfeature.certifieddetail.CertifiedDetailActivity;
import com.dravirix.feature.mine.childfeature.certifieddetail.adapter.SelriRelDetailPhotoAdapter;
import com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedStepOneFragment;
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.model.WatchCertifiedUIState;
import com.dravirix.feature.mine.childfeature.changeaddress.fragment.AddressSelectFragment;
import com.dravirix.feature.mine.childfeature.changeaddress.viewmodel.ChangeAddressViewModel;
import com.dravirix.feature.mine.childfeature.coupon.CouponPackageActivity;
import com.dravirix.feature.mine.childfeature.coupon.adapter.CouponSelectViewHolder;
import com.dravirix.feature.mine.childfeature.feedback.FeedBackActivity;
import com.dravirix.feature.mine.childfeature.feedback.viewmodel.FeedBackViewModel;
import com.dravirix.feature.mine.childfeature.followwatch.fragment.FollowWatchFragment;
import com.dravirix.feature.mine.childfeature.langselect.viewmodel.LanguageViewModel;
import com.dravirix.feature.mine.childfeature.message.fragment.NotifyMsgListFragment;
import com.dravirix.feature.mine.childfeature.message.viewmodel.NotifyMsgViewModel;
import com.dravirix.feature.mine.childfeature.myorder.adapter.MyOrderListAdapter;
import com.dravirix.feature.mine.childfeature.myorder.fragment.MyOrderListFragment;
import com.dravirix.feature.mine.childfeature.notification.NotificationSettingActivity;
import com.dravirix.feature.mine.childfeature.notification.viewmodel.NotificationViewModel;
import com.dravirix.feature.mine.data.model.PatternData;
import com.dravirix.feature.mine.databinding.ActivityAboutUsBinding;
import com.dravirix.feature.mine.databinding.ActivityAccountBinding;
import com.dravirix.feature.mine.databinding.ActivityCouponPackageBinding;
import com.dravirix.feature.mine.databinding.ActivityFeedbackBinding;
import com.dravirix.feature.mine.databinding.ActivityNotificationSettingBinding;
import com.dravirix.feature.mine.databinding.ActivitySelriRelDetailBinding;
import com.dravirix.feature.mine.databinding.FragmentAddressSelectBinding;
import com.dravirix.feature.mine.databinding.FragmentCertifiedStepOneBinding;
import com.dravirix.support.update.fetcher.UpdateInfo;

import app.resource.LoginLogger;
import app.feedback.FailedState;
import app.feedback.FeedbackType;
import app.feedback.FeedbackUiData;
import app.feedback.IdleState;
import app.feedback.LoadingState;
import app.feedback.SuccessState;
import app.feedback.UiState;
import format.PriceFormatter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import proof.ProofPhotoItem;
import result.Error;
import result.Loading;
import result.Result;
import result.Success;
import updatestate.UpdateState;
import updatestate.UpdateStateAvailable;
import updatestate.UpdateStateError;
import updatestate.UpdateStateIdle;
import views.ViewExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One collector class serves many screens by branching on caseId rather than by subclassing. A
 * caseId and target type that do not match will fail with a ClassCastException on the first value,
 * not at construction.
 */
public final class StateCollector implements FlowCollector {
    /**
     * Fixed for the collector's lifetime and read on every value by both emit and onResult. An id
     * with no branch of its own falls to the default of emit and then to the default of onResult.
     */
    public final int caseId;
    /**
     * Held as Object so that fragments, activities, view models and a view holder can share this
     * class. Each branch casts it again on every value instead of caching the cast.
     */
    public final Object target;

    /**
     * The argument order is target first, then caseId. Neither argument is checked, so a wrong
     * pairing only shows up when a value is collected.
     */
    public StateCollector(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Each caseId selects the collector body for one screen or view model.
    public final Object onResult(Result result, Continuation continuation) {
        // Every branch finishes synchronously and returns this Unit without suspending, so the
        // continuation is never used and the flow moves straight to its next value.
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 1: {
                // Only Success tints the submit button gold. Loading, Error and a null result all
                // give the light icon color, so the button looks inactive until a successful
                // result arrives.
                int colorRes = result instanceof Success ? R$color.timez_gold : R$color.timez_icon_light;
                RNAFragment fragment = (RNAFragment) target;
                FragmentRnaBinding binding = (FragmentRnaBinding) fragment.getBinding();
                int color = ContextCompat.getColor(fragment.requireContext(), colorRes);
                binding.submit.setBackgroundColor(color);
                return unit;
            }
            case 2:
                // A null result is ignored. Of the non-null results, only Success changes the
                // screen; Loading and Error leave the previous text on screen.
                if (result != null) {
                    RNAInfoFragment fragment = (RNAInfoFragment) target;
                    if (result instanceof Success) {
                        // The Success data is a Pair, and only its second element, an RNAInfo, is
                        // read. If that element is null, both the name and the ID number fields
                        // are set to null and so show empty.
                        Pair pair = (Pair) ((Success) result).data;
                        FragmentRnaInfoBinding binding = (FragmentRnaInfoBinding) fragment.getBinding();
                        RNAInfo info = (RNAInfo) pair.getSecond();
                        String realName = info != null ? info.realName : null;
                        binding.realName.setText(realName);
                        FragmentRnaInfoBinding binding1 = (FragmentRnaInfoBinding) fragment.getBinding();
                        RNAInfo info1 = (RNAInfo) pair.getSecond();
                        String realIdNo = info1 != null ? info1.realIdNo : null;
                        binding1.realIdNo.setText(realIdNo);
                    }
                }
                return unit;
            // Passes the result into the view model's state unchanged, with no mapping and no
            // filtering of nulls.
            case 3:
                ((SaleOrderDetailViewModel) target).mutableState.setValue(result);
                return unit;
            case 4: {
                // Reshapes a verification response before publishing it. Success carrying a
                // CodeVerifyResp becomes Success of that response's Boolean success flag, while
                // Error and Loading pass through as they are. Any other value, null included,
                // fails both instanceof checks and throws NoWhenBranchMatchedException.
                MutableStateFlow verifyState = ((SecurityVerifyViewModel) target).verifyState;
                boolean success = result instanceof Success;
                Result mapped = result;
                if (success) {
                    Boolean verified = ((CodeVerifyResp) ((Success) result).data).success;
                    mapped = new Success(verified);
                } else if (!(result instanceof Error) && !(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The verification state is published before the countdown is touched, so
                // observers see the outcome even when no countdown is started.
                verifyState.setValue(mapped);
                if (success) {
                    CodeVerifyResp resp = (CodeVerifyResp) ((Success) result).data;
                    // A countdown starts only when the flag is exactly TRUE. A false or null flag
                    // leaves countdownEnd as it was, so an earlier countdown keeps running.
                    if (Objects.equals(resp.success, Boolean.TRUE)) {
                        String countdown = resp.countdown;
                        Long seconds;
                        long millis;
                        // The countdown string is read as whole seconds and turned into
                        // milliseconds. For example, "60" gives 60 * 1000 = 60000. A null or
                        // non-numeric value gives 0, which makes the end time equal to now, so
                        // there is no wait.
                        if (countdown != null && (seconds = StringsKt.toLongOrNull(countdown)) != null) {
                            millis = seconds * 1000;
                        } else {
                            millis = 0L;
                        }
                        // countdownEnd is a static field, so every SecurityVerifyViewModel
                        // instance and every screen reading it shares the same end time.
                        MutableStateFlow countdownEnd = SecurityVerifyViewModel.countdownEnd;
                        // elapsedRealtime counts time since boot and is not affected by changes to
                        // the wall clock. Code reading this end time has to compare it with
                        // elapsedRealtime, not with currentTimeMillis.
                        long endTime = SystemClock.elapsedRealtime() + millis;
                        countdownEnd.setValue(Long.valueOf(endTime));
                    }
                }
                return unit;
            }
            // Passes the result into the seller center view model's load state unchanged.
            case 6:
                ((PersonalSellerCenterViewModel) target).loadState.setValue(result);
                return unit;
            case 7:
                // Null is ignored. The Loading, Success and Error checks are separate ifs rather
                // than an else-chain, and any other Result type matches none of them and leaves
                // the screen as it is.
                if (result != null) {
                    PersonalSellerInfoActivity activity = (PersonalSellerInfoActivity) target;
                    if (result instanceof Loading) {
                        pagestate.PageStates.showLoading(activity, true);
                    }
                    if (result instanceof Success) {
                        // The loading overlay is hidden before the rows are filled, so the content
                        // is shown as soon as the data arrives.
                        SellerAccountInfoResp resp = (SellerAccountInfoResp) ((Success) result).data;
                        pagestate.PageStates.hideLoading(activity);
                        // The WeChat status label is replaced only when a status exists. When the
                        // status is null, the row itself is hidden further down, so the stale
                        // label cannot be seen.
                        ErpAccountStatus wechatStatus = resp.wechatBindStatus;
                        Integer wechatText;
                        if (wechatStatus != null) {
                            wechatText = wechatStatus.getResId();
                        } else {
                            wechatText = null;
                        }
                        ((ActivityPersonalSellerInfoBinding) activity.getBinding()).featName.setText(resp.name);
                        if (wechatText != null) {
                            ((ActivityPersonalSellerInfoBinding) activity.getBinding()).featWechatBindStatus.setText(wechatText.intValue());
                        }
                        View wechatRedPoint = ((ActivityPersonalSellerInfoBinding) activity.getBinding()).featWechatBindRedPoint;
                        ErpAccountStatus wechatStatus1 = resp.wechatBindStatus;
                        // The red dot needs both a status and getShowPoint() returning true. A
                        // null status hides both the dot and the whole row.
                        wechatRedPoint.setVisibility(wechatStatus1 != null && wechatStatus1.getShowPoint() ? 0 : 8);
                        View wechatBind = ((ActivityPersonalSellerInfoBinding) activity.getBinding()).featWechatBind;
                        wechatBind.setVisibility(wechatStatus1 != null ? 0 : 8);
                        ErpBindStatus unionPayStatus = resp.unionPayBindStatus;
                        // The union pay row and its divider both depend on whether the status is
                        // present, so they appear and disappear together and no divider is left on
                        // its own.
                        boolean hasUnionPay = unionPayStatus != null;
                        View unionPayBind = ((ActivityPersonalSellerInfoBinding) activity.getBinding()).featUnionPayBind;
                        unionPayBind.setVisibility(hasUnionPay ? 0 : 8);
                        View unionPayDivider = ((ActivityPersonalSellerInfoBinding) activity.getBinding()).featUnionPayBindDivider;
                        unionPayDivider.setVisibility(hasUnionPay ? 0 : 8);
                        if (unionPayStatus != null) {
                            int resId = unionPayStatus.getResId();
                            ((ActivityPersonalSellerInfoBinding) activity.getBinding()).featUnionPayBindStatus.setText(resId);
                        }
                        View unionPayRedPoint = ((ActivityPersonalSellerInfoBinding) activity.getBinding()).featUnionPayBindRedPoint;
                        unionPayRedPoint.setVisibility(unionPayStatus != null && unionPayStatus.getShowPoint() ? 0 : 8);
                        // calraFenStatus drives the bank transfer row. It follows the same
                        // pattern: the text is set only when present, the row is hidden when
                        // absent, and the dot needs getShowPoint().
                        TransferBindStatus bankStatus = resp.calraFenStatus;
                        if (bankStatus != null) {
                            int resId = bankStatus.getResId();
                            ((ActivityPersonalSellerInfoBinding) activity.getBinding()).featBankPayBindStatus.setText(resId);
                        }
                        View bankPayBind = ((ActivityPersonalSellerInfoBinding) activity.getBinding()).featBankPayBind;
                        bankPayBind.setVisibility(bankStatus != null ? 0 : 8);
                        View bankPayRedPoint = ((ActivityPersonalSellerInfoBinding) activity.getBinding()).featBankPayBindRedPoint;
                        bankPayRedPoint.setVisibility(bankStatus != null && bankStatus.getShowPoint() ? 0 : 8);
                    }
                    if (result instanceof Error) {
                        // On Error the error page is shown with a callback object built from the
                        // activity. Loading is not hidden here first; that is left to showError.
                        pagestate.PageStates.showError(activity, new com.dravirix.feature.mall.seller.personal.sellerinfo.a(activity, 5));
                    }
                }
                return unit;
            // Passes the result into the seller info view model's state unchanged.
            case 8:
                ((PersonalSellerInfoViewModel) target).mutableState.setValue(result);
                return unit;
            // Error shows the failure toast and closes the screen, and Success shows the success
            // toast and closes it as well. Loading is matched by equality with its singleton and
            // shows the loading overlay. Null does nothing, and any other type throws
            // NoWhenBranchMatchedException.
            case 11:
                if (result instanceof Error) {
                    toast.ToastUtils.showToast(R$string.timez_auth_failed);
                    ((AuthLoginActivity) target).finish();
                } else if (Objects.equals(result, Loading.INSTANCE)) {
                    pagestate.PageStates.showLoading((AuthLoginActivity) target);
                } else if (result instanceof Success) {
                    toast.ToastUtils.showToast(R$string.timez_auth_success);
                    ((AuthLoginActivity) target).finish();
                } else if (result != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            // A Success whose SubmitResp.success is false or null is turned into Error(null), so
            // observers treat a rejected submit as a failure. Error, Loading and null are stored
            // unchanged.
            case 12:
                ((AuthLoginViewModel) target).mutableState
                        .setValue(result instanceof Success && !Objects.equals(((SubmitResp) ((Success) result).data).success, Boolean.TRUE)
                        ? new Error(null) : result);
                return unit;
            case 13: {
                // Applies a follow or unfollow change to the watch history list without reloading
                // it. Only Success carries a WatchFollowState, and every other result is ignored.
                ViewWatchHistoryFragment fragment = (ViewWatchHistoryFragment) target;
                if (result instanceof Success) {
                    WatchFollowState followState = (WatchFollowState) ((Success) result).data;
                    PagingDataAdapter adapter = fragment.adapter;
                    int index = 0;
                    // Walks the adapter's current snapshot and checks every item, so each row with
                    // the same watchId is updated, not just the first one. index counts the
                    // snapshot items in order and is passed to notifyItemChanged.
                    for (Object item : adapter.snapshot().getItems()) {
                        PatternData watch = (PatternData) item;
                        if (Objects.equals(watch.watchId, followState.watchId)) {
                            boolean follow = followState.follow;
                            // The item object is changed in place. notifyItemChanged at its
                            // position is what makes the list rebind that row and show the new
                            // state.
                            watch.follow = follow;
                            // The new count is worked out from the old count and the new follow
                            // flag by PriceFormatter.updateFollowCount, so the displayed number
                            // changes without a server round trip.
                            watch.followCount = PriceFormatter.updateFollowCount(watch.followCount, follow);
                            fragment.adapter.notifyItemChanged(index);
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 14: {
                // onCancelSuccess runs only when the submit response's success is exactly TRUE.
                // Loading, Error, null and a false or null flag are all ignored.
                CancelAccountViewModel model = (CancelAccountViewModel) target;
                if (result instanceof Success && Objects.equals(((SubmitResp) ((Success) result).data).success, Boolean.TRUE)) {
                    model.onCancelSuccess();
                }
                return unit;
            }
            case 15: {
                // Renders the certification detail page. Loading shows the overlay, Success fills
                // every section and Error shows the error page; the three ifs are checked
                // independently.
                CertifiedDetailActivity activity = (CertifiedDetailActivity) target;
                if (result instanceof Loading) {
                    pagestate.PageStates.showLoading(activity, true);
                }
                if (result instanceof Success) {
                    MySelriRelData data = (MySelriRelData) ((Success) result).data;
                    pagestate.PageStates.hideLoading(activity);
                    ActivitySelriRelDetailBinding binding = (ActivitySelriRelDetailBinding) activity.getBinding();
                    // The holding proof is taken from the data by ViewExtensions.getHoldingProof.
                    // When it is null, the status counts as null in every check that follows.
                    HoldingProof proof = ViewExtensions.getHoldingProof(data);
                    AuthState status = proof != null ? proof.proofStatus : null;
                    VisibilityState watchStatus = data.myWatchStatus;
                    // The status text is gold only when the proof is AUTHENTICATED and the watch
                    // is not deleted. A deleted watch, a null proof or any other status gives
                    // text_75.
                    int statusColor = ContextCompat.getColor(activity,
                            status == AuthState.AUTHENTICATED && watchStatus != VisibilityState.Delete ? R$color.timez_gold : R$color.text_75);
                    binding.statusText.setTextColor(statusColor);
                    ActivitySelriRelDetailBinding binding1 = (ActivitySelriRelDetailBinding) activity.getBinding();
                    int statusRes;
                    // A deleted watch overrides the proof status and always shows the deleted
                    // label.
                    if (watchStatus == VisibilityState.Delete) {
                        statusRes = R$string.timez_watch_deleted;
                    } else {
                        HoldingProof proof1 = ViewExtensions.getHoldingProof(data);
                        AuthState proofStatus;
                        if (proof1 != null) {
                            proofStatus = proof1.proofStatus;
                        } else {
                            proofStatus = null;
                        }
                        int index;
                        // A null status becomes -1. Otherwise the status ordinal is looked up in a
                        // switch table, which turns it into the case number used below.
                        if (proofStatus == null) {
                            index = -1;
                        } else {
                            index = wh.a.$SwitchMap$com$timez$core$data$model$u0_2[proofStatus.ordinal()];
                        }
                        // Chooses the label from that case number. 1 gives certified success, 2 or
                        // 3 give certification failed, 4 gives invalid and 5 gives exception. Any
                        // other number, including -1 for a missing proof, gives the plain
                        // certification label.
                        statusRes = index != 1
                                ? index != 2 && index != 3
                                ? index != 4
                                ? index != 5 ? R$string.timez_watch_certification
                                : R$string.timez_certification_exception : R$string.timez_certification_invalid
                                : R$string.timez_watch_certification_failed : R$string.timez_watch_certified_success;
                    }
                    // The label is set after the color above, so both describe the same proof.
                    binding1.statusText.setText(statusRes);
                    HoldingProof latestProof = ViewExtensions.getHoldingProof(data);
                    ProofType proofType = data.proofType;
                    // For a deleted watch the tips area shows the deletion message and the
                    // recertification button is hidden. The per-status handling below is skipped
                    // entirely.
                    if (watchStatus == VisibilityState.Delete) {
                        View tipsContainer = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailTipsContainer;
                        tipsContainer.setVisibility(0);
                        View recertification = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailRecertification;
                        recertification.setVisibility(8);
                        ActivitySelriRelDetailBinding binding2 = (ActivitySelriRelDetailBinding) activity.getBinding();
                        CharSequence text = activity.getText(R$string.timez_certified_watch_delete_tips);
                        binding2.tipsText.setText(text);
                    } else {
                        AuthState proofStatus;
                        if (latestProof != null) {
                            proofStatus = latestProof.proofStatus;
                        } else {
                            proofStatus = null;
                        }
                        // This uses a different switch table from the label choice above, so its
                        // case numbers come from that table. A null status gives -1 and falls to
                        // the default. Inside cases 1 to 6, latestProof is non-null because the
                        // status was read from it.
                        switch (proofStatus == null ? -1
                                : com.dravirix.feature.mine.childfeature.certifieddetail.b_2.$SwitchMap$com$timez$core$data$model$u0_2[proofStatus.ordinal()]) {
                            case 1: {
                                ActivitySelriRelDetailBinding binding2 = (ActivitySelriRelDetailBinding) activity.getBinding();
                                // A null certifiedTime falls back to the current time.
                                // certifiedTime is used as milliseconds and shown in the
                                // yyyy/MM/dd pattern.
                                Long certifiedTime = latestProof.certifiedTime;
                                String date = TimeUtils.millis2String(certifiedTime != null ? certifiedTime.longValue() : System.currentTimeMillis(),
                                        "yyyy/MM/dd");
                                binding2.timeText.setText(date);
                                // The share icon goes on the header's right side only when sharing
                                // is not disabled. Its click handler is built from this data and
                                // the activity.
                                if (!ModelMappingKt.isShareDisabled()) {
                                    ActivitySelriRelDetailBinding binding3 = (ActivitySelriRelDetailBinding) activity.getBinding();
                                    int shareIcon = R$drawable.ic_share_svg;
                                    com.dravirix.feature.mine.childfeature.certifieddetail.a shareClick = new com.dravirix.feature.mine.childfeature.certifieddetail.a(data,
                                            activity);
                                    CommonHeaderView.setRightIcon(binding3.header, shareIcon, shareClick, 2);
                                }
                                // An upgrade button, reusing the recertification view with new
                                // text, appears only when both collectType and proofType are
                                // Collect. In every other combination the button is hidden.
                                if (data.collectType == CollectType.Collect && proofType == ProofType.Collect) {
                                    View recertification = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailRecertification;
                                    recertification.setVisibility(0);
                                    ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailRecertification
                                            .setText(R$string.timez_upgrade_certification);
                                    break;
                                }
                                View recertification = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailRecertification;
                                recertification.setVisibility(8);
                                break;
                            }
                            case 2: {
                                // This status hides the recertification button and sets no
                                // certified time.
                                View recertification = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailRecertification;
                                recertification.setVisibility(8);
                                break;
                            }
                            case 3:
                            case 4: {
                                // This branch serves two cases. It shows the certified time, the
                                // recertification button and tips that include the failure reason.
                                ActivitySelriRelDetailBinding binding2 = (ActivitySelriRelDetailBinding) activity.getBinding();
                                Long certifiedTime = latestProof.certifiedTime;
                                String date = TimeUtils.millis2String(certifiedTime != null ? certifiedTime.longValue() : System.currentTimeMillis(),
                                        "yyyy/MM/dd");
                                binding2.timeText.setText(date);
                                View recertification = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailRecertification;
                                recertification.setVisibility(0);
                                View tipsContainer = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailTipsContainer;
                                tipsContainer.setVisibility(0);
                                String guideIntro = activity.getString(R$string.timez_view_certification_guide_intro);
                                ActivitySelriRelDetailBinding binding3 = (ActivitySelriRelDetailBinding) activity.getBinding();
                                SpanUtils spanUtils = new SpanUtils(binding3.tipsText);
                                String failReason = latestProof.failReason;
                                // A null failReason becomes an empty string, so the guide intro
                                // still follows on its own with its leading space.
                                spanUtils.a(failReason == null ? "" : failReason);
                                spanUtils.d = ContextCompat.getColor(activity, R$color.timez_red);
                                spanUtils.a(" ".concat(guideIntro));
                                spanUtils.d = ContextCompat.getColor(activity, R$color.timez_gold);
                                te.c_2 guideClick = new te.c_2(activity, 2);
                                TextView tipsView = spanUtils.a;
                                // Clickable spans in a TextView react to taps only when a movement
                                // method such as LinkMovementMethod is set. It is installed here
                                // only if the view has no movement method yet.
                                if (tipsView != null && tipsView.getMovementMethod() == null) {
                                    tipsView.setMovementMethod(LinkMovementMethod.getInstance());
                                }
                                spanUtils.o = guideClick;
                                spanUtils.d();
                                break;
                            }
                            case 5: {
                                // Shows the recertification button and the repeat-certification
                                // tips without setting any time.
                                View recertification = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailRecertification;
                                recertification.setVisibility(0);
                                View tipsContainer = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailTipsContainer;
                                tipsContainer.setVisibility(0);
                                ActivitySelriRelDetailBinding binding2 = (ActivitySelriRelDetailBinding) activity.getBinding();
                                CharSequence text = activity.getText(R$string.timez_watch_repeat_certified_tips);
                                binding2.tipsText.setText(text);
                                break;
                            }
                            case 6: {
                                ActivitySelriRelDetailBinding binding2 = (ActivitySelriRelDetailBinding) activity.getBinding();
                                // certifiedTime is used as milliseconds, and null falls back to
                                // the current time.
                                Long certifiedTime = latestProof.certifiedTime;
                                String date = TimeUtils.millis2String(certifiedTime != null ? certifiedTime.longValue() : System.currentTimeMillis(),
                                        "yyyy/MM/dd");
                                binding2.timeText.setText(date);
                                View recertification = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailRecertification;
                                recertification.setVisibility(0);
                                View tipsContainer = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailTipsContainer;
                                tipsContainer.setVisibility(0);
                                Long exceptionTime = latestProof.exceptionTime;
                                // exceptionTime is multiplied by 1000, so it is treated as
                                // seconds, unlike certifiedTime; an exceptionTime of 5 becomes
                                // 5000 ms. A null value falls back to the current time in
                                // milliseconds. The time is formatted as yyyy-MM-dd HH:mm:ss.
                                long millis = exceptionTime != null ? exceptionTime.longValue() * 1000 : System.currentTimeMillis();
                                String time = TimeUtils.a("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
                                String tips = activity.getString(R$string.timez_certification_exception_tips,
                                        time);
                                SpannableString spannable = new SpannableString(tips);
                                // The formatted time is located by its first occurrence in the
                                // finished message. Only that span is colored text_75, using flag
                                // 33 (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) so the color does not
                                // spread to text inserted at its edges.
                                int start = StringsKt.indexOf(spannable, time, 0, false);
                                int timeColor = ContextCompat.getColor(activity, R$color.text_75);
                                spannable.setSpan(new ForegroundColorSpan(timeColor), start, time.length() + start, 33);
                                ((ActivitySelriRelDetailBinding) activity.getBinding()).tipsText.setHighlightColor(0);
                                ((ActivitySelriRelDetailBinding) activity.getBinding()).tipsText
                                        .setMovementMethod(LinkMovementMethod.getInstance());
                                ((ActivitySelriRelDetailBinding) activity.getBinding()).tipsText.setText(spannable);
                                break;
                            }
                            // Any status without a case here leaves the recertification button and
                            // tips as they already were.
                            default:
                                break;
                        }
                    }
                    String proofNo;
                    if (latestProof != null) {
                        proofNo = latestProof.proofNo;
                    } else {
                        proofNo = null;
                    }
                    // A null or empty proof number counts as missing, and then both the number row
                    // and its divider are hidden.
                    boolean hasProofNo = proofNo != null && proofNo.length() != 0;
                    View numberContainer = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailCertificationNumberContainer;
                    numberContainer.setVisibility(hasProofNo ? 0 : 8);
                    View numberDivider = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailCertificationNumberContainerDivider;
                    numberDivider.setVisibility(hasProofNo ? 0 : 8);
                    ((ActivitySelriRelDetailBinding) activity.getBinding()).brandText.setText(data.brand);
                    ((ActivitySelriRelDetailBinding) activity.getBinding()).collectionText.setText(data.collection);
                    ((ActivitySelriRelDetailBinding) activity.getBinding()).referenceText.setText(data.reference);
                    List images;
                    List photos;
                    // Empty image URLs are dropped before index counting starts, so errorIndexes
                    // are matched against positions in the filtered list. For example, images
                    // ["a", "", "b"] with errorIndexes [1] mark "b" as the error, because "b" is
                    // at position 1 after filtering.
                    if (latestProof != null && (images = latestProof.images) != null) {
                        Iterable iterable = (Iterable) images;
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object item : iterable) {
                            if (((String) item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        // collectionSizeOrDefault only sets the starting capacity of the list. If
                        // the argument were not a Collection, 10 would be used.
                        int size = CollectionsKt.collectionSizeOrDefault(nonEmpty, 10);
                        ArrayList items = new ArrayList<>(size);
                        int index = 0;
                        for (Object item : nonEmpty) {
                            String url = (String) item;
                            List errorIndexes = latestProof.errorIndexes;
                            // contains receives index boxed as an Integer. A null errorIndexes
                            // list means no photo is flagged.
                            boolean hasError = errorIndexes != null && errorIndexes.contains(index);
                            items.add(new ProofPhotoItem(url, hasError));
                            index++;
                        }
                        photos = CollectionsKt.toMutableList(items);
                    } else {
                        photos = new ArrayList<>();
                    }
                    ActivitySelriRelDetailBinding binding2 = (ActivitySelriRelDetailBinding) activity.getBinding();
                    // A new adapter is created on every Success and replaces the previous one,
                    // rather than updating the old adapter's data.
                    SelriRelDetailPhotoAdapter adapter = new SelriRelDetailPhotoAdapter(photos);
                    binding2.photoList.setAdapter(adapter);
                    ActivitySelriRelDetailBinding binding3 = (ActivitySelriRelDetailBinding) activity.getBinding();
                    String serialNo = latestProof != null ? latestProof.serialNo : null;
                    binding3.snText.setText(serialNo);
                    ActivitySelriRelDetailBinding binding4 = (ActivitySelriRelDetailBinding) activity.getBinding();
                    boolean snError;
                    if (latestProof != null) {
                        snError = Objects.equals(latestProof.snError, Boolean.TRUE);
                    } else {
                        snError = false;
                    }
                    // The SN box gets a red border only when snError is exactly TRUE. A background
                    // resource of 0 removes any background.
                    int snBackground = snError ? R$drawable.bg_border_timez_red_dp1 : 0;
                    binding4.featMineIdActSelriRelDetailSnContainer.setBackgroundResource(snBackground);
                    View snContainer = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailSnContainer;
                    // The SN row and its divider appear only for the UniqueCollect proof type.
                    snContainer.setVisibility(proofType == ProofType.UniqueCollect ? 0 : 8);
                    View snDivider = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailSnContainerDivider;
                    snDivider.setVisibility(proofType == ProofType.UniqueCollect ? 0 : 8);
                    ActivitySelriRelDetailBinding binding5 = (ActivitySelriRelDetailBinding) activity.getBinding();
                    String certificationNumber = latestProof != null ? latestProof.proofNo : null;
                    binding5.certificationNumberText.setText(certificationNumber);
                    ActivitySelriRelDetailBinding binding6 = (ActivitySelriRelDetailBinding) activity.getBinding();
                    // The certification type label uses the second switch table on proofType.
                    // Table index 1 gives the unique collect label, and anything else, including a
                    // null type (-1), gives the plain certified label.
                    int typeRes = (proofType == null ? -1
                            : com.dravirix.feature.mine.childfeature.certifieddetail.b_2.$SwitchMap$com$timez$core$data$model$v0_2[proofType.ordinal()])
                            == 1 ? R$string.timez_unique_collect_certification : R$string.timez_watch_certified;
                    binding6.certificationTypeText.setText(typeRes);
                    AppCompatTextView recertification = ((ActivitySelriRelDetailBinding) activity.getBinding()).featMineIdActSelriRelDetailRecertification;
                    // The recertification click handler is installed on every Success whether or
                    // not the button is visible, so it is in place whenever a later state shows
                    // the button.
                    ViewExtensions.setOnClick(recertification, new com.dravirix.feature.mine.childfeature.certifieddetail.a(activity, data));
                    // FAILURE, MODIFYING and Conflict give the content a red-bordered background.
                    // Every other status, and a missing proof, gives the plain dialog color.
                    if ((latestProof != null ? latestProof.proofStatus : null) != AuthState.FAILURE
                            && (latestProof != null ? latestProof.proofStatus : null) != AuthState.MODIFYING
                            && (latestProof != null ? latestProof.proofStatus : null) != AuthState.Conflict) {
                        ((ActivitySelriRelDetailBinding) activity.getBinding()).contentContainer
                                .setBackgroundResource(R$color.timez_dialog);
                    } else {
                        ((ActivitySelriRelDetailBinding) activity.getBinding()).contentContainer
                                .setBackgroundResource(R$drawable.bg_solid_timez_dialog_border_timez_red_dp1);
                    }
                }
                // Error shows the error page with a callback object built from the activity.
                if (result instanceof Error) {
                    pagestate.PageStates.showError(activity,
                            new com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.f_2(activity, 21));
                }
                return unit;
            }
            case 16: {
                // Only Success changes the screen. The watch front photo is loaded center-cropped,
                // and a null watchFrontData passes a null image source.
                CertifiedStepOneFragment fragment = (CertifiedStepOneFragment) target;
                if (result instanceof Success) {
                    WatchCertifiedUIState state = (WatchCertifiedUIState) ((Success) result).data;
                    AppCompatImageView watchFront = ((FragmentCertifiedStepOneBinding) fragment.getBinding()).featMineIdWatchCertifiedTakeWatchFront;
                    MediaData frontData = state.watchFrontData;
                    ViewExtensions.loadImage(watchFront, frontData != null ? ModelMappingKt.toImageSource(frontData) : null, null, false, false, null,
                            ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
                    View errorBg = ((FragmentCertifiedStepOneBinding) fragment.getBinding()).watchFrontErrorBg;
                    MediaData frontData1 = state.watchFrontData;
                    // The red error background shows only when front data exists and has hasError
                    // set. A null watchFrontData hides it.
                    errorBg.setVisibility(frontData1 != null && frontData1.hasError ? 0 : 8);
                }
                return unit;
            }
            case 17: {
                // Both address lines are filled from whatever AddressInfo
                // util.JsonUtils.dataOrNull returns for this result. When that is null, both texts
                // are set to null and show empty.
                AddressSelectFragment fragment = (AddressSelectFragment) target;
                FragmentAddressSelectBinding binding = (FragmentAddressSelectBinding) fragment.getBinding();
                AddressInfo info = (AddressInfo) util.JsonUtils.dataOrNull(result);
                String region = info != null ? ModelMappingKt.fullAddress(info) : null;
                binding.regionText.setText(region);
                FragmentAddressSelectBinding binding1 = (FragmentAddressSelectBinding) fragment.getBinding();
                AddressInfo info1 = (AddressInfo) util.JsonUtils.dataOrNull(result);
                String addressLine = info1 != null ? ModelMappingKt.addressLine(info1) : null;
                binding1.addressText.setText(addressLine);
                return unit;
            }
            case 18: {
                // A Success carrying order details becomes Success of just its receiverAddress,
                // which may be null. Error and Loading pass through, and null or any other type
                // throws NoWhenBranchMatchedException.
                MutableStateFlow addressState = ((ChangeAddressViewModel) target).addressState;
                Result mapped = result;
                if (result instanceof Success) {
                    AddressInfo address = ((MyOrderDetailInfo) ((Success) result).data).receiverAddress;
                    mapped = new Success(address);
                } else if (!(result instanceof Error) && !(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                addressState.setValue(mapped);
                return unit;
            }
            case 22: {
                // Success and Error both replace uiState with a copy of the current data, wrapped
                // in SuccessState or FailedState. If the current data is null, the new state
                // carries null. Loading and null results leave uiState untouched.
                FeedBackViewModel model = (FeedBackViewModel) target;
                if (result instanceof Success) {
                    MutableStateFlow uiState = model.uiState;
                    FeedbackUiData data = ((UiState) uiState.getValue()).getData();
                    FeedbackUiData copy = data != null ? FeedbackUiData.copy(data, null, null, null, 7) : null;
                    uiState.setValue(new SuccessState(copy));
                }
                if (result instanceof Error) {
                    MutableStateFlow uiState = model.uiState;
                    FeedbackUiData data = ((UiState) uiState.getValue()).getData();
                    FeedbackUiData copy = data != null ? FeedbackUiData.copy(data, null, null, null, 7) : null;
                    uiState.setValue(new FailedState(copy));
                }
                return unit;
            }
            case 23: {
                // Same in-place update as the watch history screen, but over FollowedWatchInfo
                // items. Every row whose watchId matches is changed and rebound.
                FollowWatchFragment fragment = (FollowWatchFragment) target;
                if (result instanceof Success) {
                    WatchFollowState followState = (WatchFollowState) ((Success) result).data;
                    int index = 0;
                    for (Object item : fragment.adapter.snapshot().getItems()) {
                        FollowedWatchInfo info = (FollowedWatchInfo) item;
                        if (Objects.equals(info.watchId, followState.watchId)) {
                            boolean follow = followState.follow;
                            info.follow = follow;
                            info.followCount = PriceFormatter.updateFollowCount(info.followCount, follow);
                            fragment.adapter.notifyItemChanged(index);
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 24: {
                // Wraps each Locale in a LanguageData, keeping the order given. Non-Success
                // results are ignored, so the language list keeps its last published value.
                LanguageViewModel model = (LanguageViewModel) target;
                if (result instanceof Success) {
                    List locales = (List) ((Success) result).data;
                    MutableStateFlow languageState = model.languageState;
                    Iterable iterable = (Iterable) locales;
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (Locale locale : (Iterable<Locale>) iterable) {
                        list.add(new LanguageData(locale));
                    }
                    languageState.setValue(new Success(list));
                }
                return unit;
            }
            // Null and non-Success results are ignored. Success triggers a full refresh of the
            // paging adapter, not an update of a single row.
            case 25:
                if (result != null) {
                    NotifyMsgListFragment fragment = (NotifyMsgListFragment) target;
                    if (result instanceof Success) {
                        fragment.adapter.refresh();
                    }
                }
                return unit;
            // Passes the result into the message view model's state unchanged.
            case 26:
                ((NotifyMsgViewModel) target).mutableState.setValue(result);
                return unit;
            case 28: {
                // Loading shows the overlay, Success hides it and copies each flag onto its
                // switch, and Error shows the error page. Other results change nothing.
                NotificationSettingActivity activity = (NotificationSettingActivity) target;
                if (result instanceof Loading) {
                    pagestate.PageStates.showLoading(activity, true);
                }
                if (result instanceof Success) {
                    NotificationSettings settings = (NotificationSettings) ((Success) result).data;
                    pagestate.PageStates.hideLoading(activity);
                    ActivityNotificationSettingBinding binding = (ActivityNotificationSettingBinding) activity.getBinding();
                    boolean maintainRemind = settings.maintainRemindSwitch;
                    binding.maintainRemindSwitch.setChecked(maintainRemind);
                    ((ActivityNotificationSettingBinding) activity.getBinding()).priceRemindSwitch.setChecked(settings.priceRemindSwitch);
                    ((ActivityNotificationSettingBinding) activity.getBinding()).likeCollectNotifySwitch.setChecked(settings.likeCollectNotifySwitch);
                    ((ActivityNotificationSettingBinding) activity.getBinding()).addFansNotifySwitch.setChecked(settings.addFansNotifySwitch);
                    ((ActivityNotificationSettingBinding) activity.getBinding()).commentNotifySwitch.setChecked(settings.commentNotifySwitch);
                    ((ActivityNotificationSettingBinding) activity.getBinding()).expressSwitch.setChecked(settings.expressSwitch);
                    ((ActivityNotificationSettingBinding) activity.getBinding()).tradeSwitch.setChecked(settings.tradeSwitch);
                    ((ActivityNotificationSettingBinding) activity.getBinding()).certFeedbackSwitch.setChecked(settings.certFeedbackSwitch);
                }
                if (result instanceof Error) {
                    pagestate.PageStates.showError(activity,
                            new com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.f_2(activity, 28));
                }
                return unit;
            }
            // Every caseId not listed above lands here, including ids that emit handles itself if
            // onResult is called directly. The target must then be a NotificationViewModel.
            default:
                ((NotificationViewModel) target).mutableState.setValue(result);
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cases listed here work on raw values. The default forwards everything else to
        // onResult, discards its return value and returns this Unit instead.
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // A null page type would throw NullPointerException at the enum switch. History
                // and suggestions share page 0, and results use page 1.
                SearchPageType pageType = (SearchPageType) value;
                switch (pageType) {
                    case SearchHistory: {
                        GoodsSearchActivity activity = (GoodsSearchActivity) target;
                        ((ActivityGoodsSearchBinding) activity.getBinding()).viewPager.setCurrentItem(0, false);
                        break;
                    }
                    case SearchSuggest: {
                        GoodsSearchActivity activity = (GoodsSearchActivity) target;
                        ((ActivityGoodsSearchBinding) activity.getBinding()).viewPager.setCurrentItem(0, false);
                        break;
                    }
                    case SearchResult: {
                        GoodsSearchActivity activity = (GoodsSearchActivity) target;
                        ((ActivityGoodsSearchBinding) activity.getBinding()).viewPager.setCurrentItem(1, false);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 5: {
                // Unboxing a null value would throw NullPointerException. The reading tip is
                // visible only while the user has not agreed, and the submit button turns gold
                // only after agreement.
                boolean agreed = (Boolean) value;
                PersonalSellerSignAgreementFragment fragment = (PersonalSellerSignAgreementFragment) target;
                View readTips = ((FragmentEnsurePersonalSellerAuthProtocolBinding) fragment.getBinding()).featReadTips;
                readTips.setVisibility(!agreed ? 0 : 8);
                FragmentEnsurePersonalSellerAuthProtocolBinding binding = (FragmentEnsurePersonalSellerAuthProtocolBinding) fragment.getBinding();
                int color = ContextCompat.getColor(fragment.requireContext(),
                        agreed ? R$color.timez_gold : R$color.timez_icon_light);
                binding.submit.setBackgroundColor(color);
                return unit;
            }
            case 9: {
                UpdateState state = (UpdateState) value;
                // Error and Idle both show the check-update row. Available shows it only when its
                // info exists and is enabled. Any other state leaves the row as it was.
                if (state instanceof UpdateStateError) {
                    AboutUsActivity activity = (AboutUsActivity) target;
                    View checkUpdate = ((ActivityAboutUsBinding) activity.getBinding()).featMineIdActAboutUsCheckUpdate;
                    checkUpdate.setVisibility(0);
                } else if (Objects.equals(state, UpdateStateIdle.INSTANCE)) {
                    AboutUsActivity activity = (AboutUsActivity) target;
                    View checkUpdate = ((ActivityAboutUsBinding) activity.getBinding()).featMineIdActAboutUsCheckUpdate;
                    checkUpdate.setVisibility(0);
                } else if (state instanceof UpdateStateAvailable) {
                    AboutUsActivity activity = (AboutUsActivity) target;
                    View checkUpdate = ((ActivityAboutUsBinding) activity.getBinding()).featMineIdActAboutUsCheckUpdate;
                    UpdateInfo info = ((UpdateStateAvailable) state).info;
                    checkUpdate.setVisibility(info != null && info.isEnabled ? 0 : 8);
                }
                return unit;
            }
            case 10: {
                // When no UserInfo can be taken from the state, for example a null result, the
                // fields keep their previous text instead of being cleared.
                UserInfo info = LoginLogger.userInfoOf((UserState) value);
                if (info != null) {
                    AccountActivity activity = (AccountActivity) target;
                    AppCompatImageView avatar = ((ActivityAccountBinding) activity.getBinding()).featMineIdActAccountAvatar;
                    // The avatar is loaded as a circle from info.cover.
                    ViewExtensions.loadCircleImage(avatar, info.cover, null, 6);
                    ((ActivityAccountBinding) activity.getBinding()).nickNameText.setText(info.nickName);
                    ((ActivityAccountBinding) activity.getBinding()).birthdayText.setText(info.birthDay);
                    Gender gender = info.gender;
                    if (gender != null) {
                        // Gender text is written only when the gender is present and its resource
                        // id is non-zero. Otherwise the previous text stays.
                        int resId = gender.getResId();
                        if (resId != 0) {
                            ((ActivityAccountBinding) activity.getBinding()).genderText.setText(activity.getString(resId));
                        }
                    }
                    ((ActivityAccountBinding) activity.getBinding()).phoneText.setText(info.phone);
                    ((ActivityAccountBinding) activity.getBinding()).emailText.setText(info.email);
                }
                return unit;
            }
            case 19: {
                int count = 0;
                // Counts the coupons flagged isNew in the list stored under
                // AvailabilityStatus.ALl. With three coupons of which two are new, the count text
                // shows "2". A missing key or an empty list shows "0".
                List coupons = (List) ((Map) value).get(AvailabilityStatus.ALl);
                if (coupons != null) {
                    Iterable iterable = (Iterable) coupons;
                    // A collection that is known to be empty skips the loop. Any Iterable that is
                    // not a Collection is always walked.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (CouponData data : (Iterable<CouponData>) iterable) {
                            // If count ever wraps past Integer.MAX_VALUE, it becomes negative and
                            // an ArithmeticException is thrown instead of showing a wrong total.
                            if (data.isNew && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                CouponPackageActivity activity = (CouponPackageActivity) target;
                ((ActivityCouponPackageBinding) activity.getBinding()).couponCount.setText(String.valueOf(count));
                return unit;
            }
            case 20: {
                // The first element of the pair is a position. Each view holder collecting this
                // flow receives every pair, and only the holder whose layout position equals that
                // number refreshes its adapter.
                Pair pair = (Pair) value;
                CouponSelectViewHolder holder = (CouponSelectViewHolder) target;
                if (holder.getLayoutPosition() == ((Number) pair.getFirst()).intValue()) {
                    holder.adapter.refresh();
                }
                return unit;
            }
            case 21: {
                // FailedState, IdleState, LoadingState and SuccessState each get their own
                // handling, and any other UiState throws. After that, every state continues to the
                // type label and button color below, even SuccessState, which has already called
                // finish().
                UiState state = (UiState) value;
                if (state instanceof FailedState) {
                    // On failure the overlay is hidden before the toast is shown, so the user can
                    // edit the form and retry.
                    pagestate.PageStates.hideLoading((FeedBackActivity) target);
                    toast.ToastUtils.showToast(R$string.timez_issuse_report_failed);
                } else if (state instanceof IdleState) {
                    pagestate.PageStates.hideLoading((FeedBackActivity) target);
                } else if (state instanceof LoadingState) {
                    pagestate.PageStates.showLoading((FeedBackActivity) target, true);
                } else {
                    if (!(state instanceof SuccessState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FeedBackActivity activity = (FeedBackActivity) target;
                    pagestate.PageStates.hideLoading(activity);
                    toast.ToastUtils.showToast(R$string.timez_issuse_report_success);
                    activity.finish();
                }
                FeedbackUiData data = state.getData();
                // The type label is copied onto the screen only when data, type and a non-empty
                // label are all present. Otherwise the previous text stays.
                if (data != null) {
                    FeedbackType type = data.type;
                    if (type != null) {
                        String label = type.label;
                        if (label != null) {
                            FeedBackActivity activity = (FeedBackActivity) target;
                            if (label.length() > 0) {
                                ((ActivityFeedbackBinding) activity.getBinding()).typeText.setText(label);
                            }
                        }
                    }
                }
                // The submit button is gold when vk.c_2.b1 returns true for the state, otherwise
                // text_40. It is recomputed on every state.
                int colorRes = vk.c_2.b1(state) ? R$color.timez_gold : R$color.text_40;
                FeedBackActivity activity = (FeedBackActivity) target;
                ActivityFeedbackBinding binding = (ActivityFeedbackBinding) activity.getBinding();
                int color = ContextCompat.getColor(activity, colorRes);
                binding.submit.setBackgroundColor(color);
                return unit;
            }
            case 27: {
                // Finds the first order in the snapshot whose orderNo equals the notification's. A
                // null notification is compared as a null orderNo.
                OrderNotification notification = (OrderNotification) value;
                MyOrderListFragment fragment = (MyOrderListFragment) target;
                Object match = null;
                for (Object item : fragment.adapter.snapshot().getItems()) {
                    if (Objects.equals(((MyOrderInfo) item).orderNo, notification != null ? notification.orderNo : null)) {
                        match = item;
                        break;
                    }
                }
                MyOrderInfo order = (MyOrderInfo) match;
                // A null notification uses the current time. For example, a notification time of
                // 2000 with fragment.lastLoadTime 1500 reloads the list, while a time of 1500 does
                // not.
                long time = notification != null ? notification.time : System.currentTimeMillis();
                if (order != null && time > fragment.lastLoadTime) {
                    MyOrderListAdapter adapter = fragment.adapter;
                    // The adapter is cleared before it is refreshed, so the old rows are dropped
                    // before the reload begins.
                    adapter.clear();
                    adapter.refresh();
                }
                return unit;
            }
            // Every caseId not listed above takes its value as a Result, so these ids need a flow
            // that emits Result values. A value of any other type throws ClassCastException here.
            default:
                onResult((Result) value, continuation);
                return unit;
        }
    }
}
