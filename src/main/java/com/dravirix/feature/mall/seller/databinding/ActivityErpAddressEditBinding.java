/*
 * Declares the typed view handles for the address edit screen: name, phone and detail inputs, tag
 * selection and custom-tag entry views, two default-address switches, a save button and a loading
 * bar. Each field is final and set exactly once by the constructor. An implementing subclass
 * supplies the views it found in the inflated layout, so every field is ready as soon as
 * construction returns.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityErpAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customTagContainer;

  @NonNull
  public final AppCompatImageView customTagDelete;

  @NonNull
  public final AppCompatTextView customTagName;

  @NonNull
  public final AppCompatEditText detailInput;

  @NonNull
  public final CommonHeaderView header;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatTextView pcdText;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatTextView saveButton;

  @NonNull
  public final AppCompatImageView tagAddButton;

  @NonNull
  public final AppCompatTextView tagCompanyText;

  @NonNull
  public final AppCompatTextView tagHomeText;

  @NonNull
  public final AppCompatEditText tagInput;

  @NonNull
  public final LinearLayout tagInputContainer;

  @NonNull
  public final AppCompatTextView tagInputSureButton;

  /**
   * Holds whatever view the subclass passes as returnAddrSwitch; the constructor takes it before
   * sendAddrSwitch, so callers must keep that argument order.
   */
  @NonNull
  public final SwitchCompat returnAddrSwitch;

  @NonNull
  public final SwitchCompat sendAddrSwitch;

  /**
   * Parameters run alphabetically by field name up to tagInputSureButton, then come the two
   * switches. A subclass passing two views of the same type in swapped slots still compiles but
   * binds the wrong widgets, since only types are checked.
   */
  public ActivityErpAddressEditBinding(Object _bindingComponent, View _root,
      LinearLayout customTagContainer, AppCompatImageView customTagDelete,
      AppCompatTextView customTagName, AppCompatEditText detailInput, CommonHeaderView header,
      ContentLoadingProgressBar loadingProgress, AppCompatEditText nameInput,
      AppCompatTextView pcdText, AppCompatEditText phoneInput, AppCompatTextView saveButton,
      AppCompatImageView tagAddButton, AppCompatTextView tagCompanyText,
      AppCompatTextView tagHomeText, AppCompatEditText tagInput, LinearLayout tagInputContainer,
      AppCompatTextView tagInputSureButton, SwitchCompat returnAddrSwitch,
      SwitchCompat sendAddrSwitch) {
    // The 0 is the count of observable local fields this binding watches, so no field change
    // listeners are created.
    super(_bindingComponent, _root, 0);
    this.customTagContainer = customTagContainer;
    this.customTagDelete = customTagDelete;
    this.customTagName = customTagName;
    this.detailInput = detailInput;
    this.header = header;
    this.loadingProgress = loadingProgress;
    this.nameInput = nameInput;
    this.pcdText = pcdText;
    this.phoneInput = phoneInput;
    this.saveButton = saveButton;
    this.tagAddButton = tagAddButton;
    this.tagCompanyText = tagCompanyText;
    this.tagHomeText = tagHomeText;
    this.tagInput = tagInput;
    this.tagInputContainer = tagInputContainer;
    this.tagInputSureButton = tagInputSureButton;
    this.returnAddrSwitch = returnAddrSwitch;
    this.sendAddrSwitch = sendAddrSwitch;
  }
}
