/*
 * Base data binding for a layout with an input row (the text field featInput, its container
 * featInputContainer and the button featJump) plus the RecyclerView featList. The constructor
 * stores all four and reports 0 observed local fields.
 */
package com.dravirix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDebugV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText featInput;

  @NonNull
  public final LinearLayout featInputContainer;

  @NonNull
  public final AppCompatButton featJump;

  @NonNull
  public final RecyclerView featList;

  /**
   * Callers must pass the views in this parameter order, not in layout order.
   */
  public ActivityDebugV2Binding(Object _bindingComponent, View _root, AppCompatEditText featInput,
      LinearLayout featInputContainer, AppCompatButton featJump, RecyclerView featList) {
    super(_bindingComponent, _root, 0);
    this.featInput = featInput;
    this.featInputContainer = featInputContainer;
    this.featJump = featJump;
    this.featList = featList;
  }
}
