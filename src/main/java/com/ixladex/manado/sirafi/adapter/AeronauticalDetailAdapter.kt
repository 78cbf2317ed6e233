/*
 * Lists the records of one aeronautical group as cards that show each frequency in MHz, and
 * reports card taps through an optional OnItemClickCallback. The owner fills it with setList and
 * sets the listener with setOnItemClickCallback. The callback is read at tap time, so setting it
 * after binding still works. Taps do nothing while no callback is set.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemDetailClientBinding
import com.ixladex.manado.sirafi.domain.model.Aeronautical

class AeronauticalDetailAdapter : RecyclerView.Adapter<AeronauticalDetailAdapter.QuestionViewHolder>() {

    private var onItemClickCallback: OnItemClickCallback? = null

    interface OnItemClickCallback {
        fun onItemClicked(aeronautical: Aeronautical)
    }

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback){
        this.onItemClickCallback = onItemClickCallback
    }

    private val listAeronautical = ArrayList<Aeronautical>()

    /**
     * The records are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the rows until setList is called again.
     */
    fun setList(newList: List<Aeronautical>) {
        this.listAeronautical.clear()
        this.listAeronautical.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val holder = QuestionViewHolder(
            binding = ItemDetailClientBinding.inflate(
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

    inner class QuestionViewHolder(private val binding: ItemDetailClientBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(aeronautical: Aeronautical) {
            binding.cvDetail.setOnClickListener {
                // The safe call makes a tap a no-op when no callback has been set.
                onItemClickCallback?.onItemClicked(aeronautical)
            }
            binding.tvStatus.text = "${aeronautical.FREQUENCY} MHz"
            // These are hidden on every bind, so a recycled card never shows the frequency card or
            // the status divider.
            binding.cvFrequency.visibility = View.GONE
            binding.vDividerStatus.visibility = View.GONE

        }
    }
}
