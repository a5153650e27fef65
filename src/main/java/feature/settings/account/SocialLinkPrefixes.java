/*
 * Maps each of five BrandProfileField entries to a fixed URL prefix string, built once at class
 * initialization. The field is typed Object, so callers must cast it to a Map before they look up
 * a prefix.
 */
package feature.settings.account;

import kotlin.Pair;

public abstract class SocialLinkPrefixes {
    public static final Object socialUrlPrefixes = kotlin.collections.MapsKt.mapOf(new Pair[] {
            new Pair<>(BrandProfileField.Instagram, "https://instagram.com/"),
            new Pair<>(BrandProfileField.Tiktok, "https://tiktok.com/@"),
            new Pair<>(BrandProfileField.YouTube, "https://youtube.com/"),
            new Pair<>(BrandProfileField.TwitterX, "https://x.com/"),
            new Pair<>(BrandProfileField.Facebook, "https://facebook.com/")
    });
}
