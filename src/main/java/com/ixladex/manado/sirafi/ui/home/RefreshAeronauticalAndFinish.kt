package com.ixladex.manado.sirafi.ui.home

/**
 * Runs getDataAeronautical first and clears isRefreshing only after it returns.
 */
private suspend fun HomeFragment.refreshAeronauticalAndFinish() {
    getDataAeronautical()
    isRefreshing = false
}
