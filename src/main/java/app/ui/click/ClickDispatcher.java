/*
 * Dispatches clicks from many screens through one View.OnClickListener: each instance pairs a
 * target object with an integer type, and onClick casts the target to the class that type expects,
 * then runs one action. The actions fall into a few groups. Some open the generic web route with a
 * url read from a repository resolved lazily from the Koin root scope, and some start an activity
 * with the clicked data as an extra. Others toggle an expanded flag, reload or refresh a view
 * model, or launch a coroutine. Each case returns right after its action, and a type matching none
 * of the cases 0 to 28 reaches the default video play toggle.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import certrepo.CertRepoExt;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.MallConfigResp;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.PaymentResp;
import com.dravirix.core.data.model.SnsIAMsgResp;
import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.model.local.CommentExpandItem;
import com.dravirix.core.data.model.local.DeliveryType2;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.data.repo.mall.MallRepo;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.identify.childfeature.identifyshot.IdentifyShotActivity;
import com.dravirix.feature.identify.childfeature.offlinecertificationsubmit.OfflineCertificationSubmitActivity;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.IdentifyWatchBaseInfoView;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.IdentifyRepoProviderB;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view.OnlineCertOrderPriceInfoView;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view.OnlineCertPriceRepoProvider;
import com.dravirix.feature.identify.childfeature.selectionseries.SelectSeriesActivity;
import com.dravirix.feature.identify.childfeature.storecertpublish.fragment.CertPublishFragment;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderCouponInfoView;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderCouponRepoProvider;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderDetailBottomVIew;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderIdentifyInfoView;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderWatchBoxTipsView;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderIdentifyRepo;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderWatchBoxRepo;
import com.dravirix.feature.identify.databinding.LayoutOnlineCertPublishStateBinding;
import com.dravirix.feature.identify.databinding.LayoutUnionPayDialogBinding;
import com.dravirix.feature.identify.ui.view.CostListLevel1;
import com.dravirix.feature.identify.ui.view.CostListLevel2;
import com.dravirix.feature.identify.ui.view.CouponSelectRepoProvider;
import com.dravirix.feature.identify.ui.view.CouponSelectView;
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailView;
import com.dravirix.feature.info.CommunityActivity;
import com.dravirix.feature.info.adapter.UserPostDraftViewHolder;
import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailActivity;
import com.dravirix.feature.info.childfeature.imagepostdetail.view.PostDetailBottomToolsView;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.MarkItemLoadingFlow;
import com.dravirix.feature.info.childfeature.imagepreview.ImagePreviewActivity;
import com.dravirix.feature.info.childfeature.snsmessage.SnsMessageActionBlock;
import com.dravirix.feature.info.childfeature.snsmessage.SnsMessageActivity;
import com.dravirix.feature.info.childfeature.snsmessage.SnsMessageDependencyProvider;
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchHistoryFragment;
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchHistoryActionBlock;
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchHistoryViewModel;
import com.dravirix.feature.info.childfeature.topicpost.TopicPostActivity;
import com.dravirix.feature.info.childfeature.topicpost.viewmodel.TopicViewModel;
import com.dravirix.feature.info.childfeature.videonews.VideoNewsActivity;
import com.dravirix.feature.info.childfeature.videopostdetail.VideoPostDetailActivity;
import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPlayControlView;
import com.dravirix.feature.info.databinding.ActivityImagePostDetailBinding;
import com.dravirix.feature.info.view.MaskCommentInputView;
import com.dravirix.feature.info.view.MaskCommentInputViewUtils;
import com.dravirix.feature.info.viewmodel.CommunityViewModel;
import com.dravirix.support.video.controller.VideoController;

import common.CommonActions;

import dialog.TipDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import koincontext.AppKoinContext;

import koincore.AppKoin;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import navigation.ContextNavigator;

import page.PageParams;

import player.DefaultVideoController;

import app.dns.RouteBuilder;

import state.LoadState;

import toast.ToastUtils;

import utils.JsonUtils;

/**
 * Holds only two final fields and no other state, so one instance can stay attached to a view and
 * handle every click; the switch in onClick is the whole dispatch table.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Object the chosen action works on. Its runtime class must match what the case for type casts
     * it to. Only cases 8 and 24 check it for null before using it.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and every other value,
     * negatives included, goes to the default branch.
     */
    public final int type;

    /**
     * Nothing is checked here, so a target that does not fit its type only fails with a
     * ClassCastException when onClick runs.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * view is the view that was tapped. Some cases take their Context from it, while others use
     * the target view's own context or a fragment's context.
     */
    @Override
    public final void onClick(View view) {
        // Read once before the switch, although only the repository-based cases and case 23 use
        // it.
        AppKoinContext koinContext = AppKoinContext.INSTANCE;
        Object target = this.target;
        switch (this.type) {
            case 0: {
                OfflineCertificationSubmitActivity activity = (OfflineCertificationSubmitActivity) target;
                // The activity is finished before navigating, so going back from the order detail
                // page does not return to this submit form.
                activity.finish();
                RouteBuilder route = new RouteBuilder(21, null);
                route.setPath("/myOrder/identifyDetail");
                // If no order info has been set yet, the route is built with a null id.
                OrderInfoResp orderInfo = (OrderInfoResp) activity.orderInfo.getValue();
                DiUtils.putAndNavigate(route, "id", orderInfo != null ? orderInfo.id : null, view, "getContext(...)", route);
                return;
            }
            case 1: {
                View infoView = (IdentifyWatchBaseInfoView) target;
                org.koin.core.scope.Scope scope = ((AppKoin) koinContext.application().koin).rootScope;
                // A new SYNCHRONIZED lazy is created on each click and read right away, so the
                // repository is resolved from the root scope once per click rather than kept
                // between clicks.
                Lazy repo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyRepoProviderB(scope, null, null));
                RouteBuilder route = DiUtils.newRoute(21, null, "/web");
                // getCertUrlInfo may give null. In that case the url extra is null, and the web
                // route is still opened.
                CertUrlInfo certUrlInfo = CertRepoExt.getCertUrlInfo((CertificationRepo) repo.getValue());
                // identifyDescUrl is used here and in case 12. Cases 2, 10 and 16 read
                // priceDescUrl from the same info object.
                route.putString("url", certUrlInfo != null ? certUrlInfo.identifyDescUrl : null);
                route.complete();
                Context context = infoView.getContext();
                ContextNavigator.navigate(context, route);
                return;
            }
            case 2: {
                View infoView = (OnlineCertOrderPriceInfoView) target;
                org.koin.core.scope.Scope scope = ((AppKoin) koinContext.application().koin).rootScope;
                Lazy repo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OnlineCertPriceRepoProvider(scope, null, null));
                RouteBuilder route = DiUtils.newRoute(21, null, "/web");
                CertUrlInfo certUrlInfo = CertRepoExt.getCertUrlInfo((CertificationRepo) repo.getValue());
                route.putString("url", certUrlInfo != null ? certUrlInfo.priceDescUrl : null);
                route.complete();
                Context context = infoView.getContext();
                ContextNavigator.navigate(context, route);
                return;
            }
            case 3: {
                OnlineCertPhoto photo = (OnlineCertPhoto) target;
                Context context = view.getContext();
                Intent intent = new Intent(context, IdentifyShotActivity.class);
                // The photo travels as an intent extra under key_identify_photo, so the shot
                // activity has to read it back from its intent.
                intent.putExtra("key_identify_photo", photo);
                ContextNavigator.startActivitySafely(context, intent);
                return;
            }
            case 4: {
                LayoutOnlineCertPublishStateBinding binding = (LayoutOnlineCertPublishStateBinding) target;
                View root = binding.getRoot();
                // GONE, so the publish state banner no longer takes up layout space.
                root.setVisibility(View.GONE);
                return;
            }
            case 5: {
                WatchBrand brand = (WatchBrand) target;
                Context context = view.getContext();
                Intent intent = new Intent(context, SelectSeriesActivity.class);
                // The brand goes to the series picker under key_brand, and the context is taken
                // from the clicked view.
                intent.putExtra("key_brand", brand);
                ContextNavigator.startActivitySafely(context, intent);
                return;
            }
            case 6: {
                PaymentResp payment = (PaymentResp) target;
                RouteBuilder route = new RouteBuilder(21, null);
                route.setPath("/web");
                // The payment's payUrl is put under the url key of the generic web route and
                // opened from the clicked view's context.
                DiUtils.putAndNavigate(route, "url", payment.payUrl, view, "getContext(...)", route);
                return;
            }
            case 7: {
                LayoutUnionPayDialogBinding binding = (LayoutUnionPayDialogBinding) target;
                // Forwards the tap to confirmButton, so whatever listener that button has runs as
                // if the user had tapped it directly.
                binding.confirmButton.performClick();
                return;
            }
            case 8: {
                String link = (String) target;
                // A null link becomes an empty string, so the clipboard helper never gets null.
                // The success toast is shown whatever the link holds.
                CommonActions.copyToClipboard(link == null ? "" : link);
                ToastUtils.show(R$string.timez_link_copy_success_toast);
                return;
            }
            case 9: {
                CertPublishFragment fragment = (CertPublishFragment) target;
                // Express delivery needs an address before the form can be submitted
                if (fragment.getViewModel().deliveryType.getValue() == DeliveryType2.EXPRESS
                        && fragment.getViewModel().address.getValue() == null) {
                    // The dialog is taken from the fragment's tipDialog holder rather than built
                    // here, so every blocked tap shows the same instance.
                    TipDialog dialog = (TipDialog) fragment.tipDialog.getValue();
                    Context context = fragment.requireContext();
                    // Only the content text and the confirm-button text are given as strings. The
                    // other arguments are passed as null or false.
                    vk.c_2.showTipDialog(dialog, context, null, null,
                            fragment.getString(R$string.timez_select_address_dialog_content), null,
                            fragment.getString(R$string.timez_understand), null, false, null, null, 982);
                } else {
                    // Runs whenever the address check above does not block. For example, a
                    // non-express delivery with a null address still submits.
                    fragment.getViewModel().submit();
                }
                return;
            }
            case 10: {
                View infoView = (TradeOrderCouponInfoView) target;
                org.koin.core.scope.Scope scope = ((AppKoin) koinContext.application().koin).rootScope;
                Lazy repo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TradeOrderCouponRepoProvider(scope, null, null));
                RouteBuilder route = DiUtils.newRoute(21, null, "/web");
                CertUrlInfo certUrlInfo = CertRepoExt.getCertUrlInfo((CertificationRepo) repo.getValue());
                // Reads the same priceDescUrl as cases 2 and 16, through the repository bound by
                // TradeOrderCouponRepoProvider.
                route.putString("url", certUrlInfo != null ? certUrlInfo.priceDescUrl : null);
                route.complete();
                Context context = infoView.getContext();
                ContextNavigator.navigate(context, route);
                return;
            }
            case 11:
                // All the click logic for this bottom view lives in its own static handleClick,
                // and nothing else is done here.
                TradeOrderDetailBottomVIew.handleClick((TradeOrderDetailBottomVIew) target);
                return;
            case 12: {
                View infoView = (TradeOrderIdentifyInfoView) target;
                org.koin.core.scope.Scope scope = ((AppKoin) koinContext.application().koin).rootScope;
                Lazy repo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TradeOrderIdentifyRepo(scope, null, null));
                RouteBuilder route = DiUtils.newRoute(21, null, "/web");
                CertUrlInfo certUrlInfo = CertRepoExt.getCertUrlInfo((CertificationRepo) repo.getValue());
                route.putString("url", certUrlInfo != null ? certUrlInfo.identifyDescUrl : null);
                route.complete();
                Context context = infoView.getContext();
                ContextNavigator.navigate(context, route);
                return;
            }
            case 13: {
                View tipsView = (TradeOrderWatchBoxTipsView) target;
                org.koin.core.scope.Scope scope = ((AppKoin) koinContext.application().koin).rootScope;
                Lazy repo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TradeOrderWatchBoxRepo(scope, null, null));
                RouteBuilder route = DiUtils.newRoute(21, null, "/web");
                // Unlike the certificate cases, the url comes from the mall config read through
                // MallRepo. A null config gives a null url, and navigation still happens.
                MallConfigResp config = JsonUtils.mallConfigOf((MallRepo) repo.getValue());
                route.putString("url", config != null ? config.watchBoxTipsUrl : null);
                route.complete();
                Context context = tipsView.getContext();
                ContextNavigator.navigate(context, route);
                return;
            }
            case 14: {
                CostListLevel1 level = (CostListLevel1) target;
                // Passes the negation of the current expanded field to setExpanded, so the change
                // goes through the setter and not a direct field write. Cases 15 and 17 toggle the
                // same way.
                level.setExpanded(!level.expanded);
                return;
            }
            case 15: {
                CostListLevel2 level = (CostListLevel2) target;
                level.setExpanded(!level.expanded);
                return;
            }
            case 16: {
                View selectView = (CouponSelectView) target;
                org.koin.core.scope.Scope scope = ((AppKoin) koinContext.application().koin).rootScope;
                Lazy repo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CouponSelectRepoProvider(scope, null, null));
                RouteBuilder route = DiUtils.newRoute(21, null, "/web");
                CertUrlInfo certUrlInfo = CertRepoExt.getCertUrlInfo((CertificationRepo) repo.getValue());
                route.putString("url", certUrlInfo != null ? certUrlInfo.priceDescUrl : null);
                route.complete();
                Context context = selectView.getContext();
                ContextNavigator.navigate(context, route);
                return;
            }
            case 17: {
                AmountDetailView detailView = (AmountDetailView) target;
                detailView.setExpanded(!detailView.expanded);
                return;
            }
            case 18: {
                CommunityActivity activity = (CommunityActivity) target;
                ((CommunityViewModel) activity.viewModel.getValue()).refresh();
                return;
            }
            case 19: {
                UserPostDraftViewHolder holder = (UserPostDraftViewHolder) target;
                RouteBuilder route = new RouteBuilder(21, null);
                route.setPath("/sns/draft");
                route.complete();
                // The navigation context comes from the holder's itemRoot, not from the clicked
                // view.
                DiUtils.navigateFrom(holder.itemRoot, "getContext(...)", route);
                return;
            }
            case 20: {
                CommentExpandItem itemData = (CommentExpandItem) target;
                Context context = view.getContext();
                // The view model is looked up in the hosting activity's store, so get returns the
                // instance the post detail screen already holds for that owner and does not create
                // a separate one.
                Activity activity = ContextNavigator.findActivity(context);
                ViewModelStoreOwner owner;
                if (activity instanceof ViewModelStoreOwner) {
                    owner = (ViewModelStoreOwner) activity;
                } else {
                    owner = null;
                }
                // When no activity is found, or it is not a ViewModelStoreOwner, the tap does
                // nothing.
                if (owner != null) {
                    PostDetailViewModel model = new ViewModelProvider(owner).get(PostDetailViewModel.class);
                    kotlinx.coroutines.Job loadMoreJob = model.loadMoreJob;
                    // Start loading more replies only when no load is running
                    if (loadMoreJob == null || !loadMoreJob.isActive()) {
                        JsonUtils.logDebug("========\u52a0\u8f7d\u66f4\u591a\u56de\u590d:=" + itemData + "=======", null, 6);
                        // The new job is stored back on the model so that the guard above sees it
                        // on the next tap. Taps while it is active are ignored, and once it
                        // completes a new load may start.
                        model.loadMoreJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkItemLoadingFlow(model, itemData, null));
                    }
                }
                return;
            }
            case 21: {
                View toolsView = (PostDetailBottomToolsView) target;
                Context context = toolsView.getContext();
                Activity activity = ContextNavigator.findActivity(context);
                ImagePostDetailActivity detailActivity;
                // If the bottom tools view is not hosted by ImagePostDetailActivity, the whole
                // branch is skipped.
                if (activity instanceof ImagePostDetailActivity) {
                    detailActivity = (ImagePostDetailActivity) activity;
                } else {
                    detailActivity = null;
                }
                if (detailActivity != null) {
                    RecyclerView recyclerView = ((ActivityImagePostDetailBinding) detailActivity.getBinding()).listView
                            .getRecyclerView();
                    RecyclerView.LayoutManager layoutManager;
                    if (recyclerView != null) {
                        layoutManager = recyclerView.getLayoutManager();
                    } else {
                        layoutManager = null;
                    }
                    LinearLayoutManager manager = null;
                    if (layoutManager instanceof LinearLayoutManager) {
                        manager = (LinearLayoutManager) layoutManager;
                    }
                    // dataOrNull gives the post only when the load state holds data. Otherwise
                    // size falls back to 0 below.
                    UserPostDetail detail = (UserPostDetail) JsonUtils.dataOrNull((LoadState) detailActivity.getViewModel().postDetail.getValue());
                    List contentList;
                    int size;
                    if (detail != null && (contentList = detail.contentList) != null) {
                        size = contentList.size();
                    } else {
                        size = 0;
                    }
                    // The last content index is the position checked for visibility. For example,
                    // with 5 content entries commentPosition is 4: visible rows 2 to 6 open the
                    // input, while visible rows 0 to 3 scroll row 4 into view.
                    int commentPosition = size - 1;
                    // With no LinearLayoutManager both bounds are 0, so the input opens only when
                    // commentPosition is exactly 0, and no scroll is attempted.
                    int first = manager != null ? manager.findFirstVisibleItemPosition() : 0;
                    int last = manager != null ? manager.findLastVisibleItemPosition() : 0;
                    // Open the comment input when the comment section is on screen, otherwise scroll to it
                    if (first <= commentPosition && commentPosition <= last) {
                        MaskCommentInputView inputView = MaskCommentInputViewUtils.find(detailActivity);
                        if (inputView != null) {
                            // The input is shown before activation so focus
                            // lands on a visible view.
                            inputView.setVisibility(View.VISIBLE);
                            inputView.commentInput.activate();
                        }
                    } else if (manager != null) {
                        // An offset of 0 places the target row at the top edge of the list.
                        manager.scrollToPositionWithOffset(commentPosition, 0);
                    }
                }
                return;
            }
            case 22: {
                ComponentActivity activity = (ImagePreviewActivity) target;
                // Handled like a system back press, so the activity's back handling decides what
                // closing means.
                activity.onBackPressed();
                return;
            }
            case 23: {
                SnsMessageActivity activity = (SnsMessageActivity) target;
                org.koin.core.scope.Scope scope = ((AppKoin) koinContext.application().koin).rootScope;
                // The coroutine block receives the Lazy itself and not its value, so the
                // dependency is resolved only if the block reads it.
                Lazy dependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SnsMessageDependencyProvider(scope, null, null));
                // Launched in the activity's lifecycle scope, which is cancelled when the activity
                // is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnsMessageActionBlock(dependency, null));
                return;
            }
            case 24: {
                SnsIAMsgResp message = (SnsIAMsgResp) target;
                Context context = view.getContext();
                // A null message passes a null user to openUserHome.
                CommonActions.openUserHome(context, message != null ? message.user : null);
                return;
            }
            case 25: {
                SnsSearchHistoryFragment fragment = (SnsSearchHistoryFragment) target;
                SnsSearchHistoryViewModel viewModel = (SnsSearchHistoryViewModel) fragment.viewModel.getValue();
                // Launched in the view model's scope, so the work is tied to the view model's life
                // and not to the fragment's view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnsSearchHistoryActionBlock(viewModel, null));
                return;
            }
            case 26: {
                TopicPostActivity activity = (TopicPostActivity) target;
                ((TopicViewModel) activity.viewModel.getValue()).load(PageParams.from(activity));
                return;
            }
            case 27: {
                VideoNewsActivity activity = (VideoNewsActivity) target;
                activity.getViewModel().load(PageParams.from(activity));
                return;
            }
            case 28: {
                VideoPostDetailActivity activity = (VideoPostDetailActivity) target;
                // This load takes an extra false argument, while the load in case 27 takes only
                // the page params.
                activity.getViewModel().load(PageParams.from(activity), false);
                return;
            }
            default: {
                // Every type that none of the cases match lands here, so such instances must carry
                // a VideoPlayControlView as their target.
                VideoPlayControlView controlView = (VideoPlayControlView) target;
                VideoController controller = controlView.controller;
                // With no controller attached the tap does nothing. Otherwise the controller must
                // be a DefaultVideoController for the cast to succeed, and togglePlay flips its
                // play state.
                if (controller != null) {
                    ((DefaultVideoController) controller).togglePlay();
                }
                return;
            }
        }
    }
}
