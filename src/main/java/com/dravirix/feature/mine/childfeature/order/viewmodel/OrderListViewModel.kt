/*
 * Exposes an OrderRepository, resolved from Koin's global container when the ViewModel is
 * constructed.
 */
package com.dravirix.feature.mine.childfeature.order.viewmodel

import androidx.lifecycle.ViewModel
import com.dravirix.feature.mine.childfeature.order.data.repo.OrderRepository
import org.koin.core.context.GlobalContext

public class OrderListViewModel: ViewModel() {
    public val repository: OrderRepository = GlobalContext.get().get()
}
