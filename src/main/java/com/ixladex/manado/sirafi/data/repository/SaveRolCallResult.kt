/*
 * Returns a coroutine-scope suspend block that inserts the given Rol entities through the
 * repository's local data source once it is run.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.RolEntity
import kotlinx.coroutines.CoroutineScope

internal fun SaveRolCallResult(
    repository: SimsRepository,
    rol: List<RolEntity>
): suspend CoroutineScope.() -> Unit = {
    repository.localDataSource.insertRol(rol)
}
