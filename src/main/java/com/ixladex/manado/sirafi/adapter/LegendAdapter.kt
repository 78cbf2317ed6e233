/*
 * Shows legend entries as rows, each a name beside a color swatch, and reports row taps through an
 * optional callback. setList replaces the adapter's own copy of the entries and redraws every row.
 * RecyclerView then binds each visible position from that copy.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemLegendSubServiceBinding
import com.ixladex.manado.sirafi.domain.model.LegendMarker

class LegendAdapter : RecyclerView.Adapter<LegendAdapter.QuestionViewHolder>() {

    /**
     * Null until setOnItemClickCallback is called; while null, row taps do nothing.
     */
    private var onItemClickCallback: OnItemClickCallback?= null

    private val listLegendSubService = ArrayList<LegendMarker>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newList: List<LegendMarker>) {
        listLegendSubService.clear()
        listLegendSubService.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val view = ItemLegendSubServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return QuestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val data = listLegendSubService[position]

        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return listLegendSubService.size
    }

    inner class QuestionViewHolder(private val binding: ItemLegendSubServiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(legend: LegendMarker) {
            // Set again on every bind because holders are reused, so the listener always captures
            // the entry the row now shows.
            binding.root.setOnClickListener {
                onItemClickCallback?.let { it.onItemClicked(legend) }
            }

            binding.apply {
                tvSubService.text = legend.name
                // legend.color is passed as a color int, not as a resource id.
                colorSubService.setBackgroundColor(legend.color)
            }
        }

    }

    interface  OnItemClickCallback {
        fun onItemClicked(data: LegendMarker)
    }

}
