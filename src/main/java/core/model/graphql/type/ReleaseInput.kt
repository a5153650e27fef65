/*
 * Carries release fields as a data class where every property defaults to K_2.a, so a caller can
 * pass only the fields it names. Each value is wrapped in M_2.
 */
package core.model.graphql.type

import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.a

data class ReleaseInput(
  val id: M_2<String> = K_2.a,
  val title: M_2<String?> = K_2.a,
  val mainArtist: M_2<String?> = K_2.a,
  val releaseDate: M_2<String?> = K_2.a,
  val originalReleaseDate: M_2<String?> = K_2.a,
  val genres: M_2<List<String>?> = K_2.a,
  val label: M_2<String?> = K_2.a,
  val upc: M_2<String?> = K_2.a,
  val cLineString: M_2<String?> = K_2.a,
  val cLineYear: M_2<String?> = K_2.a,
  val pLineString: M_2<String?> = K_2.a,
  val pLineYear: M_2<String?> = K_2.a,
  val languageAudio: M_2<String?> = K_2.a,
  val price: M_2<String?> = K_2.a,
  val imageURL: M_2<String?> = K_2.a,
  val shareURL: M_2<String?> = K_2.a,
  val isRerelease: M_2<Boolean?> = K_2.a
)
