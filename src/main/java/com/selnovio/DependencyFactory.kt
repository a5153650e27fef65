/*
 * Builds the objects of a generated dependency graph on demand. get() looks at kind first: kind 0
 * is answered in get() itself with either a retained lifecycle holder or a registry of navigation
 * destinations, and every other kind goes to create(), which switches on index to build one
 * object. Most branches cast container to SingletonComponentImpl and take their inputs from its
 * provider fields, so building one object can set off the building of others through those
 * providers. The network branches feed one another: OkHttp clients receive cookies, ordered
 * interceptors and timeouts, Retrofit builders and services and the Apollo client are made from
 * those clients, and repositories take the resulting services. An index or kind-0 index that no
 * branch handles ends in AssertionError.
 */
package com.selnovio

import app.navigation2.NavScreenContent as AccountScreenContent
import adapters.JsonAdapterFactory
import aiscreens.AiScreenContent
import android.content.SharedPreferences
import androidx.compose.runtime.internal.d_2
import androidx.datastore.core.DataStore
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import api.AppservService
import api.BaseApiService
import api.CoreApiService
import app.ApplicationContexts
import charts.ChartFormatter
import charts.ChartPalette
import coil.ImageLoader
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.common.collect.ImmutableSet
import com.google.firebase.auth.FirebaseAuth
import comparators.MultiKeyComparator as InterceptorComparator
import app.config.AppConfig
import app.config.DeviceSystemProperties as AppSystemProperties
import config.FeatureFlagConfig
import config.FeatureFlagGetter
import config.RemoteConfigSync
import app.analytics2.AnalyticsReporter
import app.analytics2.LocaleMonitor
import converter.JsonConverterFactory
import core.ai.AiChatViewModel as BlueprintAiRepository
import core.ai.IdGenerator
import core.ai.ResourceReader
import core.billing.impl.BillingAvailabilityChecker
import core.billing.impl.BillingConfig
import core.billing.impl.BillingRepositoryImpl
import core.billing.impl.billing.BillingClient as BillingClientWrapper
import core.billing.impl.billing.BillingClientAdapter as BillingClientWrapperImpl
import core.braze.CustomBrazeDeepLinkHandler as BrazeLinkHandler
import core.braze.BrazeManager
import core.common.app.AppCacheManager
import core.common.app.AppInfoProvider
import core.common.app.DeepLinkDispatcher
import core.common.app.IntentHandler as DeepLinkSource
import core.common.arch.coroutines.ChannelConsumer as CoroutineErrorHandler
import core.common.collection.EmptyPropertyMap
import core.common.collection.PreferenceStore as PropertyMap
import core.common.content.ExternalLinkOpener
import core.common.content.ShareHelper
import core.data.impl.AccountRepositoryImpl
import core.data.impl.PersonaRepository as ArtistRepositoryImpl
import core.data.impl.AppservRepositoryImpl as BlueprintRepositoryImpl
import core.data.impl.ContentFileReader
import core.data.impl.NetworkModuleConfigHolder as EnvironmentRepository
import core.data.impl.BreadRepositoryImpl as ExclusivesRepositoryImpl
import core.data.impl.InsightsRepositoryImpl
import core.data.impl.ArtistExclusivesRepository as LinkRepositoryImpl
import core.data.impl.AssetUploader as MediaUploadRepository
import core.data.impl.AssetUploadValidator
import core.data.impl.MilestoneRepositoryImpl
import core.data.impl.DeepLinkInterceptor as NetworkStatusSource
import core.data.impl.TokenizeUrlRepository as ProfileRepositoryImpl
import core.data.impl.ReleaseDraftRepository
import core.data.impl.WelcomeFlowRepository as ReleaseNotificationTracker
import core.data.impl.UserRepositoryImpl as WalletRepositoryImpl
import core.experience.amplitude.MaintenanceDeepLinkHandler as AmplitudeDeepLinkSource
import core.experience.amplitude.AmplitudeManager
import core.experience.appsflyer.AppsFlyerDeepLinkReceiver as AppsFlyerInitializer
import core.experience.appsflyer.AppsFlyerTracker
import core.logging.impl.LogFileWriter
import core.logging.impl.LogSink
import core.logging.impl.LogWatcher
import core.logging.impl.LoggingManager
import core.model.app.SystemPropertiesProvider
import core.navigation.deeplink.DeepLinkHandlerImpl
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.AuthenticationScreenArgs
import core.navigation.destination.BlueprintAiScreenArgs
import core.navigation.destination.BrandProfileArgs
import core.navigation.destination.ChangePasswordScreensArgs
import core.navigation.destination.ContentIdOverviewArgs
import core.navigation.destination.ContentIdPurchaseSuccessArgs
import core.navigation.destination.DataInsightsTabArgs
import core.navigation.destination.DraftReleaseArgs
import core.navigation.destination.EditEmailAddressScreenArgs
import core.navigation.destination.EditLegalNameScreenArgs
import core.navigation.destination.EmailVerificationArgs
import core.navigation.destination.ExclusiveDetailsScreenArgs
import core.navigation.destination.ExclusivesScreenArgs
import core.navigation.destination.ExclusivesUpsellScreenArgs
import core.navigation.destination.ForceUpdateScreenArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.HomeScreenTabArgs
import core.navigation.destination.InsightsAudienceScreenArgs
import core.navigation.destination.InsightsStreamsScreenArgs
import core.navigation.destination.InsightsTopTracksScreenArgs
import core.navigation.destination.LandingScreenRouterArgs
import core.navigation.destination.LinkedArtistProfilesArgs
import core.navigation.destination.LoadingScreenArgs
import core.navigation.destination.MFAEnrollScreenArgs
import core.navigation.destination.MFAUnenrollScreenArgs
import core.navigation.destination.MaintenanceModeScreenArgs
import core.navigation.destination.MemberManagementArgs
import core.navigation.destination.MusicScreenArgs
import core.navigation.destination.NotificationSettingsScreenArgs
import core.navigation.destination.PersonaSelectionScreenArgs
import core.navigation.destination.ProfileSettingsArgs
import core.navigation.destination.ReleaseArgs
import core.navigation.destination.SelectUpsellArgs
import core.navigation.destination.SelectUpsellOrExclusivesArgs
import core.navigation.destination.TrackAnalyticsDetailsScreenArgs
import core.navigation.destination.UpsellHomeArgs
import core.navigation.destination.UpsellOrWalletScreenArgs
import core.navigation.destination.WalletAllTransactionsScreenArgs
import core.navigation.destination.WalletMonthlyTransactionsScreenArgs
import core.navigation.destination.WalletRTRPurchaseSuccessArgs
import core.navigation.destination.WalletReportingScreenArgs
import core.navigation.destination.WalletScreenArgs
import core.navigation.destination.WalletUpsellScreenArgs
import core.navigation.destination.WebViewScreenArgs
import core.navigation.destination.WelcomeLandingScreenArgs
import core.network.graphql.GraphQLClient
import core.network.impl.NetworkMonitor
import core.network.interceptors.LogoutInterceptor as AuthInterceptor
import core.network.interceptors.AuthTokenSource
import core.network.interceptors.SimpleInterceptor
import core.network.interceptors.SystemPropertiesInterceptor
import core.user.impl.ApiTokenConfiguration
import core.user.impl.AuthenticationManagerImpl as AuthRepositoryImpl
import core.user.impl.FirebaseTokenConfiguration
import core.user.impl.TokenConfiguration
import core.user.impl.UserStateRepository
import datastore.userSettingsDataStore
import di.GeneratedComponent
import dispatchers.CoroutineDispatchers as AppDispatchers
import app.analytics.AccountRepository
import app.analytics.PersonaRepository as ArtistRepository
import repository.AppservRepository as BlueprintRepository
import app.analytics.UpsellRepository as LinkRepository
import essentials.EssentialsCache
import essentials.EssentialsRepository
import essentials.EssentialsSync
import app.navigation.screens.ScreenContentLambda as ExclusivesScreenContent
import app.featureflags.FeatureFlagProvider as ExperimentClient
import com.apollographql.apollo3.ApolloClient
import threading.MainHandler as LinkHistory
import app.navigation.composables.DestinationContentLambda as HomeScreenContent
import core.network.ApiServices
import app.interceptors.CsrfInterceptor as HeadersInterceptor
import app.interceptors.UserAgentInterceptor
import okhttp3.logging.HttpLoggingInterceptor as HttpLogInterceptor
import httplog.HttpLogger
import okhttp3.logging.HttpLoggingInterceptor.Level as HttpLogLevel
import insightsscreens.InsightsScreenContent
import java.io.File
import java.util.Optional
import java.util.concurrent.TimeUnit
import json.JsonAdapterRegistry
import kotlinx.coroutines.CoroutineScope
import app.navigation4.DeepLinkConfig as DeepLinkParser
import navigation.DestinationEntry
import navigation.DestinationRegistry
import netlog.LogLevel
import netlog.OrderedInterceptor
import core.network.CookieSession
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import normalizedcache.CachePolicies
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import app.navigation3.ScreenContent as OnboardingScreenContent
import preconditions.ProvisionChecks
import provider.InstanceProvider
import app.model.parcel.BillingRepository as PurchaseRepository
import releasescreens.ReleaseScreenContent
import retained.RetainedLifecycleHolder
import retrofit2.Converter
import retrofit2.Retrofit
import startup.StartupTask
import core.user.api2.UserState
import core.user.api2.User
import com.apollographql.apollo3.network.NetworkTransport as GraphTransport
import upload.UploadProgressTracker
import app.security.PasswordStrengthChecker as PasswordValidator
import walletscreens.WalletScreenContent
import webscreens.WebScreenContent

