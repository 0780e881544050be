package photo

import app.resource.LoginLogger
import com.dravirix.core.data.model.local.OnlineCertPhoto

/** The photo's shown image (snapshot, else local file, else non-empty url); null while none is taken. */
fun OnlineCertPhoto.imageOrNull(): Any? = LoginLogger.getLocalImageSource(this)
