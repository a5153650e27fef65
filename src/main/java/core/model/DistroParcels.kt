/*
 * Turns GraphQL fragment objects for releases, tracks and audio assets into the parcel models in
 * this package, and decides from a release's dates whether it is a re-release. Every field is
 * copied straight across. Nested audio asset data is handled differently by part: mastered audio
 * and job-state values fall back to "", 0 or 0.0 when any link in the chain is null, while
 * original asset values stay nullable. isIsrcRequired rests entirely on getReleaseType, so
 * changing the date rule also changes when an ISRC is asked for.
 */
package core.model

import core.model.graphql.fragment.ReleaseDetails
import core.model.graphql.fragment.TrackDetails
import core.model.graphql.fragment.TrackWithAudioAsset

/**
 * A null type stays null. A non-null raw value is resolved through Type.valueOf, so the server's
 * raw string has to match a Type name. A null genres list becomes an empty list, but a null
 * artists list stays null rather than empty.
 */
fun ReleaseDetails.toParcelable() = ReleaseParcel(
    id = id,
    title = title,
    imageURL = imageURL,
    shareURL = shareURL,
    releaseDate = releaseDate,
    releaseDateString = releaseDateString,
    originalReleaseDate = originalReleaseDate,
    type = type?.rawValue?.let { Type.valueOf(it) },
    releaseState = releaseState?.rawValue,
    releaseStateMessage = releaseStateMessage,
    genres = genres ?: emptyList(),
    label = label,
    language = language,
    cLine = cLine,
    pLine = pLine,
    upc = upc,
    artists = artists?.map {
        // Each source entry yields exactly one ArtistParcel, including null entries, so the output
        // list is the same length as the input; a null entry becomes a parcel whose name is null.
        ArtistParcel(
            name = it?.name,
        )
    }
)

/**
 * An AudioAssetParcel and its nested parcels are built even when audioAsset is null. For example,
 * a track with no asset still gets masteredAudio.audioUrl of "" and progress 0. Code reading the
 * mastered parcel should therefore test for empty values rather than null, while originalAsset id,
 * duration and filename may still be null.
 */
fun TrackDetails.toParcelable() = TrackParcel(
    id = id,
    title = title,
    audioURL = audioURL,
    imageURL = imageURL,
    shareURL = shareURL,
    languageAudio = languageAudio,
    lyricRating = lyricRating?.rawValue,
    price = price,
    isrc = isrc,
    featuredArtists = featuredArtists,
    writers = writers,
    producers = producers,
    audioAsset = AudioAssetParcel(
        originalAsset = OriginalAssetParcel(
            id = audioAsset?.originalAsset?.id,
            duration = audioAsset?.originalAsset?.duration,
            filename = audioAsset?.originalAsset?.filename
        ),
        masteredAsset = MasteredAssetParcel(
            masteredAudio = MasterAudioParcel(
                audioUrl = audioAsset?.masteredAsset?.masteredAudio?.audioUrl ?: "",
                convertedFrom = audioAsset?.masteredAsset?.masteredAudio?.convertedFrom ?: "",
                duration = audioAsset?.masteredAsset?.masteredAudio?.duration ?: 0.0,
                mimetype = audioAsset?.masteredAsset?.masteredAudio?.mimetype ?: "",
                id = audioAsset?.masteredAsset?.masteredAudio?.id ?: "",
                filename = audioAsset?.masteredAsset?.masteredAudio?.filename ?: ""
            ),
            previewMasteredAudioUrl = audioAsset?.masteredAsset?.previewMasteredAudioUrl ?: "",
            previewMasteredJobState = PreviewMasteredJobStateParcel(
                status = audioAsset?.masteredAsset?.previewMasteredJobState?.status ?: "",
                progress = audioAsset?.masteredAsset?.previewMasteredJobState?.progress ?: 0
            ),
            masteredJobState = MasteredJobStateParcel(
                status = audioAsset?.masteredAsset?.masteredJobState?.status ?: "",
                progress = audioAsset?.masteredAsset?.masteredJobState?.progress ?: 0,
                error = audioAsset?.masteredAsset?.masteredJobState?.error ?: ""
            )
        )
    )
)

/**
 * Mirrors the TrackDetails mapping field for field, with the same defaults. A change to either one
 * usually has to be repeated here.
 */
