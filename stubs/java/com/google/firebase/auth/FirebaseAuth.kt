// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which Maven Central does not serve.
// Email/password accounts live in memory per FirebaseApp: sign-in checks the password, ID tokens are issued per
// account, and an account with an enrolled phone second factor answers with FirebaseAuthMultiFactorException until
// the code sent through PhoneAuthProvider is given back. After useEmulator(host, port) the local backend stand-in
// holds the accounts that sign-up created: it checks the password (POST http://host:port/identity/signIn
// {"email","password"}, answering {"idToken","uid","email"}) and keeps the second factor, which sign-in takes from
// the token's "phone" claim and enrolment changes send back (POST .../identity/mfa {"idToken"}). An ID token is the
// base64url of the JSON {"uid","email","phone"} (phone: the enrolled second factor's number, or null), the format
// the backend stand-in reads.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

class FirebaseAuth private constructor(val app: FirebaseApp) {

    internal class Account(val uid: String, var email: String, var password: String) {
        val factors = ArrayList<PhoneMultiFactorInfo>()
        var idToken: String? = null
    }

    private val accounts = LinkedHashMap<String, Account>()

    var currentUser: FirebaseUser? = null
        private set

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = task {
        synchronized(accounts) {
            if (accounts.containsKey(email.lowercase())) {
                throw FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
            }
            if (password.length < 6) {
                throw FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid.")
            }
            val account = Account(UUID.randomUUID().toString().replace("-", ""), email, password)
            accounts[email.lowercase()] = account
            signIn(account)
        }
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = task {
        val account = checkPassword(email, password)
        if (account.factors.isNotEmpty()) {
            throw multiFactorRequired(account)
        }
        signIn(account)
    }

    fun signOut() {
        currentUser = null
    }

    internal fun account(uid: String): Account =
        synchronized(accounts) { accounts.values.firstOrNull { it.uid == uid } }
            ?: throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.")

    /** Where passwords and second factors are kept instead of in memory: set by [useEmulator]. */
    private var identityUrl: String? = null

    fun useEmulator(host: String, port: Int) {
        identityUrl = "http://$host:$port/identity/"
    }

    internal fun checkPassword(email: String, password: String): Account {
        identityUrl?.let { return checkWithServer(it + "signIn", email, password) }
        val account = synchronized(accounts) { accounts[email.lowercase()] }
            ?: throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.")
        if (account.password != password) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid.")
        }
        return account
    }

    /** Posts [json] to [url]: (status is 200, answer body). */
    private fun post(url: String, json: JSONObject): Pair<Boolean, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toString().toByteArray()) }
            val ok = connection.responseCode == 200
            val body = (if (ok) connection.inputStream else connection.errorStream)?.use { String(it.readBytes()) }.orEmpty()
            ok to body
        } finally {
            connection.disconnect()
        }
    }

    /** After [useEmulator], tells the backend the account's second factor is now [phone] (null: none). */
    internal fun reportSecondFactor(account: Account, phone: String?) {
        val url = identityUrl ?: return
        if (!post(url + "mfa", JSONObject().put("idToken", idToken(account.uid, account.email, phone))).first) {
            throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.")
        }
    }

    private fun checkWithServer(url: String, email: String, password: String): Account {
        val answer = post(url, JSONObject().put("email", email).put("password", password))
        if (!answer.first) {
            val message = runCatching { JSONObject(answer.second).getJSONObject("error").getString("message") }.getOrNull()
            throw if (message == "INVALID_PASSWORD") {
                FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid.")
            } else {
                FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.")
            }
        }
        val body = JSONObject(answer.second)
        val claims = JSONObject(String(Base64.getUrlDecoder().decode(body.getString("idToken"))))
        val phone = claims.optString("phone").takeIf { claims.has("phone") && !claims.isNull("phone") }
        return synchronized(accounts) {
            // Known by uid, so an account whose email the backend changed keeps its one entry.
            val uid = body.getString("uid")
            val account = accounts.values.firstOrNull { it.uid == uid } ?: Account(uid, body.getString("email"), password)
            accounts.values.remove(account)
            account.email = body.getString("email")
            account.password = password
            // The backend keeps the second factor: the local one follows the token's "phone" claim.
            if (account.factors.firstOrNull()?.phoneNumber != phone) {
                account.factors.clear()
                phone?.let { account.factors.add(PhoneMultiFactorInfo(UUID.randomUUID().toString(), null, System.currentTimeMillis(), it)) }
                account.idToken = null
            }
            accounts[account.email.lowercase()] = account
            account
        }
    }

    internal fun multiFactorRequired(account: Account) = FirebaseAuthMultiFactorException(
        "ERROR_MULTI_FACTOR_AUTH_REQUIRED",
        "Please complete a second factor challenge to finish signing into this account.",
        MultiFactorResolver(app.name, account.uid, ArrayList(account.factors), MultiFactorSession(UUID.randomUUID().toString(), account.uid, false)),
    )

    internal fun signIn(account: Account): AuthResult {
        account.idToken = null
        val user = FirebaseUser(this, account.uid)
        currentUser = user
        return AuthResult(user)
    }

    companion object {
        private val instances = HashMap<String, FirebaseAuth>()

        @JvmStatic
        fun getInstance(): FirebaseAuth = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = synchronized(instances) { instances.getOrPut(app.name) { FirebaseAuth(app) } }

        /** An ID token in the format the backend stand-in reads (see the file header). */
        internal fun idToken(uid: String, email: String, phone: String?): String {
            val claims = JSONObject().put("uid", uid).put("email", email).put("phone", phone ?: JSONObject.NULL)
            return Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toString().toByteArray())
        }

        internal fun <T> task(block: () -> T): Task<T> = try {
            Tasks.forResult(block())
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }
}

class AuthResult internal constructor(val user: FirebaseUser?)

class GetTokenResult internal constructor(val token: String?)

class FirebaseUser internal constructor(private val auth: FirebaseAuth, val uid: String) {

    val email: String?
        get() = auth.account(uid).email

    val multiFactor: MultiFactor
        get() = MultiFactor(auth, uid)

    /** A token stays the same until it is refreshed; [forceRefresh] issues a new one. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = FirebaseAuth.task {
        val account = auth.account(uid)
        val token = account.idToken?.takeUnless { forceRefresh }
            ?: FirebaseAuth.idToken(account.uid, account.email, account.factors.firstOrNull()?.phoneNumber).also { account.idToken = it }
        GetTokenResult(token)
    }

    fun reauthenticate(credential: AuthCredential): Task<Void?> = FirebaseAuth.task {
        val account = auth.account(uid)
        if (credential !is EmailAuthCredential || !credential.email.equals(account.email, ignoreCase = true)) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect.")
        }
        auth.checkPassword(credential.email, credential.password)
        if (account.factors.isNotEmpty()) {
            throw auth.multiFactorRequired(account)
        }
        null
    }
}

open class AuthCredential internal constructor(val provider: String)

internal class EmailAuthCredential(val email: String, val password: String) : AuthCredential("password")

object EmailAuthProvider {
    const val PROVIDER_ID = "password"

    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = EmailAuthCredential(email, password)
}
