/*
 * State listener whose entry action, fixed by kind, drives the media player controller; exit and
 * finish do nothing and return Unit. Kind 0 restarts state collection, while every other kind only
 * switches the ExoPlayer's play-when-ready flag. Those kinds cast the controller's player to
 * ExoPlayer, so a player of any other type fails there with a cast error.
 */
package core.mediaplayer.impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import matcher.TypedMatcher;

import ru.nsk.kstatemachine.transition.TransitionParams;
import ru.nsk.kstatemachine.state.State;

public final class PlayerStateCallback implements ru.nsk.kstatemachine.state.IState.Listener {
  public final MediaPlayerController player;

  public final int kind;

  public PlayerStateCallback(State state, MediaPlayerController player, int kind) {
    this.player = player;
    this.kind = kind;
  }

  @Override
  public Object onEntry(TransitionParams params, Continuation cont) {
    switch (kind) {
      case 0:
      // The controller is reset first; then a collector is started in the controller's coroutine
      // scope and its job is handed back through setJob.
      player.reset();
      CollectPlayerStateLambda collector = new CollectPlayerStateLambda(player);
      player.setJob(kotlinx.coroutines.M_2.p(player.getCoroutineScope(), null, null, collector, 3));
        return Unit.INSTANCE;
      case 1:
      ((com.google.android.exoplayer2.ExoPlayer) player.getPlayer()).setPlayWhenReady(true);
        return Unit.INSTANCE;
      case 2:
      ((com.google.android.exoplayer2.ExoPlayer) player.getPlayer()).setPlayWhenReady(false);
        return Unit.INSTANCE;
      // Kinds 1 and 3 set play-when-ready to true; kind 2 and any other kind set it to false.
      case 3:
      ((com.google.android.exoplayer2.ExoPlayer) player.getPlayer()).setPlayWhenReady(true);
          return Unit.INSTANCE;
      default:
      ((com.google.android.exoplayer2.ExoPlayer) player.getPlayer()).setPlayWhenReady(false);
        return Unit.INSTANCE;
    }
  }

  @Override
  public Object onExit(TransitionParams params, Continuation continuation) {
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object onFinished(TransitionParams params, Continuation continuation) {
    return Unit.INSTANCE;
  }
}
