/*
 * Drives the search bar layout from a StateFlow of SearchBarData and routes user input back to it.
 * setDataLayer or a flow emission sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings turns those bits into view writes: either bit refreshes visibilities,
 * backgrounds, hints, focusability and text, but only 0x2 attaches the click listeners and text
 * watcher. Typing goes back through searchBarTextandroidTextAttrChanged into the current value's
 * text field. The three click callbacks look up lambdas on the current value at click time.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import callback.ClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import za.co.norvetra.flashuicomponents.BR;
import za.co.norvetra.flashuicomponents.R;

public class FlashSearchBarBindingImpl extends FlashSearchBarBinding implements ClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // search_icon has no bound attributes; it is found by id and placed in slot 11, the last of
    // the 12 slots mapBindings fills.
    sViewsWithIds.put(R.id.search_icon, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The three callbacks are built once in the constructor; their numbers 1 to 3 match the cases of
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // Inverse Binding Event Handlers
  private InverseBindingListener searchBarTextandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change reported by the watcher attached in executeBindings. It writes the
    // typed string straight into the text field of the current SearchBarData. The flow is not
    // given a new value, so nothing here marks the binding dirty.
    @Override
    public void onChange() {
      // Inverse of mDataLayer.value.text
      //         is mDataLayer.value.setText2( (java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBarText);
      // mDataLayer != null
      boolean mDataLayerJavaLangObjectNull = false;
      // mDataLayer
      kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData> mDataLayer = FlashSearchBarBindingImpl.this.mDataLayer;
      // mDataLayer.value
      za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData mDataLayerValue = null;
      // mDataLayer != null
      mDataLayerJavaLangObjectNull = (mDataLayer) != (null);
      // With no flow or a null value, the typed text is not stored anywhere.
      if (mDataLayerJavaLangObjectNull) {
        mDataLayerValue = mDataLayer.getValue();

        if ((mDataLayerValue) != null) {
          mDataLayerValue.text = ((java.lang.String) (callbackArg_0));
        }
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): dataLayer
      flag 1 (0x2L): invalidateAll
    flag mapping end*/

  public FlashSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: 0 is the root ConstraintLayout, 1 to 10 the other bound views, and 11 the search
    // icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FlashSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field, the dataLayer flow at id 0. The indices follow the layout's slot
    // numbering, not the field order: for example, backbtn is slot 4 and topMargin is slot 1.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[6]
        , (android.widget.ProgressBar) bindings[9]
        );
    // Each bound view's tag is cleared once mapped; searchIcon, located by id, is left alone.
    this.backbtn.setTag(null);
    this.bottomMargin.setTag(null);
    this.endImage.setTag(null);
    this.endMargin.setTag(null);
    this.mainLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchBar.setTag(null);
    this.searchBarText.setTag(null);
    this.topMargin.setTag(null);
    this.topSpacer.setTag(null);
    this.vLoading.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(this, 2);
    mCallback3 = new ClickListener(this, 3);
    mCallback1 = new ClickListener(this, 1);
    // The first pass therefore carries 0x2, so it both attaches listeners and writes values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial -1L with 0x2, which triggers both the listener block and the value
      // block on the next pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.dataLayer belongs to this layout; any other id returns false.
    if (BR.dataLayer == variableId) {
      setDataLayer((kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData>) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataLayer(@Nullable kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData> DataLayer) {
    // Moves observation of local field 0 to the new flow, so emissions from the old one no longer
    // reach onFieldChange.
    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, DataLayer);
    this.mDataLayer = DataLayer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers that dataLayer changed, then schedules executeBindings for the 0x1
    // bit.
    notifyPropertyChanged(BR.dataLayer);
    super.requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the dataLayer flow registered in setDataLayer.
    switch (localFieldId) {
      case 0 :
        return onChangeDataLayer((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataLayer(kotlinx.coroutines.flow.StateFlow dataLayer, int fieldId) {
    // Returning true makes the base binding schedule a rebind for the 0x1 bit set here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so changes that arrive during this pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/variable declarations
    int flashuiComponentsFlashSearchBarSearchBarDataBackButtonVisibility = 0;
    android.graphics.drawable.Drawable flashuiComponentsFlashSearchBarSearchBarDataRootBackground = null;
    android.graphics.drawable.Drawable flashuiComponentsFlashSearchBarSearchBarDataEndIconDrawable = null;
    kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData> dataLayer = mDataLayer;
    java.lang.String dataLayerValueSubHintText = null;
    boolean flashuiComponentsFlashSearchBarSearchBarDataTextFocusable = false;
    int flashuiComponentsFlashSearchBarSearchBarDataTextMarginTopVisibility = 0;
    java.lang.String flashuiComponentsFlashSearchBarSearchBarDataHintText = null;
    za.co.norvetra.flashuicomponents.Visibility flashuiComponentsFlashSearchBarSearchBarDataEndIconVisibility = null;
    za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData dataLayerValue = null;
    int flashuiComponentsFlashSearchBarSearchBarDataLoadingBarVisibility = 0;
    android.graphics.drawable.Drawable flashuiComponentsFlashSearchBarSearchBarDataSearchBackground = null;
    java.lang.String flashuiComponentsFlashSearchBarSearchBarDataText = null;

    // Example: after setDataLayer alone, dirtyFlags is 0x1. Values are read here and written in
    // the 0x3 block below, but the 0x2 listener block is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

        if (dataLayer != null) {
          // read dataLayer.value
          dataLayerValue = dataLayer.getValue();
        }


        // When the flow or its value is null, every local keeps its default. Visibility ints stay
        // 0, which is View.VISIBLE, focusable stays false, and drawables and strings stay null.
        if (dataLayerValue != null) {
          // read dataLayer.value.subHintText
          dataLayerValueSubHintText = dataLayerValue.subHintText;
          // read dataLayer.value.textFocusable
          flashuiComponentsFlashSearchBarSearchBarDataTextFocusable = dataLayerValue.textFocusable;
          // read dataLayer.value.textMarginTopVisibility
          flashuiComponentsFlashSearchBarSearchBarDataTextMarginTopVisibility = dataLayerValue.textMarginTopVisibility;
          // read dataLayer.value.hintText
          flashuiComponentsFlashSearchBarSearchBarDataHintText = dataLayerValue.hintText;
          // read dataLayer.value.backButtonVisibility
          flashuiComponentsFlashSearchBarSearchBarDataBackButtonVisibility = dataLayerValue.backButtonVisibility;
          // read dataLayer.value.rootBackground
          flashuiComponentsFlashSearchBarSearchBarDataRootBackground = dataLayerValue.rootBackground;
          // read dataLayer.value.loadingBarVisibility
          flashuiComponentsFlashSearchBarSearchBarDataLoadingBarVisibility = dataLayerValue.loadingBarVisibility;
          // read dataLayer.value.endIconVisibility
          flashuiComponentsFlashSearchBarSearchBarDataEndIconVisibility = dataLayerValue.endIconVisibility;
          // read dataLayer.value.endIconDrawable
          flashuiComponentsFlashSearchBarSearchBarDataEndIconDrawable = dataLayerValue.endIconDrawable;
          // read dataLayer.value.searchBackground
          flashuiComponentsFlashSearchBarSearchBarDataSearchBackground = dataLayerValue.searchBackground;
          // read dataLayer.value.text
          flashuiComponentsFlashSearchBarSearchBarDataText = dataLayerValue.text;
        }
    }
    // Listeners and the text watcher are attached only on a full refresh. A later setDataLayer
    // does not reattach them, because they read mDataLayer when the event happens.
    if ((dirtyFlags & 0x2L) != 0) {

      this.backbtn.setOnClickListener(mCallback2);
      this.endImage.setOnClickListener(mCallback3);
      this.mboundView0.setOnClickListener(mCallback1);
      // Only the inverse listener is given; the before, on and after text-change callbacks are
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBarText, null, null, null, searchBarTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // backButtonVisibility also drives bottomMargin, endMargin and topMargin, so those three
      // spacer views show and hide together with the back button.
      this.backbtn.setVisibility(flashuiComponentsFlashSearchBarSearchBarDataBackButtonVisibility);
      this.bottomMargin.setVisibility(flashuiComponentsFlashSearchBarSearchBarDataBackButtonVisibility);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endImage, flashuiComponentsFlashSearchBarSearchBarDataEndIconDrawable);
      // endIconVisibility is a Visibility object passed through convertVisibilityToInt, unlike the
      // plain int visibilities used elsewhere.
      this.endImage.setVisibility(za.co.norvetra.flashuicomponents.VisibilityConvertersKt.convertVisibilityToInt(flashuiComponentsFlashSearchBarSearchBarDataEndIconVisibility));
      this.endMargin.setVisibility(flashuiComponentsFlashSearchBarSearchBarDataBackButtonVisibility);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainLayout, flashuiComponentsFlashSearchBarSearchBarDataSearchBackground);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, flashuiComponentsFlashSearchBarSearchBarDataRootBackground);
      // hintText goes on the TextInputLayout and subHintText on the edit text inside it; both
      // views get the same focusable flag.
      this.searchBar.setHint(flashuiComponentsFlashSearchBarSearchBarDataHintText);
      this.searchBar.setFocusable(flashuiComponentsFlashSearchBarSearchBarDataTextFocusable);
      this.searchBarText.setHint(dataLayerValueSubHintText);
      this.searchBarText.setFocusable(flashuiComponentsFlashSearchBarSearchBarDataTextFocusable);
      // This is the same field the inverse listener writes. TextViewBindingAdapter.setText skips
      // the write when the text is unchanged, so the user's typing is not reset.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBarText, flashuiComponentsFlashSearchBarSearchBarDataText);
      this.topMargin.setVisibility(flashuiComponentsFlashSearchBarSearchBarDataBackButtonVisibility);
      this.topSpacer.setVisibility(flashuiComponentsFlashSearchBarSearchBarDataTextMarginTopVisibility);
      this.vLoading.setVisibility(flashuiComponentsFlashSearchBarSearchBarDataLoadingBarVisibility);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each ClickListener: 1 is the root view, 2 backbtn and 3
    // endImage.
    switch(sourceId) {
      case 1: {
        // mDataLayer.value != null
        boolean dataLayerValueOnClickListenerJavaLangObjectNull = false;
        // mDataLayer.value.placeHolderOnClick
        Function0<Unit> dataLayerValueOnClickListener = null;
        // mDataLayer
        kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData> mDataLayer = this.mDataLayer;
        // mDataLayer.value
        za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData mDataLayerValue = null;
        // mDataLayer != null
        boolean mDataLayerJavaLangObjectNull = false;



        // Each case reads mDataLayer.value at click time, so a lambda changed on the current value
        // works without a rebind. A null flow, value or lambda makes the click do nothing.
        mDataLayerJavaLangObjectNull = (mDataLayer) != (null);
        if (mDataLayerJavaLangObjectNull) {


          mDataLayerValue = mDataLayer.getValue();

          dataLayerValueOnClickListenerJavaLangObjectNull = (mDataLayerValue) != (null);
          if (dataLayerValueOnClickListenerJavaLangObjectNull) {


            // A click on the root view runs placeHolderOnClick.
            dataLayerValueOnClickListener = mDataLayerValue.placeHolderOnClick;


            if (dataLayerValueOnClickListener != null) {
              dataLayerValueOnClickListener.invoke();
            }
          }
        }
        break;
      }
      case 2: {
        // mDataLayer.value != null
        boolean dataLayerValueOnBackClickListenerJavaLangObjectNull = false;
        // mDataLayer.value.onBackClickListener
        Function0<Unit> dataLayerValueOnBackClickListener = null;
        // mDataLayer
        kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData> mDataLayer = this.mDataLayer;
        // mDataLayer.value
        za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData mDataLayerValue = null;
        // mDataLayer != null
        boolean mDataLayerJavaLangObjectNull = false;



        mDataLayerJavaLangObjectNull = (mDataLayer) != (null);
        if (mDataLayerJavaLangObjectNull) {


          mDataLayerValue = mDataLayer.getValue();

          dataLayerValueOnBackClickListenerJavaLangObjectNull = (mDataLayerValue) != (null);
          if (dataLayerValueOnBackClickListenerJavaLangObjectNull) {


            // The back button runs onBackClickListener, under the same null checks as case 1.
            dataLayerValueOnBackClickListener = mDataLayerValue.onBackClickListener;


            if (dataLayerValueOnBackClickListener != null) {
              dataLayerValueOnBackClickListener.invoke();
            }
          }
        }
        break;
      }
      case 3: {
        // mDataLayer.value != null
        boolean dataLayerValueOnEndIconClickListenerJavaLangObjectNull = false;
        // mDataLayer.value.onEndIconClickListener
        Function0<Unit> dataLayerValueOnEndIconClickListener = null;
        // mDataLayer
        kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData> mDataLayer = this.mDataLayer;
        // mDataLayer.value
        za.co.norvetra.flashuicomponents.FlashSearchBar.SearchBarData mDataLayerValue = null;
        // mDataLayer != null
        boolean mDataLayerJavaLangObjectNull = false;



        mDataLayerJavaLangObjectNull = (mDataLayer) != (null);
        if (mDataLayerJavaLangObjectNull) {


          mDataLayerValue = mDataLayer.getValue();

          dataLayerValueOnEndIconClickListenerJavaLangObjectNull = (mDataLayerValue) != (null);
          if (dataLayerValueOnEndIconClickListenerJavaLangObjectNull) {


            // The end icon runs onEndIconClickListener, again only when flow, value and lambda are
            // all present.
            dataLayerValueOnEndIconClickListener = mDataLayerValue.onEndIconClickListener;


            if (dataLayerValueOnEndIconClickListener != null) {
              dataLayerValueOnEndIconClickListener.invoke();
            }
          }
        }
        break;
      }
    }
  }
}
