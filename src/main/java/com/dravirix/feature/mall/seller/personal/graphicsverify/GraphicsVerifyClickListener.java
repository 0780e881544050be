/*
 * One click handler class serves several views of the verification screen, and the index fixed at
 * construction picks the action. Index 0 goes back, 1 and every index above 3 restart
 * verification, 2 submits the typed text for checking, and 3 clears the input. Index 4 is the
 * retry listener that GraphicsVerifyCollector attaches to its error view.
 */
package com.dravirix.feature.mall.seller.personal.graphicsverify;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.feature.mall.seller.databinding.ActivityGraphicsVerifyBinding;
import com.dravirix.feature.mall.seller.personal.graphicsverify.viewmodel.GraphicsVerifyViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Loading;

public final class GraphicsVerifyClickListener implements View.OnClickListener {
    public final int index;
    public final GraphicsVerifyActivity activity;

    public GraphicsVerifyClickListener(GraphicsVerifyActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        GraphicsVerifyActivity host = this.activity;
        switch (index) {
            case 0: {
                host.onBackPressed();
                return;
            }
            case 1: {
                host.getViewModel().startVerify();
                return;
            }
            case 2: {
                GraphicsVerifyViewModel viewModel = host.getViewModel();
                // A null Editable becomes a null input, which the blank check below treats as
                // empty.
                Editable text = ((ActivityGraphicsVerifyBinding) host.getBinding()).featInput.getText();
                String input;
                if (text != null) {
                    input = text.toString();
                }
                else {
                    input = null;
                }

                // Blank input is not submitted
                String str = (input == null || input.length() == 0) ? null : input;
                if (str != null) {
                    MutableStateFlow mutableStateFlow = viewModel.mutableResult;
                    // Loading is set before the launch, so a second tap while a check is running
                    // is ignored.
                    if (!(mutableStateFlow.getValue() instanceof Loading)) {
                        mutableStateFlow.setValue(Loading.INSTANCE);
                        // The check runs in the view model's scope with the text captured at tap
                        // time.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> com.dravirix.feature.mall.seller.personal.graphicsverify.viewmodel.CheckGraphCaptchaCoroutineKt.CheckGraphCaptchaCoroutine(viewModel, str, cont));
                    }
                }
                return;
            }
            case 3: {
                ((ActivityGraphicsVerifyBinding) host.getBinding()).featInput.setText(null);
                return;
            }
            // Reached by index 4, the retry on a failed captcha load, and it requests a new
            // captcha.
            default: {
                host.getViewModel().startVerify();
                return;
            }
        }
    }
}
