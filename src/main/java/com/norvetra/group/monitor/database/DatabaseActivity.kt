/*
 * Lists database files and exports them to the first attached USB mass-storage device. The list
 * comes from the view model's LiveData, merged with files from DatabaseFileCache into the shared
 * databases list that the adapter reads directly. UsbHelper is created in setupViews and reports
 * back through this class: a permission result reloads the storages, progress values drive a
 * horizontal dialog, and success or failure dismisses it. Export work runs on the disk IO
 * executor, so every toast and dialog change is posted with runOnUiThread. onDestroy releases
 * usbHelper, which is lateinit and is only assigned by setupViews during onCreate.
 */
package com.norvetra.group.monitor.database

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.database.exists
import app.database.isSqliteDatabase
import app.usb.UsbDeviceListener
import usb.UsbHelper
import me.jahnen.libaums.core.UsbMassStorageDevice
import app.util3.AppExecutors
import app.util3.DateFormatter
import app.util3.WindowUtils
import c.a.a.a.dbtable.DatabaseViewModel
import cache.DatabaseFileCache
import com.norvetra.group.monitor.R
import database.DatabaseFile

class DatabaseActivity : AppCompatActivity(), UsbHelper.Callback, UsbDeviceListener {
	private lateinit var usbHelper: UsbHelper
	/**
	 * Shared backing list: the adapter is constructed with this same instance, so updateList
	 * changes it in place and then notifies the adapter.
	 */
	private val databases = mutableListOf<DatabaseFile>()
	private val adapter by lazy { DatabaseAdapter(this, databases) }
	/**
	 * ViewModelProvider scoped to this activity hands back the same DatabaseViewModel across
	 * configuration changes.
	 */
	private val viewModel by lazy { DatabaseViewModel.ViewModelFactory().let { ViewModelProvider(this, it)[DatabaseViewModel::class.java] } }
	/**
	 * Latest result of listStorages. It is written both from the permission callback and from the
	 * export worker, and exportDatabase only uses element 0.
	 */
	private var storages = arrayOf<UsbMassStorageDevice>()
	/**
	 * Created lazily on the first progress update or dismissal. With max set to 100, the
	 * onProgress states are shown as a 0 to 100 value.
	 */
	private val progressDialog by lazy {
		ProgressDialog(this).apply {
			setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
			setTitle("DATABASE EXPORTING")
			max = 100
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val window = window
		WindowUtils.makeStatusBarTransparent(window)
		setContentView(R.layout.db_activity)
		setupViews()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Because progressDialog is lazy, dismissing here creates the dialog if it was never
		// shown.
		hideProgressOnUiThread()
		usbHelper.release()
	}

	override fun onResume() {
		super.onResume()
		// The list is fetched again each time the screen returns to the foreground. Results arrive
		// through the getDatabases observer registered in setupViews.
		viewModel.fetchDatabaseList()
	}

	override fun onDeviceAttached(usbDevice: UsbDevice) {
		Log.d("FlashMonitorLib", "onUsbPermissionGranted")
		// Attaching a device keeps this screen open: UsbHelper asks access to it, and the export
		// tap lists the disks again.
	}

	override fun onProgress(state: Int) {
		Log.d("FlashMonitorLib", "onProgress: $state")
		// updateProgress posts to the UI thread, so this callback can arrive on any thread.
		updateProgress(state)
	}

	private fun setupViews() {
		findViewById<ImageView>(R.id.titleBar_back).setOnClickListener(::onBackClick)
		findViewById<TextView>(R.id.titleBar_title).setOnClickListener(::onTitleClick)
		// The right title-bar icon is made visible here and serves as the export button.
		findViewById<ImageView>(R.id.titleBar_right).visibility = View.VISIBLE
		findViewById<ImageView>(R.id.titleBar_right).setOnClickListener(::onExportClick)
		// RecyclerView
		findViewById<RecyclerView>(R.id.db_recyclerView).apply {
			layoutManager = LinearLayoutManager(this@DatabaseActivity)
			adapter = this@DatabaseActivity.adapter
		}
		// ViewModel
		viewModel.getLoading().observe(this) { updateLoading(it) }
		// Each emission rebuilds the list through updateList, while the loading flag toggles the
		// spinner.
		viewModel.getDatabases().observe(this) { updateList(it) }
		// USB
		usbHelper = UsbHelper(this, this, this).apply { start() }
	}

	override fun onDeviceDetached(usbDevice: UsbDevice) {
		Log.d("FlashMonitorLib", "removeUsb")
	}

	override fun onPermissionResult(usbDevice: UsbDevice) {
		Log.d("FlashMonitorLib", "insertUsb")
		// Refreshing the storages once access is granted lets the next export see the newly
		// permitted disk.
		loadStorages()
	}

	override fun onSuccess() {
		Log.d("FlashMonitorLib", "onSuccess")
		showToast("EXPORT DATABASE SUCCESSFUL")
		hideProgressOnUiThread()
	}

	override fun onFailure() {
		Log.d("FlashMonitorLib", "onFailure")
		showToast("FAILED TO EXPORT DATABASE")
		hideProgressOnUiThread()
	}

	override fun onScanFinished() {
		Log.d("FlashMonitorLib", "onUsbPermissionDeny")
	}

	private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
		finish()
	}

