/*
 * Base class for screens that share one set of plumbing. It lazily builds an application-scoped
 * ViewModelProvider so every subclass gets the same SharedViewModel. It creates a
 * FlashDialogManager in onViewCreated, and all loading and info dialog helpers route through it.
 * It also provides a result channel over Navigation: startFragmentForResult packs the caller's
 * destination id and request code into ResultArgs and watches a LiveData on the caller's
 * saved-state handle, while the opened fragment turns its arguments back into mArgs and setResult
 * posts into that same key. Dialog helpers rely on onViewCreated having run first.
 */
package com.norvetra.soldeno.common.fragment

import app.admin.AdminUiCallbacks
import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.App
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.dialogs.PlainInfoDialog
import com.norvetra.soldeno.common.widgets.dialogs.SuccessInfoDialog
import com.norvetra.soldeno.features.splash.SplashActivity
import com.norvetra.soldeno.models.ResultArgs
import com.norvetra.group.logger.FlashLogger
import com.norvetra.group.ui.R
import com.norvetra.group.ui.dialog.FlashDialogManager
import com.norvetra.group.ui.dialog.FlashLoadingDialog
import org.koin.android.ext.android.inject

abstract class BaseFragment : Fragment(), View.OnClickListener, AdminUiCallbacks {

    val app: Application by inject()

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mSharedViewModel: SharedViewModel

    override fun onClick(view: View?) {
    }

    /**
     * Null until onViewCreated, so dialog helpers called earlier pass a null manager to the dialog
     * classes.
     */
    var mFlashDialogManager: FlashDialogManager? = null
    /**
     * The fragment instance can outlive its view on the back stack, so this stays false when the
     * view is recreated; subclasses can use it to tell a first view creation from a later one.
     */
    var isFirstLoadFragment = true

    /**
     * Scoped to the App instance rather than an activity, so ViewModels from it are shared across
     * activities; it is built on the first getAppViewModel call and then reused.
     */
    private var mApplicationProvider: ViewModelProvider? = null

    private fun checkApplication(fragment: Fragment): Application {
        return fragment.activity?.application
            ?: throw IllegalStateException("Fragment is not yet attached to Application. You can't request ViewModel before onCreate call.")
    }

