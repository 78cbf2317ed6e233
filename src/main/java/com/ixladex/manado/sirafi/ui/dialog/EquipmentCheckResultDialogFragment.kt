/*
 * Shows the result of an equipment check: the image at image_url plus a list of detections, or a
 * not-found animation and text when there are no detections. onCreateDialog creates the Dialog and
 * calls setupDialog first, which inflates the nullable binding and sets the content view. Only
 * then does the rest of onCreateDialog switch views and wire listeners; otherwise every binding?.
 * call would silently do nothing. The close icon dismisses the dialog and then calls
 * onCloseListener, and two buttons swap between showing and hiding the result image.
 */
package com.ixladex.manado.sirafi.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.ResultCheckEquipmentAdapter
import com.ixladex.manado.sirafi.databinding.FragmentEquipmentCheckResultDialogBinding
import com.ixladex.manado.sirafi.domain.model.DeviceChecking
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * The default value has an empty detections list, so a dialog built without arguments opens in the
 * not-found state.
 */
class EquipmentCheckResultDialogFragment(
    private val equipment : DeviceChecking = DeviceChecking(emptyList(), "")
) : DialogFragment() {

    private var _binding : FragmentEquipmentCheckResultDialogBinding? = null
    /**
     * This stays null until setupDialog assigns _binding, which is why it is read with ?.
     * throughout.
     */
    private val binding get() = _binding

    /**
     * Set by the caller. Only the ivClose click invokes it, so other ways of dismissing, such as
     * the back button, don't call it.
     */
    var onCloseListener: (() -> Unit)? = null

    /**
     * What this dialog shows comes in through its constructor and isn't saved, so a dialog that
     * the system recreates after a rotation or a process restore closes instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.RoundedDialogStyle).apply {
            setupDialog(this)
            val equipmentAdapter = ResultCheckEquipmentAdapter().apply {
                setList(equipment.detections)
            }

            val isEmpty = equipment.detections.isEmpty()
            // In the empty case no image is requested and rvResult gets no adapter.
            if (isEmpty) {
                binding?.tvTextViewResultImage?.visibility = View.GONE
                binding?.btnViewImage?.visibility = View.GONE
                binding?.rvResult?.visibility = View.GONE
                binding?.lottieNotFound?.visibility = View.VISIBLE
                binding?.tvNotFound?.visibility = View.VISIBLE
            } else binding?.apply {
                // The progress bar is hidden on both success and error, so a failed load doesn't
                // leave it showing.
                progressBar.visibility = View.VISIBLE
                // The image is requested here whatever ivResultImage's visibility is, so revealing
                // it with btnViewImage needs no new request.
                Picasso.get().load(equipment.image_url).into(ivResultImage, object : Callback{
                    override fun onSuccess() {
                        progressBar.visibility = View.GONE
                    }

                    override fun onError(e: Exception?) {
                        progressBar.visibility = View.GONE
                    }

                })
                rvResult.apply {
                    adapter = equipmentAdapter
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(
                        requireContext(), RecyclerView.VERTICAL, false
                    )
                }
            }

            binding?.ivClose?.setOnClickListener {
                // Dismisses before notifying, so the listener runs once the dialog is already
                // closing.
                this@EquipmentCheckResultDialogFragment.dismiss()
                onCloseListener?.invoke()
            }

            // Shows the image and swaps btnViewImage for btnViewImageClose; the listener below
            // reverses all three changes.
            binding?.btnViewImage?.setOnClickListener {
                binding?.ivResultImage?.visibility = View.VISIBLE
                binding?.btnViewImage?.visibility = View.GONE
                binding?.btnViewImageClose?.visibility = View.VISIBLE
            }

            binding?.btnViewImageClose?.setOnClickListener {
                binding?.ivResultImage?.visibility = View.GONE
                binding?.btnViewImage?.visibility = View.VISIBLE
                binding?.btnViewImageClose?.visibility = View.GONE
            }

        }
    }

    private fun setupDialog(dialog: Dialog) {
        _binding = FragmentEquipmentCheckResultDialogBinding.inflate(layoutInflater)
        // The !! cannot fail here because _binding was assigned on the line above.
        dialog.setContentView(binding?.root!!)
    }
}
