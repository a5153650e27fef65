/*
 * Builds and holds the app's dependency graph. Each numbered field is a provider made by
 * LogFormatter.provider from this module and its own index. A few fields instead wrap an
 * AppNavigator or a GraphBindings through CachedProviders.cache or CachingProvider, and the named
 * fields re-expose selected providers. Factory methods and the companion's static functions build
 * config and repository objects on demand by reading provider9 as an AppConfig and provider5 as a
 * UserState. Property initializers run top to bottom, so component must be set before any
 * provider, and each alias must come after the field it copies.
 */
package com.selnovio

import analytics.AnalyticsContextHolder
import android.content.ContentResolver
import caching.CachedProviders
import caching.CachingProvider
import app.config.AppConfig
import core.data.impl.ArtistRepositoryImpl
import core.data.impl.PlacesClientProvider
import app.config.PlacesInitializer
import dagger.hilt.android.internal.Contexts
import core.network.graphql.GraphqlRepository
import core.user.impl.FirebaseSettings
import entrypoints.AppEntryPoint
import entrypoints.ComponentEntryPoint
import app.config2.AppEnvConfig
import inject.ViewModelSupplier
import modules.ContextModule
import core.network.NetworkModuleConfig
import registry.ComponentRegistry
import braze.BrazeSettings
import core.user.api2.UserState
import support.LogFormatter
import app.util.CommonUtils

