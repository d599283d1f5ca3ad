/*
 * Shows the files of a logging folder as a list, opens a tapped file in another app or a tapped
 * folder in a new instance of this screen, and deletes an entry after a swipe and a confirmation
 * dialog. The folder comes from the "extra_path" intent extra, or from the configured storage path
 * and folder when that extra is missing or too short. Every onResume asks the view model to list
 * that folder. Its LiveData results are copied into fileList, the one list that the activity and
 * FileAdapter share. Each row stores its position as a view tag, and the click handler reads that
 * tag to find its file.
 */
package com.norvetra.group.logger.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logger.viewmodel.LoggerViewModel as FileListViewModel
import config.StorageConfigHolder
import com.norvetra.group.monitor.R
import app.util4.AppExecutors
import app.util3.DateFormatter
import files.FileSizeCalculator
import scanner.WindowStyler
import tracing.ClickTracer
import java.io.File

class FlashLoggerActivity : AppCompatActivity() {
    /**
     * The adapter gets this same list instance, so onFileListChanged and deleteFile change it in
     * place and never replace the reference.
     */
    private val fileList: MutableList<File> = ArrayList()
    /**
     * Lazy, so the adapter is built on first use in initView, after the activity is fully
     * constructed.
     */
    private val fileAdapter: FileAdapter by lazy {
        FileAdapter(this@FlashLoggerActivity, fileList)
    }
    private val loggerViewModel: FileListViewModel by lazy {
        ViewModelProvider(this).get(FileListViewModel::class.java)
    }
    /**
     * Set in initView, which onCreate calls, and read in onResume, which the lifecycle always runs
     * after onCreate.
     */
    private lateinit var path: String

