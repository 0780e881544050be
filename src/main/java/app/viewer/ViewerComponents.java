/*
 * Groups the viewer's helper, page transformer, view model and view-holder binder as public
 * mutable fields that callers set directly. Each field is null until assigned.
 */
package app.viewer;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import app.imageviewer.ImageListSource;
import app.imageviewer.PhotoImageBinder;
import app.imageviewer.ViewRegistry;
import app.viewerconfig.ViewHolderBinder;
import app.viewerconfig.ViewerHelper;
import app.viewerconfig.ViewerModel;

public final class ViewerComponents {
  public ViewerHelper viewerHelper;
  public ViewPager2.PageTransformer pageTransformer;
  public ViewerModel viewModel;
  public ViewHolderBinder actionViewModel;

  public ViewerComponents(
      Context context,
      PhotoImageBinder binder,
      ImageListSource imageListSource,
      ViewRegistry viewRegistry) {}
}
