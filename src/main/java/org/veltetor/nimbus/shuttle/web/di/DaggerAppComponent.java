/*
 * Wires the application's object graph. A root component is built from a MainApp seed and holds
 * one storage chain (Context, StorageDatabase, RouteDao, RoutesRepository), each link cached after
 * its first use, plus providers that hand out builders for the activity and fragment
 * subcomponents. Control enters at inject(MainApp), which installs dispatching injectors keyed by
 * activity class. Each activity subcomponent then installs a fragment injector keyed by six
 * androidx fragment classes. Each fragment subcomponent installs a child-fragment injector and,
 * for the four route fragments, a ViewModelFactory whose view models all reach the one cached
 * repository. Builder.seedInstance must be called before Builder.build, and build must run before
 * any inject call.
 */
package org.veltetor.nimbus.shuttle.web.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.veltetor.nimbus.shuttle.web.MainApp;
import org.veltetor.nimbus.shuttle.web.data.model.RouteDao;
import org.veltetor.nimbus.shuttle.web.data.repository.RoutesRepository;
import org.veltetor.nimbus.shuttle.web.data.repository.RoutesRepository_Factory;
import org.veltetor.nimbus.shuttle.web.data.service.StorageDatabase;
import org.veltetor.nimbus.shuttle.web.di.BuildActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import org.veltetor.nimbus.shuttle.web.di.BuildActivityModule_ContributeSplashActivity.SplashActivitySubcomponent;
import org.veltetor.nimbus.shuttle.web.di.BuildFragmentModule_ContributSplashFragment.SplashFragmentSubcomponent;
import org.veltetor.nimbus.shuttle.web.di.BuildFragmentModule_ContributeMapFragment.MapFragmentSubcomponent;
import org.veltetor.nimbus.shuttle.web.di.BuildFragmentModule_ContributeRouteEditFragment.RouteEditFragmentSubcomponent;
import org.veltetor.nimbus.shuttle.web.di.BuildFragmentModule_ContributeRouteFragment.RouteFragmentSubcomponent;
import org.veltetor.nimbus.shuttle.web.di.BuildFragmentModule_ContributeRouteQRCodeFragment.RouteQRCodeFragmentSubcomponent;
import org.veltetor.nimbus.shuttle.web.di.BuildFragmentModule_ContributeRoutesFragment.RoutesFragmentSubcomponent;
import org.veltetor.nimbus.shuttle.web.ui.MainActivity;
import org.veltetor.nimbus.shuttle.web.ui.SplashActivity;
import org.veltetor.nimbus.shuttle.web.ui.screens.map.MapFragment;
import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteEditFragment;
import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteEditFragment_MembersInjector;
import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteFragment;
import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteFragment_MembersInjector;
import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteQRCodeFragment;
import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteQRCodeFragment_MembersInjector;
import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteViewModel;
import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteViewModel_Factory;
import org.veltetor.nimbus.shuttle.web.ui.screens.routes.RoutesFragment;
import org.veltetor.nimbus.shuttle.web.ui.screens.routes.RoutesFragment_MembersInjector;
import org.veltetor.nimbus.shuttle.web.ui.screens.routes.RoutesViewModel;
import org.veltetor.nimbus.shuttle.web.ui.screens.routes.RoutesViewModel_Factory;
import org.veltetor.nimbus.shuttle.web.ui.screens.splash.SplashFragment;

