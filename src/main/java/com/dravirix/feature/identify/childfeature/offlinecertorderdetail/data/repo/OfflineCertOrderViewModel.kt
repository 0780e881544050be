package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo

/**
 * The type under which Koin hands out the offline-cert order repository; callers cast what they
 * get to [OfflineCertOrderDetailRepo].
 */
interface OfflineCertOrderViewModel
