/*
 * A suspending callable that, when invoked with a CoroutineScope, inserts the coast entity list
 * given at construction through the repository's local data source.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity

import kotlinx.coroutines.CoroutineScope

class MaritimeCoastSaveCallback(private val repository: SimsRepository, private val maritime: List<MaritimeCoastEntity>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.localDataSource.insertMaritimeCoast(maritime)
    }
}
