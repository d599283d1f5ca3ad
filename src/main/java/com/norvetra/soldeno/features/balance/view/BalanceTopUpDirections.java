/*
 * Supplies the navigation actions that leave the balance and top-up screens: one to bank
 * selection, and three from top-up to bank details, kiosk top-up and trader top-up. Each call
 * returns a new argument-free action object that wraps a fixed action id.
 */
package com.norvetra.soldeno.features.balance.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class BalanceTopUpDirections {
  @NonNull
  public static NavDirections toChooseBank() {
    return new ActionOnlyNavDirections(R.id.action_balanceFragment_to_chooseBankFragment);
  }

  @NonNull
  public static NavDirections toBankDetailFromTopUp() {
    return new ActionOnlyNavDirections(R.id.action_topUpFragment_to_bankDetailFragment);
  }

  @NonNull
  public static NavDirections toTopUpAtKiosk() {
    return new ActionOnlyNavDirections(R.id.action_topUpFragment_to_topUpAtKioskFragment);
  }

  @NonNull
  public static NavDirections toTopUpAtTrader() {
    return new ActionOnlyNavDirections(R.id.action_topUpFragment_to_topUpAtTraderFragment);
  }
}
