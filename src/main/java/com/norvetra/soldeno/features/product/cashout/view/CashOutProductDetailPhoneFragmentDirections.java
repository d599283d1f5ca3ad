/*
 * Builds the two navigation actions that leave the cash-out product detail screen: one to PIN
 * entry and one to purchase results. Each static factory passes the required values to a private
 * constructor. The action object stores them in a map keyed by their bundle key names and rejects
 * null at the constructor and at each setter. When the navigation library reads getArguments,
 * those values become a fresh Bundle, and getActionId ties the object to a graph action. equals
 * and hashCode cover the stored arguments plus that id.
 */
package com.norvetra.soldeno.features.product.cashout.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.R;
import com.norvetra.soldeno.models.QuickSellEntity;

import java.io.Serializable;
import java.util.HashMap;

public class CashOutProductDetailPhoneFragmentDirections {
  /**
   * Entry point for the PIN-entry action; amount is not a parameter here and stays unset until
   * setAmount is called, in which case the destination receives 0.
   */
  @NonNull
  public static ActionFragmentCashoutProductDetailToInputPinFragment actionToInputPinFragment(
      @NonNull QuickSellEntity extraBean, @NonNull String productName,
      @NonNull String purchaseItem) {
    return new ActionFragmentCashoutProductDetailToInputPinFragment(extraBean, productName, purchaseItem);
  }

  /**
   * Entry point for the purchase-results action; both values are required, so no optional
   * arguments exist on this action.
   */
  @NonNull
  public static ActionFragmentCashoutProductDetailToFragmentPurchaseResults actionToPurchaseResults(
      int extraProductType, @NonNull OrderModel extraBean) {
    return new ActionFragmentCashoutProductDetailToFragmentPurchaseResults(extraProductType, extraBean);
  }

