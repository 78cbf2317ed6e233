/*
 * Suspends while the fragment's view model runs its coast delete.
 */
package com.ixladex.manado.sirafi.ui.home

private suspend fun HomeFragment.deleteCoastJob() {
    viewModel.deleteCoast()
}
