/*
 * Groups aeronautical records by TCS_NAME and lists one row per group, showing the name and how
 * many records it holds. setList rebuilds the groups from scratch, in first-seen order, and
 * redraws every row. Each row passes its whole group to the optional callback, either on a general
 * tap or on a tap of its route view.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemMapsClientBinding
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.domain.model.AeronauticalTcsName

class ListMapsAeronauticalAdapter :
    RecyclerView.Adapter<ListMapsAeronauticalAdapter.AdapterViewHolder>() {

    private var onItemClickCallback: OnItemClickCallback? = null

    /**
     * One entry per distinct TCS_NAME; its detail list holds every record with that name, in input
     * order.
     */
    private val listAeronautical = ArrayList<AeronauticalTcsName>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newList: List<Aeronautical>) {
        listAeronautical.clear()
        newList.forEach { data ->
            val clientName = data.TCS_NAME

            // Searches the groups built so far. Names A, B, A yield two rows: A with two records
            // and B with one.
            val existingClient = listAeronautical.find { it.tcsName == clientName }
            if (existingClient != null) {
                (existingClient.detail as MutableList<Aeronautical>).add(data)
            } else {
                listAeronautical.add(
                    AeronauticalTcsName(
                        tcsName = clientName.toString(),
                        district = data.AD_DISTRICT.toString(),
                        detail = mutableListOf(data)
                    )
                )
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val view = ItemMapsClientBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        holder.bind(listAeronautical[position])
    }

    override fun getItemCount(): Int {
        return listAeronautical.size
    }

    inner class AdapterViewHolder(private val binding: ItemMapsClientBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AeronauticalTcsName) {
            binding.root.setOnClickListener {
                onItemClickCallback?.let { it.onItemClicked(data) }
            }

            binding.apply {
                tvNameClient.text = data.tcsName
                // Shows the group size, so group A above reads "2 Frequency".
                tvTotalFrequency.text = "${data.detail.size} Frequency"
                vRoute.setOnClickListener {
                    onItemClickCallback?.onRouteClicked(data)
                }
            }
        }
    }

    interface OnItemClickCallback {
        fun onItemClicked(data: AeronauticalTcsName)
        fun onRouteClicked(data: AeronauticalTcsName)
    }
}
