/*
 * Suspends while the fragment's view model deletes its client data.
 */
package com.ixladex.manado.sirafi.ui.home

private suspend fun HomeFragment.deleteRadioJob() {
    viewModel.deleteRadio()
}
