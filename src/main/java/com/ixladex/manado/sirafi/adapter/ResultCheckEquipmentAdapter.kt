/*
 * Shows DeviceName records in a RecyclerView, one card per record with its equipment, certificate
 * and applicant fields. The caller replaces the whole list through setList and may register one
 * OnItemClickCallback, which receives the record of any tapped row.
 */
package com.ixladex.manado.sirafi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.databinding.ItemEquipmentBinding
import com.ixladex.manado.sirafi.domain.model.DeviceName

class ResultCheckEquipmentAdapter : RecyclerView.Adapter<ResultCheckEquipmentAdapter.AdapterViewHolder>() {
    private var onItemClickCallback: OnItemClickCallback? = null
    /**
     * The adapter owns this list, and setList copies the entries into it, so later additions to
     * the caller's list do not appear until setList is called again.
     */
    private val listDevice = ArrayList<DeviceName>()

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setList(newList: List<DeviceName>) {
        listDevice.clear()
        listDevice.addAll(newList)
        // Every row is rebound because no per-item change information is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val binding =
            ItemEquipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        holder.bind(listDevice[position])
    }

    override fun getItemCount() = listDevice.size

    inner class AdapterViewHolder(private val binding: ItemEquipmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DeviceName) {
            // The listener is attached again on each bind, so a recycled view reports the record
            // it shows now. If no callback is set, taps do nothing.
            binding.root.setOnClickListener {
                onItemClickCallback?.onItemClicked(data)
            }

            binding.tvEquipmentName.text = data.deviceName
            binding.tvModel.text = data.model
            binding.tvCountry.text = data.country
            binding.tvApplicant.text = data.applicantName
            binding.tvCertificateDate.text = data.certificateDate
            binding.tvCertificateNumber.text = data.certificateNumber
            binding.tvMerk.text = data.merk
            binding.tvPlgId.text = data.plgId.toString()
        }
    }


    interface OnItemClickCallback {
        fun onItemClicked(data: DeviceName)
    }
}
