/*
 * Shows Monitoring records as rows labelled with their spt_number. A tap on a row goes to an
 * optional callback, and each row's button starts a CSV export download. setList replaces the
 * whole list and refreshes the view. The Context given to the constructor is the one passed to
 * Helpers.downloadFile. The download address is built from NetworkClient.baseUrl when the button
 * is clicked, not when the row is bound.
 */
package com.ixladex.manado.sirafi.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.data.api.network.NetworkClient
import com.ixladex.manado.sirafi.databinding.ItemMonitoringBinding
import com.ixladex.manado.sirafi.domain.model.Monitoring
import com.ixladex.manado.sirafi.utils.Helpers

class MonitoringAdapter(private val context: Context) : RecyclerView.Adapter<MonitoringAdapter.QuestionViewHolder>() {

    private var onItemClickCallback: OnItemClickCallback? = null
    /**
     * The adapter's own list: setList copies the elements into it, so later changes to the
     * caller's list are not shown until setList is called again.
     */
    private val listMonitoring = ArrayList<Monitoring>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: List<Monitoring>) {
        listMonitoring.clear()
        listMonitoring.addAll(newList)
        // A full refresh is used because the whole list was replaced.
        notifyDataSetChanged()
    }

    inner class QuestionViewHolder(private val binding: ItemMonitoringBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(monitoring: Monitoring) {
            // The listeners are set again on each bind, so a recycled holder acts on the record it
            // currently shows.
            binding.root.setOnClickListener { onItemClickCallback?.onItemClicked(monitoring) }

            binding.btnDownloadExcel.setOnClickListener {
                // The export path ends with the item id; for id 42 it ends in "/export/42". The
                // saved file is named from spt_number plus ".csv", its slashes (which would name
                // folders that don't exist) as underscores.
                val downloadUrl = "${NetworkClient.baseUrl("base_url_1")}monitoring/export/${monitoring.id}"
                val fileName = "${monitoring.spt_number.replace('/', '_')}.csv"
                Helpers.downloadFile(context, downloadUrl, fileName)
            }

            binding.tvSptNumber.text = monitoring.spt_number
        }
    }

    interface OnItemClickCallback {
        fun onItemClicked(data: Monitoring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemMonitoringBinding.inflate(inflater, parent, false)
        return QuestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(listMonitoring[position])
    }

    override fun getItemCount(): Int {
        return listMonitoring.size
    }
}
