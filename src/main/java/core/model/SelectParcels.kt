/*
 * Copies an ExclusiveDetails GraphQL fragment field by field into an ExclusiveDetailsParcel so the
 * data can travel in Android parcels. No value is transformed or defaulted along the way.
 */
package core.model

import core.model.graphql.fragment.ExclusiveDetails

fun ExclusiveDetails.toParcelable(): ExclusiveDetailsParcel {
    return ExclusiveDetailsParcel(
        title = this.title,
        headline = this.headline,
        imageURL = this.imageURL,
        actionURL = this.actionURL,
        cta = this.cta,
        submitButtonCTA = this.submitButtonCTA,
        isPublic = this.isPublic,
        trackingName = this.trackingName,
        exclusiveType = this.exclusiveType,
        description = this.description,
        minAge = this.minAge
    )
}
