/*
 * Builds one network dependency per call from a Koin scope, chosen by the index fixed at
 * construction, so one class can serve as the factory lambda of several definitions. Cases 0 to 2
 * construct plain objects. Case 3 builds the OkHttp client from the scope's AppApiConfig. Case 4
 * builds Retrofit from AppApiConfig, OkHttpClient and Gson, so all three must be resolvable before
 * Retrofit is requested.
 */
package com.dravirix.android.app.base.di;

import app.net.retrofit.DefaultResponseHandler;
import app.net.retrofit.FallbackConverterFactory;
import com.dravirix.android.app.base.router.UriRouter;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import timing.TimingEventListenerFactory;

/**
 * The base network definitions that DiModuleLambda's branches 0 and 3 register, built as the data
 * module builds them; index selects Gson, the response handler, the router, the OkHttp client,
 * Retrofit or the request factory.
 */
public final class BaseModuleDefinitions implements Function2 {
    /**
     * Set once per instance; invoke only reads it, so each instance always builds the same kind of
     * object.
     */
    public final int index;

    public BaseModuleDefinitions(int index) {
        this.index = index;
    }

    /**
     * Converts the Java class to its Kotlin class and resolves it with no qualifier and no
     * parameters; Koin throws when no definition matches.
     */
    private static Object get(Scope scope, Class type) {
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        switch (index) {
            case 0:
                return new Gson();
            case 1:
                return new DefaultResponseHandler();
            case 2:
                return new UriRouter();
            case 3: {
                OkHttpClient.Builder builder = new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS);
                // Interceptors are added in the order AppApiConfig lists them, and OkHttp runs
                // application interceptors in that order.
                Iterator it = ((AppApiConfig) get(scope, AppApiConfig.class)).getRequestInterceptors().iterator();
                while (it.hasNext()) {
                    builder.addInterceptor((Interceptor) it.next());
                }
                builder.eventListenerFactory(new TimingEventListenerFactory(TimeUnit.SECONDS));
                return builder.build();
            }
            case 4: {
                // Unknown JSON keys are skipped, so extra fields in a response do not fail
                // decoding.
                Json json = JsonKt.Json(Json.Default, jsonBuilder -> {
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                });
                // Retrofit asks its converter factories in the order they are added, so the
                // kotlinx serialization one is offered each type before the Gson one.
                return new Retrofit.Builder()
                        .baseUrl(((AppApiConfig) get(scope, AppApiConfig.class)).getBaseUrl())
                        .client((OkHttpClient) get(scope, OkHttpClient.class))
                        .addConverterFactory(new FallbackConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"))))
                        .addConverterFactory(new FallbackConverterFactory((Gson) get(scope, Gson.class)))
                        .build();
            }
            // Every index outside 0 to 4, negative ones included, yields a new ApiRequestFactory.
            default:
                return new ApiRequestFactory();
        }
    }
}
