package com.ixladex.manado.sirafi.di

import org.koin.dsl.module

val useCaseModules = module {
    includes(useCaseModuleDeclaration)
}

val repositoryModules = module {
    includes(repositoryModuleDeclaration)
}

val databaseModule = module {
    factory(definition = SimsDaoFactory)
    factory(definition = ChatDaoFactory)
    factory(definition = MarkerDaoFactory)
    factory(definition = AeronauticalDaoFactory)
    factory(definition = CoastDaoFactory)
    factory(definition = VesselDaoFactory)
    factory(definition = RolDaoFactory)
    // The DAOs are factories, so each lookup reads from this one shared database instance and no
    // DAO is held apart from it.
    single(definition = SimsDatabaseSingle)
}

val viewModelModules = module {
    includes(viewModelModuleDeclaration)
}
