/*
 * Field-free ComposeScreens subtype shared through its static INSTANCE singleton.
 */
package feature.settings.account;

import app.ui3.ComposeScreens;

public final class SocialLinkEditor extends ComposeScreens {
    public static final SocialLinkEditor INSTANCE = new SocialLinkEditor();
}
