/*
 * Receives values from a coroutine flow and writes them into a PersonalSellerCenterView; the index
 * chosen at construction decides how each value is read. Index 1 treats values as UserState and
 * shows the user's cover image and nickname. Index 0 and every other index treat values as Result2
 * and, on success, pass the MerInfoResp to setupViews. The view's binding must already be set, or
 * emit throws.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.view;

import image.ImageLoading;
import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.core.data.model.MerInfoResp;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.UserState;
import com.dravirix.feature.mall.seller.databinding.LayoutPersonalSellerCenterBinding;

import result.Result2;
import result.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.resource.LoginLogger;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class ViewStateCollector implements FlowCollector {
   public final int index;
   public final PersonalSellerCenterView view;

   public ViewStateCollector(PersonalSellerCenterView view, int index) {
      this.index = index;
      this.view = view;
   }

   /**
    * Only a Success redraws the dashboard; any other result leaves the last shown data in place.
    * Both switch branches do the same thing, so the index does not change the outcome here.
    */
   public final Object onMerInfoResult(Result2 result, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      PersonalSellerCenterView view = this.view;
      switch (index) {
         case 0:
            if (result != null && result instanceof Success) {
               // The payload is cast to MerInfoResp; a Success carrying any other type throws
               // ClassCastException.
               PersonalSellerCenterView.access$setupViews(view, (MerInfoResp) ((Success) result).data);
            }
            return unit;
         default:
            if (result != null && result instanceof Success) {
               PersonalSellerCenterView.access$setupViews(view, (MerInfoResp) ((Success) result).data);
            }
            return unit;
      }
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0: {
            onMerInfoResult((Result2) value, continuation);
            return unit;
         }
         case 1: {
            // A null UserInfo is passed on: the header gets a null image source and the name gets
            // null text.
            UserInfo info = LoginLogger.toUserInfo((UserState) value);
            PersonalSellerCenterView view = this.view;
            LayoutPersonalSellerCenterBinding binding = view.binding;
            String emptyName = null;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AppCompatImageView userHeader = binding.featUserHeader;
            ImageLoading.loadImage(userHeader, info != null ? info.cover : null, null, 6);
            // The binding is read and checked again before the name is written.
            LayoutPersonalSellerCenterBinding nameBinding = view.binding;
            if (nameBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            String nickName = info != null ? info.nickName : emptyName;
            nameBinding.featUserName.setText(nickName);
            return unit;
         }
         default: {
            onMerInfoResult((Result2) value, continuation);
            return unit;
         }
      }
   }
}
