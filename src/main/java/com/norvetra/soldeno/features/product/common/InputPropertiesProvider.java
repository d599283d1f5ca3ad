/*
 * Declares one callback that builds non-null custom keyboard input properties from an extra field,
 * an input field and the current text, all passed as non-null.
 */
package com.norvetra.soldeno.features.product.common;

import org.jetbrains.annotations.NotNull;

import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties;
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos;

public interface InputPropertiesProvider {
    @NotNull
    CustomKeyboardInputProperties getInputProperties(@NotNull SecondaryMenuCommonProtos.ExtraField extraField, @NotNull SecondaryMenuCommonProtos.InputField inputField, @NotNull String text);
}
