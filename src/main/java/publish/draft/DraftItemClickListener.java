/*
 * Handles a click on one draft with one of two actions, chosen by the action code given at
 * construction. Code 0 asks for confirmation and then deletes the draft by id in a coroutine. Any
 * other code opens the draft through the publish repository. Both paths first resolve the Activity
 * behind the clicked view and do nothing unless it is a NewsDraftListActivity, which supplies the
 * strings, the dialog controller, the repository and the coroutine scope.
 */
package publish.draft;

import android.app.Activity;
import android.view.View;

import kotlin.LazyKt;

import com.dravirix.core.data.model.local.PostDraft;
import com.dravirix.core.designsystem.R;
import androidx.lifecycle.LifecycleOwnerKt;
import com.dravirix.feature.publishnews.childfeature.newsdraft.DeleteDraftSuspend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.dravirix.feature.publishnews.childfeature.newsdraft.DialogControllerLazy;
import com.dravirix.feature.publishnews.childfeature.newsdraft.ActivityRepoLazy;
import com.dravirix.feature.publishnews.childfeature.newsdraft.NewsDraftListActivity;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;

import dialog.DialogController;

import kotlin.LazyThreadSafetyMode;

import jalsarix.ContextUtils;

public final class DraftItemClickListener implements View.OnClickListener {
    /**
     * 0 selects delete-with-confirmation; every other value selects opening the draft.
     */
    public final int action;
    /**
     * The draft the click acts on, read only inside onClick.
     */
    public final PostDraft draft;

    public DraftItemClickListener(PostDraft postDraft, int action) {
        this.action = action;
        this.draft = postDraft;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        PostDraft postDraft = this.draft;
        switch (action) {
            case 0: {
                // Any result that is not a NewsDraftListActivity, null included, makes the click a
                // silent no-op.
                Activity activity = ContextUtils.findActivity(view.getContext());
                NewsDraftListActivity draftListActivity;
                if (activity instanceof NewsDraftListActivity) {
                    draftListActivity = (NewsDraftListActivity) activity;
                } else {
                    draftListActivity = null;
                }
                // The id is read before the dialog opens and captured by the confirm lambda, so
                // the delete targets this draft's id.
                if (draftListActivity != null) {
                    // Ask for confirmation before deleting the draft
                    String id = postDraft.getId();
                    // The local is copied into an effectively final variable so the confirm lambda
                    // can capture it; its lifecycle scope cancels the delete coroutine if the
                    // activity is destroyed first.
                    final NewsDraftListActivity host = draftListActivity;
                    // A new Lazy is built and read on every click and is not kept, so the
                    // DialogControllerLazy initializer runs each time.
                    DialogController dialogController = (DialogController) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                            new DialogControllerLazy(draftListActivity, null, null)).getValue();
                    // The dialog's content and button labels are resolved from the activity's own
                    // resources.
                    String content = draftListActivity.getString(R.string.timez_delete_confirm_dialog_content);
                    String confirm = draftListActivity.getString(R.string.timez_sure);
                    // The CouponItemClickListener with tag 15 runs on confirm with the activity
                    // and id.
                    dialogController.showDialog(draftListActivity, null, null, content,
                            draftListActivity.getString(R.string.timez_cancel), confirm, null, false, null,
                            v -> {
                                // On confirm the draft is deleted in the activity's lifecycle scope.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new DeleteDraftSuspend(id).invoke(cont));
                            });
                }
                return;
            }
            // Any action other than 0, not only 1, takes this path.
            default: {
                Activity activity = ContextUtils.findActivity(view.getContext());
                NewsDraftListActivity draftListActivity;
                if (activity instanceof NewsDraftListActivity) {
                    draftListActivity = (NewsDraftListActivity) activity;
                } else {
                    draftListActivity = null;
                }
                // As on the delete path, the repository comes from a fresh Lazy built with
                // ActivityRepoLazy on each click, and openDraft receives the activity and the
                // whole draft, not just its id.
                if (draftListActivity != null) {
                    ((PublishNewsRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                            new ActivityRepoLazy(draftListActivity, null, null)).getValue())
                            .openDraft(draftListActivity, postDraft);
                }
                return;
            }
        }
    }
}
