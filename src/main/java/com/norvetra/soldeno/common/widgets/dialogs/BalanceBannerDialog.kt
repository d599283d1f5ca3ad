/*
 * A dialog that pages through banners, each with a title, description and image, taken from
 * GeneralBannerData.flashAdvanceBannerData. onPrepare binds the inflated view and installs a page
 * adapter. It also installs a page-change listener that drives a dot indicator and records the
 * current banner index. The footer button reads that index to either advance one page or dismiss
 * on the last banner. The companion show function reuses a dialog the manager already holds for
 * this class, or creates one, lets the caller adjust it, then shows it.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.constants.dpToPx
import app.constants.getDimensionPixelOffset
import app.constants.getDrawableRes
import app.constants.getStringRes
import app.constants.gone
import app.constants.tintDrawable
import com.bumptech.glide.Glide
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.infiniteViewPager.OnPageChangeListenerForInfiniteIndicator
import com.norvetra.soldeno.common.widgets.infiniteViewPager.ViewPagerAdapter
import com.norvetra.soldeno.databinding.DialogBalanceBannerBinding
import com.norvetra.soldeno.databinding.ItemGeneralBannerBinding
import com.norvetra.soldeno.models.GeneralBannerData
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

class BalanceBannerDialog : FlashBaseDialogFragment() {
    /**
     * Set in onPrepare and cleared in onDestroy; all view access goes through a safe call on it.
     */
    private var binding: DialogBalanceBannerBinding? = null

    /**
     * Banner index kept in the range 0 to size minus 1 by the modulo in the page listener; the
     * footer button reads it.
     */
    private var mBannerIndex = 0
    /**
     * Fetched lazily, on first use inside onPrepare.
     */
    private val bannerData: List<GeneralBannerData> by lazy { GeneralBannerData.flashAdvanceBannerData }

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().build()
    }

    override fun getLayoutId() = R.layout.dialog_balance_banner

    override fun loadData() {}

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onPrepare(inflateView: View?) {
        // With no view passed in, this returns before any click, adapter or page wiring is set up.
        binding = DataBindingUtil.bind(inflateView ?: return)
        binding?.run {
            dialogBalanceBannerClose.singleClick(400) {
                dismiss()
            }

            // The page factory inflates one page per call, hides its index label and fills it from
            // that banner. It adds the page to the pager and returns it.
            dialogBalanceBannerViewpager.setAdapter(
                ViewPagerAdapter(bannerData, false) { collection, position, generalBannerData ->
                    val inflater = collection.context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
                    val layout = ItemGeneralBannerBinding.inflate(inflater)
                    val view: View = layout.root
                    layout.igbIndex.gone()

                    layout.igbTitle.text = generalBannerData.title
                    layout.igbDesc.text = generalBannerData.des

                    // Tying Glide to this dialog lets image loads follow the dialog's lifecycle.
                    Glide.with(this@BalanceBannerDialog).load(generalBannerData.image).into(layout.igbImage)

                    collection.let { (it as ViewPager).addView(view, 0) }
                    view
                }
            )
            dialogBalanceBannerViewpager.setScrollDurationFactor(10.0)

            // The selected and unselected indicator dots both come from ic_tab_selected and differ
            // only in tint; they are passed as a pair.
            var tintTab1: Drawable? =
                requireContext().getDrawableRes(R.drawable.ic_tab_selected)?.apply {
                    tintDrawable(requireContext().getColor(R.color.color_2FC23A))
                }
            var tintTab2 =
                requireContext().getDrawable(R.drawable.ic_tab_selected)?.apply {
                    tintDrawable(requireContext().getColor(R.color.color_C4C4C4))
                }
            dialogBalanceBannerViewpager.addOnPageChangeListener(
                OnPageChangeListenerForInfiniteIndicator(
                    requireContext(),
                    dialogBalanceBannerIndicator,
                    bannerData.size,
                    dialogBalanceBannerViewpager.getCurrentItem(),
                    requireContext().getDimensionPixelOffset(com.norvetra.group.ui.R.dimen.ui_dp12),
                    requireContext().dpToPx(5),
                    Pair(tintTab1, tintTab2)
                ) { position ->
                    mBannerIndex = position % bannerData.size

                    if (mBannerIndex == bannerData.size - 1) {
                        dialogBalanceBannerButton.text = requireContext().getStringRes(R.string.got_it)
                    } else {
                        dialogBalanceBannerButton.text = requireContext().getStringRes(R.string.Next)
                    }
                }
            )

            dialogBalanceBannerButton.singleClick(400) {
                // The last banner closes the dialog; any other advances the pager one page from
                // currentPosition, with animation.
                if (mBannerIndex == bannerData.size - 1) {
                    dismiss()
                } else {
                    dialogBalanceBannerViewpager.run {
                        setCurrentItem(currentPosition + 1, true)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(index: Int): BalanceBannerDialog {
            val args = Bundle()
            args.putInt("Index", index)
            val fragment = BalanceBannerDialog()
            fragment.arguments = args
            return fragment
        }

        fun show(manager: FlashDialogManager?, block: ((BalanceBannerDialog) -> Unit)? = null) {
            // A null manager means nothing is shown.
            manager ?: return
            // Only a newly created dialog gets the argument index 0; a reused one keeps its own
            // arguments.
            val dialog = manager.getDialog(BalanceBannerDialog::class.java) ?: newInstance(0)
            // The block runs before show, so any changes it makes are in place when the dialog is
            // displayed.
            block?.invoke(dialog)
            manager.show(dialog)
        }
    }
}
