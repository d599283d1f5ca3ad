/*
 * Shows a full-screen dropdown menu under the home title bar for topping up balance and opening
 * related features. createPopupWindow first switches the title bar's add icon and balance text to
 * a selected style. It then inflates the menu layout, sizes its top spacer, and wires the top-up
 * button, the feature items and the backdrop before showing the window. Its dismiss listener calls
 * resetStyles, so every way of closing restores the unselected look. Feature rows come from
 * PopupItemData.buildItems, and each row click goes through SingleClickListener, which closes the
 * window before running the row's action.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.constants.startActivity
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.databinding.DialogHomeAddBalanceLayoutBinding
import com.norvetra.soldeno.features.balance.view.BalanceActivity
import com.norvetra.soldeno.features.product.redemptions.view.RedemptionsActivity
import com.norvetra.group.ui.widgets.FlashTitleBarView
import tracing.ClickTracer

class HomeAddBalancePopwindow {

  
    companion object {

     

        /**
         * Returns the popup already shown below flashToolBar, so the caller only needs it to
         * dismiss or inspect it.
         */
        fun createPopupWindow(context: Context, flashToolBar: FlashTitleBarView): PopupWindow {

            // The cast throws ClassCastException if the toolbar's first right view is not an
            // ImageView.
            val addImgView = flashToolBar.getRightOneImageView() as ImageView
            val addImgViewContainer = flashToolBar.getRightOneImageContainer()
            val balanceTextView = flashToolBar.getRightTwoTextView()

            // 更新样式
            addImgView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_home_add_balance_black
                )
            )
            // These selected backgrounds and the white text stay until the dismiss listener runs
            // resetStyles.
            addImgViewContainer.background =
                ContextCompat.getDrawable(App.appContext, R.drawable.bg_selected_home_balance_right)
            balanceTextView.background =
                ContextCompat.getDrawable(App.appContext, R.drawable.bg_selected_home_balance_left)
            balanceTextView.setTextColor(ContextCompat.getColor(context, R.color.white))

            // 初始化 ViewBinding
            val inflater = LayoutInflater.from(context)
            val binding = DialogHomeAddBalanceLayoutBinding.inflate(inflater)

            // 设置布局参数
            val topSpacer = binding.topSpacer

            // The cast assumes the spacer sits inside a LinearLayout and throws ClassCastException
            // otherwise.
            val layoutParams = topSpacer.layoutParams as LinearLayout.LayoutParams

            // On API 23 the spacer collapses to zero height; on every other level it copies the
            // toolbar's layout height, so the menu content starts that far down inside the
            // full-screen window. A MATCH_PARENT or WRAP_CONTENT toolbar height would be copied as
            // that negative constant.
            layoutParams.height = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
              0
            } else {
                flashToolBar.layoutParams.height
            }

            // Assigning layoutParams again makes the view lay out with the changed height.
            topSpacer.layoutParams = layoutParams

            // 创建 PopupWindow（使用 ViewBinding 的 root）
            val popupWindow = PopupWindow(
                binding.root, // 通过 binding.root 获取视图
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

           // 启用外部点击关闭
            popupWindow.isOutsideTouchable = true
            // Being focusable as well as outside-touchable lets outside touches and the back key
            // close the window, which fires the dismiss listener.
            popupWindow.isFocusable = true

         
            // 添加余额按钮点击事件
            binding.dialogAddBalance.setOnClickListener { it ->
                ClickTracer.beginClickTrace(it)
                // The finally block ensures endClickTrace runs even if dismiss or startActivity
                // throws.
                try {
                    // Dismissing first runs the dismiss listener, so the title bar is restored
                    // before the balance screen opens.
                    popupWindow.dismiss()
                    context.startActivity(Intent(context, BalanceActivity::class.java).apply {
                        // Passes extra_is_top_up as true in the Intent.
                        putExtra("extra_is_top_up", true)
                    })
                } finally {
                    ClickTracer.endClickTrace()
                }
            }

            // Both branches of buildItems add exactly two entries, matching the two item views
            // listed here.
            val itemDataList = PopupItemData.buildItems(context)
            val itemViews = listOf(
                binding.popupBalanceItem1,
                binding.popupBalanceItem2
            )
            // getOrNull skips any entry beyond the available views instead of throwing. A null
            // icon leaves the view's current image, and a null title becomes an empty string. Any
            // show value other than true hides the row, which is how the tablet placeholder stays
            // invisible.
            itemDataList.forEachIndexed { index, data ->
                val itemView = itemViews.getOrNull(index) ?: return@forEachIndexed  // 双重保险（理论上不会触发）
                data.icon?.let(itemView::setLeftImage)
                itemView.setTips(data.title ?: "")
                itemView.visibility = if (data.show == true) View.VISIBLE else View.GONE
                // Each row gets its own listener with a 400 ms debounce tied to that row's view.
                itemView.setOnClickListener(SingleClickListener(itemView, 400, popupWindow, data))
            }

            // 设置点击外部关闭
            binding.otpDialogView.setOnClickListener { it ->
                ClickTracer.beginClickTrace(it)
                try {
                popupWindow.dismiss()
                } finally {
                    ClickTracer.endClickTrace()
                }
            }

            // 添加窗口消失监听器，在PopupWindow消失时恢复原来的样式
            popupWindow.setOnDismissListener(){
                // Runs on every dismissal path: row clicks, the top-up button, the backdrop,
                // outside touches and back.
                resetStyles(addImgView, context, addImgViewContainer, balanceTextView)
            }

            // 显示 PopupWindow
            popupWindow.showAsDropDown(flashToolBar)

            return popupWindow
        }


        /**
         * Undoes the selected styling from createPopupWindow with the unselected icon, backgrounds
         * and black text.
         */
        private fun resetStyles(
            addImgView: ImageView,
            context: Context,
            addImgViewContainer: View,
            balanceTextView: TextView
        ) {
            addImgView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_home_title_add_no_check
                )
            )
            addImgViewContainer.background =
                ContextCompat.getDrawable(context, R.drawable.bg_home_balance_right)
            balanceTextView.background =
                ContextCompat.getDrawable(App.appContext, R.drawable.bg_home_balance_left)
            balanceTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
        }


        /**
         * Drops repeated clicks using a timestamp stored on mView through getLastClickTime and
         * setLastClickTime. For example, with mDelay 400 and the last accepted click at 1000 ms, a
         * click at 1300 gives 300, which is not more than 400, so it is ignored. A click at 1401
         * gives 401 and is accepted.
         */
        private class SingleClickListener(
            private val mView: View,
            private val mDelay: Long,
            private val mPopupWindow: PopupWindow,
            private val mData: PopupItemData
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                ClickTracer.beginClickTrace(v)
                try {
                    val currentTimeMillis = System.currentTimeMillis()
                    val lastClickTime = mView.getLastClickTime()
                    // The comparison is strict, so a gap exactly equal to mDelay is rejected, and
                    // Checkable views bypass the delay check entirely.
                    if (currentTimeMillis - lastClickTime > mDelay || mView is Checkable) { // 取消子布局多个点击事件
                        mView.setLastClickTime(currentTimeMillis)
                        // The window closes before the action runs, so the title bar styles are
                        // reset first.
                        mPopupWindow.dismiss()
                        mData.clickFun?.invoke()
                    }
                } finally {
                    ClickTracer.endClickTrace()
                }
            }
        }
    }

    /**
     * Describes one menu row: icon as a drawable resource, label, visibility flag and click
     * action, each nullable and handled by createPopupWindow and SingleClickListener.
     */
    data class PopupItemData(
        @DrawableRes
        var icon: Int? = null,
        var title: String? = null,
        var show: Boolean? = null,
        var clickFun: (() -> Unit)? = null
    ) {
        companion object {

            /**
             * Launches another installed app by package name through AppUtils.
             */
            private class OpenTapToPayAction(private val context: Context) : () -> Unit {
                override fun invoke() {
                    AppUtils.shared.launchApp(
                        context,
                        "com.ordercloud.tap_to_pay"
                    )
                }
            }

            private class OpenShop2ShopAction(private val context: Context) : () -> Unit {
                override fun invoke() {
                    AppUtils.shared.launchApp(context, "com.shop2shop")
                }
            }

            private class OpenRedemptionsAction(private val context: Context) : () -> Unit {
                /**
                 * Acts as a function that writes OPEN_PAGE_1VOUCHER under OPEN_PAGE_TIPS on the
                 * Intent it receives. Being a companion object, it is a single instance shared by
                 * every OpenRedemptionsAction.
                 */
                private companion object SetPageTipsIntent : (Intent) -> Unit {
                    override fun invoke(intent: Intent) {
                        intent.putExtra(RedemptionsActivity.OPEN_PAGE_TIPS, RedemptionsActivity.OPEN_PAGE_1VOUCHER)
                    }
                }

                override fun invoke() {
                    // Hands the activity class and the Intent setup function to the imported
                    // startActivity helper.
                    context.startActivity(RedemptionsActivity::class.java, SetPageTipsIntent)
                }
            }

            /**
             * Builds a new list on each call. On tablet layouts it holds the redemptions row plus
             * a hidden placeholder, which keeps the count at two. Otherwise it holds two visible
             * rows that each launch another app.
             */
            fun buildItems(context: Context): MutableList<PopupItemData> {
                return arrayListOf<PopupItemData>().apply {
                    if (isTabletLayout()) {
                        add(
                            PopupItemData(
                                icon = R.drawable.ic_svg_onevoucher_product,
                                title = context.getString(R.string.accept_one_voucher),
                                show = true,
                                clickFun = OpenRedemptionsAction(context)
                            )
                        )

                        add(
                            PopupItemData(
                                icon = null,
                                title = null,
                                show = false,
                                clickFun = null
                            )
                        )
                    } else {
                        add(
                            PopupItemData(
                                icon = R.drawable.ic_svg_tap2pay_product,
                                title = context.getString(R.string.accept_card_payment),
                                show = true,
                                clickFun = OpenTapToPayAction(context)
                            )
                        )

                        add(
                            PopupItemData(
                                icon = R.drawable.ic_svg_shop2shop_product,
                                title = context.getString(R.string.open_shop2shop),
                                show = true,
                                clickFun = OpenShop2ShopAction(context)
                            )
                        )
                    }
                }
            }

        }
    }
}
