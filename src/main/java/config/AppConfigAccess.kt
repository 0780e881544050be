package config

import app.resource.LoginLogger
import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.repo.config.RepoConfig
import java.util.Collections
import java.util.WeakHashMap

/** Configs already read, one per repository: the first read blocks, later reads answer at once. */
private val loadedConfigs: MutableMap<RepoConfig, AppConfig> = Collections.synchronizedMap(WeakHashMap())

/** The app config this repository holds now (the last one loaded or cached). */
val RepoConfig.appConfig: AppConfig
    get() = loadedConfigs.getOrPut(this) { LoginLogger.currentConfig(this) }
