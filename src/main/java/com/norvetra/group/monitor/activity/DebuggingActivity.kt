/*
 * Shows a menu of debugging entries and opens the matching screen for each one. onCreate inflates
 * the layout and then attaches the click handlers. Each handler starts one activity, the back icon
 * closes this screen, and the shared preferences entry does nothing.
 */
package com.norvetra.group.monitor.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norvetra.group.logger.activity.FlashLoggerActivity
import com.norvetra.group.monitor.R
import com.norvetra.group.monitor.database.DatabaseActivity
import com.norvetra.group.monitor.network.HttpLogsActivity
import app.util3.WindowUtils

class DebuggingActivity : AppCompatActivity() {
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		WindowUtils.makeStatusBarTransparent(window)
		setContentView(R.layout.debug_activity)
		// The listeners must be set after setContentView, because findViewById finds nothing
		// before the layout is inflated and the calls would then throw.
		setupClickListeners()
	}
	
	private fun setupClickListeners() {
		findViewById<ImageView>(R.id.titleBar_back).setOnClickListener(this::onBackClick)
		findViewById<TextView>(R.id.item_logger).setOnClickListener(this::openFlashLogger)
		findViewById<TextView>(R.id.item_network).setOnClickListener(this::openHttpLogs)
		findViewById<TextView>(R.id.item_database).setOnClickListener(this::openDatabase)
		// SharedPreferences 入口暂无操作
		findViewById<TextView>(R.id.item_shared_preferences).setOnClickListener { }
	}
	
	private fun onBackClick(view: View) {
		finish()
	}
	
	private fun openFlashLogger(view: View) {
		startActivity(Intent(this, FlashLoggerActivity::class.java))
	}
	
	private fun openDatabase(view: View) {
		startActivity(Intent(this, DatabaseActivity::class.java))
	}
	
	private fun openHttpLogs(view: View) {
		startActivity(Intent(this, HttpLogsActivity::class.java))
	}
}
