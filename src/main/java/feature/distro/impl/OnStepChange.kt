package feature.distro.impl

import feature.distro.impl.ui.MasteringStep

/** The mastering screen moved to [step]. */
data class OnStepChange(val step: MasteringStep) : DistroResult()
