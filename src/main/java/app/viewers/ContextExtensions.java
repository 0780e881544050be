package app.viewers;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import jalsarix.ContextUtils;

/**
 * View-model lookups for views that only hold a Context.
 */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /**
     * The view model of the given class from the activity behind context, shared with everything
     * else that asks that activity's store; null when the activity cannot hold view models.
     */
    public static <T extends ViewModel> T obtainViewModel(Context context, Class<T> modelClass) {
        Activity activity = ContextUtils.getActivity(context);
        ViewModelStoreOwner owner = activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
        return owner != null ? new ViewModelProvider(owner).get(modelClass) : null;
    }
}
