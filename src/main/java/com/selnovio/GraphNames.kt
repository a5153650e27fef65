/*
 * Gives readable names to the singleton component's numbered providers, its create methods and a
 * few values of other types, using type aliases and extension members. Each provider property
 * returns the provider itself, so callers still call get(). Most are InstanceProvider<Any>; only
 * those wrapped in typed present a narrower type. Several provider numbers carry two names, one
 * from each of the two property blocks.
 */
package com.selnovio

import android.content.ContentResolver
import app.config.AppConfig
import coil.ImageLoader
import core.common.app.AppLifecycleMarker
import logging.Logger3
import androidx.compose.runtime.collection.h_2
import core.common.arch.coroutines.ChannelConsumer
import core.network.NetworkModuleConfig
import core.network.impl.NetworkManagerImpl
import inject.InstanceProvider
import modules.ContextModule

// The singleton component under the names its callers give it: the generated graph names it
// SingletonComponentImpl, the application AppComponentImpl; its numbered providers under the names
// of what they build.

typealias SingletonComponentImpl = AppModule
/**
 * Like SingletonComponentImpl, this name is AppModule itself, not a separate type.
 */
typealias AppComponentImpl = AppModule
/**
 * These aliases add no type: an AppNavigator is a DependencyFactory, an AppInstance is an
 * ApplicationHolder and a StartupTaskRunner is an AppDependencies.
 */
typealias AppNavigator = DependencyFactory
typealias AppInstance = ApplicationHolder
typealias StartupTaskRunner = AppDependencies

/** A binding under the type its callers take (the graph hands every binding out as Any). */
@Suppress("UNCHECKED_CAST")
internal fun <T> typed(provider: InstanceProvider<Any>): InstanceProvider<T> = provider as InstanceProvider<T>

val AppModule.applicationContextModule: ContextModule get() = application
/**
 * Numbering starts at provider0. Numbers 5, 60, 61, 64, 66 to 71, 73, 76, 78 and 79 get no name in
 * this file.
 */
val AppModule.receiptValidationWorkerFactory: InstanceProvider<Any> get() = provider0
val AppModule.billingRepositoryProvider get() = provider1
val AppModule.appScopeProvider get() = provider2
val AppModule.lifecycleScopeProvider get() = provider3
val AppModule.processLifecycleOwnerProvider get() = provider4
val AppModule.userSettingsDataStoreProvider get() = provider6
val AppModule.workManagerProvider get() = provider7
val AppModule.dispatchersProvider get() = provider8
/**
 * typed only casts and checks nothing here. If the provider holds something else, the
 * ClassCastException comes where its result is used as an AppConfig.
 */
val AppModule.appConfigProvider get() = typed<AppConfig>(provider9)
val AppModule.appPropertiesProvider get() = provider10
val AppModule.buildPropertiesProvider get() = provider11
val AppModule.defaultPropertiesProvider get() = provider12
val AppModule.graphQLClientProvider get() = provider13
val AppModule.graphClientProvider get() = provider14
val AppModule.okHttpClientProvider get() = provider15
val AppModule.baseOkHttpClientProvider get() = provider16
val AppModule.userAgentInterceptorProvider get() = provider17
val AppModule.headersInterceptorProvider get() = provider18
val AppModule.authInterceptorProvider get() = provider19
val AppModule.amplitudeManagerProvider get() = provider20
val AppModule.appSystemPropertiesProvider get() = provider21
val AppModule.httpLogInterceptorProvider get() = provider22
val AppModule.cookieJarProvider get() = provider23
val AppModule.cacheFactoryProvider get() = provider24
val AppModule.billingClientWrapperProvider get() = provider25
val AppModule.apiServicesProvider get() = provider26
val AppModule.appservServiceProvider get() = provider27
val AppModule.retrofitBuilderProvider get() = provider28
val AppModule.converterFactoryProvider get() = provider29
val AppModule.baseApiServiceProvider get() = provider30
val AppModule.coreApiServiceProvider get() = provider31
/**
 * Typed as AppDependencies, the type that StartupTaskRunner names.
 */
val AppModule.appDelegatesProvider get() = typed<AppDependencies>(provider32)
val AppModule.appsFlyerTrackerProvider get() = provider33
val AppModule.accountRepositoryProvider get() = provider34
val AppModule.tokenConfigurationProvider get() = provider35
val AppModule.firebaseAuthProvider get() = provider36
/**
 * provider37 is also deeplinkRouter below, where it is untyped.
 */
val AppModule.appLifecycleMarkerProvider get() = typed<AppLifecycleMarker>(provider37)
val AppModule.appsFlyerInitializerProvider get() = provider38
val AppModule.amplitudeDeepLinkSourceProvider get() = provider39
val AppModule.experimentClientProvider get() = provider40
val AppModule.networkStatusSourceProvider get() = provider41
val AppModule.networkMonitorProvider get() = provider42
val AppModule.errorHandlerProvider get() = provider43
val AppModule.linkRepositoryProvider get() = provider44
val AppModule.essentialsRepositoryProvider get() = provider45
val AppModule.remoteConfigInitializerProvider get() = provider46
val AppModule.remoteConfigSyncProvider get() = provider47
val AppModule.releaseNotificationTrackerProvider get() = provider48
val AppModule.nuxPreferencesProvider get() = provider49
val AppModule.brazeManagerProvider get() = provider50
/**
 * Like appConfigProvider, these two are narrowed by an unchecked cast.
 */
