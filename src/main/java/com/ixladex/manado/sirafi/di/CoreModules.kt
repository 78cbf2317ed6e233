package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.ui.equipment.EquipmentViewModel
import com.ixladex.manado.sirafi.ui.login.LoginViewModel
import com.ixladex.manado.sirafi.ui.profile.ProfileViewModel
import com.ixladex.manado.sirafi.ui.tutorial.TutorialViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Each view model gets the SimsCase use case from the Koin scope
val viewModelModules = module {
    // Each get() is resolved by type on first request, so a missing binding fails then, not at
    // module load.
    viewModel {
        EquipmentViewModel(get())
    }
    viewModel { LoginViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { TutorialViewModel(get()) }
}
