/*
 * Runs GraphqlRepository over a real ApolloClient aimed at a LocalBackend that is started before
 * each test and closed after it. The client helper adds a bearer Authorization header through an
 * OkHttp interceptor only when a token is given, so the same query can run signed in or
 * anonymously. The tests check that data comes back as WrappedValue. They also check that a
 * GraphQL error comes back as Failure unless the error list is suppressed.
 */
package core.network.graphql

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import core.common.util.Failure
import core.common.util.WrappedValue
import core.model.graphql.GetMyArtistEntitlementsQuery
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.LocalBackend

/** The GraphQL client every repository reads through, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphqlRepositoryTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = LocalBackend.start()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Each call builds its own client, and the token is captured by the interceptor's closure;
     * with a null token the request goes out unchanged.
     */
    private fun client(token: String? = null) = GraphqlRepository(
        ApolloClient.Builder().serverUrl(backend.url + "graphql")
            .okHttpClient(
                OkHttpClient.Builder().addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    if (token != null) request.header("Authorization", "Bearer $token")
                    chain.proceed(request.build())
                }.build(),
            )
            .build(),
    )

    @Test
    fun signedInQueryGivesTheServerData() = runBlocking {
        // seedDemo returns the user whose umid serves as the bearer token, and the expected select
        // membership comes from that seeded user.
        val user = backend.state.seedDemo()
        val result = client(user.umid).executeQuery(GetMyArtistEntitlementsQuery())
        assertEquals("select", (result as WrappedValue).value?.getMyArtistEntitlements?.artistEntitlementDetails?.membership?.rawValue)
    }

    @Test
    fun graphqlErrorBecomesApiErrorWithBodyAndStatusUnlessSuppressed() = runBlocking {
        // With no token the server answers Unauthorized. The repository turns this into an
        // ApiServiceApolloError whose code carries the 401 status.
        val failure = client().executeQuery(GetMyArtistEntitlementsQuery())
        val error = (failure as Failure).exception
        assertTrue(error is ApiServiceApolloError)
        assertEquals("Unauthorized", error.message)
        assertEquals(401, (error as ApiServiceApolloError).code)

        // With the error list suppressed the (empty) data comes back instead.
        val suppressed = client().executeQuery(GetMyArtistEntitlementsQuery(), suppressErrorList = true)
        assertNull((suppressed as WrappedValue).value?.getMyArtistEntitlements)
    }
}
