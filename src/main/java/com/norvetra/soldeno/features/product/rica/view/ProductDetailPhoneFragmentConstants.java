/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.norvetra.soldeno.features.product.rica.view;

public final class ProductDetailPhoneFragmentConstants {
}
