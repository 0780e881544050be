/*
 * Binds the activity_debug layout to typed view fields through the data binding library. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_debug, and those library calls build the concrete binding and hand the found
 * views to the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil's default component. Callers keep the returned instance and read the public
 * fields, which hold the debug screen's buttons, text lines and url input.
 */
package com.dravirix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirix.R;

/**
 * Binding of activity_debug: the version line, the url input and the debug buttons.
 */
public abstract class ActivityDebugBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once in the constructor, from the parameter of the same name.
   */
  @NonNull
  public final AppCompatButton appIdActDebug3d;

  @NonNull
  public final AppCompatButton appIdActDebugAr;

  @NonNull
  public final AppCompatButton appIdActDebugCopyToken;

  @NonNull
  public final AppCompatTextView appIdActDebugLogInfo;

  @NonNull
  public final AppCompatButton appIdActDebugLookInfo;

  @NonNull
  public final AppCompatButton appIdActDebugOpenUrl;

  @NonNull
  public final AppCompatButton appIdActDebugSendLog;

  @NonNull
  public final AppCompatEditText appIdActDebugUrlInput;

  @NonNull
  public final LinearLayout appIdActDebugUrlInputContainer;

  @NonNull
  public final AppCompatTextView appIdActDebugVersionInfo;

  @NonNull
  public final AppCompatButton appIdActProductDetail;

  /**
   * Nine of the eleven view parameters are AppCompatButton or AppCompatTextView, so two swapped
   * arguments would still compile and quietly wire the wrong views; the order must match the field
   * list.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root,
      AppCompatButton appIdActDebug3d,
      AppCompatButton appIdActDebugAr,
      AppCompatButton appIdActDebugCopyToken,
      AppCompatTextView appIdActDebugLogInfo,
      AppCompatButton appIdActDebugLookInfo,
      AppCompatButton appIdActDebugOpenUrl,
      AppCompatButton appIdActDebugSendLog,
      AppCompatEditText appIdActDebugUrlInput,
      LinearLayout appIdActDebugUrlInputContainer,
      AppCompatTextView appIdActDebugVersionInfo,
      AppCompatButton appIdActProductDetail) {
    // The final zero is the count of observable local fields, so this binding tracks no observable
    // fields.
    super(_bindingComponent, _root, 0);
    this.appIdActDebug3d = appIdActDebug3d;
    this.appIdActDebugAr = appIdActDebugAr;
    this.appIdActDebugCopyToken = appIdActDebugCopyToken;
    this.appIdActDebugLogInfo = appIdActDebugLogInfo;
    this.appIdActDebugLookInfo = appIdActDebugLookInfo;
    this.appIdActDebugOpenUrl = appIdActDebugOpenUrl;
    this.appIdActDebugSendLog = appIdActDebugSendLog;
    this.appIdActDebugUrlInput = appIdActDebugUrlInput;
    this.appIdActDebugUrlInputContainer = appIdActDebugUrlInputContainer;
    this.appIdActDebugVersionInfo = appIdActDebugVersionInfo;
    this.appIdActProductDetail = appIdActProductDetail;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params and the new view is not added
    // to it, so the caller attaches it.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view, for example as the
    // activity's content view.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this view by layout id, and the cast holds because that id is
    // activity_debug.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
