/*
 * Groups Rol records by identifikasi into IdentificationName entries and shows each entry as a
 * card with its name, its district and a nested vertical list of its records. The nested list is
 * drawn by MonitoringRolDetailAdapter. setList rebuilds the groups and refreshes every card. This
 * list registers no click callback.
 */
package com.ixladex.manado.sirafi.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemSimsBinding
import com.ixladex.manado.sirafi.domain.model.IdentificationName
import com.ixladex.manado.sirafi.domain.model.Rol

class MonitoringRolAdapter : RecyclerView.Adapter<MonitoringRolAdapter.QuestionViewHolder>() {

    /**
     * One entry per distinct identifikasi, kept in the order in which each name first appears in
     * the input.
     */
    private val listMonitoringRol = ArrayList<IdentificationName>()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: List<Rol>) {
        listMonitoringRol.clear()
        // For identifikasi values A, B, A this gives two entries, A with two records and B with
        // one. District and subService come from the first record of each group.
        for (rol in newList) {
            val clientName = rol.identifikasi

            val existingClient = listMonitoringRol.find { it.clientName == clientName }

            // The cast holds because every entry here gets a mutableListOf as its detail in the
            // else branch below.
            if (existingClient != null) {
                (existingClient.detail as MutableList<Rol>).add(rol)
            } else {
                val newClientDetail = mutableListOf(rol)
                val districtName = rol.kabupatenKota
                val subService = rol.subService
                val newClient = IdentificationName(clientName, districtName, 0, 0, subService, newClientDetail)
                listMonitoringRol.add(newClient)
            }
        }

        notifyDataSetChanged()
    }

    inner class QuestionViewHolder(private val binding: ItemSimsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(clientName: IdentificationName) {
            binding.tvClientName.text = clientName.clientName
            // The visibility icon is always hidden in this list, and the details always shown.
            binding.ivVisible.visibility = View.GONE
            binding.rvDetail.visibility = View.VISIBLE
            binding.tvDistrict.text = clientName.district

            // A new detail adapter and layout manager are made on every bind, so a recycled card
            // never shows rows from the entry it held before.
            val adapter = MonitoringRolDetailAdapter()
            adapter.setList(clientName.detail)

            val rvDetail = binding.rvDetail
            rvDetail.adapter = adapter
            rvDetail.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            // Marks the nested list's own size as unaffected by changes to its items.
            rvDetail.setHasFixedSize(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemSimsBinding.inflate(inflater, parent, false)
        return QuestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(listMonitoringRol[position])
    }

    override fun getItemCount(): Int {
        return listMonitoringRol.size
    }
}
