/*
 * Turns URLs into tokenized URLs through the account API and returns SentinelHolder results. The
 * persona path first selects a producer persona for the given domain and stops with
 * NoPersonaDataFoundException if that fails. It then tokenizes the configured base address. The
 * other path tokenizes a URL supplied by the caller. The remaining properties and methods forward
 * to the config or to tokenizeUrl.
 */
package core.data.impl

import app.network.api.BlueprintAndAccountApi
import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import core.data.api.NoPersonaDataFoundException
import core.model.request.TokenizeURLRequest
import core.model.response.TokenizerURLResponse
import core.network.NetworkModuleConfig
import app.analytics.PersonaRepository
import app.analytics.TokenizerRepository

public class TokenizeUrlRepository(
  public val appservService: BlueprintAndAccountApi,
  public override val networkModuleConfig: NetworkModuleConfig,
  public val personaSelectionRepository: PersonaRepository,
) : TokenizerRepository {
  public override suspend fun tokenizeUrlForSelectedPersona(ownersDomain: String): SentinelHolder<String> {
    // Only a Failure stops the flow; any other result, whatever it holds, lets tokenizing go on.
    when (personaSelectionRepository.setProducerPersona(ownersDomain)) {
      is Failure -> return Failure(NoPersonaDataFoundException())
      else -> Unit
    }

    try {
      // The request carries the configured tokenizeUrlBase, not ownersDomain, which is used only
      // to select the persona.
      val request: TokenizeURLRequest = TokenizeURLRequest(networkModuleConfig.tokenizeUrlBase)
      val tokenizedUrl: TokenizerURLResponse = appservService.tokenizeUrlForPersona(request)
      return try {
        WrappedValue(tokenizedUrl.url)
      } catch (e: Exception) {
        Failure(e)
      }
    } catch (e: Exception) {
      // Exceptions from building the request or from the API call are returned as a Failure
      // instead of being thrown to the caller.
      return Failure(e)
    }
  }

  public override suspend fun tokenizeUrl(unTokenizedUrl: String): SentinelHolder<String> {
    try {
      val result: TokenizerURLResponse =
          appservService.tokenizeUrl(TokenizeURLRequest(unTokenizedUrl))
      return try {
        WrappedValue(result.url)
      } catch (e: Exception) {
        Failure(e)
      }
    } catch (e: Exception) {
      return Failure(e)
    }
  }

  /** The settings the tokenizer reads the web app's address from. */
  public val preferences: NetworkModuleConfig
    get() = networkModuleConfig

  /** Tokenizes [url] for the signed-in user. */
  public suspend fun tokenize(url: String): SentinelHolder<String> = tokenizeUrl(url)

  /** The app's server and web app addresses. */
  public val config: NetworkModuleConfig
    get() = networkModuleConfig

  /** Tokenizes the web app page at [url] (e.g. [NetworkModuleConfig.distroAnalytics]) for the signed-in user. */
  public suspend fun exchangeDistroToken(url: String): SentinelHolder<String> = tokenizeUrl(url)
}
