package feature.common.ui;

import androidx.compose.runtime.internal.d_2;

public abstract class LambdaHolder {

    /**
     * Built from IconSlotContent.selectedIndicator with a fixed key.
     */
    public static final d_2 content =
            new d_2(false, 513104692,
                    IconSlotContent.selectedIndicator);
}
