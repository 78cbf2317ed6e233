/*
 * Suspends while the fragment's view model runs its aeronautical delete.
 */
package com.ixladex.manado.sirafi.ui.home

private suspend fun HomeFragment.deleteAeronauticalJob() {
    viewModel.deleteAeronautical()
}
