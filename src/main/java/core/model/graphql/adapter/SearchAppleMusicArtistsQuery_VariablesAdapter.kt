/*
 * Writes the single variable of SearchAppleMusicArtistsQuery, which is the name key with its
 * value. fromJson always throws, so this type is never read back.
 */
package core.model.graphql.adapter

import core.model.graphql.SearchAppleMusicArtistsQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

object SearchAppleMusicArtistsQuery_VariablesAdapter : a_2<SearchAppleMusicArtistsQuery> {
	override fun fromJson(reader: d_2, customScalarAdapters: r_2): SearchAppleMusicArtistsQuery {
		throw LogFormatter.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
				"Input type used in output position")
	}

	override fun toJson(
			writer: e_2,
			customScalarAdapters: r_2,
			value: SearchAppleMusicArtistsQuery,
	) {
		// There is no optional field here, so unlike the ByURL adapters nothing is written
		// conditionally.
		writer.v0("name")
		c_2.a.toJson(writer, customScalarAdapters, value.name)
	}
}
