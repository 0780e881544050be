/*
 * Koin definition body. Each call builds one new object of the type picked by index and casts it
 * to T; the scope and parameters are not used. The mapping from index to type is fixed at
 * construction, so one instance is registered per definition.
 */
package com.dravirix.core.data.di;

import com.dravirix.android.app.base.di.AppSchemeConfig;
import com.dravirix.config.AppConfig2;
import com.dravirix.core.data.repo.ai.AiWatchRepository;
import com.dravirix.core.data.repo.erp.AddressRepository;
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl;
import com.dravirix.core.data.repo.erp.UserRepositoryImplHolder;
import com.dravirix.core.data.repo.filecache.FileCacheRepository;
import com.dravirix.core.data.repo.security.DeviceKeyStore;
import com.dravirix.core.data.repo.security.repo.SecurityRepository;
import com.dravirix.core.data.repo.security.repo.SecurityRemoteSource;
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl;
import com.dravirix.core.data.repo.watch.impl.WatchNetClientHolder;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.locale.di.LocaleConfig;
import com.dravirix.core.locale.repo.LocaleRepository;
import com.dravirix.core.datastore.repo.ConfigDataStoreRepository;
import com.dravirix.debug.DebugModule;
import com.dravirix.di.ImageLoadHelper;
import com.dravirix.di.AdDisplayManager;
import com.dravirix.di.SchemeLauncher;
import com.dravirix.di.MediaPickerHelper;
import com.dravirix.di.AppFileManager;
import com.dravirix.di.RouteInterceptor;
import com.dravirix.imageload.ImageLoader;
import com.dravirix.imageload.ImageViewLoaderKt;
import com.dravirix.interceptors.ResponseDecryptInterceptor;
import com.dravirix.network.NetworkStateManager;
import com.dravirix.network.NetworkConfig;

import config.ConfigStore;
import app.dateselect.ConfirmDialog;
import feature.FeatureProvider;
import app.imageedit.model.ImageEditStub;
import session.UserSessionStore;

import java.util.List;

/**
 * Koin definition body; the index selects which instance is created.
 */
public final class DataModuleDefinition<T> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, T> {

    /**
     * Chosen at registration; it must match the type the definition is bound to, or the cast in
     * invoke fails later.
     */
    public final int index;

    public DataModuleDefinition(int i) {
        this.index = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke(org.koin.core.scope.Scope first, org.koin.core.parameter.ParametersHolder second) {
        // Holds whatever case was picked, not only security types.
        Object securityRepository;
        switch (this.index) {
            case 0:
                securityRepository = new UserRepositoryImplHolder();
                break;
            case 1:
                securityRepository = new ErpRepositoryImpl();
                break;
            case 2:
                securityRepository = new AiWatchRepository();
                break;
            case 3:
                securityRepository = new FileCacheRepository();
                break;
            case 4:
                securityRepository = new WatchNetClientHolder();
                break;
            case 5:
                securityRepository = new UserRepositoryImpl();
                break;
            case 6:
                securityRepository = new DeviceKeyStore();
                break;
            case 7:
                securityRepository = new SecurityRemoteSource();
                break;
            case 8:
                securityRepository = new SecurityRepository();
                break;
            case 9:
                securityRepository = new ConfigDataStoreRepository();
                break;
            case 10:
                securityRepository = new UserSessionStore();
                break;
            case 11:
                securityRepository = new ConfirmDialog();
                break;
            case 12:
                securityRepository = new ConfigStore();
                break;
            case 13:
                // Reads the supported locale list from LocaleConfig each time this case runs and
                // casts it to a raw List.
                securityRepository = new LocaleRepository((List) LocaleConfig.supportedLocales.getValue());
                break;
            case 14:
                securityRepository = new ImageEditStub();
                break;
            case 15:
                // The color resource id is the only argument given to the scheme config.
                securityRepository = new AppSchemeConfig(R.color.timez_bg);
                break;
            case 16:
                securityRepository = new RouteInterceptor();
                break;
            case 17:
                securityRepository = new AdDisplayManager();
                break;
            case 18:
                securityRepository = new DebugModule();
                break;
            case 19:
                securityRepository = new AppFileManager();
                break;
            case 20:
                securityRepository = new NetworkStateManager();
                break;
            case 21:
                securityRepository = new NetworkConfig();
                break;
            case 22:
                securityRepository = new ImageLoader();
                break;
            case 23:
                securityRepository = new ResponseDecryptInterceptor();
                break;
            case 24:
                securityRepository = new AppConfig2();
                break;
            case 25:
                securityRepository = new ImageViewLoaderKt();
                break;
            case 26:
                securityRepository = new SchemeLauncher();
                break;
            case 27:
                securityRepository = new ImageLoadHelper();
                break;
            case 28:
                securityRepository = new MediaPickerHelper();
                break;
            // No case handles 29; index 29, like any index above 30 or below 0, falls to default
            // and yields a FeatureProvider.
            case 30:
                securityRepository = new AddressRepository();
                break;
            default:
                securityRepository = new FeatureProvider();
                break;
        }
        // Unchecked because of erasure: a type that does not match T is not caught here but raises
        // ClassCastException where the caller uses the result.
        return (T) securityRepository;
    }
}
