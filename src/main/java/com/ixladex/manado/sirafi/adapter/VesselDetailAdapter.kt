/*
 * Lists one client's maritime records as cards that show the frequency in MHz, and reports a
 * tapped card's record to the registered callback. setList diffs the incoming list against the
 * current one with MaritimeDiffCallback and dispatches only the changes. VesselAdapter creates one
 * of these for each expanded group.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemDetailClientBinding
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.utils.MaritimeDiffCallback

class VesselDetailAdapter : RecyclerView.Adapter<VesselDetailAdapter.QuestionViewHolder>() {
    /**
     * Null until set, in which case taps on a card do nothing.
     */
    private var onItemClickCallback: OnItemClickCallback? = null
    private val listSims = ArrayList<Maritime>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newList: List<Maritime>) {
        // The diff has to run before listSims is cleared, because the callback is handed listSims
        // itself.
        val diffCallback = MaritimeDiffCallback(listSims, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        listSims.clear()
        listSims.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }


    inner class QuestionViewHolder(private val binding: ItemDetailClientBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(maritime: Maritime) {
            binding.apply {
                // The tap is taken on the cvDetail card, not on the row root.
                cvDetail.setOnClickListener {
                    onItemClickCallback?.onItemClicked(maritime)
                }
                // FREQ is shown as given with a unit suffix, e.g. "156.8" becomes "156.8 MHz".
                tvStatus.text = maritime.FREQ + " MHz"

                // These parts of the shared item layout are hidden on every bind of this list.
                cvFrequency.isVisible = false
                vDividerStatus.isVisible = false

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = ItemDetailClientBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // Rows are bound straight from listSims, which setList has already replaced before it
        // dispatches the updates.
        holder.bind(listSims[position])
    }

    override fun getItemCount(): Int = listSims.size


    interface OnItemClickCallback {
        fun onItemClicked(maritime: Maritime)
    }
}
