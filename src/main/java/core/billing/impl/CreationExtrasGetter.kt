/*
 * Yields creation extras for view model creation, falling back to the owner's default extras when
 * extrasProducer gives none.
 */
package core.billing.impl

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasGetter(
    private val viewModelOwner: BillingActivityProxy,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: viewModelOwner.defaultViewModelCreationExtras
}
