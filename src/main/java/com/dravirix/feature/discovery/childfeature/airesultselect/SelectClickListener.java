/*
 * Handles clicks on the result selection screen with one listener class. The action number chosen
 * at construction decides the effect: show the intro dialog, go back, confirm the chosen watch, or
 * run recognition again. Confirming reads the selection from the list adapter and sends it as JSON
 * in a route URI to the activity that NavHelper names. Retrying hands the screen's media data to
 * AiRecognitionResultViewModel.recognize.
 */
package com.dravirix.feature.discovery.childfeature.airesultselect;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dns.RouteBuilder;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionIntroDialog;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.adapter.AiRecognitionResultAdapter;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.AiRecognitionResultViewModel;
import com.dravirix.feature.discovery.databinding.ActivityAiResultSelectBinding;

import json.JsonUtils;

import nav.NavHelper;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 each pick a case; any other value retries recognition.
     */
    public final int action;
    public final AiReResultSelectActivity activity;

    public SelectClickListener(AiReResultSelectActivity aiReResultSelectActivity, int i) {
        this.action = i;
        this.activity = aiReResultSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AiReResultSelectActivity aiReResultSelectActivity = this.activity;
        switch (this.action) {
            case 0:
                AiReResultSelectActivity.Companion companion = AiReResultSelectActivity.Companion;
                Intrinsics.checkNotNullParameter(aiReResultSelectActivity, "this$0");
                AiRecognitionV2Activity.Companion.getClass();
                AiRecognitionIntroDialog.showIntroDialog(aiReResultSelectActivity);
                return;
            case 1:
                AiReResultSelectActivity.Companion companion2 = AiReResultSelectActivity.Companion;
                Intrinsics.checkNotNullParameter(aiReResultSelectActivity, "this$0");
                aiReResultSelectActivity.onBackPressed();
                return;
            case 2: {
                AiReResultSelectActivity.Companion companion3 = AiReResultSelectActivity.Companion;
                Intrinsics.checkNotNullParameter(aiReResultSelectActivity, "this$0");
                RecyclerView.Adapter adapter = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).resultList.getAdapter();
                // If the list has no adapter, or an adapter of another type, the click does
                // nothing.
                AiRecognitionResultAdapter resultAdapter = adapter instanceof AiRecognitionResultAdapter ? (AiRecognitionResultAdapter) adapter : null;
                if (resultAdapter != null) {
                    Intent intent = new Intent(aiReResultSelectActivity, NavHelper.targetActivityClass(aiReResultSelectActivity));
                    RouteBuilder builder = new RouteBuilder(21, null);
                    Integer selected = resultAdapter.selectedPosition;
                    // Falls back to the first item when nothing is selected
                    int position = selected != null ? selected.intValue() : 0;
                    // The adapter must hold at least one item, since position 0 is read even when
                    // nothing is selected; with selection 2 the third item is sent.
                    WatchInfoLite lite = (WatchInfoLite) resultAdapter.items.get(position);
                    // A null item puts a null data parameter into the route.
                    builder.appendParam("data", lite != null ? JsonUtils.toJson(lite) : null);
                    builder.complete();
                    // The selection travels in the intent's data URI, not in its extras.
                    intent.setData(builder.build());
                    intent.setFlags(67108864);
                    ContextUtils.startActivity(aiReResultSelectActivity, intent);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(aiReResultSelectActivity, "this$0");
                AiReResultSelectActivity.Companion companion4 = AiReResultSelectActivity.Companion;
                AiRecognitionResultViewModel viewModel = (AiRecognitionResultViewModel) aiReResultSelectActivity.viewModelLazy.getValue();
                Intent intent = aiReResultSelectActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // recognize ignores this call while a recognition is running, and also when the
                // intent yields no media or no file.
                viewModel.recognize(NavHelper.getMediaData(intent));
                return;
            }
        }
    }
}
