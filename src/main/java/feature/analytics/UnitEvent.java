/*
 * One shared MviAction with no data and no base class beyond the interface.
 */
package feature.analytics;

import core.common.arch.mvi.MviAction;

public final class UnitEvent implements MviAction {
    public static final UnitEvent instance = new UnitEvent();
}
