/*
 * A home intent that carries the id of a milestone to share.
 */
package feature.home

data class ShowMilestoneShareSheet(val milestoneId: String) : HomeIntent()