class AppModule(
  @JvmField val application: ContextModule,
) : Bindable, AppEntryPoint, ComponentEntryPoint, ComponentRegistry {
  /**
   * Every provider below receives this reference, so it must stay the first property; a provider
   * declared above it would be handed a null component, because it would be read before it is
   * assigned.
   */
  val component = this

  /**
   * The index passed always equals the number in the field name, although fields are not declared
   * in numeric order. Keep the two in step when adding a field, since the index is the only
   * argument that differs between these providers.
   */
  val provider4 = LogFormatter.provider(component, 4)

  val provider3 = LogFormatter.provider(component, 3)

  val provider2 = LogFormatter.provider(component, 2)

  val provider6 = LogFormatter.provider(component, 6)

  val provider7 = LogFormatter.provider(component, 7)

  val provider8 = LogFormatter.provider(component, 8)

  val provider5 = LogFormatter.provider(component, 5)

  val provider10 = LogFormatter.provider(component, 10)

  val provider11 = LogFormatter.provider(component, 11)

  val provider12 = LogFormatter.provider(component, 12)

  val provider9 = LogFormatter.provider(component, 9)

  val provider16 = LogFormatter.provider(component, 16)

  val provider17 = LogFormatter.provider(component, 17)

  val provider18 = LogFormatter.provider(component, 18)

  val provider19 = LogFormatter.provider(component, 19)

  val provider20 = LogFormatter.provider(component, 20)

  val provider21 = LogFormatter.provider(component, 21)

  val provider22 = LogFormatter.provider(component, 22)

  val provider23 = LogFormatter.provider(component, 23)

  val provider15 = LogFormatter.provider(component, 15)

  val provider24 = LogFormatter.provider(component, 24)

  val provider14 = LogFormatter.provider(component, 14)

  val provider13 = LogFormatter.provider(component, 13)

  val provider25 = LogFormatter.provider(component, 25)

  val provider29 = LogFormatter.provider(component, 29)

  val provider28 = LogFormatter.provider(component, 28)

  val provider27 = LogFormatter.provider(component, 27)

  val provider30 = LogFormatter.provider(component, 30)

  val provider31 = LogFormatter.provider(component, 31)

  val provider26 = LogFormatter.provider(component, 26)

  val provider1 = LogFormatter.provider(component, 1)

  // Caching wrapper that starts out uninitialized and resolves through the switching provider.
  val provider0: ViewModelSupplier = run {
    // This AppNavigator gets index 0 and a third argument of 1, the same third argument given to
    // the AppNavigator behind providers 44, 54 and 55.
    val source = AppNavigator(component, 0, 1)
    val cached = CachingProvider()
    cached.instance = CachingProvider.UNINITIALIZED
    cached.delegate = source
    cached
  }

  val provider36 = LogFormatter.provider(component, 36)

  val provider35 = LogFormatter.provider(component, 35)

  val provider34 = LogFormatter.provider(component, 34)

  val provider38 = LogFormatter.provider(component, 38)

  val provider40 = LogFormatter.provider(component, 40)

  val provider39 = LogFormatter.provider(component, 39)

  val provider42 = LogFormatter.provider(component, 42)

  val provider41 = LogFormatter.provider(component, 41)

  val provider43 = LogFormatter.provider(component, 43)

  val provider37 = LogFormatter.provider(component, 37)

  /**
   * Providers 44, 54 and 55 are built from an AppNavigator and wrapped by CachedProviders.cache
   * rather than made by LogFormatter.provider.
   */
  val provider44 = CachedProviders.cache(AppNavigator(component, 44, 1))

  val provider33 = LogFormatter.provider(component, 33)

  val provider45 = LogFormatter.provider(component, 45)

  val provider46 = LogFormatter.provider(component, 46)

  val provider47 = LogFormatter.provider(component, 47)

  val provider49 = LogFormatter.provider(component, 49)

  val provider48 = LogFormatter.provider(component, 48)

  val provider50 = LogFormatter.provider(component, 50)

  val provider32 = LogFormatter.provider(component, 32)

  val provider51 = LogFormatter.provider(component, 51)

  val provider54 = CachedProviders.cache(AppNavigator(component, 54, 1))

  val provider53 = LogFormatter.provider(component, 53)

  val provider52 = LogFormatter.provider(component, 52)

  val provider55 = CachedProviders.cache(AppNavigator(component, 55, 1))

  val provider58 = LogFormatter.provider(component, 58)

  val provider57 = LogFormatter.provider(component, 57)

  val provider59 = LogFormatter.provider(component, 59)

  val provider56 = LogFormatter.provider(component, 56)

  val provider60 = LogFormatter.provider(component, 60)

  val provider62 = LogFormatter.provider(component, 62)

  val provider61 = LogFormatter.provider(component, 61)

  val provider63 = LogFormatter.provider(component, 63)

  val provider65 = LogFormatter.provider(component, 65)

  val provider64 = LogFormatter.provider(component, 64)

  val provider66 = LogFormatter.provider(component, 66)

  val provider67 = LogFormatter.provider(component, 67)

  val provider68 = LogFormatter.provider(component, 68)

  val provider69 = LogFormatter.provider(component, 69)

  val provider70 = LogFormatter.provider(component, 70)

  val provider71 = LogFormatter.provider(component, 71)

  val provider72 = LogFormatter.provider(component, 72)

  val provider73 = LogFormatter.provider(component, 73)

  val provider75 = LogFormatter.provider(component, 75)

  val provider74 = LogFormatter.provider(component, 74)

  val provider77 = LogFormatter.provider(component, 77)

  val provider76 = LogFormatter.provider(component, 76)

  val provider78 = LogFormatter.provider(component, 78)

  val provider79 = LogFormatter.provider(component, 79)

  val provider80 = LogFormatter.provider(component, 80)

  // The bindings the activities read by name (from Java), and those the view models take that the
  // numbered providers above don't build.
  @JvmField val userStateProvider = provider5

  /**
   * Each alias holds the same provider object as the numbered field it names, so both names share
   * one instance and anything that instance caches.
   */
  @JvmField val deepLinkHandlerProvider = provider37

  @JvmField val networkClientProvider = provider42

  @JvmField val billingClientProvider = provider25

  /**
   * GraphBindings uses its own index space, from 0 to 16 with gaps, separate from the numbered
   * providers; every use here is wrapped by CachedProviders.cache.
   */
  @JvmField val featureRegistryProvider = CachedProviders.cache(GraphBindings(component, 0))

  @JvmField val appCoroutineScopeProvider = provider43

  val self: AppModule get() = component

  val analyticsReporter = CachedProviders.cache(GraphBindings(component, 1))

  val featureFlags = CachedProviders.cache(GraphBindings(component, 2))

  /**
   * This is the same cached instance as featureFlags, so both names read through one provider.
   */
  @JvmField val activityServiceProvider = featureFlags

  val userRepository = provider56

  val personaRepository = provider59

  val tokenizerRepository = provider66

  val stringResources = CachedProviders.cache(GraphBindings(component, 6))

  val emailValidationStrategy = CachedProviders.cache(GraphBindings(component, 7))

  val assetRepository = provider48

  val networkModuleConfigHolder = provider60

  val contentConfig = CachedProviders.cache(GraphBindings(component, 9))

  val clipboardDelegate = CachedProviders.cache(GraphBindings(component, 10))

  val billingConfig = CachedProviders.cache(GraphBindings(component, 11))

  val assetUploadValidator = CachedProviders.cache(GraphBindings(component, 12))

  val assetUploader = provider64

  val artistRepository = provider68

  val appComponent = CachedProviders.cache(GraphBindings(component, 14))

  val aiMarker = CachedProviders.cache(GraphBindings(component, 15))

  val oAuthProvider = CachedProviders.cache(GraphBindings(component, 16))

  /**
   * These factory functions construct a new object on every call, with no caching. The value from
   * provider9 must be an AppConfig, or the cast throws ClassCastException.
   */
  fun createStorage(): AppEnvConfig = AppEnvConfig(provider9.get() as AppConfig)

  fun createSettings(): BrazeSettings = BrazeSettings(provider9.get() as AppConfig)

  /**
   * Builds a fresh AppEnvConfig through createStorage on each call and reads provider5 as a
   * UserState. The application context goes through requireNonNullReturn before it is used.
   */
  fun createNavigator(): AnalyticsContextHolder {
    val app = application.context
    CommonUtils.requireNonNullReturn(app)
    return AnalyticsContextHolder(
      createStorage(),
      app,
      provider5.get() as UserState,
    )
  }

  /**
   * createArtistRepository also calls this, so every artist repository build makes its own
   * FirebaseSettings.
   */
  fun createUserConfig(): FirebaseSettings = FirebaseSettings(provider9.get() as AppConfig)

  companion object {
    @JvmStatic
    fun getContentResolver2(module: AppModule): ContentResolver {
      val app = module.application.context
      CommonUtils.requireNonNullReturn(app)
      // The context and then its contentResolver each pass through requireNonNullReturn before the
      // resolver is returned.
      val contentResolver = app.contentResolver
      CommonUtils.requireNonNullReturn(contentResolver)
      return contentResolver
    }

    @JvmStatic
    fun createAppRepository(module: AppModule): NetworkModuleConfig = NetworkModuleConfig(module.provider9.get() as AppConfig)

    @JvmStatic
    internal fun createArtistRepository(module: AppModule): ArtistRepositoryImpl = ArtistRepositoryImpl(
      module.provider5.get() as UserState,
      module.provider13.get() as GraphqlRepository,
      module.provider5.get() as UserState,
      module.provider5.get() as UserState,
      // Places answers only once it is set up with the app's key.
      PlacesClientProvider(Contexts.getApplication(module.application.context).also { PlacesInitializer(module.createUserConfig()).initialize(it as UMApplication) }),
    )
  }
}
