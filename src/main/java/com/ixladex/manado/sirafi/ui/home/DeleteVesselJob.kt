/*
 * Suspends while the fragment's view model runs its vessel delete.
 */
package com.ixladex.manado.sirafi.ui.home

private suspend fun HomeFragment.deleteVesselJob() {
    viewModel.deleteVessel()
}
