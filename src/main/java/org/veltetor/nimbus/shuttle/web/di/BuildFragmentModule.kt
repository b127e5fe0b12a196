/*
 * Declares one generated Dagger injector per fragment screen, so each listed fragment can receive
 * its dependencies, such as the ViewModel factory, from the graph.
 */
package org.veltetor.nimbus.shuttle.web.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.veltetor.nimbus.shuttle.web.ui.screens.map.MapFragment
import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteEditFragment
import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteFragment
import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteQRCodeFragment
import org.veltetor.nimbus.shuttle.web.ui.screens.routes.RoutesFragment
import org.veltetor.nimbus.shuttle.web.ui.screens.splash.SplashFragment

@Module
abstract class BuildFragmentModule {
    /**
     * Dagger reads only the return type of these methods; the names just label the generated
     * subcomponents. A fragment left out of this list has no injector, and injecting it fails at
     * runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun contributeRouteEditFragment(): RouteEditFragment

    @ContributesAndroidInjector
    abstract fun contributeRouteFragment(): RouteFragment


    @ContributesAndroidInjector
    abstract fun contributeRouteQRCodeFragment(): RouteQRCodeFragment

    @ContributesAndroidInjector
    abstract fun contributeRoutesFragment(): RoutesFragment
}
