/*
 * HomeAction carrying one milestone id, which data-class equality compares.
 */
package feature.home

data class ShowMilestoneShare(
    val milestoneId: String
) : HomeAction()