/**
 * Root component. The fields below are shared state: the nested subcomponents read the repository
 * provider through DaggerAppComponent.this, so every view-model factory created anywhere in this
 * class draws on the same cached repository.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands out a new SplashActivity builder on each get(), never a cached one. Each activity
   * instance therefore seeds and builds its own subcomponent. It is stored in the activity map
   * under SplashActivity.class.
   */
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Same role for MainActivity. It is the second and last entry of the root activity map.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * This field and the five after it are the root-level fragment builder providers. Only the
   * fragment maps of the fragment subcomponents nested directly in DaggerAppComponent read them.
   * The two activity subcomponents declare their own fields with the same names, which hide these
   * ones inside them.
   */
  private Provider<MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

  private Provider<RouteQRCodeFragmentSubcomponent.Builder> routeQRCodeFragmentSubcomponentBuilderProvider;

  private Provider<RouteEditFragmentSubcomponent.Builder> routeEditFragmentSubcomponentBuilderProvider;

  private Provider<RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

  private Provider<RoutesFragmentSubcomponent.Builder> routesFragmentSubcomponentBuilderProvider;

  private Provider<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

  /**
   * Wraps the MainApp given to Builder.seedInstance. It is the start of the storage chain, and
   * each later provider depends on it, directly or through another provider.
   */
  private Provider<MainApp> seedInstanceProvider;

  /**
   * Context derived from the seed by AppModule. DoubleCheck makes every get() after the first
   * return the same object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * StorageDatabase built by StorageModule from the cached Context, and cached in turn.
   */
  private Provider<StorageDatabase> provideStorageProvider;

  /**
   * RouteDao taken from the cached database through the same StorageModule instance, and cached.
   */
  private Provider<RouteDao> provideRouteStorageProvider;

  /**
   * RoutesRepository built on the cached DAO and cached for the life of this component. All twelve
   * view-model subcomponents pass this one provider to their factories, so they share one
   * repository.
   */
  private Provider<RoutesRepository> routesRepositoryProvider;

  /**
   * Private: the only caller is Builder.build, which has already supplied both modules and checked
   * that the seed is present before getting here.
   */
  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point. Returns an empty builder. The caller must pass the MainApp to seedInstance before
   * build; otherwise build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. The double raw cast
   * removes the generic types, so a provider of a concrete builder can sit where the map expects a
   * provider of injector factories. Nothing checks that a key and its builder belong together, so
   * a new entry must pair a class with the builder for that same class. A fresh map is built on
   * each call. The capacity 2 matches the two put calls.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(2)
        .put(
            SplashActivity.class,
            ((Provider)
                (Provider)splashActivitySubcomponentBuilderProvider))
        .put(
            MainActivity.class,
            ((Provider)
                (Provider)mainActivitySubcomponentBuilderProvider))
        .build();
  }

  /**
   * Wraps the two-entry activity map in a new dispatcher each time. injectMainApp is its only
   * caller. An activity whose class is neither SplashActivity nor MainActivity has no factory to
   * dispatch to.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The BroadcastReceiver, framework Fragment, Service and ContentProvider dispatchers all wrap
   * empty maps. No instance of those types can be matched to a factory through the application's
   * injectors.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Uses android.app.Fragment, not the androidx Fragment that the activity and fragment
   * subcomponents register. Besides going to MainApp, it is handed to both activities as their
   * framework fragment injector. Framework fragments in those activities therefore find no factory
   * either.
   */
  private DispatchingAndroidInjector<Fragment>
      getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Empty Service dispatcher. It is supplied so that injectMainApp can assign the service injector
   * slot together with the other four.
   */
  private DispatchingAndroidInjector<Service>
      getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Empty ContentProvider dispatcher, assigned to MainApp in the fifth and last injector step.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Sets every provider field in dependency order. The eight builder providers come first; they
   * hold no state and depend on nothing. The storage chain follows, and each step takes the
   * provider assigned just before it, so the order MainApp, Context, StorageDatabase, RouteDao,
   * RoutesRepository must be kept. Nothing downstream is produced here: DoubleCheck defers each
   * factory call to the first get() and keeps the result.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous provider constructs a new builder per call. A builder holds a single seed, so
    // sharing one between two activities would let the second seedInstance overwrite the first.
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // Root-level fragment builder providers. Their get() constructs the builder classes nested
    // directly in DaggerAppComponent. The like-named classes nested inside the two activity
    // subcomponents are separate classes.
    this.mapFragmentSubcomponentBuilderProvider = new Provider<MapFragmentSubcomponent.Builder>() {
      @Override
      public MapFragmentSubcomponent.Builder get() {
        return new MapFragmentSubcomponentBuilder();
      }
    };
    // Returns the root-level QR-code builder. Its build yields the root
    // RouteQRCodeFragmentSubcomponentImpl, which builds its own fragment map from the root fields.
    this.routeQRCodeFragmentSubcomponentBuilderProvider = new Provider<RouteQRCodeFragmentSubcomponent.Builder>() {
      @Override
      public RouteQRCodeFragmentSubcomponent.Builder get() {
        return new RouteQRCodeFragmentSubcomponentBuilder();
      }
    };
    // Root-level RouteEditFragment builder supplier, registered under RouteEditFragment.class in
    // the root fragment maps.
    this.routeEditFragmentSubcomponentBuilderProvider = new Provider<RouteEditFragmentSubcomponent.Builder>() {
      @Override
      public RouteEditFragmentSubcomponent.Builder get() {
        return new RouteEditFragmentSubcomponentBuilder();
      }
    };
    // Root-level RouteFragment builder supplier. Like the others, it creates a new, unseeded
    // builder on each call.
    this.routeFragmentSubcomponentBuilderProvider = new Provider<RouteFragmentSubcomponent.Builder>() {
      @Override
      public RouteFragmentSubcomponent.Builder get() {
        return new RouteFragmentSubcomponentBuilder();
      }
    };
    // Root-level RoutesFragment builder supplier, the sixth entry of each root fragment map.
    this.routesFragmentSubcomponentBuilderProvider = new Provider<RoutesFragmentSubcomponent.Builder>() {
      @Override
      public RoutesFragmentSubcomponent.Builder get() {
        return new RoutesFragmentSubcomponentBuilder();
      }
    };
    // Root-level SplashFragment builder supplier, the first entry of each root fragment map.
    this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentSubcomponent.Builder>() {
      @Override
      public SplashFragmentSubcomponent.Builder get() {
        return new SplashFragmentSubcomponentBuilder();
      }
    };
    // InstanceFactory returns the given MainApp unchanged. Builder.build has already rejected a
    // missing seed, and seedInstance rejects null, so the wrapped value is non-null.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // AppModule turns the MainApp provider into a Context provider. DoubleCheck wraps it so the
    // module's method runs at most once per component.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, seedInstanceProvider));
    // The database factory receives the Context provider, not a Context. No StorageDatabase object
    // is created until something downstream first asks for one.
    this.provideStorageProvider = DoubleCheck.provider(StorageModule_ProvideStorageFactory.create(builder.storageModule, provideContextProvider));
    // Both storage providers use the same storageModule instance from the builder, so a
    // StorageModule supplied to the builder serves both of them.
    this.provideRouteStorageProvider = DoubleCheck.provider(StorageModule_ProvideRouteStorageFactory.create(builder.storageModule, provideStorageProvider));
    // Trace: the first get() on this provider runs the repository factory. That asks for the DAO,
    // which asks for the database, which asks for the Context, and each result is cached on the
    // way back. A second view model created later gets the stored repository, and none of those
    // factories run again.
    this.routesRepositoryProvider = DoubleCheck.provider(RoutesRepository_Factory.create(provideRouteStorageProvider));
  }

  /**
   * Called with the application's own instance. The application cannot use its injectors until
   * this has run.
   */
  @Override
  public void inject(MainApp app) {
    injectMainApp(app);
  }

  /**
   * Assigns the five dispatching injectors, then runs the setInjected step last, after every
   * injector field holds a value. Each call builds new dispatcher and map objects, so a second
   * call replaces the earlier injectors instead of reusing them.
   */
  private MainApp injectMainApp(MainApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Collects the SplashActivity for one activity subcomponent. A new builder comes from
   * splashActivitySubcomponentBuilderProvider each time.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    /**
     * Fails fast with IllegalStateException naming SplashActivity if seedInstance was never
     * called. Otherwise it returns a subcomponent whose constructor installs the activity's six
     * fragment builder providers.
     */
    @Override
    public SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull rejects null here, so the check in build only catches a missing
     * call, not a null argument. A second call keeps the latest instance.
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the SplashActivity builder: a non-null MainActivity through seedInstance,
   * then build. The result is a MainActivitySubcomponentImpl.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * Throws IllegalStateException naming MainActivity when no seed was given. Otherwise it passes
     * itself to the subcomponent's constructor.
     */
    @Override
    public MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level MapFragment builder. Its build returns the root MapFragmentSubcomponentImpl, whose
   * child injector is built from DaggerAppComponent's own builder fields.
   */
  private final class MapFragmentSubcomponentBuilder extends MapFragmentSubcomponent.Builder {
    private MapFragment seedInstance;

    /**
     * Missing seed ends in IllegalStateException naming MapFragment. A null seed was already
     * refused by seedInstance.
     */
    @Override
    public MapFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapFragment.class.getCanonicalName() + " must be set");
      }
      return new MapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder for RouteQRCodeFragment. The subcomponent it builds sets up two view-model
   * factories in its constructor.
   */
  private final class RouteQRCodeFragmentSubcomponentBuilder extends RouteQRCodeFragmentSubcomponent.Builder {
    private RouteQRCodeFragment seedInstance;

    @Override
    public RouteQRCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouteQRCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new RouteQRCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteQRCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder for RouteEditFragment, with the same seed-then-build order as the other
   * builders.
   */
  private final class RouteEditFragmentSubcomponentBuilder extends RouteEditFragmentSubcomponent.Builder {
    private RouteEditFragment seedInstance;

    /**
     * Refuses to build without a RouteEditFragment seed. Otherwise it returns a subcomponent with
     * its own view-model factories.
     */
    @Override
    public RouteEditFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouteEditFragment.class.getCanonicalName() + " must be set");
      }
      return new RouteEditFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteEditFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder for RouteFragment. A builder is single-use in practice: each provider get()
   * returns a new one.
   */
  private final class RouteFragmentSubcomponentBuilder extends RouteFragmentSubcomponent.Builder {
    private RouteFragment seedInstance;

    @Override
    public RouteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
      }
      return new RouteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder for RoutesFragment. Its subcomponent injects a ViewModelFactory just like
   * the other route fragments do.
   */
  private final class RoutesFragmentSubcomponentBuilder extends RoutesFragmentSubcomponent.Builder {
    private RoutesFragment seedInstance;

    @Override
    public RoutesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoutesFragment.class.getCanonicalName() + " must be set");
      }
      return new RoutesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoutesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder for SplashFragment. Its subcomponent sets only the child-fragment injector.
   */
  private final class SplashFragmentSubcomponentBuilder extends SplashFragmentSubcomponent.Builder {
    private SplashFragment seedInstance;

    @Override
    public SplashFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
      }
      return new SplashFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level SplashFragment subcomponent. It keeps no fields. Its one job is to give the
   * fragment a child-fragment injector built over the six root-level fragment builders.
   */
  private final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
    @SuppressWarnings("unchecked")
    private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

    }

    /**
     * Six entries, one per fragment class. They point at DaggerAppComponent's root fields because
     * this class is nested directly in it. The capacity 6 matches the six put calls. The map is
     * rebuilt on every call.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(6)
          .put(
              SplashFragment.class,
              ((Provider)
                  (Provider)splashFragmentSubcomponentBuilderProvider))
          .put(
              MapFragment.class,
              ((Provider)
                  (Provider)mapFragmentSubcomponentBuilderProvider))
          .put(
              RouteQRCodeFragment.class,
              ((Provider)
                  (Provider)routeQRCodeFragmentSubcomponentBuilderProvider))
          .put(
              RouteEditFragment.class,
              ((Provider)
                  (Provider)routeEditFragmentSubcomponentBuilderProvider))
          .put(
              RouteFragment.class,
              ((Provider)
                  (Provider)routeFragmentSubcomponentBuilderProvider))
          .put(
              RoutesFragment.class,
              ((Provider)
                  (Provider)routesFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * New dispatcher per call over the map above. A child fragment whose class is not one of the
     * six keys finds no factory.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * Sets only the child fragment injector. SplashFragment gets no view-model factory from this
     * subcomponent.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same shape as the root SplashFragment subcomponent: no fields, and injection sets only the
   * child-fragment injector over the root fragment map.
   */
  private final class MapFragmentSubcomponentImpl implements MapFragmentSubcomponent {
    @SuppressWarnings("unchecked")
    private MapFragmentSubcomponentImpl(MapFragmentSubcomponentBuilder builder) {

    }

    /**
     * Identical six-entry map. The root fragment subcomponents each build their own copy, so a
     * change to the fragment set must be made in every one of them.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(6)
          .put(
              SplashFragment.class,
              ((Provider)
                  (Provider)splashFragmentSubcomponentBuilderProvider))
          .put(
              MapFragment.class,
              ((Provider)
                  (Provider)mapFragmentSubcomponentBuilderProvider))
          .put(
              RouteQRCodeFragment.class,
              ((Provider)
                  (Provider)routeQRCodeFragmentSubcomponentBuilderProvider))
          .put(
              RouteEditFragment.class,
              ((Provider)
                  (Provider)routeEditFragmentSubcomponentBuilderProvider))
          .put(
              RouteFragment.class,
              ((Provider)
                  (Provider)routeFragmentSubcomponentBuilderProvider))
          .put(
              RoutesFragment.class,
              ((Provider)
                  (Provider)routesFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Wraps this subcomponent's map in a new dispatcher, used only by injectMapFragment below.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    /**
     * MapFragment receives the child injector and nothing else.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Adds view models to the root fragment pattern. Two factories, created in initialize from the
   * root repository provider, feed a ViewModelFactory that is injected alongside the
   * child-fragment injector.
   */
  private final class RouteQRCodeFragmentSubcomponentImpl implements RouteQRCodeFragmentSubcomponent {
    /**
     * Factory for RoutesViewModel. Unlike the repository it is not wrapped in DoubleCheck here, so
     * this subcomponent adds no caching of view models.
     */
    private RoutesViewModel_Factory routesViewModelProvider;

    /**
     * Factory for RouteViewModel, built from the same repository provider as its sibling field.
     */
    private RouteViewModel_Factory routeViewModelProvider;

    /**
     * The constructor has to call initialize before any inject, because the view-model map reads
     * the two factory fields, which stay null until then.
     */
    @SuppressWarnings("unchecked")
    private RouteQRCodeFragmentSubcomponentImpl(RouteQRCodeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Root fragment map again, so fragments nested inside a root-level QR-code fragment resolve
     * through DaggerAppComponent's builders.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(6)
          .put(
              SplashFragment.class,
              ((Provider)
                  (Provider)splashFragmentSubcomponentBuilderProvider))
          .put(
              MapFragment.class,
              ((Provider)
                  (Provider)mapFragmentSubcomponentBuilderProvider))
          .put(
              RouteQRCodeFragment.class,
              ((Provider)
                  (Provider)routeQRCodeFragmentSubcomponentBuilderProvider))
          .put(
              RouteEditFragment.class,
              ((Provider)
                  (Provider)routeEditFragmentSubcomponentBuilderProvider))
          .put(
              RouteFragment.class,
              ((Provider)
                  (Provider)routeFragmentSubcomponentBuilderProvider))
          .put(
              RoutesFragment.class,
              ((Provider)
                  (Provider)routesFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * New dispatcher each call. It becomes the QR-code fragment's child-fragment injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps RoutesViewModel.class and RouteViewModel.class to their factories. The raw casts let
     * the typed factories stand as Provider<ViewModel>. A view-model class that is not keyed here
     * is not available through the ViewModelFactory built from this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder(2)
          .put(
              RoutesViewModel.class,
              ((Provider)
                  (Provider)routesViewModelProvider))
          .put(
              RouteViewModel.class,
              ((Provider)
                  (Provider)routeViewModelProvider))
          .build();
    }

    /**
     * Both factories wrap DaggerAppComponent.this.routesRepositoryProvider. Any view model they
     * produce therefore gets the one repository cached by the root component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RouteQRCodeFragmentSubcomponentBuilder builder) {
      // Reaching the repository through DaggerAppComponent.this makes explicit that it is the
      // root's provider. This subcomponent declares no repository field of its own.
      this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
    }

    @Override
    public void inject(RouteQRCodeFragment fragment) {
      injectRouteQRCodeFragment(fragment);
    }

    /**
     * A new ViewModelFactory per call, built over a new two-entry map. Each injected fragment gets
     * its own factory object.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the child-fragment injector, then the fragment's own view-model factory. The two
     * assignments do not depend on each other, and the same instance is returned.
     */
    private RouteQRCodeFragment injectRouteQRCodeFragment(RouteQRCodeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RouteQRCodeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Root-level RouteEditFragment subcomponent. Apart from the target type and its members
   * injector, it is the same as the QR-code one.
   */
  private final class RouteEditFragmentSubcomponentImpl implements RouteEditFragmentSubcomponent {
    /**
     * View-model factories owned by this subcomponent instance. Two instances hold separate
     * factory objects that resolve to the same repository.
     */
    private RoutesViewModel_Factory routesViewModelProvider;

    private RouteViewModel_Factory routeViewModelProvider;

    @SuppressWarnings("unchecked")
    private RouteEditFragmentSubcomponentImpl(RouteEditFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Root fragment map for child fragments of a root-level edit fragment.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(6)
          .put(
              SplashFragment.class,
              ((Provider)
                  (Provider)splashFragmentSubcomponentBuilderProvider))
          .put(
              MapFragment.class,
              ((Provider)
                  (Provider)mapFragmentSubcomponentBuilderProvider))
          .put(
              RouteQRCodeFragment.class,
              ((Provider)
                  (Provider)routeQRCodeFragmentSubcomponentBuilderProvider))
          .put(
              RouteEditFragment.class,
              ((Provider)
                  (Provider)routeEditFragmentSubcomponentBuilderProvider))
          .put(
              RouteFragment.class,
              ((Provider)
                  (Provider)routeFragmentSubcomponentBuilderProvider))
          .put(
              RoutesFragment.class,
              ((Provider)
                  (Provider)routesFragmentSubcomponentBuilderProvider))
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same two view-model keys as the other route fragments. RouteEditFragment can obtain either
     * view model through its factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder(2)
          .put(
              RoutesViewModel.class,
              ((Provider)
                  (Provider)routesViewModelProvider))
          .put(
              RouteViewModel.class,
              ((Provider)
                  (Provider)routeViewModelProvider))
          .build();
    }

    /**
     * Called once from the constructor. After it returns, the two factory fields are non-null for
     * the life of this object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RouteEditFragmentSubcomponentBuilder builder) {
      this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
    }

    @Override
    public void inject(RouteEditFragment fragment) {
      injectRouteEditFragment(fragment);
    }

    /**
     * Built fresh per injection over the two-entry view-model map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * RouteEditFragment_MembersInjector sets the factory on the fragment. The child-fragment
     * injector goes through the DaggerFragment members injector first.
     */
    private RouteEditFragment injectRouteEditFragment(RouteEditFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RouteEditFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Root-level RouteFragment subcomponent: child-fragment injector plus ViewModelFactory, matching
   * the other route fragments.
   */
  private final class RouteFragmentSubcomponentImpl implements RouteFragmentSubcomponent {
    private RoutesViewModel_Factory routesViewModelProvider;

    private RouteViewModel_Factory routeViewModelProvider;

    @SuppressWarnings("unchecked")
    private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Six-entry root map used for fragments nested under this RouteFragment.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(6)
          .put(
              SplashFragment.class,
              ((Provider)
                  (Provider)splashFragmentSubcomponentBuilderProvider))
          .put(
              MapFragment.class,
              ((Provider)
                  (Provider)mapFragmentSubcomponentBuilderProvider))
          .put(
              RouteQRCodeFragment.class,
              ((Provider)
                  (Provider)routeQRCodeFragmentSubcomponentBuilderProvider))
          .put(
              RouteEditFragment.class,
              ((Provider)
                  (Provider)routeEditFragmentSubcomponentBuilderProvider))
          .put(
              RouteFragment.class,
              ((Provider)
                  (Provider)routeFragmentSubcomponentBuilderProvider))
          .put(
              RoutesFragment.class,
              ((Provider)
                  (Provider)routesFragmentSubcomponentBuilderProvider))
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * RouteFragment receives the same two view-model entries as the edit and QR-code fragments.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder(2)
          .put(
              RoutesViewModel.class,
              ((Provider)
                  (Provider)routesViewModelProvider))
          .put(
              RouteViewModel.class,
              ((Provider)
                  (Provider)routeViewModelProvider))
          .build();
    }

    /**
     * Assigns both factories from the root repository provider. The builder parameter's seed plays
     * no part in them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RouteFragmentSubcomponentBuilder builder) {
      this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
    }

    @Override
    public void inject(RouteFragment fragment) {
      injectRouteFragment(fragment);
    }

    /**
     * A new ViewModelFactory for each injection of a RouteFragment.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Child injector first, then the view-model factory, and the fragment is returned unchanged
     * otherwise.
     */
    private RouteFragment injectRouteFragment(RouteFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RouteFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Root-level RoutesFragment subcomponent, the last of the root fragment subcomponents.
   */
  private final class RoutesFragmentSubcomponentImpl implements RoutesFragmentSubcomponent {
    private RoutesViewModel_Factory routesViewModelProvider;

    private RouteViewModel_Factory routeViewModelProvider;

    @SuppressWarnings("unchecked")
    private RoutesFragmentSubcomponentImpl(RoutesFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Root map again. Each root-level fragment subcomponent has its own copy of these six entries.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(6)
          .put(
              SplashFragment.class,
              ((Provider)
                  (Provider)splashFragmentSubcomponentBuilderProvider))
          .put(
              MapFragment.class,
              ((Provider)
                  (Provider)mapFragmentSubcomponentBuilderProvider))
          .put(
              RouteQRCodeFragment.class,
              ((Provider)
                  (Provider)routeQRCodeFragmentSubcomponentBuilderProvider))
          .put(
              RouteEditFragment.class,
              ((Provider)
                  (Provider)routeEditFragmentSubcomponentBuilderProvider))
          .put(
              RouteFragment.class,
              ((Provider)
                  (Provider)routeFragmentSubcomponentBuilderProvider))
          .put(
              RoutesFragment.class,
              ((Provider)
                  (Provider)routesFragmentSubcomponentBuilderProvider))
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Two entries again, so RoutesFragment's factory can also produce RouteViewModel, not only
     * RoutesViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              newMapBuilder(2)
          .put(
              RoutesViewModel.class,
              ((Provider)
                  (Provider)routesViewModelProvider))
          .put(
              RouteViewModel.class,
              ((Provider)
                  (Provider)routeViewModelProvider))
          .build();
    }

    /**
     * Both view-model factories share the root repository provider, so a RoutesViewModel and a
     * RouteViewModel see the same repository object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RoutesFragmentSubcomponentBuilder builder) {
      this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
    }

    @Override
    public void inject(RoutesFragment fragment) {
      injectRoutesFragment(fragment);
    }

    /**
     * Fresh ViewModelFactory per call. Nothing caches it in this subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the child injector and the RoutesFragment's view-model factory.
     */
    private RoutesFragment injectRoutesFragment(RoutesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RoutesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for SplashActivity. Its six builder provider fields hide the root
   * fields of the same names, and the builder and impl classes nested in it hide the root ones.
   * Fragments inside this activity are therefore injected through this subcomponent's own classes,
   * and their child injectors point back at this activity's fragment map.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    /**
     * This field and the five after it are set by initialize from the constructor. The fragment
     * map reads them, so building the map before initialize had run would store null providers.
     */
    private Provider<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private Provider<MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

    private Provider<RouteQRCodeFragmentSubcomponent.Builder> routeQRCodeFragmentSubcomponentBuilderProvider;

    private Provider<RouteEditFragmentSubcomponent.Builder> routeEditFragmentSubcomponentBuilderProvider;

    private Provider<RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<RoutesFragmentSubcomponent.Builder> routesFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so the six fragment builder providers exist before inject can build the
     * fragment map.
     */
    @SuppressWarnings("unchecked")
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Built from this subcomponent's own fields, not DaggerAppComponent's, because each name
     * resolves to the nearest enclosing declaration. For example, a RouteFragment inside
     * SplashActivity gets the RouteFragmentSubcomponentBuilder nested here.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(6)
          .put(
              SplashFragment.class,
              ((Provider)
                  (Provider)splashFragmentSubcomponentBuilderProvider))
          .put(
              MapFragment.class,
              ((Provider)
                  (Provider)mapFragmentSubcomponentBuilderProvider))
          .put(
              RouteQRCodeFragment.class,
              ((Provider)
                  (Provider)routeQRCodeFragmentSubcomponentBuilderProvider))
          .put(
              RouteEditFragment.class,
              ((Provider)
                  (Provider)routeEditFragmentSubcomponentBuilderProvider))
          .put(
              RouteFragment.class,
              ((Provider)
                  (Provider)routeFragmentSubcomponentBuilderProvider))
          .put(
              RoutesFragment.class,
              ((Provider)
                  (Provider)routesFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * New dispatcher per call. It serves both as the activity's support fragment injector and,
     * through SplashActivitySubcomponentImpl.this, as the child injector of every fragment
     * injected within this activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry for the activity itself. Fragments are injected later through the dispatcher this call
     * installs.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Each provider constructs a builder of the class nested in this subcomponent. For example,
     * get() on routeFragmentSubcomponentBuilderProvider yields
     * SplashActivitySubcomponentImpl.RouteFragmentSubcomponentBuilder, whose build returns the
     * nested RouteFragmentSubcomponentImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // A new SplashFragment builder per request, scoped to this activity's subcomponent.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      // Builder for MapFragment inside SplashActivity. Its subcomponent borrows this activity's
      // fragment dispatcher.
      this.mapFragmentSubcomponentBuilderProvider = new Provider<MapFragmentSubcomponent.Builder>() {
        @Override
        public MapFragmentSubcomponent.Builder get() {
          return new MapFragmentSubcomponentBuilder();
        }
      };
      this.routeQRCodeFragmentSubcomponentBuilderProvider = new Provider<RouteQRCodeFragmentSubcomponent.Builder>() {
        @Override
        public RouteQRCodeFragmentSubcomponent.Builder get() {
          return new RouteQRCodeFragmentSubcomponentBuilder();
        }
      };
      this.routeEditFragmentSubcomponentBuilderProvider = new Provider<RouteEditFragmentSubcomponent.Builder>() {
        @Override
        public RouteEditFragmentSubcomponent.Builder get() {
          return new RouteEditFragmentSubcomponentBuilder();
        }
      };
      this.routeFragmentSubcomponentBuilderProvider = new Provider<RouteFragmentSubcomponent.Builder>() {
        @Override
        public RouteFragmentSubcomponent.Builder get() {
          return new RouteFragmentSubcomponentBuilder();
        }
      };
      // Last of the six. It must stay in step with the RoutesFragment entry in the fragment map
      // above.
      this.routesFragmentSubcomponentBuilderProvider = new Provider<RoutesFragmentSubcomponent.Builder>() {
        @Override
        public RoutesFragmentSubcomponent.Builder get() {
          return new RoutesFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Assigns two fragment injectors to the activity and returns it.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Support injector: dispatches androidx fragments through this activity's six-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework injector: the root's dispatcher over an empty map of android.app.Fragment
      // classes, so framework fragments in this activity match no factory.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Activity-level SplashFragment builder. The subcomponent it builds is the nested one, not the
     * root-level class of the same name.
     */
    private final class SplashFragmentSubcomponentBuilder extends SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      /**
       * Throws IllegalStateException if no SplashFragment was seeded. Otherwise it returns the
       * nested impl.
       */
      @Override
      public SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is refused immediately by Preconditions.checkNotNull.
       */
      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Activity-level MapFragment builder, with the same seed-then-build contract.
     */
    private final class MapFragmentSubcomponentBuilder extends MapFragmentSubcomponent.Builder {
      private MapFragment seedInstance;

      @Override
      public MapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MapFragment.class.getCanonicalName() + " must be set");
        }
        return new MapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Activity-level QR-code builder. build checks the seed, then constructs the nested impl,
     * which sets up its view-model factories.
     */
    private final class RouteQRCodeFragmentSubcomponentBuilder extends RouteQRCodeFragmentSubcomponent.Builder {
      private RouteQRCodeFragment seedInstance;

      @Override
      public RouteQRCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteQRCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteQRCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteQRCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Activity-level RouteEditFragment builder.
     */
    private final class RouteEditFragmentSubcomponentBuilder extends RouteEditFragmentSubcomponent.Builder {
      private RouteEditFragment seedInstance;

      @Override
      public RouteEditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteEditFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Activity-level RouteFragment builder.
     */
    private final class RouteFragmentSubcomponentBuilder extends RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public RouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Activity-level RoutesFragment builder, the last nested builder of this activity.
     */
    private final class RoutesFragmentSubcomponentBuilder extends RoutesFragmentSubcomponent.Builder {
      private RoutesFragment seedInstance;

      @Override
      public RoutesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RoutesFragment.class.getCanonicalName() + " must be set");
        }
        return new RoutesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RoutesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the root version, it builds no fragment map of its own. Its child injector is the
     * enclosing activity's fragment dispatcher, so nested fragments resolve through the same six
     * builders as top-level fragments in this activity.
     */
    private final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
      @SuppressWarnings("unchecked")
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The qualified this selects the activity subcomponent's method. Without the qualifier it
        // would still resolve there, because this class declares no such method.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SplashActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * No fields. Injection sets only the child injector taken from the enclosing activity
     * subcomponent.
     */
    private final class MapFragmentSubcomponentImpl implements MapFragmentSubcomponent {
      @SuppressWarnings("unchecked")
      private MapFragmentSubcomponentImpl(MapFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      private MapFragment injectMapFragment(MapFragment instance) {
        // MapFragment's child fragments are dispatched through SplashActivity's fragment map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SplashActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Owns its view-model factories but borrows the activity's fragment dispatcher for child
     * fragments. That is why, unlike the root version, it has no fragment map method.
     */
    private final class RouteQRCodeFragmentSubcomponentImpl implements RouteQRCodeFragmentSubcomponent {
      /**
       * Per-instance factory for RoutesViewModel, backed by the root repository provider.
       */
      private RoutesViewModel_Factory routesViewModelProvider;

      private RouteViewModel_Factory routeViewModelProvider;

      /**
       * initialize must run here, before inject reads the factory fields through the view-model
       * map.
       */
      @SuppressWarnings("unchecked")
      private RouteQRCodeFragmentSubcomponentImpl(RouteQRCodeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Two-entry map of view-model classes to factories, rebuilt on each call to
       * getViewModelFactory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>
                newMapBuilder(2)
            .put(
                RoutesViewModel.class,
                ((Provider)
                    (Provider)routesViewModelProvider))
            .put(
                RouteViewModel.class,
                ((Provider)
                    (Provider)routeViewModelProvider))
            .build();
      }

      /**
       * The repository is the root's even inside an activity subcomponent. Screens under
       * SplashActivity and MainActivity therefore share one repository.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RouteQRCodeFragmentSubcomponentBuilder builder) {
        this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
        this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      }

      @Override
      public void inject(RouteQRCodeFragment fragment) {
        injectRouteQRCodeFragment(fragment);
      }

      /**
       * New ViewModelFactory for this injection only.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Child injector from the enclosing activity, then this subcomponent's view-model factory.
       */
      private RouteQRCodeFragment injectRouteQRCodeFragment(RouteQRCodeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SplashActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RouteQRCodeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Activity-level RouteEditFragment subcomponent, shaped like the QR-code one above.
     */
    private final class RouteEditFragmentSubcomponentImpl implements RouteEditFragmentSubcomponent {
      private RoutesViewModel_Factory routesViewModelProvider;

      private RouteViewModel_Factory routeViewModelProvider;

      @SuppressWarnings("unchecked")
      private RouteEditFragmentSubcomponentImpl(RouteEditFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Same two view-model keys. RouteEditFragment can reach both through its factory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>
                newMapBuilder(2)
            .put(
                RoutesViewModel.class,
                ((Provider)
                    (Provider)routesViewModelProvider))
            .put(
                RouteViewModel.class,
                ((Provider)
                    (Provider)routeViewModelProvider))
            .build();
      }

      /**
       * Factories are built once per subcomponent instance, and a new subcomponent is built for
       * each fragment seeded.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RouteEditFragmentSubcomponentBuilder builder) {
        this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
        this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      }

      @Override
      public void inject(RouteEditFragment fragment) {
        injectRouteEditFragment(fragment);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The edit fragment gets the activity's dispatcher for children and its own view-model
       * factory.
       */
      private RouteEditFragment injectRouteEditFragment(RouteEditFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SplashActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RouteEditFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Activity-level RouteFragment subcomponent.
     */
    private final class RouteFragmentSubcomponentImpl implements RouteFragmentSubcomponent {
      private RoutesViewModel_Factory routesViewModelProvider;

      private RouteViewModel_Factory routeViewModelProvider;

      @SuppressWarnings("unchecked")
      private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Rebuilt per call. Entries follow the order RoutesViewModel, then RouteViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>
                newMapBuilder(2)
            .put(
                RoutesViewModel.class,
                ((Provider)
                    (Provider)routesViewModelProvider))
            .put(
                RouteViewModel.class,
                ((Provider)
                    (Provider)routeViewModelProvider))
            .build();
      }

      /**
       * Wraps the root repository provider in both factories.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RouteFragmentSubcomponentBuilder builder) {
        this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
        this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      }

      @Override
      public void inject(RouteFragment fragment) {
        injectRouteFragment(fragment);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same two injection steps as the other route fragments in this activity.
       */
      private RouteFragment injectRouteFragment(RouteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SplashActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RouteFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Activity-level RoutesFragment subcomponent, the last class nested in the SplashActivity
     * subcomponent.
     */
    private final class RoutesFragmentSubcomponentImpl implements RoutesFragmentSubcomponent {
      private RoutesViewModel_Factory routesViewModelProvider;

      private RouteViewModel_Factory routeViewModelProvider;

      @SuppressWarnings("unchecked")
      private RoutesFragmentSubcomponentImpl(RoutesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * View-model map for RoutesFragment. Without the RoutesViewModel entry, the factory given to
       * this fragment could not produce that model.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>
                newMapBuilder(2)
            .put(
                RoutesViewModel.class,
                ((Provider)
                    (Provider)routesViewModelProvider))
            .put(
                RouteViewModel.class,
                ((Provider)
                    (Provider)routeViewModelProvider))
            .build();
      }

      /**
       * Both factories share the root repository, so data written through one view model is on the
       * same repository the other reads.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RoutesFragmentSubcomponentBuilder builder) {
        this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
        this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      }

      @Override
      public void inject(RoutesFragment fragment) {
        injectRoutesFragment(fragment);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Child injector first, then the view-model factory.
       */
      private RoutesFragment injectRoutesFragment(RoutesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SplashActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RoutesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Mirror of the SplashActivity subcomponent for MainActivity. It has its own six fragment
   * builder providers, nested builder and impl classes, and a fragment map built from its own
   * fields.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * This field and the five after it hide the root fields of the same names within this class.
     * They are set by initialize from the constructor.
     */
    private Provider<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private Provider<MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

    private Provider<RouteQRCodeFragmentSubcomponent.Builder> routeQRCodeFragmentSubcomponentBuilderProvider;

    private Provider<RouteEditFragmentSubcomponent.Builder> routeEditFragmentSubcomponentBuilderProvider;

    private Provider<RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<RoutesFragmentSubcomponent.Builder> routesFragmentSubcomponentBuilderProvider;

    /**
     * Must run initialize before inject, which builds the fragment map from these fields.
     */
    @SuppressWarnings("unchecked")
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Six entries from this activity's own builder providers. A fragment inside MainActivity is
     * therefore built with the builders nested in MainActivitySubcomponentImpl.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(6)
          .put(
              SplashFragment.class,
              ((Provider)
                  (Provider)splashFragmentSubcomponentBuilderProvider))
          .put(
              MapFragment.class,
              ((Provider)
                  (Provider)mapFragmentSubcomponentBuilderProvider))
          .put(
              RouteQRCodeFragment.class,
              ((Provider)
                  (Provider)routeQRCodeFragmentSubcomponentBuilderProvider))
          .put(
              RouteEditFragment.class,
              ((Provider)
                  (Provider)routeEditFragmentSubcomponentBuilderProvider))
          .put(
              RouteFragment.class,
              ((Provider)
                  (Provider)routeFragmentSubcomponentBuilderProvider))
          .put(
              RoutesFragment.class,
              ((Provider)
                  (Provider)routesFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * New dispatcher per call. It is the support fragment injector of MainActivity and the child
     * injector of each fragment injected in it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Injects MainActivity. Its fragments are injected later through the dispatcher assigned here.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Each provider returns a new builder of the class nested in this subcomponent. Repeated get()
     * calls never share a builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      this.mapFragmentSubcomponentBuilderProvider = new Provider<MapFragmentSubcomponent.Builder>() {
        @Override
        public MapFragmentSubcomponent.Builder get() {
          return new MapFragmentSubcomponentBuilder();
        }
      };
      this.routeQRCodeFragmentSubcomponentBuilderProvider = new Provider<RouteQRCodeFragmentSubcomponent.Builder>() {
        @Override
        public RouteQRCodeFragmentSubcomponent.Builder get() {
          return new RouteQRCodeFragmentSubcomponentBuilder();
        }
      };
      this.routeEditFragmentSubcomponentBuilderProvider = new Provider<RouteEditFragmentSubcomponent.Builder>() {
        @Override
        public RouteEditFragmentSubcomponent.Builder get() {
          return new RouteEditFragmentSubcomponentBuilder();
        }
      };
      this.routeFragmentSubcomponentBuilderProvider = new Provider<RouteFragmentSubcomponent.Builder>() {
        @Override
        public RouteFragmentSubcomponent.Builder get() {
          return new RouteFragmentSubcomponentBuilder();
        }
      };
      this.routesFragmentSubcomponentBuilderProvider = new Provider<RoutesFragmentSubcomponent.Builder>() {
        @Override
        public RoutesFragmentSubcomponent.Builder get() {
          return new RoutesFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Assigns the activity's two fragment injectors.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // androidx fragments in MainActivity resolve through the six-entry map above.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments get the root's empty dispatcher and find no factory.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * MainActivity-level SplashFragment builder, with the same seed check as the others.
     */
    private final class SplashFragmentSubcomponentBuilder extends SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MainActivity-level MapFragment builder.
     */
    private final class MapFragmentSubcomponentBuilder extends MapFragmentSubcomponent.Builder {
      private MapFragment seedInstance;

      @Override
      public MapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MapFragment.class.getCanonicalName() + " must be set");
        }
        return new MapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MainActivity-level QR-code builder.
     */
    private final class RouteQRCodeFragmentSubcomponentBuilder extends RouteQRCodeFragmentSubcomponent.Builder {
      private RouteQRCodeFragment seedInstance;

      @Override
      public RouteQRCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteQRCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteQRCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteQRCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MainActivity-level RouteEditFragment builder.
     */
    private final class RouteEditFragmentSubcomponentBuilder extends RouteEditFragmentSubcomponent.Builder {
      private RouteEditFragment seedInstance;

      @Override
      public RouteEditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteEditFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MainActivity-level RouteFragment builder.
     */
    private final class RouteFragmentSubcomponentBuilder extends RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public RouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MainActivity-level RoutesFragment builder.
     */
    private final class RoutesFragmentSubcomponentBuilder extends RoutesFragmentSubcomponent.Builder {
      private RoutesFragment seedInstance;

      @Override
      public RoutesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RoutesFragment.class.getCanonicalName() + " must be set");
        }
        return new RoutesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RoutesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state. It hands SplashFragment the MainActivity fragment dispatcher as its child
     * injector.
     */
    private final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
      @SuppressWarnings("unchecked")
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The qualified this ties child fragments of this SplashFragment to MainActivity's
        // fragment map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same as the SplashFragment case, for MapFragment.
     */
    private final class MapFragmentSubcomponentImpl implements MapFragmentSubcomponent {
      @SuppressWarnings("unchecked")
      private MapFragmentSubcomponentImpl(MapFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * MainActivity-level QR-code subcomponent: view-model factories of its own, child injector
     * borrowed from the activity.
     */
    private final class RouteQRCodeFragmentSubcomponentImpl implements RouteQRCodeFragmentSubcomponent {
      private RoutesViewModel_Factory routesViewModelProvider;

      private RouteViewModel_Factory routeViewModelProvider;

      @SuppressWarnings("unchecked")
      private RouteQRCodeFragmentSubcomponentImpl(RouteQRCodeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Two view-model entries, rebuilt each time a factory is requested.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>
                newMapBuilder(2)
            .put(
                RoutesViewModel.class,
                ((Provider)
                    (Provider)routesViewModelProvider))
            .put(
                RouteViewModel.class,
                ((Provider)
                    (Provider)routeViewModelProvider))
            .build();
      }

      /**
       * Both factories read the root repository provider, like every route fragment subcomponent
       * in this class.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RouteQRCodeFragmentSubcomponentBuilder builder) {
        this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
        this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      }

      @Override
      public void inject(RouteQRCodeFragment fragment) {
        injectRouteQRCodeFragment(fragment);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Child injector from MainActivity's subcomponent, then the view-model factory.
       */
      private RouteQRCodeFragment injectRouteQRCodeFragment(RouteQRCodeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RouteQRCodeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * MainActivity-level RouteEditFragment subcomponent.
     */
    private final class RouteEditFragmentSubcomponentImpl implements RouteEditFragmentSubcomponent {
      private RoutesViewModel_Factory routesViewModelProvider;

      private RouteViewModel_Factory routeViewModelProvider;

      @SuppressWarnings("unchecked")
      private RouteEditFragmentSubcomponentImpl(RouteEditFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>
                newMapBuilder(2)
            .put(
                RoutesViewModel.class,
                ((Provider)
                    (Provider)routesViewModelProvider))
            .put(
                RouteViewModel.class,
                ((Provider)
                    (Provider)routeViewModelProvider))
            .build();
      }

      /**
       * Called once from the constructor. The factory fields stay fixed afterwards.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RouteEditFragmentSubcomponentBuilder builder) {
        this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
        this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      }

      @Override
      public void inject(RouteEditFragment fragment) {
        injectRouteEditFragment(fragment);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same two injection steps for the edit fragment.
       */
      private RouteEditFragment injectRouteEditFragment(RouteEditFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RouteEditFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * MainActivity-level RouteFragment subcomponent.
     */
    private final class RouteFragmentSubcomponentImpl implements RouteFragmentSubcomponent {
      private RoutesViewModel_Factory routesViewModelProvider;

      private RouteViewModel_Factory routeViewModelProvider;

      @SuppressWarnings("unchecked")
      private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>
                newMapBuilder(2)
            .put(
                RoutesViewModel.class,
                ((Provider)
                    (Provider)routesViewModelProvider))
            .put(
                RouteViewModel.class,
                ((Provider)
                    (Provider)routeViewModelProvider))
            .build();
      }

      /**
       * The repository behind both factories is the root's cached instance.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RouteFragmentSubcomponentBuilder builder) {
        this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
        this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      }

      @Override
      public void inject(RouteFragment fragment) {
        injectRouteFragment(fragment);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Child injector, then view-model factory, then the same fragment is returned.
       */
      private RouteFragment injectRouteFragment(RouteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RouteFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * MainActivity-level RoutesFragment subcomponent, the last nested class of this activity
     * subcomponent.
     */
    private final class RoutesFragmentSubcomponentImpl implements RoutesFragmentSubcomponent {
      private RoutesViewModel_Factory routesViewModelProvider;

      private RouteViewModel_Factory routeViewModelProvider;

      @SuppressWarnings("unchecked")
      private RoutesFragmentSubcomponentImpl(RoutesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * RoutesViewModel and RouteViewModel entries for RoutesFragment's factory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>
                newMapBuilder(2)
            .put(
                RoutesViewModel.class,
                ((Provider)
                    (Provider)routesViewModelProvider))
            .put(
                RouteViewModel.class,
                ((Provider)
                    (Provider)routeViewModelProvider))
            .build();
      }

      /**
       * Both factories built from the root repository provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RoutesFragmentSubcomponentBuilder builder) {
        this.routesViewModelProvider = RoutesViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
        this.routeViewModelProvider = RouteViewModel_Factory.create(DaggerAppComponent.this.routesRepositoryProvider);
      }

      @Override
      public void inject(RoutesFragment fragment) {
        injectRoutesFragment(fragment);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Completes injection of RoutesFragment with the activity's child dispatcher and a new
       * ViewModelFactory.
       */
      private RoutesFragment injectRoutesFragment(RoutesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RoutesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Collects the two modules and the MainApp seed. The modules are optional, because build fills a
   * missing AppModule or StorageModule with a new instance; only the seed is required.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Replaced by a new AppModule in build while still null.
     */
    private AppModule appModule;

    /**
     * Replaced by a new StorageModule in build while still null. The one instance is then shared
     * by the database and DAO providers.
     */
    private StorageModule storageModule;

    /**
     * Required. Set only through seedInstance, which refuses null.
     */
    private MainApp seedInstance;

    /**
     * Defaults the modules first, but still throws before any component exists when the seed is
     * missing. For example, builder().build() without seedInstance ends in IllegalStateException
     * naming MainApp.
     */
    @Override
    public AppComponent build() {
      // A module left unset is filled with a new instance at this point.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      // The only required input. Without it the storage chain would have no root.
      if (seedInstance == null) {
        throw new IllegalStateException(MainApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at the call. Calling it twice keeps the second instance.
     */
    @Override
    public void seedInstance(MainApp instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
