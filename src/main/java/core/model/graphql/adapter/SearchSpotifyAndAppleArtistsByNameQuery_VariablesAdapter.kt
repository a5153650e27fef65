/*
 * Writes the name variable of SearchSpotifyAndAppleArtistsByNameQuery and never reads one, because
 * fromJson always throws.
 */
package core.model.graphql.adapter

import core.model.graphql.SearchSpotifyAndAppleArtistsByNameQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

object SearchSpotifyAndAppleArtistsByNameQuery_VariablesAdapter : a_2<SearchSpotifyAndAppleArtistsByNameQuery> {
	override fun fromJson(reader: d_2, customScalarAdapters: r_2): SearchSpotifyAndAppleArtistsByNameQuery {
		// This throws unconditionally with a message naming the misuse, so any attempt to read
		// this type fails.
		throw LogFormatter.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
				"Input type used in output position")
	}

	override fun toJson(
			writer: e_2,
			customScalarAdapters: r_2,
			value: SearchSpotifyAndAppleArtistsByNameQuery,
	) {
		writer.v0("name")
		// name is the only key written, and it is written on every call.
		c_2.a.toJson(writer, customScalarAdapters, value.name)
	}
}
