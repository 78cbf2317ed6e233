/*
 * Lists recommended places with their frequency totals and gives each row two actions. A tap on
 * the row goes to an optional callback. A tap on the route icon starts navigation to the place's
 * coordinates in the Google Maps app. setList copies the entries into the adapter's own list and
 * redraws every row.
 */
package com.ixladex.manado.sirafi.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemMapRecommendationBinding
import com.ixladex.manado.sirafi.domain.model.Recommendation

class ListHeatMapRecommendationAdapter :
    RecyclerView.Adapter<ListHeatMapRecommendationAdapter.AdapterViewHolder>() {

    /**
     * Read only when a row is tapped; while null, row taps do nothing, but the route icon still
     * works.
     */
    private var onItemClickCallback: OnItemClickCallback? = null

    private val listRecommendation = ArrayList<Recommendation>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(recommendationList: List<Recommendation>) {
        listRecommendation.clear()
        listRecommendation.addAll(recommendationList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val view = ItemMapRecommendationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        holder.bind(listRecommendation[position])
    }

    override fun getItemCount(): Int {
        return listRecommendation.size
    }

    inner class AdapterViewHolder(private val binding: ItemMapRecommendationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Recommendation) {
            binding.root.setOnClickListener {
                onItemClickCallback?.let { it.onItemClicked(data) }
            }

            binding.tvNameClient.text = data.name
            binding.tvTotalFrequency.text = "${data.total} Frequency"
            // The route action is handled inside the adapter rather than by the callback, so it
            // works with no callback set.
            binding.ivRoute.setOnClickListener {
                // The google.navigation scheme asks for directions to the point after q=; lat 1.5
                // and long 124.8 give "google.navigation:q=1.5, 124.8".
                val gmmIntentUri = Uri.parse("google.navigation:q=${data.coordinate.lat}, ${data.coordinate.long}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Restricting the intent to this package stops the system from offering other apps
                // for the view action.
                mapIntent.setPackage("com.google.android.apps.maps")
                itemView.context.startActivity(mapIntent)
            }
        }
    }

    interface OnItemClickCallback {
        fun onItemClicked(data: Recommendation)
    }
}
