/*
 * Shows stored HTTP log entries in a list where the user can drag rows to reorder them, swipe a
 * row to delete it, or tap a row to open its detail screen. Each onResume reads the entries from
 * storage on the disk executor, then refills the shared entries list on the main thread. The
 * adapter holds that same list instance, so screen and data stay in step. Each move or dismiss
 * changes the list and notifies the adapter at once, and queues the matching change to stored
 * entries on the disk executor.
 */
package com.norvetra.group.monitor.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.monitor.http.ui.binding.ActivityHttpLogsBinding
import app.http.logs.binding.ItemHttpLogsBinding
import com.norvetra.group.monitor.BR
import com.norvetra.group.monitor.R
import httplog.ItemTouchAdapter
import httplog.loadEntries
import httplog.removeEntry
import httplog.saveEntries
import app.util3.AppExecutors
import app.util3.WindowUtils
import java.util.Collections

class HttpLogsActivity : AppCompatActivity() {

    /**
     * Lazy, so the adapter is built on first access in setupViews; by then entries has been
     * initialized, even though it is declared below.
     */
    private val adapter: LogsAdapter by lazy {
        LogsAdapter(entries) { parent, view, position -> handleItemClick(parent, view, position) }
    }

    /**
     * This is the single list shared with the adapter. It is only mutated in place and never
     * reassigned.
     */
    private val entries: MutableList<HttpEntity> = ArrayList<HttpEntity>()

    private val swipeCallback = DragSwipeCallback()

    private fun notifyAdapterChanged() {
        adapter.notifyDataSetChanged()
    }

    // Drag up/down to reorder entries, swipe left/right to delete one.
    inner class DragSwipeCallback : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ) = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

        /**
         * Returning true tells ItemTouchHelper the move was applied. A drag across three rows
         * arrives as three adjacent swaps.
         */
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = adapter.onItemMove(viewHolder.adapterPosition,
                target.adapterPosition).let { true }

        /**
         * Any left or right swipe deletes the row; the direction is ignored.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            adapter.onItemDismiss(viewHolder.adapterPosition)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.makeStatusBarTransparent(window)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on creation, and reads storage off the main thread.
        AppExecutors.instance.diskIO().execute{ loadEntries() }
    }

    private fun setupViews() {
        val binding: ActivityHttpLogsBinding = DataBindingUtil.setContentView(this, R.layout.http_activity_logs)
        binding.closeButton.setOnClickListener { closeOnClick(it) }
        binding.logsList.setAdapter(adapter)
        // Attaching the helper gives the list the drag and swipe gestures defined in
        // DragSwipeCallback.
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.logsList)
    }

    private fun closeOnClick(view: View) {
        finish()
    }

    private fun loadEntries() {
        val entries = loadEntries(this)
        // Clears and refills the same list instance the adapter holds, so the adapter sees the new
        // entries without being rebuilt.
        // The list update and notify are posted back to the main thread, where adapter updates must happen.
        runOnUiThread {
            this.entries.clear()
            this.entries.addAll(entries)
            notifyAdapterChanged()
        }
    }

    private fun handleItemClick(parent: ViewGroup, view: View, position: Int) {
        // The position was already checked against NO_POSITION by the adapter's click handler.
        val entry = entries.get(position)
        HttpLogsDetailActivity.start(this, entry)
    }

    inner class LogsAdapter constructor(private val entries: MutableList<HttpEntity>, private val clickAction: (ViewGroup, View, Int) -> Unit) :
        androidx.recyclerview.widget.RecyclerView.Adapter<HttpLogsViewHolder>(), ItemTouchAdapter {

        private fun handleItemClick(parent: ViewGroup, view: View) {
            // The position is read from the RecyclerView at click time because moves and removals
            // shift rows without rebinding them.
            val position = (parent as RecyclerView).getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            clickAction(parent,  view, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HttpLogsViewHolder {
            val binding = DataBindingUtil.inflate<ItemHttpLogsBinding>(LayoutInflater.from(parent.getContext()), R.layout.http_item_logs_rv, parent, false)
            binding.getRoot().setOnClickListener { handleItemClick(parent, it) }
            return HttpLogsViewHolder(binding)
        }

        override fun onBindViewHolder(holder: HttpLogsViewHolder, position: Int) {
            val entry = entries.get(position)
            // This tag holds the position from the last bind; the click handler asks the
            // RecyclerView for the current position instead.
            holder.itemView.tag = position
            val binding = holder.binding
            binding.setVariable(BR.entity, entry)
            binding.executePendingBindings()
        }

        override fun onItemMove(fromPosition: Int, toPosition: Int) {
            // The storage task loads its own copy of the entries, swaps the same two indexes and
            // saves it; the in-memory swap follows right away on this thread.
            AppExecutors.instance.diskIO().execute{ swapStoredEntries(fromPosition, toPosition) };
            Collections.swap(entries, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }

        private fun swapStoredEntries(fromPosition: Int, toPosition: Int) {
            val entries = loadEntries(baseContext)
            Collections.swap(entries, fromPosition, toPosition)
            saveEntries(baseContext, entries)
        }

        override fun onItemDismiss(pos: Int) {
            // The entry is captured before removal so the background task deletes that object, not
            // whatever later sits at pos.
            val entry = entries.get(pos)
            AppExecutors.instance.diskIO().execute { removeStoredEntry(entry) }
            entries.removeAt(pos)
            // Notifying only the removed item shifts the later rows up without rebinding the whole
            // list.
            notifyItemRemoved(pos)
        }

        private fun removeStoredEntry(item: HttpEntity) {
            removeEntry(baseContext, item)
        }

        override fun getItemCount() = entries.size
    }

    inner class HttpLogsViewHolder constructor(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
