/*
 * Routes each value a flow emits to one screen, view or view model, and the integer kind picks
 * both the handler and the type that target is cast to. An unmatched target and kind pair throws
 * ClassCastException. emit handles kinds 0, 1 and 6 itself and passes every other kind to
 * emitResult, which casts the value to Result and either writes it into a view-model state holder
 * or drives loading, content and error views. The collector keeps no state of its own between
 * emissions.
 */
package com.dravirix.feature.share

import action.BindingUiState
import app.state.ErrorResult
import app.state.SuccessResult
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.PricesInfo
import com.dravirix.core.data.model.local.Currency2
import com.dravirix.core.data.model.local.UserHomePageData
import com.dravirix.core.data.model.local.WatchTrendInfo
import com.dravirix.core.designsystem.R
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.PriceItemBinder
import com.dravirix.feature.imgedit.ImageEditActivity
import com.dravirix.feature.mine.childfeature.userselect.ClickDispatcher
import com.dravirix.feature.share.screenshot.ScreenshotDependencies
import com.dravirix.feature.share.view.CaptureWindowActionListener
import com.dravirix.feature.share.view.CaptureWindowView
import com.dravirix.feature.tzchat.viewmodel.TZChatViewModel
import com.dravirix.feature.user.childfeature.userhomepage.UserHomePageActivity
import com.dravirix.feature.user.childfeature.userlink.UserLinkActivity
import com.dravirix.feature.user.childfeature.userlink.viewmodel.UserLinkViewModel
import com.dravirix.feature.watchinfo.childfeature.overseamarket.MarketTrendsFragment
import com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketActivity
import com.dravirix.feature.watchinfo.childfeature.overseamarket.viewmodel.OverseaMarketViewModel
import com.dravirix.feature.watchinfo.view.WatchTrendView
import com.dravirix.feature.pririvik.SelectWatchViewModel
import ext.dp
import ext.loadImage
import ext.setSafeClickListener
import ext.showPageContent
import ext.showPageError
import ext.showPageLoading
import helper.pricesInfoJson
import json.AppJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import com.dravirix.feature.share.view.CaptureWindowClickListener
import result.Failure
import result.Loading
import result.Result
import result.Success
import util.logE
import util.topActivity
import validate.isValidPrice
import java.io.File
import java.util.Locale

