/*
 * Common type of payment states; each exposes the order info it concerns.
 */
package app.pay.state;

import com.dravirix.core.data.model.OrderInfoResp;

public interface PayState {
    OrderInfoResp getOrderInfo();
}
