package com.dravirix.feature.mine.childfeature.myorder.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dns.RouteRequest
import com.dravirix.core.data.model.local.MyOrderInfo
import jalsarix.ContextUtils

/**
 * A certification-order row's click: its order detail, by the row's kind (6 offline cert,
 * 7 online cert, 8 store cert), with the order number as "id"; a null order still opens the page.
 */
class OrderRowClickListener(
    private val kind: Int,
    private val item: MyOrderInfo?,
    private val holder: RecyclerView.ViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val route = RouteRequest()
        route.appendPath(
            when (kind) {
                6 -> "/myOrder/identifyDetail"
                7 -> "/myOrder/appraiseDetail"
                else -> "/myOrder/storeIdentifyDetail"
            }
        )
        route.addQueryParameter("id", item?.orderNo)
        route.build()
        ContextUtils.navigate(holder.itemView.context, route)
    }
}
