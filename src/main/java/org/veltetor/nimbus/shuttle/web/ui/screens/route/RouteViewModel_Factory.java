/*
 * Creates RouteViewModel instances from a RoutesRepository provider. get() goes through
 * provideInstance, which takes one repository from the provider and passes it to the constructor.
 * newRouteViewModel skips the provider for a caller that already holds a repository.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.veltetor.nimbus.shuttle.web.data.repository.RoutesRepository;

public final class RouteViewModel_Factory implements Factory<RouteViewModel> {
  private final Provider<RoutesRepository> routesRepositoryProvider;

  public RouteViewModel_Factory(Provider<RoutesRepository> routesRepositoryProvider) {
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  @Override
  public RouteViewModel get() {
    return provideInstance(routesRepositoryProvider);
  }

  public static RouteViewModel provideInstance(
      Provider<RoutesRepository> routesRepositoryProvider) {
    return new RouteViewModel(routesRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the provider.
   */
  public static RouteViewModel_Factory create(Provider<RoutesRepository> routesRepositoryProvider) {
    return new RouteViewModel_Factory(routesRepositoryProvider);
  }

  public static RouteViewModel newRouteViewModel(RoutesRepository routesRepository) {
    return new RouteViewModel(routesRepository);
  }
}
