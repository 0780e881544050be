/*
 * Collects two kinds of flow values, chosen by kind. Kind 0 takes a Result2 holding KFInfo and, on
 * Success, maps its watchCs entry to customer-service data, then either binds a
 * WeChatCustomerService on the WeChat share handler or opens a WeChat profile URI. Every other
 * kind takes a UserState and registers the user's id as a push alias of type "uid". Each emit
 * finishes without suspending and returns Unit; non-success results and users without an id are
 * ignored.
 */
package com.dravirix.feature.identify.di;

import org.koin.core.context.GlobalContext;
import android.content.Context;

import com.dravirix.config.AppConfig2;
import com.dravirix.core.data.model.KFInfo;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.UserState;
import com.dravirix.core.data.model.WatchCSResp;
import com.dravirix.core.data.model.local.CustomerServiceData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.WechatServiceType;
import com.umeng.message.PushAgent;

import common.JsonUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Result2;
import result.Success;
import org.koin.core.scope.Scope;
import retrofit2.UriOpener;
import sharechannel.ShareChannel;
import app.state.HandlerLookup;
import sharemodel.SharePlatformType;
import app.social.WeChatCustomerService;
import app.state2.UiStateProvider;
import userstate.UserStates;

public final class IdentifyEventCollector implements FlowCollector {
    public final int kind;

    public final Context context;

    public IdentifyEventCollector(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        final Context context = this.context;
        String str2 = null;
        switch (kind) {
            case 0:
                Result2 result2 = (Result2) obj;
                if (result2 instanceof Success) {
                    WatchCSResp watchCSResp = ((KFInfo) ((Success) result2).data).watchCs;
                    CustomerServiceData customerServiceData = watchCSResp != null ? ModelMappingKt.toCustomerServiceData(watchCSResp) : null;
                    WechatServiceType wechatServiceType = customerServiceData != null ? customerServiceData.type : null;
                    // The index is -1 when there is no watchCs or no type, and 0 for a type the
                    // map doesn't list; both fall through with no action.
                    int switchIndex = wechatServiceType == null ? -1
                            : WechatServiceTypeSwitchMap.$SwitchMap$com$timez$core$data$model$local$WechatServiceType[wechatServiceType.ordinal()];
                    // Index 1 binds the customer-service listener and index 2 opens the profile
                    // page; reaching either means the type was non-null, so customerServiceData is
                    // non-null as well.
                    if (switchIndex != 1) {
                        if (switchIndex == 2) {
                            String str = customerServiceData.wechatId;
                            // A null wechatId yields the bare prefix URI with no id appended.
                            UriOpener.open(context, "weixin://biz/ww/profile/".concat(str == null ? "" : str), null, false);
                        }
                    } else {
                        // AppConfig2 is resolved from Koin's root scope through a lazy that is
                        // read at once, so the lookup runs on every such emit.
                        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppConfigFactory(scope, null, null));
                        ShareChannel findHandler = HandlerLookup.findHandler(SharePlatformType.WeChat);
                        // With no WeChat handler or no share-state provider, the event is dropped
                        // without any feedback.
                        if (findHandler != null) {
                            UiStateProvider provider = findHandler.getShareState();
                            if (provider != null) {
                                // The corp id comes from the config's wechatCorpId value, and the
                                // target comes from the mapped wechatId.
                                provider.bindListener(new WeChatCustomerService((String) ((AppConfig2) lazy.getValue()).wechatCorpId.getValue(),
                                        customerServiceData.wechatId));
                            }
                        }
                    }
                }
                return unit;
            default:
                UserState userState = (UserState) obj;
                JsonUtils.log("===============pushHelper:" + userState, null, 6);
                UserInfo userInfo = UserStates.toUserInfo(userState);
                if (userInfo != null) {
                    str2 = userInfo.id;
                }
                // Null and empty ids are both skipped, so a state without user info adds no alias.
                if (str2 != null && str2.length() != 0) {
                    // The completion callback ignores its outcome, so a failed alias registration
                    // is not retried here.
                    PushAgent.getInstance(context).addAlias(str2, "uid", (isSuccess, message) -> {
                    });
                }
                return unit;
        }
    }
}
