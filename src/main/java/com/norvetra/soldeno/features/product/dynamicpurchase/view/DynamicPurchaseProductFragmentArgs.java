/*
 * Carries the navigation arguments of a purchase product screen in one HashMap keyed by bundle
 * key: an int product id, an optional pre-selected flag that defaults to false, and two required
 * non-null objects, a meter lookup and a sell entity. Instances come from fromBundle,
 * fromSavedStateHandle or ArgsBuilder.build, and are turned back into containers with toBundle or
 * toSavedStateHandle under the same key strings, so either side can read what the other wrote. The
 * getters cast map entries directly, which is why the factories and the builder's three-argument
 * constructor store the required keys before an instance is produced.
 */
package com.norvetra.soldeno.features.product.dynamicpurchase.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;
import com.norvetra.soldeno.models.MeterLookUpBean;
import com.norvetra.soldeno.models.QuickSellEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DynamicPurchaseProductFragmentArgs implements NavArgs {
    /**
     * Values are keyed by their bundle key strings; the product id is kept boxed as Integer and
     * the flag as Boolean, which matches the casts in the getters and the export methods.
     */
    private final HashMap arguments = new HashMap();

    private DynamicPurchaseProductFragmentArgs() {
    }

    private DynamicPurchaseProductFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static DynamicPurchaseProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Keys are read in a fixed order and the method throws at the first failure. A bundle
        // lacking both the product id and the meter lookup therefore reports only the product id.
        DynamicPurchaseProductFragmentArgs args = new DynamicPurchaseProductFragmentArgs();
        // Presence of the product id is decided by NavArgsHelper rather than by containsKey; a
        // false result ends in the final else branch with an IllegalArgumentException.
        if (NavArgsHelper.hasArgument(DynamicPurchaseProductFragmentArgs.class, bundle, "extra_product_id")) {
            int extraProductId = bundle.getInt("extra_product_id");
            args.arguments.put("extra_product_id", extraProductId);
            // The flag is optional. When its key is absent, false is stored, so after this method
            // the map always holds all four keys.
            if (bundle.containsKey("extra_pre_selected")) {
                boolean extraPreSelected = bundle.getBoolean("extra_pre_selected");
                args.arguments.put("extra_pre_selected", extraPreSelected);
            } else {
                args.arguments.put("extra_pre_selected", false);
            }

            if (!bundle.containsKey("extra_meter_lookup")) {
                throw new IllegalArgumentException("Required argument \"extra_meter_lookup\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(MeterLookUpBean.class) && !Serializable.class.isAssignableFrom(MeterLookUpBean.class)) {
                throw new UnsupportedOperationException(MeterLookUpBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                MeterLookUpBean extraMeterLookup = (MeterLookUpBean) bundle.get("extra_meter_lookup");
                // A key that is present with a null value is rejected just like a missing key,
                // because the matching getter is declared non-null.
                if (extraMeterLookup == null) {
                    throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
                } else {
                    args.arguments.put("extra_meter_lookup", extraMeterLookup);
                    // The bean is examined only after the meter lookup has been stored, and it
                    // goes through the same presence, type and null checks.
                    if (!bundle.containsKey("extra_bean")) {
                        throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
                    } else if (!Parcelable.class.isAssignableFrom(QuickSellEntity.class) && !Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
                        throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    } else {
                        QuickSellEntity extraBean = (QuickSellEntity) bundle.get("extra_bean");
                        if (extraBean == null) {
                            throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
                        } else {
                            args.arguments.put("extra_bean", extraBean);
                            return args;
                        }
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_product_id\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public static DynamicPurchaseProductFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DynamicPurchaseProductFragmentArgs args = new DynamicPurchaseProductFragmentArgs();
        if (savedStateHandle.contains("extra_product_id")) {
            // The stored Integer is unboxed here, so a product id key that is present with a null
            // value throws NullPointerException instead of the IllegalArgumentException used for
            // the object arguments.
            int extraProductId = (Integer) savedStateHandle.get("extra_product_id");
            args.arguments.put("extra_product_id", extraProductId);
            if (savedStateHandle.contains("extra_pre_selected")) {
                boolean extraPreSelected = (Boolean) savedStateHandle.get("extra_pre_selected");
                args.arguments.put("extra_pre_selected", extraPreSelected);
            } else {
                args.arguments.put("extra_pre_selected", false);
            }

            if (!savedStateHandle.contains("extra_meter_lookup")) {
                throw new IllegalArgumentException("Required argument \"extra_meter_lookup\" is missing and does not have an android:defaultValue");
            } else {
                // The cast happens before the null check, so a null value reaches the explicit
                // IllegalArgumentException below.
                MeterLookUpBean extraMeterLookup = (MeterLookUpBean) savedStateHandle.get("extra_meter_lookup");
                if (extraMeterLookup == null) {
                    throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
                } else {
                    args.arguments.put("extra_meter_lookup", extraMeterLookup);
                    if (!savedStateHandle.contains("extra_bean")) {
                        throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
                    } else {
                        QuickSellEntity extraBean = (QuickSellEntity) savedStateHandle.get("extra_bean");
                        if (extraBean == null) {
                            throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
                        } else {
                            args.arguments.put("extra_bean", extraBean);
                            return args;
                        }
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_product_id\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            DynamicPurchaseProductFragmentArgs other = (DynamicPurchaseProductFragmentArgs) object;
            // Key presence is compared before the values, so an instance missing a key never
            // equals one that has it.
            if (this.arguments.containsKey("extra_product_id") != other.arguments.containsKey("extra_product_id")) {
                return false;
            } else if (this.getExtraProductId() != other.getExtraProductId()) {
                return false;
            } else if (this.arguments.containsKey("extra_pre_selected") != other.arguments.containsKey("extra_pre_selected")) {
                return false;
            } else if (this.getExtraPreSelected() != other.getExtraPreSelected()) {
                return false;
            } else if (this.arguments.containsKey("extra_meter_lookup") != other.arguments.containsKey("extra_meter_lookup")) {
                return false;
            } else {
                // The null check comes first so that equals is never called on a null meter
                // lookup.
                if (this.getExtraMeterLookup() != null) {
                    if (!this.getExtraMeterLookup().equals(other.getExtraMeterLookup())) {
                        return false;
                    }
                } else if (other.getExtraMeterLookup() != null) {
                    return false;
                }

                if (this.arguments.containsKey("extra_bean") != other.arguments.containsKey("extra_bean")) {
                    return false;
                } else {
                    if (this.getExtraBean() != null) {
                        if (!this.getExtraBean().equals(other.getExtraBean())) {
                            return false;
                        }
                    } else if (other.getExtraBean() != null) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @NonNull
    public QuickSellEntity getExtraBean() {
        return (QuickSellEntity) this.arguments.get("extra_bean");
    }

    @NonNull
    public MeterLookUpBean getExtraMeterLookup() {
        return (MeterLookUpBean) this.arguments.get("extra_meter_lookup");
    }

    public boolean getExtraPreSelected() {
        // Boolean.TRUE.equals returns false for a missing or null entry instead of throwing, so an
        // instance without the key reads as not pre-selected.
        return Boolean.TRUE.equals(this.arguments.get("extra_pre_selected"));
    }

    public int getExtraProductId() {
        // Unboxes the stored Integer; each factory stores this key before anything else.
        return (Integer) this.arguments.get("extra_product_id");
    }

    @Override
    public int hashCode() {
        byte preSelectedHash;
        if (this.getExtraPreSelected()) {
            preSelectedHash = 1;
        } else {
            preSelectedHash = 0;
        }

        int beanHash = 0;
        int meterLookupHash;
        if (this.getExtraMeterLookup() != null) {
            meterLookupHash = this.getExtraMeterLookup().hashCode();
        } else {
            meterLookupHash = 0;
        }

        if (this.getExtraBean() != null) {
            beanHash = this.getExtraBean().hashCode();
        }

        // Folds the fields in declaration order with multiplier 31. For example, product id 5,
        // pre-selected true and both object hashes 0 give ((36*31+1)*31+0)*31+0 = 1073437.
        return ((((this.getExtraProductId() + 31) * 31 + preSelectedHash) * 31 + meterLookupHash) * 31 + beanHash);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("extra_product_id")) {
            int extraProductId = (Integer) this.arguments.get("extra_product_id");
            bundle.putInt("extra_product_id", extraProductId);
        }

        if (this.arguments.containsKey("extra_pre_selected")) {
            boolean extraPreSelected = (Boolean) this.arguments.get("extra_pre_selected");
            bundle.putBoolean("extra_pre_selected", extraPreSelected);
        } else {
            bundle.putBoolean("extra_pre_selected", false);
        }

        if (this.arguments.containsKey("extra_meter_lookup")) {
            MeterLookUpBean extraMeterLookup = (MeterLookUpBean) this.arguments.get("extra_meter_lookup");
            // The object is stored as Serializable only when its type is not Parcelable and the
            // value is non-null. Otherwise putParcelable is used, and a null value also takes that
            // path because Class.cast returns null.
            if (!Parcelable.class.isAssignableFrom(MeterLookUpBean.class) && extraMeterLookup != null) {
                if (!Serializable.class.isAssignableFrom(MeterLookUpBean.class)) {
                    throw new UnsupportedOperationException(MeterLookUpBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("extra_meter_lookup", (Serializable) Serializable.class.cast(extraMeterLookup));
            } else {
                // Parcelable is the default branch, so a Parcelable meter lookup never reaches the
                // Serializable check above.
                bundle.putParcelable("extra_meter_lookup", (Parcelable) Parcelable.class.cast(extraMeterLookup));
            }
        }

        if (this.arguments.containsKey("extra_bean")) {
            QuickSellEntity extraBean = (QuickSellEntity) this.arguments.get("extra_bean");
            if (!Parcelable.class.isAssignableFrom(QuickSellEntity.class) && extraBean != null) {
                if (!Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
                    throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("extra_bean", (Serializable) Serializable.class.cast(extraBean));
            } else {
                bundle.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
            }
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("extra_product_id")) {
            int extraProductId = (Integer) this.arguments.get("extra_product_id");
            handle.set("extra_product_id", extraProductId);
        }

        if (this.arguments.containsKey("extra_pre_selected")) {
            boolean extraPreSelected = (Boolean) this.arguments.get("extra_pre_selected");
            handle.set("extra_pre_selected", extraPreSelected);
        } else {
            handle.set("extra_pre_selected", false);
        }

        if (this.arguments.containsKey("extra_meter_lookup")) {
            MeterLookUpBean extraMeterLookup = (MeterLookUpBean) this.arguments.get("extra_meter_lookup");
            if (!Parcelable.class.isAssignableFrom(MeterLookUpBean.class) && extraMeterLookup != null) {
                if (!Serializable.class.isAssignableFrom(MeterLookUpBean.class)) {
                    throw new UnsupportedOperationException(MeterLookUpBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                // The handle receives the value itself; the Serializable or Parcelable cast only
                // selects which set overload is called.
                handle.set("extra_meter_lookup", (Serializable) Serializable.class.cast(extraMeterLookup));
            } else {
                handle.set("extra_meter_lookup", (Parcelable) Parcelable.class.cast(extraMeterLookup));
            }
        }

        if (this.arguments.containsKey("extra_bean")) {
            QuickSellEntity extraBean = (QuickSellEntity) this.arguments.get("extra_bean");
            if (!Parcelable.class.isAssignableFrom(QuickSellEntity.class) && extraBean != null) {
                if (!Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
                    throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                handle.set("extra_bean", (Serializable) Serializable.class.cast(extraBean));
            } else {
                handle.set("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
            }
        }

        return handle;
    }

    @Override
    public String toString() {
        // Built through the getters, so it shows false for a missing flag, and a missing product
        // id would throw while the string is being built.
        return "DynamicPurchaseProductFragmentArgs{extraProductId=" + this.getExtraProductId() + ", extraPreSelected=" + this.getExtraPreSelected() + ", extraMeterLookup=" + this.getExtraMeterLookup() + ", extraBean=" + this.getExtraBean() + "}";
    }

    public static final class ArgsBuilder {
        /**
         * Public and mutable: the constructors and setters write here, and build copies the
         * entries into a new instance, so later builder changes do not reach an instance that has
         * already been built.
         */
        public final HashMap arguments = new HashMap();

        public ArgsBuilder(@NonNull DynamicPurchaseProductFragmentArgs original) {
            // Copies the original's entries, so edits made through the setters leave the original
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        /**
         * The required arguments are taken up front, so a built instance always holds them. The
         * flag is not set here and reads as false once the instance is built.
         */
        public ArgsBuilder(int extraProductId, @NonNull MeterLookUpBean extraMeterLookup, @NonNull QuickSellEntity extraBean) {
            this.arguments.put("extra_product_id", extraProductId);
            if (extraMeterLookup == null) {
                throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("extra_meter_lookup", extraMeterLookup);
                if (extraBean == null) {
                    throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("extra_bean", extraBean);
                }
            }
        }

        @NonNull
        public DynamicPurchaseProductFragmentArgs build() {
            // The private constructor copies this map with putAll, which separates the built
            // instance's map from the builder's map.
            return new DynamicPurchaseProductFragmentArgs(this.arguments);
        }

        @NonNull
        public QuickSellEntity getExtraBean() {
            return (QuickSellEntity) this.arguments.get("extra_bean");
        }

        @NonNull
        public MeterLookUpBean getExtraMeterLookup() {
            return (MeterLookUpBean) this.arguments.get("extra_meter_lookup");
        }

        public boolean getExtraPreSelected() {
            // Unlike the getter on the built instance, this one unboxes directly. It throws
            // NullPointerException when the flag was never set, for example after the
            // three-argument constructor.
            return (Boolean) this.arguments.get("extra_pre_selected");
        }

        public int getExtraProductId() {
            return (Integer) this.arguments.get("extra_product_id");
        }

        @NonNull
        public DynamicPurchaseProductFragmentArgs.ArgsBuilder setExtraBean(@NonNull QuickSellEntity extraBean) {
            // Rejects null at runtime as well, because the annotation alone does not stop a null
            // argument.
            if (extraBean == null) {
                throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("extra_bean", extraBean);
                return this;
            }
        }

        @NonNull
        public DynamicPurchaseProductFragmentArgs.ArgsBuilder setExtraMeterLookup(@NonNull MeterLookUpBean extraMeterLookup) {
            if (extraMeterLookup == null) {
                throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("extra_meter_lookup", extraMeterLookup);
                return this;
            }
        }

        @NonNull
        public DynamicPurchaseProductFragmentArgs.ArgsBuilder setExtraPreSelected(boolean extraPreSelected) {
            // The flag is stored boxed, so later reads through either getter see a Boolean.
            this.arguments.put("extra_pre_selected", extraPreSelected);
            return this;
        }

        @NonNull
        public DynamicPurchaseProductFragmentArgs.ArgsBuilder setExtraProductId(int extraProductId) {
            this.arguments.put("extra_product_id", extraProductId);
            return this;
        }
    }
}
