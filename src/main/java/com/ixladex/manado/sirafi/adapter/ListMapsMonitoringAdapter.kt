/*
 * Groups Rol records into one IdentificationName entry per identifikasi value and shows each entry
 * as a clickable row in a RecyclerView. setList rebuilds the grouped list from scratch and
 * refreshes every row. Each bound row shows the name and how many records were grouped under it.
 * Taps on the row and on its route view are passed to the callback set through
 * setOnItemClickCallback; until one is set, taps do nothing.
 */
package com.ixladex.manado.sirafi.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixladex.manado.sirafi.databinding.ItemMapsClientBinding
import com.ixladex.manado.sirafi.domain.model.IdentificationName
import com.ixladex.manado.sirafi.domain.model.Rol
import androidx.recyclerview.widget.RecyclerView

class ListMapsMonitoringAdapter : RecyclerView.Adapter<ListMapsMonitoringAdapter.AdapterViewHolder>() {

    private var onItemClickCallback: OnItemClickCallback? = null
    /**
     * One entry per distinct identifikasi, kept in the order in which each name first appears in
     * the input.
     */
    private val listSims = ArrayList<IdentificationName>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: List<Rol>) {
        listSims.clear()
        // Grouping uses a linear search per record. For identifikasi values A, B, A the result is
        // two entries: A holding two records and B holding one. District and subService come from
        // the first record of a group, and later records only add to its detail.
        for (rol in newList) {
            val clientName = rol.identifikasi

            val existingClient = listSims.find { it.clientName == clientName }

            // The cast holds because every entry in this list is built below with a mutableListOf
            // as its detail.
            if (existingClient != null) {
                (existingClient.detail as MutableList<Rol>).add(rol)
            } else {
                val newClientDetail = mutableListOf(rol)
                val districtName = rol.kabupatenKota
                val subService = rol.subService
                val newClient = IdentificationName(clientName, districtName, 0, 0, subService, newClientDetail)
                listSims.add(newClient)
            }
        }

        // A full refresh is used because any row's grouping may have changed.
        notifyDataSetChanged()
    }

    inner class AdapterViewHolder(private val binding: ItemMapsClientBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: IdentificationName) {
            // Listeners are set again on every bind, so a recycled holder reports the entry it now
            // shows rather than an older one.
            binding.root.setOnClickListener { onItemClickCallback?.onItemClicked(data) }
            binding.tvNameClient.text = data.clientName
            // The count is the number of grouped records; three records show as "3 Frequency".
            binding.tvTotalFrequency.text = "${data.detail.size} Frequency"

            binding.vRoute.setOnClickListener { onItemClickCallback?.onRouteClicked(data) }
        }
    }

    interface OnItemClickCallback {
        fun onItemClicked(data: IdentificationName)
        fun onRouteClicked(data: IdentificationName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListMapsMonitoringAdapter.AdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemMapsClientBinding.inflate(inflater, parent, false)
        return AdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListMapsMonitoringAdapter.AdapterViewHolder, position: Int) {
        holder.bind(listSims[position])
    }

    override fun getItemCount(): Int {
        return listSims.size
    }
}
