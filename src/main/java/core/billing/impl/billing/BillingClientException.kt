/*
 * Unchecked exception type, built with no message or with a nullable message.
 */
package core.billing.impl.billing

class BillingClientException: RuntimeException {
    constructor() : super()
    constructor(message: String?): super(message)
}
