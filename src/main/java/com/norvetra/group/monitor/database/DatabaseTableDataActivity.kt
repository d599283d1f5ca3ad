/*
 * Shows the rows of one database table as a horizontally scrollable grid. It has a bold header row
 * and a record-count footer, and the table name arrives as an intent extra. onCreate wires the
 * views and LiveData observers, then asks the view model for columns. When the columns arrive,
 * setupColumns sizes the row after layout, builds the header cells, the paged row adapter and the
 * footer adapter, and starts collecting paged data through LoadDataEmitter. The emitter sets the
 * shared loading flag before each submit, so the footer can appear once a refresh finishes.
 */
package com.norvetra.group.monitor.database

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c.a.a.a.dbtable.DatabaseTableDataViewModel
import c.a.a.a.dbtable.DbTableCellView
import monitor.core.debug.ui.binding.DbTableFooterBinding
import monitor.core.debug.ui.binding.DbTableRowBinding
import app.util3.WindowUtils
import app.util3.dpToPx
import app.util3.formatNumberWithCommas
import com.norvetra.group.monitor.R
import database.Column
import database.Row
import tracing.ClickTracer
import kotlinx.coroutines.launch

internal class DatabaseTableDataActivity : AppCompatActivity() {
  companion object {
    /**
     * One shared item callback instance serves every TableDataAdapter this activity creates.
     */
    private val diffCallback = DiffCallback()
    /**
     * Starts this screen for the given table; the extra key must match the one read by
     * tableNameLazy.
     */
    fun launch(activity: Activity, table: String) {
      val intent = Intent(activity, DatabaseTableDataActivity::class.java)
      intent.putExtra("extra_tableName", table)
      activity.startActivity(intent)
    }
  }

  internal var loading = false
  internal lateinit var tableDataAdapter: TableDataAdapter
  private lateinit var tableDataFooterAdapter: FooterAdapter

  /**
   * Holds views already found by id, so repeated lookups in load-state and scroll callbacks skip
   * findViewById.
   */
  private val viewCache: MutableMap<Int, View> = mutableMapOf()

  // Views that are not found are returned as null and not cached
  @Suppress("UNCHECKED_CAST")
  private fun <T : View> findCachedView(id: Int): T? {
    var view = viewCache[id]
    if (view == null) {
      view = findViewById<View>(id)
      if (view != null) {
        viewCache[id] = view
      }
    }
    return view as T?
  }

  private fun clearCachedViews() {
    viewCache.clear()
  }

  private class DiffCallback : DiffUtil.ItemCallback<Row>() {
    override fun areItemsTheSame(oldItem: Row, newItem: Row): Boolean {
      // Rows count as the same item when their line numbers match, so DiffUtil can update them in
      // place instead of recreating them.
      return oldItem.lineNum == newItem.lineNum
    }

    override fun areContentsTheSame(oldItem: Row, newItem: Row): Boolean {
      // Relies on Row equality, so a row with the same line number but changed data is bound
      // again.
      return oldItem == newItem
    }
  }

  private val tableNameLazy = lazy {
    // A missing extra yields an empty table name, which is still shown in the title and passed to
    // the queries.
    intent.getStringExtra("extra_tableName") ?: ""
  }

  private val viewModelLazy = lazy {
    // Obtained through ViewModelProvider, so the view model is scoped to this activity and
    // outlives configuration changes.
    ViewModelProvider(this, DatabaseTableDataViewModel.ViewModelFactory())[DatabaseTableDataViewModel::class.java]
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    WindowUtils.makeStatusBarTransparent(this.window)
    setContentView(R.layout.db_activity_table_data)
    setupViews()
    // Fetching the columns drives everything else, because the columns observer calls
    // setupColumns, which starts the row paging.
    viewModel.fetchColumns(tableName)
  }

  private val viewModel get() = viewModelLazy.value

  private val tableName get() = tableNameLazy.value

  private fun setupViews() {
    findCachedView<TextView>(R.id.titleBar_title)?.text = tableName

    findCachedView<ImageView>(R.id.titleBar_back)?.setOnClickListener {
      ClickTracer.beginClickTrace(it)
      try {
        onBackClick(it)
      } finally {
        ClickTracer.endClickTrace()
      }
    }

    findCachedView<TextView>(R.id.titleBar_title)?.setOnClickListener {
      ClickTracer.beginClickTrace(it)
      try {
        onTitleClick(it)
      } finally {
        ClickTracer.endClickTrace()
      }
    }

    // The view model's loading flag toggles the progress bar, and the Paging load-state listener
    // below toggles it too.
    viewModel.getLoading().observe(this) {
      onLoadingChanged(it)
    }

    viewModel.getColumns().observe(this) {
      setupColumns(it)
    }
  }

