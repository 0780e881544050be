package com.dravirix.feature.mine.childfeature.watchmaintain

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import appstate.JsonUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.utils.PermissionManager
import com.dravirix.core.designsystem.R.string
import com.dravirix.feature.mall.seller.personal.productmanager.SwitchFactoryLambda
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
  val permissionManager: PermissionManager by inject()
  val dialogHelper: DialogController by inject()
  val locationPermissions =
      arrayOf(
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION,
      )

  val permissionLauncher: ActivityResultLauncher<Array<String>> =
      registerForActivityResult(
          ActivityResultContracts.RequestMultiplePermissions(),
          MaintainResultCallback(this, 0),
      )

  private companion object {
    // Kept in the companion object, so the flag outlives this activity instance and the permission
    // prompt is shown at most once per process.
    var permissionRequested = false
    var gpsDialogShown = false
  }

  val gpsSettingsLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(
          ActivityResultContracts.StartActivityForResult(),
          MaintainResultCallback(this, 1),
      )

  val viewModel: WatchMaintainViewModel by viewModels()

  override fun initViews() {
    adapter = WatchMaintainAdapter()
    val maintainList = binding.maintainList
    maintainList.setupList(adapter)
    maintainList.bindPagingData(this, viewModel.pageData)
    viewModel.keyword = LoginLogger.getKeyword(this)
    // Check and handle permissions
    if (hasPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
    ) {
      ensureLocationService()
    } else if (permissionRequested) {
      viewModel.updateLngLat(LngLat())
    } else {
      permissionManager.requestPermission(
          PermissionGroups.coarseLocationPermissions,
          JsonUtils.getCurrentActivity(),
          SwitchFactoryLambda(this, 15),
      )
      // Set right after the request is sent, so a recreated activity takes the empty-location
      // branch rather than asking a second time.
      permissionRequested = true
    }
    // The collector is registered after the permission branch; an update pushed before collection
    // starts relies on lngLatStateReadOnly holding its latest value.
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

    // A service is bound only when at least one location provider is enabled; otherwise the
    // service would have nothing to report.
    if (!isGpsEnabled && !isNetworkEnabled) {
      // Both GPS and Network location are disabled
      if (!gpsDialogShown) {
        dialogHelper.showDialog(
            context = this,
            content = getString(string.timez_open_gps_tips),
            positiveText = getString(string.timez_auth_permission),
            negativeText = getString(string.timez_cancel),
            onPositive = GpsDialogCallback(this, 0),
            onNegative = GpsDialogCallback(this, 1),
        )
        gpsDialogShown = true
      } else {
        viewModel.updateLngLat(LngLat())
      }
      // Returns without binding, so serviceBound stays false and onDestroy has nothing to unbind.
      return
    }

    // If at least one provider is enabled, proceed with service binding
    val intent = Intent(this, LocationService::class.java)
    bindService(intent, connection, Context.BIND_AUTO_CREATE)
  }

  val connection = LocationServiceConnection(this)

  override fun onDestroy() {
    super.onDestroy()
    // unbindService throws on a connection that was never bound, so the flag guards the call when
    // the location branch never bound a service.
    if (serviceBound) {
      unbindService(connection)
    }
  }

  override fun getPageId(): String = "/myWatch/maintain"

  var serviceBound = false
}
