/*
 * Shows a form dialog that posts a new marker at a map point passed in through the fragment
 * arguments under "lat" and "long". When the dialog is built, it reads the token from the session
 * and the coordinates from the arguments. The save button then reads the four text fields into a
 * MarkerNonSptRequest and sends it through MarkerViewModel. The returned LiveData drives a loading
 * indicator on the host activity, and on success the dialog closes and the activity is recreated.
 * Closing for any reason notifies the listener, if one is set.
 */
package com.ixladex.manado.sirafi.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.MarkerNonSptRequest
import com.ixladex.manado.sirafi.databinding.FragmentDialogDetailAddMarkerBinding
import com.ixladex.manado.sirafi.domain.model.MarkerNonSpt
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.marker.MarkerViewModel
import com.solrolix.myhelper.extension.dismisLoading
import com.solrolix.myhelper.extension.showLoading
import com.solrolix.myhelper.extension.toastError
import com.solrolix.myhelper.extension.toastSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.DialogFragment

class DialogDetailAddMarkerFragment : DialogFragment() {

    private lateinit var binding: FragmentDialogDetailAddMarkerBinding
    private lateinit var sessionManager: SessionManager
    private val viewModel: MarkerViewModel by viewModel()

    private var token = ""
    private var lat = ""
    private var longitude = ""

    private var listener: DialogDetailAddMarkerListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.RoundedDialogStyle)
        setupDialog(dialog)
        return dialog
    }

    private fun setupDialog(dialog: Dialog) {
        binding = FragmentDialogDetailAddMarkerBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        sessionManager = SessionManager(requireContext())
        // The token is read once when the dialog is built and then sent as a Bearer header with
        // each save.
        token = sessionManager.getFromPreference("token").toString()


        // Calling toString on a missing argument gives the text "null", so an absent "lat" or
        // "long" key is sent as that string rather than failing here.
        lat = arguments?.getString("lat").toString()
        longitude = arguments?.getString("long").toString()

        binding.btnSave.setOnClickListener {
            sendMarker()
        }
    }

    private fun sendMarker() {

        val fullName =  binding.edtClientName.text.toString()
        val dateOfBirth =  binding.edtFrequency.text.toString()
        val nik =  binding.edtDescription.text.toString()
        val phoneNumber =  binding.edtStatus.text.toString()


        // Field values go into the request exactly as typed, with no trimming or empty check.
        val markerRequest = MarkerNonSptRequest(
            latitude = lat,
            longitude = longitude,
            client_name = fullName,
            frequency = dateOfBirth,
            description = nik,
            status = phoneNumber
        )

        val resultLiveData = viewModel.createMarkerNonSPT("Bearer $token", markerRequest)

        val host = requireActivity()
        // The observer is tied to the activity's lifecycle, not the fragment's, so it can still
        // fire after the dialog is gone; the isAdded checks guard each toast for that case.
        resultLiveData.observe(host) { result ->
            when (result) {
                is Resource.Success -> {
                    // Response sukses
                    host.dismisLoading()
                    if (isAdded) toastSuccess( "Berhasil memberikan marker")
                    // Dismissing before recreate removes this fragment, so the rebuilt activity
                    // does not bring the dialog back.
                    dismiss()
                    host.recreate()
                }

                is Resource.Loading -> {
                    host.showLoading()
                }

                is Resource.Error -> {
                    host.dismisLoading()
                    if (isAdded) toastError("Terjadi kesalahan")
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogDismiss()
    }

    interface DialogDetailAddMarkerListener {
        fun onDialogDismiss()
    }


}
