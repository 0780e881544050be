package com.dravirix.feature.discovery.ui.item;

import android.app.Application;

import com.dravirix.app.common.protocol.log.LogEventType;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import flexbox.FlexBoxItemData;
import home.state.SearchKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * A hot-search tag tap on the discovery page (DiscoverySearchClickAction's case 0; that class also
 * merges an unrelated exception mapper): logs the click event "_2_1.1" with the tag as "keywords",
 * then hands the item listener a SearchKey for the tag (a null tag becomes "").
 */
public final class HotSearchTagClickAction implements Function1 {
    public final Function1 itemClick;

    public HotSearchTagClickAction(Function1 itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        String tag = ((FlexBoxItemData) obj).tag;
        String keyword = tag != null ? tag : "";
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("keywords", keyword);
        Application application = (Application) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        MobclickAgent.onEventObject(application, LogEventType.Click.getEventIDPrefix() + "_2_1.1", extra);
        this.itemClick.invoke(new SearchKey(keyword));
        return Unit.INSTANCE;
    }
}
