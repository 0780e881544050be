package mn

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.github.iielse.imageviewer.ImageViewerViewModel
import jalsarix.ContextUtils

/** The image viewer's view model as the viewer's page views find it. */
object ViewExtensions {

    /**
     * The ImageViewerViewModel of the screen that holds view: from the nearest view-model store of
     * the view tree (the viewer's dialog fragment), else from the activity behind the view's context;
     * null when neither can hold view models.
     */
    @JvmStatic
    fun findViewModel(view: View): ImageViewerViewModel? {
        val owner = view.findViewTreeViewModelStoreOwner()
            ?: ContextUtils.getActivity(view.context) as? ViewModelStoreOwner
            ?: return null
        return ViewModelProvider(owner).get(ImageViewerViewModel::class.java)
    }
}