	private fun onTitleClick(@Suppress("UNUSED_PARAMETER") view: View) {
		finish()
	}

	private fun onExportClick(@Suppress("UNUSED_PARAMETER") view: View) {
		exportDatabase()
	}

	/**
	 * Checks on the UI thread that there is something to export, then does all USB work on the
	 * disk IO executor. For example, an empty list shows a toast and returns without touching USB.
	 */
	private fun exportDatabase() {
		if (databases.isEmpty()) {
			showToast("THE DATABASE FILE NOT FOUND")
			return
		}
		AppExecutors.instance.diskIO().execute {
			// Storages are listed again on the worker at every tap, instead of relying only on the
			// last permission callback.
			loadStorages()
			if (storages.isEmpty()) {
				showToast("PLEASE PLUG IN YOUR U DISK")
				return@execute
			}
			try {
				val now = System.currentTimeMillis()
				val fileName = "database_" + DateFormatter.format(now, "yyyyMMddHHmmss")
				// When several disks are plugged in, only the first listed one is used.
				val device = storages[0]

				// A null root gives the same retry toast as an exception thrown during the export.
				usbHelper.findRootFile(device)?.let { root ->
					val location = root.withName(fileName)
					usbHelper.exportDatabases(databases, location)
				} ?: run {
					showToast("FAILED TO ACCESS THE U DISK, PLEASE TRY AGAIN")
				}
			} catch (e: Exception) {
				e.printStackTrace()
				showToast("FAILED TO ACCESS THE U DISK, PLEASE TRY AGAIN")
			}
		}
	}

	/**
	 * Any exception from listStorages leaves an empty array, which exportDatabase treats the same
	 * as having no disk plugged in.
	 */
	private fun loadStorages() {
		storages = try {
			usbHelper.listStorages()
		} catch (e: Exception) {
			e.printStackTrace()
			emptyArray()
		}
	}

	/**
	 * Can be called from the disk IO thread because the toast is posted to the UI thread.
	 */
	private fun showToast(message: String) {
		runOnUiThread { showMessage(message) }
	}

