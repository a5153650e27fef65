/*
 * Field-free action with four shared instances. Without an equals override, each one equals only
 * itself, so the four stay distinct.
 */
package feature.ai;

public final class OnClickActions extends ArtistAction {
    public static final OnClickActions INSTANCE_A = new OnClickActions();

    public static final OnClickActions INSTANCE_B = new OnClickActions();

    public static final OnClickActions INSTANCE_C = new OnClickActions();

    public static final OnClickActions INSTANCE_D = new OnClickActions();
}
