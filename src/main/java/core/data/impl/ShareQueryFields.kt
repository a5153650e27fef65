package core.data.impl

import core.model.graphql.GetMasterLinkShareImageQuery
import core.model.graphql.GetReleaseShareUrlQuery

// The share answers under the names ShareDataSource reads them by.

/** The story image of the release's master link. */
val GetMasterLinkShareImageQuery.Data.getMasterLinkShareImage: String?
    get() = getStoryImage

/** The release's share URL. */
val GetReleaseShareUrlQuery.Data.getReleaseShareUrl: String?
    get() = getRelease?.shareURL
