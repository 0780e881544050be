/*
 * Shows at most one user-agreement dialog, whose intro text links to the user agreement and the
 * privacy policy, and handles the reply. showProtocolDialog inflates the layout, checks every
 * view, builds the linked text, shows it through a DialogController from Koin and keeps it in the
 * static dialog field. That field blocks a second dialog and is cleared by either button or by the
 * lifecycle observer when the activity is destroyed. Agreeing, directly or from the follow-up
 * confirmation, launches saveAppConfig on an IO coroutine scope.
 */
package com.dravirix.help;

import org.koin.core.context.GlobalContext;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBindings;

import com.dravirix.R;
import com.dravirix.core.data.model.local.LinkSpan;
import com.dravirix.core.data.repo.config.RepoConfig;

import app.resource.LoginLogger;

import dialog.DialogController;


import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import placeholder2.ViewExtensions;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserAgreementDialogHelper {
    public static final kotlin.Lazy appDependency;
    public static final kotlin.Lazy configRepository;
    /**
     * Non-null while a dialog from this helper is open. showProtocolDialog does nothing while it
     * is set, and both buttons and the destroy observer reset it.
     */
    public static Dialog dialog;
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final kotlin.Lazy dialogFactory;

    static {
        // All three dependencies come lazily from Koin's root scope in synchronized mode, so the
        // first getValue() resolves each one and later calls reuse that instance.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        appDependency = LazyKt.lazy(mode, new StorageProvider(scope2, null, null));
        org.koin.core.scope.Scope scope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        configRepository = LazyKt.lazy(mode, new ConfigProvider(scope3, null, null));
        org.koin.core.scope.Scope scope4 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        dialogFactory = LazyKt.lazy(mode, new DialogControllerProvider(scope4, null, null));
        // SupervisorJob keeps one failed save from cancelling the scope, so later launches still
        // run; the work runs on the IO dispatcher.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    /**
     * Shows the agreement dialog for activity unless one is already open. onClickListener is used
     * only by the follow-up confirmation dialog.
     */
    public static final void showProtocolDialog(Activity activity, final View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(activity, "context");
        if (dialog != null) {
            return;
        }
        // Inflated without a parent, because the root is handed to the dialog controller as its
        // content view.
        View root = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_user_agreement, null, false);
        int id;
        // Every view of the layout must be present; the first missing one is reported below.
        missingId: {
            id = R.id.app_id_dialog_user_agreement_bottom_contaner;
            LinearLayoutCompat bottomContainer = ViewBindings.findChildViewById(root, id);
            if (bottomContainer == null) {
                break missingId;
            }
            id = R.id.app_id_dialog_user_agreement_bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(root, id);
            if (bottomDivider == null) {
                break missingId;
            }
            id = R.id.app_id_dialog_user_agreement_content;
            NestedScrollView contentScroll = ViewBindings.findChildViewById(root, id);
            if (contentScroll == null) {
                break missingId;
            }
            id = R.id.app_id_dialog_user_agreement_title;
            AppCompatTextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.app_id_layout_user_agreement_cancel_btn;
            AppCompatTextView cancelBtn = ViewBindings.findChildViewById(root, id);
            if (cancelBtn == null) {
                break missingId;
            }
            id = R.id.app_id_layout_user_agreement_confirm_btn;
            AppCompatTextView confirmBtn = ViewBindings.findChildViewById(root, id);
            if (confirmBtn == null) {
                break missingId;
            }
            id = R.id.app_id_layout_user_agreement_content;
            TextView content = ViewBindings.<AppCompatTextView>findChildViewById(root, id);
            if (content == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) root;
            String string2 = activity.getString(com.dravirix.core.designsystem.R.string.timez_user_agreement_symbol);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = activity.getString(com.dravirix.core.designsystem.R.string.timez_privacy_policy_symbol);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // Both link labels are inserted into the intro as format arguments, e.g. an intro
            // "Read %1$s and %2$s" becomes "Read <agreement> and <policy>", and indexOf then finds
            // where each label landed.
            SpannableString spannableString = new SpannableString(activity.getString(com.dravirix.core.designsystem.R.string.timez_user_agreement_intro, string2, string3));
            // indexOf returns the first case-sensitive match, so if a label's text also occurs
            // earlier in the intro, the link is placed on that earlier occurrence.
            int n = kotlin.text.StringsKt.indexOf(spannableString, string2, 0, false);
            int n2 = kotlin.text.StringsKt.indexOf(spannableString, string3, 0, false);
            // If either label is absent from the formatted text, no dialog is shown and the field
            // stays null, so the next call tries again.
            if (n >= 0 && n2 >= 0) {
                LinkSpan agreementSpan = new LinkSpan(activity, LoginLogger.getUserAgreementUrl((RepoConfig) configRepository.getValue()), 2);
                // The span covers start through start plus length; a label at index 10 with length
                // 4 is linked over indices 10 to 13.
                spannableString.setSpan(agreementSpan, n, string2.length() + n, 34);
                LinkSpan privacySpan = new LinkSpan(activity, LoginLogger.getPrivacyPolicyUrl((RepoConfig) configRepository.getValue()), 2);
                spannableString.setSpan(privacySpan, n2, string3.length() + n2, 34);
                // A zero colour keeps a tapped link from getting a visible highlight background.
                content.setHighlightColor(0);
                // Without LinkMovementMethod the TextView would not pass taps to the LinkSpan
                // objects.
                content.setMovementMethod(LinkMovementMethod.getInstance());
                content.setText(spannableString);
                // The dialog is stored before the observer and the listeners are attached, so each
                // of them reaches it through the static field.
                dialog = ((DialogController) dialogFactory.getValue()).showDialog(activity, constraintLayout, null, null, null, null, null, false, null, null);
                // Only an AppCompatActivity supplies a lifecycle here; for other activities no
                // observer is added and nothing dismisses the dialog on destroy.
                ComponentActivity componentActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
                Lifecycle lifecycle = componentActivity != null ? componentActivity.getLifecycle() : null;
                PrivacyAgreementHelper$showProtocolDialog$lifecycleObserver$1 observer = new PrivacyAgreementHelper$showProtocolDialog$lifecycleObserver$1(lifecycle);
                if (lifecycle != null) {
                    lifecycle.addObserver(observer);
                }
                ViewExtensions.setOnClickListener(cancelBtn, v -> {
                    // The observer is removed before the dialog goes; disagreeing then asks again,
                    // "still disagree" runs the caller's listener and "agree" saves the config.
                    if (lifecycle != null) {
                        lifecycle.removeObserver(observer);
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    dialog = null;
                    ((DialogController) dialogFactory.getValue()).showDialog(activity, null, null, activity.getString(R.string.timez_user_agreement_confirm), activity.getString(R.string.timez_still_disagree), activity.getString(R.string.timez_agree), null, false, onClickListener, v2 -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SaveAppConfigLambdaKt.saveAppConfig(c)));
                });
                ViewExtensions.setOnClickListener(confirmBtn, v -> {
                    // Agreeing closes the dialog and saves the current config in the helper's scope.
                    if (lifecycle != null) {
                        lifecycle.removeObserver(observer);
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    dialog = null;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SaveAppConfigLambdaKt.saveAppConfig(c));
                });
            }
            return;
        }
        // Reached only through break missingId, where id still holds the first view ID that was
        // not found; its resource name goes into the exception.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
