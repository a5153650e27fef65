/*
 * Writes the variables of SearchSpotifyArtistsByURLQuery in the same shape as the Apple Music
 * ByURL adapter. name is always written, and url is written only after the type check. fromJson
 * always throws.
 */
package core.model.graphql.adapter

import core.model.graphql.SearchSpotifyArtistsByURLQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0
import app.graphql.model.H

object SearchSpotifyArtistsByURLQuery_VariablesAdapter : a_2<SearchSpotifyArtistsByURLQuery> {

	override fun fromJson(reader: d_2, customScalarAdapters: r_2): SearchSpotifyArtistsByURLQuery {
		throw LogFormatter.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
				"Input type used in output position")
	}

	override fun toJson(
			writer: e_2,
			customScalarAdapters: r_2,
			value: SearchSpotifyArtistsByURLQuery,
	) {
		writer.v0("name")
		// name is written first and unconditionally, so it precedes url whenever both appear.
		c_2.a.toJson(writer, customScalarAdapters, value.name)
		// The url is only written when it is present.
		if (value.url is L_2) {
			writer.v0("url")
			c_2.d(c_2.f).H(writer, customScalarAdapters,
          value.url)
		}
	}
}
