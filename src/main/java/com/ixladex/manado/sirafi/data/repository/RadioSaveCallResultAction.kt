/*
 * Stores SimsEntity values fixed at construction and, when invoked, inserts exactly those through
 * the repository's local data source.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.SimsEntity
import kotlinx.coroutines.CoroutineScope

internal class RadioSaveCallResultAction(
    private val repository: SimsRepository,
    private val sims: List<SimsEntity>,
) {
    suspend operator fun invoke(scope: CoroutineScope){
        repository.localDataSource.insertSims(sims)
    }
}
