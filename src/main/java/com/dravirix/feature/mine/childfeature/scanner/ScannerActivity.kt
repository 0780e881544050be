package com.dravirix.feature.mine.childfeature.scanner

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.dns.RouteRequest
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.TextParsingResult
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.scanner.viewmodel.ScannerViewModel
import com.dravirix.feature.mine.databinding.ActivityQrCodeBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.launch
import navigation.openRoute
import result.Error
import result.Success
import util.setOnClick
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The QR code scanner ("/scan/qrcode"): the back camera's preview is decoded frame by frame until
 * a code is read, or a picture from the album is decoded. The code's text goes to the server
 * (scan/main); a reply with a redirect closes the scanner and opens that route, anything else
 * resumes scanning.
 */
class ScannerActivity : CommonActivity<ActivityQrCodeBinding>() {

    val viewModel: ScannerViewModel by viewModels()

    /** The bound back camera, null until the preview has started. */
    var camera: Camera? = null

    /** While false the frames are not decoded: a code is being resolved. */
    @Volatile
    var scanning = true

    private val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE), DecodeHintType.TRY_HARDER to true))
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        // Without the camera only the album can be scanned.
        if (granted) startCamera()
    }

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        // Back from the album the torch follows its button again; a cancelled pick resumes the preview.
        setFlashEnabled(binding.flash.isSelected)
        if (uri != null) scanImage(uri)
    }

    override fun getLayoutId(): Int = R.layout.activity_qr_code

    override fun getTrackingId(): String = "/scan/qrcode"

    override fun initViews() {
        binding.flash.setOnClick {
            binding.flash.isSelected = !binding.flash.isSelected
            setFlashEnabled(binding.flash.isSelected)
        }
        binding.album.setOnClick {
            // The torch is switched off while the album is open.
            setFlashEnabled(false)
            pickImage.launch("image/*")
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect { state ->
                    when (state) {
                        is Success<*> -> {
                            val redirect = (state.data as? TextParsingResult)?.redirect
                            if (redirect.isNullOrEmpty()) {
                                resumeScan()
                            } else {
                                finish()
                                openRoute(RouteRequest(redirect).apply { build() })
                            }
                        }
                        is Error -> resumeScan()
                        else -> {}
                    }
                }
            }
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            val provider = future.get()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.preview.surfaceProvider) }
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analysis.setAnalyzer(analysisExecutor) { image -> image.use { analyze(it) } }
            provider.unbindAll()
            camera = provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            setFlashEnabled(binding.flash.isSelected)
        }, ContextCompat.getMainExecutor(this))
    }

    /** Decodes the frame's luminance (the Y plane); a found code stops scanning and is resolved. */
    private fun analyze(image: ImageProxy) {
        if (!scanning) return
        val plane = image.planes[0]
        val buffer = plane.buffer
        val data = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val source = PlanarYUVLuminanceSource(data, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
        val text = decode(source) ?: return
        runOnUiThread { onCodeRead(text) }
    }

    private fun scanImage(uri: Uri) {
        val bitmap: Bitmap? = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        val text = bitmap?.let {
            val pixels = IntArray(it.width * it.height)
            it.getPixels(pixels, 0, it.width, 0, 0, it.width, it.height)
            decode(RGBLuminanceSource(it.width, it.height, pixels))
        }
        // A picture without a readable code leaves the preview scanning.
        if (text != null) onCodeRead(text)
    }

    private fun decode(source: LuminanceSource): String? = synchronized(reader) {
        try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: Exception) {
            null
        } finally {
            reader.reset()
        }
    }

    private fun onCodeRead(text: String) {
        if (!scanning) return
        scanning = false
        viewModel.search(text)
    }

    /** Decodes frames again, after a code the server could not resolve. */
    fun resumeScan() {
        scanning = true
    }

    /** Switches the torch on or off; without a bound camera or a flash unit nothing happens. */
    fun setFlashEnabled(enabled: Boolean) {
        val camera = camera ?: return
        if (camera.cameraInfo.hasFlashUnit()) camera.cameraControl.enableTorch(enabled)
    }

    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor.shutdown()
    }
}
