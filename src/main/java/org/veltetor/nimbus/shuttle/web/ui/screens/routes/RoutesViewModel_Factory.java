/*
 * Creates RoutesViewModel instances backed by a RoutesRepository. get() delegates to
 * provideInstance, which asks the stored provider for a repository and constructs the view model
 * with it. newRoutesViewModel does the same for a repository the caller already has.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.routes;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.veltetor.nimbus.shuttle.web.data.repository.RoutesRepository;

public final class RoutesViewModel_Factory implements Factory<RoutesViewModel> {
  private final Provider<RoutesRepository> routesRepositoryProvider;

  public RoutesViewModel_Factory(Provider<RoutesRepository> routesRepositoryProvider) {
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  @Override
  public RoutesViewModel get() {
    return provideInstance(routesRepositoryProvider);
  }

  public static RoutesViewModel provideInstance(
      Provider<RoutesRepository> routesRepositoryProvider) {
    return new RoutesViewModel(routesRepositoryProvider.get());
  }

  /**
   * Same as the constructor: it keeps the provider and fetches nothing yet.
   */
  public static RoutesViewModel_Factory create(Provider<RoutesRepository> routesRepositoryProvider) {
    return new RoutesViewModel_Factory(routesRepositoryProvider);
  }

  public static RoutesViewModel newRoutesViewModel(RoutesRepository routesRepository) {
    return new RoutesViewModel(routesRepository);
  }
}
