package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.discovery.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Base binding of the activity_ai_recognition layout. The generated Impl hands in only the root,
 * so the one view its callers use, the camera view, is looked up here.
 */
public abstract class ActivityAiRecognitionBinding extends ViewDataBinding {
    public final CameraView cameraView;

    public ActivityAiRecognitionBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        this.cameraView = _root.findViewById(R.id.feat_dis_act_ai_re_camera_view);
    }
}
