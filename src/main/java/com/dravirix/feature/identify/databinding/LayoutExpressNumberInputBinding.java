/*
 * Inflates the express number input layout as its own view tree rooted at a LinearLayout, and
 * binds a close image, an editable input and a submit text view. Callers inflate either with no
 * parent, or with a parent that supplies layout parameters and, on request, receives the root via
 * addView. bind runs the three lookups before casting the root, so a missing child is reported
 * before a root of the wrong type.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_express_number_input.xml that SendTrackDialog binds.
 */
public final class LayoutExpressNumberInputBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as LinearLayout so callers of getRoot get that type without
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView featIdExpressNumberInputClose;

  @NonNull
  public final AppCompatEditText featIdExpressNumberInputInput;

  @NonNull
  public final AppCompatTextView featIdExpressNumberInputSubmit;

  public LayoutExpressNumberInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView featIdExpressNumberInputClose,
      @NonNull AppCompatEditText featIdExpressNumberInputInput,
      @NonNull AppCompatTextView featIdExpressNumberInputSubmit) {
    this.rootView = rootView;
    this.featIdExpressNumberInputClose = featIdExpressNumberInputClose;
    this.featIdExpressNumberInputInput = featIdExpressNumberInputInput;
    this.featIdExpressNumberInputSubmit = featIdExpressNumberInputSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the LinearLayout root rather than the parent.
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.layout_express_number_input, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressNumberInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_id_express_number_input_close;
      AppCompatImageView featIdExpressNumberInputClose = ViewBindings.findChildViewById(rootView, id);
      if (featIdExpressNumberInputClose == null) {
        break missingId;
      }

      id = R.id.feat_id_express_number_input_input;
      AppCompatEditText featIdExpressNumberInputInput = ViewBindings.findChildViewById(rootView, id);
      if (featIdExpressNumberInputInput == null) {
        break missingId;
      }

      id = R.id.feat_id_express_number_input_submit;
      AppCompatTextView featIdExpressNumberInputSubmit = ViewBindings.findChildViewById(rootView, id);
      if (featIdExpressNumberInputSubmit == null) {
        break missingId;
      }

      // The cast runs only after all three children are found. A non-LinearLayout root with these
      // IDs fails here with a ClassCastException.
      return new LayoutExpressNumberInputBinding((LinearLayout) rootView, featIdExpressNumberInputClose, featIdExpressNumberInputInput, featIdExpressNumberInputSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
