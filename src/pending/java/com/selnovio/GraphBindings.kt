package com.selnovio

import android.content.ContentResolver
import android.content.Context
import app.analytics.model.AnalyticsEvent
import app.analytics2.AnalyticsReporter
import app.analytics2.AnalyticsSink
import app.config.AppConfig
import app.security.EmailValidationStrategy
import core.billing.impl.BillingConfig
import core.common.app.ClipboardDelegateImpl
import core.common.app.DefaultDownloadDelegate
import core.common.content.ContentConfig
import core.common.content.StringResources
import core.data.impl.AssetUploadValidator
import core.data.impl.AssetUploader
import core.data.impl.NetworkModuleConfigHolder
import core.data.impl.PersonaRepository
import core.data.impl.TokenizeUrlRepository
import core.data.impl.UserRepositoryImpl
import core.experience.amplitude.AmplitudeDelegate
import core.network.graphql.GraphqlRepository
import core.user.api2.UserState
import core.user.impl.AuthenticationManagerImpl
import dispatchers.CoroutineDispatchers
import inject.InstanceProvider
import kotlinx.coroutines.CoroutineScope
import app.model.parcel.BillingRepository
import app.network.api.BlueprintAndAccountApi

/**
 * The singleton bindings that the view models take and that [DependencyFactory]'s numbered
 * bindings don't build, by [index]; each is built on first use from the bindings of [component].
 */
class GraphBindings(
    private val component: AppModule,
    private val index: Int,
) : InstanceProvider<Any> {

    private val context: Context get() = component.application.context

    private val contentResolver: ContentResolver get() = AppModule.getContentResolver2(component)

    override fun get(): Any {
        val c = component
        return when (index) {
            0 -> FeatureModule()
            1 -> {
                val amplitude = c.amplitudeManagerProvider.get() as AmplitudeDelegate
                // The events go to the Amplitude client once its delegate has created it.
                AnalyticsReporter(AnalyticsSink { event: AnalyticsEvent ->
                    amplitude.androidClient?.track(event.eventType, event.eventProperties)
                })
            }
            2 -> (c.amplitudeManagerProvider.get() as AmplitudeDelegate).variantResolver
            3 -> UserRepositoryImpl(
                c.authenticationManager.get() as AuthenticationManagerImpl,
                c.personaRepository.get() as app.analytics.PersonaRepository,
                c.graphqlRepository.get() as GraphqlRepository,
                c.userStateProvider.get() as UserState,
                c.appservServiceProvider.get() as BlueprintAndAccountApi,
                c.appScopeProvider.get() as CoroutineScope,
                c.dispatchersProvider.get() as CoroutineDispatchers,
            )
            4 -> PersonaRepository(
                c.graphqlRepository.get() as GraphqlRepository,
                c.appservServiceProvider.get() as BlueprintAndAccountApi,
                c.userStateProvider.get() as UserState,
                c.userStateProvider.get() as UserState,
                c.billingRepository.get() as BillingRepository,
            )
            5 -> TokenizeUrlRepository(
                c.appservServiceProvider.get() as BlueprintAndAccountApi,
                AppModule.createAppRepository(c),
                c.personaRepository.get() as PersonaRepository,
            )
            6 -> StringResources(context)
            7 -> EmailValidationStrategy()
            8 -> NetworkModuleConfigHolder(AppModule.createAppRepository(c))
            9 -> ContentConfig(context, c.appConfigProvider.get() as AppConfig)
            10 -> ClipboardDelegateImpl(context)
            11 -> BillingConfig(c.appConfigProvider.get() as AppConfig)
            12 -> AssetUploadValidator(context, contentResolver, c.dispatchersProvider.get() as CoroutineDispatchers)
            13 -> AssetUploader(
                contentResolver,
                c.assetUploadValidator.get() as AssetUploadValidator,
                c.appservServiceProvider.get() as BlueprintAndAccountApi,
                c.userStateProvider.get() as UserState,
            )
            14 -> DefaultDownloadDelegate(context, c.dispatchersProvider.get() as CoroutineDispatchers)
            15 -> c.provider76.get()
            16 -> c.provider80.get()
            else -> throw AssertionError(index)
        }
    }
}
