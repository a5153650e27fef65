/*
 * Supplies the owner's ViewModelStore on demand, reading it each time invoke runs.
 */
package core.billing.impl

import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(
    private val viewModelOwner: BillingActivityProxy,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelOwner.viewModelStore
}
