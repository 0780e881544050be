/*
 * Gives typed access to the two text views of layout_debug_windows through plain view binding,
 * without the data binding runtime. inflate adds the layout's views straight into the given parent
 * and then binds against that parent, so the parent becomes the binding's root. bind looks up each
 * required view by id and throws, naming the missing id, when one is absent.
 */
package com.dravirix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.R;

/**
 * View binding of layout_debug_windows, inflated into its parent view: the version line and the
 * server line of the debug banner.
 */
public final class LayoutDebugWindowsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView featHost;

  @NonNull
  public final AppCompatTextView featVer;

  private LayoutDebugWindowsBinding(@NonNull View rootView, @NonNull AppCompatTextView featHost,
      @NonNull AppCompatTextView featVer) {
    this.rootView = rootView;
    this.featHost = featHost;
    this.featVer = featVer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDebugWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent directly, so a null parent fails here with the message
    // "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, and its return value is not kept.
    inflater.inflate(R.layout.layout_debug_windows, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDebugWindowsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view;
    // feat_host is checked first, so a layout lacking both views reports feat_host.
    missingId: {
      id = R.id.feat_host;
      AppCompatTextView featHost = ViewBindings.findChildViewById(rootView, id);
      if (featHost == null) {
        break missingId;
      }

      id = R.id.feat_ver;
      AppCompatTextView featVer = ViewBindings.findChildViewById(rootView, id);
      if (featVer == null) {
        break missingId;
      }

      return new LayoutDebugWindowsBinding(rootView, featHost, featVer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
