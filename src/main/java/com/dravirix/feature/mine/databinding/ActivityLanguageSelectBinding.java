/*
 * Abstract binding exposing one non-null RecyclerView, which the generated subclass looks up and
 * passes in. The 0 given to ViewDataBinding means no observable fields are watched.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageList;

  public ActivityLanguageSelectBinding(Object _bindingComponent, View _root,
      RecyclerView languageList) {
    super(_bindingComponent, _root, 0);
    this.languageList = languageList;
  }
}
