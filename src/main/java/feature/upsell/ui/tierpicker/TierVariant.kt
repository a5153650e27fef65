package feature.upsell.ui.tierpicker

import feature.upsell.ui.UpsellTier

/** The tier a tier-picker badge is drawn for. */
typealias TierVariant = UpsellTier
