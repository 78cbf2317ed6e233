/*
 * Shows sub-service names as cards, keeps one card highlighted as the current selection, and
 * reports taps to a registered callback. setList replaces the whole list and redraws every row.
 * Each bind paints its row from selectedPosition and installs a click listener that moves the
 * selection, redraws all rows, and then passes the tapped name on. selectedPosition is shared by
 * every holder, which is why the holder is an inner class.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.ItemSubServiceBinding

class SubServiceAdapter : RecyclerView.Adapter<SubServiceAdapter.AdapterViewHolder>() {
    /**
     * Stays null until setOnItemClickCallback is called; until then taps still move the highlight
     * but nothing is notified.
     */
    private var onItemClickCallback: OnItemClickCallback? = null
    /**
     * Starts at 0, so the first row is highlighted before any tap; setList does not reset it, so
     * the same index stays highlighted after a new list is loaded.
     */
    private var selectedPosition: Int = 0
    private val listSubService = ArrayList<String>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newSubService: List<String>) {
        listSubService.clear()
        listSubService.addAll(newSubService)
        // No per-item changes are computed, so every visible row is rebound.
        notifyDataSetChanged()
    }


    inner class AdapterViewHolder(private val binding: ItemSubServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(sub_service: String, position: Int) {
            binding.root.setOnClickListener {
                // Both colours below are read from selectedPosition, so the full refresh is what
                // clears the old highlight: tapping row 2 while row 0 is selected rebinds row 0
                // with the plain colours and row 2 with the highlight colours.
                selectedPosition = position
                notifyDataSetChanged()
                onItemClickCallback?.onItemClicked(sub_service)
            }
            binding.apply {
                // Resource ids are picked here and resolved against the row's context below: a
                // light primary card with primary text when selected, otherwise the card colour
                // with dark text.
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

                subService.text = sub_service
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
        fun onItemClicked(sub_service: String)
    }
}