	private fun showMessage(message: String) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
	}

	private fun updateLoading(loading: Boolean) {
		if (loading) {
			findViewById<ProgressBar>(R.id.db_progressBar).visibility = View.VISIBLE
		} else {
			findViewById<ProgressBar>(R.id.db_progressBar).visibility = View.GONE
		}
	}

	private fun updateList(list: List<DatabaseFile>) {
		databases.clear()
		databases.addAll(list)
		// Each cached file is inserted at index 0, so cached files come first and in reverse
		// order. For example, results [A, B] with cache [X, Y] become [Y, X, A, B].
		DatabaseFileCache.loadFiles().forEach {
			databases.add(0, it)
		}
		adapter.notifyDataSetChanged()
		// The error view appears only when both the view model and the cache supplied nothing.
		if (adapter.itemCount > 0) {
			findViewById<TextView>(R.id.db_errorView).visibility = View.GONE
			findViewById<RecyclerView>(R.id.db_recyclerView).visibility = View.VISIBLE
		} else {
			findViewById<TextView>(R.id.db_errorView).visibility = View.VISIBLE
			findViewById<RecyclerView>(R.id.db_recyclerView).visibility = View.GONE
		}
	}

	private fun updateProgress(state: Int) {
		runOnUiThread { setProgressValue(state) }
	}

	private fun setProgressValue(state: Int) {
		try {
			progressDialog.apply {
				progress = state
				// The progress value is set on every call, but show() runs only the first time,
				// while the dialog is not yet showing.
				if (isShowing) return
				show()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun hideProgressOnUiThread() {
		runOnUiThread { dismissProgress() }
	}

	private fun dismissProgress() {
		try {
			progressDialog.dismiss()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	inner class DatabaseAdapter(var context: Context,
	                            var databases: List<DatabaseFile>) : RecyclerView.Adapter<ViewHolder>() {

		override fun onCreateViewHolder(parent: ViewGroup,
		                                viewType: Int): ViewHolder {
			return View.inflate(parent.context, R.layout.db_item_rv, null).let {
				ViewHolder(it).apply {
					// The listener is attached once per holder. The position is read from the view
					// tag when the click happens, not captured here.
					itemView.setOnClickListener(::onItemClick)
				}
			}
		}

		override fun onBindViewHolder(holder: ViewHolder,
		                              position: Int) {
			databases[position].apply {
				// The tag is rewritten on every bind because holders are recycled, and it lets
				// onItemClick find the bound item.
				holder.itemView.tag = position
				holder.name.text = name
				holder.path.text = path
				holder.date.text = "Last modified " + DateFormatter.format(time)
				// The additional label takes priority. Otherwise the internal flag chooses between
				// the internal and external label and colour.
				if (additional) {
					holder.storage.text = getString(R.string.debug_additional_database)
					ContextCompat.getColor(context, R.color.debugColorBlue).let {
						holder.storageView.setCardBackgroundColor(it)
					}
				} else {
					if (internal) {
						holder.storage.text = getString(R.string.debug_internal_storage)
						ContextCompat.getColor(context, R.color.debugColorPrimary).let {
							holder.storageView.setCardBackgroundColor(it)
						}
					} else {
						holder.storage.text = getString(R.string.debug_external_storage)
						ContextCompat.getColor(context, R.color.debugColorAccent).let {
							holder.storageView.setCardBackgroundColor(it)
						}
					}
				}
			}
		}

		override fun getItemCount(): Int {
			return databases.size
		}

		private fun onItemClick(view: View) {
			val index = view.tag as Int
			val file = databases[index]
			// A missing file and a non-SQLite file each get their own toast. Only a file passing
			// both checks opens DatabaseTableActivity.
			if (file.exists()) {
				if (file.isSqliteDatabase()) {
					// The cast holds because the adapter is constructed with this activity as its
					// context.
					DatabaseTableActivity.start(context as Activity, file)
				} else {
					Toast.makeText(context, "The file is not a valid database file", Toast.LENGTH_SHORT).show()
				}
			} else {
				Toast.makeText(context, "The database file does not exist", Toast.LENGTH_SHORT).show()
			}
		}
	}

	/**
	 * Looks up the five item views once per inflated row, so binding only sets text and colours.
	 */
	inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
		val name: TextView = rootView.findViewById(R.id.db_name_text)
		val path: TextView = rootView.findViewById(R.id.db_path_text)
		val date: TextView = rootView.findViewById(R.id.db_date_text)
		val storage: TextView = rootView.findViewById(R.id.db_storage_text)
		val storageView: CardView = rootView.findViewById(R.id.db_storage_view)
	}
}
