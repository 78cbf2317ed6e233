/*
 * Groups Sims records by client name and lists one row per client, showing the number of records
 * it has. setList rebuilds these groups from scratch, in the order each client first appears, and
 * redraws every row. A tap on a row, or on its route view, passes the whole group to the optional
 * callback.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemMapsClientBinding
import com.ixladex.manado.sirafi.domain.model.ClientName
import com.ixladex.manado.sirafi.domain.model.Sims

class ListMapsHomeAdapter : RecyclerView.Adapter<ListMapsHomeAdapter.AdapterViewHolder>() {

    /**
     * Read at tap time; while null, neither row taps nor route taps do anything.
     */
    private var onItemClickCallback: OnItemClickCallback?= null

    private val listSims = ArrayList<ClientName>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newList: List<Sims>) {
        listSims.clear()
        newList.forEach { data ->
            val clientName = data.clientName ?: ""

            // Clients A, B, A give two rows, in that order: A holding two records and B holding
            // one.
            val existingClient = listSims.find { it.clientName == clientName }
            if (existingClient != null) {
                (existingClient.detail as MutableList<Sims>).add(data)
            } else {
                // district and subService come from the first record of the group. Both totals
                // always start at 0 here.
                listSims.add(ClientName(
                    clientName = clientName,
                    district = data.district.toString(),
                    totalGranted = 0,
                    totalCancel = 0,
                    subService = data.subservice.toString(),
                    detail = mutableListOf(data)
                ))
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val view = ItemMapsClientBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        holder.bind(listSims[position])
    }

    override fun getItemCount(): Int {
        return listSims.size
    }

    inner class AdapterViewHolder(private val binding: ItemMapsClientBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ClientName) {
            binding.root.setOnClickListener {
                onItemClickCallback?.let { it.onItemClicked(data) }
            }
            binding.apply {
                tvNameClient.text = data.clientName
                // Shows the group size, not totalGranted or totalCancel, so client A above reads
                // "2 Frequency".
                tvTotalFrequency.text = "${data.detail.size} Frequency"
                vRoute.setOnClickListener {
                   onItemClickCallback?.onRouteClicked(data)
                }
            }
        }
    }

    interface OnItemClickCallback {
        fun onItemClicked(data: ClientName)
        fun onRouteClicked(data: ClientName)
    }
}
