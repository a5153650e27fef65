package core.billing.impl

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ActivityViewModelFactory
import com.selnovio.UMApplication

/**
 * The generated-Hilt-style base of the billing activity: its members are injected as soon as the
 * activity has a context, from the component the application's graph hands out, and its view
 * models come from the graph's factory.
 */
abstract class InjectableActivity : AbstractBillingActivity() {
    init {
        addOnContextAvailableListener { initContent() }
    }

    abstract fun inject()

    override fun initContent() = inject()

    fun generatedComponent(): Any? = (application as UMApplication).generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ActivityViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)
}
