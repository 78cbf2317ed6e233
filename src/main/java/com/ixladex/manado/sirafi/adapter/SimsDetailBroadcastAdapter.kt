/*
 * Shows broadcast Sims records with their frequency and city, each with a nested list of programs.
 * bind looks up the matching programs in DummyProgram.programData and stores them on the record's
 * program field. It then hands them to a new SimsDetailProgramBroadcastAdapter. Row taps go to the
 * registered OnItemClickCallback.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemDetailBroadcastBinding
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.utils.DummyProgram

class SimsDetailBroadcastAdapter : RecyclerView.Adapter<SimsDetailBroadcastAdapter.QuestionViewHolder>() {
    private var onItemClickCallback: OnItemClickCallback? = null
    private val listSims = ArrayList<Sims>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newList: List<Sims>) {
        listSims.clear()
        listSims.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding =
            ItemDetailBroadcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(listSims[position])
    }

    override fun getItemCount() = listSims.size

    inner class QuestionViewHolder(private val binding: ItemDetailBroadcastBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(sims: Sims) {

            // A program matches only when both freq and city equal the record's. For example, a
            // record at 99.1 gets none of the programs listed for 99.1 in a different city.
            val filtered = DummyProgram.programData.filter {
                sims.freq == it.freq && sims.city == it.city
            }

            // This mutates the record the caller holds, and every rebind overwrites the field with
            // a fresh filter result.
            sims.program = filtered

            binding.tvFrequency.text = "${sims.freq} MHz"
            binding.tvCity.text = sims.city
            binding.root.setOnClickListener { onItemClickCallback?.onItemClicked(sims) }

            val program = SimsDetailProgramBroadcastAdapter()
            // filter always returns a list, possibly empty, so program is non-null here. No match
            // gives an empty nested list.
            program.setList(sims.program!!)
            binding.rvProgram.apply {
                adapter = program
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
                setHasFixedSize(true)
            }
        }
    }

    interface OnItemClickCallback {
        fun onItemClicked(sims: Sims)
    }
}