  private fun onBackClick(it: View) {
    finish()
  }

  private fun onTitleClick(it: View) {
    finish()
  }

  private fun onLoadingChanged(it: Boolean) {
    val db_table_data_progressBar = findCachedView<ProgressBar>(R.id.db_table_data_progressBar)

    if (it) {
      db_table_data_progressBar?.visibility = View.VISIBLE
    } else {
      db_table_data_progressBar?.visibility = View.GONE
    }
  }

  /**
   * 查询表数据
   */
  private fun loadDataByTable(columns: List<Column>) {
    // Runs in lifecycleScope, so collection stops when the activity is destroyed; collect suspends
    // for as long as the paged flow keeps emitting.
    lifecycleScope.launch {
      val flow = viewModel.queryPagedData(tableName, columns)

      flow.collect(LoadDataEmitter(this@DatabaseTableDataActivity))
    }
  }

  private fun setupColumns(columns: List<Column>) {
    // Each column gets 140 dp; for example, 3 columns give the pixel value of 420 dp before the
    // minimum-width check.
    var rowWidth = dpToPx(140) * columns.size

    val db_table_data_recyclerView = findCachedView<RecyclerView>(R.id.db_table_data_recyclerView)
    // Posted so the scroll view has been laid out and reports a real width.
    db_table_data_recyclerView?.post {
      val minWidth = findCachedView<ObserverHorizontalScrollView>(R.id.db_table_data_observerHorizontalScrollView)?.width ?: 0
      // Keeps the row at least as wide as the visible scroll area, so a table with few columns
      // stretches to fill it.
      rowWidth = rowWidth.coerceAtLeast(minWidth)

      layoutColumns(rowWidth, columns)
    }
  }

  private fun layoutColumns(
    rowWidth: Int,
    columns: List<Column>
  ) {
    val tableRowLayout = findCachedView<TableRowLayout>(R.id.db_table_data_tableRowLayout)
    val rowWidthParams = tableRowLayout?.layoutParams
    // The header row takes the same width as the data rows and the footer, so the columns line up
    // while scrolling sideways.
    rowWidthParams?.width = rowWidth

    val textColor = resources.getColor(R.color.debugColorTextTitle)

    columns.forEachIndexed { index, column ->
      val viewInRow = DbTableCellView(this).apply {
        setTextSize(14f)
        setTextColor(textColor)
        setName(column.name)
        setTextStyle(Typeface.BOLD)
        // Header cell i gets columnIndex i, the same index onBindViewHolder gives data cell i.
        columnIndex = index
      }

      val rowLayout = findCachedView<TableRowLayout>(R.id.db_table_data_tableRowLayout)
      rowLayout?.addView(viewInRow)
    }

    tableDataAdapter = TableDataAdapter(this, rowWidth, columns)
    // PREVENT_WHEN_EMPTY holds back restoring the saved scroll position until rows are present.
    tableDataAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

    // Read inside the posted block, so this is the laid-out viewport width that the footer text
    // uses.
    val screenPageWidth = findCachedView<ObserverHorizontalScrollView>(R.id.db_table_data_observerHorizontalScrollView)?.width ?: 0
    tableDataFooterAdapter = FooterAdapter(this, rowWidth, screenPageWidth) {
      // The footer asks for the count at bind time, so it shows how many rows the paging adapter
      // holds at that moment.
      tableDataAdapter.itemCount
    }

    // ConcatAdapter puts the footer item after all table rows in one list.
    val concatAdapter = ConcatAdapter(tableDataAdapter, tableDataFooterAdapter)

    val db_table_data_recyclerView = findCachedView<RecyclerView>(R.id.db_table_data_recyclerView)
    db_table_data_recyclerView?.layoutManager = LinearLayoutManager(this)
    db_table_data_recyclerView?.isNestedScrollingEnabled = false
    db_table_data_recyclerView?.adapter = concatAdapter

    // Only the refresh state is checked, so append and prepend loads do not change the progress
    // bar or the grid's visibility.
    tableDataAdapter.addLoadStateListener { loadState ->
      val refreshState = loadState.refresh

      when (refreshState) {
        is LoadState.NotLoading -> {
          // 加载完成时的处理
          findCachedView<ProgressBar>(R.id.db_table_data_progressBar)?.visibility = View.GONE
          findCachedView<ObserverHorizontalScrollView>(R.id.db_table_data_observerHorizontalScrollView)?.visibility = View.VISIBLE

          // LoadDataEmitter sets loading before it submits data, so the footer appears only after
          // a submit and a finished refresh.
          if (loading) {
            tableDataFooterAdapter.showFooter()
          }
        }

        is LoadState.Loading -> {
          // 加载中的状态
          findCachedView<ProgressBar>(R.id.db_table_data_progressBar)?.visibility = View.VISIBLE
          // INVISIBLE, unlike GONE, keeps the scroll view's place in the layout while loading.
          findCachedView<ObserverHorizontalScrollView>(R.id.db_table_data_observerHorizontalScrollView)?.visibility = View.INVISIBLE
        }

        is LoadState.Error -> {
          // 加载错误时的处理
          findCachedView<ProgressBar>(R.id.db_table_data_progressBar)?.visibility = View.GONE
          findCachedView<ObserverHorizontalScrollView>(R.id.db_table_data_observerHorizontalScrollView)?.visibility = View.VISIBLE

          Toast.makeText(this@DatabaseTableDataActivity, "Something is wrong when loading table data", Toast.LENGTH_SHORT).show()
        }
      }
    }

    // The horizontal scroll offset is passed to the footer, which turns it into horizontal padding
    // on its text.
    findCachedView<ObserverHorizontalScrollView>(R.id.db_table_data_observerHorizontalScrollView)?.setScrollObserver { offset ->
      tableDataFooterAdapter.setFooterProgress(offset)
    }

    // Paging starts only after tableDataAdapter is assigned, because LoadDataEmitter submits into
    // it.
    loadDataByTable(columns)
  }

