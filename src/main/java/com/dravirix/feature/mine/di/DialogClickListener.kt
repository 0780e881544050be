/*
 * Handles a dialog button click by dismissing the dialog and then starting one of three actions
 * chosen by type. Types 0 and 1 launch weekFetch or maintainFetch with a WatchHeader and a shared
 * activity holder. Any other type opens the watch detail route for a MyWatchData item and then
 * runs UpdatePriceRemindJob. Each constructor fixes what data and extra hold, and onClick casts
 * them back, so type must match the constructor that was used.
 */
package com.dravirix.feature.mine.di

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.feature.mine.databinding.LayoutPriceChangeBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.store.WatchHeader
import android.content.Context
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository
import jalsarix.ContextUtils
import app.dns.RouteRequest

class DialogClickListener : View.OnClickListener {

    // 0 and 1: maintain-data requests; 2: open the watch detail page
    val type: Int
    val dialog: Dialog
    val lifecycleOwner: LifecycleOwner
    val data: Any
    val myWatchRepo: Lazy<CertifiedWatchRepository>
    val navigator: MineNavigator
    // activity reference for types 0 and 1, layout binding for type 2
    val extra: Any

    /**
     * Used for the price-change dialog; type is always 2 here, so clicks take the else branch.
     */
    constructor(
        dialog: AlertDialog,
        data: MyWatchData,
        binding: LayoutPriceChangeBinding,
        lifecycleOwner: LifecycleOwner,
        myWatchRepo: Lazy<CertifiedWatchRepository>,
        navigator: MineNavigator
    ) {
        this.type = 2
        this.dialog = dialog
        this.data = data
        this.extra = binding
        this.lifecycleOwner = lifecycleOwner
        this.myWatchRepo = myWatchRepo
        this.navigator = navigator
    }

    /**
     * Pass only 0 or 1 as type here; any other value sends the click to the else branch, where
     * casting a WatchHeader to MyWatchData throws.
     */
    constructor(
        dialog: AlertDialog,
        lifecycleOwner: LifecycleOwner,
        maintainData: WatchHeader,
        myWatchRepo: Lazy<CertifiedWatchRepository>,
        navigator: MineNavigator,
        activity: Ref.ObjectRef<*>,
        type: Int
    ) {
        this.type = type
        this.dialog = dialog
        this.lifecycleOwner = lifecycleOwner
        this.data = maintainData
        this.myWatchRepo = myWatchRepo
        this.navigator = navigator
        this.extra = activity
    }

    override fun onClick(v: View?) {
        when (this.type) {
            0 -> {
                val maintainData = this.data as WatchHeader
                // The holder is passed by reference, so the fetch sees whatever Context is stored
                // in it when it reads it, and that may be null.
                val activity = this.extra as Ref.ObjectRef<Context?>
                // The dialog is dismissed before the launch, so it closes even if the fetch
                // suspends for a long time or fails.
                this.dialog.dismiss()
                // The coroutine belongs to lifecycleOwner's scope and is cancelled when that
                // lifecycle is destroyed.
                this.lifecycleOwner.lifecycleScope.launch {
                    weekFetch(navigator, maintainData, myWatchRepo, activity) }
            }
            1 -> {
                val maintainData = this.data as WatchHeader
                val activity = this.extra as Ref.ObjectRef<Context?>
                this.dialog.dismiss()
                this.lifecycleOwner.lifecycleScope.launch {
                    maintainFetch(navigator, maintainData, myWatchRepo, activity) }
            }
            else -> {
                val itemData = this.data as MyWatchData
                val binding = this.extra as LayoutPriceChangeBinding
                this.dialog.dismiss()
                // The detail route carries the watch id as the bref query parameter; for example,
                // watchId 42 adds bref=42.
                val route = RouteRequest()
                route.appendPath("/watch/detail")
                route.addQueryParameter("bref", itemData.watchId)
                route.build()
                // The context is taken from the dialog layout's root view, because this
                // constructor receives no activity holder.
                val context = binding.root.context
                ContextUtils.navigate(context, route)
                // Navigation is requested first, so the price-reminder update runs asynchronously
                // and does not hold up the detail page.
                this.lifecycleOwner.lifecycleScope.launch {
                    UpdatePriceRemindJob(itemData, myWatchRepo, navigator)() }
            }
        }
    }
}
