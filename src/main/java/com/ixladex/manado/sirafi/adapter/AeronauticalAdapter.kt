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

/**
 * Shows one card per TCS_NAME. Each card has a nested list of its rows.
 */
class AeronauticalAdapter : RecyclerView.Adapter<AeronauticalAdapter.QuestionViewHolder>() {

    private val listAeronautical = ArrayList<AeronauticalTcsName>()

    /**
     * Groups keep the order in which they first appear. The district comes from the first row of
     * each group. If TCS_NAME is null, it is stored as the text "null", and later null names never
     * match it.
     */
    fun setList(newList: List<Aeronautical>) {
        // Cleared first so that find only sees groups built from newList.
        this.listAeronautical.clear()

        newList.forEach {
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


        fun bind(aeronautical: AeronauticalTcsName) {
            // Expanded state lives only in the views, not per item, so a recycled holder keeps its
            // last state.
            binding.root.setOnClickListener {
                binding.rvDetail.visibility = if (binding.rvDetail.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.ivVisible.visibility = if (binding.ivVisible.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.ivGone.visibility = if (binding.ivGone.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            }
            binding.tvClientName.text = aeronautical.tcsName
            binding.tvDistrict.text = aeronautical.district


            // A fresh nested adapter is built on every bind.
            val adapterDetail = AeronauticalDetailAdapter()
            adapterDetail.setList(aeronautical.detail)
            binding.rvDetail.adapter = adapterDetail
            binding.rvDetail.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            binding.rvDetail.setHasFixedSize(true)


            adapterDetail.setOnItemClickCallback(object : AeronauticalDetailAdapter.OnItemClickCallback{
                override fun onItemClicked(aeronautical: Aeronautical) {
                    val intent = Intent(itemView.context, DetailAeronauticalActivity::class.java)
                    // The cast selects the Serializable putExtra overload. It fails at runtime if
                    // the id is not Serializable.
                    intent.putExtra("id", aeronautical.id as Serializable)
                    itemView.context.startActivity(intent)
                }

            })
        }
    }
}
