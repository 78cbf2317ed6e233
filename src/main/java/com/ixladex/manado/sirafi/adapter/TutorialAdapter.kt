/*
 * Lists tutorials as cards that show the product's name, brand and thumbnail, and passes a tapped
 * card's Tutorial to the registered callback. setList replaces the whole list and refreshes every
 * row. Each bind reads only the product fields of its item and has Picasso load the thumbnail into
 * the row's image view.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.SingleTutorialBinding
import com.ixladex.manado.sirafi.domain.model.Tutorial
import com.squareup.picasso.Picasso

class TutorialAdapter : RecyclerView.Adapter<TutorialAdapter.QuestionViewHolder>() {
    /**
     * Null until setOnItemClickCallback is called, in which case taps do nothing.
     */
    private var onItemClickCallback: OnItemClickCallback? = null
    private val listTutorial = ArrayList<Tutorial>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newList: List<Tutorial>) {
        listTutorial.clear()
        listTutorial.addAll(newList)
        // Every row is rebound because the old and new lists are not compared.
        notifyDataSetChanged()
    }


    inner class QuestionViewHolder(private val binding: SingleTutorialBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(tutorial: Tutorial) {
            // The listener captures this bind's tutorial, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                onItemClickCallback?.onItemClicked(tutorial)
            }
            binding.apply {
                equipmentName.text = tutorial.product.name
                equipmentModel.text = tutorial.product.brand

                // Picasso fetches the image from the thumbnail value in the background and sets it
                // on the view once it is ready.
                Picasso.get()
                    .load(tutorial.product.thumbnail)
                    .into(thumbnail)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = SingleTutorialBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(listTutorial[position])
    }

    override fun getItemCount(): Int = listTutorial.size

    interface OnItemClickCallback {
        /**
         * Gets the whole Tutorial, not just the product shown on the card.
         */
        fun onItemClicked(data: Tutorial)
    }
}
