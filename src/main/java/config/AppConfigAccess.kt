package config

import app.resource.LoginLogger
import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.repo.config.RepoConfig

/** The app config this repository holds now (the last one loaded or cached). */
val RepoConfig.appConfig: AppConfig
    get() = LoginLogger.currentConfig(this)
