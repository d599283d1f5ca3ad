/*
 * Declares read access to a purchase menu's sections: providers, purchase types, groupings, input
 * fields, menu info, and the predefined fixed, promo and custom amounts for a product. Most
 * lookups take an integer id, and nullable results cover ids or sections that are not present. The
 * nested helper lets callers use getPreDefinedFixAmountList without passing the promo flag: it
 * fills that flag from a bitmask and then delegates to the implementation.
 */
package com.norvetra.soldeno.features.product.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos;
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos;

import java.util.List;

import kotlin.Pair;

public interface ProductPurchaseOptions {
    @NotNull
    List<SecondaryMenuCommonProtos.ServiceProvider> getAllProviders(int id);

    @Nullable
    String getCustomGroupInfoTitle(int id);

    @NotNull
    List<SecondaryMenuCommonProtos.ServiceProvider> getExpandedProviderOptions(int id);

    @Nullable
    SecondaryMenuCommonProtos.GroupInfoSection getGroupSection();

    @NotNull
    List<SecondaryMenuCommonProtos.GroupInfo> getGroupingList(int providerId, int purchaseTypeId);

    @Nullable
    SecondaryMenuCommonProtos.InputField getInputFieldFromId(@Nullable Integer id);

    @Nullable
    SecondaryMenuCommonProtos.MenuInfo getMenuInfo();

    @Nullable
    SecondaryMenuCommonProtos.CustomAmountMenuItem getPreDefinedCustomAmount(@Nullable SecondaryMenuPurchaseProtos.PurchaseProduct product);

    @NotNull
    List<SecondaryMenuCommonProtos.FixedAmountMenuItem> getPreDefinedFixAmountList(@Nullable SecondaryMenuPurchaseProtos.PurchaseProduct product, boolean includePromo);

    @NotNull
    List<SecondaryMenuCommonProtos.FixedAmountMenuItem> getPreDefinedPromoAmountList(@Nullable SecondaryMenuPurchaseProtos.PurchaseProduct product);

    int getPreDefinedPromoAmountListCount(@Nullable SecondaryMenuPurchaseProtos.PurchaseProduct product);

    int getProductIdForReferenceQuery(@Nullable SecondaryMenuPurchaseProtos.PurchaseProduct product);

    @Nullable
    SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection();

    @NotNull
    List<Pair<Integer, Boolean>> getProvidersPromoState(int id);

    @Nullable
    SecondaryMenuCommonProtos.PurchaseType getPurchaseTypeById(@Nullable Integer id);

    @Nullable
    SecondaryMenuCommonProtos.PurchaseTypeSection getPurchaseTypeSection();

    @NotNull
    List<SecondaryMenuCommonProtos.PurchaseType> getPurchaseTypes();

    /**
     * Static bridge that supplies the default value of getPreDefinedFixAmountList's boolean
     * parameter before calling through the interface.
     */
    public static final class PreDefinedAmountDefaults {
        /**
         * superCall must be null, because a call with default arguments aimed at a super
         * implementation is rejected. For example, with mask 2 any includePromo passed in becomes
         * false, and with mask 0 the caller's value is used unchanged.
         */
        public static List fixAmountListWithDefaults$default(ProductPurchaseOptions options, SecondaryMenuPurchaseProtos.PurchaseProduct product, boolean includePromo, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPreDefinedFixAmountList");
            } else {
                // Bit 2 of the mask means the boolean argument was omitted and defaults to false.
                if ((mask & 2) != 0) {
                    includePromo = false;
                }

                return options.getPreDefinedFixAmountList(product, includePromo);
            }
        }
    }
}
