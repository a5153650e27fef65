/*
 * Builds singleton bindings chosen by index. get switches on the index fixed at construction and
 * creates a new object on every call, from the component's providers and application context.
 * Indexes 2, 15 and 16 instead hand back objects that other providers supply. For example, index
 * 11 yields a BillingConfig over the AppConfig from appConfigProvider, while index 3 throws
 * AssertionError(3).
 */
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
import core.experience.amplitude.AmplitudeDelegate
import core.model.app.SystemPropertiesProvider
import dispatchers.CoroutineDispatchers
import inject.InstanceProvider

/**
 * The singleton bindings that the view models take and that [DependencyFactory]'s numbered
 * bindings don't build, by [index]; each is built on first use from the bindings of [component].
 */
class GraphBindings(
    private val component: AppModule,
    private val index: Int,
) : InstanceProvider<Any> {

    /**
     * Read through the component on each access rather than stored.
     */
    private val context: Context get() = component.application.context

    private val contentResolver: ContentResolver get() = AppModule.getContentResolver2(component)

    override fun get(): Any {
        val c = component
        // Indexes 3, 4, 5, 8 and 13, any index above 16 and any negative index fall to the else
        // branch.
        return when (index) {
            0 -> FeatureModule()
            1 -> {
                // Fetched once, when the reporter is built; the sink keeps this delegate.
                val amplitude = c.amplitudeManagerProvider.get() as AmplitudeDelegate
                // The events go to the Amplitude client once its delegate has created it.
                AnalyticsReporter(object : AnalyticsSink {
                    override fun track(event: AnalyticsEvent) {
                        // While the delegate has no client, track and flush do nothing and the
                        // event is dropped.
                        amplitude.androidClient?.track(event.eventType, event.eventProperties)
                    }

                    override fun flush() {
                        amplitude.androidClient?.flush()
                    }

                    override fun client() = amplitude.androidClient

                    override fun userId() = amplitude.userState.authState.value?.umId

                    // Read from the provider at each call, not when the sink is created.
                    override fun systemProperties() = (c.appSystemPropertiesProvider.get() as SystemPropertiesProvider).systemProperties
                })
            }
            // Returns the delegate's existing resolver rather than building one.
            2 -> (c.amplitudeManagerProvider.get() as AmplitudeDelegate).variantResolver
            6 -> StringResources(context)
            7 -> EmailValidationStrategy()
            9 -> ContentConfig(context, c.appConfigProvider.get() as AppConfig)
            10 -> ClipboardDelegateImpl(context)
            11 -> BillingConfig(c.appConfigProvider.get() as AppConfig)
            12 -> AssetUploadValidator(context, contentResolver, c.dispatchersProvider.get() as CoroutineDispatchers)
            14 -> DefaultDownloadDelegate(context, c.dispatchersProvider.get() as CoroutineDispatchers)
            // Passed through from the component's own providers.
            15 -> c.provider76.get()
            16 -> c.provider80.get()
            else -> throw AssertionError(index)
        }
    }
}
