package com.selnovio

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.HiltViewModelFactory
import component.GraphComponent
import core.billing.impl.BillingEntryPoint
import entry.ActivityEntryPoint
import retained.ComponentFactory

/**
 * The billing activity's component (Hilt's ActivityCImpl): the app's singletons and the
 * activity-retained component, with the view models the graph builds.
 */
class ActivityComponentImpl(
    @JvmField val singletonComponent: AppModule,
    @JvmField val retainedComponent: ApplicationComponent,
) : BillingEntryPoint, ActivityEntryPoint, GraphComponent {
    override fun viewModelClassNames(): Set<String> =
        ViewModelKeysModule(singletonComponent, retainedComponent).viewModelClassNames()
}

/** The application's singleton component. */
val ComponentActivity.singletonComponent: AppModule
    get() = (application as UMApplication).generatedComponent() as AppModule

/**
 * Hilt's ActivityRetainedComponentManager: the activity-retained component, kept in the activity's
 * view model store so that it outlives configuration changes.
 */
fun ComponentActivity.retainedComponent(): ApplicationComponent =
    ViewModelProvider(this, HiltViewModelFactory(this, 1))[ComponentFactory::class.java].retainedComponent as ApplicationComponent
