package core.billing.impl

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ActivityViewModelFactory
import com.selnovio.ActivityComponentImpl
import com.selnovio.retainedComponent
import com.selnovio.singletonComponent
import components.ComponentOwner

/**
 * The generated-Hilt-style base of the billing activity: its members are injected as soon as the
 * activity has a context, from the component the application's graph hands out, and its view
 * models come from the graph's factory.
 */
abstract class InjectableActivity : AbstractBillingActivity(), ComponentOwner {
    init {
        addOnContextAvailableListener { initContent() }
    }

    abstract fun inject()

    override fun initContent() = inject()

    private val activityComponent by lazy { ActivityComponentImpl(singletonComponent, retainedComponent()) }

    override fun generatedComponent(): Any = activityComponent

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ActivityViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)
}