val AppModule.imageLoaderProvider get() = typed<ImageLoader>(provider51)
val AppModule.fileStreamLogBufferProvider get() = typed<Logger3>(provider52)
val AppModule.logFileWriterProvider get() = provider53
val AppModule.logWatcherProvider get() = provider54
val AppModule.developerToolsProvider get() = provider55
val AppModule.userRepositoryProvider get() = provider56
val AppModule.authRepositoryProvider get() = provider57
val AppModule.cookieSessionProvider get() = provider58
val AppModule.artistRepositoryProvider get() = provider59
val AppModule.essentialsCacheProvider get() = provider62
val AppModule.walletRepositoryProvider get() = provider63
val AppModule.contentFileReaderProvider get() = provider65
val AppModule.insightsRepositoryProvider get() = provider72
val AppModule.releaseRepositoryProvider get() = provider74
val AppModule.uploadProgressTrackerProvider get() = provider75
val AppModule.blueprintRepositoryProvider get() = provider77
val AppModule.passwordValidatorProvider get() = provider80

// The same component's bindings under the names the view model graph gives them.
val AppModule.userState get() = userStateProvider
/**
 * Same provider as billingRepositoryProvider. Every property in this block repeats a number named
 * above, except userState and billingClient, which read separately named members.
 */
val AppModule.billingRepository get() = provider1
val AppModule.coroutineScope get() = provider2
val AppModule.dispatchers get() = provider8
/**
 * Untyped here, unlike appConfigProvider, although both are provider9.
 */
val AppModule.config get() = provider9
val AppModule.graphqlRepository get() = provider13
val AppModule.billingClient get() = billingClientProvider
val AppModule.restClient get() = provider26
val AppModule.accountRepository get() = provider34
val AppModule.firebaseAuth get() = provider36
/**
 * deeplinkRouter and appLifecycleMarkerProvider return the same provider, provider37.
 */
val AppModule.deeplinkRouter get() = provider37
/**
 * provider50, also named brazeManagerProvider.
 */
val AppModule.applicationDelegate get() = provider50
val AppModule.walletRepository get() = provider63
/**
 * Also named authRepositoryProvider.
 */
val AppModule.authenticationManager get() = provider57
/**
 * Also named linkRepositoryProvider.
 */
val AppModule.upsellRepository get() = provider44
val AppModule.insightsRepository get() = provider72
val AppModule.releaseRepository get() = provider74
val AppModule.passwordStrengthChecker get() = provider80

// Built on each call, as the module's create methods are.
fun AppModule.deviceInfo() = createStorage()
/**
 * appDatabase calls createNavigator. deviceInfo above and appUtils below both call createStorage,
 * so the two names give the same kind of object.
 */
fun AppModule.appDatabase() = createNavigator()
fun AppModule.remoteConfig() = createUserConfig()
fun AppModule.notificationChannels() = createSettings()
/**
 * Unlike its neighbours, this goes through provider26's get rather than a create method.
 */
fun AppModule.appServices() = apiServicesProvider.get()
fun AppModule.appUtils() = createStorage()

/** The startup signal under the names the application gives it: closing it ends every wait. */
internal val ChannelConsumer.signal get() = channel
/**
 * Writes go straight to the consumer's finished field; nothing else happens on set.
 */
internal var ChannelConsumer.completed: Boolean
    get() = finished
    set(value) {
        finished = value
    }

/** The network manager held for the activity; a client upgrade is required while a forced update is. */
internal val h_2.delegate: NetworkManagerImpl get() = b as NetworkManagerImpl
/**
 * True exactly when the manager's forceUpdateRequired is true.
 */
internal val NetworkManagerImpl.isClientUpgradeRequired get() = forceUpdateRequired

/**
 * These companion helpers take the module explicitly and forward it to the matching create or
 * getter method.
 */
fun AppModule.Companion.networkConfig(module: AppModule): NetworkModuleConfig = createAppRepository(module)
fun AppModule.Companion.contentResolver(module: AppModule): ContentResolver = getContentResolver2(module)
/**
 * artistRepositoryImpl and contentRepository below both call createArtistRepository.
 */
internal fun AppModule.Companion.artistRepositoryImpl(module: AppModule) = createArtistRepository(module)

internal typealias RemoteConfigInitializer = ApplicationInitializer

/** The maintenance-mode flag, and a flag's value: whether it is on for the user. */
internal val app.featureflags.FeatureFlags.maintenanceMode get() = maintenanceModeFlag
/**
 * Returns the provider's isEnabled result for the flag unchanged.
 */
internal fun app.featureflags.FeatureFlagProvider.flagValue(flag: app.featureflags.FeatureFlag): Boolean = isEnabled(flag)
internal fun AppModule.Companion.contentRepository(module: AppModule) = createArtistRepository(module)

/** Whether the session's token comes from Firebase sign-in (the default) or the core API's token route. */
internal val core.user.impl.FirebaseSettings.firebaseAuthEnabled: Boolean get() = getBoolean("firebaseAuthEnabled", true)
