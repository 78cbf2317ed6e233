/*
 * Lists one client's Sims records, showing each record's status and its frequency in MHz. A tap on
 * a record's card is reported to the registered OnItemClickCallback. SimsAdapter creates one of
 * these per client row and supplies both the list and the callback.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemDetailClientBinding
import com.ixladex.manado.sirafi.domain.model.Sims

class SimsDetailAdapter : RecyclerView.Adapter<SimsDetailAdapter.QuestionViewHolder>() {
    private var onItemClickCallback: OnItemClickCallback? = null
    private val listSims = ArrayList<Sims>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newList: List<Sims>) {
        listSims.clear()
        listSims.addAll(newList)
        // All rows are rebound after the list is replaced.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding =
            ItemDetailClientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(listSims[position])
    }

    override fun getItemCount() = listSims.size

    inner class QuestionViewHolder(private val binding: ItemDetailClientBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(sims: Sims) {
            // Only the card view cvDetail takes the tap, not the whole root. Without a callback,
            // the tap is ignored.
            binding.cvDetail.setOnClickListener {
                onItemClickCallback?.onItemClicked(sims)
            }
            binding.tvStatus.text = sims.statusSimf
            // For example, a freq of 101.5 is shown as "101.5 MHz".
            binding.tvFrequency.text = "${sims.freq} MHz"
        }
    }

    interface OnItemClickCallback {
        fun onItemClicked(sims: Sims)
    }
}
