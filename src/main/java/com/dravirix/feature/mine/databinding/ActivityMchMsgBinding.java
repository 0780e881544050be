/*
 * Abstract binding exposing a non-null CommonHeaderView, set once from the generated subclass's
 * constructor. The 0 handed to ViewDataBinding means no observable fields are tracked.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityMchMsgBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderView header;

  public ActivityMchMsgBinding(Object _bindingComponent, View _root,
      CommonHeaderView header) {
    super(_bindingComponent, _root, 0);
    this.header = header;
  }
}
