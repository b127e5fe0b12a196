/*
 * Root singleton Dagger graph that injects MainApp, combining Android support injection with the
 * app, activity and fragment modules.
 */
package org.veltetor.nimbus.shuttle.web.di

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import org.veltetor.nimbus.shuttle.web.MainApp

@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        BuildActivityModule::class,
        BuildFragmentModule::class
    ]
)
@Singleton
interface AppComponent : AndroidInjector<MainApp> {

    /**
     * The builder's seeded MainApp instance is what AppModule.provideContext receives.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<MainApp>()
}
