/*
 * Shows a draggable launcher image as an overlay window above other apps, and opens
 * DebuggingActivity when it is tapped. initialize must run first, because every method reads the
 * stored context. showFloatingWindow checks the overlay permission. With permission, it replaces
 * any previous view and adds a new one with fresh layout params. Without it, a dialog sends the
 * user to the system settings. The drag handler and the click handler work on the window manager,
 * layout params, view and last touch position stored in this object.
 */
package com.norvetra.group.monitor.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.norvetra.group.monitor.R
import app.monitor.MonitorContext

/**
 * The object keeps the Context passed to initialize for as long as the process lives.
 */
@SuppressLint("StaticFieldLeak")
internal object FlashFloatingWindow {
	
	private val onPermissionCancel = { dialog: DialogInterface, _: Int -> dialog.dismiss() }
	
	
	private lateinit var context: Context
	private lateinit var windowManager: WindowManager
	private lateinit var layoutParams: WindowManager.LayoutParams
	
	private lateinit var floatingWindowView: View
	private lateinit var dialog: AlertDialog
	
	/**
	 * These hold the last raw screen coordinates of the touch, so that each move event is measured
	 * against the event before it.
	 */
	private var lastX: Int = 0
	private var lastY: Int = 0
	
	@SuppressLint("ClickableViewAccessibility")
	fun showFloatingWindow(activity: Activity) {
		
		val sdkInt = Build.VERSION.SDK_INT
		
		if (Settings.canDrawOverlays(context)) {
			
			// Removing the old view first keeps repeated calls from stacking several overlays.
			// Before the first show this does nothing.
			hideFloatingWindow()
			
			windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
			
			// 新建悬浮窗的参数
			layoutParams = WindowManager.LayoutParams()
			// 8.0以下为TYPE_SYSTEM_ALERT，8.0及以上为TYPE_APPLICATION_OVERLAY
			if (sdkInt >= 26) {
				layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
			} else {
				layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
			}
			
			// 悬浮窗的行为，比如说不可聚焦，穿透等
			layoutParams.format = PixelFormat.RGBA_8888
			layoutParams.gravity = Gravity.START or Gravity.TOP
			// FLAG_NOT_FOCUSABLE leaves key input with the window underneath.
			layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
			
			// 悬浮窗的初始位置
			layoutParams.x = 60
			// With START or TOP gravity, x and y are pixel offsets from the top-left corner of the
			// screen.
			layoutParams.y = 60
			
			// 悬浮窗的宽高
			layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
			
			// 生成悬浮窗的View
			floatingWindowView = getFloatingWindowView()
			
			windowManager.addView(floatingWindowView, layoutParams)
			
			floatingWindowView.setOnClickListener(onFloatingWindowClick)
			// The touch listener returns false, so a tap still reaches the click listener.
			floatingWindowView.setOnTouchListener(onTouchDrag)
			
		} else {
			showPermissionPromptDialog(activity)
		}
	}
	
	
	/**
	 * ACTION_DOWN only records the position, so dragging starts from the press point. For example,
	 * if lastX is 100 and the next rawX is 130, x moves from 60 to 90. The layout is updated on
	 * every event, not only on moves.
	 */
	private val onTouchDrag = { _: View, event: MotionEvent ->
		when (event.action) {
			MotionEvent.ACTION_MOVE -> {
				// 计算手指距离上次滑动的距离
				val tempX = (event.rawX - lastX).toInt()
				val tempY = (event.rawY - lastY).toInt()
				// 手指滑动距离带给悬浮窗位置
				layoutParams.x += tempX
				layoutParams.y += tempY
			}
		}
		
		lastX = event.rawX.toInt()
		lastY = event.rawY.toInt()
		
		// 悬浮窗位置改变
		windowManager.updateViewLayout(floatingWindowView, layoutParams)
		false
	}
	
	private val onFloatingWindowClick = View.OnClickListener { onClickView() }
	
	private fun getFloatingWindowView(): View {
		val logoView = ImageView(context)
		logoView.layoutParams = WindowManager.LayoutParams(
			WindowManager.LayoutParams.WRAP_CONTENT,
			WindowManager.LayoutParams.WRAP_CONTENT
		)
		logoView.setImageResource(R.drawable.debug_ic_launcher)
		return logoView
	}
	
	fun hideFloatingWindow() {
		try {
			// This guard covers calls made before any window has been shown. A failed removal,
			// such as for a view that is not attached, is printed and ignored.
			if (this::windowManager.isInitialized) {
				windowManager.removeViewImmediate(floatingWindowView)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
	/**
	 * 显示如何开启权限的dialog
	 */
	private fun showPermissionPromptDialog(activity: Activity) {
		if (activity.isFinishing)
			return
		
		// This keeps a second prompt from opening while one is already visible.
		val isShowing = this::dialog.isInitialized && dialog.isShowing
		if (isShowing)
			return
		
		// The dialog is dismissed before the settings screen opens.
		val confirmListener: (dialog: DialogInterface, which: Int) -> Unit = { dialog, _ ->
			dialog.dismiss()
			gotoSettingsOpenPermission()
		}
		
		dialog = AlertDialog.Builder(activity)
			.setTitle("Open SYSTEM_OVERLAY_WINDOW permission")
			.setMessage("In Settings-Application-Permission, Open system overlay window permission, ensure the normal operation of the program")
			.setNegativeButton("CANCEL", onPermissionCancel)
			.setPositiveButton("OK", confirmListener)
			.setCancelable(false)
			.create()
		
		try {
			dialog.show()
		} catch (e: Throwable) {
			e.printStackTrace()
		}
	}
	
	/**
	 * 跳转到悬浮窗权限的设置页面
	 */
	private fun gotoSettingsOpenPermission() {
		// The package URI opens the overlay setting for this app directly.
		val uri = Uri.parse("package:" + context.packageName)
		val settingsIntent =
			Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri).apply {
				// NEW_TASK is needed because the stored context may not be an Activity.
				flags = Intent.FLAG_ACTIVITY_NEW_TASK
			}
		context.startActivity(settingsIntent)
	}
	
	private fun onClickView() {
		context.startActivity(
			Intent(context, DebuggingActivity::class.java).apply {
				flags = Intent.FLAG_ACTIVITY_NEW_TASK
			}
		)
	}
	
	/**
	 * This stores the given context for this object and the application context for
	 * MonitorContext. It must run before showFloatingWindow.
	 */
	fun initialize(context: Context) {
		FlashFloatingWindow.context = context
		MonitorContext.context = context.applicationContext
	}
}
