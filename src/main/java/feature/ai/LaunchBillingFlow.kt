/*
 * An AiCreditContinuation holding one CreditAction, with data-class equality.
 */
package feature.ai

import app.model.parcel.CreditAction

public data class LaunchBillingFlow(
    public val action: CreditAction,
) : AiCreditContinuation()
