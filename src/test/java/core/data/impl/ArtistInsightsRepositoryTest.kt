/*
 * Builds ArtistInsightsRepository over GraphqlRepository and an Apollo client that talks to the
 * graphql endpoint of a LocalBackend started fresh for each test. An OkHttp interceptor adds a
 * bearer token only when repository() is given one, so repository(null) makes unauthenticated
 * calls. The UserState passed in throws from every member, so any read of the session fails the
 * test. One test recomputes daily stream sums from the backend's own rows and compares them with
 * the weekly series. The other follows milestones through art generation, a second read of the
 * stored art, and a refused page. milestonesByMetric is writable, so one repository's state can be
 * copied into another.
 */
package core.data.impl

import android.app.Application
import app.analytics.AnalyticsSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import core.common.util.Failure
import core.common.util.Success
import core.model.insights.MilestoneCardStatus
import core.model.insights.MilestonesMetric
import core.model.insights.MilestonesWidgetStatus
import core.network.graphql.GraphqlRepository
import core.model.user.ArtistEntitlements
import core.user.api2.Persona
import core.user.api2.User
import core.user.api2.UserPersonas
import core.user.api2.UserState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.LocalBackend

/** Insights: stream graphs and milestones as the repository builds them from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtistInsightsRepositoryTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = LocalBackend.start()
    }

    @After
    fun tearDown() = backend.close()

    /** These calls take the artist as an argument or none at all, so the session is never read. */
    private val noSession = object : UserState {
        override val authState get() = TODO()
        override val userStateFlow get() = TODO()
        override val profile: StateFlow<Persona?> get() = TODO()
        override val entitlements get() = TODO()
        override val isFreeUser get() = TODO()
        override val syncStateFlow get() = TODO()
        override val activeOrg get() = TODO()
        override val logoutEvents get() = TODO()
        override fun getProfile(): Persona? = TODO()
        override fun getToken() = TODO()
        override suspend fun saveProfile(profileModel: Persona) = TODO()
        override suspend fun updateSettings(settings: UserPersonas) = TODO()
        override suspend fun updateUserState(user: User) = TODO()
        override suspend fun updatePreference(theme: String?) = TODO()
        override suspend fun setEntitlements(newEntitlements: ArtistEntitlements?) = TODO()
    }

    private fun repository(token: String?) = ArtistInsightsRepository(
        GraphqlRepository(
            ApolloClient.Builder().serverUrl(backend.url + "graphql").okHttpClient(
                OkHttpClient.Builder().addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    // With no token, the header is left off and the backend sees an
                    // unauthenticated request.
                    if (token != null) request.header("Authorization", "Bearer $token")
                    chain.proceed(request.build())
                }.build(),
            ).build(),
        ),
        noSession,
    )

    @Test
    fun platformStreamsAreOldestDayFirstWithTheirSumAsAll() = runBlocking {
        val user = backend.state.seedDemo()
        val today = backend.state.today
        val weekly = (repository(user.umid).fetchArtistPlatformStreams(user.artists.first().umid) as Success).value.weekly

        // Sums every stream row for that platform and date, since one day can hold several rows;
        // daysAgo 0 means today.
        fun day(platform: String, daysAgo: Long) =
            backend.state.streams.filter { it.platform == platform && it.date == today.minusDays(daysAgo) }.sumOf { it.count }
        val spotify = weekly.series.getValue(AnalyticsSource.Spotify).values
        assertEquals(7, spotify.size)
        // Index i holds the day 6 − i days ago, so index 0 is six days back and index 6 is today.
        assertEquals(day("spotify", 6), spotify[0])
        assertEquals(day("spotify", 0), spotify[6])
        val all = weekly.series.getValue(AnalyticsSource.All).values
        // With index i at 6 − i days back, index 2 is four days ago, and it equals the three
        // platforms' totals for that day added together.
        assertEquals(listOf("apple", "spotify", "youtube").sumOf { day(it, 4) }, all[2])
        // The cumulative value is the total of the seven All values.
        assertEquals(all.sum(), weekly.cumulativeValue)
        assertEquals(7, weekly.timeLabels.size)
    }

    @Test
    fun milestonesWithoutArtGetItGeneratedAndARefusedPageReadsAsError() = runBlocking {
        val user = backend.state.seedDemo()
        val repo = repository(user.umid)

        // First page: the server has no art yet; the repository asks for it milestone by milestone.
        val first = (repo.fetchMilestones("streams", 1, 5) as Success).value
        // The returned page is the server's reply before generation, so none of its milestones has
        // art.
        assertTrue(first.isNotEmpty() && first.all { it.visualAssets.isEmpty() })
        // The "streams" argument updates the Streams entry of the map.
        val state = repo.milestonesByMetric.value.getValue(MilestonesMetric.Streams)
        assertEquals(MilestonesWidgetStatus.Achieved, state.milestonesStatus)
        // After generation, each card in the state is Complete and holds exactly one asset with a
        // non-empty image URL.
        assertTrue(state.milestonesList.all { it.status == MilestoneCardStatus.Complete && it.visualAssets.single().imageUrl.isNotEmpty() })

        // The generated art is now stored, so the next read carries it and generates nothing more.
        val again = (repo.fetchMilestones("streams", 1, 5) as Success).value
        // Matching asset ids show that the stored art was read back and nothing new was generated.
        assertEquals(state.milestonesList.map { it.visualAssets.single().id }, again.map { it.visualAssets.single().id })

        // Signed out: the refused page is a failure and its widget shows the error; only that metric's entry changes.
        val refused = repository(null)
        // Copies the signed-in state first, so the check below can see that only the refused
        // metric's entry changes.
        refused.milestonesByMetric.value = repo.milestonesByMetric.value
        // "royalties" maps to the Earnings entry; without a token the page is refused.
        assertTrue(refused.fetchMilestones("royalties", 1, 5) is Failure)
        assertEquals(MilestonesWidgetStatus.Error, refused.milestonesByMetric.value.getValue(MilestonesMetric.Earnings).milestonesStatus)
        // The Streams entry copied over stays Achieved after the failure.
        assertEquals(MilestonesWidgetStatus.Achieved, refused.milestonesByMetric.value.getValue(MilestonesMetric.Streams).milestonesStatus)
    }
}
