/*
 * Adapts one object to many unrelated listener and callback interfaces, from camera futures and
 * input content to fragment results, canvas drawing, keyboard, splash, refresh, scroll, tab and
 * view events. Each method casts the stored target to the type it expects, then either acts on it
 * directly or hands it to a static helper along with the callback's arguments. Both fields are set
 * once in the constructor and stay final, so the pairing of id and target never changes
 * afterwards. Methods that back several behaviours switch on callbackId, with the last branch
 * taking every id not listed, while the rest ignore the id entirely.
 */
package androidx.camera.camera2.internal.compat.workaround;

import app.richtext.OnExpandOrContractListener;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.interop.b_2;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import capture.OnBitmapCapturedListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.perfectlib.HandCam;
import com.dravirix.ViewClickListener;
import com.dravirix.app.common.ui.activity.BaseActivity;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.childfeature.launch.LaunchActivity;
import com.dravirix.core.data.model.local.MallHomePageData;
import com.dravirix.core.data.model.local.MallTabData;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.ar.childfeat.arwatch.ARActivity;
import com.dravirix.feature.ar.childfeat.arwatch.VtoResultSwitchMap;
import com.dravirix.feature.discovery.HomeFragment;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.AiRecognitionResultActivity;
import com.dravirix.feature.discovery.childfeature.airesultselect.AiReResultSelectActivity;
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionResultBinding;
import com.dravirix.feature.discovery.databinding.ActivityAiResultSelectBinding;
import com.dravirix.feature.identify.childfeature.identifyshot.viewmodel.IdentifyShotViewModel;
import com.dravirix.feature.identify.childfeature.identifyshot.viewmodel.ProcessBitmapBlock;
import com.dravirix.feature.info.CommunityActivity;
import com.dravirix.feature.info.CommunityFragment;
import com.dravirix.feature.info.childfeature.snsmessage.SnsMessageActivity;
import com.dravirix.feature.info.childfeature.snsmessage.fragment.InteractiveMsgFragment;
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchResultFragment;
import com.dravirix.feature.info.childfeature.topicpost.TopicPostActivity;
import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPostInfoView;

import display.DisplayUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import indicator.IndicatorController;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import util.ViewExtensions;