fun TrackWithAudioAsset.toParcelable() = TrackParcel(
    id = id,
    title = title,
    audioURL = audioURL,
    imageURL = imageURL,
    shareURL = shareURL,
    languageAudio = languageAudio,
    lyricRating = lyricRating?.rawValue,
    price = price,
    isrc = isrc,
    featuredArtists = featuredArtists,
    writers = writers,
    producers = producers,
    audioAsset = AudioAssetParcel(
        originalAsset = OriginalAssetParcel(
            id = audioAsset?.originalAsset?.id,
            duration = audioAsset?.originalAsset?.duration,
            filename = audioAsset?.originalAsset?.filename
        ),
        masteredAsset = MasteredAssetParcel(
            masteredAudio = MasterAudioParcel(
                audioUrl = audioAsset?.masteredAsset?.masteredAudio?.audioUrl ?: "",
                convertedFrom = audioAsset?.masteredAsset?.masteredAudio?.convertedFrom ?: "",
                duration = audioAsset?.masteredAsset?.masteredAudio?.duration ?: 0.0,
                mimetype = audioAsset?.masteredAsset?.masteredAudio?.mimetype ?: "",
                id = audioAsset?.masteredAsset?.masteredAudio?.id ?: "",
                filename = audioAsset?.masteredAsset?.masteredAudio?.filename ?: ""
            ),
            previewMasteredAudioUrl = audioAsset?.masteredAsset?.previewMasteredAudioUrl ?: "",
            previewMasteredJobState = PreviewMasteredJobStateParcel(
                status = audioAsset?.masteredAsset?.previewMasteredJobState?.status ?: "",
                progress = audioAsset?.masteredAsset?.previewMasteredJobState?.progress ?: 0
            ),
            masteredJobState = MasteredJobStateParcel(
                status = audioAsset?.masteredAsset?.masteredJobState?.status ?: "",
                progress = audioAsset?.masteredAsset?.masteredJobState?.progress ?: 0,
                error = audioAsset?.masteredAsset?.masteredJobState?.error ?: ""
            )
        )
    )
)

/**
 * The receiver is non-null here, so only masteredAsset, originalAsset and the parts below them are
 * null-checked. The defaults match those used in the two track mappings.
 */
fun TrackWithAudioAsset.AudioAsset.toParcelable() = AudioAssetParcel(
    masteredAsset = MasteredAssetParcel(
        masteredAudio = MasterAudioParcel(
            audioUrl = masteredAsset?.masteredAudio?.audioUrl ?: "",
            convertedFrom = masteredAsset?.masteredAudio?.convertedFrom ?: "",
            duration = masteredAsset?.masteredAudio?.duration ?: 0.0,
            mimetype = masteredAsset?.masteredAudio?.mimetype ?: "",
            id = masteredAsset?.masteredAudio?.id ?: "",
            filename = masteredAsset?.masteredAudio?.filename ?: ""
        ),
        previewMasteredAudioUrl = masteredAsset?.previewMasteredAudioUrl ?: "",
        previewMasteredJobState = PreviewMasteredJobStateParcel(
            status = masteredAsset?.previewMasteredJobState?.status ?: "",
            progress = masteredAsset?.previewMasteredJobState?.progress ?: 0
        ),
        masteredJobState = MasteredJobStateParcel(
            status = masteredAsset?.masteredJobState?.status ?: "",
            progress = masteredAsset?.masteredJobState?.progress ?: 0,
            error = masteredAsset?.masteredJobState?.error ?: ""
        )
    ),
    originalAsset = OriginalAssetParcel(
        id = originalAsset?.id,
        duration = originalAsset?.duration,
        filename = originalAsset?.filename
    ),
)

// A release whose original date differs from its release date is a re-release.
fun ReleaseParcel.getReleaseType(): ReleaseType {
    // Worked cases: an originalReleaseDate of null gives NEW_RELEASE, equal dates give
    // NEW_RELEASE, and any differing non-null originalReleaseDate gives RE_RELEASE.
    return if (originalReleaseDate != null && originalReleaseDate != releaseDate) {
        ReleaseType.RE_RELEASE
    } else {
        ReleaseType.NEW_RELEASE
    }
}

/**
 * A null receiver makes the safe call produce null, and null == RE_RELEASE is false, so a missing
 * release never requires an ISRC.
 */
fun ReleaseParcel?.isIsrcRequired(): Boolean {
    return this?.getReleaseType() == ReleaseType.RE_RELEASE
}
