/*
 * Shows a read-only list of Sims under a client name title, with a close button. Both values come
 * in through the constructor and go straight into the views when the dialog is built. Tapping a
 * row opens DetailActivity for that item's id.
 */
package com.ixladex.manado.sirafi.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.SimsDetailAdapter
import com.ixladex.manado.sirafi.databinding.FragmentDialogListBinding
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.ui.query.detail.DetailActivity

/**
 * Both parameters default to empty, so the fragment can also be created with no arguments.
 */
class DialogListFragment(
    private val sims: List<Sims> = emptyList(),
    private val clientName: String = ""
) : DialogFragment() {

    private lateinit var binding: FragmentDialogListBinding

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
        binding = FragmentDialogListBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)


        binding.tvAppName.text = clientName

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        setupListFrequency(sims)
    }

    private fun setupListFrequency(sims: List<Sims>) {
        val adapter = SimsDetailAdapter().apply {
            setList(sims)
        }

        binding.rvFrequency.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
            // Fixed size tells the RecyclerView that its own size does not depend on the adapter's
            // content, so it can skip re-measuring itself when items change.
            setHasFixedSize(true)
        }

        adapter.setOnItemClickCallback(object : SimsDetailAdapter.OnItemClickCallback {
            override fun onItemClicked(sims: Sims) {
                // Only the item's id is passed, under the "id" extra; this dialog is not
                // dismissed, so it stays open behind the new screen.
                val intent = Intent(requireContext() , DetailActivity::class.java)
                intent.putExtra("id" , sims.id)
                startActivity(intent)
            }
        })
    }

}
