/*
 * Generates Dagger subcomponents that inject MainActivity and SplashActivity; each subcomponent
 * installs BuildFragmentModule so the fragments hosted in those activities can be injected.
 */
package org.veltetor.nimbus.shuttle.web.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.veltetor.nimbus.shuttle.web.ui.MainActivity
import org.veltetor.nimbus.shuttle.web.ui.SplashActivity

@Module
abstract class BuildActivityModule {
    @ContributesAndroidInjector(
        modules = [BuildFragmentModule::class]
    )
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(
        modules = [BuildFragmentModule::class]
    )
    abstract fun contributeSplashActivity(): SplashActivity
}
