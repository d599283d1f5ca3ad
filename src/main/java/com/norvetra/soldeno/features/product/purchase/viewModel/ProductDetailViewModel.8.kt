package com.norvetra.soldeno.features.product.purchase.viewModel

import androidx.lifecycle.ViewModel
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.proto.ProductMenuProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos

/**
 * Declared open, so subclasses may extend it. The class keeps no fields of its own, and mockMenu
 * builds its whole result from literals.
 */
open class ProductDetailViewModel : ViewModel(), Printer, SecondaryMenuContract, ProductPurchaseOptions {

    /**
     * Builds a fixed purchase detail menu without any I/O. Each call makes a new response, and
     * nothing is cached. Products point at section entries by id: purchaseTypeId matches a
     * PurchaseType id and providerId matches a ServiceProvider id. If an entry in either section
     * is renumbered, every product that uses it has to change too.
     */
    fun mockMenu(): SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse {
        val responseBuilder = SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse.newBuilder()
        // Each block runs apply on a generated protobuf builder, so every assignment calls the
        // matching setter and build() produces an immutable message.
        val data = SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData.newBuilder().apply {

            // Menu info
            menuInfo = SecondaryMenuCommonProtos.MenuInfo.newBuilder().apply {
                id = 2
                name = "Airtime"
                type = ProductMenuProtos.ProductType.Purchase
                color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                    main = "#00C193"
                    titleBar = "#833ad2"
                    secondary = "#a14bff"
                }.build()

            }.build()

            // Purchase type section
            purchaseTypeSection = SecondaryMenuCommonProtos.PurchaseTypeSection.newBuilder().apply {
                title = "Type"

                // Ids 1 and 2 here are the values products store in purchaseTypeId, where 1 is a
                // voucher and 2 is a topup.
                addPurchaseTypes(
                    SecondaryMenuCommonProtos.PurchaseType.newBuilder().apply {
                        id = 1
                        name = "Voucher"
                    }.build()
                )

                addPurchaseTypes(
                    SecondaryMenuCommonProtos.PurchaseType.newBuilder().apply {
                        id = 2
                        name = "Topup"
                    }.build()
                )
            }.build()

            // Service providers (networks)
            providerSection = SecondaryMenuCommonProtos.ServiceProviderSection.newBuilder().apply {
                title = "Networks"

                // Provider ids 1 to 5 are the values products store in providerId. All five
                // providers have the same selected colour and display as text.
                addServiceProviders(
                    SecondaryMenuCommonProtos.ServiceProvider.newBuilder().apply {
                        id = 1
                        name = "Vodacom-promo-3"
                        description = ""
                        terms = ""
                        color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                            selected = "#ffcb04"
                        }.build()
                        displayType = SecondaryMenuCommonProtos.DisplayType.Text
                    }.build()
                )

                addServiceProviders(
                    SecondaryMenuCommonProtos.ServiceProvider.newBuilder().apply {
                        id = 2
                        name = "MTN-promo-2"
                        description = ""
                        terms = ""
                        color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                            selected = "#ffcb04"
                        }.build()
                        displayType = SecondaryMenuCommonProtos.DisplayType.Text
                    }.build()
                )

