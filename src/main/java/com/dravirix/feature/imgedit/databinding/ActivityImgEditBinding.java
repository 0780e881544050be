package com.dravirix.feature.imgedit.databinding;

import android.view.View;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.feature.imgedit.ui.PictureEditView;

/**
 * Binding for the image editor layout: the editing canvas, the included clip and option bars, the
 * sticker delete area and the switcher between the two bars.
 */
public abstract class ActivityImgEditBinding extends ViewDataBinding {
  @NonNull
  public final PictureEditView canvas;

  @NonNull
  public final LayoutImageEditClipBinding clipLayout;

  @NonNull
  public final AppCompatTextView deleteArea;

  @NonNull
  public final LayoutImageEditOptBinding optLayout;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  public ActivityImgEditBinding(Object _bindingComponent, View _root,
      PictureEditView canvas,
      LayoutImageEditClipBinding clipLayout,
      AppCompatTextView deleteArea,
      LayoutImageEditOptBinding optLayout,
      ViewSwitcher viewSwitcher) {
    // No observable local fields: the layout binds no variables.
    super(_bindingComponent, _root, 0);
    this.canvas = canvas;
    this.clipLayout = clipLayout;
    this.deleteArea = deleteArea;
    this.optLayout = optLayout;
    this.viewSwitcher = viewSwitcher;
  }
}