  /**
   * Carries an optional amount and three required values: the quick-sell entity, the product name
   * and the purchase item.
   */
  public static class ActionFragmentCashoutProductDetailToInputPinFragment implements NavDirections {
    /**
     * Keys match the Bundle keys exactly, so a key's presence is what separates "set" from "left
     * at default" for the optional amount.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentCashoutProductDetailToInputPinFragment(@NonNull QuickSellEntity extraBean,
        @NonNull String productName, @NonNull String purchaseItem) {
      // Checks run in argument order, so a null extraBean throws before productName is looked at;
      // the message names the bundle key, not the Java parameter.
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      if (purchaseItem == null) {
        throw new IllegalArgumentException("Argument \"purchase_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purchase_item", purchaseItem);
    }

    @NonNull
    public ActionFragmentCashoutProductDetailToInputPinFragment setAmount(long amount) {
      // The long is boxed to Long in the map; getAmount and getArguments cast it back.
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ActionFragmentCashoutProductDetailToInputPinFragment setExtraBean(
        @NonNull QuickSellEntity extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @NonNull
    public ActionFragmentCashoutProductDetailToInputPinFragment setProductName(
        @NonNull String productName) {
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      return this;
    }

    @NonNull
    public ActionFragmentCashoutProductDetailToInputPinFragment setPurchaseItem(
        @NonNull String purchaseItem) {
      if (purchaseItem == null) {
        throw new IllegalArgumentException("Argument \"purchase_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purchase_item", purchaseItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Amount is always written, even when never set, so the destination always finds a value;
      // e.g. an action built without setAmount yields amount=0 in the Bundle.
      if (arguments.containsKey("amount")) {
        long amount = (long) arguments.get("amount");
        __outBundle.putLong("amount", amount);
      } else {
        __outBundle.putLong("amount", 0L);
      }
      if (arguments.containsKey("extra_bean")) {
        QuickSellEntity extraBean = (QuickSellEntity) arguments.get("extra_bean");
        // The form is picked from the declared class, not the instance. Parcelable is tried first,
        // so a type implementing both goes as Parcelable. A type implementing neither fails here,
        // when navigating, rather than when the action is built.
        if (Parcelable.class.isAssignableFrom(QuickSellEntity.class) || extraBean == null) {
          __outBundle.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
        } else if (Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
          __outBundle.putSerializable("extra_bean", (Serializable) Serializable.class.cast(extraBean));
        } else {
          throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always stores both strings, so in practice these two branches always run.
      if (arguments.containsKey("productName")) {
        String productName = (String) arguments.get("productName");
        __outBundle.putString("productName", productName);
      }
      if (arguments.containsKey("purchase_item")) {
        String purchaseItem = (String) arguments.get("purchase_item");
        __outBundle.putString("purchase_item", purchaseItem);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Must name an action defined in the navigation graph for this screen, or navigation with
      // this object fails to resolve.
      return R.id.action_fragmentCashoutProductDetail_to_inputPinFragment;
    }

    public long getAmount() {
      // Falls back to the same 0L default that getArguments writes, so the getter and the Bundle
      // agree.
      return arguments.containsKey("amount") ? (long) arguments.get("amount") : 0L;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuickSellEntity getExtraBean() {
      return (QuickSellEntity) arguments.get("extra_bean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductName() {
      return (String) arguments.get("productName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPurchaseItem() {
      return (String) arguments.get("purchase_item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCashoutProductDetailToInputPinFragment that = (ActionFragmentCashoutProductDetailToInputPinFragment) object;
      // Presence is compared before value, so an action with amount never set and one with
      // setAmount(0) are unequal, though their hash codes match.
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != that.getAmount()) {
        return false;
      }
      if (arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
        return false;
      }
      if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
        return false;
      }
      if (arguments.containsKey("productName") != that.arguments.containsKey("productName")) {
        return false;
      }
      if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
        return false;
      }
      if (arguments.containsKey("purchase_item") != that.arguments.containsKey("purchase_item")) {
        return false;
      }
      if (getPurchaseItem() != null ? !getPurchaseItem().equals(that.getPurchaseItem()) : that.getPurchaseItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit amount into an int by XORing its high and low halves; e.g. amount 5 gives
      // 5, and amount 4294967296 (1 shifted left 32) gives 1.
      result = 31 * result + (int) (getAmount() ^ (getAmount() >>> 32));
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      result = 31 * result + (getPurchaseItem() != null ? getPurchaseItem().hashCode() : 0);
      // Including the action id keeps this consistent with equals, which also compares it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through its getter, so an unset amount prints as 0.
      return "ActionFragmentCashoutProductDetailToInputPinFragment(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", extraBean=" + getExtraBean()
          + ", productName=" + getProductName()
          + ", purchaseItem=" + getPurchaseItem()
          + "}";
    }
  }

  /**
   * Carries an int product type and a required order; both are set by the constructor, so every
   * key is always present.
   */
  public static class ActionFragmentCashoutProductDetailToFragmentPurchaseResults implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentCashoutProductDetailToFragmentPurchaseResults(int extraProductType,
        @NonNull OrderModel extraBean) {
      // The int is boxed to Integer, so no null check is needed for it.
      this.arguments.put("extra_product_type", extraProductType);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public ActionFragmentCashoutProductDetailToFragmentPurchaseResults setExtraProductType(
        int extraProductType) {
      this.arguments.put("extra_product_type", extraProductType);
      return this;
    }

    @NonNull
    public ActionFragmentCashoutProductDetailToFragmentPurchaseResults setExtraBean(
        @NonNull OrderModel extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true, since the constructor stores the product type.
      if (arguments.containsKey("extra_product_type")) {
        int extraProductType = (int) arguments.get("extra_product_type");
        __outBundle.putInt("extra_product_type", extraProductType);
      }
      if (arguments.containsKey("extra_bean")) {
        OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
        if (Parcelable.class.isAssignableFrom(OrderModel.class) || extraBean == null) {
          __outBundle.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
        } else if (Serializable.class.isAssignableFrom(OrderModel.class)) {
          __outBundle.putSerializable("extra_bean", (Serializable) Serializable.class.cast(extraBean));
        } else {
          throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentCashoutProductDetail_to_fragmentPurchaseResults;
    }

    public int getExtraProductType() {
      // Unboxes the stored Integer; the key is always present, so this does not see null.
      return (int) arguments.get("extra_product_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderModel getExtraBean() {
      return (OrderModel) arguments.get("extra_bean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCashoutProductDetailToFragmentPurchaseResults that = (ActionFragmentCashoutProductDetailToFragmentPurchaseResults) object;
      if (arguments.containsKey("extra_product_type") != that.arguments.containsKey("extra_product_type")) {
        return false;
      }
      if (getExtraProductType() != that.getExtraProductType()) {
        return false;
      }
      if (arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
        return false;
      }
      if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The int is added directly, with no folding needed.
      result = 31 * result + getExtraProductType();
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentCashoutProductDetailToFragmentPurchaseResults(actionId=" + getActionId() + "){"
          + "extraProductType=" + getExtraProductType()
          + ", extraBean=" + getExtraBean()
          + "}";
    }
  }
}
