/*
 * Lists one group's Rol records. Each row shows the record's date, its frequency in MHz and its
 * legality status, with the status card's colour chosen from the status text. setList copies the
 * given records into the adapter's own list and refreshes every row.
 */
package com.ixladex.manado.sirafi.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemDetailRolBinding
import com.ixladex.manado.sirafi.domain.model.Rol

class MonitoringRolDetailAdapter : RecyclerView.Adapter<MonitoringRolDetailAdapter.QuestionViewHolder>() {

    private var onItemClickCallback: OnItemClickCallback? = null
    private val listRol = ArrayList<Rol>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: List<Rol>) {
        listRol.clear()
        listRol.addAll(newList)
        // A full refresh is used because the whole list was replaced.
        notifyDataSetChanged()
    }

    inner class QuestionViewHolder(private val binding: ItemDetailRolBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(rol: Rol) {
            binding.tvDate.text = rol.tanggal

            // A frekuensi of 101.5 shows as "101.5 MHz".
            binding.tvFrequency.text = "${rol.frekuensi} MHz"

            binding.tvStatus.text = rol.legalitas
            // The checks run in order and match substrings without regard to case. A status
            // containing "BERIZIN" is green even if it also contains "OFF AIR"; "off air" alone
            // gives black; any other text gives white.
            val cvColor = when {
                rol.legalitas.contains("BERIZIN", ignoreCase = true) -> {
                    Color.GREEN
                }
                rol.legalitas.contains("OFF AIR", ignoreCase = true) -> {
                    Color.BLACK
                }
                else -> {
                    Color.WHITE
                }
            }

            binding.cvStatus.setCardBackgroundColor(cvColor)
        }
    }

    interface OnItemClickCallback {
        fun onItemClicked(rol: Rol)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemDetailRolBinding.inflate(inflater, parent, false)
        return QuestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(listRol[position])
    }

    override fun getItemCount(): Int {
        return listRol.size
    }
}
