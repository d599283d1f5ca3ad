/*
 * Holds the two values the FAQ sub-category screen receives, a non-null title and an integer
 * parent id, and converts them to and from a Bundle, a SavedStateHandle and a Builder. fromBundle
 * and fromSavedStateHandle check their input in a fixed order: the title is present, the title is
 * non-null, then parentId is present. They throw IllegalArgumentException at the first failure, so
 * a returned instance always holds both keys. toBundle and toSavedStateHandle write the same keys
 * back, so a value makes the round trip unchanged. The Builder starts from an existing instance or
 * from the two values, and build hands its map to a private constructor that copies it.
 */
package com.norvetra.soldeno.features.help.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;

import java.util.HashMap;

public class FaqSubCategoryFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed value. Only the factories and the Builder fill it, and they
   * always put both keys, so the getters never meet a missing entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty, because the factories fill the map themselves once each value has passed its
   * checks.
   */
  private FaqSubCategoryFragmentArgs() {
  }

  private FaqSubCategoryFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that supplied this map do
    // not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FaqSubCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FaqSubCategoryFragmentArgs __result = new FaqSubCategoryFragmentArgs();
    // Presence and nullness are checked one after the other, so a missing key and a null value
    // give different messages.
    if (!NavArgsHelper.hasArgument(FaqSubCategoryFragmentArgs.class, bundle, "faqSelectedTitle")) {
      throw new IllegalArgumentException("Required argument \"faqSelectedTitle\" is missing and does not have an android:defaultValue");
    }
    String faqSelectedTitle = bundle.getString("faqSelectedTitle");
    if (faqSelectedTitle == null) {
      throw new IllegalArgumentException("Argument \"faqSelectedTitle\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("faqSelectedTitle", faqSelectedTitle);
    // Presence must be checked before getInt, because getInt returns 0 for a missing key. Without
    // the check, a missing key would look the same as a real parent id of 0.
    if (!bundle.containsKey("parentId")) {
      throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
    }
    int parentId = bundle.getInt("parentId");
    __result.arguments.put("parentId", parentId);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FaqSubCategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FaqSubCategoryFragmentArgs __result = new FaqSubCategoryFragmentArgs();
    if (!savedStateHandle.contains("faqSelectedTitle")) {
      throw new IllegalArgumentException("Required argument \"faqSelectedTitle\" is missing and does not have an android:defaultValue");
    }
    // SavedStateHandle.get returns an untyped value, so it is cast. A non-String stored under this
    // key makes the cast throw ClassCastException.
    String faqSelectedTitle = (String) savedStateHandle.get("faqSelectedTitle");
    if (faqSelectedTitle == null) {
      throw new IllegalArgumentException("Argument \"faqSelectedTitle\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("faqSelectedTitle", faqSelectedTitle);
    if (!savedStateHandle.contains("parentId")) {
      throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
    }
    // The value is cast to Integer and then unboxed. A null stored under parentId passes the
    // contains check above but throws NullPointerException here, and a value that is not an
    // Integer throws ClassCastException.
    int parentId = (Integer) savedStateHandle.get("parentId");
    __result.arguments.put("parentId", parentId);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFaqSelectedTitle() {
    return (String) arguments.get("faqSelectedTitle");
  }

  @SuppressWarnings("unchecked")
  public int getParentId() {
    return (int) arguments.get("parentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes both keys under the names fromBundle reads, so fromBundle(args.toBundle()) gives an
    // instance equal to args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("faqSelectedTitle")) {
      String faqSelectedTitle = (String) arguments.get("faqSelectedTitle");
      __result.putString("faqSelectedTitle", faqSelectedTitle);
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
    // Works like toBundle but fills a SavedStateHandle, so
    // fromSavedStateHandle(args.toSavedStateHandle()) also gives an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("faqSelectedTitle")) {
      String faqSelectedTitle = (String) arguments.get("faqSelectedTitle");
      __result.set("faqSelectedTitle", faqSelectedTitle);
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
    // The getClass test means an instance of a subclass is never equal to an instance of this
    // class. Past it, only the two argument values are compared.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FaqSubCategoryFragmentArgs that = (FaqSubCategoryFragmentArgs) object;
    if (arguments.containsKey("faqSelectedTitle") != that.arguments.containsKey("faqSelectedTitle")) {
      return false;
    }
    if (getFaqSelectedTitle() != null ? !getFaqSelectedTitle().equals(that.getFaqSelectedTitle()) : that.getFaqSelectedTitle() != null) {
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
    // Uses the usual multiplier of 31, and int overflow wraps around. For example, title "A" (hash
    // 65) with parentId 5 gives 31*1+65=96, then 96*31+5=2981.
    result = 31 * result + (getFaqSelectedTitle() != null ? getFaqSelectedTitle().hashCode() : 0);
    result = 31 * result + getParentId();
    return result;
  }

  @Override
  public String toString() {
    return "FaqSubCategoryFragmentArgs{" +
        "faqSelectedTitle=" + getFaqSelectedTitle() +
        ", parentId=" + getParentId() +
        "}";
  }

  public static final class FaqSubCategoryFragmentArgsBuilder {
    /**
     * Both the setters and build work on this map. build copies it, so the Builder can keep being
     * changed and reused without altering instances it already built.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public FaqSubCategoryFragmentArgsBuilder(@NonNull FaqSubCategoryFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder never reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public FaqSubCategoryFragmentArgsBuilder(@NonNull String faqSelectedTitle, int parentId) {
      // Rejects a null title at run time, so build never receives a map with a null title from
      // this constructor.
      if (faqSelectedTitle == null) {
        throw new IllegalArgumentException("Argument \"faqSelectedTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faqSelectedTitle", faqSelectedTitle);
      this.arguments.put("parentId", parentId);
    }

    @NonNull
    public FaqSubCategoryFragmentArgs build() {
      FaqSubCategoryFragmentArgs result = new FaqSubCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public FaqSubCategoryFragmentArgsBuilder setFaqSelectedTitle(
        @NonNull String faqSelectedTitle) {
      if (faqSelectedTitle == null) {
        throw new IllegalArgumentException("Argument \"faqSelectedTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faqSelectedTitle", faqSelectedTitle);
      return this;
    }

    @NonNull
    public FaqSubCategoryFragmentArgsBuilder setParentId(int parentId) {
      this.arguments.put("parentId", parentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFaqSelectedTitle() {
      return (String) arguments.get("faqSelectedTitle");
    }

    @SuppressWarnings("unchecked")
    public int getParentId() {
      return (int) arguments.get("parentId");
    }
  }
}
