/*
 * Carries the resolver of a FirebaseAuthMultiFactorException, built by WelcomeActionSupplier id 1.
 */
package feature.welcome.impl

import v4.MfaResolver

data class NavigateToMFALogin(
    val mfaResolver: MfaResolver,
) : FieldError()
