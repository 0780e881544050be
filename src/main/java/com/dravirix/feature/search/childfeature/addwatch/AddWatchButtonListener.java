/*
 * Handles the buttons of the add-watch form, with the type given at construction picking the
 * action against the bound AddWatchActivity. The date and currency pickers start from values in
 * the view model's current UI state. They report the choice back through AddWatchLambda, which
 * writes it into the view model. Search and AI recognition go through services resolved from the
 * Koin root scope on each click, and submission runs as a coroutine in the view model's scope.
 */
package com.dravirix.feature.search.childfeature.addwatch;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.local.Currency2;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.search.childfeature.addwatch.viewmodel.AddWatchViewModel;
import com.dravirix.feature.search.childfeature.addwatch.viewmodel.SubmitWatchCoroutine;
import com.dravirix.feature.search.databinding.ActivityAddWatchBinding;

import app.currencypicker.CurrencyPicker;
import app.dateselect.DateSelectDialog;
import org.koin.core.registry.ScopeRegistry;
import app.startup.AppHelper;
import app.toast.ToastUtils;
import addwatch.AddWatchUIState;

import feature.airecognition.AiRecognitionLauncher;

import java.util.Calendar;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class AddWatchButtonListener implements View.OnClickListener {
    public final AddWatchActivity activity;
    // Selects which click action this listener performs
    public final int type;

    public AddWatchButtonListener(AddWatchActivity addWatchActivity, int type) {
        this.type = type;
        this.activity = addWatchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        AppHelper appHelper = AppHelper.INSTANCE;
        AddWatchActivity addWatchActivity = this.activity;
        switch (type) {
            case 0:
                AddWatchCompanion addWatchCompanion = AddWatchActivity.Companion;
                Intrinsics.checkNotNullParameter(addWatchActivity, "this$0");
                ((ActivityAddWatchBinding) addWatchActivity.getBinding()).selectWatchView.performClick();
                return;
            case 1:
                AddWatchCompanion addWatchCompanion2 = AddWatchActivity.Companion;
                Intrinsics.checkNotNullParameter(addWatchActivity, "this$0");
                ((app.search2.SearchActions) (ProtocolRequest) kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentProvider(((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue()).openSearch(addWatchActivity, AddWatchActivity.class, true, false);
                return;
            case 2:
                AddWatchCompanion addWatchCompanion3 = AddWatchActivity.Companion;
                Intrinsics.checkNotNullParameter(addWatchActivity, "this$0");
                // The dialog starts at the stored buy date and is given today as a year-month-day
                // string built from Calendar. MONTH is zero-based, hence the +1, so a field value
                // of 0 prints as 1, and no part is zero-padded. The picked date returns through
                // AddWatchLambda type 0.
                DateSelectDialog dateSelectDialog = new DateSelectDialog(addWatchActivity, ((AddWatchUIState) addWatchActivity.getViewModel().state.getValue()).buyDate, Calendar.getInstance().get(1) + "-" + (Calendar.getInstance().get(2) + 1) + "-" + Calendar.getInstance().get(5), new AddWatchLambda(addWatchActivity, 0), 24);
                dateSelectDialog.show();
                return;
            case 3:
                AddWatchCompanion addWatchCompanion4 = AddWatchActivity.Companion;
                Intrinsics.checkNotNullParameter(addWatchActivity, "this$0");
                // The picker offers every Currency2 constant and preselects the currency unit held
                // in the current UI state.
                CurrencyPicker currencyPicker = new CurrencyPicker(addWatchActivity, ((AddWatchUIState) addWatchActivity.getViewModel().state.getValue()).currencyUnit, kotlin.enums.EnumEntriesKt.enumEntries(Currency2.values()));
                AppCompatEditText appCompatEditText = ((ActivityAddWatchBinding) addWatchActivity.getBinding()).featSearchIdActAddWatchInputPrice;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "featSearchIdActAddWatchInputPrice");
                // It is anchored to the price input with the offset dp(4) truncated to int, and
                // the choice returns through AddWatchLambda type 1.
                CurrencyPicker.show(currencyPicker, appCompatEditText, (int) util.ViewExtensions.dp(4), new AddWatchLambda(addWatchActivity, 1));
                return;
            case 4:
                AddWatchCompanion addWatchCompanion5 = AddWatchActivity.Companion;
                Intrinsics.checkNotNullParameter(addWatchActivity, "this$0");
                // If the check on the current UI state fails, only a toast asking for the required
                // fields is shown and nothing is submitted.
                if (!vk.d_2.h1((AddWatchUIState) addWatchActivity.getViewModel().state.getValue())) {
                    ToastUtils.show(R.string.timez_please_add_required);
                    return;
                } else {
                    AddWatchViewModel viewModel = addWatchActivity.getViewModel();
                    // The lock flag is read once here and passed into the submission coroutine, so
                    // later changes do not reach a running submit.
                    boolean booleanValue = ((Boolean) addWatchActivity.isLocked.getValue()).booleanValue();
                    kotlinx.coroutines.Job job = viewModel.submitJob;
                    // Only start a new submission when none is running
                    if (!(job != null && job.isActive())) {
                        // The new job is stored in submitJob, which is what the active check above
                        // tests on the next click.
                        viewModel.submitJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitWatchCoroutine(booleanValue, viewModel, null));
                        return;
                    }
                    return;
                }
            default:
                AddWatchCompanion addWatchCompanion6 = AddWatchActivity.Companion;
                // The AI recognition launcher is resolved lazily from the Koin root scope each
                // time and is passed AddWatchActivity.class.
                Intrinsics.checkNotNullParameter(addWatchActivity, "this$0");
                ((AiRecognitionLauncher) kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LauncherServiceProvider(((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue()).openAiRecognition(addWatchActivity, AddWatchActivity.class);
                return;
        }
    }
}