    private fun initView() {
        // 获取参数
        val intentParam = getIntent().getStringExtra("extra_path")
        // A null extra or one of three characters or fewer counts as the root folder. For example,
        // "abc" falls back to storagePath + storageFolder, while "/sdcard/x" is used as given.
        path = (
            if (intentParam == null || intentParam.length <= 3) StorageConfigHolder.getConfig().storagePath + StorageConfigHolder.getConfig()
                .storageFolder else intentParam
            )

        // 返回
        findViewById<ImageView>(R.id.titleBar_back)
            .setOnClickListener {
                ClickTracer.beginClickTrace(it); try {
                    finish()
                } finally {
                    ClickTracer.endClickTrace()
                }
            }

        // 文件夹名字
        findViewById<TextView>(R.id.titleBar_title).setText(
            if (intentParam == null || intentParam.length <= 3) {
                // The settings icon appears only on the root screen. A subfolder screen hides it
                // and shows its full path as the title.
                findViewById<ImageView>(R.id.titleBar_settings).visibility = View.VISIBLE
                "Logger"
                    .uppercase()
            } else {
                findViewById<ImageView>(R.id.titleBar_settings).visibility = View.GONE
                intentParam
            }
        )

        // 设置
        findViewById<ImageView>(R.id.titleBar_settings)
            .setOnClickListener {
                ClickTracer.beginClickTrace(it); try {
                    startActivity(Intent(this, LoggerSettingsActivity::class.java))
                } finally {
                    ClickTracer.endClickTrace()
                }
            }

        // RecyclerView
        findViewById<RecyclerView>(R.id.logger_recyclerView).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.logger_recyclerView).setAdapter(fileAdapter)
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(findViewById<RecyclerView?>(R.id.logger_recyclerView))
        // Both observers are tied to this activity's lifecycle, so they only deliver while it is
        // started and are removed when it is destroyed.
        loggerViewModel.getLoading().observe(this, ::onLoadingChanged)
        loggerViewModel.getFileList().observe(this, ::onFileListChanged)
    }
    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            findViewById<ProgressBar>(R.id.logger_progressBar).setVisibility(View.VISIBLE)
        } else {
            findViewById<ProgressBar>(R.id.logger_progressBar).setVisibility(View.GONE)
        }
    }

    /**
     * The list is cleared and refilled in place because the adapter holds a reference to fileList,
     * not a copy.
     */
    private fun onFileListChanged(list: List<File>) {
        fileList.clear()
        fileList.addAll(list)
        fileAdapter.notifyDataSetChanged()
    }
    private val itemTouchHelperCallback: ItemTouchHelper.Callback =
        object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Rows can be swiped left or right but cannot be dragged.
                return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.getAdapterPosition()
                // Rebinding the swiped row brings it back into view, so it stays visible while the
                // dialog asks. Cancel rebinds it again, and OK removes it.
                fileAdapter.notifyItemChanged(position)
                showDeleteDialog(position)
            }
        }

    /**
     * Folders get a warning that their contents will be deleted too. Files get a generic
     * confirmation.
     */
    private fun showDeleteDialog(position: Int) {
        val message =
            if ((fileList.get(position)).isDirectory) "Are you sure you want to delete this directory and all the files under it?" else "Are you sure you want to delete the select items?"
        val dialog: AlertDialog.Builder? =
            AlertDialog.Builder(this@FlashLoggerActivity).setTitle("Delete").setMessage(message)
                .setNegativeButton("CANCEL") { dialoginterface: DialogInterface?, i: Int -> fileAdapter.notifyItemChanged(position) }
                .setPositiveButton("OK") { dialoginterface: DialogInterface?, i: Int ->
                    fileAdapter.deleteFile(position)
                }
        // If show throws, the error is only printed. No dialog appears, and the row stays in the
        // list.
        try {
            dialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = getWindow()
        // The status bar is styled before setContentView so the layout is inflated under the
        // transparent bar.
        WindowStyler.setTransparentStatusBar(window!!)
        setContentView(R.layout.logger_activity)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume picks up deletions and changes made on subfolder or settings
        // screens after returning.
        loggerViewModel.fetchFileList(path)
    }

    /**
     * An inner class, so it can start activities through the enclosing FlashLoggerActivity.
     */
    inner class FileAdapter(context: Context, files: MutableList<File>) :
        RecyclerView.Adapter<FileViewHolder>() {
        var context: Context
        var files: MutableList<File>

        init {
            this.context = context
            this.files = files
        }

        override fun getItemCount(): Int {
            return files.size
        }

		private fun openAsText(file: File) {
			try {
				// The authority is the app package name plus ".logger.fileprovider". If
				// getUriForFile or startActivity throws, for example because no app handles
				// text/plain, the catch shows the toast.
				val uri = FileProvider.getUriForFile(context, context.packageName + ".logger.fileprovider", file)
				val intent = Intent(Intent.ACTION_VIEW)
				intent.setDataAndType(uri, "text/plain")
				intent.addCategory(Intent.CATEGORY_DEFAULT)
				// The read-permission grant lets the receiving app read the content URI without
				// storage permission of its own.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
				this@FlashLoggerActivity.startActivity(intent)
			} catch (e: Exception) {
				e.printStackTrace()
				Toast.makeText(context, "The device has no application to open the file", Toast.LENGTH_SHORT)
					.show()
			}
        }

        private fun openFile(file: File) {
            try {
                val uri = FileProvider.getUriForFile(context, context.packageName + ".logger.fileprovider", file)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(uri)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                this@FlashLoggerActivity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "The device has no application to open the file", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
            // Inflated without a parent, so the root view's layout params come from RecyclerView
            // defaults rather than the item layout's root attributes.
            val view = View.inflate(parent.getContext(), R.layout.logger_item_file_rv, null)
            val fileViewHolder = FileViewHolder(view)
            // The listener is attached once per holder. The row's position is read from its tag at
            // click time, not captured here.
            fileViewHolder.itemView.setOnClickListener {view1 ->
				ClickTracer.beginClickTrace(view1); try {
                    onItemClick(view1)
                } finally {
                    ClickTracer.endClickTrace()
                }
            }

            return fileViewHolder
        }

        /**
         * 文件夹类型 - 文件类型
         * @param view view
         */
        private fun onItemClick(view: View) {
            // This tag is the position written in onBindViewHolder.
            val i = view.getTag() as Int
            val file = files.get(i)
            if (file.isDirectory) {
                val path = file.getPath()
                // This opens another instance of this screen for the subfolder. The cast works
                // because the context passed to this adapter is the activity itself.
                FlashLoggerActivity.start(context as Activity, path)
            } else if (file.isFile) {
                val name = file.getName()
                // .txt files get an explicit text/plain type. Other files carry only the content URI
                // and leave the type to the receiving app.
                if (name.endsWith(".txt")) {
                    openAsText(file)
                } else {
                    openFile(file)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
            val file = files.get(position)
            // The position is kept as a tag for onItemClick. deleteFile rebinds the following rows
            // so these tags match their new positions.
            holder.itemView.setTag(position) // 下标
            holder.name.setText(file.getName())
            if (file.isDirectory) {
                holder.type.setImageResource(R.drawable.logger_ic_file_directory)
            } else {
                // 测试文件后缀名结尾的Textview
                val name = file.getName()
                if (name.endsWith(".txt")) {
                    holder.type.setImageResource(R.drawable.logger_ic_file_txt)
                } else {
                    holder.type.setImageResource(R.drawable.logger_ic_file)
                }
            }
            if (file.isFile) {
                val size = file.length()
                val time = file.lastModified()
                // The date shows the abbreviated month, the day, the year, and the time on a
                // 12-hour clock.
                val dataStr: String = DateFormatter.format(time, "MMM d, yyyy hh:mm:ss")
                val sizeStr: String =
                    Formatter.formatFileSize(context, size)
                holder.desc.setText(dataStr + " " + sizeStr)
                holder.back.setVisibility(View.GONE)
            } else {
                // Only direct children are counted, not nested ones. For a folder with three files
                // and one subfolder, the row reads "Files: 3 Folder: 1".
                val listFiles = file.listFiles()
                if (listFiles != null && listFiles.size > 0) {
                    var num = 0
                    var fnum = 0
                    for (f in listFiles) {
                        if (f.isFile) {
                            num++
                        }
                        if (f.isDirectory) {
                            fnum++
                        }
                    }
                    holder.desc.setText("Files: " + num + " Folder: " + fnum)
                } else {
                    // A null result from listFiles and an empty folder both show zero counts.
                    holder.desc.setText("Files: " + 0 + " Folder: " + 0)
                }
                // The back image appears only on folder rows.
                holder.back.setVisibility(View.VISIBLE)
            }
        }

        /**
         * The row is removed from the list at once on the UI thread. The actual deletion runs on
         * the executor and is not waited for. For example, with 5 rows, deleting position 1
         * removes it and then rebinds positions 1 to 3, which are the rows that shifted up.
         */
        fun deleteFile(position: Int) {
            val file: File = files.get(position)
            // 将删除任务添加到线程池中
            AppExecutors.getInstance().executor.execute {
                deleteFileInBackground(file)
            }
            files.removeAt(position)
            notifyItemRemoved(position)
            // rebind the following rows so their position tags stay current
            notifyItemRangeChanged(position, files.size - position)
        }

        private fun deleteFileInBackground(file: File) {
            FileSizeCalculator.deleteFile(file)
        }

    }
    companion object {
        /**
         * The path becomes the new screen's "extra_path". A path of three characters or fewer
         * would make the new screen fall back to the root folder.
         */
        fun start(activity: Activity, path: String) {
            val flashLoggerActivity = Intent(activity, FlashLoggerActivity::class.java)
            flashLoggerActivity.putExtra("extra_path", path)
            activity.startActivity(flashLoggerActivity)
        }
    }
    /**
     * Looks up the four row views once per holder so onBindViewHolder can reuse them.
     */
    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView
        val desc: TextView
        val type: ImageView
        val back: ImageView

        init {
            this.name = itemView.findViewById<TextView>(R.id.logger_file_name_text)
            this.desc = itemView.findViewById<TextView>(R.id.logger_file_desc_text)
            this.type = itemView.findViewById<ImageView>(R.id.logger_file_pic_image)
            this.back = itemView.findViewById<ImageView>(R.id.logger_file_back_image)
        }
    }
}
