/*
 * Writes the variables of SearchAppleMusicArtistsByURLQuery. toJson always writes the name key
 * with its value, and writes the url key only when url passes the type check. fromJson never reads
 * anything, because it always throws.
 */
package core.model.graphql.adapter

import core.model.graphql.SearchAppleMusicArtistsByURLQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0
import app.graphql.model.H

object SearchAppleMusicArtistsByURLQuery_VariablesAdapter : a_2<SearchAppleMusicArtistsByURLQuery> {
	override fun fromJson(reader: d_2, customScalarAdapters: r_2): SearchAppleMusicArtistsByURLQuery {
		// This throws on every call and never returns, so the adapter can only be used for
		// writing.
		throw LogFormatter.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
				"Input type used in output position")
	}

	override fun toJson(
			writer: e_2,
			customScalarAdapters: r_2,
			value: SearchAppleMusicArtistsByURLQuery,
	) {
		writer.v0("name")
		// name is written first and unconditionally, so when url is written it always follows
		// name.
		c_2.a.toJson(writer, customScalarAdapters, value.name)
		// The url is only written when it is present.
		if (value.url is L_2) {
			writer.v0("url")
			c_2.d(c_2.f).H(writer, customScalarAdapters,
          value.url)
		}
	}
}
