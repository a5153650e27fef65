/*
 * Field-less HomeEffect subtype, handed out as the shared INSTANCE object.
 */
package feature.home;

public final class HomeEmptyIntent extends HomeEffect {

    public static final HomeEmptyIntent INSTANCE = new HomeEmptyIntent();

}
