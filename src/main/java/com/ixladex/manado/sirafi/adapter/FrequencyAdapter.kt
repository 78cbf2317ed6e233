/*
 * Lists Sims frequencies, each with a status spinner, and keeps one FrequencyStatusRequest per row
 * in selectedStatuses, keyed by adapter position. setList seeds every row with status "Berizin"
 * and no image. addItem appends rows that show a delete icon. removeItem drops a row and renumbers
 * the map keys. getItemData turns the stored requests into request and image-file pairs for the
 * caller. Spinner changes write straight into the stored request for that row.
 */
package com.ixladex.manado.sirafi.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.request.FrequencyStatusRequest
import com.ixladex.manado.sirafi.databinding.ItemFrequencyBinding
import com.ixladex.manado.sirafi.domain.model.Sims
import java.io.File

class FrequencyAdapter : RecyclerView.Adapter<FrequencyAdapter.QuestionViewHolder>() {
    private val listSims = ArrayList<Sims>()
    /**
     * The key i must always describe listSims[i]; addItem and removeItem keep keys and positions
     * in step.
     */
    internal val selectedStatuses = mutableMapOf<Int, FrequencyStatusRequest>()

    fun setList(newList: List<Sims>) {
        listSims.clear()
        listSims.addAll(newList)
        selectedStatuses.clear()
        // Every row starts with status "Berizin" and an empty image string, so getItemData gives
        // it a null file.
        listSims.forEachIndexed { index, _ ->
            selectedStatuses[index] = FrequencyStatusRequest(
                listSims[index].clientName.toString(),
                listSims[index].freq.toString(),
                "Berizin",
                listSims[index].sidLat.toString(),
                listSims[index].sidLong.toString(),
                ""
            )
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val itemRowBinding =
            ItemFrequencyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(itemRowBinding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val sims = listSims[position]
        val positionItem = position
        holder.bind(sims, positionItem)
    }

    override fun getItemCount(): Int = listSims.size
    /**
     * mutableMapOf keeps insertion order, so pairs come out in the order entries were put in.
     */
    fun getItemData(): List<Pair<FrequencyStatusRequest,File?>> {
        val itemData = mutableListOf<Pair<FrequencyStatusRequest, File?>>()
        for ((_, request) in selectedStatuses) {
            val urlImage = if (request.urlImage.isNullOrEmpty()){
                null
            }else{
                val imagePath =  Uri.parse(request.urlImage)
                imagePath.path?.let { File(it) }
            }
            itemData.add(Pair(request, urlImage))
        }
        return itemData
    }

    fun addItem(sims: Sims, status: String, urlImage: String) {
        // The flag makes bind show the delete icon for rows added here.
        sims.isNewItem = true
        listSims.add(sims)
        // The new key is the last index, which is the inserted item's position.
        selectedStatuses[(listSims.size - 1)] = FrequencyStatusRequest(
            sims.clientName.toString(),
            sims.freq.toString(),
            status,
            sims.sidLat.toString(),
            sims.sidLong.toString(),
            urlImage)
        notifyItemInserted(listSims.size - 1)
    }

    fun removeItem(position: Int) {
        listSims.removeAt(position)
        // Example: keys 0, 1, 2 with position 1 removed leave {0, 2}, which the shift below turns
        // into {0, 1}.
        selectedStatuses.remove(position)
        // Shift the keys after the removed position down by one
        selectedStatuses
            .mapKeys { (key, _) -> if (key > position) key - 1 else key }
            .also {
                // The map is rebuilt from the renumbered copy, because keys cannot be changed in
                // place.
                selectedStatuses.clear();selectedStatuses.putAll(
                    it
                )
            }
        notifyItemRemoved(position)
        // Rebinding from the removed position onward refreshes the position captured by each
        // holder's listeners. Without it, later delete or status callbacks would hit the wrong
        // entry.
        notifyItemRangeChanged(position, listSims.size)
    }


    inner class QuestionViewHolder(private val binding: ItemFrequencyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(sims: Sims, position: Int) {
            binding.tvFrequency.text = "${sims.freq} MHz"
            val statusArray = itemView.context.resources.getStringArray(R.array.status_array)
            val spinnerAdapter = ArrayAdapter(
                itemView.context,
                android.R.layout.simple_spinner_item,
                statusArray
            )
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            binding.spStatus.adapter = spinnerAdapter

            // Restores the saved status to both the spinner and the text field; indexOf matches
            // the status against the array text exactly.
            val itemData = selectedStatuses[position]
            if (itemData != null) {
                val spinnerPosition = statusArray.indexOf(itemData.status)
                binding.spStatus.setSelection(spinnerPosition)
                binding.acStatus.setText(itemData.status)
            }

            // The listener updates the entry for the position captured at bind time. Callbacks
            // with a null view are ignored.
            binding.spStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    if (view != null) {
                        val selectedStatus = parent?.getItemAtPosition(pos).toString()
                        selectedStatuses[position]?.status = selectedStatus
                        binding.acStatus.setText(selectedStatus)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }
            }

            // Tapping the text field opens the spinner's dropdown, so the field acts as the
            // spinner's visible face.
            binding.acStatus.setOnClickListener {
                binding.spStatus.performClick()
            }

            binding.ivDelete.visibility = if (sims.isNewItem == true) View.VISIBLE else View.GONE

            binding.ivDelete.setOnClickListener {
                // This relies on the bind-time position, which notifyItemRangeChanged in
                // removeItem keeps current.
                removeItem(position)
            }
        }


    }
}
