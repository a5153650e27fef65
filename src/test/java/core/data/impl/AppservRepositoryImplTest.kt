/*
 * Builds AppservRepositoryImpl over a real Retrofit BlueprintAndAccountApi that talks to a
 * LocalBackend. Each test starts a fresh backend, seeds it with the demo user and closes it
 * afterwards. An OkHttp interceptor sends the user's umid as a bearer token on every call. The
 * tests take a chat thread through creation, a message, a run and a history read, and check that
 * an error status comes back as a Failure holding the HttpException. Repository calls return
 * Outcome, and value() unwraps a WrappedValue.
 */
package core.data.impl

import android.app.Application
import app.network.api.BlueprintAndAccountApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.WrappedValue
import core.model.ai.requests.CreateFreeTextMessageRequest
import core.model.ai.requests.FreeTextMessageData
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.BackendState
import stubs.server.LocalBackend

/** The Blueprint AI calls of the appserv repository against the backend stand-in, signed in as the demo user. */
// In the sandbox: on a failed call kotlinx.coroutines probes android.os.Build, which on the plain JVM breaks the
// Robolectric tests that run after it in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppservRepositoryImplTest {
    private lateinit var backend: LocalBackend
    private lateinit var artist: BackendState.Artist
    private lateinit var repository: AppservRepositoryImpl

    @Before
    fun setUp() {
        backend = LocalBackend.start()
        // The demo seed has exactly one artist, as single() requires.
        val user = backend.state.seedDemo()
        artist = user.artists.single()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer ${user.umid}").build()) }
            .build()
        // Retrofit requires a base URL that ends in a slash, hence the trailing slash on the api
        // path.
        val service = Retrofit.Builder().baseUrl(backend.url + "api/").client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build().create(BlueprintAndAccountApi::class.java)
        repository = AppservRepositoryImpl(service)
    }

    @After
    fun tearDown() = backend.close()

    /**
     * A Failure outcome makes this cast throw, which fails the test at the call that failed.
     */
    private fun <T> value(outcome: Outcome<T>): T = (outcome as WrappedValue<T>).value

    private fun question(text: String) = CreateFreeTextMessageRequest(data = FreeTextMessageData(messageBody = text))

    @Test
    fun askAQuestionAndReadTheAnswerBack() = runBlocking {
        val thread = value(repository.createOrFetchThread(artist.umid)).threadId
        // A second call for the same artist returns the existing thread rather than a new one.
        assertEquals(thread, value(repository.createOrFetchThread(artist.umid)).threadId)
        assertEquals(false, value(repository.hasMessageHistory(thread)).hasMessageHistory)

        // One question uses one AI credit.
        assertEquals(1, value(repository.createFreeTextMessage(thread, question("How do I grow my listeners?"))).creditsUsed)
        // The run's result is only unwrapped, which asserts that the call succeeded.
        value(repository.createRun(thread, "gpt-4o"))
        val history = value(repository.getMessageHistory(thread, 10, null)).data
        // A page comes newest first (the chat turns it around).
        assertEquals(listOf("assistant", "user"), history.map { it.role })
        // Since the page is newest first, last() is the oldest entry, the user's question.
        assertEquals("How do I grow my listeners?", history.last().data.messageBody)
        assertEquals(true, value(repository.hasMessageHistory(thread)).hasMessageHistory)
    }

    @Test
    fun anErrorStatusBecomesAFailureWithTheResponse() = runBlocking {
        val thread = value(repository.createOrFetchThread(artist.umid)).threadId
        // With no credits left, the backend refuses the next message with 402.
        artist.aiCredits = 0
        val failure = repository.createFreeTextMessage(thread, question("Anything?")) as Failure
        assertEquals(402, (failure.error as HttpException).code())
        // The refused message is not stored, so the thread still has no history.
        assertEquals(false, value(repository.hasMessageHistory(thread)).hasMessageHistory)
    }
}
