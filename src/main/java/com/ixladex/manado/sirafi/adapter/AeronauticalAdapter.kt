/*
 * Shows aeronautical records grouped by TCS_NAME as expandable rows, each row holding a nested
 * list of its records. setList rebuilds the groups from a flat list and clears the expansion
 * state. Each bound row then builds its own AeronauticalDetailAdapter for its group, and tapping a
 * detail entry opens DetailAeronauticalActivity with that record's id. Expansion is kept in the
 * adapter's expandedGroups set rather than in the holder, and the holder gets its visibilities by
 * flipping the layout's defaults.
 */
package com.ixladex.manado.sirafi.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemSimsBinding
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.domain.model.AeronauticalTcsName
import com.ixladex.manado.sirafi.ui.aeronautical.detail.DetailAeronauticalActivity
import java.io.Serializable

class AeronauticalAdapter : RecyclerView.Adapter<AeronauticalAdapter.QuestionViewHolder>() {

    /**
     * Groups are kept in the order in which their first record appears.
     */
    private val listAeronautical = ArrayList<AeronauticalTcsName>()

    /**
     * Holds the groups currently toggled away from their layout default; lookups use the group's
     * equals and hashCode.
     */
    private val expandedGroups = HashSet<AeronauticalTcsName>()

    fun setList(newList: List<Aeronautical>) {
        this.listAeronautical.clear()
        this.expandedGroups.clear()

        newList.forEach {
            // This is a linear search over existing groups. For example, records named A, B, A
            // give two groups, with A holding the first and third records in that order.
            val findTCS = listAeronautical.find { aeronautical ->
                aeronautical.tcsName == it.TCS_NAME
            }
            if (findTCS != null) {
                (findTCS.detail as MutableList<Aeronautical>).add(it)
            } else {
                listAeronautical.add(
                    AeronauticalTcsName(
                        tcsName = it.TCS_NAME.toString(),
                        district = it.AD_DISTRICT.toString(),
                        detail = mutableListOf(it)
                    )
                )
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val holder = QuestionViewHolder(
            binding = ItemSimsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return holder
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(listAeronautical[position])

    }

    override fun getItemCount(): Int {
        return listAeronautical.size
    }

    inner class QuestionViewHolder(private val binding: ItemSimsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These are captured once, when the holder is created and before any bind changes them, so
         * they are the layout's initial visibilities.
         */
        private val rvDetailDefault = binding.rvDetail.visibility
        private val ivVisibleDefault = binding.ivVisible.visibility
        private val ivGoneDefault = binding.ivGone.visibility

        /**
         * With toggled false the default is returned. With toggled true, VISIBLE becomes GONE, and
         * GONE or INVISIBLE becomes VISIBLE.
         */
        private fun flip(default: Int, toggled: Boolean): Int =
            if (!toggled) default else if (default == View.VISIBLE) View.GONE else View.VISIBLE

        private fun showState(toggled: Boolean) {
            binding.rvDetail.visibility = flip(rvDetailDefault, toggled)
            binding.ivVisible.visibility = flip(ivVisibleDefault, toggled)
            binding.ivGone.visibility = flip(ivGoneDefault, toggled)
        }


        fun bind(aeronautical: AeronauticalTcsName) {
            // Expanded state is kept per item, so a recycled holder shows the state of its new item.
            binding.root.setOnClickListener {
                // remove returns false when the group was not expanded, so a single tap toggles
                // its membership.
                if (!expandedGroups.remove(aeronautical)) expandedGroups.add(aeronautical)
                showState(expandedGroups.contains(aeronautical))
            }
            showState(expandedGroups.contains(aeronautical))
            binding.tvClientName.text = aeronautical.tcsName
            binding.tvDistrict.text = aeronautical.district


            // A new detail adapter and layout manager are made on every bind, so the nested list
            // always shows the current group's records.
            val adapterDetail = AeronauticalDetailAdapter()
            adapterDetail.setList(aeronautical.detail)
            binding.rvDetail.adapter = adapterDetail
            binding.rvDetail.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            binding.rvDetail.setHasFixedSize(true)


            adapterDetail.setOnItemClickCallback(object : AeronauticalDetailAdapter.OnItemClickCallback{
                override fun onItemClicked(aeronautical: Aeronautical) {
                    val intent = Intent(itemView.context, DetailAeronauticalActivity::class.java)
                    // The record's id is passed as a Serializable under the key "id"; the
                    // receiving activity must read that same key.
                    intent.putExtra("id", aeronautical.id as Serializable)
                    itemView.context.startActivity(intent)
                }

            })
        }
    }
}
