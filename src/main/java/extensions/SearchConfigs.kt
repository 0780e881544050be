package extensions

import app.resource.LoginLogger
import com.dravirix.core.data.model.Search
import com.dravirix.core.data.repo.config.RepoConfig

/** The search settings of the app config: defaultSearch carries the search hints (null when the config has none). */
class SearchConfig(@JvmField val defaultSearch: Search?)

/** The current app config's search settings. */
val RepoConfig.searchConfig: SearchConfig get() = SearchConfig(LoginLogger.getAppConfig(this).search)