/** Collector shared by several screens; [kind] selects how [target] handles the emitted value. */
class ViewStateCollector(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

  /**
   * Kinds 2, 5 and 8 store the state in a view-model holder, kinds 3, 4, 7 and 9 call UI methods,
   * and every other kind writes only Success into SelectWatchViewModel.watchState, dropping
   * Loading and Failure.
   */
  suspend fun emitResult(state: Result<*>) {
    when (kind) {
      2 -> {
        var newState: Result<*> = state
        // an empty or missing list is reported as a failure
        if (state is Success<*>) {
          // Success data must be a Collection or null, or the cast throws.
          val data = state.data as Collection<*>?
          if (data == null || data.isEmpty()) {
            newState = Failure(null)
          }
        }
        val listState = (target as TZChatViewModel).listState
        if (newState is Success<*>) {
          // Reaching here means the data was non-null and non-empty, so the list is passed on as
          // it is, and it must also be a List for the cast to hold.
          val data = newState.data as List<*>?
          newState = Success(data ?: emptyList<Any?>())
        } else if (newState !is Failure && newState !is Loading) {
          // listState only ever receives Success, Failure or Loading; any other Result subtype
          // throws here.
          throw NoWhenBranchMatchedException()
        }
        listState.value = newState
      }
      3 -> {
        val activity = target as UserHomePageActivity
        if (state is Loading) {
          // The three checks are separate ifs, and at most one matches because a state is only one
          // of these types.
          activity.binding.featUserHpStateView.showLoading(true)
        }
        if (state is Success<*>) {
          activity.injectUIData(state.data as UserHomePageData)
        }
        if (state is Failure) {
          // The error view gets a ClickDispatcher for this activity built with code 19.
          activity.binding.featUserHpStateView.showError(ClickDispatcher(activity, 19))
        }
      }
      4 -> {
        val activity = target as UserLinkActivity
        if (state is Loading) {
          activity.showPageLoading(true)
        }
        if (state is Success<*>) {
          activity.showPageContent()
          activity.initTabPages()
        }
        if (state is Failure) {
          activity.showPageError(ClickDispatcher(activity, 21))
        }
      }
      // The update lambda ignores the previous value, so this simply replaces it with the incoming
      // state.
      5 -> (target as UserLinkViewModel).userInfoState.update { state }
      7 -> {
        val activity = target as OverseaMarketActivity
        if (state is Loading) {
          activity.showPageLoading(true)
        }
        if (state is Success<*>) {
          val trends = state.data as List<*>?
          activity.showPageContent()
          val binding = activity.binding
          // An empty JSON string skips parsing, and any decode error is caught and yields null, so
          // the table is still built, with null prices.
          val json = pricesInfoJson(activity)
          val pricesInfo: PricesInfo? =
            if (json.isNotEmpty()) {
              runCatching {
                  if (json.isNotEmpty()) {
                    runCatching { AppJson.json.decodeFromString<PricesInfo>(json) }.getOrNull()
                  } else {
                    null
                  }
                }
                .getOrNull()
            } else {
              null
            }
          // Each entry pairs a currency with its rows, and each row holds a price, an optional
          // range and the string resource for its label; a row slot may be null.
          val list = ArrayList<Pair<Currency2, List<Triple<String?, String?, Int>?>>>()
          // The row rules work like this. If all three prices are valid, there are three rows. If
          // both the official and the old price are invalid, the currency is skipped even when a
          // new quote exists. Otherwise the rows are official, old and null. For example, valid
          // official and new prices with an invalid old one give official, old and null, and the
          // new quote is dropped.
          for (currency in Currency2.list()) {
            val officialPrice = pricesInfo?.officialPrice?.get(currency.apiUnit)
            val officialRow = Triple(officialPrice, null, R.string.timez_official_guide_price)
            val newQuote = pricesInfo?.newQuote?.get(currency.apiUnit)
            val newQuoteRow = Triple(newQuote, null, R.string.timez_new_quotes)
            val oldQuote = pricesInfo?.oldQuote?.get(currency.apiUnit)
            val oldQuoteRange = pricesInfo?.oldQuoteRange?.get(currency.apiUnit)
            val oldQuoteRow = Triple(oldQuote, oldQuoteRange, R.string.timez_old_quotes)
            val hasOfficialPrice = isValidPrice(officialPrice, true)
            val hasNewQuote = isValidPrice(newQuote, true)
            val hasOldQuote = isValidPrice(oldQuote, true)
            val item =
              if (hasOfficialPrice && hasNewQuote && hasOldQuote) {
                Pair(currency, listOf(officialRow, newQuoteRow, oldQuoteRow))
              } else if (!hasOfficialPrice && !hasOldQuote) {
                null
              } else {
                Pair(currency, listOf(officialRow, oldQuoteRow, null))
              }
            if (item != null) {
              list.add(item)
            }
          }
          // The adapter is rebuilt on every Success, and the parsed trends go to each row's
          // binder.
          binding.featWatchInfoIdGlobalPrices.adapter =
            SimpleRvAdapter(
              list,
              com.dravirix.feature.watchinfo.R.layout.item_global_prices,
              onBind = PriceItemBinder(activity, trends),
            )
        }
        if (state is Failure) {
          activity.showPageError(ClickDispatcher(activity, 25))
        }
      }
      // The raw state is assigned with no filtering, so Loading and Failure reach the holder too.
      8 -> (target as OverseaMarketViewModel).marketState.value = state
      9 -> {
        val view = target as WatchTrendView
        if (state is Loading) {
          view.showLoading(true)
        }
        if (state is Success<*>) {
          // A null payload is passed through to showContent as it is.
          view.showContent(state.data as WatchTrendInfo?)
        }
        if (state is Failure) {
          view.showError(null)
        }
      }
      else ->
        if (state is Success<*>) {
          (target as SelectWatchViewModel).watchState.value = state
        }
    }
  }

  /**
   * Kind 0 reacts to UI results, kind 1 reacts to new image Uris, kind 6 draws a trend chart, and
   * all other kinds are treated as Result streams.
   */
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // Success and error both close the dialog, and any other state is ignored. The state-loss
        // variant avoids the exception a normal dismiss throws once the fragment's state has been
        // saved.
        val state = value as BindingUiState<*>
        target as ShareFragment
        if (state is SuccessResult<*>) {
          target.dismissAllowingStateLoss()
        }
        if (state is ErrorResult) {
          target.dismissAllowingStateLoss()
        }
      }
      1 -> {
        val uri = value as Uri
        target as ScreenshotDependencies
        // If the referenced activity has been cleared, the Uri is dropped.
        val context = target.activityRef.get() ?: return
        // From Android 13 (API 33), image access is granted through READ_MEDIA_IMAGES in place of
        // READ_EXTERNAL_STORAGE.
        val permission =
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            "android.permission.READ_MEDIA_IMAGES"
          } else {
            "android.permission.READ_EXTERNAL_STORAGE"
          }
        // Without read permission the media row can't be queried, so the emission is ignored.
        if (!target.permissionChecker.hasPermission(permission)) return
        val path =
          try {
            // The DATA column gives the file system path of the image, and query may return null.
            val cursor =
              context.contentResolver.query(
                uri,
                arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA),
                null,
                null,
                null,
              )
            if (cursor != null) {
              cursor.use {
                // With an empty cursor or a missing column the read throws, and the catch below
                // turns that into a null path.
                cursor.moveToFirst()
                val filePath =
                  cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                filePath
              }
            } else null
          } catch (e: Exception) {
            logE("getFilePathFromContentResolver", e)
            null
          }
        if (path == null) return
        // Matching ignores case. On API 29 and above, the name of the public screenshots folder is
        // also checked; for example, ".../Pictures/Screenshots/a.png" lowercases to contain
        // "screenshots". The plain "screenshot" test covers older versions.
        val lowerPath = path.lowercase(Locale.ROOT)
        val screenshotsSubDir =
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_SCREENSHOTS
              )
              .name
          } else {
            null
          }
        if (
          screenshotsSubDir?.lowercase(Locale.ROOT)?.let { lowerPath.contains(it) } ==
            true || lowerPath.contains("screenshot")
        ) {
          // resolves the lazily created screenshot helper
          target.screenshotHelper
          // Only a CommonActivity that is not ImageEditActivity hosts the floating window.
          val currentActivity = topActivity() as? CommonActivity
          if (currentActivity != null && currentActivity !is ImageEditActivity) {
            val decorView = currentActivity.window?.decorView ?: return
            val rootView =
              decorView.findViewById<android.view.ViewGroup>(android.R.id.content) ?: return
            // The overlay is found by its tag, so repeated screenshots reuse one view added over
            // the content root instead of stacking new ones.
            var captureView = rootView.findViewWithTag<CaptureWindowView>("CaptureWindowView")
            if (captureView == null) {
              captureView = CaptureWindowView(currentActivity)
              captureView.tag = "CaptureWindowView"
              rootView.addView(
                captureView,
                android.widget.FrameLayout.LayoutParams(
                  android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                  android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                ),
              )
            }
            // An overlay that is already showing only has its pending hide cancelled and its
            // auto-hide restarted, so its cover image and click handlers stay tied to the earlier
            // path.
            if (captureView.visibility == android.view.View.VISIBLE) {
              captureView.removeCallbacks(captureView.hideRunnable)
              captureView.setAutoHideVisible(true)
            } else {
              captureView.visibility = android.view.View.VISIBLE
              val vb = captureView.binding
              // The screenshot file is shown as a center-cropped cover.
              vb.featWatchInfoIdLayoutCaptureWindowCover.loadImage(
                File(path),
                isScale = null,
                animate = false,
                load = false,
                failureImgResId = null,
                scaleType = android.widget.ImageView.ScaleType.CENTER_CROP,
                radii = null,
                processor = null,
                confInflate = 2.dp,
                ignoreCache = false,
                onLoadSuccess = null,
              )
              captureView.setAutoHideVisible(true)
              vb.featWatchInfoIdLayoutCaptureWindowContainer.setSafeClickListener(
                CaptureWindowClickListener(22)
              )
              // The edit and share buttons get the same listener type with this path, and the last
              // argument is 0 for edit and 1 for share.
              vb.featWatchInfoIdLayoutCaptureWindowEditImage.setSafeClickListener(
                CaptureWindowActionListener(
                  captureView,
                  path,
                  0,
                )
              )
              vb.featWatchInfoIdLayoutCaptureWindowShareImage.setSafeClickListener(
                CaptureWindowActionListener(
                  captureView,
                  path,
                  1,
                )
              )
            }
          }
        }
      }
      // These kinds carry Result values, so emitResult handles them.
      2, 3, 4, 5 -> emitResult(value as Result<*>)
      6 -> {
        // The currency icon and unit text are set even when the trend is null, while the area name
        // and chart data are applied only when they are present.
        val trend = value as WatchTrendInfo?
        val binding = (target as MarketTrendsFragment).binding
        binding.featWatchInfoIdCurrencyUnit.setLeftDrawable(trend?.currency?.marketAreaIconResId)
        binding.featWatchInfoIdCurrencyUnit.text = "(${trend?.currency?.currencyUnit})"
        trend?.currency?.let { binding.featWatchInfoIdCurrencyArea.setText(it.currencyAreaNameResId) }
        // The config is replaced with animation turned off before setData, so the new data is set
        // without animation.
        binding.featWatchInfoIdChart.config =
          binding.featWatchInfoIdChart.config.copy(
            shouldAnim = false
          )
        if (trend != null) {
          binding.featWatchInfoIdChart.setData(trend)
        }
      }
      else -> emitResult(value as Result<*>)
    }
  }
}
