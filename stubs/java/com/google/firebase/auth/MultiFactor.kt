// Stand-in for the phone second factor of Firebase Authentication (com.google.firebase:firebase-auth, not served
// by Maven Central): sessions, enrolled factors, the resolver of a sign-in that needs a second factor, and the
// check of the code that PhoneAuthProvider sent.
package com.google.firebase.auth

import android.os.Parcelable
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class MultiFactorSession internal constructor(
    internal val id: String,
    internal val uid: String,
    internal val forEnrollment: Boolean,
) : Parcelable

abstract class MultiFactorInfo : Parcelable {
    abstract val uid: String
    abstract val displayName: String?
    abstract val enrollmentTimestamp: Long
    abstract val factorId: String
}

@Parcelize
class PhoneMultiFactorInfo internal constructor(
    override val uid: String,
    override val displayName: String?,
    override val enrollmentTimestamp: Long,
    val phoneNumber: String,
) : MultiFactorInfo() {
    override val factorId: String
        get() = PhoneMultiFactorGenerator.FACTOR_ID
}

abstract class MultiFactorAssertion internal constructor(val factorId: String)

class PhoneMultiFactorAssertion internal constructor(internal val credential: PhoneAuthCredential) :
    MultiFactorAssertion(PhoneMultiFactorGenerator.FACTOR_ID)

object PhoneMultiFactorGenerator {
    const val FACTOR_ID = "phone"

    @JvmStatic
    fun getAssertion(credential: PhoneAuthCredential): PhoneMultiFactorAssertion = PhoneMultiFactorAssertion(credential)
}

class MultiFactor internal constructor(private val auth: FirebaseAuth, private val uid: String) {

    /**
     * The Firebase SDK reads the user's cached factors, but this stub looks the account up on each
     * read, so an unknown uid throws FirebaseAuthInvalidUserException here.
     */
    val enrolledFactors: List<MultiFactorInfo>
        get() = ArrayList(auth.account(uid).factors)

    val session: Task<MultiFactorSession>
        get() = FirebaseAuth.task {
            auth.account(uid)
            MultiFactorSession(UUID.randomUUID().toString(), uid, true)
        }

    /**
     * The Firebase SDK can refuse an enrolment with FirebaseAuthRecentLoginRequiredException when
     * the last sign-in is too old; this stub has no such check and leaves the code check to
     * PhoneAuthProvider.consume.
     */
    fun enroll(assertion: MultiFactorAssertion, displayName: String?): Task<Void?> = FirebaseAuth.task {
        val account = auth.account(uid)
        val sent = PhoneAuthProvider.consume(assertion)
        if (!sent.session.forEnrollment || sent.session.uid != uid) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_MULTI_FACTOR_SESSION", "The request does not contain a valid proof of first factor successful sign-in.")
        }
        auth.reportSecondFactor(account, sent.phoneNumber)
        account.factors.add(PhoneMultiFactorInfo(UUID.randomUUID().toString(), displayName, System.currentTimeMillis(), sent.phoneNumber))
        account.idToken = null
        null
    }

    fun unenroll(factorUid: String): Task<Void?> = FirebaseAuth.task {
        val account = auth.account(uid)
        if (account.factors.none { it.uid == factorUid }) {
            throw FirebaseAuthException("ERROR_MULTI_FACTOR_INFO_NOT_FOUND", "The user does not have a second factor matching the identifier provided.")
        }
        auth.reportSecondFactor(account, account.factors.firstOrNull { it.uid != factorUid }?.phoneNumber)
        account.factors.removeAll { it.uid == factorUid }
        account.idToken = null
        null
    }

    fun unenroll(factorInfo: MultiFactorInfo): Task<Void?> = unenroll(factorInfo.uid)
}

@Parcelize
class MultiFactorResolver internal constructor(
    private val appName: String,
    private val uid: String,
    val hints: List<PhoneMultiFactorInfo>,
    val session: MultiFactorSession,
) : Parcelable {

    val firebaseAuth: FirebaseAuth
        get() = FirebaseAuth.getInstance(FirebaseApp.getInstance(appName))

    /** Finishes the sign-in once the code sent to one of [hints] is given back in [assertion]. */
    fun resolveSignIn(assertion: MultiFactorAssertion): Task<AuthResult> = FirebaseAuth.task {
        val sent = PhoneAuthProvider.consume(assertion)
        if (sent.session.id != session.id || hints.none { it.phoneNumber == sent.phoneNumber }) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_MULTI_FACTOR_SESSION", "The request does not contain a valid proof of first factor successful sign-in.")
        }
        firebaseAuth.signIn(firebaseAuth.account(uid))
    }
}
