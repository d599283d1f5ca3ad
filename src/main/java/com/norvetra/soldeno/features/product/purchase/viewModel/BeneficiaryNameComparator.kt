/*
 * Orders beneficiaries by displayName through compareValues, so any sort using it lists them
 * alphabetically by that name.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel

import com.norvetra.soldeno.models.responses.TormeTiaBeneficiary

class BeneficiaryNameComparator : Comparator<TormeTiaBeneficiary> {
  override fun compare(
    o1: TormeTiaBeneficiary,
    o2: TormeTiaBeneficiary,
  ): Int = compareValues(o1.displayName, o2.displayName)
}
