/*
 * Holds a companion type value whose name starts lowercase, "checkArtistWatchlistResponse", unlike
 * the class, paired with three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class CheckArtistWatchlistResponse() {
    public companion object {
        public val type: H_2 = H_2(
                "checkArtistWatchlistResponse",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
