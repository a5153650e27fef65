/*
 * ComposeScreens subtype without fields, used through its static INSTANCE.
 */
package feature.settings.account;

import app.ui3.ComposeScreens;

public final class SocialLinkPreview extends ComposeScreens {
    public static final SocialLinkPreview INSTANCE = new SocialLinkPreview();
}
