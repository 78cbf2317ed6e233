/*
 * Photographs equipment, either from the live viewfinder or from a cropped pick made through a
 * picker dialog, and sends the image for device detection. Both sources end in checkEquipment,
 * which shows the image, uploads it as the multipart field image through processScene and observes
 * the Resource stream. While a request loads, setSearching shows the search animation and disables
 * capture and gallery; success opens the result dialog, and error hides the preview and toasts the
 * message. The binding lives from onCreate to onDestroy, and every view access goes through its
 * nullable getter.
 */
package com.ixladex.manado.sirafi.ui.equipment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.github.drjacky.imagepicker.ImagePicker
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.ActivityEquipmentCameraBinding
import com.ixladex.manado.sirafi.domain.model.DeviceChecking
import com.ixladex.manado.sirafi.ui.dialog.EquipmentCheckResultDialogFragment
import com.solrolix.myhelper.extension.toastError
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Equipment check: a photo from the viewfinder or the gallery goes to processScene, and the result
 * dialog lists the devices found in it.
 */
class EquipmentCameraActivity : AppCompatActivity() {

    private var _binding: ActivityEquipmentCameraBinding? = null
    private val binding get() = _binding
    private var root: View? = null
    private val viewModel: EquipmentViewModel by viewModel()
    /**
     * Holds the torch state as this activity last requested it. It starts off and is flipped just
     * before each setTorchMode call.
     */
    private var flashOn = false

    /**
     * The picked image comes back as a file uri; a cancelled pick sends nothing.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // Only a successful pick that returns data is handled. A uri with no path skips both
            // the preview and the upload.
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                uri.path?.let {
                    binding?.croppedImageView?.setImageBitmap(BitmapFactory.decodeFile(it))
                    checkEquipment(File(it))
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityEquipmentCameraBinding.inflate(layoutInflater)
        root = binding?.root
        setContentView(root)
        // Pads the view with id main by the system bar insets, since edge-to-edge drawing would
        // otherwise put content under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar?.hide()
        setupMainButton()
        // Starts with the search animation and progress hidden and both capture buttons enabled.
        setSearching(false)
    }

    private fun setupMainButton() {
        binding?.apply {
            componentSearchEquipment.tvProgress.text = getString(R.string.text_loading_check)
            btnCapture.setOnClickListener { takePhoto() }
            btnFlash.setOnClickListener { toggleFlash() }
            btnGallery.setOnClickListener {
                // Shows the picker dialog, crops the result, bounds it to 1080 by 1080 and
                // launches the returned intent through launcher so the result reaches the callback
                // above.
                ImagePicker.with(this@EquipmentCameraActivity)
                    .crop()
                    .maxResultSize(1080, 1080, true)
                    .createIntentFromDialog { launcher.launch(it) }
            }
        }
    }

    /**
     * Saves what the viewfinder shows as a JPEG in the cache and sends it.
     */
    private fun takePhoto() {
        // If the viewfinder yields no bitmap, the tap does nothing.
        val bitmap = binding?.viewFinder?.bitmap ?: return
        // The millisecond timestamp gives each capture its own file in cacheDir instead of
        // overwriting the previous one.
        val file = File(cacheDir, "scene_${System.currentTimeMillis()}.jpg")
        // use closes the stream once the JPEG is written at quality 90, before the file is read
        // for the upload.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        binding?.croppedImageView?.setImageBitmap(bitmap)
        checkEquipment(file)
    }

    /**
     * Switches the torch of the first camera that has a flash unit; without one nothing changes.
     */
    private fun toggleFlash() {
        val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Takes the first camera id whose characteristics report a flash. Comparing with true also
        // treats a missing key as no flash.
        val cameraId = cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return
        // Flipped only after a flash camera is found, so flashOn and the icon match the last torch
        // request.
        flashOn = !flashOn
        cameraManager.setTorchMode(cameraId, flashOn)
        binding?.btnFlash?.setImageResource(if (flashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
    }

    private fun checkEquipment(file: File) {
        binding?.croppedImageView?.visibility = View.VISIBLE
        // The file is sent under the form field image with its own name and a wildcard image media
        // type.
        val part = MultipartBody.Part.createFormData(
            "image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        // Observed with the activity as the owner, so updates stop once it is destroyed.
        viewModel.processScene(part).observe(this) {
            when (it) {
                is Resource.Loading -> setSearching(true)
                is Resource.Success -> {
                    setSearching(false)
                    // A success with null data only ends the search and opens no dialog.
                    it.data?.let { result -> showResult(result) }
                }
                is Resource.Error -> {
                    setSearching(false)
                    // On error the preview is hidden again, which brings the viewfinder back into
                    // view.
                    binding?.croppedImageView?.visibility = View.GONE
                    toastError("Terjadi Kesalahan, ${it.message}")
                }
            }
        }
    }

    private fun setSearching(searching: Boolean) {
        binding?.apply {
            // The search animation and the progress component show together, and the flash button
            // stays usable throughout.
            lottieSearch.isVisible = searching
            componentSearchEquipment.root.isVisible = searching
            btnCapture.isEnabled = !searching
            btnGallery.isEnabled = !searching
        }
    }

    private fun showResult(result: DeviceChecking) {
        val dialog = EquipmentCheckResultDialogFragment(result)
        // Closing the result returns to the viewfinder for the next photo.
        dialog.onCloseListener = { binding?.croppedImageView?.visibility = View.GONE }
        dialog.show(supportFragmentManager, "EquipmentCheckResultDialogFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding makes any late callback's nullable view access do nothing.
        _binding = null
    }
}
