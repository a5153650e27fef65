/*
 * Converts the BreadTopPlatformsInfo fragment model to and from JSON through three nested adapter
 * objects, one per data class. The outer adapter hands paginatedMeta to PaginatedMeta and each
 * topPlatforms element to TopPlatform, so a read handles the outer object and descends into each
 * nested one. Each fromJson gathers fields into local nullables while looping on
 * reader.n0(RESPONSE_NAMES), then builds the data class; each toJson writes the same names in
 * RESPONSE_NAMES order.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import app.graphql.model.t

object BreadTopPlatformsInfoImpl_ResponseAdapter {
    object PaginatedMeta : a_2<core.model.graphql.fragment.BreadTopPlatformsInfo.PaginatedMeta> {
        /**
         * The position of each name here is the number that the when branches in fromJson match
         * against, so reordering this list would mix up the fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "page",
            "perPage",
            "total",
            "totalPages"
        )

        override fun fromJson(
            reader: d_2,
            customScalarAdapters: r_2
        ): core.model.graphql.fragment.BreadTopPlatformsInfo.PaginatedMeta {
            // All four counters stay null when their name never appears, and the constructor
            // accepts that, so a partial pagination block still parses.
            var _page: Int? = null
            var _perPage: Int? = null
            var _total: Int? = null
            var _totalPages: Int? = null

            while (true) {
                // Each result 0 to 3 stores the field at that position in RESPONSE_NAMES; a
                // repeated name overwrites the earlier value, and any other result ends the loop.
                when (reader.n0(RESPONSE_NAMES)) {
                    0 -> _page = c_2.h.fromJson(reader, customScalarAdapters)
                    1 -> _perPage = c_2.h.fromJson(reader, customScalarAdapters)
                    2 -> _total = c_2.h.fromJson(reader, customScalarAdapters)
                    3 -> _totalPages = c_2.h.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return core.model.graphql.fragment.BreadTopPlatformsInfo.PaginatedMeta(
                page = _page,
                perPage = _perPage,
                total = _total,
                totalPages = _totalPages,
            )
        }

        override fun toJson(
            writer: e_2,
            customScalarAdapters: r_2,
            value: core.model.graphql.fragment.BreadTopPlatformsInfo.PaginatedMeta
        ) {
            // Each name goes to writer.v0 right before its value call, keeping the pairs in
            // RESPONSE_NAMES order.
            writer.v0("page")
            c_2.h.toJson(writer, customScalarAdapters, value.page)
            writer.v0("perPage")
            c_2.h.toJson(writer, customScalarAdapters, value.perPage)
            writer.v0("total")
            c_2.h.toJson(writer, customScalarAdapters, value.total)
            writer.v0("totalPages")
            c_2.h.toJson(writer, customScalarAdapters, value.totalPages)
        }
    }

    object TopPlatform : a_2<core.model.graphql.fragment.BreadTopPlatformsInfo.TopPlatform> {
        val RESPONSE_NAMES: List<String> = listOf(
            "period",
            "revenue",
            "numPlays",
            "platform"
        )

        override fun fromJson(
            reader: d_2,
            customScalarAdapters: r_2
        ): core.model.graphql.fragment.BreadTopPlatformsInfo.TopPlatform {
            var _period: String? = null
            // revenue is read as a Double through c_2.c, period and platform both use c_2.a, and
            // numPlays shares c_2.h with the pagination counters.
            var _revenue: Double? = null
            var _numPlays: Int? = null
            var _platform: String? = null

            while (true) {
                when (reader.n0(RESPONSE_NAMES)) {
                    0 -> _period = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _revenue = c_2.c.fromJson(reader, customScalarAdapters)
                    2 -> _numPlays = c_2.h.fromJson(reader, customScalarAdapters)
                    3 -> _platform = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // period, revenue and platform are forced with !!, so a response missing any of them
            // throws NullPointerException here; only numPlays may stay null.
            return core.model.graphql.fragment.BreadTopPlatformsInfo.TopPlatform(
                period = _period!!,
                revenue = _revenue!!,
                numPlays = _numPlays,
                platform = _platform!!,
            )
        }

        override fun toJson(
            writer: e_2,
            customScalarAdapters: r_2,
            value: core.model.graphql.fragment.BreadTopPlatformsInfo.TopPlatform
        ) {
            writer.v0("period")
            c_2.a.toJson(writer, customScalarAdapters, value.period)
            writer.v0("revenue")
            c_2.c.toJson(writer, customScalarAdapters, value.revenue)
            writer.v0("numPlays")
            c_2.h.toJson(writer, customScalarAdapters, value.numPlays)
            writer.v0("platform")
            c_2.a.toJson(writer, customScalarAdapters, value.platform)
        }
    }

    object BreadTopPlatformsInfo : a_2<core.model.graphql.fragment.BreadTopPlatformsInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "paginatedMeta",
            "topPlatforms"
        )

        override fun fromJson(
            reader: d_2,
            customScalarAdapters: r_2
        ): core.model.graphql.fragment.BreadTopPlatformsInfo {
            var _paginatedMeta: core.model.graphql.fragment.BreadTopPlatformsInfo.PaginatedMeta? = null
            var _topPlatforms: List<core.model.graphql.fragment.BreadTopPlatformsInfo.TopPlatform?>? = null

            while (true) {
                when (reader.n0(RESPONSE_NAMES)) {
                    // The nested adapter is passed through c_2.c and c_2.b before reading, and
                    // toJson uses the same wrapping, so both directions treat paginatedMeta alike.
                    0 -> _paginatedMeta = c_2.b(c_2.c(PaginatedMeta, false)).fromJson(reader, customScalarAdapters)
                    // topPlatforms adds an outer c_2.a around the TopPlatform wrapping, matching
                    // its List<TopPlatform?> type.
                    1 -> _topPlatforms = c_2.a(c_2.b(c_2.c(TopPlatform, false))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // paginatedMeta may be null, but topPlatforms is forced with !!, so a payload without
            // that name throws rather than yielding an empty list.
            return core.model.graphql.fragment.BreadTopPlatformsInfo(
                paginatedMeta = _paginatedMeta,
                topPlatforms = _topPlatforms!!,
            )
        }

        override fun toJson(
            writer: e_2,
            customScalarAdapters: r_2,
            value: core.model.graphql.fragment.BreadTopPlatformsInfo
        ) {
            // paginatedMeta is written before topPlatforms, the same order as RESPONSE_NAMES.
            writer.v0("paginatedMeta")
            c_2.b(c_2.c(PaginatedMeta, false)).toJson(writer, customScalarAdapters,
                value.paginatedMeta)
            writer.v0("topPlatforms")
            c_2.a(c_2.b(c_2.c(TopPlatform, false))).t(writer, customScalarAdapters,
                value.topPlatforms)
        }
    }
}
