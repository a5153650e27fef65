/*
 * Renames Firebase Authentication's phone multi-factor sign-in types and calls inside package v4.
 * The flow these names serve is to read a resolver's hints, build a phone assertion from a
 * verified credential, and hand that assertion to resolveSignIn. Each alias is the library type
 * itself, so values pass between an alias and the library with no conversion.
 */
package v4

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.MultiFactorAssertion
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.MultiFactorResolver
import com.google.firebase.auth.PhoneAuthCredential as FirebasePhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneMultiFactorAssertion
import com.google.firebase.auth.PhoneMultiFactorGenerator
import com.google.firebase.auth.PhoneMultiFactorInfo

// Firebase Authentication's phone multi-factor classes under the names the shrinker gave them.
typealias MfaResolver = MultiFactorResolver
typealias FactorInfo = MultiFactorInfo
typealias PhoneFactorInfo = PhoneMultiFactorInfo
/**
 * PhoneAuthCredential and o name one class, so a credential under either name can go to
 * PhoneAssertion or t_2.
 */
typealias PhoneAuthCredential = FirebasePhoneAuthCredential
typealias o = FirebasePhoneAuthCredential
typealias VerificationOptions = PhoneAuthOptions
typealias s_2 = PhoneAuthProvider.OnVerificationStateChangedCallbacks
/**
 * ResendToken and r_2 are the same token type, so either name accepts a token that the
 * verification callbacks produced earlier.
 */
typealias ResendToken = PhoneAuthProvider.ForceResendingToken
typealias r_2 = PhoneAuthProvider.ForceResendingToken

/** PhoneMultiFactorGenerator.getAssertion. */
fun PhoneAssertion(credential: FirebasePhoneAuthCredential): PhoneMultiFactorAssertion = PhoneMultiFactorGenerator.getAssertion(credential)

/** MultiFactorResolver.getHints. */
fun MultiFactorResolver.hintList(): List<MultiFactorInfo> = hints

/** PhoneMultiFactorGenerator.getAssertion, under its other short name. */
fun t_2(credential: FirebasePhoneAuthCredential): PhoneMultiFactorAssertion = PhoneMultiFactorGenerator.getAssertion(credential)

/** MultiFactorResolver.resolveSignIn. */
fun MultiFactorResolver.f(assertion: MultiFactorAssertion): Task<AuthResult> = resolveSignIn(assertion)
