/*
 * Implements the abstract ComponentsDatabase on top of Room. It supplies the SQLite open helper,
 * whose delegate creates, drops and validates the five text-keyed tables, and an invalidation
 * tracker that watches those same tables. It can also empty every table in one transaction, and it
 * creates each of the four DAOs lazily, once. RoomOpenHelper drives the delegate: createAllTables
 * runs on a fresh file, onValidateSchema runs on open or after a migration, and onOpen publishes
 * the database handle and starts the tracker. The DAO fields are shared across threads and guarded
 * by the monitor of this object.
 */
package com.obvidex.smd_finder.components.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obvidex.smd_finder.components.data.database.daos.CasesDao;
import com.obvidex.smd_finder.components.data.database.daos.CasesDao_Impl;
import com.obvidex.smd_finder.components.data.database.daos.ComponentsDao;
import com.obvidex.smd_finder.components.data.database.daos.ComponentsDao_Impl;
import com.obvidex.smd_finder.components.data.database.daos.LogosDao;
import com.obvidex.smd_finder.components.data.database.daos.LogosDao_Impl;
import com.obvidex.smd_finder.components.data.database.daos.PinsDao;
import com.obvidex.smd_finder.components.data.database.daos.PinsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ComponentsDatabase_Impl extends ComponentsDatabase {
  // Each DAO field starts null and is assigned at most once, inside its getter's synchronized
  // block; volatile makes that write visible to the unsynchronized first read, so no thread sees a
  // half-built DAO.
  private volatile ComponentsDao _componentsDao;

  private volatile CasesDao _casesDao;

  private volatile PinsDao _pinsDao;

  private volatile LogosDao _logosDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 3 is the schema version; RoomOpenHelper compares it with the version stored in the file to
    // decide between creating the tables, migrating, or only validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every CREATE statement here must describe the same columns, types, NOT NULL flags and
        // primary keys as the TableInfo built in onValidateSchema; otherwise a freshly created
        // database fails validation on its next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `database_markcodes_components` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `function` TEXT NOT NULL, `specification` TEXT NOT NULL, `casing` TEXT NOT NULL, `pin_config` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `database_markcodes_casing` (`name` TEXT NOT NULL, `casing_image` TEXT NOT NULL, `dimension_image` TEXT NOT NULL, `numb_of_pins` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `database_markcodes_pin_config` (`pin_config` TEXT NOT NULL, `pin_1` TEXT NOT NULL, `pin_2` TEXT NOT NULL, `pin_3` TEXT NOT NULL, `pin_4` TEXT NOT NULL, `pin_5` TEXT NOT NULL, `pin_6` TEXT NOT NULL, `pin_7` TEXT NOT NULL, `pin_8` TEXT NOT NULL, PRIMARY KEY(`pin_config`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `database_markcodes_manufacturer` (`short_name` TEXT NOT NULL, `full_name` TEXT NOT NULL, PRIMARY KEY(`short_name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `database_markcodes_logos` (`manufacturer_id` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`manufacturer_id`))");
        // Row 42 of room_master_table holds the schema identity hash, and INSERT OR REPLACE keeps
        // it to that single row; the string must stay identical to the first hash passed to
        // RoomOpenHelper below, or the next open reports an identity mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b87ef8f733501cea6e0fc3e220d54dc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the five entity tables are dropped; room_master_table is left for createAllTables
        // to overwrite.
        db.execSQL("DROP TABLE IF EXISTS `database_markcodes_components`");
        db.execSQL("DROP TABLE IF EXISTS `database_markcodes_casing`");
        db.execSQL("DROP TABLE IF EXISTS `database_markcodes_pin_config`");
        db.execSQL("DROP TABLE IF EXISTS `database_markcodes_manufacturer`");
        db.execSQL("DROP TABLE IF EXISTS `database_markcodes_logos`");
        // mCallbacks stays null when no callbacks were registered, hence the check before each
        // index-based loop over it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before the invalidation tracker is initialised and before user
        // callbacks run, so both see a usable database handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step and removes FTS content-sync triggers through DBUtil, so
        // a migration that alters tables does not run into them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDatabaseMarkcodesComponents = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, SQL type, not-null, primary-key position (1 for the first key
        // column, 0 for none), default value (none) and origin; for example, id is INTEGER, NOT
        // NULL and the sole primary-key column.
        _columnsDatabaseMarkcodesComponents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("function", new TableInfo.Column("function", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("specification", new TableInfo.Column("specification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("casing", new TableInfo.Column("casing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesComponents.put("pin_config", new TableInfo.Column("pin_config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so any foreign key or index added to the live table makes equals
        // fail; the components table links to casing and pin configuration only through plain text
        // values.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseMarkcodesComponents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseMarkcodesComponents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseMarkcodesComponents = new TableInfo("database_markcodes_components", _columnsDatabaseMarkcodesComponents, _foreignKeysDatabaseMarkcodesComponents, _indicesDatabaseMarkcodesComponents);
        final TableInfo _existingDatabaseMarkcodesComponents = TableInfo.read(db, "database_markcodes_components");
        if (!_infoDatabaseMarkcodesComponents.equals(_existingDatabaseMarkcodesComponents)) {
          return new RoomOpenHelper.ValidationResult(false, "database_markcodes_components(com.obvidex.smd_finder.components.data.database.models.ComponentModel).\n"
                  + " Expected:\n" + _infoDatabaseMarkcodesComponents + "\n"
                  + " Found:\n" + _existingDatabaseMarkcodesComponents);
        }
        final HashMap<String, TableInfo.Column> _columnsDatabaseMarkcodesCasing = new HashMap<String, TableInfo.Column>(4);
        _columnsDatabaseMarkcodesCasing.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesCasing.put("casing_image", new TableInfo.Column("casing_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesCasing.put("dimension_image", new TableInfo.Column("dimension_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // numb_of_pins and the components id are the only INTEGER columns in the schema; every
        // other column is NOT NULL TEXT.
        _columnsDatabaseMarkcodesCasing.put("numb_of_pins", new TableInfo.Column("numb_of_pins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseMarkcodesCasing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseMarkcodesCasing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseMarkcodesCasing = new TableInfo("database_markcodes_casing", _columnsDatabaseMarkcodesCasing, _foreignKeysDatabaseMarkcodesCasing, _indicesDatabaseMarkcodesCasing);
        final TableInfo _existingDatabaseMarkcodesCasing = TableInfo.read(db, "database_markcodes_casing");
        if (!_infoDatabaseMarkcodesCasing.equals(_existingDatabaseMarkcodesCasing)) {
          return new RoomOpenHelper.ValidationResult(false, "database_markcodes_casing(com.obvidex.smd_finder.components.data.database.models.CasingModel).\n"
                  + " Expected:\n" + _infoDatabaseMarkcodesCasing + "\n"
                  + " Found:\n" + _existingDatabaseMarkcodesCasing);
        }
        // Capacity 9 is the pin_config key plus pin_1 through pin_8; adding a pin column means
        // changing this map and the CREATE statement together.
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
        final TableInfo _existingDatabaseMarkcodesPinConfig = TableInfo.read(db, "database_markcodes_pin_config");
        if (!_infoDatabaseMarkcodesPinConfig.equals(_existingDatabaseMarkcodesPinConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "database_markcodes_pin_config(com.obvidex.smd_finder.components.data.database.models.PinConfigModel).\n"
                  + " Expected:\n" + _infoDatabaseMarkcodesPinConfig + "\n"
                  + " Found:\n" + _existingDatabaseMarkcodesPinConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsDatabaseMarkcodesManufacturer = new HashMap<String, TableInfo.Column>(2);
        // The manufacturer table is keyed by short_name, the only primary-key column at position
        // 1.
        _columnsDatabaseMarkcodesManufacturer.put("short_name", new TableInfo.Column("short_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesManufacturer.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseMarkcodesManufacturer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseMarkcodesManufacturer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseMarkcodesManufacturer = new TableInfo("database_markcodes_manufacturer", _columnsDatabaseMarkcodesManufacturer, _foreignKeysDatabaseMarkcodesManufacturer, _indicesDatabaseMarkcodesManufacturer);
        final TableInfo _existingDatabaseMarkcodesManufacturer = TableInfo.read(db, "database_markcodes_manufacturer");
        if (!_infoDatabaseMarkcodesManufacturer.equals(_existingDatabaseMarkcodesManufacturer)) {
          return new RoomOpenHelper.ValidationResult(false, "database_markcodes_manufacturer(com.obvidex.smd_finder.components.data.database.models.ManufacturerModel).\n"
                  + " Expected:\n" + _infoDatabaseMarkcodesManufacturer + "\n"
                  + " Found:\n" + _existingDatabaseMarkcodesManufacturer);
        }
        final HashMap<String, TableInfo.Column> _columnsDatabaseMarkcodesLogos = new HashMap<String, TableInfo.Column>(3);
        // The logos table is keyed by manufacturer_id, a TEXT primary key separate from its
        // manufacturer column.
        _columnsDatabaseMarkcodesLogos.put("manufacturer_id", new TableInfo.Column("manufacturer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesLogos.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseMarkcodesLogos.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseMarkcodesLogos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseMarkcodesLogos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseMarkcodesLogos = new TableInfo("database_markcodes_logos", _columnsDatabaseMarkcodesLogos, _foreignKeysDatabaseMarkcodesLogos, _indicesDatabaseMarkcodesLogos);
        final TableInfo _existingDatabaseMarkcodesLogos = TableInfo.read(db, "database_markcodes_logos");
        if (!_infoDatabaseMarkcodesLogos.equals(_existingDatabaseMarkcodesLogos)) {
          return new RoomOpenHelper.ValidationResult(false, "database_markcodes_logos(com.obvidex.smd_finder.components.data.database.models.LogoModel).\n"
                  + " Expected:\n" + _infoDatabaseMarkcodesLogos + "\n"
                  + " Found:\n" + _existingDatabaseMarkcodesLogos);
        }
        // All five tables matched, so the open proceeds with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7b87ef8f733501cea6e0fc3e220d54dc", "71ef556d1068b3e33dd658a8377c582e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper is created here but the database is opened later, when a readable or writable
    // database is first requested from it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views; the
    // tracker observes only the five table names listed, and observers refer to tables by these
    // names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "database_markcodes_components","database_markcodes_casing","database_markcodes_pin_config","database_markcodes_manufacturer","database_markcodes_logos");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because deleting and vacuuming can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs share one transaction: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the whole set back, so no table is left half-cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `database_markcodes_components`");
      _db.execSQL("DELETE FROM `database_markcodes_casing`");
      _db.execSQL("DELETE FROM `database_markcodes_pin_config`");
      _db.execSQL("DELETE FROM `database_markcodes_manufacturer`");
      _db.execSQL("DELETE FROM `database_markcodes_logos`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint first writes the WAL contents back into the main file; the cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; when clearAllTables is called inside an outer
      // transaction, endTransaction only closes the inner level, so file compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so that
    // converters the DAOs need can be matched against those supplied in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ComponentsDao.class, ComponentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CasesDao.class, CasesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PinsDao.class, PinsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogosDao.class, LogosDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set: no auto-migration spec classes need to be supplied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list: this class declares no automatic migrations between schema versions.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ComponentsDao getComponentDao() {
    if (_componentsDao != null) {
      return _componentsDao;
    } else {
      synchronized(this) {
        if(_componentsDao == null) {
          _componentsDao = new ComponentsDao_Impl(this);
        }
        return _componentsDao;
      }
    }
  }

  @Override
  public CasesDao getCasesDao() {
    if (_casesDao != null) {
      return _casesDao;
    } else {
      synchronized(this) {
        if(_casesDao == null) {
          _casesDao = new CasesDao_Impl(this);
        }
        return _casesDao;
      }
    }
  }

  @Override
  public PinsDao getPinsDao() {
    if (_pinsDao != null) {
      return _pinsDao;
    } else {
      synchronized(this) {
        if(_pinsDao == null) {
          _pinsDao = new PinsDao_Impl(this);
        }
        return _pinsDao;
      }
    }
  }

  @Override
  public LogosDao getLogosDao() {
    if (_logosDao != null) {
      return _logosDao;
    } else {
      synchronized(this) {
        if(_logosDao == null) {
          _logosDao = new LogosDao_Impl(this);
        }
        return _logosDao;
      }
    }
  }
}
