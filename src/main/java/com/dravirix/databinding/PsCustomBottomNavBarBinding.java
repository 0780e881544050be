/*
 * Keeps no view references, and getRoot returns null for any caller.
 */
package com.dravirix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PsCustomBottomNavBarBinding implements ViewBinding {

  @Override
  public View getRoot() {

    return null;
  }

}
