/*
 * Collects two flows for CancelAccountActivity and pushes each value into its views. With action 0
 * it renders DeleteAccountUiState. Intro, Cancel and CancelResult each switch which of the agree
 * section, verify container and intro container are shown. Intro and CancelResult also load a
 * theme-adjusted URL into the activity's WebView. Any other action renders SendPolicy values onto
 * the get-code button's text and colour. Every handled value returns Unit without suspending, and
 * an unexpected subtype throws NoWhenBranchMatchedException.
 */
package com.dravirix.feature.mine.childfeature.cancelaccount;

import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import ralnerel.Cancel;
import ralnerel.CancelResult;
import ralnerel.DeleteAccountUiState;
import ralnerel.Intro;

import com.dravirix.core.data.model.local.GetPolicy;
import com.dravirix.core.data.model.local.IntervalPolicy;
import com.dravirix.core.data.model.local.NonePolicy;
import com.dravirix.core.data.model.local.SendPolicy;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.databinding.ActivityCancelAccountBinding;

import kotlin.jvm.internal.Intrinsics;

import format.PriceFormatter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import theme.AppTheme;

public final class CancelAccountStateCollector implements FlowCollector {
    /**
     * Decides which flow this instance serves; emit casts its value to the matching type, so
     * wiring a collector to the other flow ends in a ClassCastException.
     */
    public final int action;
    public final CancelAccountActivity this$0;

