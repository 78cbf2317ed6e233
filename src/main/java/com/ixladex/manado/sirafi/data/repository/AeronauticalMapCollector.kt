package com.ixladex.manado.sirafi.data.repository

import android.util.Log
import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class AeronauticalMapCollector(private val downstream: FlowCollector<Aeronautical?>) :
    FlowCollector<AeronauticalEntity?> {
    /**
     * A null entity (no row with that id) is emitted as null, and the downstream type allows null,
     * so every upstream value gets an emission.
     */
    override suspend fun emit(value: AeronauticalEntity?) {
        Log.d("TESSS", "getSpecificAeronautical: ${value}")
        val domainModel = value?.let { DataMapper.aeronauticalEntityToAeronautical(it) }
        downstream.emit(domainModel)
    }
}