  inner class TableDataAdapter(
    val context: Context,
    val columnWidth: Int,
    val columns: List<Column>
  ) : PagingDataAdapter<Row, TableDataViewHolder>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableDataViewHolder {
      val inflater = LayoutInflater.from(context)
      val binding = DbTableRowBinding.inflate(inflater, parent, false)
      // Every row gets the computed row width, so its cells align with the header.
      binding.root.layoutParams.width = columnWidth

      // Cells are created once per view holder, so binding only has to update their text.
      columns.forEach {
        val viewInRow = DbTableCellView(context)
        val rowLayout = binding.root.findViewById<TableRowLayout>(R.id.db_table_data_container)
        rowLayout.addView(viewInRow)
      }

      return TableDataViewHolder(binding.root)
    }

    override fun onBindViewHolder(
      holder: TableDataViewHolder,
      position: Int
    ) {
      // getItem returns null for placeholders, and a reused row then keeps its previous text.
      val item = getItem(position)

      if (item != null) {

        val rowLayout = holder.itemView as TableRowLayout

        // Cell i shows item.data[i], matching the order of the header cells.
        for (i in 0 until rowLayout.childCount) {
          val dbTableCellView = rowLayout.getChildAt(i) as DbTableCellView
          val cell = item.data[i]
          dbTableCellView.setName(cell)
          dbTableCellView.columnIndex = i
        }
      }
    }
  }

  inner class TableDataViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView)

  inner class FooterAdapter(
    private val context: Context,
    private val layoutWidth: Int,
    private val screenWidth: Int,
    private val itemCountSupplier: () -> Int
  ) : RecyclerView.Adapter<FooterViewHolder>() {
    /**
     * Starts hidden, and showFooter turns it on.
     */
    private var footerShown = false
    /**
     * The last bound footer view, kept so scroll updates can reach it; it is null until the first
     * bind.
     */
    private var footerView: TableFooterTextView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
      val inflater = LayoutInflater.from(context)
      val binding = DbTableFooterBinding.inflate(inflater, parent, false)

      // The text view gets the screen width, while the root gets the full row width.
      binding.root.findViewById<TableFooterTextView>(R.id.db_table_data_footer_text).screenWidth = screenWidth.toFloat()
      binding.root.layoutParams.width = layoutWidth

      val footer = binding.root.findViewById<TableFooterTextView>(R.id.db_table_data_footer_text)
      return FooterViewHolder(footer)
    }

    override fun getItemCount(): Int {
      return if (footerShown) 1 else 0
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
      val itemCount = itemCountSupplier.invoke()
      val tableFooter = holder.itemView as TableFooterTextView
      footerView = tableFooter

      // Only counts above 1 take the plural; for example, 5 gives "records in total" and 1 gives
      // "record in total", each after the formatted count.
      val recordString = if (itemCount > 1) "records in total" else "record in total"
      tableFooter.text = "${formatNumberWithCommas(itemCount)} $recordString"
    }

    fun showFooter() {
      // This guard stops repeated finished refreshes from notifying the adapter again.
      if (footerShown) return

      footerShown = true
      // Notifying the change lets ConcatAdapter pick up the new count of one footer item.
      notifyDataSetChanged()
    }

    fun setFooterProgress(progress: Float) {
      // This does nothing until the footer has been bound once.
      footerView?.setHorizontalPadding(progress)
    }
  }

  inner class FooterViewHolder(rootView: TextView) : RecyclerView.ViewHolder(rootView)
}
