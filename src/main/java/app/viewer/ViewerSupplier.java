/*
 * No-argument supplier bound to an ImageViewerDialogFragment. Its variant picks what invoke()
 * returns: a view model scoped to the fragment, an action view model scoped to its activity, an
 * adapter, TransitionCallbacks, a pager callback or a main-thread Handler. Any other variant calls
 * fragment.f() and returns Unit.
 */
package app.viewer;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.github.iielse.imageviewer.ImageViewerActionViewModel;
import com.github.iielse.imageviewer.ImageViewerDialogFragment;
import com.github.iielse.imageviewer.ImageViewerDialogFragment$pagerCallback$2$1;
import com.github.iielse.imageviewer.ImageViewerViewModel;
import com.github.iielse.imageviewer.adapter.ImageViewerAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ViewerSupplier implements Function0 {
  public final int variant;
  public final ImageViewerDialogFragment fragment;

  public ViewerSupplier(ImageViewerDialogFragment fragment, int i) {
    this.variant = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    ImageViewerDialogFragment fragment = this.fragment;
    switch (this.variant) {
      case 0: {
        int n = ImageViewerDialogFragment.n;
        // ViewModelProvider returns the same instance for the same owner, so repeated calls share
        // one view model for this fragment.
        return (ImageViewerViewModel)
            new ViewModelProvider(fragment)
                .get(ImageViewerViewModel.class);
      }
      case 1: {
        int n = ImageViewerDialogFragment.n;
        // requireActivity() throws IllegalStateException when the fragment is not attached.
        // Scoping to the activity lets the activity's other fragments get the same action view
        // model.
        FragmentActivity activity = fragment.requireActivity();
        return (ImageViewerActionViewModel)
            new ViewModelProvider(activity)
                .get(ImageViewerActionViewModel.class);
      }
      case 2: {
        int n = ImageViewerDialogFragment.n;
        // The adapter is built with the long value read from fragment.f.
        return new ImageViewerAdapter(
            ((Number) fragment.f.getValue()).longValue());
      }
      case 3: {
        int n = ImageViewerDialogFragment.n;
        return new TransitionCallbacks(fragment);
      }
      case 4: {
        int n = ImageViewerDialogFragment.n;
        return new ImageViewerDialogFragment$pagerCallback$2$1(fragment);
      }
      case 5: {
        int n = ImageViewerDialogFragment.n;
        Looper mainLooper = Looper.getMainLooper();
        ViewerMessageHandler callback = new ViewerMessageHandler(fragment);
        // Messages reach ViewerMessageHandler on the main thread, whichever thread sends them.
        return new Handler(mainLooper, callback);
      }
      default: {
        int n = ImageViewerDialogFragment.n;
        fragment.f();
        return Unit.INSTANCE;
      }
    }
  }
}
