/*
 * Groups maritime records into one expandable row per client name. Each row shows the client and
 * district and, when opened, a nested list of that client's records whose taps open a detail
 * screen. setList builds the groups, diffs them against the current ones with VesselDiffCallback,
 * and dispatches only the changes. A tap flips the group's isDetailVisible flag and rebinds that
 * row, and bind then attaches a fresh VesselDetailAdapter or detaches the nested one. The coast
 * flag given at construction is passed unchanged to the detail screen.
 */
package com.ixladex.manado.sirafi.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemSimsBinding
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.domain.model.VesselClientName
import com.ixladex.manado.sirafi.ui.vessel.detail.DetailMaritimeVesselActivity
import com.ixladex.manado.sirafi.utils.VesselDiffCallback

class VesselAdapter(private val coast: Boolean = false) : RecyclerView.Adapter<VesselAdapter.QuestionViewHolder>() {
    private val listSims = ArrayList<VesselClientName<Maritime>>()

    fun setList(newList: List<Maritime>) {
        // Built separately so the diff below can compare the old groups with the new ones.
        val newVesselList = ArrayList<VesselClientName<Maritime>>()

        // Group vessels by client name
        for (item in newList) {
            val value = item.CLNT_NAME
            // Linear search over the groups built so far, so the cost grows with records times
            // clients; each group keeps the district of the first record seen for that client.
            val clientName = newVesselList.find { it.clientName == value }
            if (clientName != null) {
                (clientName.detail as MutableList<Maritime>).add(item)
            } else {
                newVesselList.add(
                    VesselClientName(
                        value,
                        item.DISTRICT,
                        0,
                        0,
                        mutableListOf(item)
                    )
                )
            }
        }

        // Computed while listSims still holds the old groups; clearing first would leave nothing
        // to compare against.
        val diffCallback = VesselDiffCallback(listSims, newVesselList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        listSims.clear()
        listSims.addAll(newVesselList)
        // Dispatched after the contents are replaced, so the rows rebound by the updates read the
        // new groups.
        diffResult.dispatchUpdatesTo(this)
    }


    inner class QuestionViewHolder(private val binding: ItemSimsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(clientName: VesselClientName<Maritime>) {
            binding.apply {
                tvClientName.text = clientName.clientName
                tvDistrict.text = clientName.district

                // All three views follow one flag: the nested list and the collapse icon show
                // together, and the expand icon shows only when collapsed.
                rvDetail.isVisible = clientName.isDetailVisible
                ivVisible.isVisible = !clientName.isDetailVisible
                ivGone.isVisible = clientName.isDetailVisible

                root.setOnClickListener {
                    // The flag lives on the group object, so it survives scrolling and rebinding
                    // until setList builds new groups.
                    clientName.isDetailVisible = !clientName.isDetailVisible
                    // adapterPosition is read at tap time, so the row that gets refreshed is the
                    // one currently holding this group.
                    notifyItemChanged(adapterPosition)
                }

                if (clientName.isDetailVisible) {
                    // A new nested adapter, layout manager and click callback are made on every
                    // bind of an expanded row.
                    val adapter = VesselDetailAdapter()
                    adapter.setList(clientName.detail)
                    rvDetail.adapter = adapter
                    rvDetail.layoutManager =
                        LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                    rvDetail.setHasFixedSize(true)

                    adapter.setOnItemClickCallback(object :
                        VesselDetailAdapter.OnItemClickCallback {
                        override fun onItemClicked(maritime: Maritime) {
                            Intent(itemView.context, DetailMaritimeVesselActivity::class.java)
                                .apply {
                                    // The entry's id goes under "id", and "coast" tells the
                                    // detail screen which table holds it.
                                    putExtra("id", maritime.id)
                                    putExtra("coast", coast)
                                    itemView.context.startActivity(this)
                                }
                        }

                    })
                } else {
                    // Collapsed rows drop the nested adapter, so a recycled view never shows
                    // another client's records.
                    rvDetail.adapter = null
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = ItemSimsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(listSims[position])
    }

    override fun getItemCount(): Int = listSims.size


}
