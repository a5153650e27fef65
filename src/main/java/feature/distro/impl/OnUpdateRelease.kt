/*
 * Content effect carrying a release and a pressContinue flag.
 */
package feature.distro.impl

import core.model.ReleaseParcel

data class OnUpdateRelease(val release: ReleaseParcel, val pressContinue: Boolean) : DistroContentEffect()
