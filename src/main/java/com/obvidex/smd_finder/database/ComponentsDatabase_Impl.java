/*
 * Builds and serves the Room database that holds component, casing, pin-configuration and
 * manufacturer tables. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops,
 * validates and opens those four tables, and hands it to the configured SQLite open-helper
 * factory. The delegate's onOpen stores the live database in the inherited mDatabase field and
 * starts the invalidation tracker built by createInvalidationTracker over the same four table
 * names. clearAllTables empties all four inside one transaction, then checkpoints and vacuums.
 * getComponentDao lazily creates a single DAO per database instance and shares it across threads.
 */
package com.obvidex.smd_finder.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete ComponentsDatabase whose table names, column lists and hash strings must stay in step
 * across createAllTables, onValidateSchema and createInvalidationTracker, or opening an existing
 * file fails validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ComponentsDatabase_Impl extends ComponentsDatabase {
  // Volatile so the unlocked null check in getComponentDao sees a fully built DAO published by
  // another thread.
  private volatile ComponentDao _componentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's schema version is 2; the two strings after the delegate are the identity hash
    // that createAllTables writes into room_master_table and a second hash that RoomOpenHelper
    // also accepts when checking an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, and the components table's only key is the integer id, so two
        // rows may share the same code text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `database_markcodes_components` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `function` TEXT NOT NULL, `specification` TEXT NOT NULL, `casing` TEXT NOT NULL, `pin_config` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `database_markcodes_casing` (`name` TEXT NOT NULL, `casing_image` TEXT NOT NULL, `dimension_image` TEXT NOT NULL, `numb_of_pins` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `database_markcodes_pin_config` (`pin_config` TEXT NOT NULL, `pin_1` TEXT NOT NULL, `pin_2` TEXT NOT NULL, `pin_3` TEXT NOT NULL, `pin_4` TEXT NOT NULL, `pin_5` TEXT NOT NULL, `pin_6` TEXT NOT NULL, `pin_7` TEXT NOT NULL, `pin_8` TEXT NOT NULL, PRIMARY KEY(`pin_config`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `database_markcodes_manufacturer` (`short_name` TEXT NOT NULL, `full_name` TEXT NOT NULL, PRIMARY KEY(`short_name`))");
        // room_master_table keeps a single row with id 42; INSERT OR REPLACE overwrites it instead
        // of adding a duplicate row if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed7fe15e40cfb98319d2f992631877e1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order does not matter here because no table declares a foreign key, as the empty
        // foreign-key sets in onValidateSchema show.
        _db.execSQL("DROP TABLE IF EXISTS `database_markcodes_components`");
        _db.execSQL("DROP TABLE IF EXISTS `database_markcodes_casing`");
        _db.execSQL("DROP TABLE IF EXISTS `database_markcodes_pin_config`");
        _db.execSQL("DROP TABLE IF EXISTS `database_markcodes_manufacturer`");
        // mCallbacks is the inherited list of user callbacks and may be null when none were
        // registered, hence the guard before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only after the tables exist, so a callback here can already insert seed rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be assigned before the tracker is set up and before user onOpen callbacks
        // run, so that both see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration; none of the four tables here
        // is a full-text table, so there are none of ours to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing needs rebuilding after a migration because onPreMigrate drops nothing
      // that this schema relies on.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table, in a fixed order, against what SQLite reports and returns a failure
      // for the first mismatch found; later tables are not checked once one fails.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDatabaseMarkcodesComponents = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, declared type, NOT NULL flag, position in the primary key (1 for
        // id, 0 for columns outside the key), default value (none) and where the expectation came
        // from.
        _columnsDatabaseMarkcodesComponents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("function", new TableInfo.Column("function", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("specification", new TableInfo.Column("specification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("casing", new TableInfo.Column("casing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("pin_config", new TableInfo.Column("pin_config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so a foreign key or index added to the real table would make the
        // comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseMarkcodesComponents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseMarkcodesComponents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseMarkcodesComponents = new TableInfo("database_markcodes_components", _columnsDatabaseMarkcodesComponents, _foreignKeysDatabaseMarkcodesComponents, _indicesDatabaseMarkcodesComponents);
        // Reads the table's actual columns, keys and indices from the open file so they can be
        // compared with the expected description.
        final TableInfo _existingDatabaseMarkcodesComponents = TableInfo.read(_db, "database_markcodes_components");
        // The message names the table and its model class and prints both descriptions, so a
        // mismatch shows exactly which column differs.
        if (!_infoDatabaseMarkcodesComponents.equals(_existingDatabaseMarkcodesComponents)) {
          return new RoomOpenHelper.ValidationResult(false, "database_markcodes_components(com.obvidex.smd_finder.database.models.ComponentModel).\n"
                  + " Expected:\n" + _infoDatabaseMarkcodesComponents + "\n"
                  + " Found:\n" + _existingDatabaseMarkcodesComponents);
        }
        // The casing table's primary key is its TEXT name column, so each casing name can appear
        // only once.
        final HashMap<String, TableInfo.Column> _columnsDatabaseMarkcodesCasing = new HashMap<String, TableInfo.Column>(4);
        _columnsDatabaseMarkcodesCasing.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesCasing.put("casing_image", new TableInfo.Column("casing_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesCasing.put("dimension_image", new TableInfo.Column("dimension_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesCasing.put("numb_of_pins", new TableInfo.Column("numb_of_pins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseMarkcodesCasing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseMarkcodesCasing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseMarkcodesCasing = new TableInfo("database_markcodes_casing", _columnsDatabaseMarkcodesCasing, _foreignKeysDatabaseMarkcodesCasing, _indicesDatabaseMarkcodesCasing);
        final TableInfo _existingDatabaseMarkcodesCasing = TableInfo.read(_db, "database_markcodes_casing");
        if (!_infoDatabaseMarkcodesCasing.equals(_existingDatabaseMarkcodesCasing)) {
          return new RoomOpenHelper.ValidationResult(false, "database_markcodes_casing(com.obvidex.smd_finder.database.models.Casing).\n"
                  + " Expected:\n" + _infoDatabaseMarkcodesCasing + "\n"
                  + " Found:\n" + _existingDatabaseMarkcodesCasing);
        }
        // The pin table is keyed by the pin_config text; components whose pin_config text matches
        // can look up their pins here, though no foreign key enforces this.
        final HashMap<String, TableInfo.Column> _columnsDatabaseMarkcodesPinConfig = new HashMap<String, TableInfo.Column>(9);
        _columnsDatabaseMarkcodesPinConfig.put("pin_config", new TableInfo.Column("pin_config", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesPinConfig.put("pin_1", new TableInfo.Column("pin_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesPinConfig.put("pin_2", new TableInfo.Column("pin_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesPinConfig.put("pin_3", new TableInfo.Column("pin_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesPinConfig.put("pin_4", new TableInfo.Column("pin_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesPinConfig.put("pin_5", new TableInfo.Column("pin_5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesPinConfig.put("pin_6", new TableInfo.Column("pin_6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesPinConfig.put("pin_7", new TableInfo.Column("pin_7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesPinConfig.put("pin_8", new TableInfo.Column("pin_8", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseMarkcodesPinConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseMarkcodesPinConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseMarkcodesPinConfig = new TableInfo("database_markcodes_pin_config", _columnsDatabaseMarkcodesPinConfig, _foreignKeysDatabaseMarkcodesPinConfig, _indicesDatabaseMarkcodesPinConfig);
        final TableInfo _existingDatabaseMarkcodesPinConfig = TableInfo.read(_db, "database_markcodes_pin_config");
        if (!_infoDatabaseMarkcodesPinConfig.equals(_existingDatabaseMarkcodesPinConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "database_markcodes_pin_config(com.obvidex.smd_finder.database.models.PinConfig).\n"
                  + " Expected:\n" + _infoDatabaseMarkcodesPinConfig + "\n"
                  + " Found:\n" + _existingDatabaseMarkcodesPinConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsDatabaseMarkcodesManufacturer = new HashMap<String, TableInfo.Column>(2);
        _columnsDatabaseMarkcodesManufacturer.put("short_name", new TableInfo.Column("short_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesManufacturer.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseMarkcodesManufacturer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseMarkcodesManufacturer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseMarkcodesManufacturer = new TableInfo("database_markcodes_manufacturer", _columnsDatabaseMarkcodesManufacturer, _foreignKeysDatabaseMarkcodesManufacturer, _indicesDatabaseMarkcodesManufacturer);
        final TableInfo _existingDatabaseMarkcodesManufacturer = TableInfo.read(_db, "database_markcodes_manufacturer");
        if (!_infoDatabaseMarkcodesManufacturer.equals(_existingDatabaseMarkcodesManufacturer)) {
          return new RoomOpenHelper.ValidationResult(false, "database_markcodes_manufacturer(com.obvidex.smd_finder.database.models.Manufacturer).\n"
                  + " Expected:\n" + _infoDatabaseMarkcodesManufacturer + "\n"
                  + " Found:\n" + _existingDatabaseMarkcodesManufacturer);
        }
        // Reached only when all four tables matched; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ed7fe15e40cfb98319d2f992631877e1", "83db89cbf6e22eeb23a040907a872b01");
    // The file name comes from the configuration given to Room; the callback passed here is the
    // RoomOpenHelper built above, which runs the create, open and validate steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
      .name(configuration.name)
      .callback(_openCallback)
      .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here has a full-text shadow table and no view depends
    // on these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told about changes only for these four table names, which must match the names
    // in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "database_markcodes_components","database_markcodes_casing","database_markcodes_pin_config","database_markcodes_manufacturer");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block until the
    // work is done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so a failure part way through rolls all of them
      // back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `database_markcodes_components`");
      _db.execSQL("DELETE FROM `database_markcodes_casing`");
      _db.execSQL("DELETE FROM `database_markcodes_pin_config`");
      _db.execSQL("DELETE FROM `database_markcodes_manufacturer`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies the deleted rows' changes into the main file before VACUUM;
      // the returned cursor is closed right away because its rows are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller's own outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes it declares, so Room can check that the builder
    // was given each one.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ComponentDao.class, ComponentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ComponentDao getComponentDao() {
    // Fast path with no locking once the DAO exists; the second null check inside the lock stops
    // two threads from each building a DAO.
    if (_componentDao != null) {
      return _componentDao;
    } else {
      synchronized(this) {
        if(_componentDao == null) {
          _componentDao = new ComponentDao_Impl(this);
        }
        return _componentDao;
      }
    }
  }
}
