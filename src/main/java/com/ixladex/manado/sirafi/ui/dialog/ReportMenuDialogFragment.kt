/*
 * Shows a rounded menu dialog with two report choices. Each button starts either AddMarkerActivity
 * or MarkerWithSptActivity, then dismisses the menu. It takes no constructor data, so a recreated
 * instance still has everything it needs.
 */
package com.ixladex.manado.sirafi.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.FragmentReportMenuDialogBinding
import com.ixladex.manado.sirafi.ui.marker.AddMarkerActivity
import com.ixladex.manado.sirafi.ui.marker.MarkerWithSptActivity

class ReportMenuDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentReportMenuDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.RoundedDialogStyle).apply {
            setupDialog(this)
        }
    }

    private fun setupDialog(dialog: Dialog) {
        binding = FragmentReportMenuDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.apply {
            btnAddMarkerNotSpt.setOnClickListener {
                Intent(
                    requireContext(),
                    AddMarkerActivity::class.java
                ).also {
                    // The activity starts before dismiss because requireContext and
                    // requireActivity need the fragment still attached.
                    requireActivity().startActivity(it)
                }
                dismiss()
            }
            // Same as the button above, but it opens MarkerWithSptActivity.
            btnAddMarkerWithSpt.setOnClickListener {
                Intent(
                    requireContext(),
                    MarkerWithSptActivity::class.java
                ).also {
                    requireActivity().startActivity(it)
                }
                dismiss()
            }
        }
    }
}
