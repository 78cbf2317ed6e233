/*
 * Builds a dialog that collects a client name, frequency, status, SPT number and a photo, then
 * sends them as one monitoring entry for the map position passed in the arguments. setupDialog
 * reads the session token and arguments, stamps the current month and year, and watches the SPT
 * field. setupMainButton then wires every click handler. The picker result arrives in launcher,
 * which stores the image URI that the save handler later reads. Saving observes the view model's
 * result, showing a loading indicator until success or error.
 */
package com.ixladex.manado.sirafi.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.FrequencyStatusRequest
import com.ixladex.manado.sirafi.databinding.FragmentDialogAddMarkerWithSptBinding
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.monitoring.MonitoringViewModel
import com.github.drjacky.imagepicker.ImagePicker
import com.solrolix.myhelper.extension.dismisLoading
import com.solrolix.myhelper.extension.showLoading
import com.solrolix.myhelper.extension.toastError
import com.solrolix.myhelper.extension.toastSuccess
import com.squareup.picasso.Picasso
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DialogAddMarkerWithSptFragment : DialogFragment() {
    private lateinit var binding: FragmentDialogAddMarkerWithSptBinding
    private var token: String = ""
    private var clientName: String? = null
    private var uri: String? = null
    private lateinit var sessionManager: SessionManager
    private val viewModel: MonitoringViewModel by viewModel()
    private var currentMonthYear: String = ""
    private var lat: String = ""
    private var longitude: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setupDialog runs here, so binding and every listener exist before the dialog is shown.
        val dialog = Dialog(requireContext(), R.style.RoundedDialogStyle)
        setupDialog(dialog)
        return dialog
    }

    private fun setupDialog(dialog: Dialog) {
        binding = FragmentDialogAddMarkerWithSptBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        sessionManager = SessionManager(requireContext())
        // The string template turns a null result into the literal text "null" instead of failing,
        // so an absent token still yields a non-empty header value.
        token = "${sessionManager.getFromPreference("token")}"
        clientName = arguments?.getString("clientName")
        // Missing "lat" or "long" arguments likewise become the text "null" and are sent as
        // coordinates unchanged.
        lat = "${arguments?.getString("lat")}"
        longitude = "${arguments?.getString("long")}"
        val sdf = SimpleDateFormat("MM/yyyy", Locale.getDefault())
        // This is computed once, when the dialog is built, so a dialog left open across a month
        // change keeps the earlier month in generated numbers.
        currentMonthYear = sdf.format(Date())

        binding.edtSpt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            // The generate button is shown only while the SPT field holds text, and the setText
            // inside formatInput fires this again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.cvGenerateSpt.visibility = View.VISIBLE
                } else {
                    binding.cvGenerateSpt.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // No-op
            }
        })
        setupMainButton()
    }

    private fun setupMainButton() {
        binding.cvGenerateSpt.setOnClickListener {
            val sptNumber = binding.edtSpt.text.toString()
            formatInput(sptNumber)
            // Hiding comes after formatInput because its setText has just made the button visible
            // again through the text watcher.
            binding.cvGenerateSpt.visibility = View.GONE
        }
        binding.fmPicture.setOnClickListener {
            ImagePicker.with(requireActivity())
                .crop()
                .maxResultSize(1080, 1080, true)
                .createIntentFromDialog {
                    launcher.launch(it)
                }
        }
        // This local is captured by the click closure and starts false, so the first tap hides the
        // preview and shows the ic_full_screen icon.
        var isFullScreen = false

        binding.btnFullImage.setOnClickListener {
            if (isFullScreen) {
                binding.btnFullImage.setImageResource(R.drawable.ic_full_screen_exit)
                binding.ivImageView.visibility = View.VISIBLE
            } else {
                binding.ivImageView.visibility = View.GONE
                binding.btnFullImage.setImageResource(R.drawable.ic_full_screen)
            }

            // Toggle the state
            isFullScreen = !isFullScreen
        }

        binding.btnSave.setOnClickListener {
            val frequency = binding.edtFrequency.text.toString()
            val status = binding.acStatus.text.toString()
            val edtClient = binding.edtClientName.text.toString()
            val spt = binding.edtSpt.text.toString()
            val urlImage = uri
            val frequencyStatusRequest = FrequencyStatusRequest(
                client_name = edtClient,
                frequency = frequency,
                status = status,
                lat = lat,
                long = longitude,
                urlImage = "${urlImage}"
            )
            // The file comes from the URI's path part. When no image was picked, the request holds
            // "null", but the check below stops such a request from being sent.
            val filePath = Uri.parse(frequencyStatusRequest.urlImage).path?.let { File(it) }

            val frequencyStatusRequestList = listOf(frequencyStatusRequest to filePath)
            // All four text fields must be non-empty and an image must have been picked, otherwise
            // only a short toast appears.
            if (frequency.isNotEmpty() && status.isNotEmpty() && urlImage != null && edtClient.isNotEmpty() && spt.isNotEmpty()) {
                val response = viewModel.createMonitoring("Bearer $token", spt, frequencyStatusRequestList)
                // Each save tap starts a new request and attaches a new observer tied to this
                // fragment.
                response.observe(this) { res ->
                    if (res is Resource.Success) {
                        toastSuccess("Berhasil mengirim marker ke SPT $spt!")
                        // On success the dialog closes first, and then the activity's loading
                        // indicator is removed.
                        dismiss()
                        requireActivity().dismisLoading()
                    }else if (res is Resource.Loading) {
                        requireActivity().showLoading()
                    }else if (res is Resource.Error) {
                        requireActivity().dismisLoading()
                        toastError("Terjadi Kesalahan!")
                    }
                }
            }else {
                Toast.makeText(requireContext(), "Harap lengkapi data!!", Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
    /**
     * Registering in a property initializer happens at construction, before the fragment is
     * created, as the Activity Result API requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                val fileUri = it.data?.data

                if (fileUri != null) {
                    // The stored URI string is what the save handler later places in urlImage.
                    uri = fileUri.toString()
                    binding.fmPicture.visibility = View.GONE
                    binding.btnFullImage.visibility = View.VISIBLE
                    binding.ivImageView.visibility = View.VISIBLE
                    binding.tvImageView.visibility = View.VISIBLE
                    // Picasso loads the picked image into the preview, which is shown together
                    // with its label and the full-screen toggle.
                    Picasso.get().load(uri).into(binding.ivImageView)
                }
            }
        }
    @SuppressLint("SetTextI18n")
    private fun formatInput(inputText: String) {
        // Strips everything but digits, e.g. "A-45 7" becomes "457", giving "No.
        // 457/IXLADEX.71/KP.01.06/MM/yyyy".
        val numbersOnly = inputText.substringBefore("/IXLADEX.71/").replace("[^\\d]".toRegex(), "")
        // Because substringBefore cuts at "/IXLADEX.71/" first, regenerating an already formatted
        // value keeps only 457 and drops the suffix and date digits.
        binding.edtSpt.setText("No. $numbersOnly/IXLADEX.71/KP.01.06/$currentMonthYear")
    }
}
