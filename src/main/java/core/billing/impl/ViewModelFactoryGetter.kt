/*
 * Supplies the owner's default ViewModelProvider.Factory as a producer function, reading it afresh
 * on every invoke.
 */
package core.billing.impl

import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryGetter(
    private val viewModelOwner: BillingActivityProxy,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = viewModelOwner.defaultViewModelProviderFactory
}
