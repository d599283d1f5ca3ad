/*
 * Shows the tables of one database file in a list and opens DatabaseTableDataActivity with a
 * table's name when its row is tapped. start() passes the DatabaseFile as an Intent extra.
 * onCreate reads that extra, sets up the title bar and the RecyclerView, and observes the view
 * model's loading and table LiveData. It then asks the view model for the tables at the file's
 * path. Each table emission refills the shared tableList that the adapter reads, and switches to
 * an error view when the list is empty.
 */
package com.norvetra.group.monitor.database

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c.a.a.a.dbtable.DatabaseTableViewModel
import com.norvetra.group.monitor.R
import database.DatabaseFile
import database.Table as TableInfo
import app.util3.WindowUtils

class DatabaseTableActivity : AppCompatActivity() {

    /**
     * Read on first use. The cast needs the extra that start() puts under EXTRA_DATABASE_FILE.
     */
    private val databaseFile: DatabaseFile by lazy {
        intent.getSerializableExtra(EXTRA_DATABASE_FILE) as DatabaseFile
    }

    /**
     * The adapter is given this same list instance, so updateTables changes it in place instead of
     * replacing it.
     */
    private val tableList: MutableList<TableInfo> = mutableListOf()
    private val adapter: DatabaseTableActivity.TableAdapter by lazy {
        TableAdapter(this, tableList)
    }

    /**
     * ViewModelProvider ties the instance to this activity, so it lasts through configuration
     * changes.
     */
    private val viewModel : DatabaseTableViewModel by lazy {
        val factory = DatabaseTableViewModel.ViewModelFactory()
        ViewModelProvider(this, factory).get(DatabaseTableViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtils.makeStatusBarTransparent(window)
        setContentView(R.layout.db_activity_table)


        // Views and observers are set up before the fetch is requested.
        setupViews()
        // 获取table数据
        viewModel.fetchTableList(databaseFile.path)
    }


    private fun setupViews() {
        findViewById<TextView>(R.id.titleBar_title).text = databaseFile.name
        findViewById<ImageView>(R.id.titleBar_back).setOnClickListener {
            onBackClick(it)
        }
        findViewById<TextView>(R.id.titleBar_title).setOnClickListener {
            onTitleClick(it)
        }

        findViewById<RecyclerView>(R.id.db_table_recyclerView).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.db_table_recyclerView).adapter = adapter

        // Observed with this activity as lifecycle owner, so callbacks stop once it is destroyed.
        viewModel.getLoading().observe(this) {
            updateLoading(it)
        }
        viewModel.getTables().observe(this) {
            updateTables(it)
        }
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun onTitleClick(v: View?) {
        finish()
    }

    private fun updateLoading(isLoading: Boolean) {
        if (isLoading) {
            findViewById<ProgressBar>(R.id.db_table_progressBar).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.db_table_progressBar).visibility = View.GONE
        }
    }

    private fun updateTables(tables: List<TableInfo>) {
        tableList.clear()
        tableList.addAll(tables)
        // The whole list was replaced, so every row is rebound.
        adapter.notifyDataSetChanged()

        // An empty result, for example, gives itemCount 0, which shows the error view and hides
        // the list.
        if (adapter.itemCount > 0) {
            findViewById<TextView>(R.id.db_table_errorView).visibility = View.GONE
            findViewById<RecyclerView>(R.id.db_table_recyclerView).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.db_table_errorView).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.db_table_recyclerView).visibility = View.GONE
        }
    }

    inner class TableAdapter(
        private var context: Context,
        private var tableList: List<TableInfo>
    ) : RecyclerView.Adapter<DatabaseTableActivity.TableViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): DatabaseTableActivity.TableViewHolder {
            // Inflated without a parent view.
            val itemRootView = View.inflate(context, R.layout.db_item_table_rv, null)
            return TableViewHolder(itemRootView).apply {
                // The listener is set once per holder, not on each bind, so it finds its row
                // through the tag set in onBindViewHolder.
                itemView.setOnClickListener {
                    onItemClick(it)
                }
            }
        }

        override fun getItemCount() = tableList.size

        override fun onBindViewHolder(
            holder: DatabaseTableActivity.TableViewHolder, position: Int
        ) {
            val table = tableList[position]
            // The tag is set again on every bind. A holder reused from row 0 for row 5 therefore
            // reports 5 when clicked.
            holder.itemView.tag = position
            holder.name.text = table.name
        }

        private fun onItemClick(v: View) {
            val position = v.tag as Int
            val table = tableList[position]
            // The cast works because the activity passes itself as the context when it creates the
            // adapter.
            DatabaseTableDataActivity.launch(context as Activity, table.name)
        }
    }


    inner class TableViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val name: TextView = rootView.findViewById(R.id.db_table_name_text)
    }


    companion object {
        /**
         * The same key is used by start() to write the file and by the lazy databaseFile property
         * to read it.
         */
        private const val EXTRA_DATABASE_FILE = "extra_databaseFile"

        fun start(activity: Activity, databaseFile: DatabaseFile) {
            val intent = Intent(activity, DatabaseTableActivity::class.java)
            intent.putExtra(EXTRA_DATABASE_FILE, databaseFile)
            activity.startActivity(intent)
        }
    }
}
