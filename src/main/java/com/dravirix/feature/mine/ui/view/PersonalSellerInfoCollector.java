/*
 * Collects flow values for PersonalSellerInfoView, and mode picks how each value is read. Mode 0
 * expects a Result2 and binds the seller info only for a Success. Any other mode expects a
 * UserState. It maps the user's banner list into BannerImage objects for the banner view. When the
 * state is IdleState, it also clears the seller info by binding null. Both paths write straight
 * into the view and its binding and always return Unit.
 */
package com.dravirix.feature.mine.ui.view;

import com.dravirix.core.data.model.BannerInfo;
import com.dravirix.core.data.model.IdleState;
import com.dravirix.core.data.model.MerInfoResp;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.UserState;
import com.dravirix.core.designsystem.components.bannerview.BannerImage;
import com.dravirix.feature.mine.databinding.LayoutPersonalSellerInfoBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import util.ViewExtensions;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.resource.LoginLogger;
import result.Result2;
import result.Success;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PersonalSellerInfoCollector implements FlowCollector {
    public final PersonalSellerInfoView sellerInfoView;

    public PersonalSellerInfoCollector(PersonalSellerInfoView personalSellerInfoView, int mode) {
        this.mode = mode;
        this.sellerInfoView = personalSellerInfoView;
    }

    public final int mode;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        PersonalSellerInfoView personalSellerInfoView = this.sellerInfoView;
        switch (mode) {
            case 0:
                Result2 result2 = (Result2) obj;
                // Null and non-Success results return without touching the view, so the seller
                // info bound last stays in place.
                if (result2 != null && (result2 instanceof Success)) {
                    MerInfoResp merInfoResp = (MerInfoResp) ((Success) result2).data;
                    personalSellerInfoView.bindSellerInfo(merInfoResp);
                }
                return unit;
            default:
                UserState userState = (UserState) obj;
                UserInfo userInfo = LoginLogger.userInfoOf(userState);
                LayoutPersonalSellerInfoBinding binding = personalSellerInfoView.binding;
                List list = null;
                // A null user info or a null banner list leaves list null, so setData receives
                // null; an empty banner list gives an empty ArrayList instead.
                List<BannerInfo> bannerInfos = userInfo != null ? userInfo.bannerList : null;
                if (bannerInfos != null) {
                    // The capacity is the list's own size, because collectionSizeOrDefault uses 10
                    // only for iterables without a known size.
                    ArrayList<BannerImage> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bannerInfos, 10));
                    for (BannerInfo bannerInfo : bannerInfos) {
                        arrayList.add(bannerInfo.toBannerImage());
                    }
                    list = arrayList;
                }
                binding.featBanner.setData(list);
                // Banners are refreshed for every state, but the seller info is reset only when
                // the state equals IdleState.
                if (Objects.equals(userState, IdleState.INSTANCE)) {
                    personalSellerInfoView.bindSellerInfo(null);
                }
                return unit;
        }
    }
}
