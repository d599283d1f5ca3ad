/*
 * Shows a swipeable banner pager with back, next and close buttons and a dot indicator. initView
 * wires the title bar actions and builds a pager adapter that inflates one banner view per
 * GeneralBannerData entry. It also attaches an indicator listener that calls setBtnStyle on page
 * changes, so the visible buttons follow the current page. The buttons move the pager one page at
 * a time, and on page 2 the right button leaves the screen by popping the navigation back stack.
 * initView runs from onViewCreated because it needs the binding.
 */
package com.norvetra.soldeno.features.product.grant.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import app.constants.dpToPx
import app.constants.getDimensionPixelOffset
import app.constants.getDrawableRes
import app.constants.getStringRes
import app.constants.hide
import app.constants.show2
import app.constants.tintDrawable
import com.bumptech.glide.Glide
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.dialogs.HelpCallSimpleDialog
import com.norvetra.soldeno.common.widgets.infiniteViewPager.OnPageChangeListenerForInfiniteIndicator
import com.norvetra.soldeno.common.widgets.infiniteViewPager.ViewPagerAdapter
import com.norvetra.soldeno.databinding.FragmentGrantHowWorksBinding
import com.norvetra.soldeno.databinding.ItemGeneralBannerBinding
import com.norvetra.soldeno.models.GeneralBannerData
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class GrantHowWorksFragment : ViewBindingFragment<FragmentGrantHowWorksBinding>() {

    private var mBannerIndex = 0

    override val inflateBinding: (LayoutInflater) -> FragmentGrantHowWorksBinding
        get() = FragmentGrantHowWorksBinding::inflate

    /**
     * Lazily read once on first use; its size also sets how many indicator dots the page listener
     * draws.
     */
    private val bannerData: List<GeneralBannerData> by lazy { GeneralBannerData.SRDGrantBannerData }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class's returned view is discarded, and the fragment's view is always
        // binding.root.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Title bar codes other than ACTION_MARGIN_RIGHT and ACTION_MARGIN_LEFT are ignored.
        binding.fghwTitle.addTitleBarClickListener { _, code ->
            when (code) {
                // The right title action opens the help dialog and the left one leaves the screen.
                ACTION_MARGIN_RIGHT -> {
                    showHelpDialog()
                }

                ACTION_MARGIN_LEFT -> {
                    onBackPressedActivity()
                }
            }
        }
        // The adapter calls this once per page with that page's data and expects the page view
        // back.
        val mBannerAdapter =
            ViewPagerAdapter(bannerData, false) { collection: ViewGroup, position: Int, data: GeneralBannerData ->
                val inflater =
                    collection.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val bannerBinding = ItemGeneralBannerBinding.inflate(inflater)


                // The number shown is taken from the data's index field, not from the pager
                // position.
                bannerBinding.igbIndex.text = data.index.toString()
                bannerBinding.igbTitle.text = data.title
                bannerBinding.igbDesc.text = data.des
                // Glide.with(this) ties the image request to this fragment's lifecycle, so loads
                // stop when the fragment is stopped or destroyed.
                Glide.with(this).load(data.image).into(bannerBinding.igbImage)


                (collection as ViewPager).addView(bannerBinding.root, 0)
                // The view was already attached to the pager just above, and returning it gives
                // the adapter the page object for that position.
                bannerBinding.root

            }

        binding.fghwViewpager.adapter = mBannerAdapter
        binding.fghwViewpager.setScrollDurationFactor(10.0)


        val imgChecked = getDrawableRes(requireContext(), R.drawable.ic_tab_selected)
        val imgUnchecked = getDrawableRes(requireContext(), R.drawable.ic_tab_selected)


        // Tinting runs only on drawables that resolved; the checked dot is green and the unchecked
        // dot is grey.
        if (imgChecked != null) {
            tintDrawable(imgChecked, requireContext().getColor(R.color.color_2FC23A))
        }
        if (imgUnchecked != null) {
            tintDrawable(imgUnchecked, requireContext().getColor(R.color.color_C4C4C4))
        }

        //sliding dots(tab)
        binding.fghwViewpager.addOnPageChangeListener(
            OnPageChangeListenerForInfiniteIndicator(
                requireContext(),
                binding.fghwIndicator,
                bannerData.size,
                binding.fghwViewpager.currentItem,
                requireContext().getDimensionPixelOffset(com.norvetra.group.ui.R.dimen.ui_dp12),
                requireContext().dpToPx(5),
                Pair(imgChecked, imgUnchecked),
                ::setBtnStyle
            )
        )

        // The center button is visible only on page 0 and advances one page with a smooth scroll.
        binding.fghwCenterBtn.singleClick(400) { binding.fghwViewpager.setCurrentItem(binding.fghwViewpager.currentItem + 1, true) }
        // A ViewPager clamps out-of-range targets, so moving back from page 0 stays on page 0.
        binding.fghwLeftBtn.singleClick(400) { binding.fghwViewpager.setCurrentItem(binding.fghwViewpager.currentItem - 1, true) }
        binding.fghwRightBtn.singleClick(400) {
            // Page 2 is where setBtnStyle labels this button "close", so tapping it there pops the
            // back stack instead of advancing.
            if (binding.fghwViewpager.currentItem == 2) findNavController().popBackStack()
            else binding.fghwViewpager.setCurrentItem(binding.fghwViewpager.currentItem + 1, true)
        }

    }

    /**
     * Position 0 shows only the center button. Positions 1 and 2 show the left and right buttons,
     * with a next arrow or a close icon on the right. Any other position leaves the buttons as
     * they were.
     */
    private fun setBtnStyle(position: Int) {
        when (position) {
            0 -> {
                binding.fghwCenterBtn.show2()
                binding.fghwRightBtn.hide()
                binding.fghwLeftBtn.hide()
            }

            1 -> {
                binding.fghwCenterBtn.hide()
                binding.fghwRightBtn.show2()
                binding.fghwLeftBtn.show2()
                binding.fghwRightBtn.setDrawable(R.drawable.ic_arrow_right_blue)
                binding.fghwRightBtn.text = getStringRes(binding.fghwRightBtn, R.string.Next)
            }

            2 -> {
                binding.fghwCenterBtn.hide()
                binding.fghwRightBtn.show2()
                binding.fghwLeftBtn.show2()
                binding.fghwRightBtn.setDrawable(com.norvetra.group.device.R.drawable.ic_close_white_32)
                binding.fghwRightBtn.text = getStringRes(binding.fghwRightBtn, R.string.close)
            }

        }
    }

    /**
     * Opened from the right title bar action.
     */
    private fun showHelpDialog() {
        HelpCallSimpleDialog.showDialog(mFlashDialogManager)
    }
}
