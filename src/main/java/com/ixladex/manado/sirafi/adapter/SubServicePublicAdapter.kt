/*
 * Shows sub-services with their counts as selectable cards, highlighting one and reporting the
 * tapped item to a callback. setList swaps the list and refreshes every row. Each bind colours its
 * card from the shared selectedPosition, and its click listener moves that position, redraws all
 * rows so the highlight follows the tap, and then hands the whole SubServiceCount to the callback.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.ItemSubServiceBinding
import com.ixladex.manado.sirafi.domain.model.SubServiceCount

class SubServicePublicAdapter : RecyclerView.Adapter<SubServicePublicAdapter.AdapterViewHolder>() {
    /**
     * Null until set; taps then change only the highlight.
     */
    private var onItemClickCallback: OnItemClickCallback? = null
    /**
     * Begins at 0, so the first item appears selected at start, and it is kept across setList
     * calls.
     */
    private var selectedPosition: Int = 0
    private val listSubService = ArrayList<SubServiceCount>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newSubService: List<SubServiceCount>) {
        listSubService.clear()
        listSubService.addAll(newSubService)
        // A blanket refresh, since no diff is computed for the replaced list.
        notifyDataSetChanged()
    }


    inner class AdapterViewHolder(private val binding: ItemSubServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(sub_service: SubServiceCount, position: Int) {
            binding.root.setOnClickListener {
                selectedPosition = position
                // Every row must be rebound because each decides its own colours by comparing its
                // position with selectedPosition.
                notifyDataSetChanged()
                onItemClickCallback?.onItemClicked(sub_service)
            }
            binding.apply {
                // The background and text colours switch together, so a selected card never shows
                // the dark text used for unselected ones.
                val color = if (selectedPosition == position) {
                    R.color.colorPrimaryLight
                } else {
                    R.color.colorCard
                }

                val textColor = if (selectedPosition == position) {
                    R.color.colorPrimary
                } else {
                    R.color.dark
                }

                // Name and count are joined into one label, e.g. name A with count 3 shows as "A
                // (3)".
                subService.text = sub_service.name + " (${sub_service.count})"
                cvSubService.setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        color
                    )
                )
                binding.subService.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        textColor
                    )
                )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val binding = ItemSubServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        holder.bind(listSubService[position], position)
    }

    override fun getItemCount(): Int = listSubService.size

    interface OnItemClickCallback {
        /**
         * Receives the full item, so listeners get both the name and the count.
         */
        fun onItemClicked(sub_service: SubServiceCount)
    }
}
