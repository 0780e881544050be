/*
 * Binds paged identification orders to list rows, showing date, image, order id, deadline and a
 * combined brand and model name. The row's status label text, colour, result logo, dividers and
 * click target all follow from the order's IdentifyStatus. getItem may return null for
 * placeholders, and then nothing is rebound. The status label is set in several passes that must
 * agree: text first, then colour, then visibility, and last its background, size and click
 * handler, which depend on whether the status is final and already posted.
 */
package com.dravirix.feature.mine.childfeature.order.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import com.blankj.utilcode.util.TimeUtils
import util.onClick
import image.loadImage
import com.dravirix.core.data.model.IdentifyStatus
import com.dravirix.core.data.model.MyIdentifyOrderInfo
import com.dravirix.core.designsystem.R
import image.ImageSize
import com.dravirix.core.ui.dp

class OrderListAdapter :
    PagingDataAdapter<MyIdentifyOrderInfo, OrderListViewHolder>(OrderListDiffUtil()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrderListViewHolder {
        return OrderListViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: OrderListViewHolder,
        position: Int,
    ) {
        val data = getItem(position)
        // isLast compares against the current total item count, so with 5 items only position 4
        // counts as last.
        val isLast = position == itemCount - 1
        if (data != null) {
            with(holder.binding) {
                tvOrderDate.text = data.orderDate
                ivProductImg.loadImage(
                    data.imageUrl,
                    ImageSize.WH180,
                    placeholder = R.drawable.ic_placeholder_image_svg,
                    scaleType = ImageView.ScaleType.CENTER_CROP
                )

                val posString =
                    root.context.getString(R.string.timez_identify_order_id)
                tvOrderId.text = posString + "：" + data.orderId

                // The multiplication by 1000 turns the seconds into the milliseconds that
                // millis2String expects, so "86400" becomes 86400000.
                val productPosString = root.context.getString(R.string.timez_deadline)
                // 截止时间为秒级时间戳，为空或无法解析时按 0 处理
                tvDeadline.text =
                    productPosString + "：" + TimeUtils.millis2String(
                        data.deadline?.toLongOrNull()
                            ?.let { it * 1000 } ?: 0L,
                        "yyyy.MM.dd"
                    )

                // Success and Failed share one prompt, and any status not matched clears the text
                // so a reused holder shows nothing stale.
                when (data.status) {
                    IdentifyStatus.InfoError -> {
                        featMineIdItemOrderListStateDes.setText(R.string.timez_provider_info_error)
                    }

                    IdentifyStatus.Success, IdentifyStatus.Failed -> {
                        featMineIdItemOrderListStateDes.setText(R.string.timez_post_pictures_for_free)
                    }

                    IdentifyStatus.Init -> {
                        featMineIdItemOrderListStateDes.setText(R.string.timez_unidentified)
                    }

                    IdentifyStatus.Pending -> {
                        featMineIdItemOrderListStateDes.setText(R.string.timez_wait_pay_money)
                    }

                    IdentifyStatus.Suspend -> {
                        featMineIdItemOrderListStateDes.setText(R.string.timez_watch_identification)
                    }
                    IdentifyStatus.Cancel -> {
                        featMineIdItemOrderListStateDes.setText(R.string.timez_order_canceled)
                    }
                    else -> {
                        featMineIdItemOrderListStateDes.text = ""
                    }
                }

                // Colour is chosen apart from text: Suspend and Pending get gold, Success gets
                // text_75, and all other statuses, Failed and InfoError included, get text_55.
                // Every branch sets a colour because holders are reused.
                when (data.status) {
                    IdentifyStatus.Suspend -> {
                        featMineIdItemOrderListStateDes.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.timez_gold
                            )
                        )
                    }

                    IdentifyStatus.Success -> {
                        featMineIdItemOrderListStateDes.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.text_75
                            )
                        )
                    }

                    IdentifyStatus.Pending -> {
                        featMineIdItemOrderListStateDes.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.timez_gold
                            )
                        )
                    }

                    else -> {
                        featMineIdItemOrderListStateDes.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.text_55
                            )
                        )
                    }
                }

                // 异常提示
                featMineIdItemOrderListProviderInfoErrorContainer.visibility =
                    if (data.status == IdentifyStatus.Suspend) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // 底部分割线显示逻辑
                featMineIdItemOrderListErrorInfoDivider.visibility =
                    if (!isLast && data.status == IdentifyStatus.Suspend) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }

                // This reads the error container's visibility set just above, so the statements
                // must keep this order. Together they give each non-last row exactly one divider
                // (the error one for Suspend, the normal one otherwise) and the last row none.
                featMineIdItemOrderListNormalDivider.visibility =
                    if (featMineIdItemOrderListProviderInfoErrorContainer.visibility != View.VISIBLE && !isLast) View.VISIBLE else View.INVISIBLE
                // isFinal covers only Success and Failed, and it drives the result logo and the
                // label's style and click target below.
                val isFinal =
                    data.status == IdentifyStatus.Success || data.status == IdentifyStatus.Failed

                featMineIdItemOrderListPassLogo.visibility = if (isFinal) View.VISIBLE else View.GONE

                // The image is not reset for other statuses, because the logo is already GONE for
                // them.
                when (data.status) {
                    IdentifyStatus.Success -> {
                        featMineIdItemOrderListPassLogo.setImageResource(R.drawable.ic_identify_result_pass)
                    }

                    IdentifyStatus.Failed -> {
                        featMineIdItemOrderListPassLogo.setImageResource(R.drawable.ic_identify_result_invalid)
                    }

                    else -> {}
                }

                // Brand and model each fall back when null or empty, then combine. Brand "A" with
                // model "B" gives "A B", no brand with model "B" gives "B", and with no model the
                // brand alone is shown, which may itself be null.
                var brand = if (data.brand.isNullOrEmpty()) {
                    data.fallbackBrand
                } else {
                    data.brand
                }
                val model = if (data.model.isNullOrEmpty()) {
                    data.fallbackModel
                } else {
                    data.model
                }
                brand = if (!brand.isNullOrEmpty() && !model.isNullOrEmpty()) {
                    "$brand $model"
                } else if (!model.isNullOrEmpty()) {
                    model
                } else {
                    brand
                }
                tvProName.text = brand
                // The row's click handler is rebuilt on every bind so a reused holder does not
                // keep the previous order's action.
                root.onClick(productDetailAction(data))

                featMineIdItemOrderListStateDes.visibility = if (isFinal && data.hasPosted) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // Only final, not yet posted orders take the else branch, a gold label of at least
                // 56x20 dp that opens actionOrderDetail. Both branches reset the background and
                // minimum sizes because a reused holder may carry the other style.
                if (!isFinal || data.hasPosted) {
                    featMineIdItemOrderListStateDes.background = null
                    featMineIdItemOrderListStateDes.minHeight = 16.dp.toInt()
                    featMineIdItemOrderListStateDes.minWidth = 0
                    featMineIdItemOrderListStateDes.onClick(actionProductList())
                } else {
                    featMineIdItemOrderListStateDes.setBackgroundColor(
                        ContextCompat.getColor(root.context, R.color.timez_gold)
                    )
                    featMineIdItemOrderListStateDes.minHeight = 20.dp.toInt()
                    featMineIdItemOrderListStateDes.minWidth = 56.dp.toInt()
                    featMineIdItemOrderListStateDes.onClick(actionOrderDetail(holder, data))
                }
            }
        }
    }
}
