/*
 * Turns tab selections on the time sync tool screen into the view model's liteWatchMode flag: the
 * first tab sets it to true, any other tab to false. Tabs after the first require a passed login
 * check, and when that check fails the first tab is selected again instead.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl;
import com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel.TimeSyncToolViewModel;
import com.dravirix.feature.discovery.databinding.ActivityTimeSyncToolBinding;

import org.koin.core.registry.ScopeRegistry;
import koinsupport.KoinAccess;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimeSyncTabListener implements TabLayout.OnTabSelectedListener {
    public final TimeSyncToolActivity activity;

    public TimeSyncTabListener(TimeSyncToolActivity timeSyncToolActivity) {
        this.activity = timeSyncToolActivity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        boolean liteMode = false;
        // A null tab counts as the first tab.
        int position = tab != null ? tab.getPosition() : 0;
        int startIndex = TimeSyncToolActivity.FLOW_START_INDEX;
        TimeSyncToolActivity timeSyncToolActivity = this.activity;
        org.koin.core.scope.Scope rootScope = ((ScopeRegistry) KoinAccess.INSTANCE.get().registry).getRootScope();
        // The repository is lazy and position != 0 is tested first, so selecting the first tab
        // never resolves it.
        Lazy userRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRepositoryProvider(rootScope, null, null));
        // Fall back to the first tab when the login check fails
        if (position != 0 && !((UserInfoRepositoryImpl) (UserDataSource) userRepository.getValue()).requireLogin(timeSyncToolActivity)) {
            // Selecting tab 0 makes TabLayout call onTabSelected again with position 0, which then
            // sets the flag to true. A missing tab leaves the flag unchanged.
            TabLayout.Tab tabAt = ((ActivityTimeSyncToolBinding) timeSyncToolActivity.getBinding()).featTabLayout.getTabAt(0);
            if (tabAt != null) {
                tabAt.select();
                return;
            }
            return;
        }
        TimeSyncToolViewModel viewModel = timeSyncToolActivity.getViewModel();
        if (position == 0) {
            liteMode = true;
        }
        MutableStateFlow mutableStateFlow = viewModel.liteWatchMode;
        Object current;
        // Retries compareAndSet until liteMode is stored. The value read only serves as the
        // expected value.
        do {
            Object stateValue;
            current = stateValue = mutableStateFlow.getValue();
            ((Boolean) stateValue).booleanValue();
        } while (!mutableStateFlow.compareAndSet(current, liteMode));
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
