/*
 * Abstract MviAction base that declares no fields or methods of its own.
 */
package feature.common.ui.fields;

import core.common.arch.mvi.MviAction;

public abstract class FieldsAction implements MviAction {
}
