/*
 * Produces the RouteDao for the Dagger graph by handing a StorageDatabase to
 * StorageModule.provideRouteStorage. get() delegates to provideInstance, which resolves the
 * database provider first and then calls proxyProvideRouteStorage; create() builds the factory
 * when the graph is wired. No result is kept here, so each get() calls the module method again
 * unless a scoping wrapper caches it.
 */
package org.veltetor.nimbus.shuttle.web.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.veltetor.nimbus.shuttle.web.data.model.RouteDao;
import org.veltetor.nimbus.shuttle.web.data.service.StorageDatabase;

public final class StorageModule_ProvideRouteStorageFactory implements Factory<RouteDao> {
    private final StorageModule module;

    private final Provider<StorageDatabase> storageDatabaseProvider;

    public StorageModule_ProvideRouteStorageFactory(StorageModule module,
                                                    Provider<StorageDatabase> storageDatabaseProvider) {
        this.module = module;
        this.storageDatabaseProvider = storageDatabaseProvider;
    }

    @Override
    public RouteDao get() {
        return provideInstance(module, storageDatabaseProvider);
    }

    public static RouteDao provideInstance(StorageModule module,
                                           Provider<StorageDatabase> storageDatabaseProvider) {
        // The database is obtained before the module method runs, so whatever that provider does
        // to create or reuse the database happens on every RouteDao request.
        return proxyProvideRouteStorage(module, storageDatabaseProvider.get());
    }

    public static StorageModule_ProvideRouteStorageFactory create(StorageModule module,
                                                                  Provider<StorageDatabase> storageDatabaseProvider) {
        return new StorageModule_ProvideRouteStorageFactory(module, storageDatabaseProvider);
    }

    public static RouteDao proxyProvideRouteStorage(StorageModule instance,
                                                    StorageDatabase storageDatabase) {
        return Preconditions.checkNotNull(instance.provideRouteStorage(storageDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
