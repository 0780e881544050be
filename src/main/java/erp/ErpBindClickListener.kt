package erp

import android.app.Activity
import android.view.View
import com.dravirix.android.app.base.router.RouteHandler
import com.dravirix.core.data.model.OnSaleStatusResp
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext

/** The "bind now" button of the not-bound dialog: opens the bind page the on-sale status points to (its redirect). */
class ErpBindClickListener(
    private val activity: Activity,
    private val status: OnSaleStatusResp,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ContextUtils.openLink(GlobalContext.get().get<RouteHandler>(), activity, status.redirect)
    }
}