// One shared callback object; callbackId selects which target behaviour runs.
public final class a implements
        CallbackToFutureAdapter.Resolver,
        Interpolator,
        InputConnectionCompat.OnCommitContentListener,
        FragmentResultListener,
        CancellationSignal.OnCancelListener,
        AccessibilityViewCommand,
        CanvasCompat.CanvasOperation,
        KeyboardUtils.OnSoftInputChangedListener,
        SplashScreen.KeepOnScreenCondition,
        SwipeRefreshLayout.OnRefreshListener,
        HandCam.HandCamListener,
        NestedScrollView.OnScrollChangeListener,
        OnBitmapCapturedListener,
        TabLayoutMediator.TabConfigurationStrategy,
        OnExpandOrContractListener {

    /**
     * Read only by attachCompleter, run, onRefresh, onSoftInputChanged, onScrollChange and
     * onConfigureTab; any value outside a method's listed cases falls into that method's default
     * branch.
     */
    public final int callbackId;
    /**
     * Its runtime type must match what the invoked method casts it to, or that cast throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public float getInterpolation(float v) {
        // Ignores callbackId; target must be a String (or null) and is passed with v to
        // Transition.f, whose result is returned unchanged.
        return Transition.f(v, (String) target);
    }

    /**
     * Arguments come target first, id second, the reverse of the field declaration order, so
     * callers must not swap them.
     */
    public a(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public void onBitmapCaptured(final Bitmap bitmap) {
        IdentifyShotViewModel viewModel = (IdentifyShotViewModel) target;
        // Launching in viewModelScope ties the work to the ViewModel, which cancels it when the
        // ViewModel is cleared; the callback itself returns at once, without waiting for the
        // bitmap to be processed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessBitmapBlock(bitmap, null));
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever the chosen helper returns becomes the future's debug label under the
        // CallbackToFutureAdapter contract; ids 0 to 3 pick a helper and the completer is passed
        // through untouched.
        switch (callbackId) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) target, completer);
            case 1:
                return CameraRepository.a((CameraRepository) target, completer);
            case 2:
                return LiveDataObservable.d((LiveDataObservable) target, completer);
            case 3:
                return Futures.a((ListenableFuture) target, completer);
            // Every other id, including negative ones, lands here, so the target must then be an
            // AudioSource.
            default:
                return AudioSource.c((AudioSource) target, completer);
        }
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // The boolean from the helper is returned as is; under the listener contract true means
        // the committed content was consumed.
        return InputConnectionCompat.a((View) target, inputContentInfo, flags, opts);
    }

    @Override
    public void onFragmentResult(String key, Bundle result) {
        // Target must be a Function2; the result key and bundle are forwarded without inspection.
        FragmentKt.a((Function2) target, key, result);
    }

    @Override
    public void onCancel() {
        // CancellationSignal calls this once it is cancelled, and at once if the signal was
        // already cancelled when the listener was set.
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) target);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The returned boolean tells the accessibility framework whether the command was handled.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, arguments);
    }

    @Override
    public void run(Canvas canvas) {
        switch (callbackId) {
            // Id 10 draws through the MaskableFrameLayout helper; every other id assumes a
            // NavigationView target.
            case 10:
                MaskableFrameLayout.a((MaskableFrameLayout) target, canvas);
                break;
            default:
                NavigationView.a((NavigationView) target, canvas);
                break;
        }
    }

    @Override
    public void onRefresh() {
        switch (callbackId) {
            // Paged lists refresh unconditionally on each pull.
            case 16:
                ((PageListView) target).refresh();
                break;
            default:
                HomeFragment fragment = (HomeFragment) target;
                // When the home view model disallows refreshing, the pull gesture does nothing
                // here, and the refresh indicator is left as it is.
                if (fragment.getHomeViewModel().isRefreshEnabled()) {
                    fragment.refresh();
                }
                break;
        }
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // SplashScreen checks this before drawing frames and keeps the splash visible while it
        // returns true, so clearing keepOnScreen lets the launch screen go.
        return ((LaunchActivity) target).keepOnScreen.get();
    }

    @Override
    public void onSoftInputChanged(int height) {
        // A height above zero means the keyboard is shown; zero means it is hidden, so the cursor
        // is shown only while typing is possible.
        switch (callbackId) {
            case 13: {
                BaseActivity activity = (BaseActivity) target;
                View currentFocus = activity.getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    ((EditText) currentFocus).setCursorVisible(height > 0);
                }
                if (height > 0) {
                    // Shown and hidden are routed to separate activity hooks, both given the
                    // focused view, which may be null or not an EditText.
                    activity.onKeyboardShown(height, currentFocus);
                } else {
                    activity.onKeyboardHidden(currentFocus);
                }
                break;
            }
            default: {
                BaseBottomSheetDialogFragment fragment = (BaseBottomSheetDialogFragment) target;
                Dialog dialog = fragment.getDialog();
                // A fragment without a dialog yields a null focus, so the instanceof check skips
                // the cursor step and only the flag below is updated.
                View currentFocus = dialog != null ? dialog.getCurrentFocus() : null;
                if (currentFocus instanceof EditText) {
                    ((EditText) currentFocus).setCursorVisible(height > 0);
                }
                // Only the flag is stored; no keyboard hook runs for bottom sheets.
                fragment.keyboardVisible = height > 0;
                break;
            }
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (callbackId) {
            case 19: {
                CommonActivity activity = (AiRecognitionResultActivity) target;
                // The bar turns solid once scrolling passes the header minus the bar's own height;
                // with a header of 300 and a bar of 120 the threshold is 180, so scrollY 200 gives
                // timez_tabbar and 150 stays transparent.
                int color = scrollY > DisplayUtils.getHeaderHeight() - ((ActivityAiRecognitionResultBinding) activity.getBinding()).titleBar.getHeight()
                        ? R.color.timez_tabbar : R.color.transparent;
                ((ActivityAiRecognitionResultBinding) activity.getBinding()).titleBar.setBackgroundColorRes(color);
                break;
            }
            default: {
                CommonActivity activity = (AiReResultSelectActivity) target;
                // Same rule as above, read from the other activity's binding.
                int color = scrollY > DisplayUtils.getHeaderHeight() - ((ActivityAiResultSelectBinding) activity.getBinding()).titleBar.getHeight()
                        ? R.color.timez_tabbar : R.color.transparent;
                ((ActivityAiResultSelectBinding) activity.getBinding()).titleBar.setBackgroundColorRes(color);
                break;
            }
        }
    }

    @Override
    public void onVtoResult(HandCam.VtoResult vtoResult) {
        Activity activity = (ARActivity) target;
        int index;
        // Null results are mapped to -1 so they reach the throwing branch below instead of failing
        // on ordinal().
        if (vtoResult == null) {
            index = -1;
        } else {
            index = VtoResultSwitchMap.$SwitchMap$com$renvivel$perfectlib$HandCam$VtoResult[vtoResult.ordinal()];
        }
        boolean enabled = true;
        // Switch-map index 1 yields false and 2 keeps true; any other index, including -1, throws
        // NoWhenBranchMatchedException.
        if (index != 1) {
            if (index != 2) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            enabled = false;
        }
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, so the b_2 task built from the activity, 3 and the flag always runs on the
        // main thread.
        activity.runOnUiThread(new b_2(activity, 3, enabled));
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (callbackId) {
            case 22: {
                CommunityActivity activity = (CommunityActivity) target;
                List titles = (List) activity.tabTitles.getValue();
                // getOrNull makes a missing title list or an out-of-range position give the tab
                // null text instead of throwing.
                tab.setText(titles != null ? (String) CollectionsKt.getOrNull(titles, position) : null);
                // Each tab view gets a click listener built from its position, the owner and a
                // fixed selector.
                ViewExtensions.setOnClick(tab.view, new ViewClickListener(position, activity, 4));
                break;
            }
            case 23: {
                CommunityFragment fragment = (CommunityFragment) target;
                List titles = (List) fragment.tabTitles.getValue();
                tab.setText(titles != null ? (String) CollectionsKt.getOrNull(titles, position) : null);
                ViewExtensions.setOnClick(tab.view, new ViewClickListener(position, fragment, 5));
                break;
            }
            case 24:
                // Unlike the string cases, get requires a non-null list and an in-range position;
                // the stored number is used as a string resource id.
                tab.setText(((Number) ((List) ((SnsMessageActivity) target).tabTitleRes.getValue()).get(position)).intValue());
                break;
            case 25:
                tab.setText(((Number) ((List) ((InteractiveMsgFragment) target).tabTitleRes.getValue()).get(position)).intValue());
                break;
            case 26:
                tab.setText(((Number) ((List) ((SnsSearchResultFragment) target).tabTitleRes.getValue()).get(position)).intValue());
                break;
            case 27:
                // Here too the list must be present and cover every position, or get throws.
                tab.setText((CharSequence) ((List) ((TopicPostActivity) target).tabTitles.getValue()).get(position));
                break;
            default: {
                MallHomePageData data = (MallHomePageData) target;
                String title = null;
                List tabs = data.tabs;
                if (tabs != null) {
                    // Null tabs, a missing entry or an entry without a title all leave the tab
                    // text null.
                    MallTabData tabData = (MallTabData) CollectionsKt.getOrNull(tabs, position);
                    if (tabData != null) {
                        title = tabData.title;
                    }
                }
                tab.setText(title);
                break;
            }
        }
    }

    @Override
    public void onExpandOrContract() {
        ((VideoPostInfoView) target).setExpanded(false);
    }

    /**
     * Does nothing while no indicator view exists; otherwise it changes state only when the
     * visibility actually needs to change.
     */
    public void updateIndicatorVisibility(boolean show) {
        IndicatorController controller = (IndicatorController) target;
        View indicator = controller.indicatorView;
        if (indicator != null) {
            if (show) {
                // Showing syncs the selected state from the controller only on the transition to
                // visible, not on repeat calls.
                if (indicator.getVisibility() != View.VISIBLE) {
                    controller.indicatorView.setVisibility(View.VISIBLE);
                    controller.indicatorView.setSelected(controller.isIndicatorSelected());
                }
            } else if (indicator.getVisibility() == View.VISIBLE && !controller.isIndicatorSelected()) {
                // A selected indicator stays visible when hiding is requested.
                controller.indicatorView.setVisibility(View.INVISIBLE);
                // INVISIBLE keeps the indicator's layout space, so surrounding views do not shift
                // when it hides.
                controller.indicatorView.setSelected(false);
            }
        }
    }
}
