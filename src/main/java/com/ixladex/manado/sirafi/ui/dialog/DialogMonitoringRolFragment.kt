/*
 * Shows a list of Rol items in a dialog, with the `from` text as its title. The data comes in
 * through the constructor, and setupDialog binds it when the dialog is built. A copy that the
 * system recreates closes itself.
 */
package com.ixladex.manado.sirafi.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.MonitoringRolAdapter
import com.ixladex.manado.sirafi.databinding.FragmentDialogServiceBroadcastBinding
import com.ixladex.manado.sirafi.domain.model.Rol

/**
 * The empty defaults give the no-argument constructor that the system uses to recreate fragments.
 * Such a copy has no data, which is why onCreate dismisses it.
 */
class DialogMonitoringRolFragment(private val sims: List<Rol> = emptyList(), private val from: String = "") : DialogFragment() {

    private lateinit var binding: FragmentDialogServiceBroadcastBinding

    /**
     * What this dialog shows comes in through its constructor and isn't saved, so a dialog that
     * the system recreates after a rotation or a process restore closes instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.RoundedDialogStyle)
        setupDialog(dialog)
        return dialog
    }

    private fun setupDialog(dialog: Dialog) {
        binding = FragmentDialogServiceBroadcastBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        setupMonitoring(sims)
        binding.tvAppName.text = from

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setupMonitoring(rol: List<Rol>) {
        val clientAdapter = MonitoringRolAdapter()
        clientAdapter.setList(rol)

        // With an empty list the adapter is never attached, so the list keeps whatever visibility
        // the layout gives it.
        if (rol.isNotEmpty()) {
            binding.rvBroadcast.visibility = View.VISIBLE
            binding.rvBroadcast.apply {
                adapter = clientAdapter
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                // This runs after setList, so itemCount reflects the list that was passed in.
                visibility = if (clientAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }
        }
    }
}
