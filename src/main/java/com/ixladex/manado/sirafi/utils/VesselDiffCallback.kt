package com.ixladex.manado.sirafi.utils

import androidx.recyclerview.widget.DiffUtil
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.domain.model.VesselClientName

/** Client groups are the same item when they share a client name. */
class VesselDiffCallback(
    private val oldList: List<VesselClientName<Maritime>>,
    private val newList: List<VesselClientName<Maritime>>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].clientName == newList[newItemPosition].clientName

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
