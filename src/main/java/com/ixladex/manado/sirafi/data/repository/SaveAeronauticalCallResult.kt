/*
 * When invoked as a suspend function, stores the given list of aeronautical entities through the
 * repository's local data source.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity

class SaveAeronauticalCallResult(
    private val repository: SimsRepository,
    private val aeronautical: List<AeronauticalEntity>
) {
    suspend operator fun invoke() {
        repository.localDataSource.insertAeronautical(aeronautical)
    }
}
