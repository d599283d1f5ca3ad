/*
 * Opens the SQLite file behind FlashAppDatabase, creates or checks its eight tables, and tracks
 * changes to them. createOpenHelper wraps a RoomOpenHelper delegate whose createAllTables,
 * dropAllTables and onValidateSchema all name the same eight tables, which
 * createInvalidationTracker, clearAllTables and getRequiredTypeConverters list again. These lists
 * and the identity hash written to room_master_table must agree with the entities. Each DAO
 * accessor creates its DAO on first call under a lock on this object, and all DAOs work through
 * this same database object.
 */
package com.norvetra.soldeno.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of FlashAppDatabase (Room.databaseBuilder finds it by the _Impl suffix):
 * it creates and checks the tables of the entities, and hands out one instance of each DAO.
 * A schema that does not match makes Room fall back to the destructive migration the builder sets.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlashAppDatabase_Impl extends FlashAppDatabase {
  // Each DAO field starts null and is set once, by the first call to its accessor. volatile lets
  // the unlocked first read in the accessor see a fully built DAO created on another thread.
  private volatile QuickSellDao _quickSellDao;

  private volatile StatementDao _statementDao;

  private volatile CustomerDao _customerDao;

  private volatile BonusBalanceDao _bonusBalanceDao;

  private volatile CompetitionDao _competitionDao;

  private volatile NewsDao _newsDao;

  private volatile SuppliersDao _suppliersDao;

  private volatile RicaReportDao _ricaReportDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version and must equal the @Database version.
    // SQLite compares it with the file's stored version to decide between creating, migrating or
    // just opening. When the file is opened, the hash stored in room_master_table must equal one
    // of the two strings passed after the delegate, or RoomOpenHelper throws.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // createAllTables runs for a new file and again after dropAllTables. IF NOT EXISTS makes
        // it harmless for a table that is already there. In quick_sell, Kotlin nullable fields
        // become plain TEXT columns and non-null ones NOT NULL. AUTOINCREMENT on id comes from
        // autoGenerate = true.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quick_sell` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `sku` INTEGER NOT NULL, `state` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `typeName` TEXT, `amount` INTEGER NOT NULL, `domainId` INTEGER NOT NULL, `providerId` INTEGER NOT NULL, `providerName` TEXT, `time` INTEGER NOT NULL, `domainName` TEXT, `referenceNo` TEXT, `groupingInfo` TEXT, `productDetail` TEXT, `username` TEXT)");
        // statement is keyed by transactionReference, so two rows can't share a reference.
        db.execSQL("CREATE TABLE IF NOT EXISTS `statement` (`transactionReference` TEXT NOT NULL, `domainId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `transactionAmount` INTEGER NOT NULL, `transactionType` TEXT NOT NULL, `transactionDescription` TEXT NOT NULL, `transactionDebitCreditIndicator` TEXT NOT NULL, PRIMARY KEY(`transactionReference`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `note` TEXT NOT NULL, `dstv` TEXT NOT NULL, `water` TEXT NOT NULL, `topUp` TEXT NOT NULL, `other` TEXT NOT NULL, `phones` TEXT NOT NULL, `electric` TEXT NOT NULL, `globalPhones` TEXT NOT NULL, `username` TEXT NOT NULL)");
        // bonus_balances, competitions and news are keyed by the text masterId. Their id column is
        // an ordinary INTEGER and may repeat.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bonus_balances` (`masterId` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `balanceFormatted` TEXT NOT NULL, `displayNameForTraders` TEXT NOT NULL, `totalRewardsFormatted` TEXT NOT NULL, `descriptionForTradersShort` TEXT NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`masterId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `competitions` (`masterId` TEXT NOT NULL, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `endDate` TEXT NOT NULL, `actionLink` TEXT NOT NULL, `description` TEXT NOT NULL, `actionLinkText` TEXT NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`masterId`))");
        // news has exactly the column list of competitions, matching the ten fields of NewsEntity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`masterId` TEXT NOT NULL, `id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `endDate` TEXT NOT NULL, `actionLink` TEXT NOT NULL, `description` TEXT NOT NULL, `actionLinkText` TEXT NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`masterId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `message` TEXT NOT NULL, `imageName` TEXT NOT NULL, `isToggled` INTEGER NOT NULL, `shortCode` TEXT NOT NULL, `customFieldsName` TEXT NOT NULL)");
        // rica_count has a two-column key, so there is at most one count per date and network.
        // date is stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rica_count` (`date` INTEGER NOT NULL, `network` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`date`, `network`))");
        // room_master_table holds the identity hash in a single row with a fixed id. INSERT OR
        // REPLACE rewrites that row on each create, so a recreated file carries the current hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b205f51720393d95880aaa7634e3adf')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for a destructive migration: every entity table is dropped, and RoomOpenHelper then
        // calls createAllTables. room_master_table is left in place and gets its row rewritten by
        // that call.
        db.execSQL("DROP TABLE IF EXISTS `quick_sell`");
        db.execSQL("DROP TABLE IF EXISTS `statement`");
        db.execSQL("DROP TABLE IF EXISTS `customers`");
        db.execSQL("DROP TABLE IF EXISTS `bonus_balances`");
        db.execSQL("DROP TABLE IF EXISTS `competitions`");
        db.execSQL("DROP TABLE IF EXISTS `news`");
        db.execSQL("DROP TABLE IF EXISTS `suppliers`");
        db.execSQL("DROP TABLE IF EXISTS `rica_count`");
        // The callbacks list is read once into a local and may be null when the builder registered
        // no callbacks. The same guard is used in onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback hears of the destructive migration while the connection is still
            // inside the upgrade, before the tables are recreated.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Callbacks run after createAllTables, so they can already write into the new tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker prepared before the callbacks run, so a
        // callback that queries or observes already finds both in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops FTS sync triggers before a migration. The schema here creates no such triggers, so
        // there is nothing of that kind to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks each table in turn and stops at the first one that differs. When the result is
      // invalid, RoomOpenHelper throws IllegalStateException with the message, and opening fails.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected columns of quick_sell, sized for its 16 columns. The arguments are name,
        // SQL type, not-null, position in the primary key (0 if none), default value and origin.
        // id is position 1, the sole key column.
        final HashMap<String, TableInfo.Column> _columnsQuickSell = new HashMap<String, TableInfo.Column>(16);
        _columnsQuickSell.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("sku", new TableInfo.Column("sku", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("domainId", new TableInfo.Column("domainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("providerId", new TableInfo.Column("providerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("providerName", new TableInfo.Column("providerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("domainName", new TableInfo.Column("domainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("referenceNo", new TableInfo.Column("referenceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("groupingInfo", new TableInfo.Column("groupingInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("productDetail", new TableInfo.Column("productDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickSell.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. An index or foreign key on the file's table
        // that isn't listed here makes the two TableInfo values unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuickSell = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuickSell = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuickSell = new TableInfo("quick_sell", _columnsQuickSell, _foreignKeysQuickSell, _indicesQuickSell);
        // TableInfo.read reads the table's current columns, keys and indices from the open file,
        // and compares them with what the entity expects.
        final TableInfo _existingQuickSell = TableInfo.read(db, "quick_sell");
        if (!_infoQuickSell.equals(_existingQuickSell)) {
          // The message names the table and entity class, then prints the expected and found
          // descriptions, so a mismatched column can be spotted from the exception text.
          return new RoomOpenHelper.ValidationResult(false, "quick_sell(com.norvetra.soldeno.models.QuickSellEntity).\n"
                  + " Expected:\n" + _infoQuickSell + "\n"
                  + " Found:\n" + _existingQuickSell);
        }
        // statement has seven columns, and transactionReference is the only key column (position
        // 1); every column is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsStatement = new HashMap<String, TableInfo.Column>(7);
        _columnsStatement.put("transactionReference", new TableInfo.Column("transactionReference", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatement.put("domainId", new TableInfo.Column("domainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatement.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatement.put("transactionAmount", new TableInfo.Column("transactionAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatement.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatement.put("transactionDescription", new TableInfo.Column("transactionDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatement.put("transactionDebitCreditIndicator", new TableInfo.Column("transactionDebitCreditIndicator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatement = new TableInfo("statement", _columnsStatement, _foreignKeysStatement, _indicesStatement);
        final TableInfo _existingStatement = TableInfo.read(db, "statement");
        if (!_infoStatement.equals(_existingStatement)) {
          return new RoomOpenHelper.ValidationResult(false, "statement(com.norvetra.soldeno.models.StatementEntity).\n"
                  + " Expected:\n" + _infoStatement + "\n"
                  + " Found:\n" + _existingStatement);
        }
        // customers expects eleven NOT NULL columns. The seven list columns are TEXT because
        // Converters stores them as text.
        final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(11);
        _columnsCustomers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("dstv", new TableInfo.Column("dstv", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("water", new TableInfo.Column("water", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("topUp", new TableInfo.Column("topUp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("other", new TableInfo.Column("other", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("phones", new TableInfo.Column("phones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("electric", new TableInfo.Column("electric", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("globalPhones", new TableInfo.Column("globalPhones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        final TableInfo _existingCustomers = TableInfo.read(db, "customers");
        if (!_infoCustomers.equals(_existingCustomers)) {
          return new RoomOpenHelper.ValidationResult(false, "customers(com.norvetra.soldeno.models.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers);
        }
        // bonus_balances expects eight columns, with masterId as its only key column.
        final HashMap<String, TableInfo.Column> _columnsBonusBalances = new HashMap<String, TableInfo.Column>(8);
        _columnsBonusBalances.put("masterId", new TableInfo.Column("masterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusBalances.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusBalances.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusBalances.put("balanceFormatted", new TableInfo.Column("balanceFormatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusBalances.put("displayNameForTraders", new TableInfo.Column("displayNameForTraders", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusBalances.put("totalRewardsFormatted", new TableInfo.Column("totalRewardsFormatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusBalances.put("descriptionForTradersShort", new TableInfo.Column("descriptionForTradersShort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusBalances.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBonusBalances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBonusBalances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBonusBalances = new TableInfo("bonus_balances", _columnsBonusBalances, _foreignKeysBonusBalances, _indicesBonusBalances);
        final TableInfo _existingBonusBalances = TableInfo.read(db, "bonus_balances");
        if (!_infoBonusBalances.equals(_existingBonusBalances)) {
          return new RoomOpenHelper.ValidationResult(false, "bonus_balances(com.norvetra.soldeno.models.BonusBalanceEntity).\n"
                  + " Expected:\n" + _infoBonusBalances + "\n"
                  + " Found:\n" + _existingBonusBalances);
        }
        // competitions expects the ten columns created for it above, with masterId as key position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsCompetitions = new HashMap<String, TableInfo.Column>(10);
        _columnsCompetitions.put("masterId", new TableInfo.Column("masterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitions.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitions.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitions.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitions.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitions.put("actionLink", new TableInfo.Column("actionLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitions.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitions.put("actionLinkText", new TableInfo.Column("actionLinkText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitions.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetitions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitions = new TableInfo("competitions", _columnsCompetitions, _foreignKeysCompetitions, _indicesCompetitions);
        final TableInfo _existingCompetitions = TableInfo.read(db, "competitions");
        if (!_infoCompetitions.equals(_existingCompetitions)) {
          return new RoomOpenHelper.ValidationResult(false, "competitions(com.norvetra.soldeno.models.CompetitionEntity).\n"
                  + " Expected:\n" + _infoCompetitions + "\n"
                  + " Found:\n" + _existingCompetitions);
        }
        // news expects the same ten columns as competitions. A change to one of these entities
        // alone makes their tables differ.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(10);
        _columnsNews.put("masterId", new TableInfo.Column("masterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("actionLink", new TableInfo.Column("actionLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("actionLinkText", new TableInfo.Column("actionLinkText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(db, "news");
        if (!_infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "news(com.norvetra.soldeno.models.NewsEntity).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // suppliers expects nine columns. isToggled is INTEGER, holding a Boolean as 0 or 1.
        final HashMap<String, TableInfo.Column> _columnsSuppliers = new HashMap<String, TableInfo.Column>(9);
        _columnsSuppliers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("imageName", new TableInfo.Column("imageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("isToggled", new TableInfo.Column("isToggled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("shortCode", new TableInfo.Column("shortCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("customFieldsName", new TableInfo.Column("customFieldsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuppliers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuppliers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuppliers = new TableInfo("suppliers", _columnsSuppliers, _foreignKeysSuppliers, _indicesSuppliers);
        final TableInfo _existingSuppliers = TableInfo.read(db, "suppliers");
        if (!_infoSuppliers.equals(_existingSuppliers)) {
          return new RoomOpenHelper.ValidationResult(false, "suppliers(com.norvetra.soldeno.features.product.tormetia.data.SupplierEntity).\n"
                  + " Expected:\n" + _infoSuppliers + "\n"
                  + " Found:\n" + _existingSuppliers);
        }
        // Key positions 1 and 2 fix the order of the composite key: date first, then network.
        // Swapping them fails the check against a file created with PRIMARY KEY(`date`,
        // `network`).
        final HashMap<String, TableInfo.Column> _columnsRicaCount = new HashMap<String, TableInfo.Column>(3);
        _columnsRicaCount.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRicaCount.put("network", new TableInfo.Column("network", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRicaCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRicaCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRicaCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRicaCount = new TableInfo("rica_count", _columnsRicaCount, _foreignKeysRicaCount, _indicesRicaCount);
        final TableInfo _existingRicaCount = TableInfo.read(db, "rica_count");
        if (!_infoRicaCount.equals(_existingRicaCount)) {
          return new RoomOpenHelper.ValidationResult(false, "rica_count(app.rica.RicaCountEntity).\n"
                  + " Expected:\n" + _infoRicaCount + "\n"
                  + " Found:\n" + _existingRicaCount);
        }
        // Reached only when all eight tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3b205f51720393d95880aaa7634e3adf", "54b55b5d7000edbe3013454023c126fa");
    // The file name and helper factory come from the builder's DatabaseConfiguration. The callback
    // built above is what connects SQLite's create, upgrade and open events to the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views. The eight names are the only tables whose changes
    // observers, such as LiveData or Flow queries, can be told about.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quick_sell","statement","customers","bonus_balances","competitions","news","suppliers","rica_count");
  }

  @Override
  public void clearAllTables() {
    // Room throws here if this is called on the main thread. The writable database is taken before
    // the transaction starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs run in one transaction, so either every table is emptied or, if one
      // fails, none is. The tables themselves and room_master_table stay. DELETE also leaves the
      // AUTOINCREMENT counters: a customer added after clearing gets an id above the last one used
      // before.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quick_sell`");
      _db.execSQL("DELETE FROM `statement`");
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `bonus_balances`");
      _db.execSQL("DELETE FROM `competitions`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `suppliers`");
      _db.execSQL("DELETE FROM `rica_count`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies WAL content into the main file. Its result row is not needed, so the
      // cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM can't run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open. In that case the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes the builder must supply as instances.
    // CustomerDao_Impl returns an empty list, and the other seven DAOs give their own lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuickSellDao.class, QuickSellDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatementDao.class, StatementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BonusBalanceDao.class, BonusBalanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompetitionDao.class, CompetitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuppliersDao.class, SuppliersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RicaReportDao.class, RicaReportDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist at version 1; only migrations added on the builder apply.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the common path returns the existing DAO without taking a lock.
  @Override
  public QuickSellDao quickSellDao() {
    if (_quickSellDao != null) {
      return _quickSellDao;
    } else {
      // Only the first calls take the lock on this database object. The second null check stops
      // two threads that both saw null from building two DAOs.
      synchronized(this) {
        if(_quickSellDao == null) {
          // The DAO gets this database, so its transactions and queries share this object's
          // connection. The same pattern repeats for each accessor below.
          _quickSellDao = new QuickSellDao_Impl(this);
        }
        return _quickSellDao;
      }
    }
  }

  @Override
  public StatementDao statementDao() {
    if (_statementDao != null) {
      return _statementDao;
    } else {
      synchronized(this) {
        if(_statementDao == null) {
          _statementDao = new StatementDao_Impl(this);
        }
        return _statementDao;
      }
    }
  }

  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          // The CustomerDao_Impl built here keeps this database as its __db for all its inserts,
          // deletes and queries.
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public BonusBalanceDao bonusBalanceDao() {
    if (_bonusBalanceDao != null) {
      return _bonusBalanceDao;
    } else {
      synchronized(this) {
        if(_bonusBalanceDao == null) {
          _bonusBalanceDao = new BonusBalanceDao_Impl(this);
        }
        return _bonusBalanceDao;
      }
    }
  }

  @Override
  public CompetitionDao competitionDao() {
    if (_competitionDao != null) {
      return _competitionDao;
    } else {
      synchronized(this) {
        if(_competitionDao == null) {
          _competitionDao = new CompetitionDao_Impl(this);
        }
        return _competitionDao;
      }
    }
  }

  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public SuppliersDao suppliersDao() {
    if (_suppliersDao != null) {
      return _suppliersDao;
    } else {
      synchronized(this) {
        if(_suppliersDao == null) {
          _suppliersDao = new SuppliersDao_Impl(this);
        }
        return _suppliersDao;
      }
    }
  }

  @Override
  public RicaReportDao ricaReportDao() {
    if (_ricaReportDao != null) {
      return _ricaReportDao;
    } else {
      synchronized(this) {
        if(_ricaReportDao == null) {
          // The last of the eight accessors. A new DAO needs its own volatile field, an accessor
          // in this shape, and an entry in getRequiredTypeConverters.
          _ricaReportDao = new RicaReportDao_Impl(this);
        }
        return _ricaReportDao;
      }
    }
  }
}
