/*
 * Turns the item_pay_method layout into typed references. inflate creates the view tree, and bind
 * looks up the two required children by id and passes them, with the root, to the constructor. If
 * a child is missing, binding stops with a NullPointerException that names that id, so a holder
 * never receives a partly filled binding.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/item_pay_method.xml that PayMethodViewHolder binds.
 */
public final class ItemPayMethodBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextImageView featIdIdentifyItemPayMethod;

  @NonNull
  public final View featIdIdentifyItemPayMethodDivider;

  public ItemPayMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextImageView featIdIdentifyItemPayMethod,
      @NonNull View featIdIdentifyItemPayMethodDivider) {
    this.rootView = rootView;
    this.featIdIdentifyItemPayMethod = featIdIdentifyItemPayMethod;
    this.featIdIdentifyItemPayMethodDivider = featIdIdentifyItemPayMethodDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params. addView below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break out of this block reports exactly the child that was
    // not found.
    missingId: {
      id = R.id.feat_id_identify_item_pay_method;
      TextImageView featIdIdentifyItemPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemPayMethod == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_pay_method_divider;
      View featIdIdentifyItemPayMethodDivider = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemPayMethodDivider == null) {
        break missingId;
      }

      return new ItemPayMethodBinding((ConstraintLayout) rootView, featIdIdentifyItemPayMethod, featIdIdentifyItemPayMethodDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
