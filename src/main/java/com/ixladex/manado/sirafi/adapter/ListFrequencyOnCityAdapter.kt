/*
 * Lists districts with their frequency counts and reports taps on a district row through an
 * optional callback. setList copies the given entries into the adapter's own list and redraws all
 * rows. Each visible position is then bound from that list.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemTotalFrequencyOnCityBinding
import com.ixladex.manado.sirafi.domain.model.DistributionDashboard

class ListFrequencyOnCityAdapter :
    RecyclerView.Adapter<ListFrequencyOnCityAdapter.AdapterViewHolder>() {

    /**
     * The click listener reads this only when a tap happens, so it can be set after rows are
     * bound; while null, taps are ignored.
     */
    private var onItemClickCallback: OnItemClickCallback? = null

    private val listDistribution = ArrayList<DistributionDashboard>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newList: List<DistributionDashboard>) {
        listDistribution.clear()
        listDistribution.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val view = ItemTotalFrequencyOnCityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        holder.bind(listDistribution[position])
    }

    override fun getItemCount(): Int {
        return listDistribution.size
    }

    inner class AdapterViewHolder(private val binding: ItemTotalFrequencyOnCityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DistributionDashboard) {
            // Replaced on each bind so that a recycled holder reports the district it currently
            // shows.
            binding.root.setOnClickListener {
                onItemClickCallback?.let { it.onItemClicked(data) }
            }
            binding.tvDistrictName.text = data.district
            // The total is the sum of both counts: 5 granted and 2 canceled show "7 Frekuensi", "5
            // Granted" and "2 Prelim. Canceled".
            binding.tvTotalFrequency.text = "${data.totalGranted.plus(data.totalCancel)} Frekuensi"
            binding.tvStatusGranted.text = "${data.totalGranted} Granted"
            binding.tvTotalFrequencyCancel.text = "${data.totalCancel} Prelim. Canceled"
        }
    }

    interface OnItemClickCallback {
        fun onItemClicked(data: DistributionDashboard)
    }
}
