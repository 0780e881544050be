/*
 * Shows the paged maintenance list for one watch and feeds the user's location to the view model.
 * initViews binds the adapter to the paging flow and reads the watch id from the launch URI. It
 * then binds LocationService if location permissions are held, sends a default LngLat if the
 * request was already made, or shows an explanation dialog that starts the system request. Results
 * return through WatchMaintainResultCallback, dialog buttons through WatchMaintainClickListener,
 * and location state through WatchMaintainFlowCollector.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.core.data.protocol.permission.PermissionHelper
import com.dravirix.core.designsystem.R.string
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.watchmaintain.adapter.WatchMaintainAdapter
import com.dravirix.feature.mine.childfeature.watchmaintain.service.LocationService
import com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel.WatchMaintainViewModel
import com.dravirix.feature.mine.databinding.ActivityWatchMaintainBinding
import dialog.DialogController
import app.store.LngLat
import app.resource.LoginLogger
import org.koin.android.ext.android.inject
import com.dravirix.core.data.protocol.permission.PermissionGroups

class WatchMaintainActivity : CommonActivity<ActivityWatchMaintainBinding>() {
  override fun getLayoutId(): Int = R.layout.activity_watch_maintain

  lateinit var adapter: WatchMaintainAdapter
  val permissionManager: CommonUtils by inject()
  val dialogHelper: DialogController by inject()
  val locationPermissions =
      arrayOf(
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION,
      )

  /**
   * Registered in a field initializer, before the activity starts, as the Activity Result API
   * requires; WatchMaintainResultCallback with selector 0 gets the map of permission name to
   * granted flag.
   */
  val permissionLauncher: ActivityResultLauncher<Array<String>> =
      registerForActivityResult(
          ActivityResultContracts.RequestMultiplePermissions(),
          WatchMaintainResultCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>,
      )

  /**
   * These flags live in the companion, so every instance in the process shares them: once set,
   * later openings of the page skip the dialog and use the default location.
   */
  private companion object {
    var permissionRequested = false
    var gpsDialogShown = false
  }

  /**
   * Selector 1 of the same callback class handles the ActivityResult returned by whatever Intent
   * is launched here.
   */
  @JvmField val gpsSettingsLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(
          ActivityResultContracts.StartActivityForResult(),
          WatchMaintainResultCallback(this, 1) as ActivityResultCallback<ActivityResult>,
      )

  val viewModel: WatchMaintainViewModel by viewModels()

  override fun initViews() {
    adapter = WatchMaintainAdapter()
    val maintainList = binding.maintainList
    maintainList.bindAdapter(adapter)
    maintainList.bindPagingData(this, viewModel.pagingFlow as Flow<PagingData<Any>>)
    // The route's "id" query is the watch (my-watch id) whose maintenance and stores are shown.
    viewModel.keyword = intent.data?.getQueryParameter("id").orEmpty()
    // Check and handle permissions
    if (hasPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
    ) {
      ensureLocationService()
    } else if (permissionRequested) {
      // Permission was asked earlier and is still missing, so LngLat(0.0, 0.0, 7) is sent instead
      // of a real position.
      viewModel.updateLngLat(LngLat(0.0, 0.0, 7))
    } else {
      // The explanation dialog comes first; proceeding asks for the location permissions.
      (permissionManager as PermissionHelper).showPreTipsDialog(
          PermissionGroups.coarseLocationPermissions,
          this,
      ) { permissionLauncher.launch(locationPermissions) }
      // Set when the dialog is shown, not when the user answers, so a dismissed dialog still
      // counts as asked.
      permissionRequested = true
    }
    lifecycleScope.launchWhenCreated {
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.lngLatStateReadOnly.collect(WatchMaintainFlowCollector(this@WatchMaintainActivity, 1))
      }
    }
  }

  fun ensureLocationService() {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    // Binding goes ahead when either provider is on; for example, GPS off but network on skips
    // this branch.
    if (!isGpsEnabled && !isNetworkEnabled) {
      // Both GPS and Network location are disabled
      if (!gpsDialogShown) {
        dialogHelper.showDialog(
            context = this,
            content = getString(string.timez_open_gps_tips),
            confirmText = getString(string.timez_auth_permission),
            cancelText = getString(string.timez_cancel),
            onConfirm = WatchMaintainClickListener(this, 1),
            onCancel = WatchMaintainClickListener(this, 0),
        )
        gpsDialogShown = true
      } else {
        // The dialog was already shown once in this process and both providers are still off, so
        // the default location is used instead of asking again.
        viewModel.updateLngLat(LngLat(0.0, 0.0, 7))
      }
      return
    }

    // If at least one provider is enabled, proceed with service binding
    val intent = Intent(this, LocationService::class.java)
    // BIND_AUTO_CREATE starts the service if needed; the binding arrives asynchronously in
    // connection.
    bindService(intent, connection, Context.BIND_AUTO_CREATE)
  }

  /**
   * Initialized with the other properties at construction, so it exists before initViews can reach
   * bindService.
   */
  val connection = WatchMaintainServiceConnection(this)

  override fun onDestroy() {
    super.onDestroy()
    // Unbinding a connection that was never bound throws IllegalArgumentException, so the unbind
    // depends on serviceBound.
    if (serviceBound) {
      unbindService(connection)
    }
  }

  override fun getPageId(): String = "/myWatch/maintain"

  @JvmField var serviceBound = false

  /** Whether every one of [permissions] is granted. */
  fun hasPermissions(vararg permissions: String): Boolean =
      permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
}
