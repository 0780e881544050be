package com.dravirix.debug;

import com.dianping.logan.Logan;
import com.dravirix.R;
import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.protocol.log.LogEvent;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.databinding.ActivityLogListBinding;
import org.koin.core.context.GlobalContext;
import logdir.LogDirProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import org.koin.core.scope.Scope;

public final class LogActivity extends CommonActivity<ActivityLogListBinding> {
    public static final int defaultPosition;
    public final Lazy logService$delegate;

    static {
        defaultPosition = 0;
    }

    public LogActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The log service is resolved from the Koin root scope on first use, not at construction.
        this.logService$delegate = LazyKt.lazy(mode, new DebugScopeLogProvider(scope, null, null));
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final int getLayoutId() {
        int layoutId = R.layout.activity_log_list;
        return layoutId;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final void initViews() {
        ActivityLogListBinding binding = (ActivityLogListBinding) getBinding();
        ((LogDirProvider) (LogEvent) this.logService$delegate.getValue()).logger().getClass();
        // Each day's log file with its size, keyed by its date; opening this screen before Logan is
        // set up throws instead of showing an empty list.
        Map map = Logan.getAllFilesInfo();
        // HashMap order is not sorted, so the rows are not in date order.
        ArrayList mArrayList = new ArrayList(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            mArrayList.add(new Pair(entry.getKey(), entry.getValue()));
        }
        ListItemBinder itemBinder = new ListItemBinder(this, 0);
        SimpleRvAdapter adapter = new SimpleRvAdapter(mArrayList, R.layout.item_log_info, null, null, false, itemBinder, 28);
        binding.featLogoList.setAdapter(adapter);
    }
}
