/*
 * Abstract binding holding one non-null CommonHeaderView, stored from its constructor argument.
 * The 0 given to ViewDataBinding means no observable fields are tracked.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityNotifyMsgGpBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderView header;

  public ActivityNotifyMsgGpBinding(Object _bindingComponent, View _root,
      CommonHeaderView header) {
    super(_bindingComponent, _root, 0);
    this.header = header;
  }
}
