/*
 * Lists the three load states that a milestone card can be in.
 */
package core.model.insights

enum class MilestoneCardStatus{
    Complete,
    Reload,
    Loading
}
