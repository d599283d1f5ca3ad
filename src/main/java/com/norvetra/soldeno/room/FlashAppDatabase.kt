/*
 * Declares the app's Room database: the eight entity tables at schema version 1, with one DAO
 * accessor for each. FlashAppDatabase_Impl supplies the accessors' bodies and the SQL for the
 * tables. Changing an entity without raising the version leaves an existing file failing the
 * identity check when it opens. exportSchema = false means no schema file is written at build
 * time.
 */
package com.norvetra.soldeno.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.rica.RicaCountEntity
import com.norvetra.soldeno.features.product.tormetia.data.SupplierEntity
import com.norvetra.soldeno.models.BonusBalanceEntity
import com.norvetra.soldeno.models.CompetitionEntity
import com.norvetra.soldeno.models.CustomerEntity
import com.norvetra.soldeno.models.NewsEntity
import com.norvetra.soldeno.models.QuickSellEntity
import com.norvetra.soldeno.models.StatementEntity

/**
 * The app's Room database ("flash-trader-db"). FlashAppDatabase_Impl holds the schema of these
 * tables; Converters stores the LocalDate and List<String> columns.
 */
@Database(
    entities = [
        QuickSellEntity::class,
        StatementEntity::class,
        CustomerEntity::class,
        BonusBalanceEntity::class,
        CompetitionEntity::class,
        NewsEntity::class,
        SupplierEntity::class,
        RicaCountEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * Set at database level, the converters apply to every entity and DAO listed here, not to one
 * table only.
 */
@TypeConverters(Converters::class)
abstract class FlashAppDatabase : RoomDatabase() {
    /**
     * Each accessor returns the one DAO that FlashAppDatabase_Impl keeps for this database
     * instance.
     */
    abstract fun quickSellDao(): QuickSellDao
    abstract fun statementDao(): StatementDao
    abstract fun customerDao(): CustomerDao
    abstract fun bonusBalanceDao(): BonusBalanceDao
    abstract fun competitionDao(): CompetitionDao
    abstract fun newsDao(): NewsDao
    abstract fun suppliersDao(): SuppliersDao
    abstract fun ricaReportDao(): RicaReportDao
}
