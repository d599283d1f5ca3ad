/*
 * Collects paged row data and submits each value to the activity's table adapter, setting its
 * loading flag first.
 */
package com.norvetra.group.monitor.database

import androidx.paging.PagingData
import database.Row
import kotlinx.coroutines.flow.FlowCollector

internal class LoadDataEmitter(
  private val activity: DatabaseTableDataActivity
) : FlowCollector<PagingData<Row>> {
  override suspend fun emit(value: PagingData<Row>) {
    activity.loading = true
    activity.tableDataAdapter.submitData(value)
  }
}
