/*
 * Shared paddings and row and header heights, plus two composable helpers that keep one Dimensions
 * per call site across recompositions. Each helper opens two nested replace groups, reuses the
 * remembered value unless an argument changed or nothing usable is stored yet, and closes both
 * groups before returning.
 */
package core.design.components;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class SpacingDefaults {

  public static final androidx.compose.foundation.layout.PaddingValues smallPadding = androidx.compose.foundation.layout.ShrunkNames.O0_2(4, 8, 4, 8);
  public static final androidx.compose.foundation.layout.PaddingValues mediumPadding = androidx.compose.foundation.layout.ShrunkNames.O0_2(8, 8, 8, 8);
  public static final float headerHeight = 64;
  public static final float rowHeight = 44;

  /**
   * All three arguments are the constant 0, so after the first composition changed reports false
   * and the same Dimensions is handed back each time.
   */
  public static Dimensions rememberZeroDimensions(androidx.compose.runtime.Composer $composer) {
    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $composer;
    composerImpl.startReplaceGroup(2099719028);
    float w = 0;
    float h = 0;
    float e = 0;
    composerImpl.startReplaceGroup(-406898421);
    boolean changed = composerImpl.changed(w) | composerImpl.changed(h) | composerImpl.changed(e);
    Object remembered = composerImpl.rememberedValue();
    if (changed || remembered == androidx.compose.runtime.l_2.a) {
      Dimensions created = new Dimensions(w, h, e);
      composerImpl.updateRememberedValue(created);
      remembered = created;
    }

    Dimensions result = (Dimensions) remembered;
    composerImpl.endReplaceGroup();
    composerImpl.endReplaceGroup();
    return result;
  }

  /**
   * Each set bit in $default swaps an argument for its default: bit 1 gives w=2, bit 2 gives h=8,
   * bit 4 gives e=0; with $default=3, w and h are replaced and e is kept.
   */
  public static Dimensions rememberDimensions(float w, float h, float e, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $composer;
    composerImpl.startReplaceGroup(889268880);
    if(0 != ($default & 1)) {
      w = 2;
    }

    if(0 != ($default & 2)) {
      h = 8;
    }

    if(0 != ($default & 4)) {
      e = 0;
    }

    composerImpl.startReplaceGroup(-452955833);
    // an argument counts as changed when its flags say so or the composer reports a new value
    boolean changed = false;
    // Three flag bits per argument. For w, if ($changed & 14) is 0, then 0^6=6>4 and the composer
    // is asked; if it is 4, w counts as changed without asking; if it is 6, 6^6=0 and (6&6)!=4, so
    // w counts as unchanged.
    if((($changed & 14 ^ 6)>4 && composerImpl.changed(w)) || ($changed & 6)==4) {
      changed = true;
    } else {
      changed = false;
    }

    boolean otherChanged = false;
    // Same test shifted three bits left for h and six bits for e; a change in e alone still builds
    // a new Dimensions.
    if((($changed & 112 ^ 48)>32 && composerImpl.changed(h)) || ($changed & 48)==32) {
      otherChanged = true;
    } else {
      otherChanged = false;
    }

    changed |= otherChanged;

    otherChanged = false;
    if((($changed & 896 ^ 384)>256 && composerImpl.changed(e)) || ($changed & 384)==256) {
      otherChanged = true;
    } else {
      otherChanged = false;
    }

    boolean anyChanged = changed | otherChanged;

    Object remembered = composerImpl.rememberedValue();
    if (anyChanged || remembered == androidx.compose.runtime.l_2.a) {
      Dimensions created = new Dimensions(w, h, e);
      composerImpl.updateRememberedValue(created);
      remembered = created;
    }

    Dimensions result = (Dimensions) remembered;
    // Groups close in reverse of their start order, and both closes must stay or the composer's
    // groups are left unbalanced.
    composerImpl.endReplaceGroup();
    composerImpl.endReplaceGroup();
    return result;
  }

}