    public CancelAccountStateCollector(CancelAccountActivity cancelAccountActivity, int action) {
        this.action = action;
        this.this$0 = cancelAccountActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int actionId = this.action;
        CancelAccountActivity cancelAccountActivity = this.this$0;
        switch (actionId) {
            case 0:
                DeleteAccountUiState deleteAccountUiState = (DeleteAccountUiState) obj;
                // Intro shows the agree section and the intro web page and hides the verify section.
                if (deleteAccountUiState instanceof Intro) {
                    View view = cancelAccountActivity.getBinding().featMineIdActCancelAccountAgreeCancel;
                    Intrinsics.checkNotNullExpressionValue(view, "featMineIdActCancelAccountAgreeCancel");
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden section also gives up its
                    // layout space.
                    view.setVisibility(0);
                    View view2 = ((ActivityCancelAccountBinding) cancelAccountActivity.getBinding()).featMineIdActCancelAccountVerifyContainer;
                    Intrinsics.checkNotNullExpressionValue(view2, "featMineIdActCancelAccountVerifyContainer");
                    view2.setVisibility(8);
                    View view3 = ((ActivityCancelAccountBinding) cancelAccountActivity.getBinding()).featMineIdActCancelAccountIntroContainer;
                    Intrinsics.checkNotNullExpressionValue(view3, "featMineIdActCancelAccountIntroContainer");
                    view3.setVisibility(0);
                    WebView webView = cancelAccountActivity.getWebView();
                    String url = ((Intro) deleteAccountUiState).url;
                    AppTheme theme = cancelAccountActivity.appTheme;
                    // appTheme must be set before an Intro or CancelResult state arrives;
                    // otherwise this throws UninitializedPropertyAccessException, and the
                    // following throw null is never reached.
                    if (theme == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appTheme");
                        throw null;
                    }
                    // The state's URL is passed through PriceFormatter.withTheme with the current
                    // theme before loading, so the page follows the app theme.
                    webView.loadUrl(PriceFormatter.withTheme(url, theme));
                } else if (deleteAccountUiState instanceof Cancel) {
                    // enable picks the submit colour. For example, enable false gives text_40 and
                    // makes the button unclickable, so taps on the dimmed button are ignored.
                    int color = ContextCompat.getColor(cancelAccountActivity, ((Cancel) deleteAccountUiState).enable ? R.color.timez_gold : R.color.text_40);
                    View view4 = cancelAccountActivity.getBinding().featMineIdActCancelAccountSubmit;
                    view4.setBackgroundColor(color);
                    ((ActivityCancelAccountBinding) cancelAccountActivity.getBinding()).featMineIdActCancelAccountSubmit.setClickable(((Cancel) deleteAccountUiState).enable);
                    View view5 = ((ActivityCancelAccountBinding) cancelAccountActivity.getBinding()).featMineIdActCancelAccountAgreeCancel;
                    Intrinsics.checkNotNullExpressionValue(view5, "featMineIdActCancelAccountAgreeCancel");
                    // Cancel is the reverse of Intro: it hides the agree section and intro
                    // container and shows the verify container.
                    view5.setVisibility(8);
                    View view6 = ((ActivityCancelAccountBinding) cancelAccountActivity.getBinding()).featMineIdActCancelAccountVerifyContainer;
                    Intrinsics.checkNotNullExpressionValue(view6, "featMineIdActCancelAccountVerifyContainer");
                    view6.setVisibility(0);
                    View view7 = ((ActivityCancelAccountBinding) cancelAccountActivity.getBinding()).featMineIdActCancelAccountIntroContainer;
                    Intrinsics.checkNotNullExpressionValue(view7, "featMineIdActCancelAccountIntroContainer");
                    view7.setVisibility(8);
                } else if (deleteAccountUiState instanceof CancelResult) {
                    // CancelResult hides verification and reuses the intro container for the
                    // result page. It leaves the agree section untouched, so that section keeps
                    // whatever visibility the previous state set.
                    View view8 = cancelAccountActivity.getBinding().featMineIdActCancelAccountVerifyContainer;
                    Intrinsics.checkNotNullExpressionValue(view8, "featMineIdActCancelAccountVerifyContainer");
                    view8.setVisibility(8);
                    View view9 = ((ActivityCancelAccountBinding) cancelAccountActivity.getBinding()).featMineIdActCancelAccountIntroContainer;
                    Intrinsics.checkNotNullExpressionValue(view9, "featMineIdActCancelAccountIntroContainer");
                    view9.setVisibility(0);
                    WebView webView2 = cancelAccountActivity.getWebView();
                    String url2 = ((CancelResult) deleteAccountUiState).url;
                    AppTheme theme = cancelAccountActivity.appTheme;
                    if (theme == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appTheme");
                        throw null;
                    }
                    webView2.loadUrl(PriceFormatter.withTheme(url2, theme));
                } else {
                    // Any DeleteAccountUiState subtype other than the three handled above ends
                    // collection with this exception.
                    throw new NoWhenBranchMatchedException();
                }
                // Returns Unit directly, so the continuation is never used and collection never
                // suspends here.
                return Unit.INSTANCE;
            default:
                SendPolicy sendPolicy = (SendPolicy) obj;
                // NonePolicy leaves the get-code button exactly as it is.
                if (!Intrinsics.areEqual(sendPolicy, NonePolicy.INSTANCE)) {
                    if (Intrinsics.areEqual(sendPolicy, GetPolicy.INSTANCE)) {
                        ActivityCancelAccountBinding binding = cancelAccountActivity.getBinding();
                        // GetPolicy restores the text_75 colour and the get-verification-code
                        // label.
                        binding.featMineIdActCancelAccountGetCode.setTextColor(ContextCompat.getColor(cancelAccountActivity, R.color.text_75));
                        ((ActivityCancelAccountBinding) cancelAccountActivity.getBinding()).featMineIdActCancelAccountGetCode.setText(R.string.timez_get_verification_code);
                    } else if (sendPolicy instanceof IntervalPolicy) {
                        ActivityCancelAccountBinding binding2 = cancelAccountActivity.getBinding();
                        binding2.featMineIdActCancelAccountGetCode.setTextColor(ContextCompat.getColor(cancelAccountActivity, R.color.text_40));
                        ActivityCancelAccountBinding binding3 = (ActivityCancelAccountBinding) cancelAccountActivity.getBinding();
                        // IntervalPolicy dims the button to text_40 and appends the remaining
                        // seconds. For example, an interval of 42 shows the resend string followed
                        // by "(42s)".
                        binding3.featMineIdActCancelAccountGetCode.setText(cancelAccountActivity.getString(R.string.timez_resend) + "(" + ((IntervalPolicy) sendPolicy).interval + "s)");
                    } else {
                        // A SendPolicy of any other type throws instead of being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
