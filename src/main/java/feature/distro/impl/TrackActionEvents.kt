package feature.distro.impl

/** The released release details screen's actions, as its buttons post them. */

/** Ask to cancel the release. */
object TrackActionEventA : DistroEffect()

/** Cancel the release, once confirmed. */
object TrackActionEventB : DistroEffect()

/** Open the takedown request. */
object TrackActionEventC : DistroEffect()

/** Download the mastered audio of every track that has it. */
object TrackActionEventD : DistroEffect()

/** Load the release again. */
object TrackActionEventE : DistroEffect()

/** Leave the release details. */
object TrackActionEventF : DistroEffect()
