/*
 * Wraps a Koin lookup of IdentifyEntryPoint in a function object, so a caller can hold it in a
 * lazy and resolve only on first use. The base class keeps the scope, optional qualifier and
 * optional parameter factory it is given and hands all three to Scope.get on each invoke; it
 * caches nothing, so whether repeated invokes share an instance depends on how the definition is
 * bound. Every other class here extends it without adding members: each resolves the same type and
 * differs only in its class name and the arguments its creator passes. A lookup succeeds only if
 * the scope holds a matching IdentifyEntryPoint definition when invoke runs.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The deferred lookup of the identify feature's order entry point that the my-order row actions
 * (OrderActionListener, OrderActionClickListener, CertOrderAction) wrap in a lazy: each invoke
 * resolves IdentifyEntryPoint again from the given scope, qualifier and parameters.
 */
open class OrderEntryPointProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IdentifyEntryPoint {
    /**
     * Resolution happens here, not in the constructor, so building a provider touches no Koin
     * state and may precede loading the definition; a null qualifier selects the unqualified
     * definition and a null parameters function passes none.
     */
    override fun invoke(): IdentifyEntryPoint = scope.get(IdentifyEntryPoint::class, qualifier, parameters)
}

// One lookup per row action, as the listeners name them.
class OfflineViewExpressHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
/**
 * Like every class after it, this is final and adds nothing to the base; renaming or merging such
 * classes changes no behaviour as long as callers construct them with the same scope, qualifier
 * and parameters.
 */
class OfflineChangeAddressHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OfflineViewReportHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
/**
 * Suffixes such as Second, Third, Fourth and Fifth only make further names; these classes resolve
 * the same type as their unsuffixed namesakes.
 */
class OfflineViewExpressSecondHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OfflineViewRefundHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OfflineViewRefundSecondHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OfflineViewExpressThirdHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OfflineViewReportSecondHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
/**
 * invoke queries the scope it was built with on every call, so that scope must still be open
 * whenever the wrapping lazy is first read.
 */
class OfflinePayNowHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OfflineModifyPickUpHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OfflineSendGoodsHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OfflineViewExpressFourthHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OfflineViewExpressFifthHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OfflineChangeAddressSecondHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OfflineViewReportThirdHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
/**
 * The Online-prefixed classes, like the Offline ones above, carry their action only in their name,
 * not in any member.
 */
class OnlinePayNowHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OnlineReplenishPictureHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OnlineViewReportHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OnlineViewRefundHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
/**
 * The Store-prefixed classes follow the same pattern; nothing in them ties a provider to a store
 * order, beyond what the caller's qualifier or parameters select.
 */
class StoreViewExpressHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class StorePayNowHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class StoreViewRefundHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class StoreViewReportHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class StoreViewPickUpCodeHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class StoreViewReportSecondHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class StoreViewReportThirdHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class StoreViewReportFourthHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
/**
 * The Trade-prefixed providers differ from the rest only in name as well.
 */
class TradeViewReportHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class TradeViewExpressHandlerProvider(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
/**
 * The Injector-named classes differ from the HandlerProvider classes above in name only: both
 * kinds extend the same base and return IdentifyEntryPoint.
 */
class OrderEventPrimaryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class ConfirmAcceptGoodsInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class ViewExpressPrimaryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OrderEventSecondaryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class ViewRefundInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OrderEventTertiaryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
/**
 * Primary and Secondary in these names are part of the class name alone; no ordering between the
 * two lookups follows from the code.
 */
class PayNowPrimaryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OrderEventQuaternaryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class UploadPayReceiptInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class PayNowSecondaryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class ChangeAddressPrimaryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class ViewExpressSecondaryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class ChangeAddressSecondaryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
/**
 * The three cert-order entry injectors resolve the same entry point type as every action provider;
 * any difference between offline, online and store lookups has to come from the qualifier or
 * parameters passed in.
 */
class OfflineCertOrderEntryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class OnlineCertOrderEntryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
class StoreCertOrderEntryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
/**
 * Like the classes before it, this one inherits invoke unchanged, so a failed lookup surfaces at
 * the first invoke, not when the object is built.
 */
class TradeOrderEntryInjector(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : OrderEntryPointProvider(scope, qualifier, parameters)
