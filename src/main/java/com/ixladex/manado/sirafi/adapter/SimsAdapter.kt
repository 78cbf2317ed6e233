/*
 * Groups Sims records by client name and shows one expandable row per client, with a nested
 * SimsDetailAdapter listing that client's records. setList builds the groups, and bind resets the
 * row's expand state and wires up a new detail adapter. Tapping a detail entry starts
 * DetailActivity with that record's id.
 */
package com.ixladex.manado.sirafi.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemSimsBinding
import com.ixladex.manado.sirafi.domain.model.ClientName
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.ui.query.detail.DetailActivity

class SimsAdapter : RecyclerView.Adapter<SimsAdapter.QuestionViewHolder>() {
    private val listSims = ArrayList<ClientName>()

    fun setList(newList: List<Sims>) {
        listSims.clear()
        newList.forEach { sims ->
            val clientNameSims = sims.clientName ?: ""
            // Each record is matched against the existing groups by a linear scan. For example,
            // records named A, B, A give two groups: A holding two records and B holding one.
            val clientName = listSims.firstOrNull { it.clientName == clientNameSims }

            if (clientName != null) {
                (clientName.detail as MutableList<Sims>).add(sims)
            } else {
                // The first record for a client sets the group's district and subservice. Later
                // records with the same name only add to detail.
                listSims.add(
                    ClientName(
                        sims.clientName ?: "",
                        sims.district.toString(),
                        0,
                        0,
                        sims.subservice.toString(),
                        mutableListOf(sims)
                    )
                )
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding =
            ItemSimsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(listSims[position])
    }

    override fun getItemCount() = listSims.size

    inner class QuestionViewHolder(private val binding: ItemSimsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These values are read once from the freshly inflated layout, so they are the state set
         * in the layout file. bind restores them so that a recycled holder does not keep the
         * expand state of the row it showed before.
         */
        private val detailVisibleInitially = binding.rvDetail.isVisible
        private val ivVisibleInitially = binding.ivVisible.isVisible
        private val ivGoneInitially = binding.ivGone.isVisible

        fun bind(clientName: ClientName) {
            binding.rvDetail.isVisible = detailVisibleInitially
            binding.ivVisible.isVisible = ivVisibleInitially
            binding.ivGone.isVisible = ivGoneInitially

            // Each tap flips the detail list and both icons together, so the icons keep their
            // opposite states.
            binding.root.setOnClickListener {
                binding.rvDetail.isVisible = !binding.rvDetail.isVisible
                binding.ivVisible.isVisible = !binding.ivVisible.isVisible
                binding.ivGone.isVisible = !binding.ivGone.isVisible

            }

            binding.tvClientName.text = clientName.clientName
            binding.tvDistrict.text = clientName.district

            // A new detail adapter is made on every bind, which rebuilds the nested list from
            // clientName.detail.
            val adapterDetail = SimsDetailAdapter()
            adapterDetail.setList(clientName.detail)
            binding.rvDetail.apply {
                adapter = adapterDetail
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
                setHasFixedSize(true)
            }

            adapterDetail.setOnItemClickCallback(object : SimsDetailAdapter.OnItemClickCallback {
                override fun onItemClicked(sims: Sims) {
                    Intent(itemView.context, DetailActivity::class.java).apply {
                        putExtra("id", sims.id)
                        itemView.context.startActivity(this)
                    }
                }

            })
        }
    }

}
