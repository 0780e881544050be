package com.dravirix.core.data.repo.config;

import com.dravirix.core.data.model.AppConfig;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import result.Result2;

public interface RepoConfig {
    /**
     * Every implementation shares this one companion instance.
     */
    ConfigCompanion Companion = ConfigCompanion.Default;

    /**
     * suspend fun fetchConfig(forceRefresh: Boolean): Flow<Result2<AppConfig>>; a cached config
     * answers unless forceRefresh asks the server again.
     */
    Object fetchConfig(boolean forceRefresh, Continuation<? super Flow<? extends Result2<AppConfig>>> continuation);
}
