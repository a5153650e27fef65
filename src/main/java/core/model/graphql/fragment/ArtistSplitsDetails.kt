/*
 * Holds an artist's payment split as plain immutable data: a payable asset, optionally linked to a
 * track, with stakeholder shares and a start date kept as a string.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ArtistSplitsDetails(
	val id: String?,
	val payableAsset: PayableAsset,
	val shares: List<Share>,
	val dateStart: String
) : x_2 {
	data class PayableAsset(
		val id: String,
		val track: Track?
	)

	/**
	 * Nothing here checks the range or total of sharePct across shares.
	 */
	data class Share(
		val id: String,
		val stakeholder: Stakeholder,
		val sharePct: Double
	)

	data class Stakeholder(
		val __typename: String,
		val stakeholderDetails: StakeholderDetails
	)

	data class Track(
		val id: String,
		val title: String?,
		val isrc: String?,
		val imageURL: String?,
		val mainArtist: String?
	)
}
