package upsell

/** The upsell-or-wallet router module of the activity-retained component; it holds no state. */
class UpsellOrWalletRouterModule
