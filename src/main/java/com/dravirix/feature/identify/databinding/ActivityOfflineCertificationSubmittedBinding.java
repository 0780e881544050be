/*
 * Base binding for the offline certification submitted screen, exposing one finish button under
 * two field names.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOfflineCertificationSubmittedBinding
        extends ViewDataBinding {
    public final AppCompatTextView finishButton;
    /** The same button under its layout id (feat_id_oc_submit_act_finish), as the screen reads it. */
    public final AppCompatTextView featIdOcSubmitActFinish;

    /**
     * Both fields receive the same finishButton argument, so they always refer to one view object.
     */
    public ActivityOfflineCertificationSubmittedBinding(
            Object bindingComponent, View root, AppCompatTextView finishButton) {
        super(bindingComponent, root, 0);
        this.finishButton = finishButton;
        this.featIdOcSubmitActFinish = finishButton;
    }
}
