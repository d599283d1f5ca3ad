/*
 * Registers one Room database in the file flash-trader-db as a Koin singleton, then binds each of
 * its DAOs as a singleton, so every DAO resolved from Koin shares that one database instance.
 */
package com.norvetra.soldeno.di

import android.content.Context
import androidx.room.Room
import com.norvetra.soldeno.room.BonusBalanceDao
import com.norvetra.soldeno.room.CompetitionDao
import com.norvetra.soldeno.room.CustomerDao
import com.norvetra.soldeno.room.FlashAppDatabase
import com.norvetra.soldeno.room.NewsDao
import com.norvetra.soldeno.room.QuickSellDao
import com.norvetra.soldeno.room.StatementDao
import com.norvetra.soldeno.room.SuppliersDao
import org.koin.dsl.module

val databaseModule = module {
    single {
        // Other processes opening this database see its table changes, and a schema version with
        // no migration drops and rebuilds the tables, losing stored rows.
        Room
            .databaseBuilder(get<Context>(), FlashAppDatabase::class.java, "flash-trader-db")
            .enableMultiInstanceInvalidation()
            .fallbackToDestructiveMigration()
            .build()
    }

    // The first DAO or database request builds the database; later requests reuse it.
    single<QuickSellDao> {
        get<FlashAppDatabase>().quickSellDao()
    }

    single<StatementDao> {
        get<FlashAppDatabase>().statementDao()
    }

    single<CustomerDao> {
        get<FlashAppDatabase>().customerDao()
    }

    single<BonusBalanceDao> {
        get<FlashAppDatabase>().bonusBalanceDao()
    }

    single<CompetitionDao> {
        get<FlashAppDatabase>().competitionDao()
    }

    single<NewsDao> {
        get<FlashAppDatabase>().newsDao()
    }

    single<SuppliersDao> {
        get<FlashAppDatabase>().suppliersDao()
    }
}
