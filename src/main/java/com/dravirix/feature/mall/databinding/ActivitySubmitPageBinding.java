/*
 * Abstract holder for the submit page's header, tips title, tips content and finish button, each
 * set once in the constructor and kept in a final field. Three parameters share the
 * AppCompatTextView type, so arguments passed out of order still compile but bind the wrong views.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivitySubmitPageBinding extends ViewDataBinding {

  public ActivitySubmitPageBinding(
      Object _bindingComponent,
      View _root,
      AppCompatTextView finishButton,
      CommonHeaderView header,
      AppCompatTextView tipsContent,
      AppCompatTextView tipsTitle) {
    // Zero observed fields, so no field-change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.finishButton = finishButton;
    this.header = header;
    this.tipsContent = tipsContent;
    this.tipsTitle = tipsTitle;
  }

  public final AppCompatTextView finishButton;

  public final CommonHeaderView header;

  public final AppCompatTextView tipsContent;

  public final AppCompatTextView tipsTitle;
}
