/*
 * Lookup from OnboardingScreen ordinal to case number, sized to the enum's constant count: ordinal
 * 1 gives 1, ordinal 2 gives 2, ordinal 0 gives 3, and any other ordinal reads 0.
 */
package core.data.impl;

import onboarding.OnboardingScreen;

public abstract class BlueprintWelcomeSwitchMap {
    public static final int[] $SwitchMap$onboarding$OnboardingScreen;

    static {
        int[] switchMap = new int[OnboardingScreen.values().length];
        try {
            // Each write sits in its own try, so a NoSuchFieldError when reading
            // BLUEPRINT_AI_WELCOME skips only that write and leaves its slot at 0.
            OnboardingScreen screen = OnboardingScreen.BLUEPRINT_AI_WELCOME;
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingScreen screen = OnboardingScreen.BLUEPRINT_AI_WELCOME;
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingScreen screen = OnboardingScreen.BLUEPRINT_AI_WELCOME;
            switchMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$onboarding$OnboardingScreen = switchMap;
    }
}
