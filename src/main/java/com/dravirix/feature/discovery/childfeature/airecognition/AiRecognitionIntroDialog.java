/*
 * Builds and shows the AI recognition intro dialog. It inflates the dialog layout and looks up
 * four child views by id. It shows the layout through a DialogController taken from the Koin root
 * scope, then fills the title, content, supports and graph-count texts from the app config's
 * AiEngineInfo. A tap on the dialog's root view dismisses it. If any of the four views is missing
 * from the layout, no dialog is shown and a NullPointerException naming the missing resource is
 * thrown.
 */
package com.dravirix.feature.discovery.childfeature.airecognition;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.AiEngineInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.dravirix.feature.discovery.R;

public final class AiRecognitionIntroDialog {

    public static void showIntroDialog(CommonActivity commonActivity) {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.context.GlobalContext koinContext = org.koin.core.context.GlobalContext.INSTANCE;
        org.koin.core.scope.Scope rootScope = koinContext.get().getScopeRegistry().getRootScope();
        String graphNumText = null;
        // The DialogController is resolved from Koin's root scope only when getValue is first
        // called below, after all four views have been found.
        kotlin.Lazy dialogControllerLazy = LazyKt.lazy(mode, () -> rootScope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(dialog.DialogController.class), null, null));
        View viewInflate = LayoutInflater.from(commonActivity).inflate(R.layout.layout_ai_re_intro_dialog, null, false);
        int viewId = R.id.feat_dis_ai_intro_dialog_content;
        // viewId is updated before each lookup, so if a lookup fails, the exception at the end
        // names the first id that could not be found.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, viewId);
        if (appCompatTextView != null) {
            viewId = R.id.feat_dis_ai_intro_dialog_title;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(viewInflate, viewId);
            if (textImageView != null) {
                viewId = R.id.feat_dis_ai_re_supports;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, viewId);
                if (appCompatTextView2 != null) {
                    viewId = R.id.feat_dis_graph_training_set;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, viewId);
                    if (appCompatTextView3 != null) {
                        LinearLayout linearLayout = (LinearLayout) viewInflate;
                        // The dialog is shown before any text is set; the same view objects are
                        // filled in afterwards, so the shown dialog picks up the texts.
                        AlertDialog alertDialog = ((dialog.DialogController) dialogControllerLazy.getValue()).showDialog(commonActivity, linearLayout, null, null, null, null, null, true, null, null);
                        org.koin.core.scope.Scope configScope = koinContext.get().getScopeRegistry().getRootScope();
                        // The lazy is read at once, so RepoConfig is resolved from the root scope
                        // right here.
                        com.dravirix.core.data.repo.config.RepoConfig repoConfig = (com.dravirix.core.data.repo.config.RepoConfig) LazyKt.lazy(mode, () -> configScope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(com.dravirix.core.data.repo.config.RepoConfig.class), null, null)).getValue();
                        Intrinsics.checkNotNullParameter(repoConfig, "<this>");
                        AiEngineInfo aiEngineInfo = app.resource.LoginLogger.getAppConfig(repoConfig).aiEngineInfo;
                        String str = "";
                        String aiIntroDialogTitle;
                        // A missing AiEngineInfo or a missing field gives empty text rather than
                        // null, and the same holds for the content and supports texts.
                        if (aiEngineInfo == null || (aiIntroDialogTitle = aiEngineInfo.aiIntroDialogTitle) == null) {
                            aiIntroDialogTitle = "";
                        }
                        textImageView.setText(aiIntroDialogTitle);
                        String aiIntroDialogContent;
                        if (aiEngineInfo == null || (aiIntroDialogContent = aiEngineInfo.aiIntroDialogContent) == null) {
                            aiIntroDialogContent = "";
                        }
                        appCompatTextView.setText(aiIntroDialogContent);
                        if (aiEngineInfo != null) {
                            String supports = aiEngineInfo.supports;
                            if (supports != null) {
                                str = supports;
                            }
                        }
                        appCompatTextView2.setText(str);
                        if (aiEngineInfo != null) {
                            String aiGraphNum = aiEngineInfo.aiGraphNum;
                            if (aiGraphNum != null) {
                                // The graph count is shown only in its formatted form; without
                                // engine info or aiGraphNum, graphNumText stays null and
                                // TextView.setText(null) shows an empty label.
                                graphNumText = format.PriceFormatter.formatNumber(aiGraphNum, false, false, null, false, null, 30);
                            }
                        }
                        appCompatTextView3.setText(graphNumText);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                        // The click is set on the whole root layout, so a tap anywhere inside the
                        // dialog closes it.
                        util.ViewExtensions.setOnClick(linearLayout, v -> alertDialog.dismiss());
                        return;
                    }
                }
            }
        }
        // Reached only when one of the nested lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }
}
