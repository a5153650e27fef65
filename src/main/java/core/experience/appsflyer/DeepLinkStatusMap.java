/*
 * Maps deep-link status ordinals to case numbers, FOUND to 1, NOT_FOUND to 2, others 0; a constant
 * absent at runtime is skipped, not fatal.
 */
package core.experience.appsflyer;

import com.appsflyer.deeplink.DeepLinkResult;

public abstract class DeepLinkStatusMap {
  public static final int[] $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status;

  static {
    int[] map = new int[DeepLinkResult.Status.values().length];
    try {
      map[DeepLinkResult.Status.FOUND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[DeepLinkResult.Status.NOT_FOUND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status = map;
  }
}
