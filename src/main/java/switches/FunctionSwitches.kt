package switches

import app.resource.LoginLogger
import com.dravirix.core.data.model.FunctionSwitch
import com.dravirix.core.data.repo.config.RepoConfig

/** The feature switches of the current app config, null before a config has loaded. */
fun RepoConfig.functionSwitch(): FunctionSwitch? = LoginLogger.getFunctionSwitch(this)

/** Whether the AR try-on is switched on; a null switch counts as off. */
fun FunctionSwitch?.isArEnabled(): Boolean = LoginLogger.isArEnabled(this)

/** Whether the VR model view is switched on (null when the config does not say). */
val FunctionSwitch.vrModelEnabled: Boolean? get() = showVr
