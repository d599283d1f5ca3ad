/*
 * Holds the single int argument termsType for the terms-and-conditions screen and converts it
 * between a Bundle, a SavedStateHandle and this map-backed object. Each of fromBundle,
 * fromSavedStateHandle, toBundle and toSavedStateHandle falls back to 0 when the key is absent, so
 * a screen opened with no arguments sees 0. The Builder either copies an existing instance or
 * starts empty, and build copies its map again, so later Builder edits never reach an instance
 * already built.
 */
package com.norvetra.soldeno.features.settings.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;

import java.util.HashMap;

public class SettingsTermsAndConditionsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding a boxed Integer under "termsType"; filled only by the
   * constructors and the static factories.
   */
  private final HashMap arguments = new HashMap();

  private SettingsTermsAndConditionsFragmentArgs() {
  }

  private SettingsTermsAndConditionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsTermsAndConditionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsTermsAndConditionsFragmentArgs __result = new SettingsTermsAndConditionsFragmentArgs();
    // Presence is decided by NavArgsHelper rather than by bundle.containsKey; when it reports the
    // key absent, 0 is stored, so instances made here always hold the key.
    if (NavArgsHelper.hasArgument(SettingsTermsAndConditionsFragmentArgs.class, bundle, "termsType")) {
      int termsType;
      termsType = bundle.getInt("termsType");
      __result.arguments.put("termsType", termsType);
    } else {
      __result.arguments.put("termsType", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsTermsAndConditionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsTermsAndConditionsFragmentArgs __result = new SettingsTermsAndConditionsFragmentArgs();
    // A present key is read and unboxed directly; an absent key gets the same 0 default that
    // fromBundle uses.
    if (savedStateHandle.contains("termsType")) {
      int termsType;
      termsType = savedStateHandle.<Integer>get("termsType");
      __result.arguments.put("termsType", termsType);
    } else {
      __result.arguments.put("termsType", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTermsType() {
    // Unboxes the stored Integer; an instance built from an empty Builder whose setTermsType was
    // never called lacks the key, and then this throws NullPointerException, as do equals,
    // hashCode and toString, which call it.
    return (int) arguments.get("termsType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch keeps the output consistent with the 0 default the factories apply.
    if (arguments.containsKey("termsType")) {
      int termsType = (int) arguments.get("termsType");
      __result.putInt("termsType", termsType);
    } else {
      __result.putInt("termsType", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("termsType")) {
      int termsType = (int) arguments.get("termsType");
      __result.set("termsType", termsType);
    } else {
      __result.set("termsType", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SettingsTermsAndConditionsFragmentArgs that = (SettingsTermsAndConditionsFragmentArgs) object;
    // An instance without the key never equals one that has it; the value comparison below runs
    // only once both agree on presence.
    if (arguments.containsKey("termsType") != that.arguments.containsKey("termsType")) {
      return false;
    }
    if (getTermsType() != that.getTermsType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: termsType 2 gives 31 * 1 + 2 = 33, and equal arguments always hash equally because
    // only termsType feeds in.
    result = 31 * result + getTermsType();
    return result;
  }

  @Override
  public String toString() {
    return "SettingsTermsAndConditionsFragmentArgs{"
        + "termsType=" + getTermsType()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull SettingsTermsAndConditionsFragmentArgs original) {
      // Copies the original's map, so edits made through this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SettingsTermsAndConditionsFragmentArgs build() {
      // The private constructor copies this map, so the Builder can keep being changed or reused
      // without altering the result.
      SettingsTermsAndConditionsFragmentArgs result = new SettingsTermsAndConditionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTermsType(int termsType) {
      this.arguments.put("termsType", termsType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTermsType() {
      // Same unboxing as the outer getter: throws NullPointerException if setTermsType was never
      // called and the Builder was not copied from an instance.
      return (int) arguments.get("termsType");
    }
  }
}
