/*
 * Shows a rounded dialog that lists the Sims items given to the constructor, with the from string
 * as its title and a button that closes it. onCreateDialog builds the Dialog, and setupDialog
 * inflates the binding, sets it as the content view, fills the list and wires the close button.
 * The binding is lateinit and only assigned in setupDialog, so anything that reads it must run
 * after that inflation.
 */
package com.ixladex.manado.sirafi.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.BroadcastAdapter
import com.ixladex.manado.sirafi.databinding.FragmentDialogServiceBroadcastBinding
import com.ixladex.manado.sirafi.domain.model.Sims

class DialogServiceBroadcastFragment(private val sims: List<Sims> = emptyList(), private val from: String = "") :
    DialogFragment() {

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
        return Dialog(requireContext(), R.style.RoundedDialogStyle).apply {
            setupDialog(this)
        }
    }

    private fun setupDialog(dialog: Dialog) {
        binding = FragmentDialogServiceBroadcastBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // This reads binding, so it has to come after the inflate above; called earlier, the
        // lateinit binding would throw.
        setupBroadCastBySubService(sims)
        binding.apply {
            tvAppName.text = from
            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setupBroadCastBySubService(mBroadcast: List<Sims>) {
        val clientAdapter = BroadcastAdapter()
        clientAdapter.apply {
            setList(mBroadcast)
        }
        // On an empty list the RecyclerView gets no adapter and keeps the visibility its layout
        // gives it.
        if (mBroadcast.isNotEmpty()) {
            binding.rvBroadcast.visibility = View.VISIBLE
            binding.rvBroadcast.apply {
                adapter = clientAdapter
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                // Hides the list again if the adapter reports zero items after setList.
                clientAdapter.itemCount.also { visibility = if (it > 0) View.VISIBLE else View.GONE }
            }

        }

    }

}
