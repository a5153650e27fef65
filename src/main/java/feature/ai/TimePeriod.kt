package feature.ai

/** How finely a Blueprint AI message time is shown: [Month] gives its month and year. */
enum class TimePeriod {
    Month,
}
