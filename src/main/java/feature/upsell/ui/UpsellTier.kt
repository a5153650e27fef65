package feature.upsell.ui

/** The membership tiers the upsell screens offer. */
enum class UpsellTier { DEBUT, DEBUTPLUS, SELECT }

typealias PlanTier = UpsellTier

/** The columns of the plan comparison table, in order: Debut, Debut+, Select. */
enum class UpsellTableType { TABLE_DEBUT, TABLE_DEBUT_PLUS, TABLE_SELECT }

typealias TableVariant = UpsellTableType
