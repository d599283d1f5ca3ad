/*
 * Gives code typed, non-null references to the views of the lotto keyboard layout: 52 number
 * TextViews, six selected-number slots, a toolbar, a plain bar view, the root ConstraintLayout and
 * the done and power-ball controls, so none has to be found by id at run time. The class is
 * abstract; its static inflate and bind methods delegate to ViewDataBinding, which hands back a
 * concrete subclass such as ActivityLottoKeyboardBindingImpl, and that subclass fills the fields
 * once through the constructor here. The non-deprecated factories only add DataBindingUtil's
 * default component and forward to the deprecated overloads that take a component explicitly.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashTitleBar;

/**
 * All fields are final and assigned only in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life.
 */
public abstract class ActivityLottoKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ConstraintLayout choosePowerBallButton;

  @NonNull
  public final ConstraintLayout choosePowerBallDoneButton;

  @NonNull
  public final ConstraintLayout doneButton;

  @NonNull
  public final ImageView ivChoosePowerBall;

  @NonNull
  public final ImageView ivChoosePowerBallDone;

  @NonNull
  public final FlashTitleBar lottoToolbar;

  /**
   * number1 through number52 are declared in text order (number1, number10 … number19, number2,
   * number20 …) rather than numeric order, and the constructor takes them in exactly that order.
   */
  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number10;

  @NonNull
  public final TextView number11;

  @NonNull
  public final TextView number12;

  @NonNull
  public final TextView number13;

  @NonNull
  public final TextView number14;

  @NonNull
  public final TextView number15;

  @NonNull
  public final TextView number16;

  @NonNull
  public final TextView number17;

  @NonNull
  public final TextView number18;

  @NonNull
  public final TextView number19;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number20;

  @NonNull
  public final TextView number21;

  @NonNull
  public final TextView number22;

  @NonNull
  public final TextView number23;

  @NonNull
  public final TextView number24;

  @NonNull
  public final TextView number25;

  @NonNull
  public final TextView number26;

  @NonNull
  public final TextView number27;

  @NonNull
  public final TextView number28;

  @NonNull
  public final TextView number29;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number30;

  @NonNull
  public final TextView number31;

  @NonNull
  public final TextView number32;

  @NonNull
  public final TextView number33;

  @NonNull
  public final TextView number34;

  @NonNull
  public final TextView number35;

  @NonNull
  public final TextView number36;

  @NonNull
  public final TextView number37;

  @NonNull
  public final TextView number38;

  @NonNull
  public final TextView number39;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number40;

  @NonNull
  public final TextView number41;

  @NonNull
  public final TextView number42;

  @NonNull
  public final TextView number43;

  @NonNull
  public final TextView number44;

  @NonNull
  public final TextView number45;

  @NonNull
  public final TextView number46;

  @NonNull
  public final TextView number47;

  @NonNull
  public final TextView number48;

  @NonNull
  public final TextView number49;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number50;

  @NonNull
  public final TextView number51;

  @NonNull
  public final TextView number52;

  @NonNull
  public final TextView number6;

  @NonNull
  public final TextView number7;

  @NonNull
  public final TextView number8;

  @NonNull
  public final TextView number9;

  /**
   * The layout's root view; ActivityLottoKeyboardBindingImpl reads it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * selectedNumber1 through selectedNumber6 are the six TextViews for the selected-number slots,
   * declared in numeric order since there are fewer than ten.
   */
  @NonNull
  public final TextView selectedNumber1;

  @NonNull
  public final TextView selectedNumber2;

  @NonNull
  public final TextView selectedNumber3;

  @NonNull
  public final TextView selectedNumber4;

  @NonNull
  public final TextView selectedNumber5;

  @NonNull
  public final TextView selectedNumber6;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View selectedNumbersBar;

  @NonNull
  public final TextView tvChoosePowerBall;

  @NonNull
  public final TextView tvChoosePowerBallDone;

  /**
   * Stores each view in the field of the same name; parameters follow the fields' text order, not
   * layout order. Long runs of parameters are all TextViews, so passing two in the wrong place
   * still compiles and silently wires, say, number2 to the view meant for number10;
   * ActivityLottoKeyboardBindingImpl must keep its argument list in this exact order.
   */
  public ActivityLottoKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnImage, TextView btnText, ConstraintLayout choosePowerBallButton,
      ConstraintLayout choosePowerBallDoneButton, ConstraintLayout doneButton,
      ImageView ivChoosePowerBall, ImageView ivChoosePowerBallDone, FlashTitleBar lottoToolbar,
      TextView number1, TextView number10, TextView number11, TextView number12, TextView number13,
      TextView number14, TextView number15, TextView number16, TextView number17, TextView number18,
      TextView number19, TextView number2, TextView number20, TextView number21, TextView number22,
      TextView number23, TextView number24, TextView number25, TextView number26, TextView number27,
      TextView number28, TextView number29, TextView number3, TextView number30, TextView number31,
      TextView number32, TextView number33, TextView number34, TextView number35, TextView number36,
      TextView number37, TextView number38, TextView number39, TextView number4, TextView number40,
      TextView number41, TextView number42, TextView number43, TextView number44, TextView number45,
      TextView number46, TextView number47, TextView number48, TextView number49, TextView number5,
      TextView number50, TextView number51, TextView number52, TextView number6, TextView number7,
      TextView number8, TextView number9, ConstraintLayout parent, TextView selectedNumber1,
      TextView selectedNumber2, TextView selectedNumber3, TextView selectedNumber4, TextView selectedNumber5,
      TextView selectedNumber6, View selectedNumbersBar, TextView tvChoosePowerBall,
      TextView tvChoosePowerBallDone) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount;
    // ActivityLottoKeyboardBindingImpl passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImage = btnImage;
    this.btnText = btnText;
    this.choosePowerBallButton = choosePowerBallButton;
    this.choosePowerBallDoneButton = choosePowerBallDoneButton;
    this.doneButton = doneButton;
    this.ivChoosePowerBall = ivChoosePowerBall;
    this.ivChoosePowerBallDone = ivChoosePowerBallDone;
    this.lottoToolbar = lottoToolbar;
    this.number1 = number1;
    this.number10 = number10;
    this.number11 = number11;
    this.number12 = number12;
    this.number13 = number13;
    this.number14 = number14;
    this.number15 = number15;
    this.number16 = number16;
    this.number17 = number17;
    this.number18 = number18;
    this.number19 = number19;
    this.number2 = number2;
    this.number20 = number20;
    this.number21 = number21;
    this.number22 = number22;
    this.number23 = number23;
    this.number24 = number24;
    this.number25 = number25;
    this.number26 = number26;
    this.number27 = number27;
    this.number28 = number28;
    this.number29 = number29;
    this.number3 = number3;
    this.number30 = number30;
    this.number31 = number31;
    this.number32 = number32;
    this.number33 = number33;
    this.number34 = number34;
    this.number35 = number35;
    this.number36 = number36;
    this.number37 = number37;
    this.number38 = number38;
    this.number39 = number39;
    this.number4 = number4;
    this.number40 = number40;
    this.number41 = number41;
    this.number42 = number42;
    this.number43 = number43;
    this.number44 = number44;
    this.number45 = number45;
    this.number46 = number46;
    this.number47 = number47;
    this.number48 = number48;
    this.number49 = number49;
    this.number5 = number5;
    this.number50 = number50;
    this.number51 = number51;
    this.number52 = number52;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.parent = parent;
    this.selectedNumber1 = selectedNumber1;
    this.selectedNumber2 = selectedNumber2;
    this.selectedNumber3 = selectedNumber3;
    this.selectedNumber4 = selectedNumber4;
    this.selectedNumber5 = selectedNumber5;
    this.selectedNumber6 = selectedNumber6;
    this.selectedNumbersBar = selectedNumbersBar;
    this.tvChoosePowerBall = tvChoosePowerBall;
    this.tvChoosePowerBallDone = tvChoosePowerBallDone;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true and a non-null root the layout is added
   * to root; with false, root only supplies layout params and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityLottoKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using DataBindingUtil's default component means a component set globally with
    // setDefaultComponent also applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example with setContentView(View).
   */
  @NonNull
  public static ActivityLottoKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that is already the root of this inflated layout; ViewDataBinding uses the fixed
   * layout id to decide which binding to build for it.
   */
  public static ActivityLottoKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads pass the same fixed layout id to inflateInternal, so a
   * caller can't pair this binding with some other layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLottoKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLottoKeyboardBinding>inflateInternal(inflater, R.layout.activity_lotto_keyboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLottoKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLottoKeyboardBinding>inflateInternal(inflater, R.layout.activity_lotto_keyboard, null, false, component);
  }

  @Deprecated
  public static ActivityLottoKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it to this type for the caller.
    return (ActivityLottoKeyboardBinding)bind(component, view, R.layout.activity_lotto_keyboard);
  }
}
