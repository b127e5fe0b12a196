/*
 * Dagger module that exposes the application Context as a singleton and pulls in the view-model
 * and storage modules.
 */
package org.veltetor.nimbus.shuttle.web.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.veltetor.nimbus.shuttle.web.MainApp

@Module(includes = [ViewModelModule::class, StorageModule::class])
class AppModule {
    @Provides
    @Singleton
    fun provideContext(application: MainApp): Context {
        return application.applicationContext
    }
}
