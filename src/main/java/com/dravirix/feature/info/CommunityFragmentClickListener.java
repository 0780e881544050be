/*
 * Handles three click actions for the community fragment, chosen by kind: 0 opens the
 * "/sns/search" route, 1 opens "/sns/publish", and any other value reloads community data through
 * the fragment's view model. The fragment's state collector uses kind 1 for the publish button and
 * kind 2 for the error retry.
 */
package com.dravirix.feature.info;

import android.content.Context;
import android.view.View;

import com.dravirix.feature.info.viewmodel.CommunityViewModel;

import jalsarix.ContextUtils;

import app.dns.RouteRequest;

public final class CommunityFragmentClickListener implements android.view.View.OnClickListener {
   public final int kind;

   public final CommunityFragment fragment;

   public CommunityFragmentClickListener(CommunityFragment communityFragment, int kind) {
      this.kind = kind;
      this.fragment = communityFragment;
   }

   @Override
   public final void onClick(View view) {

      int kind = this.kind;
      CommunityFragment fragment = this.fragment;
      switch (kind) {
         // requireContext throws IllegalStateException when the fragment is not attached, so a
         // click that arrives after detach fails before navigating.
         case 0:
            int initialTab = CommunityFragment.initialTab;
            // 路由构建器
            RouteRequest builder = new RouteRequest();
            // 设置路由路径
            builder.appendPath("/sns/search");
            builder.build();
            // 获取 Fragment 上下文
            Context context = fragment.requireContext();
            // 导航到目标页面
            ContextUtils.navigate(context, builder);
            break;
         case 1:
            initialTab = CommunityFragment.initialTab;
            // 路由构建器
            RouteRequest builder2 = new RouteRequest();
            // 设置路由路径
            builder2.appendPath("/sns/publish");
            builder2.build();
            // 获取 Fragment 上下文
            Context context2 = fragment.requireContext();
            // 导航到目标页面
            ContextUtils.navigate(context2, builder2);
            break;
         // Any kind other than 0 or 1 lands here, including the 2 used for the error retry.
         default:
            initialTab = CommunityFragment.initialTab;
            ((CommunityViewModel) fragment.viewModelLazy.getValue()).loadCommunity();
            break;
      }
   }
}