                addServiceProviders(
                    SecondaryMenuCommonProtos.ServiceProvider.newBuilder().apply {
                        id = 3
                        name = "cellc-promo-1"
                        description = ""
                        terms = ""
                        color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                            selected = "#ffcb04"
                        }.build()
                        displayType = SecondaryMenuCommonProtos.DisplayType.Text
                    }.build()
                )

                addServiceProviders(
                    SecondaryMenuCommonProtos.ServiceProvider.newBuilder().apply {
                        id = 4
                        name = "eezi-no-promo"
                        description = ""
                        terms = ""
                        color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                            selected = "#ffcb04"
                        }.build()
                        displayType = SecondaryMenuCommonProtos.DisplayType.Text
                    }.build()
                )

                addServiceProviders(
                    SecondaryMenuCommonProtos.ServiceProvider.newBuilder().apply {
                        id = 5
                        name = "virgin-5-promo"
                        description = ""
                        terms = ""
                        color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                            selected = "#ffcb04"
                        }.build()
                        displayType = SecondaryMenuCommonProtos.DisplayType.Text
                    }.build()
                )
            }.build()

            // Input fields
            addAllAvailableInputFields(
                listOf(
                    SecondaryMenuCommonProtos.InputField.newBuilder().clear().apply {
                        id = 1
                        name = "Cellphone"
                        description = "Enter cellphone number"
                        hint = "012 3456 789"
                        // A number with 10 or 11 digits is accepted. The hint 012 3456 789 has 10
                        // digits, which is the minimum.
                        minDigitCount = 10
                        maxDigitCount = 11
                        inputType = SecondaryMenuCommonProtos.InputType.Phone
                    }.build()
                )
            )

            addAllAvailableDoneActions(
                listOf(
                    SecondaryMenuCommonProtos.DoneAction.newBuilder().apply {
                        id = 1
                        type = SecondaryMenuCommonProtos.DoneAction.DoneActionType.Purchase
                        name = "Sell"
                    }.build()
                )
            )

            // Each product pairs one purchase type with one provider and lists its fixed amounts.
            // Amounts are in cents, so 200 is 2.00 and 20000 is 200.00 of the currency unit.
            addAllProducts(
                listOf(
                    // Vodacom voucher
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 1 // voucher
                        providerId = 1  // vodacom
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            // One item builder is reused: each item is added, then the
                            // builder is reset and given the sku of the next item
                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 1001
                                amountInCents = 200
                                isPromo = true
                            }
                            // build() takes a snapshot of the builder, so the item already added
                            // stays unchanged when fi is cleared on the next line.
                            addFixedAmountItems(fi.build())
                            // clear() resets every field, isPromo included, to its default. That
                            // is why the next sku is assigned after the clear and not before.
                            fi.clear()
                            fi.sku = 1002

                            // isPromo has to be set again for each promo item, because clear()
                            // just put it back to false.
                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 1003

                            fi.apply {
                                amountInCents = 1000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 1004

                            // isPromo is not set from here on, so this item and the next one are
                            // non-promo.
                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 1005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                    }.build(),

                    // Vodacom topup
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        // This product uses the same five amounts as the Vodacom voucher, and its
                        // skus run 2001 to 2005 in the same order.
                        purchaseTypeId = 2  // topup
                        providerId = 1  // vodacom
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 2001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 2002

                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 2003

                            fi.apply {
                                amountInCents = 1000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 2004

                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 2005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                        // Each topup product links input field 1 (Cellphone) to the JSON key
                        // phone. The voucher products in this list add no extra field.
                        addAllExtraFields(
                            listOf(
                                SecondaryMenuCommonProtos.ExtraField.newBuilder().apply {
                                    inputFieldId = 1
                                    jsonFieldName = "phone"
                                    orderId = 0
                                }.build()
                            )
                        )

                    }.build(),

                    // Vodacom
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        // This Vodacom product has no extra field, so it does not link the
                        // Cellphone input.
                        purchaseTypeId = 5
                        providerId = 1  // vodacom
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 9001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9002

                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9003

                            fi.apply {
                                amountInCents = 1000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            // Items stay in insertion order, not amount order. This list ends up
                            // as 200, 500, 1000, 10000, 20000, 1500, 2000, 2500, with the five
                            // promo items first, so skus 9007 and 9008 come before 9004.
                            fi.sku = 9007

                            fi.apply {
                                amountInCents = 10000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9008

                            fi.apply {
                                amountInCents = 20000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9004

                            // From this item on, isPromo is no longer set, so 1500, 2000 and 2500
                            // are non-promo.
                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9005

                            fi.apply {
                                amountInCents = 2000
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9006

                            fi.apply {
                                amountInCents = 2500
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                    }.build(),

                    // virgin topup
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 2  // topup
                        // This product has the same eight amounts, in the same order, as the
                        // Vodacom product with purchase type 5.
                        providerId = 5  // virgin
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 20001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 2002

                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 20003

                            fi.apply {
                                amountInCents = 1000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            // Same as above: 10000 and 20000 are added before 1500, so the list is
                            // not sorted by amount.
                            fi.sku = 20007

                            fi.apply {
                                amountInCents = 10000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 20008

                            fi.apply {
                                amountInCents = 20000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 20004

                            // The last three items, 1500, 2000 and 2500, keep isPromo false
                            // because of the clear before each one.
                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 20005

                            fi.apply {
                                amountInCents = 2000
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 20006

                            fi.apply {
                                amountInCents = 2500
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                        addAllExtraFields(
                            listOf(
                                SecondaryMenuCommonProtos.ExtraField.newBuilder().apply {
                                    inputFieldId = 1
                                    jsonFieldName = "phone"
                                    orderId = 0
                                }.build()
                            )
                        )

                    }.build(),

                    // MTN voucher
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        // The MTN voucher has four items. Only 200 and 500 are promo, and there is
                        // no 1000 amount.
                        purchaseTypeId = 1  // voucher
                        providerId = 2  // mtn
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 3001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 3002

                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            // The sku goes from 3002 to 3004 to match the Vodacom pattern where
                            // 1500 is the fourth item, even though this list has no 1000 entry.
                            fi.sku = 3004

                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 3005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                    }.build(),

                    // MTN topup
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        // The MTN topup mirrors the MTN voucher: 200 and 500 as promo, then 1500
                        // and 2000, with skus 4001, 4002, 4004 and 4005.
                        purchaseTypeId = 2  // topup
                        providerId = 2  // mtn
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 4001
                                amountInCents = 200
                                isPromo = true
                            }

                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 4002

                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 4004

                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 4005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                        addAllExtraFields(
                            listOf(
                                SecondaryMenuCommonProtos.ExtraField.newBuilder().apply {
                                    inputFieldId = 1
                                    jsonFieldName = "phone"
                                    orderId = 0
                                }.build()
                            )
                        )

                    }.build(),

                    // cellc voucher
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        // The Cell C voucher has three items: 200 as promo, then 1500 and 2000 as
                        // non-promo.
                        purchaseTypeId = 1  // voucher
                        providerId = 3  // cellc
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 5001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            // The sku skips from 5001 to 5004, so 1500 and 2000 keep the same last
                            // digits as in the other providers' lists.
                            fi.sku = 5004


                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 5005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                    }.build(),

                    // cellc topup
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        // The Cell C topup repeats the voucher amounts with skus 6001, 6004 and
                        // 6005, and it adds the phone extra field.
                        purchaseTypeId = 2  // topup
                        providerId = 3  // cellc
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 6001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 6004

                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 6005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                        addAllExtraFields(
                            listOf(
                                SecondaryMenuCommonProtos.ExtraField.newBuilder().apply {
                                    inputFieldId = 1
                                    jsonFieldName = "phone"
                                    orderId = 0
                                }.build()
                            )
                        )

                    }.build(),

                    // EEZI voucher
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        // No EEZI item is promo. isPromo is never assigned, so both entries keep
                        // the default false.
                        purchaseTypeId = 1  // voucher
                        providerId = 4  // eezi
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                // This is the only place clear() runs before the first item is
                                // set. The items that follow are still built the same way as
                                // elsewhere.
                                clear()
                                sku = 7004
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 7005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                    }.build(),

                    // EEZI topup
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        // The EEZI topup offers only 1500 and 2000 with skus 8004 and 8005, and it
                        // adds the phone extra field.
                        purchaseTypeId = 2  // topup
                        providerId = 4  // eezi
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                clear()
                                sku = 8004
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 8005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                        addAllExtraFields(
                            listOf(
                                SecondaryMenuCommonProtos.ExtraField.newBuilder().apply {
                                    inputFieldId = 1
                                    jsonFieldName = "phone"
                                    orderId = 0
                                }.build()
                            )
                        )

                    }.build()
                )
            )

        }.build()

        // The response carries only the built data message; no other response field is set.
        val response = responseBuilder.apply {
            setData(data)
        }.build()

        return response
    }
}
