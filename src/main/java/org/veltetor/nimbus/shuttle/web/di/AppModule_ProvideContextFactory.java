/*
 * Supplies the Android Context to the Dagger graph by passing the MainApp instance to
 * AppModule.provideContext. get() goes through provideInstance, which resolves the MainApp
 * provider and calls proxyProvideContext; create() builds the factory when the graph is wired.
 * Nothing is cached here, so each get() calls the module method again.
 */
package org.veltetor.nimbus.shuttle.web.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.veltetor.nimbus.shuttle.web.MainApp;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<MainApp> applicationProvider;

    public AppModule_ProvideContextFactory(AppModule module,
                                           Provider<MainApp> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideInstance(module, applicationProvider);
    }

    public static Context provideInstance(AppModule module,
                                          Provider<MainApp> applicationProvider) {
        return proxyProvideContext(module, applicationProvider.get());
    }

    public static AppModule_ProvideContextFactory create(AppModule module,
                                                         Provider<MainApp> applicationProvider) {
        return new AppModule_ProvideContextFactory(module, applicationProvider);
    }

    public static Context proxyProvideContext(AppModule instance, MainApp application) {
        // A null from provideContext throws NullPointerException with this message rather than
        // reaching anything that depends on the Context.
        return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