    private fun getAppFactory(fragment: Fragment): ViewModelProvider.Factory {
        val application = checkApplication(fragment)
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * Create a ViewModelProvider for obtaining a ViewModel.
     */
    fun getActivityViewModelProvider(activity: AppCompatActivity): ViewModelProvider {
        // Activity-scoped, so fragments of the same activity get the same instances.
        return ViewModelProvider(activity, activity.defaultViewModelProviderFactory)
    }

    public fun <T : ViewModel> getAppViewModel(modelClass: Class<T>): T {
        // If the activity is null on the first call, the provider stays null and the next step
        // throws NullPointerException.
        if (mApplicationProvider == null) {
            activity?.let {
                val appFactory = getAppFactory(this)
                // The application is cast to App and used as the ViewModelStoreOwner; any other
                // Application type throws ClassCastException here.
                mApplicationProvider = ViewModelProvider(it.application as App, appFactory)
            }
        }
        val provider = mApplicationProvider ?: throw NullPointerException("mApplicationProvider is null")
        return provider.get(modelClass)
    }

    open fun showLoading() {
        FlashLoadingDialog.showWith(mFlashDialogManager)
    }

    open fun hideLoading() {
        FlashLoadingDialog.dismiss(mFlashDialogManager)
    }

    fun showNetworkFailedDialog(block: NetworkFailedDialog.Params.() -> Unit) =
        NetworkFailedDialog.showDialog(mFlashDialogManager, block)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the provider is application-scoped, every BaseFragment receives the same
        // SharedViewModel instance.
        mSharedViewModel = getAppViewModel(SharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, mArgs keeps its previous value, which is null at first, so setResult
        // does nothing.
        arguments?.let { mArgs = ResultArgs(it) }

        // Subclasses return false from userStatusBarColorDefault to keep their own status bar
        // styling.
        if (userStatusBarColorDefault()) {
            setStatusBarColor(
                R.color.ui_color_white,
                lightStatusBar = true
            )
        }
        // A new manager is created on every view creation.
        mFlashDialogManager = FlashDialogManager(this)

    }

    open fun userStatusBarColorDefault(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLoadFragment = false
    }

    fun navigateToSplashActivity() {
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("splash_screen_show_video", false)
        startActivity(intent)
        // Finishes the hosting activity after starting the splash screen so it does not stay
        // beneath it.
        onFinishActivity()
    }

    open fun onFinishActivity() {
        activity?.finish() ?: FlashLogger.d("SoldeNo", "The activity is null")
    }

    /**
     * Hiding the screen is done by dispatching a back press on the hosting activity.
     */
    override fun navigateToLastVisibleUIWhenItIsInvisible() {
        onBackPressedActivity()
    }

    override fun getCurrentSubUserIsAdmin(isAdmin: Boolean) {
        //do nothing
    }

    override suspend fun isUIVisibleForCurrentUser(): Boolean {
        return true
    }


    open fun onBackPressedActivity() {
        activity?.onBackPressedDispatcher?.onBackPressed()
            ?: FlashLogger.d("SoldeNo", "The activity is null")
    }

    var mArgs: ResultArgs? = null

    /**
     * 返回上一级页面
     */
    fun onBackPreviousFragment() {
        findNavController().popBackStack()
    }

    open fun <T> startFragmentForResult(
        @IdRes destination: Int,
        requestCode: Int,
        bundle: Bundle?
    ): LiveData<Pair<Int, T>>? {
        // The LiveData is taken from the caller's own entry before navigating, keyed by the
        // request code as text; for example, requestCode 7 uses key "7", the same key setResult
        // writes to.
        val resultLiveData = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Pair<Int, T>>(
            requestCode.toString()
        )
        // With no current destination, resultArgs is null and navigation is skipped, but the
        // LiveData is still returned.
        val resultArgs = findNavController().currentDestination?.let {
            ResultArgs(it.id, requestCode).setBusinessArgs(bundle)
        }
        resultArgs?.let {
            val args = it.toBundle()
            findNavController().navigateTo(destination, args)
        }
        return resultLiveData
    }

    open fun <T> startFragmentForResult(@IdRes destination: Int, requestCode: Int): LiveData<Pair<Int, T>>? {
        return startFragmentForResult(destination, requestCode, bundle = null)
    }

    open fun <T> startFragmentForResult(requestCode: Int, destination: NavDirections): LiveData<Pair<Int, T>>? {
        // The action id is passed as the destination, and the action's arguments become the
        // business args.
        return startFragmentForResult(destination.actionId, requestCode, destination.arguments)
    }


    @SuppressLint("ResourceType")
    open fun <T> setResult(resultData: T) {
        mArgs?.let {
            // A result is sent only when a positive recipient id came in the arguments. For
            // example, recipientId 42 with requestCode 7 posts Pair(7, resultData) under key "7"
            // on entry 42. getBackStackEntry throws if that entry is no longer on the back stack.
            if (it.recipientId > 0) {
                val keyValuePair = Pair(it.requestCode, resultData)
                findNavController().getBackStackEntry(it.recipientId).savedStateHandle
                    .getLiveData<Pair<Int, T>>(it.requestCode.toString()).postValue(keyValuePair)
            }
        }
    }

    open fun showFailedInfoDialog(messageRes: Int) {
        showFailedInfoDialog(getString(messageRes))
    }

    open fun showFailedInfoDialog(message: String) {
        FailedInfoDialog.showDialog(mFlashDialogManager) {
            it.setInfo(message)
        }
    }

    open fun showInfoDialog(title: String? = null, description: String? = null) {
        PlainInfoDialog.showDialog(mFlashDialogManager) {
            // Null title or description is shown as an empty string.
            it.setTitleAndContent(title.orEmpty(), description.orEmpty())
        }
    }

    open fun showInfoDialog(titleRes: Int, description: String) {
        showInfoDialog(getString(titleRes), description)
    }

    open fun showSuccessInfoDialog(success: Int, message: Int) {
        // Both parameters are string resource ids, resolved before delegating.
        showSuccessInfoDialog(getString(success), getString(message))
    }

    open fun showSuccessInfoDialog(subtitle: String, message: String) {
        SuccessInfoDialog.showIn(mFlashDialogManager) {
            setSubtitle(subtitle)
            setInfo(message)
        }
    }
}
