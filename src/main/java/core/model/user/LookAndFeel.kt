/*
 * Visual tiers that ArtistEntitlements.from picks from membership and partnered status.
 */
package core.model.user

enum class LookAndFeel {
    DEBUT, DEBUT_PLUS, SELECT;
}
