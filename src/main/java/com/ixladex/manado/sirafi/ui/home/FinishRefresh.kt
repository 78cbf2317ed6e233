/*
 * Sets the fragment's isRefreshing flag to false from a coroutine.
 */
package com.ixladex.manado.sirafi.ui.home

private suspend fun HomeFragment.finishRefresh() {
    isRefreshing = false
}
