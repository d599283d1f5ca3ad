/*
 * Runs the main home screen. It wires together a toolbar that shows the balance and toggles the
 * drawer, a drop-down of balance actions, a side drawer, and a ViewPager2 of tabs. onCreate
 * registers a local broadcast receiver, builds the views, shows a loading dialog and starts
 * lifecycle-bound observation, sets up back handling, and only then starts the balance, user-info
 * and sub-user fetches. Static companion senders broadcast actions that this receiver turns into a
 * balance refresh, a forced logout or opening the balance screen. Back presses go first to the
 * drawer while it is open; otherwise the current single-product page may handle them.
 */
package com.norvetra.soldeno.features.home.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.isDemoMode
import com.norvetra.soldeno.common.util.isPinRequired
import com.norvetra.soldeno.common.util.isSplitScreen
import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.HomeActivityLayoutBinding
import com.norvetra.soldeno.databinding.HomeDrawerViewBinding
import com.norvetra.soldeno.features.balance.view.BalanceActivity
import com.norvetra.soldeno.features.customer.view.CustomerListActivity
import com.norvetra.soldeno.features.home.viewmodel.HomeViewModel
import com.norvetra.soldeno.features.pinlock.view.LogoutTimerService
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.ProductMenuProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.group.ui.dialog.FlashLoadingDialog
import kotlinx.coroutines.launch
import app.home.layout.HomeInflateRegistry
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.validation.ContentType
import app.constants.dpToPx
import app.constants.getDimensionPixelOffset
import app.constants.hide
import app.constants.show
import za.co.norvetra.flashuicomponents.FlashSnackbar
import za.co.norvetra.flashuicomponents.SnackbarType
import app.constants.ActivityStackTracker
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class HomeActivity : BaseActivity<HomeActivityLayoutBinding>(),
    PendingTransitionSetter,
    HomeDrawerView,
    ActivityBackgroundColorSetter {

    override val inflateBinding: (LayoutInflater) -> HomeActivityLayoutBinding
        get() = HomeActivityLayoutBinding::inflate

    /**
     * Inflated in onCreate only after initView, initObserver and setupBackPressed have run. Any
     * call to getDrawerTopHeader before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var homeNavViewBinding: HomeDrawerViewBinding

    internal val viewModel: HomeViewModel by viewModel()
    private val subUserManagerViewModel: SubUserManagerViewModel by viewModel()

    var isShowingBalanceAlert = true
    /**
     * Set to true right after the network-failure dialog is requested, and back to false from both
     * its close and retry callbacks.
     */
    private var isFatalErrorDialogDisplaying = false

    /**
     * Only its last four characters are shown, masked to ten characters. For example, "5551234"
     * becomes "******1234", and an empty value becomes ten asterisks.
     */
    internal var userCellPhone = ""
    internal var cardPayOnboardingShown = false
    /**
     * Read by balanceVisibility and toggleMenuDrawer. When true, both right-hand toolbar slots are
     * hidden. The flag is passed unchanged to toggleBalanceVisibility.
     */
    internal var hideFlashBalance = false
    /**
     * Set to true in onResume and to false in onStop. A force-logout broadcast is acted on only
     * while this is true.
     */
    internal var isActivityVisible = false
    internal var isCardPayAllowed = false
    internal var profileData: DataStoreAccountProtos.ProfileData = DataStoreAccountProtos.ProfileData.getDefaultInstance()

    /**
     * Built during construction with this activity, before onCreate has run.
     */
    internal val sidebarViewCallback = SidebarViewCallback(this)

    /**
     * Holds the default instance until initObserver replaces it with the locally configured
     * currency.
     */
    internal var currencyCopy = SecondaryMenuCommonProtos.CurrencyData.getDefaultInstance()

    /**
     * This field and viewPager are assigned together on the first initViewPage call. Later calls
     * reuse them.
     */
    private lateinit var homeTabPagerAdapter: HomeTabPagerAdapter
    private lateinit var viewPager: ViewPager2

    /**
     * Registered at construction, because the Activity Result API requires registration before the
     * activity reaches STARTED. Any result, whatever its code, triggers onBackPressed.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onBackPressed()
        }

    /**
     * A null intent or action maps to "", which matches no branch and is ignored.
     * ACTION_OPEN_BALANCE toggles the drawer, so an open drawer closes and a closed one opens, and
     * then launches BalanceActivity.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action ?: "") {
                ACTION_FORCE_LOGOUT -> if (isActivityVisible) logoutAction()
                ACTION_CHANGE_BALANCE -> mSharedViewModel.fetchBalance(true)
                ACTION_OPEN_BALANCE -> {
                    toggleMenuDrawer()
                    startActivity(Intent(this@HomeActivity, BalanceActivity::class.java))
                }
            }
        }
    }

    /**
     * Flips between pages 0 and 1 with smooth scrolling. From page 2 or any later page it returns
     * to 0, because any index other than 0 maps to 0.
     */
    val switcherToggleListener: () -> Unit = {
        viewPager.setCurrentItem(if (viewPager.currentItem == 0) 1 else 0, true)
    }

    /**
     * The receiver is registered before the views are built, so a broadcast can arrive while setup
     * is still in progress. The fetches run last, after the observer is in place to receive their
     * results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver()
        initView()
        initObserver()
        setupBackPressed()
        homeNavViewBinding = HomeDrawerViewBinding.inflate(layoutInflater)
        // A one-time copy of the view model's flag, taken at creation.
        cardPayOnboardingShown = viewModel.isCardPayOnboardingShown


        mSharedViewModel.fetchBalance(true)
        mSharedViewModel.fetchUserInfo()
        subUserManagerViewModel.getSubUsers(false)

        // Also re-invoked from the retry action of the fatal error dialog.
        viewModel.notifyViewLoaded()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the receiver cannot fire on a destroyed activity.
        // HomeInflateRegistry then releases its home fragments.
        unregisterReceiver()
        HomeInflateRegistry.releaseHomeFragments()
        super.onDestroy()
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_FORCE_LOGOUT)
        intentFilter.addAction(ACTION_CHANGE_BALANCE)
        intentFilter.addAction(ACTION_OPEN_BALANCE)

        // Uses the same application-wide LocalBroadcastManager instance as the companion senders,
        // so only in-process broadcasts reach this receiver.
        LocalBroadcastManager.getInstance(App.instance()).registerReceiver(receiver, intentFilter)

    }

    private fun unregisterReceiver() {
        LocalBroadcastManager.getInstance(App.instance()).unregisterReceiver(receiver)
    }

    override fun onPause() {
        // Closes the balance drop-down and resets the toolbar styling, so the screen always comes
        // back with the drop-down closed.
        showHideBalanceDropDown(binding, isOnline = false)
        super.onPause()
    }

    @SuppressLint("WrongConstant")
    internal fun checkShowOTPWarning() {
        // Shown only when the launching intent carries this extra as true. The dialog cannot be
        // cancelled, so the user must choose send or later.
        if (intent.getBooleanExtra("extra_show_otp_warning", false)) {
            ConfirmDialog.showDialog(mFlashDialogManager) { dialog ->
                dialog.setTitleText(ContextCompat.getString(this@HomeActivity, R.string.confirm_phone_number))
                dialog.setContentText(
                    String.format(
                        ContextCompat.getString(
                            this@HomeActivity,
                            R.string.otp_confirm_number_content
                        ),
                        userCellPhone.takeLast(4).padStart(10, '*'),
                    )
                )
                dialog.setConfirmBtnText(ContextCompat.getString(this@HomeActivity, R.string.send))
                dialog.setCancelBtnText(ContextCompat.getString(this@HomeActivity, R.string.later))

                dialog.addConfirmClickFun(OpenSettingsWithOtpWarning(this@HomeActivity))
                dialog.addCancelClickFun(ShowConfirmPhoneToast(this@HomeActivity))

                dialog.setCancelable(false)
            }
        }
    }

    /**
     * Starts the pager with a single products tab (id 1) and an empty menu list. initViewPage then
     * appends the quick-sell and bonus tabs.
     */
    private fun initView() {
        // Consumes back presses that no other callback handles
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
        initTitle(binding)
        balanceVisibility(binding)
        setupBalanceDropDown(binding)

        initViewPage(
            listOf(
                HomeTabPagerAdapter.TabItem(
                    1, getString(R.string.home_tab_products),
                    HomeTabPagerAdapter.TabType.PRODUCTS, null
                )
            ), emptyList()
        )
    }

    private fun showCustomerListActivity() {
        startActivity(CustomerListActivity.createIntent(this))
    }

    internal fun logoutAction() {
        (app as? App)?.forceLogOut(mSharedViewModel)
        finish()
    }

    /**
     * Each setter is followed by init() so the toolbar redraws. Runs from initView and again on
     * every onResume. When the balance is shown, it also asks the view model to re-check the
     * drawer title state.
     */
    private fun balanceVisibility(binding: HomeActivityLayoutBinding) {

        if (hideFlashBalance) {
            binding.flashToolBar.setRightTwoShow(false).init()
            binding.flashToolBar.setRightOneShow(false).init()
        } else {
            binding.flashToolBar.setRightTwoShow(true).init()
            binding.flashToolBar.setRightOneShow(true).init()
            viewModel.checkShowDrawerTitleState()
        }
        toggleBalanceVisibility(hideFlashBalance)
    }

    private fun initTitle(bindingArg: HomeActivityLayoutBinding) {
        // The left logo depends on whether a PIN is required.
        val toolbarLeftLogo = if (isPinRequired()) {
            ContextCompat.getDrawable(this, R.drawable.ic_one_voucher_logo)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_flash_bar_logo)
        }

        bindingArg.flashToolBar.setLeftTwoImage(toolbarLeftLogo)
        bindingArg.flashToolBar.setRightOneMode(ContentType.IMAGE)
        bindingArg.flashToolBar.setRightOneShow(true)
        bindingArg.flashToolBar.setRightOneImageHeight(dpToPx(this, 28f))
        bindingArg.flashToolBar.setRightOneImageWidth(dpToPx(this, 28f))
        ContextCompat.getDrawable(this, R.drawable.ic_home_title_add_no_check)?.let {
            bindingArg.flashToolBar.setRightOneImage(it)
        }
        bindingArg.flashToolBar.getRightOneImageContainer().background =
            ContextCompat.getDrawable(this, R.drawable.bg_home_balance_right)

        bindingArg.flashToolBar.getRightTwoTextView().apply {
            background = ContextCompat.getDrawable(this@HomeActivity, R.drawable.bg_home_balance_left)
            textSize = resources.getDimension(R.dimen.sp16)
            gravity = Gravity.CENTER
            setTextColor(getColor(R.color.black))

            setPadding(
                this@HomeActivity.getDimensionPixelOffset(com.norvetra.group.ui.R.dimen.ui_dp12),
                0,
                this@HomeActivity.getDimensionPixelOffset(com.norvetra.group.ui.R.dimen.ui_dp12),
                0
            )

            // Assumes the text view's parent is a FrameLayout. Any other parent makes this cast
            // throw ClassCastException.
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.height = this@HomeActivity.getDimensionPixelOffset(com.norvetra.group.ui.R.dimen.ui_dp28)
            layoutParams = lp
            minWidth = this@HomeActivity.getDimensionPixelOffset(com.norvetra.group.ui.R.dimen.ui_dp84)
        }
        bindingArg.flashToolBar.addTitleBarClickListener { _, position ->
            when (position) {
                // The drawer toggle is position ACTION_MARGIN_LEFT and the balance toggle is ACTION_MARGIN_RIGHT. The dropdown
                // opens when it is currently GONE and closes otherwise, so this relies on hide()
                // leaving it GONE.
                ACTION_MARGIN_RIGHT -> showHideBalanceDropDown(
                    binding,
                    isOnline = binding.dialogAddBalance.visibility == View.GONE
                )

                ACTION_MARGIN_LEFT -> toggleMenuDrawer()
            }
        }
    }

    /**
     * isOnline true means the drop-down is open. The icon, both background halves and the text
     * colour switch to their selected versions (white text), and the drop-down is shown. False
     * restores the unselected versions and hides it.
     */
    internal fun showHideBalanceDropDown(binding: HomeActivityLayoutBinding, isOnline: Boolean) {
        binding.flashToolBar.let {
            (it.getRightOneImageView() as? ImageView)?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    if (isOnline) R.drawable.ic_home_add_balance_black else R.drawable.ic_home_title_add_no_check
                )
            )
            it.getRightOneImageContainer()
                .background =
                ContextCompat.getDrawable(
                    this,
                    if (isOnline) R.drawable.bg_selected_home_balance_right else R.drawable.bg_home_balance_right
                )
            it.getRightTwoTextView().apply {
                background = ContextCompat.getDrawable(
                    this@HomeActivity,
                    if (isOnline) R.drawable.bg_selected_home_balance_left else R.drawable.bg_home_balance_left
                )
                setTextColor(
                    ContextCompat.getColor(
                        this@HomeActivity,
                        if (isOnline) R.color.white else R.color.black
                    )
                )
            }
        }
        binding.dialogAddBalance.let {
            if (isOnline) it.show() else it.hide()
        }
    }

    internal fun initViewPage(
        products: List<HomeTabPagerAdapter.TabItem>,
        menuList: List<ProductMenuProtos.ProductMenuItem>
    ) {
        // Copies the given tabs so the caller's list is not changed. For example, one products tab
        // outside split screen gives [products, quick sell (-99), bonus (-98)], which is three
        // pages.
        val displayData = products.toMutableList()
        // The quick-sell tab follows the given tabs, and only outside split screen.
        if (!isSplitScreen()) {
            displayData.add(
                HomeTabPagerAdapter.TabItem(
                    -99, getString(R.string.home_quick_sell),
                    HomeTabPagerAdapter.TabType.QUICK_SELL, null
                )
            )
        }
        // The bonus panels (HomeInflateRegistry's third home page) come after the quick-sell tab.
        displayData.add(
            HomeTabPagerAdapter.TabItem(
                -98, getString(R.string.app_task_bonus),
                HomeTabPagerAdapter.TabType.BONUS, null
            )
        )

        if (!this::homeTabPagerAdapter.isInitialized) {
            homeTabPagerAdapter = HomeTabPagerAdapter(this)
            viewPager = binding.homeFragmentViewPager.apply {
                // Keeps up to two pages on each side of the current one alive.
                offscreenPageLimit = 2
                adapter = homeTabPagerAdapter
            }
        }
        // Compared with equals, so setData runs only when the list differs by TabItem equality.
        if (displayData != homeTabPagerAdapter.getData()) {
            homeTabPagerAdapter.setData(displayData)
        }

        binding.homeTabSwitcher.setOnToggleListener(switcherToggleListener)

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Marks the switcher as on for any page other than 0. The second argument false is
            // passed to setIsOn.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.homeTabSwitcher.setIsOn(position != 0, false)
            }
        })
    }

    private fun initObserver() {
        // The literal region code is passed as-is to GatewayConfig. useSymbol is true only when
        // the returned symbol is not null or blank, and the symbol always goes on the left.
        val localCurrency = GatewayConfig.getCurrencyInfo("ZA")
        val localCurrencyData = SecondaryMenuCommonProtos.CurrencyData.newBuilder().apply {
            code = localCurrency.getCurrencyCode()
            symbol = localCurrency.currencySymbol
            useSymbol = !localCurrency.currencySymbol.isNullOrBlank()
            symbolPosition = SecondaryMenuCommonProtos.CurrencyData.SymbolPositionType.Left
        }.build()
        currencyCopy = localCurrencyData

        // The loading dialog shown here is dismissed once the menu shows, or when its fetch fails.
        showLoading()

        // lifecycleScope cancels this coroutine when the activity is destroyed. The activity is
        // passed as both owner and target together with the STARTED state.
        lifecycleScope.launch {
            repeatOnLifecycleCoroutine(this@HomeActivity, Lifecycle.State.STARTED, this@HomeActivity)
        }
    }

    /**
     * The drop-down and each row get click listeners with the same 400L argument. Row 1 closes the
     * drop-down before opening BalanceActivity with the top-up extra set.
     */
    private fun setupBalanceDropDown(binding: HomeActivityLayoutBinding) {
        binding.dialogAddBalance.apply {
            setOnClickListener(
                BalanceDropDownClickListener(this, 400L, this@HomeActivity, binding)
            )
        }
        binding.addBalance1.setOnClickListener {
            showHideBalanceDropDown(binding, isOnline = false)
            Intent(this@HomeActivity, BalanceActivity::class.java).let {
                it.putExtra("extra_is_top_up", true)
                startActivity(it)
            }
        }
        // Rows 2 and 3 come from PopupItemData. A null icon leaves the image unset, a null title
        // becomes "", and a null show counts as hidden because only true shows a row.
        val (balance2, balance3) = PopupItemData.createPopupItems(this)

        balance2.icon?.let { binding.addBalance2Img.setImageResource(it) }
        binding.addBalance2Text.text = balance2.title ?: ""
        binding.addBalance2.apply {
            if (balance2.show == true) show() else hide()
            setOnClickListener(
                Balance2ClickListener(this, 400L, this@HomeActivity, binding, balance2)
            )
        }
        balance3.icon?.let { binding.addBalance3Img.setImageResource(it) }
        binding.addBalance3Text.text = balance3.title ?: ""
        binding.addBalance3.apply {
            visibility = if (balance3.show == true) View.VISIBLE else View.GONE
            setOnClickListener(
                Balance3ClickListener(this, 400L, this@HomeActivity, binding, balance3)
            )
        }

    }

    /**
     * Starts disabled and is enabled only while the drawer is open. The dispatcher tries the most
     * recently added enabled callback first, so when the drawer is open, back closes it before the
     * always-on empty callback from initView can consume it.
     */
    private val drawerBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            toggleMenuDrawer()
        }
    }

    private fun setupBackPressed() {
        binding.homeActivityDrawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            // While the drawer is open, the current page's single-product back handling is turned
            // off so the drawer callback gets the press. Closing the drawer turns it back on.
            override fun onDrawerOpened(drawerView: View) {
                drawerBackPressedCallback.isEnabled = true
                setSingleProductBackPressedListenerEnabled(false)
            }

            override fun onDrawerClosed(drawerView: View) {
                drawerBackPressedCallback.isEnabled = false
                setSingleProductBackPressedListenerEnabled(true)
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
        // Bound to this activity's lifecycle, so the dispatcher removes it when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, drawerBackPressedCallback)
    }

    /**
     * Enable/disable back press handling for the single product start fragment
     * shown on the current page.
     * @param enabled Whether back press handling should be enabled
     */
    private fun setSingleProductBackPressedListenerEnabled(enabled: Boolean) {
        var currentFragment: Fragment? = null
        try {
            // Treats the fragment manager's list index as the pager position. Any exception here,
            // such as an out-of-range index or an uninitialized viewPager, leaves currentFragment
            // null, and nothing changes.
            currentFragment = supportFragmentManager.fragments[viewPager.currentItem]
        } catch (e: Exception) { /* ignored */ }
        when (currentFragment) {
            is EmptySingleProductStartFragment -> {
                (currentFragment as EmptySingleProductStartFragment).setBackPressedCallbackEnabled(
                    enabled
                )
            }
        }
    }

    internal fun determineSingleItem(productModel: ProductMenuProtos.ProductMenuItem): HomeTabPagerAdapter.TabType {
        // Five product types map to their own tab types. Every other value, including unrecognized
        // ones, falls back to Purchase.
        return when (productModel.type) {
            ProductMenuProtos.ProductType.Payment -> HomeTabPagerAdapter.TabType.Payment
            ProductMenuProtos.ProductType.Lotto -> HomeTabPagerAdapter.TabType.Lotto
            ProductMenuProtos.ProductType.Rica -> HomeTabPagerAdapter.TabType.Rica
            ProductMenuProtos.ProductType.GlobalPurchase -> HomeTabPagerAdapter.TabType.GlobalPurchase
            ProductMenuProtos.ProductType.DynamicPurchase -> HomeTabPagerAdapter.TabType.DynamicPurchase
            else -> HomeTabPagerAdapter.TabType.Purchase
        }
    }

    private fun getBalance(balance: DataStoreAccountProtos.Wallet): String {
        // Formats with a null currency, unlike updateTitleBarBalance, which passes the wallet's
        // own currency.
        return MoneyHelper.formatCents(balance.balanceInCents, null, true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getOneVoucherTabs(menuList: List<ProductMenuProtos.ProductMenuItem>): List<HomeTabPagerAdapter.TabItem> {
        return buildList {
            add(HomeTabPagerAdapter.TabItem(0, getString(R.string.sell_one_voucher), HomeTabPagerAdapter.TabType.OneVoucher_Sell, menuList.firstOrNull()))
            add(HomeTabPagerAdapter.TabItem(1, getString(R.string.accept_1voucher).uppercase(), HomeTabPagerAdapter.TabType.OneVoucher_Accept, null))
        }.toList()
    }

    /**
     * View.getHeight returns 0 until the drawer view has been laid out.
     */
    override fun getDrawerHeight() =
        binding.homeNavView.height

    override fun getDrawerTopHeader(): View =
        homeNavViewBinding.drawerHeaderContentLayer

    override fun closeDrawers() {
        binding.homeActivityDrawerLayout.closeDrawers()
    }

    override fun setActivityBackgroundColor(colorRes: Int) {
    }

    override fun initSideBar(
        balance: String,
        profile: DataStoreAccountProtos.Profile,
        callBack: DrawerView.ItemClickListener
    ) {
        // Sets the title first, then attaches the item callback and the customer-list action to
        // the drawer view.
        setDrawerTitle(balance, profile)
        binding.homeNavView.apply {
            setOnClickViewCallback(callBack)
            initSideBarForCustomerList { showCustomerListActivity() }
        }
    }

    override fun setDrawerTitle(
        balance: String,
        profile: DataStoreAccountProtos.Profile
    ) {
        binding.homeNavView.setDrawerTitle(balance, profile)
    }

    override fun setPendingTransition(enterAnim: Int, exitAnim: Int) {
        overridePendingTransition(enterAnim, exitAnim)
    }

    private fun showLoading() {
        FlashLoadingDialog.showWith(mFlashDialogManager)
    }

    internal fun hideLoading() {
        FlashLoadingDialog.dismiss(mFlashDialogManager)
    }

    internal fun showFatalErrorDialog(title: Int) {
        // When the retry button is pressed, a title of 1003 logs out; any other value repeats
        // notifyViewLoaded.
        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            isShowTryAgainButton = true
            closeFunction = { isFatalErrorDialogDisplaying = false }
            retryFunction = {
                isFatalErrorDialogDisplaying = false
                if (title == 1003) {
                    logoutAction()
                } else {
                    viewModel.notifyViewLoaded()
                }
            }
        }
        isFatalErrorDialogDisplaying = true
    }

    fun setBalanceInToolbar(balance: Long) {
        // Writes the formatted amount into the right-one slot with a null currency and redraws
        // with init().
        binding.flashToolBar
            .setRightOneText(MoneyHelper.formatCents(balance, null, true))
            .init()
    }

    internal fun updateDrawerBalance(
        content: DataStoreAccountProtos.Wallet,
        profile: DataStoreAccountProtos.Profile
    ) {
        // The toolbar amount uses the wallet's currency, while the drawer title uses getBalance,
        // which formats with a null currency.
        updateTitleBarBalance(content)
        setDrawerTitle(getBalance(content), profile)
    }

    internal fun updateTitleBarBalance(balance: DataStoreAccountProtos.Wallet) {
        binding.flashToolBar.setRightTwoText(
            MoneyHelper.formatCents(balance.balanceInCents, balance.currency, true)
        ).init()
    }

    override fun toggleMenuDrawer() {
        // Checks the start drawer: closes it if open, opens it otherwise. Balance visibility is
        // then reapplied from hideFlashBalance.
        if (binding.homeActivityDrawerLayout.isDrawerOpen(GravityCompat.START)) closeDrawers() else binding.homeActivityDrawerLayout.openDrawer(
            GravityCompat.START
        )
        toggleBalanceVisibility(hideFlashBalance)
    }

    override fun togglePinLockVisibility(showActiveState: Boolean, isVisible: Boolean) {
        binding.homeNavView.togglePinLockVisibility(showActiveState, isVisible)
    }

    override fun toggleBalanceVisibility(isVisible: Boolean) {
        binding.homeNavView.toggleBalanceVisibility(isVisible)
    }

    @SuppressLint("WrongConstant")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A success snackbar appears only for RESULT_OK with non-null data that carries a non-null
        // custom alert message. All other results are ignored here.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("extra_custom_alert_msg")) {
                data.getStringExtra("extra_custom_alert_msg")?.let {
                    showCustomAlert(message = it, type = SnackbarType.SUCCESS)
                }
            }
        }
    }

    /**
     * Attaches the snackbar to the binding root. Title and message default to "".
     */
    private fun showCustomAlert(title: String = "", message: String = "", type: SnackbarType) {
        val rootView = binding.root
        FlashSnackbar(rootView, title, message).addLayout(type).show()
    }

    override fun onResume() {
        super.onResume()
        // finish() does not end this method, so the visibility flag and the toolbar are still
        // updated afterwards.
        if (LogoutTimerService.isForceLogout) {
            (app as? App)?.forceLogOut(mSharedViewModel)
            finish()
        }
        isActivityVisible = true
        balanceVisibility(binding)
    }

    override fun onStop() {
        super.onStop()
        // Cleared after super.onStop, so force-logout broadcasts arriving while stopped are
        // skipped by the receiver.
        isActivityVisible = false
    }

    companion object {
        /**
         * These action strings are matched exactly by the receiver's IntentFilter. The companion
         * senders build their intents from the same constants.
         */
        private const val ACTION_CHANGE_BALANCE = "com.norvetra.trader.ACTION_CHANGE_BALANCE"
        private const val ACTION_FORCE_LOGOUT = "com.norvetra.trader.ACTION_FORCE_LOGOUT"
        private const val ACTION_OPEN_BALANCE = "com.norvetra.trader.ACTION_OPEN_BALANCE"
        private const val HELP_SCREEN = 789

        fun sendChangeBalance() {
            Intent(ACTION_CHANGE_BALANCE).let { LocalBroadcastManager.getInstance(App.instance()).sendBroadcast(it) }
        }
        fun sendForceLogout() {
            Intent(ACTION_FORCE_LOGOUT).let { LocalBroadcastManager.getInstance(App.instance()).sendBroadcast(it) }
        }
        /**
         * Brings the running HomeActivity back to the front (closing the screens above it), so
         * its onResume acts on a pending forced logout. Does nothing when no HomeActivity exists.
         */
        fun open() {
            // A null activity list or one with no HomeActivity returns without doing anything.
            if (ActivityStackTracker.activityList?.any { it is HomeActivity } != true) return
            // Broadcasts a balance refresh before bringing the screen forward. NEW_TASK is needed
            // because the start uses the application context, while CLEAR_TOP with SINGLE_TOP
            // closes the screens above an existing instance and reuses it.
            sendChangeBalance()
            val context = App.instance()
            context.startActivity(
                Intent(context, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
        fun sendOpenBalance() {
            Intent(ACTION_OPEN_BALANCE).let { LocalBroadcastManager.getInstance(App.instance()).sendBroadcast(it) }
        }
    }

    /**
     * All fields are mutable and nullable, with null defaults. setupBalanceDropDown treats a null
     * show as hidden.
     */
    data class PopupItemData(
        @DrawableRes var icon: Int? = null,
        var title: String? = null,
        var show: Boolean? = null,
        var clickFun: (() -> Unit)? = null
    ) {
        companion object PopupItemFactory {

            fun createPopupItems(context: Context): Pair<PopupItemData, PopupItemData> {
                // Outside demo mode, only the first item is visible; it carries an icon, a title
                // and a StartRedemptionsAction. The second item is always hidden.
                return if (isDemoMode()) {
                    // Demo mode hides both popup items
                    Pair(PopupItemData(show = false), PopupItemData(show = false))
                } else {
                    Pair(
                        PopupItemData(
                            icon = R.drawable.ic_svg_onevoucher_product,
                            title = context.getString(R.string.accept_one_voucher),
                            show = true,
                            clickFun = StartRedemptionsAction(context)
                        ),
                        PopupItemData(show = false)
                    )
                }
            }
        }
    }
}
