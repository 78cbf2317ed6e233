/*
 * Groups Sims records by client name into ClientName rows and shows each row as an expandable
 * card. Each card holds a nested list of that client's records, and tapping a nested record opens
 * DetailActivity with the record's id. setList rebuilds all groups from scratch and then redraws
 * the whole list.
 */
package com.ixladex.manado.sirafi.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemSimsBinding
import com.ixladex.manado.sirafi.domain.model.ClientName
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.ui.query.detail.DetailActivity

class BroadcastAdapter : RecyclerView.Adapter<BroadcastAdapter.QuestionViewHolder>() {
    private val listSims = ArrayList<ClientName>()

    fun setList(newList: List<Sims>) {
        listSims.clear()
        newList.forEach {
            // A null client name becomes the empty string, so all unnamed records fall into one
            // shared group.
            val clientName = it.clientName.orEmpty()
            // Grouping uses a linear search, so records A, B, A give two rows, and row A holds two
            // details.
            val existingClient = listSims.find { client -> client.clientName == clientName }
            if (existingClient != null) {
                (existingClient.detail as MutableList<Sims>).add(it)
            } else {
                // The first record of a client sets the row's city and subservice. Calling
                // toString on a null field yields the text "null".
                listSims.add(
                    ClientName(
                        clientName,
                        it.city.toString(),
                        0,
                        0,
                        it.subservice.toString(),
                        mutableListOf(it)
                    )
                )
            }
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val itemRowBinding =
            ItemSimsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(itemRowBinding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val sims = listSims[position]
        holder.bind(sims)
    }

    override fun getItemCount(): Int = listSims.size

    inner class QuestionViewHolder(private val binding: ItemSimsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These are the visibilities from the freshly inflated layout, captured once. bind
         * restores them so a recycled holder does not keep another row's expanded state.
         */
        private val rvDetailDefault = binding.rvDetail.visibility
        private val ivVisibleDefault = binding.ivVisible.visibility
        private val ivGoneDefault = binding.ivGone.visibility

        fun bind(clientName: ClientName) {
            binding.rvDetail.visibility = rvDetailDefault
            binding.ivVisible.visibility = ivVisibleDefault
            binding.ivGone.visibility = ivGoneDefault
            // Each tap flips the nested list and swaps the two icons. The ivGone check is written
            // the other way round but toggles just the same.
            binding.root.setOnClickListener {
                binding.rvDetail.visibility =
                    if (binding.rvDetail.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.ivVisible.visibility =
                    if (binding.ivVisible.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.ivGone.visibility =
                    if (binding.ivGone.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            }
            binding.tvClientName.text = clientName.clientName
            binding.tvDistrict.visibility = View.GONE

            // A new nested adapter is built on every bind, so a client's records are reloaded each
            // time its row is bound.
            val simsDetailBroadcastAdapter = SimsDetailBroadcastAdapter()
            simsDetailBroadcastAdapter.setList(clientName.detail)
            binding.rvDetail.apply {
                adapter = simsDetailBroadcastAdapter
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
                setHasFixedSize(true)
            }

            simsDetailBroadcastAdapter.setOnItemClickCallback(object :
                SimsDetailBroadcastAdapter.OnItemClickCallback {
                override fun onItemClicked(sims: Sims) {
                    // The detail screen reads the record id under the key "id".
                    val intent = Intent(itemView.context, DetailActivity::class.java)
                    intent.putExtra("id", sims.id)
                    itemView.context.startActivity(intent)
                }
            })
        }
    }
}
