/*
 * Holds the two values the FAQ topic screen receives, a non-null title under "selectedTitle" and
 * an integer under "parentId". fromBundle and fromSavedStateHandle rebuild an instance only after
 * three checks pass in order: the title is present, the title is not null, then parentId is
 * present. Otherwise they throw IllegalArgumentException, so every instance they return holds both
 * keys. toBundle and toSavedStateHandle write those keys back out. The Builder copies an existing
 * instance or takes the two values, and build copies its map into a new instance.
 */
package com.norvetra.soldeno.features.help.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;

import java.util.HashMap;

public class FaqTopicFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed value. It is filled only by the factories or from a Builder
   * map that always holds both keys.
   */
  private final HashMap arguments = new HashMap();

  private FaqTopicFragmentArgs() {
  }

  /**
   * Copies the Builder's map with putAll, so later changes through that Builder leave this
   * instance as it is.
   */
  private FaqTopicFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FaqTopicFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FaqTopicFragmentArgs __result = new FaqTopicFragmentArgs();
    // The title is checked twice: here for presence, then for nullness. A missing key and a null
    // value therefore give different messages.
    if (!NavArgsHelper.hasArgument(FaqTopicFragmentArgs.class, bundle, "selectedTitle")) {
      throw new IllegalArgumentException("Required argument \"selectedTitle\" is missing and does not have an android:defaultValue");
    }
    String selectedTitle = bundle.getString("selectedTitle");
    if (selectedTitle == null) {
      throw new IllegalArgumentException("Argument \"selectedTitle\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("selectedTitle", selectedTitle);
    // Presence is checked before getInt, because getInt would otherwise return 0 and a missing key
    // could not be told apart from a real parent id of 0.
    if (!bundle.containsKey("parentId")) {
      throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
    }
    int parentId = bundle.getInt("parentId");
    __result.arguments.put("parentId", parentId);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FaqTopicFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FaqTopicFragmentArgs __result = new FaqTopicFragmentArgs();
    if (!savedStateHandle.contains("selectedTitle")) {
      throw new IllegalArgumentException("Required argument \"selectedTitle\" is missing and does not have an android:defaultValue");
    }
    // The untyped value from SavedStateHandle is cast, so a non-String under this key throws
    // ClassCastException.
    String selectedTitle = (String) savedStateHandle.get("selectedTitle");
    if (selectedTitle == null) {
      throw new IllegalArgumentException("Argument \"selectedTitle\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("selectedTitle", selectedTitle);
    if (!savedStateHandle.contains("parentId")) {
      throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
    }
    // Cast to Integer and then unboxed. A null stored under the key passes the contains check and
    // then throws NullPointerException here, and any value that is not an Integer throws
    // ClassCastException.
    int parentId = (Integer) savedStateHandle.get("parentId");
    __result.arguments.put("parentId", parentId);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectedTitle() {
    return (String) arguments.get("selectedTitle");
  }

  @SuppressWarnings("unchecked")
  public int getParentId() {
    return (int) arguments.get("parentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Uses the same key names fromBundle reads, so fromBundle(args.toBundle()) equals args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedTitle")) {
      String selectedTitle = (String) arguments.get("selectedTitle");
      __result.putString("selectedTitle", selectedTitle);
    }
    if (arguments.containsKey("parentId")) {
      int parentId = (int) arguments.get("parentId");
      __result.putInt("parentId", parentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Does for a SavedStateHandle what toBundle does for a Bundle, and fromSavedStateHandle can
    // read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedTitle")) {
      String selectedTitle = (String) arguments.get("selectedTitle");
      __result.set("selectedTitle", selectedTitle);
    }
    if (arguments.containsKey("parentId")) {
      int parentId = (int) arguments.get("parentId");
      __result.set("parentId", parentId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Because of the getClass test, an instance of a subclass is never equal to one of this class.
    // After it, only the title and parentId decide equality.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FaqTopicFragmentArgs that = (FaqTopicFragmentArgs) object;
    if (arguments.containsKey("selectedTitle") != that.arguments.containsKey("selectedTitle")) {
      return false;
    }
    if (getSelectedTitle() != null ? !getSelectedTitle().equals(that.getSelectedTitle()) : that.getSelectedTitle() != null) {
      return false;
    }
    if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
      return false;
    }
    if (getParentId() != that.getParentId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, title "B" (hash 66) with parentId 7 gives 31*1+66=97, then 97*31+7=3014. Int
    // overflow wraps around.
    result = 31 * result + (getSelectedTitle() != null ? getSelectedTitle().hashCode() : 0);
    result = 31 * result + getParentId();
    return result;
  }

  @Override
  public String toString() {
    return "FaqTopicFragmentArgs{" +
        "selectedTitle=" + getSelectedTitle() +
        ", parentId=" + getParentId() +
        "}";
  }

  public static final class FaqTopicFragmentArgsBuilder {
    /**
     * Both the setters and build work on this map. build copies it, so one Builder can yield
     * several independent instances.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public FaqTopicFragmentArgsBuilder(@NonNull FaqTopicFragmentArgs original) {
      // Copies the original's entries, so the original instance stays unchanged whatever is set
      // here.
      this.arguments.putAll(original.arguments);
    }

    public FaqTopicFragmentArgsBuilder(@NonNull String selectedTitle, int parentId) {
      // Rejects a null title at run time, so a map built through this constructor never holds a
      // null title.
      if (selectedTitle == null) {
        throw new IllegalArgumentException("Argument \"selectedTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTitle", selectedTitle);
      this.arguments.put("parentId", parentId);
    }

    @NonNull
    public FaqTopicFragmentArgs build() {
      FaqTopicFragmentArgs result = new FaqTopicFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public FaqTopicFragmentArgsBuilder setSelectedTitle(@NonNull String selectedTitle) {
      if (selectedTitle == null) {
        throw new IllegalArgumentException("Argument \"selectedTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTitle", selectedTitle);
      return this;
    }

    @NonNull
    public FaqTopicFragmentArgsBuilder setParentId(int parentId) {
      this.arguments.put("parentId", parentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedTitle() {
      return (String) arguments.get("selectedTitle");
    }

    @SuppressWarnings("unchecked")
    public int getParentId() {
      return (int) arguments.get("parentId");
    }
  }
}
