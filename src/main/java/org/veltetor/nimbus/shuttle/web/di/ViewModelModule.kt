/*
 * Binds ViewModelFactory as the app's ViewModelProvider.Factory and registers RoutesViewModel and
 * RouteViewModel in its provider map, keyed by class.
 */
package org.veltetor.nimbus.shuttle.web.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteViewModel
import org.veltetor.nimbus.shuttle.web.ui.screens.routes.RoutesViewModel

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(RoutesViewModel::class)
    abstract fun bindRoutesViewModel(routesViewModel: RoutesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RouteViewModel::class)
    abstract fun bindRouteViewModel(routeViewModel: RouteViewModel): ViewModel
}
