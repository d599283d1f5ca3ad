package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation that allows marking a function/method to be either :
 * - {@link PurityLevel#SIDE_EFFECT_FREE}
 * - {@link PurityLevel#DETERMINISTIC}
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
@Documented
public @interface FunctionPurity {
    // RUNTIME retention lets the level be read by reflection. DETERMINISTIC also implies no side
    // effects, so a check for side-effect freedom should accept either level.
    enum PurityLevel {
        /**
         * Annotation to mark a function as side-effect free.
         *
         * Functions marked with this annotation might still not always return same results if, for example, it makes use
         * of non-deterministic code (Math.random, java random etc..)
         */
        SIDE_EFFECT_FREE,

        /**
         * Marks a function to be deterministic (always returns the same result on a given input) <b>and</b> have no
         * side-effects (no input/output, no modification to the live program memory)
         */
        DETERMINISTIC;
    }
}
