/*
 * Turns a click into one of thirty actions, picked by an integer type fixed at construction. The
 * stored target object is cast to whatever class that branch expects. Branches do things like
 * toggle video or player playback, flip a camera-scan flag and mark a view selected, dismiss
 * dialogs, retry loads, clear search text, start or restart watch-hand animations, or build a
 * route and navigate. Several branches resolve a dependency from the root Koin scope through a
 * synchronized lazy and read it at once. Type and target must agree, because a mismatch only shows
 * up as a ClassCastException when the view is clicked.
 */
package app.imageviewer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.github.iielse.imageviewer.viewholders.VideoViewHolder;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.king.camera.scan.BaseCameraScanActivity;
import com.king.camera.scan.BaseCameraScanFragment;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.android.app.base.router.RouteHandler;
import com.dravirix.childfeature.launch.LaunchActivity;
import com.dravirix.childfeature.launch.LaunchCompanion;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.SnsTabData;
import com.dravirix.core.data.model.local.SnsFooter;
import com.dravirix.core.data.model.local.SnsWithTabs;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.data.repo.user.RealNameDialogFlow;
import com.dravirix.core.designsystem.R$drawable;
import com.dravirix.core.designsystem.components.bannerview.BannerImage;
import com.dravirix.core.designsystem.components.bannerview.RouteHandlerProvider;
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.playcontrol.PlayControlView;
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode;
import com.dravirix.core.designsystem.components.productsort.ProductSortView;
import com.dravirix.core.designsystem.components.searchbar.SearchBarView;
import com.dravirix.core.designsystem.databinding.LayoutPlayerControlBinding;
import com.dravirix.core.designsystem.databinding.LayoutProductSortBinding;
import com.dravirix.core.designsystem.databinding.LayoutSearchBarBinding;
import com.dravirix.core.designsystem.viewholder.NetworkStateItemViewHolder;
import com.dravirix.debug.AppVerDetailActivity;
import com.dravirix.debug.AppVerDetailCollector;
import com.dravirix.debug.DebugV2Activity;
import com.dravirix.extra.webview.WebPageActivity;
import com.dravirix.extra.webview.WebPageCompanion;
import com.dravirix.feature.ar.childfeat.armodelist.adapter.ArModeListViewHolder;
import com.dravirix.feature.ar.childfeat.arwatch.ARDebugActivity;
import com.dravirix.feature.ar.childfeat.arwatch.ArDebugCompanion;
import com.dravirix.feature.ar.data.model.ARSkuInfo;
import com.dravirix.feature.discovery.DiscoveryCompanion;
import com.dravirix.feature.discovery.DiscoveryFragment;
import com.dravirix.feature.discovery.adapter.HomeLoadMoreAdapter;
import com.dravirix.feature.discovery.childfeature.timesynctool.TimeSyncToolActivity;
import com.dravirix.feature.discovery.childfeature.timesynctool.fragment.SelectTimeZoneFragment;
import com.dravirix.feature.discovery.childfeature.timesynctool.fragment.TimeZoneFragmentLauncher;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.ComplexWatchView;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.LiteWatchView;
import com.dravirix.feature.discovery.databinding.LayoutComplexWatchBinding;
import com.dravirix.feature.discovery.databinding.LayoutLiteWatchBinding;
import com.dravirix.feature.discovery.ui.item.DiscoveryBannerHeaderViewHolder;
import com.dravirix.feature.discovery.ui.item.DiscoveryViewAllPosts;
import com.dravirix.feature.identify.CertificationCenterActivity;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.RepositoryProvider;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.StepOneFragment;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.IdentifyRepoViewLazy;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView;
import com.dravirix.feature.identify.viewmodel.CertificationCenterViewModel;
import com.dravirix.support.video.TZVideoView;
import com.dravirix.support.video.controller.PlayState;

