package core.billing.impl

/**
 * Event to launch the Billing Flow.
 */
data class OnLaunchBillingFlow(
  /** The Billing Flow parameters. */
  val params : Z1.d_2
) : BillingMviEvent()
