/*
 * Inflates test_custom_message_layout1, or wraps a view inflated from it, and exposes its
 * LinearLayout root with two TextViews and a TimeInLineTextLayout. Both inflate overloads call
 * bind, which finds each child by id. If any lookup returns null, bind throws with the missing
 * child's resource name.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * The constructor is private; bind is the only place instances are made.
 */
public final class TestCustomMessageLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView testCustomMessageTv;

  @NonNull
  public final TimeInLineTextLayout timeInLineText;

  private TestCustomMessageLayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView linkTv,
      @NonNull TextView testCustomMessageTv, @NonNull TimeInLineTextLayout timeInLineText) {
    this.rootView = rootView;
    this.linkTv = linkTv;
    this.testCustomMessageTv = testCustomMessageTv;
    this.timeInLineText = timeInLineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_custom_message_layout1, parent, false);
    // Adding here rather than in the inflater keeps the inflated root as the value handed to bind.
    // A true attach flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // All three lookups must succeed. For example, with link_tv present and test_custom_message_tv
    // absent, id ends as R.id.test_custom_message_tv and that name appears in the message.
    missingId: {
      id = R.id.link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.test_custom_message_tv;
      TextView testCustomMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (testCustomMessageTv == null) {
        break missingId;
      }

      id = R.id.time_in_line_text;
      TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(rootView, id);
      if (timeInLineText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; otherwise it throws ClassCastException rather
      // than the NullPointerException below.
      return new TestCustomMessageLayout1Binding((LinearLayout) rootView, linkTv, testCustomMessageTv,
          timeInLineText);
    }
    // The message is built from the resource name, not the raw int, so it stays readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
