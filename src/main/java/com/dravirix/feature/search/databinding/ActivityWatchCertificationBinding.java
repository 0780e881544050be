/*
 * Base binding for the watch-certification screen, holding two text views for acting now and
 * acting later. It passes 0 to ViewDataBinding, so no observable fields are tracked and no field
 * change is ever reacted to.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWatchCertificationBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatTextView featSearchIdWatchCertificationAuthLater;

  public final androidx.appcompat.widget.AppCompatTextView featSearchIdWatchCertificationAuthNow;

  /**
   * Later comes before now in this parameter list, and the subclass's casts depend on that order.
   */
  public ActivityWatchCertificationBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView featSearchIdWatchCertificationAuthLater
        , androidx.appcompat.widget.AppCompatTextView featSearchIdWatchCertificationAuthNow
      ) {
    super(_bindingComponent, _root, 0);
    this.featSearchIdWatchCertificationAuthLater = featSearchIdWatchCertificationAuthLater;
    this.featSearchIdWatchCertificationAuthNow = featSearchIdWatchCertificationAuthNow;
  }
}
