/*
 * Holds two d_2 objects, created once when the class initializes, that wrap the
 * AudienceSectionContent and StickyHeaderComposable singletons, so every caller shares the same
 * instances.
 */
package feature.analytics.audience;

import androidx.compose.runtime.internal.d_2;

public abstract class ComposableSingletons {
    public static final d_2 sectionLambda;
    public static final d_2 stickyHeaderLambda;

    static {
        AudienceSectionContent audienceSectionContent = AudienceSectionContent.INSTANCE;
        sectionLambda = new d_2(false, -443959065, audienceSectionContent);
        StickyHeaderComposable stickyHeaderComposable = StickyHeaderComposable.INSTANCE;
        stickyHeaderLambda = new d_2(false, -35455581, stickyHeaderComposable);
    }
}
