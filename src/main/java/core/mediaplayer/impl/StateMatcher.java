/*
 * Event matcher whose test is picked by matchKind: each kind accepts events of one type, checked
 * with instanceof, so a null event never matches. Kinds 3 and 5 both accept ReleaseCommand, kinds
 * 4 and 7 PlayCommand, and kinds 6 and 8 PauseCommand; kind 9 accepts the start event.
 */
package core.mediaplayer.impl;

import kotlin.reflect.KClass;

import matcher.TypedMatcher;

import ru.nsk.kstatemachine.event.StopEvent;
import ru.nsk.kstatemachine.event.StartEvent;

public final class StateMatcher extends TypedMatcher {
  public final int matchKind;

  public StateMatcher(KClass kClass, int kind) {
    super(kClass);
    matchKind = kind;
  }

  @Override
  public Boolean matches(ru.nsk.kstatemachine.event.Event state) {
    boolean match = false;
    switch (matchKind) {
      case 0:
        if (state instanceof ErrorState) {
          match = true;
        } else match = false;
        break;
      case 1:
        if (state instanceof PrepareCommand) {
          match = true;
        } else match = false;
        break;
      case 2:
        if (state instanceof PrepareState) {
          match = true;
        } else match = false;
      break;
      case 3:
        if (state instanceof ReleaseCommand) {
          match = true;
        } else match = false;
        break;
      case 4:
        if (state instanceof PlayCommand) {
          match = true;
        } else match = false;
        break;
      case 5:
        if (state instanceof ReleaseCommand) {
          match = true;
        } else match = false;
        break;
      case 6:
        if (state instanceof PauseCommand) {
          match = true;
        } else match = false;
        break;
      case 7:
        if (state instanceof PlayCommand) {
          match = true;
        } else match = false;
        break;
      case 8:
        if (state instanceof PauseCommand) {
          match = true;
        } else match = false;
        break;
      case 9:
        if (state instanceof StartEvent) {
          match = true;
        } else match = false;
        break;
      // Any matchKind outside 0 to 9, negative ones included, lands here and matches only a stop
      // event.
      default:
        if (state instanceof StopEvent) {
          match = true;
        } else match = false;
        break;
    }
    return match;
  }

}
