package com.ixladex.manado.sirafi.utils

import androidx.recyclerview.widget.DiffUtil
import com.ixladex.manado.sirafi.domain.model.Maritime

/** Maritime entries are the same item when they share an id. */
class MaritimeDiffCallback(
    private val oldList: List<Maritime>,
    private val newList: List<Maritime>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