import app.dns.RouteBuilder;
import app.worker.Worker;
import kotlin.LazyKt;
import extensions.ViewExtensions;
import inject.KoinAccess;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.StateFlow;
import app.resource.LoginLogger;
import jalsarix.ContextUtils;
import player.Player;
import q3.f_2;
import scopes.RootScopeRegistry;
import share.ShareRequest;
import watchanim.ComplexWatchEndAction;
import watchanim.LiteWatchEndAction;
import org.koin.core.scope.Scope;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * One listener class serves many unrelated views, so each instance carries a type code and a
 * target instead of being its own class.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 28 each have their own case; any other value,
     * including negatives, falls to the default branch, which expects an OfflineCertTypeView.
     */
    private final int type;
    /**
     * The object the chosen branch casts and acts on. Its runtime class must match that branch's
     * cast (type 8 needs a PageListView, type 16 a WebPageActivity). Only branch 6 tolerates null;
     * most other branches dereference the cast value.
     */
    private final Object target;

    /**
     * Target comes first and type second, the reverse of the field order.
     */
    public ClickHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These locals are declared before the switch and their defaults matter. enable starts
        // true, so the camera branches pass true unless s2() returned true. str starts null, so
        // branches 6, 28 and default pass null when no link or URL is found. wasPlaying starts
        // false and timeSyncToolActivity null.
        boolean enable = true;
        KoinAccess koinContext = KoinAccess.INSTANCE;
        int i = this.type;
        Object obj = this.target;
        boolean wasPlaying = false;
        PlayState playState = null;
        TimeSyncToolActivity timeSyncToolActivity = null;
        String str = null;
        switch (i) {
            case 0:
                final RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                // videoView can be null. In that case playState stays null, isActive is false, and
                // the null check below returns without acting.
                TZVideoView videoView = LoginLogger.findVideoView(((VideoViewHolder) viewHolder).a);
                if (videoView != null) {
                    BaseVideoView baseVideoView = videoView.videoView;
                    // The underlying player's current state is mapped to PlayState so it can be
                    // compared with the enum constants below.
                    playState = ViewExtensions.toPlayState(baseVideoView.getCurrentPlayState());
                }
                // Playing, preparing or buffering states get paused; anything else resumes playback
                boolean isActive = playState == PlayState.STATE_PLAYING
                        || playState == PlayState.STATE_PREPARING
                        || playState == PlayState.STATE_PREPARED
                        || playState == PlayState.STATE_BUFFERING
                        || playState == PlayState.STATE_BUFFERED;
                // isActive can only be true when videoView is non-null, so pause needs no null
                // check here. For example, STATE_BUFFERED leads to pause(true), while any other
                // state, or a null state from a present view, leads to resume(true).
                if (isActive) {
                    videoView.pause(true);
                    return;
                } else if (videoView == null) {
                    return;
                } else {
                    videoView.resume(true);
                    return;
                }
            case 1:
                // Delegates to the picker's static f with the clicked view; the branch adds
                // nothing of its own.
                MaterialDatePicker.f((MaterialDatePicker) obj, view);
                return;
            case 2:
                BaseCameraScanActivity baseCameraScanActivity = (BaseCameraScanActivity) obj;
                // If c is null the branch returns without touching view b.
                f_2 cameraScan = baseCameraScanActivity.c;
                if (cameraScan != null) {
                    boolean torchOn = cameraScan.s2();
                    f_2 cameraScan2 = baseCameraScanActivity.c;
                    // The boolean from s2() is inverted: true gives enable false, and false leaves
                    // enable true. That same value goes to r2 and to the selected state of view b,
                    // so b's selected flag matches the last value passed to r2.
                    if (torchOn) {
                        enable = false;
                    }
                    cameraScan2.r2(enable);
                    // A null view b only skips the selected-state update; r2 has already been
                    // called.
                    View flashlightView = baseCameraScanActivity.b;
                    if (flashlightView != null) {
                        flashlightView.setSelected(enable);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                BaseCameraScanFragment baseCameraScanFragment = (BaseCameraScanFragment) obj;
                // Same inversion as branch 2, but on the fragment's fields d and c.
                f_2 cameraScan3 = baseCameraScanFragment.d;
                if (cameraScan3 != null) {
                    boolean torchOn2 = cameraScan3.s2();
                    f_2 cameraScan4 = baseCameraScanFragment.d;
                    if (torchOn2) {
                        enable = false;
                    }
                    cameraScan4.r2(enable);
                    View flashlightView2 = baseCameraScanFragment.c;
                    if (flashlightView2 != null) {
                        flashlightView2.setSelected(enable);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                LaunchActivity launchActivity = (LaunchActivity) obj;
                LaunchCompanion launchCompanion = LaunchActivity.Companion;
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity, before the process is ended.
                launchActivity.finishAffinity();
                // System.exit(0) terminates the process. The throw after it is never reached in
                // practice, and it lets the case end without falling through into case 5.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 5:
                // Hands the producer scope and the clicked view to RealNameDialogFlow.
                RealNameDialogFlow.onClick((ProducerScope) obj, view);
                return;
            case 6:
                BannerImage bannerImage = (BannerImage) obj;
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = ((RootScopeRegistry) koinContext.getKoin().scopeRegistry).rootScope;
                // A new synchronized lazy is created and read immediately, so the RouteHandler is
                // resolved from the root scope on every click.
                RouteHandler routeHandler = (RouteHandler) LazyKt.lazy(lazyThreadSafetyMode, new RouteHandlerProvider(scope, null, null)).getValue();
                android.content.Context context = view.getContext();
                // A null banner leaves str null, and openLink then receives a null link.
                if (bannerImage != null) {
                    str = bannerImage.link;
                }
                // The context comes from the clicked view, not the banner.
                ContextUtils.openLink(routeHandler, context, str);
                return;
            case 7:
                BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = (BaseBottomSheetDialogFragment) obj;
                int styleFlag = BaseBottomSheetDialogFragment.DEFAULT_STYLE_FLAG;
                // dismissAllowingStateLoss dismisses even after the host has saved its state, so a
                // late click does not throw IllegalStateException.
                baseBottomSheetDialogFragment.dismissAllowingStateLoss();
                return;
            case 8:
                PageListView pageListView = (PageListView) obj;
                int pageListState = PageListView.DEFAULT_STATE;
                // Retries the list's load on the PageListView itself.
                pageListView.retry();
                return;
            case 9:
                PlayControlView playControlView = (PlayControlView) obj;
                int playControlFlags = PlayControlView.DEFAULT_FLAGS;
                Player player = playControlView.controller;
                // wasPlaying is captured before toggling. If the controller is null, wasPlaying
                // stays false and neither pause nor start runs, yet the icon below is still set.
                if (player != null && player.isPlaying()) {
                    wasPlaying = true;
                }
                if (wasPlaying) {
                    Player player2 = playControlView.controller;
                    if (player2 != null) {
                        player2.pause();
                    }
                } else {
                    Player player3 = playControlView.controller;
                    if (player3 != null) {
                        player3.start();
                    }
                }
                LayoutPlayerControlBinding layoutPlayerControlBinding = playControlView.binding;
                // The icon reflects the new state. If the player was playing, it is paused and the
                // play icon shows; if it was not, it is started and the pause icon shows.
                int iconRes = wasPlaying ? R$drawable.ic_play_big_svg : R$drawable.ic_pause_svg;
                layoutPlayerControlBinding.playButton.setImageResource(iconRes);
                return;
            case 10:
                ProductSortView productSortView = (ProductSortView) obj;
                int sortIndex = ProductSortView.DEFAULT_INDEX;
                StateFlow sortMode = productSortView.sortMode;
                ProductLayoutMode productLayoutMode;
                // Flips List to Grid and Grid to List. A value outside these two throws
                // NoWhenBranchMatchedException.
                switch ((ProductLayoutMode) sortMode.getValue()) {
                    case List:
                        productLayoutMode = ProductLayoutMode.Grid;
                        break;
                    case Grid:
                        productLayoutMode = ProductLayoutMode.List;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Passes the flipped mode to sortMode's j.
                sortMode.j(productLayoutMode);
                LayoutProductSortBinding layoutProductSortBinding = productSortView.binding;
                // The icon is chosen from the value read back after j, not from productLayoutMode.
                // For example, starting at List, j gets Grid, and if the flow then holds Grid the
                // columns icon is shown.
                switch ((ProductLayoutMode) sortMode.getValue()) {
                    case List:
                        layoutProductSortBinding.layoutModeIcon.setImageResource(R$drawable.ic_list_show_svg);
                        return;
                    case Grid:
                        layoutProductSortBinding.layoutModeIcon.setImageResource(R$drawable.ic_columns_show_svg);
                        return;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 11:
                SearchBarView searchBarView = (SearchBarView) obj;
                int searchBarValue = SearchBarView.DEFAULT_VALUE;
                LayoutSearchBarBinding layoutSearchBarBinding = searchBarView.binding;
                // Clearing the field sets it to an empty string rather than null.
                layoutSearchBarBinding.searchInput.setText("");
                return;
            case 12:
                NetworkStateItemViewHolder networkStateItemViewHolder = (NetworkStateItemViewHolder) obj;
                int stateViewType = NetworkStateItemViewHolder.viewType;
                // Calls the holder's imageAdapter function with no arguments.
                networkStateItemViewHolder.imageAdapter.invoke();
                return;
            case 13:
                // The Triple and the clicked view go to AppVerDetailCollector unchanged.
                AppVerDetailCollector.handleItemClick((Triple) obj, view);
                return;
            case 14:
                // Same hand-off pattern as branch 13, but with the detail activity.
                AppVerDetailCollector.handleDetailClick((AppVerDetailActivity) obj, view);
                return;
            case 15:
                Pair itemData = (Pair) obj;
                int debugPosition = DebugV2Activity.defaultPosition;
                // The Pair's second element must be a View.OnClickListener or null. If it is null
                // the click is ignored; if it holds any other type the cast throws.
                View.OnClickListener onClickListener = (View.OnClickListener) itemData.getSecond();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 16:
                WebPageActivity webPageActivity = (WebPageActivity) obj;
                WebPageCompanion webPageCompanion = WebPageActivity.Companion;
                // pageStateView is null-checked, so the branch works before that view exists.
                View pageStateView = webPageActivity.pageStateView;
                if (pageStateView != null) {
                    // The error/state view is hidden and the
                    // WebView shown before reload, so the page is visible while it loads.
                    pageStateView.setVisibility(View.GONE);
                }
                // getWebView is called twice and each result is null-checked separately, so a null
                // WebView skips both the show and the reload.
                WebView webView = webPageActivity.getWebView();
                if (webView != null) {
                    webView.setVisibility(View.VISIBLE);
                }
                WebView webView2 = webPageActivity.getWebView();
                if (webView2 != null) {
                    webView2.reload();
                }
                return;
            case 17:
                ARSkuInfo aRSkuInfo = (ARSkuInfo) obj;
                int arDefaultIndex = ArModeListViewHolder.defaultIndex;
                ArDebugCompanion arDebugCompanion = ARDebugActivity.Companion;
                android.content.Context context2 = view.getContext();
                arDebugCompanion.getClass();
                // The SKU object travels in the Intent under the key "data", and the activity is
                // started with the clicked view's context.
                ContextUtils.startActivitySafely(context2, new Intent(context2, ARDebugActivity.class).putExtra("data", aRSkuInfo));
                return;
            case 18:
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) obj;
                DiscoveryCompanion discoveryCompanion = DiscoveryFragment.Companion;
                // Asks the discovery view model to load again.
                discoveryFragment.getViewModel().requestLoad();
                return;
            case 19:
                TrailingLoadStateAdapter trailingLoadStateAdapter = (HomeLoadMoreAdapter) obj;
                // The HomeLoadMoreAdapter is used through its TrailingLoadStateAdapter type to
                // call f.
                trailingLoadStateAdapter.f();
                return;
            case 20:
                SnsFooter snsFooter = (SnsFooter) obj;
                // 21 and null are the same constructor arguments used by every RouteBuilder in
                // this class.
                RouteBuilder routeBuilder = new RouteBuilder(21, null);
                routeBuilder.setPath("/sns/home");
                // The selected tab index is read from selectTab, and list.get at that index
                // supplies the "tab" value. If selectTab is 2, list element 2's type is sent. The
                // index must be within the list or get throws IndexOutOfBoundsException.
                int footerTabIndex = ((Number) snsFooter.selectTab.getValue()).intValue();
                // The key, the value, the clicked view, the literal "getContext(...)" and the
                // builder all go to putAndNavigate together.
                DiUtils.putAndNavigate(routeBuilder, "tab", ((SnsTabData) snsFooter.list.get(footerTabIndex)).type, view,
                        "getContext(...)", routeBuilder);
                return;
            case 21:
                SnsWithTabs snsWithTabs = (SnsWithTabs) obj;
                RouteBuilder routeBuilder2 = new RouteBuilder(21, null);
                routeBuilder2.setPath("/sns/home");
                // Same as branch 20, except selectTab is cast to StateFlow before its value is
                // read.
                int selectedTabIndex = ((Number) ((StateFlow) snsWithTabs.selectTab).getValue()).intValue();
                DiUtils.putAndNavigate(routeBuilder2, "tab", ((SnsTabData) snsWithTabs.list.get(selectedTabIndex)).type, view,
                        "getContext(...)", routeBuilder2);
                return;
            case 22:
                SelectTimeZoneFragment selectTimeZoneFragment = (SelectTimeZoneFragment) obj;
                TimeZoneFragmentLauncher timeZoneFragmentLauncher = SelectTimeZoneFragment.Companion;
                selectTimeZoneFragment.dismissAllowingStateLoss();
                return;
            case 23:
                ComplexWatchView complexWatchView = (ComplexWatchView) obj;
                int complexStyle = ComplexWatchView.defaultStyle;
                // On the first click initialized is false, so this block is skipped. Later clicks
                // restart the clock animation on the host activity only when it is a
                // TimeSyncToolActivity; otherwise they do nothing.
                if (complexWatchView.initialized) {
                    android.content.Context context3 = complexWatchView.getContext();
                    Activity hostActivity = ContextUtils.findActivity(context3);
                    if (hostActivity instanceof TimeSyncToolActivity) {
                        timeSyncToolActivity = (TimeSyncToolActivity) hostActivity;
                    }
                    if (timeSyncToolActivity != null) {
                        timeSyncToolActivity.restartClockAnimation();
                        return;
                    }
                    return;
                }
                // initialized is set before the animation starts, so a second click during the 500
                // ms animation already takes the restart path.
                complexWatchView.initialized = true;
                LayoutComplexWatchBinding layoutComplexWatchBinding = complexWatchView.binding;
                // rotation(30f) sets an absolute angle, not an increment: the hand turns to 30
                // degrees over 500 ms, and then ComplexWatchEndAction runs with this view and 0.
                layoutComplexWatchBinding.watchHand.animate().rotation(30.0f).setDuration(500L).withEndAction(new ComplexWatchEndAction(complexWatchView, 0)).start();
                return;
            case 24:
                LiteWatchView liteWatchView = (LiteWatchView) obj;
                int liteStyle = LiteWatchView.defaultStyle;
                // Same first-click and later-click split as branch 23, using the lite view's own
                // initialized flag.
                if (liteWatchView.initialized) {
                    android.content.Context context4 = liteWatchView.getContext();
                    Activity hostActivity2 = ContextUtils.findActivity(context4);
                    if (hostActivity2 instanceof TimeSyncToolActivity) {
                        timeSyncToolActivity = (TimeSyncToolActivity) hostActivity2;
                    }
                    if (timeSyncToolActivity != null) {
                        timeSyncToolActivity.restartClockAnimation();
                        return;
                    }
                    return;
                }
                liteWatchView.initialized = true;
                LayoutLiteWatchBinding layoutLiteWatchBinding = liteWatchView.binding;
                // Same 30 degree, 500 ms animation as branch 23, ending with LiteWatchEndAction.
                layoutLiteWatchBinding.watchHand.animate().rotation(30.0f).setDuration(500L).withEndAction(new LiteWatchEndAction(liteWatchView, 0)).start();
                return;
            case 25:
                DiscoveryBannerHeaderViewHolder discoveryBannerHeaderViewHolder = (DiscoveryBannerHeaderViewHolder) obj;
                int bannerViewType = DiscoveryBannerHeaderViewHolder.VIEW_TYPE;
                // An event is logged with target "1", position "1.1" and a null payload before
                // navigating, so it is recorded even if navigation does nothing.
                Worker worker = new Worker(15);
                worker.target = "1";
                worker.payload = null;
                worker.position = "1.1";
                worker.logEvent();
                RouteBuilder routeBuilder3 = new RouteBuilder(21, null);
                routeBuilder3.setPath("/search");
                // build is called before navigation, and navigation starts from the holder's
                // parent view.
                routeBuilder3.build();
                DiUtils.navigateFromView(discoveryBannerHeaderViewHolder.parent, "getContext(...)", routeBuilder3);
                return;
            case 26:
                DiscoveryViewAllPosts discoveryViewAllPosts = (DiscoveryViewAllPosts) obj;
                int postsViewType = DiscoveryViewAllPosts.VIEW_TYPE;
                RouteBuilder routeBuilder4 = new RouteBuilder(21, null);
                routeBuilder4.setPath("/sns/home");
                // Same route path as the SNS footer branches, but no "tab" value is added.
                routeBuilder4.build();
                DiUtils.navigateFromView(discoveryViewAllPosts.parent, "getContext(...)", routeBuilder4);
                return;
            case 27:
                CertificationCenterActivity certificationCenterActivity = (CertificationCenterActivity) obj;
                int initialTab = CertificationCenterActivity.initialTab;
                ((CertificationCenterViewModel) certificationCenterActivity.viewModel.getValue()).requestLoad();
                return;
            case 28:
                StepOneFragment stepOneFragment = (StepOneFragment) obj;
                int requestCode = StepOneFragment.REQUEST_CODE;
                LazyThreadSafetyMode lazyThreadSafetyMode2 = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope2 = ((RootScopeRegistry) koinContext.getKoin().scopeRegistry).rootScope;
                // The CertificationRepo comes from the root Koin scope through a synchronized lazy
                // that is read once below.
                Lazy repoLazy = LazyKt.lazy(lazyThreadSafetyMode2, new RepositoryProvider(scope2, null, null));
                RouteBuilder newRequest = DiUtils.newRequest(21, null, "/web");
                // guideUrl is null both when no CertUrlInfo is returned and when it has no guide
                // URL. In either case str stays null.
                CertUrlInfo certUrlInfo = ShareRequest.getCertUrlInfo((CertificationRepo) repoLazy.getValue());
                String guideUrl = certUrlInfo != null ? certUrlInfo.guideUrl : null;
                if (guideUrl != null) {
                    str = guideUrl;
                }
                // "url" may therefore be put as null. When a guide URL exists, it is that value.
                newRequest.putString("url", str);
                newRequest.build();
                // requireContext throws IllegalStateException if the fragment is not attached when
                // clicked.
                android.content.Context requireContext = stepOneFragment.requireContext();
                ContextUtils.navigate(requireContext, newRequest);
                return;
            default:
                // Reached for type 29 and every other value without its own case.
                OfflineCertTypeView offlineCertTypeView = (OfflineCertTypeView) obj;
                int certType = OfflineCertTypeView.DEFAULT_TYPE;
                LazyThreadSafetyMode lazyThreadSafetyMode3 = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope3 = ((RootScopeRegistry) koinContext.getKoin().scopeRegistry).rootScope;
                Lazy repoLazy2 = LazyKt.lazy(lazyThreadSafetyMode3, new IdentifyRepoViewLazy(scope3, null, null));
                RouteBuilder newRequest2 = DiUtils.newRequest(21, null, "/web");
                CertUrlInfo certUrlInfo2 = ShareRequest.getCertUrlInfo((CertificationRepo) repoLazy2.getValue());
                // Same as branch 28, but uses typeUrl, a different lazy provider, and the view's
                // own context.
                String typeUrl = certUrlInfo2 != null ? certUrlInfo2.typeUrl : null;
                if (typeUrl != null) {
                    str = typeUrl;
                }
                // As in branch 28, "url" holds null when no type URL is available.
                newRequest2.putString("url", str);
                newRequest2.build();
                android.content.Context context5 = offlineCertTypeView.getContext();
                ContextUtils.navigate(context5, newRequest2);
                return;
        }
    }
}
