package core.model.insights

/**
 * This class represents the different states of the milestones widget.
 */
enum class MilestonesWidgetStatus {
    /**
     * Exhaustive when expressions over this enum must handle all three states.
     */
    Achieved,

    Empty,

    Error,
}
