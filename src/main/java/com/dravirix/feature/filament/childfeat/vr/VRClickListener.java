/*
 * Handles clicks on the VR screen with one listener class for several controls; the action number
 * given at construction picks what a click does. Action 0 animates the model viewer back to its
 * default rotation and scale. Actions 1 and 3 open the watch model selector. Action 2 flips the
 * activity's isFirstLoad flag when the model is supported. Actions 4 and 5 load the model chosen
 * in the selector, and any other number refreshes the selector's choice.
 */
package com.dravirix.feature.filament.childfeat.vr;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import anim.AnimatorEndListener;

import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelSelectView;
import com.dravirix.feature.filament.childfeat.vr.viewmodel.VRViewModel;
import com.dravirix.feature.filament.databinding.ActivityVrBinding;
import com.dravirix.feature.filament.utils.GestureData;
import com.dravirix.feature.filament.utils.GlbModelViewer;
import com.dravirix.feature.filament.utils.ModelAnimationListener;

import placeholder2.ToastUtils;

public final class VRClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the switch branch that onClick runs.
     */
    public final int action;
    public final VRActivity activity;

    public VRClickListener(VRActivity vRActivity, int i) {
        this.action = i;
        this.activity = vRActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        WatchModelInfo watchModelInfo = null;
        VRActivity activity = this.activity;
        switch (i) {
            case 0:
                // Animate the model back to its default rotation and scale
                activity.releaseModelViewer();
                GlbModelViewer modelViewer = activity.getModelViewer();
                VRInitFunction vRInitFunction = new VRInitFunction(activity, 2);
                // Running animations are cancelled before the current angles and scale are read as
                // the reset's starting point.
                modelViewer.cancelAnimations();
                float f = ((GestureData) modelViewer.rotationState.getValue()).xAngle;
                float f2 = ((GestureData) modelViewer.rotationState.getValue()).yAngle;
                float f3 = ((GestureData) modelViewer.scaleState.getValue()).scaleValue;
                // f4 is the x change that reaches 0 degrees, going the other way past ±180 to end
                // on a full turn. For x = 270, f4 = 360 − 270 = 90, ending at 360. For x = 90, f4
                // = −90.
                float abs = Math.abs(f);
                float f4;
                if (abs > 180.0f) {
                    f4 = ((f / abs) * 360.0f) - f + 0.0f;
                } else {
                    f4 = 0.0f - f;
                }
                // The same rule for y, but with 15 degrees as the target. For y = 200, f5 = 360 −
                // 200 + 15 = 175, ending at 375. For y = 30, f5 = −15.
                float abs2 = Math.abs(f2);
                float f5;
                if (abs2 > 180.0f) {
                    f5 = ((f2 / abs2) * 360.0f) - f2 + 15.0f;
                } else {
                    f5 = 15.0f - f2;
                }
                // The animator runs from a value just above zero up to 1.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(Float.intBitsToFloat(1), 1.0f);
                modelViewer.resetAnimator = ofFloat;
                if (ofFloat != null) {
                    ofFloat.setInterpolator(new LinearInterpolator());
                }
                // Measures how far the scale is from 1, in steps of 0.5 above 1 and 0.25 below it;
                // scale 2 and scale 0.5 both give 2.
                float f6 = f3 > 1.0f ? (f3 - 1.0f) / 0.5f : (1.0f - f3) / 0.25f;
                // The duration in milliseconds is the larger of 400 per scale step and 800 per 180
                // degrees of the bigger angle change. For f6 = 2 and changes of 90 and 175, that
                // is max(800, 777) = 800.
                long max = Math.max((long) (f6 * ((float) 400)), (long) ((Math.max(Math.abs(f4), Math.abs(f5)) * ((float) 800)) / 180.0f));
                ValueAnimator valueAnimator = modelViewer.resetAnimator;
                if (valueAnimator != null) {
                    valueAnimator.setDuration(max);
                }
                ValueAnimator valueAnimator2 = modelViewer.resetAnimator;
                if (valueAnimator2 != null) {
                    // The update listener gets each start value with its change (x with f4, y with
                    // f5) plus the starting scale.
                    valueAnimator2.addUpdateListener(new ModelAnimationListener(modelViewer, f, f4, f2, f5, f3));
                }
                ValueAnimator valueAnimator3 = modelViewer.resetAnimator;
                if (valueAnimator3 != null) {
                    // The end listener carries the VRInitFunction created above, together with the
                    // viewer.
                    valueAnimator3.addListener(new AnimatorEndListener(2, modelViewer, vRInitFunction));
                }
                ValueAnimator valueAnimator4 = modelViewer.resetAnimator;
                if (valueAnimator4 != null) {
                    valueAnimator4.start();
                    return;
                }
                return;
            case 1:
                (((ActivityVrBinding) activity.getBinding()).watchModelSelect).show();
                return;
            case 2:
                // Toggles the flag and shows its new value
                if (activity.isModelSupported()) {
                    // ^= true flips isFirstLoad and shows the new value; when the model is not
                    // supported, the flag stays as it is.
                    ToastUtils.show("是否应用环境光配置:" + (activity.isFirstLoad ^= true));
                    return;
                }
                return;
            case 3:
                (((ActivityVrBinding) activity.getBinding()).watchModelSelect).show();
                return;
            case 4:
                // The selection is loaded only if it is a WatchModelInfo; anything else, including
                // null, reaches loadModel as null.
                VRViewModel vRViewModel = (VRViewModel) activity.vrViewModel.getValue();
                Object value = (((ActivityVrBinding) activity.getBinding()).watchModelSelect).getSelectModel().getValue();
                if (value instanceof WatchModelInfo) {
                    watchModelInfo = (WatchModelInfo) value;
                }
                vRViewModel.loadModel(watchModelInfo);
                return;
            // Does the same as action 4.
            case 5:
                VRViewModel vRViewModel2 = (VRViewModel) activity.vrViewModel.getValue();
                Object value2 = (((ActivityVrBinding) activity.getBinding()).watchModelSelect).getSelectModel().getValue();
                if (value2 instanceof WatchModelInfo) {
                    watchModelInfo = (WatchModelInfo) value2;
                }
                vRViewModel2.loadModel(watchModelInfo);
                return;
            // Any action outside 0 to 5 refreshes the selector's chosen model through the static
            // helper.
            default:
                WatchModelSelectView watchModelSelectView = ((ActivityVrBinding) activity.getBinding()).watchModelSelect;
                WatchModelSelectView.refreshSelectedModel(watchModelSelectView);
                return;
        }
    }
}
