/*
 * Produces the StorageDatabase for the Dagger graph by giving the injected Context to
 * StorageModule.provideStorage. get() goes through provideInstance, which resolves the Context
 * provider and calls proxyProvideStorage. No instance is held here, so repeated get() calls each
 * invoke the module method, and sharing one database depends on scoping applied outside this
 * factory.
 */
package org.veltetor.nimbus.shuttle.web.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.veltetor.nimbus.shuttle.web.data.service.StorageDatabase;

public final class StorageModule_ProvideStorageFactory implements Factory<StorageDatabase> {
    private final StorageModule module;

    private final Provider<Context> contextProvider;

    public StorageModule_ProvideStorageFactory(StorageModule module,
                                               Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StorageDatabase get() {
        return provideInstance(module, contextProvider);
    }

    public static StorageDatabase provideInstance(StorageModule module,
                                                  Provider<Context> contextProvider) {
        return proxyProvideStorage(module, contextProvider.get());
    }

    public static StorageModule_ProvideStorageFactory create(StorageModule module,
                                                             Provider<Context> contextProvider) {
        return new StorageModule_ProvideStorageFactory(module, contextProvider);
    }

    public static StorageDatabase proxyProvideStorage(StorageModule instance, Context context) {
        // A null database from the module fails fast with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
