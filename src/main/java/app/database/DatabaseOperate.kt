package app.database

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import database.Column
import database.RealTypeAffinity
import database.BlobTypeAffinity
import database.IntegerTypeAffinity
import database.NullTypeAffinity
import database.Row
import database.Table
import database.TextTypeAffinity
import database.TypeAffinityResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 主要是对数据库的基本操作
 */
class DatabaseOperate {

    /**
     * Set by openDatabase and cleared by closeDatabase.
     */
    var database: SQLiteDatabase? = null

    suspend fun openDatabase(path: String): SQLiteDatabase {
        val database = withContext(Dispatchers.IO) {
            SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)
        }
        this.database = database
        return database
    }

    suspend fun getAllTables(database: SQLiteDatabase): List<Table> = withContext(Dispatchers.IO) {
        val tableList = mutableListOf<Table>()
        // Lists every table's tbl_name in name order; the database is passed in rather than read
        // from the field.
        database.rawQuery("select * from sqlite_master where type = ? order by name", arrayOf("table")).use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    val table = cursor.getString(cursor.getColumnIndexOrThrow("tbl_name"))
                    tableList.add(Table(table))
                } while (cursor.moveToNext())
            }
        }
        return@withContext tableList
    }

    suspend fun getAllColumnList(tableName: String): List<Column> = withContext(Dispatchers.IO) {
        val result = mutableListOf<Column>()

        database?.rawQuery("""pragma table_info(${tableName})""", null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    val name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                    val type = cursor.getString(cursor.getColumnIndexOrThrow("type"))
                    result.add(Column(name = name, type = type))
                } while (cursor.moveToNext())
            }
        }

        return@withContext result
    }

    suspend fun closeDatabase() = withContext(Dispatchers.IO) {
        database?.close()
        // Cleared so that later reads return empty lists instead of touching a closed handle.
        database = null
    }


    /**
     * 获取当前表格数据
     */
    suspend fun getDataByTable(tableName: String, page: Int, columnList: List<Column>): List<Row> = withContext(Dispatchers.IO) {
        val result = mutableListOf<Row>()

        // Page 2 with PAGE_SIZE 1001 gives offset 2002, so the limit text is "2002,1001".
        val start = page * PAGE_SIZE
        val end = PAGE_SIZE

        val limit = "${start},${end}"

        database?.query(tableName, null, null, null, null, null, null, limit)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // lineNum counts from 1 within the page and adds the offset, so the first row
                    // of page 2 is 2003.
                    var i = 1
                    do {
                        result.add(
                            Row(
                                lineNum = start + i,
                                data = columnList.map { column ->
                                    val formatter = resolveFormatter(column)
                                    // Each column is looked up by name in the cursor; a name the
                                    // cursor lacks throws.
                                    cursor.readColumn(cursor.getColumnIndexOrThrow(column.name), formatter)
                                },
                            ),
                        )
                        i++
                    } while (cursor.moveToNext())
                }
            }

        return@withContext result
    }


    /**
     * 读取数据
     */
    private fun Cursor.readColumn(index: Int, type: String? = null): String = if (isNull(index)) {
        "<NULL>"
    } else if (type != null) {
        // A null or unmatched affinity falls back to getString; BLOB cells are never read.
        when (type) {
            "INTEGER" -> getLong(index).toString()
            "REAL" -> getDouble(index).toString()
            "TEXT" -> getString(index)
            "BLOB" -> "<Binary Data>"
            "NULL" -> "<NULL>"
            else -> getString(index)
        }
    } else {
        getString(index)
    }

    /**
     * 字段类型转换器
     */
    private val formatters: Array<TypeAffinityResolver> = arrayOf(
        IntegerTypeAffinity(),
        TextTypeAffinity(),
        RealTypeAffinity(),
        BlobTypeAffinity(),
        NullTypeAffinity(),
    )

    /**
     * 确定type类型
     */
    private fun resolveFormatter(column: Column): String? {
        // The first resolver to return a non-null affinity wins, so the array order sets priority;
        // the result is null when none match.
        for (formatter in formatters) {
            formatter.resolveAffinity(column.type)?.let { return it }
        }
        return null
    }

    companion object {
        const val PAGE_SIZE = 1001
    }
}