/**
 * Creates the instance bound to [index] in the component selected by [kind].
 */
class DependencyFactory(
    @JvmField val container: GeneratedComponent,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : InstanceProvider<Any> {

    /**
     * Builds one object for the current index, taking its inputs from the container's providers.
     * The result is typed Any, so nothing here checks that an index matches the type a caller
     * wants. Handled indices run from 0 to 80.
     */
    @Suppress("UNCHECKED_CAST")
    private fun create(): Any {
        // Each branch's last expression is the value returned. Most branches build a new object
        // per call; the exceptions are those that return a process-wide instance or a shared
        // object reference.
        return when (index) {
            // The factory passes itself, so ApplicationRuntime can reach container, index and kind
            // through the @JvmField properties.
            0 -> ApplicationRuntime(this)
            1 -> {
                // This cast throws ClassCastException if container is any other
                // GeneratedComponent, and every branch that reads a provider depends on it.
                val component = container as SingletonComponentImpl
                val appScope = component.appScopeProvider.get() as CoroutineScope
                val userState = component.userStateProvider.get() as UserState
                val appConfig = component.appConfigProvider.get() as AppConfig
                // The billing config is built here from the provider's AppConfig and is not read
                // from a provider, so each repository created by this branch gets its own
                // BillingConfig.
                val billingConfig = BillingConfig(appConfig)
                val graphQLClient = component.graphQLClientProvider.get() as GraphQLClient
                // The user-state provider is read a second time for this parameter, so the
                // repository receives two user-state arguments, each from a separate get() on that
                // provider.
                val segmentUserState = component.userStateProvider.get() as UserState
                val billingClientWrapper = component.billingClientWrapperProvider.get() as BillingClientWrapper
                val apiServices = component.apiServicesProvider.get() as ApiServices
                BillingRepositoryImpl(appScope, userState, billingConfig, graphQLClient, segmentUserState, billingClientWrapper, apiServices)
            }
            2 -> {
                val component = container as SingletonComponentImpl
                // Unlike index 3, this branch takes the scope straight from lifecycleScopeProvider
                // and passes it through ProvisionChecks.checkProvided before returning it.
                val lifecycleScope = component.lifecycleScopeProvider.get() as LifecycleCoroutineScope
                ProvisionChecks.checkProvided(lifecycleScope)
                lifecycleScope
            }
            3 -> {
                val component = container as SingletonComponentImpl
                val lifecycleOwner = component.processLifecycleOwnerProvider.get() as LifecycleOwner
                // The lifecycleScope of a LifecycleOwner is tied to that owner's Lifecycle and is
                // cancelled when it reaches DESTROYED. The owner here is whatever
                // processLifecycleOwnerProvider returns.
                lifecycleOwner.lifecycleScope
            }
            4 -> {
                // ProcessLifecycleOwner.get() returns the single process-wide owner, so repeated
                // calls of this branch return the same object.
                val processLifecycleOwner = ProcessLifecycleOwner.get()
                ProvisionChecks.checkProvided(processLifecycleOwner)
                processLifecycleOwner
            }
            5 -> {
                val component = container as SingletonComponentImpl
                // The DataStore is read through an unchecked cast to DataStore<User>. The
                // @Suppress on create covers this cast, and a mismatch would surface only when a
                // value is later read as User.
                val dataStore = component.userSettingsDataStoreProvider.get() as DataStore<User>
                val workManager = component.workManagerProvider.get() as WorkManager
                val appScope = component.appScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                UserStateRepository(dataStore, workManager, appScope, dispatchers)
            }
            6 -> {
                val component = container as SingletonComponentImpl
                // The context comes from applicationContextModule and not from any activity, so
                // the data store read from it is not bound to a screen.
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                context.userSettingsDataStore
            }
            7 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                // getInstance returns the process-wide WorkManager, so this branch hands out the
                // same instance on every call once WorkManager is initialized.
                val workManager = WorkManager.getInstance(context)
                ProvisionChecks.checkProvided(workManager)
                workManager
            }
            // Takes no inputs. Other branches read the dispatchers through dispatchersProvider and
            // pass them to repositories and managers.
            8 -> AppDispatchers()
            9 -> {
                val component = container as SingletonComponentImpl
                // AppConfig receives three property maps in the order app, build, default. Indices
                // 10 and 11 read maps from resources and index 12 returns the empty map, and those
                // are the kinds of maps these providers can return.
                val appProperties = component.appPropertiesProvider.get() as PropertyMap
                val buildProperties = component.buildPropertiesProvider.get() as PropertyMap
                val defaultProperties = component.defaultPropertiesProvider.get() as PropertyMap
                AppConfig(appProperties, buildProperties, defaultProperties)
            }
            10 -> {
                val component = container as SingletonComponentImpl
                // The Application is derived from the stored context because ResourceReader and
                // several constructors below take the Application itself.
                val application = ApplicationContexts.getApplication(component.applicationContextModule.applicationContext)
                ProvisionChecks.checkProvided(application)
                // Reads a property map through ResourceReader from the resource with this numeric
                // id. Index 11 does the same with the id one higher.
                ResourceReader.readProperties(application, 2131755011)
            }
            11 -> {
                val component = container as SingletonComponentImpl
                val application = ApplicationContexts.getApplication(component.applicationContextModule.applicationContext)
                ProvisionChecks.checkProvided(application)
                ResourceReader.readProperties(application, 2131755012)
            }
            12 -> {
                val component = container as SingletonComponentImpl
                val application = ApplicationContexts.getApplication(component.applicationContextModule.applicationContext)
                ProvisionChecks.checkProvided(application)
                // The application is still resolved and checked, but the branch returns the shared
                // EmptyPropertyMap reference, which is the same object on every call.
                EmptyPropertyMap
            }
            13 -> {
                val component = container as SingletonComponentImpl
                val graphClient = component.graphClientProvider.get() as ApolloClient
                // Wraps the ApolloClient read from graphClientProvider. Repositories below receive
                // this wrapper from graphQLClientProvider and do not receive the raw ApolloClient.
                GraphQLClient(graphClient)
            }
            14 -> {
                // GraphQL client with a normalized cache and a network-only fetch policy
                val component = container as SingletonComponentImpl
                // OkHttpClient.newBuilder copies the client's settings and interceptors and shares
                // its connection pool and dispatcher. The GraphQL client therefore keeps every
                // interceptor the provided client already has.
                val client = component.okHttpClientProvider.get() as OkHttpClient
                // networkConfig is a static helper on SingletonComponentImpl that takes the
                // component. Indices 27, 30 and 31 read their base URLs from the same config.
                val config = SingletonComponentImpl.networkConfig(component)
                val cache = component.cacheFactoryProvider.get() as NormalizedCacheFactory
                val clientBuilder = client.newBuilder()
                // Both timeouts are raised to 60 seconds only on the copy made by newBuilder. The
                // client from okHttpClientProvider keeps its own timeouts, which Retrofit builders
                // made by index 28 also use.
                clientBuilder.connectTimeout(60L, TimeUnit.SECONDS)
                clientBuilder.readTimeout(60L, TimeUnit.SECONDS)
                // This interceptor is appended after the inherited ones, and OkHttp runs
                // application interceptors in the order they were added. It therefore sees each
                // GraphQL request after the interceptors of the source client.
                clientBuilder.addInterceptor(SimpleInterceptor(0))
                val graphOkHttpClient = clientBuilder.build()
                val builder = ApolloClient.Builder()
                builder.serverUrl(config.graphqlServerUrl)
                // The key generator and resolver are shared values from CachePolicies and are not
                // created per client.
                val keyGenerator = CachePolicies.keyGenerator
                val resolver = CachePolicies.resolver
                // The normalized cache (written synchronously), the network-only fetch policy and
                // the OkHttp engines for queries and subscriptions, through the builder's own API.
                builder.normalizedCache(cache, keyGenerator, resolver, false)
                builder.fetchPolicy(FetchPolicy.NetworkOnly)
                builder.okHttpClient(graphOkHttpClient)
                builder.build()
            }
            15 -> {
                val component = container as SingletonComponentImpl
                // The client starts as a copy of the base client, so any interceptors the base
                // client already carries stay ahead of the ones added below.
                val baseClient = component.baseOkHttpClientProvider.get() as OkHttpClient
                val userAgentInterceptor = component.userAgentInterceptorProvider.get() as Interceptor
                val headersInterceptor = component.headersInterceptorProvider.get() as Interceptor
                val authInterceptor = component.authInterceptorProvider.get() as Interceptor
                // A new SimpleInterceptor is created on every call of this branch and is not taken
                // from a provider. Index 14 builds its own SimpleInterceptor with a different
                // argument.
                val simpleInterceptor = SimpleInterceptor(1)
                // Guava's ImmutableSet.of keeps the order in which elements are given and drops
                // any element equal to an earlier one. If both providers returned equal objects,
                // only the amplitude manager's would remain.
                val systemProperties = ImmutableSet.of(
                    component.amplitudeManagerProvider.get() as SystemPropertiesProvider,
                    component.appSystemPropertiesProvider.get() as SystemPropertiesProvider
                )
                // Five interceptors go into the set in this order, but the order in which they are
                // added to the client is decided by the sort below, not by this list.
                val interceptors: Iterable<Interceptor> = ImmutableSet.of<Interceptor>(
                    userAgentInterceptor,
                    headersInterceptor,
                    authInterceptor,
                    simpleInterceptor,
                    SystemPropertiesInterceptor(systemProperties)
                )
                // The logging interceptor comes from its own provider. Index 22 builds one whose
                // level is set from an Optional.
                val loggingInterceptor = component.httpLogInterceptorProvider.get() as HttpLogInterceptor
                val jar = component.cookieJarProvider.get() as PersistentCookieJar
                val builder = baseClient.newBuilder()
                // Setting a cookie jar on the copied builder replaces any jar the base client had.
                // Index 58 wraps the jar from the same cookieJarProvider in CookieSession.
                builder.cookieJar(jar)
                // An interceptor that is not already an OrderedInterceptor is wrapped, so that the
                // comparator can compare all of them. Ones already wrapped pass through unchanged.
                val ordered = interceptors.map { interceptor ->
                    if (interceptor is OrderedInterceptor) interceptor else OrderedInterceptor(interceptor)
                }
                // The list is sorted with InterceptorComparator(11) and then reversed, so the
                // element the comparator ranks last is added first. For example, a sorted order A,
                // B, C is added as C, B, A, and a request reaches C first. The cast to
                // List<Interceptor> is unchecked and is covered by the @Suppress on create.
                for (interceptor in ordered.sortedWith(InterceptorComparator(11)).reversed() as List<Interceptor>) {
                    builder.addInterceptor(interceptor)
                }
                // The logging interceptor is added after all sorted interceptors, so it sees the
                // request last, after their header changes, and sees the response first.
                builder.addInterceptor(loggingInterceptor)
                builder.build()
            }
            16 -> {
                // A client with no interceptors, no cookie jar and OkHttp's default 10-second
                // connect, read and write timeouts.
                val builder = OkHttpClient.Builder()
                builder.build()
            }
            17 -> {
                val component = container as SingletonComponentImpl
                val appConfig = component.appConfigProvider.get() as AppConfig
                // The interceptor is constructed with the user-agent value read from AppConfig
                // when this branch runs, after that value passes the provision check.
                val userAgent = appConfig.userAgent
                ProvisionChecks.checkProvided(userAgent)
                UserAgentInterceptor(userAgent)
            }
            18 -> HeadersInterceptor()
            19 -> {
                val component = container as SingletonComponentImpl
                // The user-state provider's result is cast to AuthTokenSource here and to
                // UserState and StartupTask in other branches. Whatever that provider returns must
                // implement all three, or the failing branch throws ClassCastException.
                val tokenSource = component.userStateProvider.get() as AuthTokenSource
                AuthInterceptor(tokenSource)
            }
            20 -> {
                val component = container as SingletonComponentImpl
                val application = ApplicationContexts.getApplication(component.applicationContextModule.applicationContext)
                ProvisionChecks.checkProvided(application)
                // deviceInfo() is a method on the component and not a provider field. Indices 33
                // and 38 read device info the same way.
                val deviceInfo = component.deviceInfo()
                val userState = component.userStateProvider.get() as UserState
                val appScope = component.appScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                AmplitudeManager(application, deviceInfo, userState, appScope, dispatchers)
            }
            21 -> {
                val component = container as SingletonComponentImpl
                val appScope = component.appScopeProvider.get() as CoroutineScope
                val userState = component.userStateProvider.get() as UserState
                val appConfig = component.appConfigProvider.get() as AppConfig
                // Index 15 casts appSystemPropertiesProvider's result to SystemPropertiesProvider,
                // so the object that provider returns must implement that interface.
                AppSystemProperties(appScope, userState, appConfig)
            }
            22 -> {
                // The level is created empty, so present is false, the mapping below is skipped
                // and the interceptor keeps HttpLogLevel.NONE, under which HttpLoggingInterceptor
                // logs nothing.
                val level = Optional.empty<LogLevel>()
                val interceptor = HttpLogInterceptor(HttpLogger)
                val present = level.isPresent
                var httpLevel = HttpLogLevel.NONE
                if (present) {
                    // With a level present, ordinals 0 to 3 would map to NONE, BASIC, HEADERS and
                    // BODY. For example, ordinal 2 gives HEADERS, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    httpLevel = when (level.get().ordinal) {
                        0 -> HttpLogLevel.NONE
                        1 -> HttpLogLevel.BASIC
                        2 -> HttpLogLevel.HEADERS
                        3 -> HttpLogLevel.BODY
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The level is set on the interceptor before it is returned, so index 15 adds it
                // already configured.
                interceptor.level = httpLevel
                interceptor
            }
            23 -> {
                val component = container as SingletonComponentImpl
                val application = ApplicationContexts.getApplication(component.applicationContextModule.applicationContext)
                ProvisionChecks.checkProvided(application)
                val cache = SetCookieCache()
                // The persistor keeps cookies in SharedPreferences through the Application, so
                // they outlive the process. SetCookieCache keeps the working copy in memory.
                val persistor = SharedPrefsCookiePersistor(application)
                // Restores the persisted cookies into the cache
                PersistentCookieJar(cache, persistor)
            }
            24 -> com.apollographql.apollo3.cache.normalized.sql.c_2((container as SingletonComponentImpl).applicationContextModule.applicationContext)
            25 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                // The billing client adapter gets the context only. Index 1 reads it through
                // billingClientWrapperProvider as BillingClientWrapper.
                BillingClientWrapperImpl(context)
            }
            26 -> {
                val component = container as SingletonComponentImpl
                val appservService = component.appservServiceProvider.get() as AppservService
                val baseApiService = component.baseApiServiceProvider.get() as BaseApiService
                val coreApiService = component.coreApiServiceProvider.get() as CoreApiService
                // Groups the three Retrofit services. Each comes from its own provider, and
                // indices 27, 30 and 31 build them from separate base URLs.
                ApiServices(appservService, baseApiService, coreApiService)
            }
            27 -> {
                val component = container as SingletonComponentImpl
                val builder = component.retrofitBuilderProvider.get() as Retrofit.Builder
                val config = SingletonComponentImpl.networkConfig(component)
                // Retrofit rejects a base URL whose path does not end in '/', so appservBaseUrl
                // must end that way or the build throws IllegalArgumentException.
                builder.baseUrl(config.appservBaseUrl)
                // create returns a proxy that implements AppservService from its annotations. The
                // base URL set just before build is the one this service uses.
                val service = builder.build().create(AppservService::class.java)
                ProvisionChecks.checkProvided(service)
                service
            }
            28 -> {
                val component = container as SingletonComponentImpl
                val client = component.okHttpClientProvider.get() as OkHttpClient
                val converterFactory = component.converterFactoryProvider.get() as Converter.Factory
                val builder = Retrofit.Builder()
                // The builder gets the client from okHttpClientProvider and the converter from
                // converterFactoryProvider, and is returned unbuilt without a base URL. Indices
                // 27, 30 and 31 each set a URL and build right after.
                builder.client(client)
                builder.addConverterFactory(converterFactory)
                builder
            }
            29 -> {
                val registry = JsonAdapterRegistry(2)
                val adapterFactory = JsonAdapterFactory(0)
                // The registry receives one JsonAdapterFactory before build. The converter factory
                // then wraps the built result, and index 28 installs such a factory on Retrofit
                // builders.
                registry.add(adapterFactory)
                val moshi = registry.build()
                JsonConverterFactory(moshi)
            }
            30 -> {
                val component = container as SingletonComponentImpl
                val builder = component.retrofitBuilderProvider.get() as Retrofit.Builder
                val config = SingletonComponentImpl.networkConfig(component)
                // The same trailing-slash rule applies to baseApiBaseUrl, and the URL is read from
                // the config each time this branch runs.
                builder.baseUrl(config.baseApiBaseUrl)
                val service = builder.build().create(BaseApiService::class.java)
                ProvisionChecks.checkProvided(service)
                service
            }
            31 -> {
                val component = container as SingletonComponentImpl
                val builder = component.retrofitBuilderProvider.get() as Retrofit.Builder
                val config = SingletonComponentImpl.networkConfig(component)
                // The core API service is built like the other two, from the builder provider with
                // coreApiBaseUrl as its base URL.
                builder.baseUrl(config.coreApiBaseUrl)
                val service = builder.build().create(CoreApiService::class.java)
                ProvisionChecks.checkProvided(service)
                service
            }
            32 -> {
                val component = container as SingletonComponentImpl
                // Every one of these provider results is cast to StartupTask, so the objects
                // behind those providers must implement it.
                val appsFlyerTracker = component.appsFlyerTrackerProvider.get() as StartupTask
                val essentialsRepository = component.essentialsRepositoryProvider.get() as StartupTask
                val amplitudeManager = component.amplitudeManagerProvider.get() as StartupTask
                val remoteConfigInitializer = component.remoteConfigInitializerProvider.get() as StartupTask
                val remoteConfigSync = component.remoteConfigSyncProvider.get() as StartupTask
                val releaseNotificationTracker = component.releaseNotificationTrackerProvider.get() as StartupTask
                // These five join the set after the first six. LocaleMonitor is created here and
                // is not taken from a provider, so each runner gets its own instance.
                val others = arrayOf(
                    component.networkMonitorProvider.get() as StartupTask,
                    component.billingRepositoryProvider.get() as StartupTask,
                    component.userStateProvider.get() as StartupTask,
                    component.brazeManagerProvider.get() as StartupTask,
                    LocaleMonitor(component.userStateProvider.get() as UserState, component.analyticsReporter.get() as AnalyticsReporter)
                )
                // Eleven values go into the set in this order. Because ImmutableSet drops an
                // element equal to an earlier one, the runner receives at most eleven distinct
                // tasks.
                val tasks = ImmutableSet.of(
                    appsFlyerTracker,
                    essentialsRepository,
                    amplitudeManager,
                    remoteConfigInitializer,
                    remoteConfigSync,
                    releaseNotificationTracker,
                    *others
                )
                val errorHandler = component.errorHandlerProvider.get() as CoroutineErrorHandler
                val appScope = component.appScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                // The runner receives the task set together with the error handler, scope and
                // dispatchers, each read from its provider.
                StartupTaskRunner(tasks, errorHandler, appScope, dispatchers)
            }
            33 -> {
                val component = container as SingletonComponentImpl
                val deviceInfo = component.deviceInfo()
                val accountRepository = component.accountRepositoryProvider.get() as AccountRepository
                val userState = component.userStateProvider.get() as UserState
                // The result of deepLinkHandlerProvider is cast to DeepLinkDispatcher here and in
                // index 50. Index 37 builds a DeepLinkHandlerImpl.
                val deepLinkDispatcher = component.deepLinkHandlerProvider.get() as DeepLinkDispatcher
                // appDatabase() is a component method. Indices 45 and 61 pass the same call's
                // result to the essentials classes.
                val appDatabase = component.appDatabase()
                val appScope = component.appScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val linkRepository = component.linkRepositoryProvider.get() as LinkRepository
                AppsFlyerTracker(deviceInfo, accountRepository, userState, deepLinkDispatcher, appDatabase, appScope, dispatchers, linkRepository)
            }
            34 -> {
                val component = container as SingletonComponentImpl
                val baseApiService = component.baseApiServiceProvider.get() as BaseApiService
                val userState = component.userStateProvider.get() as UserState
                val appservService = component.appservServiceProvider.get() as AppservService
                // The token configuration is whichever implementation index 35 chose when its
                // provider built it.
                val tokenConfiguration = component.tokenConfigurationProvider.get() as TokenConfiguration
                val graphQLClient = component.graphQLClientProvider.get() as GraphQLClient
                val segmentUserState = component.userStateProvider.get() as UserState
                AccountRepositoryImpl(baseApiService, userState, appservService, tokenConfiguration, graphQLClient, segmentUserState)
            }
            35 -> {
                val component = container as SingletonComponentImpl
                val remoteConfig = component.remoteConfig()
                val auth = component.firebaseAuthProvider.get() as FirebaseAuth
                // Both configurations are constructed on every call, but only one is returned. The
                // Any type lets the if-expression below return either one.
                val firebaseAuthTokenConfiguration: Any = FirebaseTokenConfiguration(auth)
                val coreApiService = component.coreApiServiceProvider.get() as CoreApiService
                val apiTokenConfiguration = ApiTokenConfiguration(coreApiService)
                // The choice is made once per call from the remote config flag. With
                // firebaseAuthEnabled false the result is ApiTokenConfiguration, and with it true
                // the result is FirebaseTokenConfiguration. An object already handed out does not
                // change if the flag changes later.
                if (!remoteConfig.firebaseAuthEnabled) apiTokenConfiguration else firebaseAuthTokenConfiguration
            }
            36 -> {
                // FirebaseAuth.getInstance() returns the instance for the default FirebaseApp and
                // throws IllegalStateException if Firebase has not been initialized.
                val instance = FirebaseAuth.getInstance()
                ProvisionChecks.checkProvided(instance)
                instance
            }
            37 -> {
                val component = container as SingletonComponentImpl
                val appScope = component.appScopeProvider.get() as CoroutineScope
                // A new LinkHistory is created for each handler and is not shared through a
                // provider.
                val history = LinkHistory()
                // Three sources, all cast to DeepLinkSource, go in the order AppsFlyer, Amplitude,
                // network status. ImmutableSet keeps that order.
                val sources = ImmutableSet.of(
                    component.appsFlyerInitializerProvider.get() as DeepLinkSource,
                    component.amplitudeDeepLinkSourceProvider.get() as DeepLinkSource,
                    component.networkStatusSourceProvider.get() as DeepLinkSource
                )
                val errorHandler = component.errorHandlerProvider.get() as CoroutineErrorHandler
                val userState = component.userStateProvider.get() as UserState
                val appConfig = component.appConfigProvider.get() as AppConfig
                // The parser is built here from AppConfig and is given only to this handler.
                val parser = DeepLinkParser(appConfig)
                DeepLinkHandlerImpl(appScope, history, sources, errorHandler, userState, parser)
            }
            38 -> {
                val component = container as SingletonComponentImpl
                val application = ApplicationContexts.getApplication(component.applicationContextModule.applicationContext)
                ProvisionChecks.checkProvided(application)
                val deviceInfo = component.deviceInfo()
                // This branch needs the Application itself, so the context is resolved through
                // ApplicationContexts and checked first.
                AppsFlyerInitializer(application, deviceInfo)
            }
            39 -> {
                val component = container as SingletonComponentImpl
                val experimentClient = component.experimentClientProvider.get() as ExperimentClient
                AmplitudeDeepLinkSource(experimentClient)
            }
            40 -> {
                val component = container as SingletonComponentImpl
                val amplitudeManager = component.amplitudeManagerProvider.get() as AmplitudeManager
                // Returns a property of the object from amplitudeManagerProvider, so the resolver
                // belongs to whatever manager that provider returns.
                amplitudeManager.variantResolver
            }
            41 -> {
                val component = container as SingletonComponentImpl
                val networkMonitor = component.networkMonitorProvider.get() as NetworkMonitor
                val wrapper = androidx.compose.runtime.collection.h_2(networkMonitor)
                NetworkStatusSource(wrapper)
            }
            42 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                val apiServices = component.apiServicesProvider.get() as ApiServices
                // NetworkMonitor takes ApiServices, so creating it goes through
                // apiServicesProvider and the Retrofit and OkHttp branches behind it. Index 41
                // wraps the monitor for NetworkStatusSource.
                NetworkMonitor(context, apiServices)
            }
            // The handler is created with no arguments. Indices 32 and 37 read it through
            // errorHandlerProvider.
            43 -> CoroutineErrorHandler()
            44 -> {
                val component = container as SingletonComponentImpl
                val graphQLClient = component.graphQLClientProvider.get() as GraphQLClient
                LinkRepositoryImpl(graphQLClient)
            }
            45 -> {
                val component = container as SingletonComponentImpl
                val userState = component.userStateProvider.get() as UserState
                val appDatabase = component.appDatabase()
                // Index 32 reads essentialsRepositoryProvider as a StartupTask, so the repository
                // built here must implement it.
                EssentialsRepository(userState, appDatabase)
            }
            46 -> {
                val component = container as SingletonComponentImpl
                val appConfig = component.appConfigProvider.get() as AppConfig
                val remoteConfig = component.remoteConfig()
                // The initializer and index 47's sync both take the component's remoteConfig().
                // Index 32 lists both as startup tasks through their providers.
                RemoteConfigInitializer(appConfig, remoteConfig)
            }
            47 -> {
                val component = container as SingletonComponentImpl
                val remoteConfig = component.remoteConfig()
                RemoteConfigSync(remoteConfig)
            }
            48 -> {
                val component = container as SingletonComponentImpl
                val userState = component.userStateProvider.get() as UserState
                val appScope = component.appScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                // Index 49 opens the preferences read here under the name "nux-shared-prefs".
                val preferences = component.nuxPreferencesProvider.get() as SharedPreferences
                val apiServices = component.apiServicesProvider.get() as ApiServices
                ReleaseNotificationTracker(userState, appScope, dispatchers, preferences, apiServices)
            }
            49 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. Android
                // returns the same SharedPreferences object for the same name within a process.
                val sharedPreferences = context.getSharedPreferences("nux-shared-prefs", 0)
                ProvisionChecks.checkProvided(sharedPreferences)
                sharedPreferences
            }
            50 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                val appScope = component.appScopeProvider.get() as CoroutineScope
                val userState = component.userStateProvider.get() as UserState
                val notificationChannels = component.notificationChannels()
                val deepLinkDispatcher = component.deepLinkHandlerProvider.get() as DeepLinkDispatcher
                val linkChannels = component.notificationChannels()
                // BrazeManager and its link handler each receive the result of a separate
                // notificationChannels() call. The handler also receives the dispatcher from
                // deepLinkHandlerProvider.
                val linkHandler = BrazeLinkHandler(deepLinkDispatcher, linkChannels)
                BrazeManager(context, appScope, userState, notificationChannels, linkHandler)
            }
            51 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                val appConfig = component.appConfigProvider.get() as AppConfig
                val builder = ImageLoader.Builder(context)
                // The Coil builder is built with only the context, so the loader uses Coil's
                // default settings.
                builder.build()
            }
            52 -> {
                val component = container as SingletonComponentImpl
                val appScope = component.appScopeProvider.get() as CoroutineScope
                // The sink comes from logFileWriterProvider, and index 53 builds a LogFileWriter.
                val logSink = component.logFileWriterProvider.get() as LogSink
                LoggingManager(appScope, logSink)
            }
            53 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                val cacheDir = context.cacheDir
                // The path is <cacheDir>/logging/logcat.b64.txt. Constructing these File objects
                // does not create the directory or the file, and Android may delete
                // cache-directory contents when storage is low.
                val loggingDir = File(cacheDir, "logging")
                val logFile = File(loggingDir, "logcat.b64.txt")
                val logWatcher = component.logWatcherProvider.get() as LogWatcher
                LogFileWriter(logWatcher, logFile)
            }
            // The watcher takes no arguments. Index 53 hands the one from logWatcherProvider to
            // the file writer.
            54 -> LogWatcher()
            55 -> {
                val component = container as SingletonComponentImpl
                val application = ApplicationContexts.getApplication(component.applicationContextModule.applicationContext)
                ProvisionChecks.checkProvided(application)
                val appConfig = component.appConfigProvider.get() as AppConfig
                val featureFlagConfig = FeatureFlagConfig(appConfig)
                val defaultValue = false
                val getter = FeatureFlagGetter.DEFAULT
                NoOpDeveloperTools()
            }
            56 -> {
                val component = container as SingletonComponentImpl
                // The provider's result is cast to the concrete AuthRepositoryImpl and not to an
                // interface, so that provider must return that class or a subclass.
                val authRepository = component.authRepositoryProvider.get() as AuthRepositoryImpl
                val artistRepository = component.artistRepositoryProvider.get() as ArtistRepository
                val graphQLClient = component.graphQLClientProvider.get() as GraphQLClient
                val userState = component.userStateProvider.get() as UserState
                val appservService = component.appservServiceProvider.get() as AppservService
                val appScope = component.appScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                WalletRepositoryImpl(authRepository, artistRepository, graphQLClient, userState, appservService, appScope, dispatchers)
            }
            57 -> {
                val component = container as SingletonComponentImpl
                val tokenConfiguration = component.tokenConfigurationProvider.get() as TokenConfiguration
                val cookieSession = component.cookieSessionProvider.get() as CookieSession
                val userState = component.userStateProvider.get() as UserState
                val appservService = component.appservServiceProvider.get() as AppservService
                val auth = component.firebaseAuthProvider.get() as FirebaseAuth
                val appScope = component.appScopeProvider.get() as CoroutineScope
                // The auth repository takes the token configuration chosen in index 35, the cookie
                // session from index 58 and the FirebaseAuth instance.
                AuthRepositoryImpl(tokenConfiguration, cookieSession, userState, appservService, auth, appScope)
            }
            58 -> {
                val component = container as SingletonComponentImpl
                val jar = component.cookieJarProvider.get() as PersistentCookieJar
                // CookieSession wraps the jar from cookieJarProvider, the same provider index 15
                // installs as the OkHttp cookie jar.
                CookieSession(jar)
            }
            59 -> {
                val component = container as SingletonComponentImpl
                val graphQLClient = component.graphQLClientProvider.get() as GraphQLClient
                val appservService = component.appservServiceProvider.get() as AppservService
                val userState = component.userStateProvider.get() as UserState
                val segmentUserState = component.userStateProvider.get() as UserState
                // The provider's result is cast to PurchaseRepository here and to StartupTask in
                // index 32, so the object behind billingRepositoryProvider must implement both.
                val purchaseRepository = component.billingRepositoryProvider.get() as PurchaseRepository
                ArtistRepositoryImpl(graphQLClient, appservService, userState, segmentUserState, purchaseRepository)
            }
            60 -> {
                val component = container as SingletonComponentImpl
                val config = SingletonComponentImpl.networkConfig(component)
                // EnvironmentRepository wraps the component's network config, the same source the
                // Retrofit and Apollo branches read URLs from.
                EnvironmentRepository(config)
            }
            61 -> {
                val component = container as SingletonComponentImpl
                val appDatabase = component.appDatabase()
                val essentialsCache = component.essentialsCacheProvider.get() as EssentialsCache
                val userState = component.userStateProvider.get() as UserState
                // EssentialsSync gets the database, the cache from essentialsCacheProvider and
                // user state. Index 62 creates a new, empty EssentialsCache.
                EssentialsSync(appDatabase, essentialsCache, userState)
            }
            62 -> EssentialsCache()
            63 -> {
                val component = container as SingletonComponentImpl
                val graphQLClient = component.graphQLClientProvider.get() as GraphQLClient
                val appservService = component.appservServiceProvider.get() as AppservService
                val userState = component.userStateProvider.get() as UserState
                ExclusivesRepositoryImpl(graphQLClient, appservService, userState)
            }
            64 -> {
                val component = container as SingletonComponentImpl
                // contentResolver is a static helper on SingletonComponentImpl that takes the
                // component. Indices 65 and 74 obtain it the same way.
                val resolver = SingletonComponentImpl.contentResolver(component)
                val contentFileReader = component.contentFileReaderProvider.get() as ContentFileReader
                val appservService = component.appservServiceProvider.get() as AppservService
                val userState = component.userStateProvider.get() as UserState
                // The upload validator is read inline from assetUploadValidator, a provider field
                // whose name does not end in Provider.
                MediaUploadRepository(resolver, component.assetUploadValidator.get() as AssetUploadValidator, appservService, userState)
            }
            65 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                val resolver = SingletonComponentImpl.contentResolver(component)
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                // The reader gets the context, the resolver and the dispatchers. Index 74 reads it
                // through contentFileReaderProvider.
                ContentFileReader(context, resolver, dispatchers)
            }
            66 -> {
                val component = container as SingletonComponentImpl
                val appservService = component.appservServiceProvider.get() as AppservService
                val config = SingletonComponentImpl.networkConfig(component)
                val artistRepository = component.artistRepositoryProvider.get() as ArtistRepository
                // The profile repository gets the network config directly from the component
                // helper, together with the service and the artist repository.
                ProfileRepositoryImpl(appservService, config, artistRepository)
            }
            67 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                ShareHelper(context)
            }
            68 -> {
                val component = container as SingletonComponentImpl
                val graphQLClient = component.graphQLClientProvider.get() as GraphQLClient
                MilestoneRepositoryImpl(graphQLClient)
            }
            69 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                AppInfoProvider(context)
            }
            70 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                AppCacheManager(context, dispatchers)
            }
            71 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                val appConfig = component.appConfigProvider.get() as AppConfig
                ExternalLinkOpener(context, appConfig)
            }
            72 -> {
                val component = container as SingletonComponentImpl
                val graphQLClient = component.graphQLClientProvider.get() as GraphQLClient
                val userState = component.userStateProvider.get() as UserState
                InsightsRepositoryImpl(graphQLClient, userState)
            }
            73 -> {
                val component = container as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                BillingAvailabilityChecker(context)
            }
            74 -> {
                val component = container as SingletonComponentImpl
                val graphQLClient = component.graphQLClientProvider.get() as GraphQLClient
                val resolver = SingletonComponentImpl.contentResolver(component)
                val contentFileReader = component.contentFileReaderProvider.get() as ContentFileReader
                val appservService = component.appservServiceProvider.get() as AppservService
                val config = SingletonComponentImpl.networkConfig(component)
                // A new IdGenerator is built for each draft repository and is not taken from a
                // provider.
                val idGenerator = IdGenerator(2)
                val uploadProgressTracker = component.uploadProgressTrackerProvider.get() as UploadProgressTracker
                val userState = component.userStateProvider.get() as UserState
                // Eight inputs, including the progress tracker from uploadProgressTrackerProvider.
                // Index 75 creates a new, empty UploadProgressTracker.
                ReleaseDraftRepository(graphQLClient, resolver, contentFileReader, appservService, config, idGenerator, uploadProgressTracker, userState)
            }
            75 -> UploadProgressTracker()
            76 -> {
                val component = container as SingletonComponentImpl
                val blueprintRepository = component.blueprintRepositoryProvider.get() as BlueprintRepository
                val userState = component.userStateProvider.get() as UserState
                val contentRepository = SingletonComponentImpl.contentRepository(component)
                val experimentClient = component.experimentClientProvider.get() as ExperimentClient
                // The AI class gets the blueprint repository, which index 77 builds over
                // AppservService, along with user state, content repository and experiment client.
                BlueprintAiRepository(blueprintRepository, userState, contentRepository, experimentClient)
            }
            77 -> {
                val component = container as SingletonComponentImpl
                val appservService = component.appservServiceProvider.get() as AppservService
                BlueprintRepositoryImpl(appservService)
            }
            // Chart formatter, palette and password validator take no inputs and are built fresh
            // on each call.
            78 -> ChartFormatter()
            79 -> ChartPalette()
            80 -> PasswordValidator()
            else -> {
                // An index outside 0 to 80, such as 81 or -1, throws AssertionError carrying that
                // index.
                val id = index
                throw AssertionError(id)
            }
        }
    }

    /**
     * Routes by kind. For kind 0, index 0 means a RetainedLifecycleHolder and index 1 means the
     * destination registry; every other kind sends the same index to create. So (kind 0, index 0)
     * and (kind 1, index 0) give different objects. get keeps no field for results, so every call
     * runs the branch again.
     */
    override fun get(): Any {
        when (kind) {
            0 -> {
                val id = index
                val result: Any
                if (id != 0) {
                    if (id != 1) {
                        // For kind 0, an index other than 0 or 1 throws AssertionError with the
                        // index, just as create does for its unknown indices.
                        throw AssertionError(id)
                    }
                    // Navigation destinations paired with their screen content
                    val blueprintAi = DestinationEntry(BlueprintAiScreenArgs::class, d_2(true, 1992105278, AiScreenContent(1)))
                    val dataInsights = DestinationEntry(DataInsightsTabArgs::class, d_2(true, 1992105278, InsightsScreenContent(5)))
                    val topTracks = DestinationEntry(InsightsTopTracksScreenArgs::class, d_2(true, 1992105278, InsightsScreenContent(8)))
                    val streams = DestinationEntry(InsightsStreamsScreenArgs::class, d_2(true, 1992105278, InsightsScreenContent(7)))
                    val trackDetails = DestinationEntry(TrackAnalyticsDetailsScreenArgs::class, d_2(true, 1992105278, InsightsScreenContent(9)))
                    val audience = DestinationEntry(InsightsAudienceScreenArgs::class, d_2(true, 1992105278, InsightsScreenContent(6)))
                    // EditLegalNameScreenArgs and NotificationSettingsScreenArgs each appear
                    // twice, once with HomeScreenContent and once with AccountScreenContent.
                    // ImmutableSet keeps the first of any equal elements, so whether both pairs
                    // survive depends on how DestinationEntry defines equality.
                    val entries = arrayOf(
                        DestinationEntry(WebViewScreenArgs::class, d_2(true, 1992105278, WebScreenContent(1))),
                        DestinationEntry(DraftReleaseArgs::class, d_2(true, 1992105278, ReleaseScreenContent(6))),
                        DestinationEntry(ReleaseArgs::class, d_2(true, 1992105278, ReleaseScreenContent(7))),
                        DestinationEntry(ContentIdOverviewArgs::class, d_2(true, 1992105278, ReleaseScreenContent(4))),
                        DestinationEntry(ContentIdPurchaseSuccessArgs::class, d_2(true, 1992105278, ReleaseScreenContent(5))),
                        DestinationEntry(HomeScreenArgs::class, d_2(true, 1992105278, HomeScreenContent(17))),
                        DestinationEntry(HomeScreenTabArgs::class, d_2(true, 1992105278, HomeScreenContent(18))),
                        DestinationEntry(MusicScreenArgs::class, d_2(true, 1992105278, HomeScreenContent(12))),
                        DestinationEntry(ProfileSettingsArgs::class, d_2(true, 1992105278, HomeScreenContent(22))),
                        DestinationEntry(MemberManagementArgs::class, d_2(true, 1992105278, HomeScreenContent(21))),
                        DestinationEntry(EditLegalNameScreenArgs::class, d_2(true, 1992105278, HomeScreenContent(16))),
                        DestinationEntry(NotificationSettingsScreenArgs::class, d_2(true, 1992105278, HomeScreenContent(13))),
                        DestinationEntry(EditEmailAddressScreenArgs::class, d_2(true, 1992105278, HomeScreenContent(15))),
                        DestinationEntry(ChangePasswordScreensArgs::class, d_2(true, 1992105278, HomeScreenContent(14))),
                        DestinationEntry(MFAEnrollScreenArgs::class, d_2(true, 1992105278, HomeScreenContent(19))),
                        DestinationEntry(MFAUnenrollScreenArgs::class, d_2(true, 1992105278, HomeScreenContent(20))),
                        DestinationEntry(UpsellHomeArgs::class, d_2(true, 1992105278, HomeScreenContent(23))),
                        DestinationEntry(EditLegalNameScreenArgs::class, d_2(true, 1992105278, AccountScreenContent(9))),
                        DestinationEntry(NotificationSettingsScreenArgs::class, d_2(true, 1992105278, AccountScreenContent(8))),
                        DestinationEntry(EmailVerificationArgs::class, d_2(true, 1992105278, AccountScreenContent(10))),
                        DestinationEntry(LinkedArtistProfilesArgs::class, d_2(true, 1992105278, AccountScreenContent(11))),
                        DestinationEntry(ArtistMappingArgs::class, d_2(true, 1992105278, AccountScreenContent(6))),
                        DestinationEntry(BrandProfileArgs::class, d_2(true, 1992105278, AccountScreenContent(7))),
                        DestinationEntry(ExclusivesScreenArgs::class, d_2(true, 1992105278, ExclusivesScreenContent(6))),
                        DestinationEntry(SelectUpsellArgs::class, d_2(true, 1992105278, ExclusivesScreenContent(8))),
                        DestinationEntry(SelectUpsellOrExclusivesArgs::class, d_2(true, 1992105278, ExclusivesScreenContent(9))),
                        DestinationEntry(ExclusiveDetailsScreenArgs::class, d_2(true, 1992105278, ExclusivesScreenContent(5))),
                        DestinationEntry(ExclusivesUpsellScreenArgs::class, d_2(true, 1992105278, ExclusivesScreenContent(7))),
                        DestinationEntry(WalletScreenArgs::class, d_2(true, 1992105278, WalletScreenContent(12))),
                        DestinationEntry(WalletAllTransactionsScreenArgs::class, d_2(true, 1992105278, WalletScreenContent(9))),
                        DestinationEntry(WalletMonthlyTransactionsScreenArgs::class, d_2(true, 1992105278, WalletScreenContent(10))),
                        DestinationEntry(WalletReportingScreenArgs::class, d_2(true, 1992105278, WalletScreenContent(11))),
                        DestinationEntry(WalletUpsellScreenArgs::class, d_2(true, 1992105278, WalletScreenContent(13))),
                        DestinationEntry(WalletRTRPurchaseSuccessArgs::class, d_2(true, 1992105278, WalletScreenContent(7))),
                        DestinationEntry(UpsellOrWalletScreenArgs::class, d_2(true, 1992105278, WalletScreenContent(8))),
                        DestinationEntry(WelcomeLandingScreenArgs::class, d_2(true, 1992105278, OnboardingScreenContent(13))),
                        DestinationEntry(AuthenticationScreenArgs::class, d_2(true, 1992105278, OnboardingScreenContent(7))),
                        DestinationEntry(LandingScreenRouterArgs::class, d_2(true, 1992105278, OnboardingScreenContent(9))),
                        DestinationEntry(LoadingScreenArgs::class, d_2(true, 1992105278, OnboardingScreenContent(10))),
                        DestinationEntry(PersonaSelectionScreenArgs::class, d_2(true, 1992105278, OnboardingScreenContent(12))),
                        DestinationEntry(ForceUpdateScreenArgs::class, d_2(true, 1992105278, OnboardingScreenContent(8))),
                        DestinationEntry(MaintenanceModeScreenArgs::class, d_2(true, 1992105278, OnboardingScreenContent(11)))
                    )
                    // The six named entries come first, then the 42 from the array, so 48 entries
                    // are passed in this order and ImmutableSet keeps that order.
                    val destinations = ImmutableSet.of(blueprintAi, dataInsights, topTracks, streams, trackDetails, audience, *entries)
                    // The registry receives the whole set, including any entries that share an
                    // args class.
                    result = DestinationRegistry(destinations)
                } else {
                    // Kind 0 with index 0 returns a new holder built with no arguments.
                    result = RetainedLifecycleHolder()
                }
                return result
            }
            else -> return create()
        }
    }
}
