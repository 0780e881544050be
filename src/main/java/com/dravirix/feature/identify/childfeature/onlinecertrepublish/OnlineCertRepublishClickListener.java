/*
 * Handles the clicks on the online certificate republish screen, with one listener class whose
 * behaviour is chosen by the type given at construction. Type 0 goes back. Type 1 checks the photo
 * list held by the republish view model and either shows a toast or starts publishing through the
 * publish view model. Any other type asks the republish view model to reload the order, which is
 * how the error page's retry button uses it.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish;

import android.view.View;

import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel;

import java.util.Collection;
import java.util.List;

import identifyext.IdentifyExtensions;
import kotlin.collections.EmptyList;
import resultstate.ResultState;
import resultutil.ResultStates;
import toastutil.Toasts;

public final class OnlineCertRepublishClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed for the listener's lifetime: 0 is back, 1 is
     * publish, and any other value is reload.
     */
    public final int type;
    public final OnlineCertRepublishActivity activity;

    public OnlineCertRepublishClickListener(OnlineCertRepublishActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        OnlineCertRepublishActivity activity = this.activity;
        switch (type) {
            case 0:
                OnlineCertRepublishActivity.dispatchBackPressed(activity);
                return;
            case 1:
                {
                    // The photo list is read from the current value of the state, so a loading or
                    // failed state gives null here rather than waiting for data.
                    List photos = (List) ResultStates.dataOrNull(
                            (ResultState) activity.getRepublishViewModel().photoList.getValue());
                    // Null is treated as an empty list, so with no photos both checks below find
                    // nothing and publishing starts.
                    Iterable iterable = photos == null ? EmptyList.INSTANCE : photos;
                    boolean isCollection = iterable instanceof Collection;
                    // A required photo without an image blocks publishing
                    boolean lackImage = false;
                    // An empty collection skips the loop, and any other Iterable is always walked.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        for (Object item : iterable) {
                            OnlineCertPhoto photo = (OnlineCertPhoto) item;
                            // Stops at the first required photo with no image, because one such
                            // photo is enough to show the missing-images toast.
                            if (photo.required && IdentifyExtensions.imageOf(photo) == null) {
                                lackImage = true;
                                break;
                            }
                        }
                    }
                    if (lackImage) {
                        Toasts.show(R$string.timez_lack_images_toast);
                    } else {
                        int replaceCount = 0;
                        // Only runs when no required image is missing, so at most one of the two
                        // toasts is shown per click.
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            for (Object item : iterable) {
                                OnlineCertPhoto photo = (OnlineCertPhoto) item;
                                // Counts photos marked for replacement; the count would turn
                                // negative only after wrapping past Integer.MAX_VALUE, and that
                                // case throws instead.
                                if (photo.needReplace && ++replaceCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // For example, two photos flagged needReplace give a count of 2, so the
                        // replace-picture toast appears and publishing does not start.
                        if (replaceCount > 0) {
                            Toasts.show(R$string.timez_need_replace_picture);
                        } else {
                            ((OnlineCertPublishViewModel) activity.publishViewModel.getValue()).startPublish(true);
                        }
                    }
                    return;
                }
            default:
                // Reloads with the order id taken from the activity; startRepublish ignores this
                // while an earlier load is still active.
                activity.getRepublishViewModel().startRepublish(IdentifyExtensions.orderIdOf(activity));
                return;
        }
    }
}
