/*
 * Exposes a cursor, an offset and a remaining count, plus enabled, selected and visible flags. The
 * nested checks treat any negative offset, and a remaining count of zero or below, as their
 * boundary cases.
 */
package com.norvetra.soldeno.features.product.common;

import org.jetbrains.annotations.NotNull;

public interface QuantityLimits {
    int getCursor();

    int getOffset();

    int getRemaining();

    boolean isEnabled();

    boolean isSelected();

    boolean isVisible();

    public static final class QuantityLimitChecks {
        public static boolean isOffsetNegative(@NotNull QuantityLimits limits) {
            return limits.getOffset() < 0;
        }

        public static boolean isRemainingEmpty(@NotNull QuantityLimits limits) {
            // Zero counts as empty, so a remaining count of 0 and one of -1 both return true.
            return limits.getRemaining() <= 0;
        }
    }
}
