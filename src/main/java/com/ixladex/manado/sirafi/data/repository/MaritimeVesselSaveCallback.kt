/*
 * A suspending callable that, when invoked with a CoroutineScope, writes the vessel entity list
 * captured at construction through the insert method of the repository's local data source.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity

import kotlinx.coroutines.CoroutineScope

class MaritimeVesselSaveCallback(private val repository: SimsRepository, private val maritime: List<MaritimeVesselEntity>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.localDataSource.insertMaritimeVessel(maritime)
    }
}
