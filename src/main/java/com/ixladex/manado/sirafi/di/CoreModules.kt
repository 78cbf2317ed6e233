/*
 * Groups Koin definitions for use cases, repositories, database objects and view models into
 * public modules, with the private declarations reachable only through includes. Definitions
 * resolve lazily on request, so their order inside a module does not matter.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.ui.equipment.EquipmentViewModel
import com.ixladex.manado.sirafi.ui.login.LoginViewModel
import com.ixladex.manado.sirafi.ui.profile.ProfileViewModel
import com.ixladex.manado.sirafi.ui.tutorial.TutorialViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Declared first: top-level values initialise in file order, and the modules below include these.
private val useCaseModuleDeclaration = module(moduleDeclaration = UseCaseModule)

private val repositoryModuleDeclaration = module(moduleDeclaration = RepositoryModule)

/**
 * Kept private and loaded only through viewModelModules, which adds further view models beside it.
 */
private val viewModelModuleDeclaration = module {
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = QueryViewModelDefinition)
    viewModel(definition = AeronauticalViewModelDefinition)
    viewModel(definition = VesselViewModelDefinition)
    viewModel(definition = HeatmapViewModelDefinition)
    viewModel(definition = MarkerViewModelDefinition)
    viewModel(definition = MonitoringViewModelDefinition)
}

val useCaseModules = module {
    includes(useCaseModuleDeclaration)
}

val repositoryModules = module {
    includes(repositoryModuleDeclaration)
}

val databaseModule = module {
    // Each factory builds a new object per request, whereas single keeps one instance per Koin
    // container, created on first request.
    factory(definition = SimsDaoFactory)
    factory(definition = ChatDaoFactory)
    factory(definition = MarkerDaoFactory)
    factory(definition = AeronauticalDaoFactory)
    factory(definition = CoastDaoFactory)
    factory(definition = VesselDaoFactory)
    factory(definition = RolDaoFactory)
    single(definition = SimsDatabaseSingle)
}

// Each view model gets the SimsCase use case from the Koin scope
val viewModelModules = module {
    includes(viewModelModuleDeclaration)
    viewModel {
        // get() resolves the constructor argument by type when the view model is created, and
        // fails if no matching definition is loaded.
        EquipmentViewModel(get())
    }
    viewModel { LoginViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { TutorialViewModel(get()) }
}
