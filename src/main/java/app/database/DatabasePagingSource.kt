/*
 * Feeds table rows to Paging by page number, starting at 0 when no key is given. A previous page
 * exists for any page above 0; loading stops after an empty page, and any exception becomes
 * LoadResult.Error.
 */
package app.database

import androidx.paging.PagingSource
import database.Column
import database.Row

/**
 * 分页加载表格数据
 */
class DatabasePagingSource(
    val table: String,
    private val columnList: List<Column>,
    private val databaseOperate: DatabaseOperate,
) : PagingSource<Int, Row>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Row> = try {
        val page = (params.key ?: 0)
        val result = databaseOperate.getDataByTable(table, page, columnList)
        val preKey = if (page > 0) page - 1 else null
        val nextKey = if (result.isNotEmpty()) page + 1 else null
        LoadResult.Page(
            data = result,
            prevKey = preKey,
            nextKey = nextKey,
        )
    } catch (e: Exception) {
        e.printStackTrace()
        LoadResult.Error(e)
    }
}
