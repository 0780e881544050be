package config

import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.repo.config.RepoConfig

/** The app config this repository holds now (Java callers' name for [appConfig]). */
fun getAppConfig(config: RepoConfig): AppConfig = config.appConfig

/** The host images are served from when a content type names none: the first configured image host. */
fun getDefaultCdnHost(config: RepoConfig): String =
    config.appConfig.apiUrls?.imgUrls?.firstOrNull()?.toString().orEmpty()
