/*
 * Displays a plain list of Program entries, each row showing the program's name and standard.
 * SimsDetailBroadcastAdapter fills it during its own bind with the programs matched to one
 * broadcast record.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemDetailProgramBroadcastBinding
import com.ixladex.manado.sirafi.domain.model.Program
import com.ixladex.manado.sirafi.domain.model.Sims

class SimsDetailProgramBroadcastAdapter : RecyclerView.Adapter<SimsDetailProgramBroadcastAdapter.QuestionViewHolder>() {
    private var onItemClickCallback: OnItemClickCallback? = null
    /**
     * Holds the programs shown. Each setList call empties and refills it, so an empty input leaves
     * no rows.
     */
    private val listProgram = ArrayList<Program>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newList: List<Program>) {
        listProgram.clear()
        listProgram.addAll(newList)
        // The whole list is redrawn because only the new contents are known, not which rows
        // changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding =
            ItemDetailProgramBroadcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(listProgram[position])
    }

    override fun getItemCount() = listProgram.size

    inner class QuestionViewHolder(private val binding: ItemDetailProgramBroadcastBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(program: Program) {
            binding.tvProgram.text = program.name
            binding.tvStandard.text = program.standard
        }
    }

    interface OnItemClickCallback {
        fun onItemClicked(sims: Sims)
    }
}
