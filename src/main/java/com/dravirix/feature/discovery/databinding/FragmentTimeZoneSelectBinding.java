/*
 * Declares the abstract binding for the time zone selection screen, holding a back button and a
 * list that the generated subclass supplies.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTimeZoneSelectBinding
  extends ViewDataBinding
{
  public final AppCompatImageView featSearchIdFragmentResultFilterBackIv;
  
  public final RecyclerView recyclerView;
  
  /**
   * The parameters take the list first and the back button second, the reverse of the field
   * declarations above.
   */
  public FragmentTimeZoneSelectBinding(Object bindingComponent, View root, RecyclerView recyclerView, AppCompatImageView backButton) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.featSearchIdFragmentResultFilterBackIv = backButton;
  }
}
