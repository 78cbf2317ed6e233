/*
 * Collects a frequency, a status from a string-array spinner and a picked image, then adds a Sims
 * item with that status and image URI to the FrequencyAdapter passed to the constructor.
 * onCreateDialog inflates the binding and wires every control in setupDialog. The image picker
 * returns through launcher, which stores the URI and reveals the preview views. Save checks the
 * inputs before adding and dismissing, and every dismissal notifies listener if one is set.
 * clientName, lat and long come from the fragment arguments.
 */
package com.ixladex.manado.sirafi.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment

import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.FrequencyAdapter
import com.ixladex.manado.sirafi.databinding.FragmentDialogAddFrequencyBinding
import com.ixladex.manado.sirafi.domain.model.Sims
import com.github.drjacky.imagepicker.ImagePicker
import com.squareup.picasso.Picasso

@Suppress("DEPRECATION")
class DialogAddFrequencyFragment(private val adapter: FrequencyAdapter = FrequencyAdapter()) : DialogFragment() {

    private var listener: DialogDetailAddMarkerListener? = null

    /**
     * Holds the picked image URI as a string; it stays null until the picker returns RESULT_OK
     * with data, and save does not proceed while it is null.
     */
    private var uri: String? = null

    private lateinit var binding: FragmentDialogAddFrequencyBinding
    private var clientName: String? = null
    private var latClient: String? = null
    private var longClient: String? = null
    /**
     * Set up as a field initializer because activity result callers must be registered before the
     * fragment is created; a result code other than RESULT_OK, or a result without a data URI,
     * changes nothing.
     */
    internal val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val uriResult = result.data?.data
                    if (uriResult != null) {
                        uri = uriResult.toString()
                        binding.apply {
                            fmPicture.visibility = View.GONE
                            btnFullImage.visibility = View.VISIBLE
                            ivImageView.visibility = View.VISIBLE
                            tvImageView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

    /**
     * The list this dialog adds to comes in through its constructor and isn't saved, so a dialog
     * that the system recreates after a rotation or a process restore closes instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.RoundedDialogStyle).apply {
            setupDialog(this)
        }
    }

    private fun setupDialog(dialog: Dialog) {
        binding = FragmentDialogAddFrequencyBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // Missing arguments leave these null; lat and long are parsed as doubles only on save.
        clientName = arguments?.getString("clientName")
        latClient = arguments?.getString("lat")
        longClient = arguments?.getString("long")

        // Setup Spinner Adapter
        val statusArray = resources.getStringArray(R.array.status_array)
        val spinnerAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, statusArray)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spStatus.adapter = spinnerAdapter

        // Handle Spinner Selection
        var selectedStatus = ""
        // Copies the chosen entry into acStatus so the text field mirrors the spinner; calls that
        // come without a row view are ignored.
        binding.spStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (view != null) {
                    selectedStatus = parent?.getItemAtPosition(position).toString()
                    binding.acStatus.setText(selectedStatus)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Nothing selected
            }
        }

        // Tapping the text field opens the spinner's selection list.
        binding.acStatus.setOnClickListener {
            binding.spStatus.performClick()
        }

        // Handle Image Selection
        binding.fmPicture.setOnClickListener {
            // Crops the image and limits the result to 1080 by 1080, then starts the picker's
            // intent through launcher so the result comes back to its callback.
            ImagePicker.with(requireActivity())
                .crop()
                .maxResultSize(1080, 1080, true)
                .createIntentFromDialog { launcher.launch(it) }
        }

        // This starts false, so the first tap hides ivImageView and sets the ic_full_screen icon,
        // the second tap shows it again with the exit icon, and so on in turn.
        var isFullScreen = false
        binding.btnFullImage.setOnClickListener {
            if (isFullScreen) {
                binding.btnFullImage.setImageResource(R.drawable.ic_full_screen_exit) // Exit full-screen icon
                binding.ivImageView.visibility = View.VISIBLE
            } else {
                binding.ivImageView.visibility = View.GONE
                binding.btnFullImage.setImageResource(R.drawable.ic_full_screen) // Enter full-screen icon
            }
            isFullScreen = !isFullScreen

            // The image is reloaded on every tap; the shown code makes this button visible only in
            // the launcher callback, after uri is set.
            val imagePath = Uri.parse(uri)
            Picasso.get().load(imagePath).into(binding.ivImageView)
        }

        // Handle Save Button
        binding.btnSave.setOnClickListener {
            val frequency = binding.edtFrequency.text.toString()
            val status = binding.spStatus.selectedItem.toString()
            val imageUri = uri

            // A frequency that reads as a number, status and a picked image are all required.
            // Otherwise a toast asks the user to complete the data.
            if (frequency.toDoubleOrNull() != null && status.isNotEmpty() && imageUri != null) {
                // For example, "145.5" becomes freq 145.5. sidLat and sidLong stay null when their
                // argument is absent.
                val newItem = Sims(
                    freq = frequency.toDouble(),
                    clientName = clientName,
                    sidLong = longClient?.toDouble(),
                    sidLat = latClient?.toDouble()
                )
                // The status is passed alongside the item rather than stored in Sims, and the
                // dialog closes only after the item is added.
                adapter.addItem(newItem, status, imageUri.toString())
                dismiss()
            } else {
                Toast.makeText(requireContext(), "Harap lengkapi data!!", Toast.LENGTH_SHORT).show()
            }
        }

        // Handle Close Button
        binding.btnClose.setOnClickListener {
            dismiss()
        }

    }

    /**
     * This runs for the save and close buttons and for any other dismissal, including the one in
     * onCreate.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogDismiss()
    }

    interface DialogDetailAddMarkerListener {
        fun onDialogDismiss()
    }
}
