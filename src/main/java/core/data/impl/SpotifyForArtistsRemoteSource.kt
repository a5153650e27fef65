/*
 * Calls two endpoints through the rest client and wraps the results in SentinelHolder: eligibility
 * as a Boolean, and an authorize redirect as a parsed Uri. A response with a non-successful raw
 * status becomes a Failure holding an HttpException.
 */
package core.data.impl

import android.net.Uri
import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import core.model.response.SpotifyForArtistsAuthorizeResponse
import core.model.response.SpotifyForArtistsEligibilityResponse
import core.network.ApiServices as RestClient
import retrofit2.HttpException

class SpotifyForArtistsRemoteSource(val restClient: RestClient) {
  suspend fun fetchEligibility(): SentinelHolder<Boolean> {
    val response = restClient.appservService.getSpotifyForArtistsEligibility()
    // The raw response counts as successful only for a 2xx status code.
    return if (response.raw().isSuccessful) {
      val body: SpotifyForArtistsEligibilityResponse? = response.body()
      // A successful response with no body is reported as not eligible rather than as a failure.
      WrappedValue(
        body?.isEligible ?: false
      )
    } else Failure(HttpException(response))
  }

  suspend fun fetchAuthorizeUri(): SentinelHolder<Uri> {
    val response = restClient.appservService.authorizeSpotifyForArtists()
    return if (response.raw().isSuccessful) {
      val body: SpotifyForArtistsAuthorizeResponse? = response.body()
      // A redirect URI that cannot be parsed is reported the same way as a missing one.
      val uri = body?.redirectUri?.let {
        try {
          Uri.parse(it)
        } catch (e: Exception) {
          null
        }
      } ?: return Failure(
        NullPointerException("Unable to parse uri")
      )
      WrappedValue(uri)
    } else Failure(HttpException(response))
  }
}
