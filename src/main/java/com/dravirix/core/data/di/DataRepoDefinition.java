package com.dravirix.core.data.di;

import com.dravirix.core.data.repo.ai.AiWatchRepository;
import com.dravirix.core.data.repo.erp.AddressRepository;
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl;
import com.dravirix.core.data.repo.filecache.FileCacheRepository;
import com.dravirix.core.data.repo.security.DeviceKeyStore;
import com.dravirix.core.data.repo.security.repo.SecurityRemoteSource;
import com.dravirix.core.data.repo.security.repo.SecurityRepository;
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl;
import com.dravirix.core.data.repo.watch.impl.WatchNetClientHolder;

/**
 * Koin definition for the data module's repositories (ArActionCallback case 0 calls it DataDiModule(n), a
 * name DataDiModule's no-argument holder already has): the index picks the
 * implementation of the type it is registered for; the Koin arguments are not used.
 */
public final class DataRepoDefinition<T> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, T> {

    public final int index;

    public DataRepoDefinition(int i) {
        this.index = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke(org.koin.core.scope.Scope first, org.koin.core.parameter.ParametersHolder second) {
        Object instance;
        switch (this.index) {
            case 0:
                instance = new ErpRepositoryImpl();
                break;
            case 1:
                instance = new AddressRepository();
                break;
            case 2:
                instance = new AiWatchRepository();
                break;
            case 3:
                instance = new FileCacheRepository();
                break;
            case 4:
                instance = new WatchNetClientHolder();
                break;
            case 5:
                instance = new UserRepositoryImpl();
                break;
            case 6:
                instance = new SecurityRemoteSource();
                break;
            case 7:
                instance = new DeviceKeyStore();
                break;
            default:
                instance = new SecurityRepository();
                break;
        }
        return (T) instance;
    }
}
