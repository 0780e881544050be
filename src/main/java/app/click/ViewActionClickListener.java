/*
 * Dispatches taps from many views by the int code given at construction; many codes return without
 * doing anything. Each acting code works from the tapped view's context or from shared singletons.
 * It may find the hosting activity and call into it, start or finish an activity, resolve a
 * protocol object from Koin's root scope, or navigate a route. Other codes hand off to a login
 * manager, a coroutine scope or dialog helpers. The listener has no state beyond the code, so one
 * instance can serve any number of views.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.shlogin.sdk.SytaRexManager;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.feature.info.childfeature.videopostdetail.VideoPostDetailActivity;
import com.dravirix.feature.info.databinding.ActivityVideoPostDetailBinding;
import com.dravirix.feature.info.databinding.LayoutVideoPostCommentInfoBinding;
import com.dravirix.feature.info.view.MaskCommentInputView;
import com.dravirix.feature.info.view.MaskCommentInputViewUtils;
import com.dravirix.feature.mine.ui.adapter.FooterProtocolProvider;
import com.dravirix.feature.mine.ui.adapter.HeaderProtocolProvider;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;
import com.dravirix.feature.publishnews.childfeature.videocoveredit.VideoCoverEditActivity;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.TeldaTecDetailActivity;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter.ProtocolComponentFactory;
import com.dravirix.help.SaveAppConfigLambdaKt;
import com.dravirix.help.UserAgreementDialogHelper;
import com.dravirix.help.WaitForLaunchLambda;
import com.dravirix.interceptors.UpdateDialogTask;

import org.koin.core.registry.ScopeRegistry;

import util.ViewExtensions;

import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import app.dns.RouteRequest;

import app.search2.SearchActions;


import util.JsonUtils;

import app.worker.Worker;

public final class ViewActionClickListener implements View.OnClickListener {
    public final int action;

    public ViewActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.LayoutManager layoutManager;
        switch (this.action) {
            case 0:
                return;
            // Opens comments on a video post detail screen; taps from any other activity are
            // ignored.
            case 1: {
                Context context = view.getContext();
                Activity activityLookup = ContextUtils.findActivity(context);
                // candidate is an Object that is reused below for the layout manager, so each
                // instanceof check guards a later cast that cannot fail.
                Object candidate = null;
                if (activityLookup instanceof VideoPostDetailActivity) {
                    candidate = activityLookup;
                }
                VideoPostDetailActivity detailActivity = (VideoPostDetailActivity) candidate;
                if (detailActivity != null) {
                    // With no comments there is nothing to scroll to, so the tap goes to the
                    // comment input mask instead: it is made visible and a click on its edit mask
                    // is simulated.
                    if (((ActivityVideoPostDetailBinding) detailActivity.getBinding()).commentInfoView.getItemCount() == 0) {
                        MaskCommentInputView maskView = MaskCommentInputViewUtils.findOrCreateMaskView(detailActivity);
                        if (maskView != null) {
                            maskView.setVisibility(View.VISIBLE);
                            maskView.commentInputView.binding.featNewsCommentEditMask.performClick();
                        }
                    } else {
                        View commentListContainer = ((ActivityVideoPostDetailBinding) detailActivity.getBinding()).commentInfoView;
                        commentListContainer.setVisibility(View.VISIBLE);
                        LayoutVideoPostCommentInfoBinding commentInfoBinding = ((ActivityVideoPostDetailBinding) detailActivity.getBinding()).commentInfoView.binding;
                        // getRecyclerView may return null, and the manager may be some other type.
                        // Either case skips the scroll but still expands the sheet.
                        RecyclerView recyclerView = commentInfoBinding.commentList.getRecyclerView();
                        if (recyclerView != null) {
                            layoutManager = recyclerView.getLayoutManager();
                        } else {
                            layoutManager = null;
                        }
                        if (layoutManager instanceof LinearLayoutManager) {
                            candidate = layoutManager;
                        } else {
                            candidate = null;
                        }
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) candidate;
                        if (linearLayoutManager != null) {
                            // Position 1 is placed flush at the top of the list, leaving item 0
                            // above it when the list is long enough to scroll.
                            linearLayoutManager.scrollToPositionWithOffset(1, 0);
                        }
                        BottomSheetBehavior bottomSheetBehavior = detailActivity.bottomSheetBehavior;
                        if (bottomSheetBehavior != null) {
                            // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the comment sheet
                            // opens fully.
                            bottomSheetBehavior.setState(3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Uses the same mask input path as the empty-comment case above. It acts on the
            // activity JsonUtils.currentActivity returns rather than the one behind the tapped
            // view.
            case 2: {
                Activity activityLookup = JsonUtils.currentActivity();
                MaskCommentInputView maskView = MaskCommentInputViewUtils.findOrCreateMaskView(activityLookup);
                if (maskView != null) {
                    maskView.setVisibility(View.VISIBLE);
                    maskView.commentInputView.binding.featNewsCommentEditMask.performClick();
                    return;
                }
                return;
            }
            case 3:
                return;
            case 4:
                return;
            case 5:
                // The checkbox value is set before the login click, so the click runs with it
                // already true.
                SytaRexManager.getInstance().setCheckBoxValue(true);
                SytaRexManager.getInstance().performLoginClick();
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13: {
                // The Lazy is built and read at once, so the provider resolves a ProtocolRequest
                // from Koin's root scope on every tap. The result must also be a SearchActions, or
                // the cast throws.
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ProtocolRequest protocolRequest = (ProtocolRequest) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FooterProtocolProvider(scope, null, null)).getValue();
                Context context = view.getContext();
                ((SearchActions) protocolRequest).openAddWatch(context, null);
                return;
            }
            case 14: {
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // Works the same as code 13, but the object comes from HeaderProtocolProvider.
                ProtocolRequest protocolRequest = (ProtocolRequest) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HeaderProtocolProvider(scope, null, null)).getValue();
                Context context = view.getContext();
                ((SearchActions) protocolRequest).openAddWatch(context, null);
                return;
            }
            case 15:
                return;
            // Codes 16 and 17 act only when the tapped view lives in a NewsPublishActivity; 16
            // inserts a topic mention and 17 an at-mention.
            case 16: {
                Context context = view.getContext();
                Activity activityLookup = ContextUtils.findActivity(context);
                Object activity = null;
                if (activityLookup instanceof NewsPublishActivity) {
                    activity = activityLookup;
                }
                NewsPublishActivity publishActivity = (NewsPublishActivity) activity;
                if (publishActivity != null) {
                    publishActivity.insertTopicMention();
                    return;
                }
                return;
            }
            case 17: {
                Context context = view.getContext();
                Activity activityLookup = ContextUtils.findActivity(context);
                Object activity = null;
                if (activityLookup instanceof NewsPublishActivity) {
                    activity = activityLookup;
                }
                NewsPublishActivity publishActivity = (NewsPublishActivity) activity;
                if (publishActivity != null) {
                    publishActivity.insertAtMention();
                    return;
                }
                return;
            }
            case 18: {
                Context context = view.getContext();
                // Opens the cover editor with an explicit intent and no extras.
                ContextUtils.startActivity(context, new Intent(context, VideoCoverEditActivity.class));
                return;
            }
            case 19: {
                Context context = view.getContext();
                // Codes 19 and 20 both finish the activity behind the view's context.
                ContextUtils.finishActivity(context);
                return;
            }
            case 20: {
                Context context = view.getContext();
                ContextUtils.finishActivity(context);
                return;
            }
            case 21:
                return;
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            case 25: {
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ProtocolRequest protocolRequest = (ProtocolRequest) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentFactory(scope, null, null)).getValue();
                Context context = view.getContext();
                // Starts TeldaTecDetailActivity with an explicit intent and no extras.
                ContextUtils.startActivity(context, new Intent(context, TeldaTecDetailActivity.class));
                return;
            }
            case 26: {
                // An event is logged through a Worker built with code 15 and these field values
                // before the route is built and navigated to.
                Worker worker = new Worker(15);
                worker.target = "1";
                worker.payload = null;
                worker.latch = "1.2";
                worker.logEvent();
                RouteRequest routeBuilder = new RouteRequest();
                // The route has the single path /search, and build is called before navigate
                // receives the builder.
                routeBuilder.appendPath("/search");
                routeBuilder.build();
                Context context = view.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            }
            case 27:
                // saveAppConfig runs in a coroutine on UserAgreementDialogHelper's shared scope
                // with no extra context, and the click does not wait for it to finish.
                BuildersKt.launch(UserAgreementDialogHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveAppConfigLambdaKt.saveAppConfig(continuation));
                return;
            case 28:
                WaitForLaunchLambda.INSTANCE.killApp(view);
                return;
            // Any code above 28 or below 0 reaches here and is passed to the update dialog task's
            // onCancelClick.
            default:
                UpdateDialogTask.INSTANCE.onCancelClick(view);
                return;
        }
    }
}
