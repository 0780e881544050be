/*
 * Binds a FrameLayout-rooted layout with three id-bearing children, all typed as plain View, so
 * only View methods are available on them without a cast. inflate builds the tree detached or
 * optionally adds it to a parent, then passes the inflated root to bind. bind resolves the three
 * ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_identify_pay_state.xml that OrderConfirmActivity binds.
 */
public final class LayoutIdentifyPayStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View featIdentifyIdLayoutIdentifyPayStateClose;

  @NonNull
  public final View featIdentifyIdLayoutIdentifyPayStateError;

  @NonNull
  public final View featIdentifyIdLayoutIdentifyPayStateSuccess;

  public LayoutIdentifyPayStateBinding(@NonNull FrameLayout rootView,
      @NonNull View featIdentifyIdLayoutIdentifyPayStateClose,
      @NonNull View featIdentifyIdLayoutIdentifyPayStateError,
      @NonNull View featIdentifyIdLayoutIdentifyPayStateSuccess) {
    this.rootView = rootView;
    this.featIdentifyIdLayoutIdentifyPayStateClose = featIdentifyIdLayoutIdentifyPayStateClose;
    this.featIdentifyIdLayoutIdentifyPayStateError = featIdentifyIdLayoutIdentifyPayStateError;
    this.featIdentifyIdLayoutIdentifyPayStateSuccess = featIdentifyIdLayoutIdentifyPayStateSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyPayStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentifyPayStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, with parent only supplying layout
    // params, so bind receives the layout's FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.layout_identify_pay_state, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdentifyPayStateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; for example, if the error and success views are both
    // missing, only the error id is reported, because it is looked up second.
    missingId: {
      id = R.id.feat_identify_id_layout_identify_pay_state_close;
      View featIdentifyIdLayoutIdentifyPayStateClose = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdLayoutIdentifyPayStateClose == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_identify_pay_state_error;
      View featIdentifyIdLayoutIdentifyPayStateError = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdLayoutIdentifyPayStateError == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_identify_pay_state_success;
      View featIdentifyIdLayoutIdentifyPayStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdLayoutIdentifyPayStateSuccess == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all three
      // children were found.
      return new LayoutIdentifyPayStateBinding((FrameLayout) rootView, featIdentifyIdLayoutIdentifyPayStateClose, featIdentifyIdLayoutIdentifyPayStateError, featIdentifyIdLayoutIdentifyPayStateSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, so it names the view without
    // exposing a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
