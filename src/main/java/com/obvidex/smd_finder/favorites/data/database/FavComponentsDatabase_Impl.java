/*
 * Builds the open helper that creates, checks and opens the favourites file, and supplies the
 * invalidation tracker and DAO that Room uses at run time. Room's builder calls createOpenHelper
 * and createInvalidationTracker. The delegate then creates the table on a new file, compares the
 * schema it finds with the expected one, and on open stores the database and starts tracking. The
 * DAO is made on first request and then shared. clearAllTables deletes every row off the main
 * thread and then gives the freed space back.
 */
package com.obvidex.smd_finder.favorites.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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
 * Room implementation of FavComponentsDatabase: one table, fav_components, keyed by code and name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavComponentsDatabase_Impl extends FavComponentsDatabase {
  // volatile, so a thread that returns it without taking the lock still sees a fully built DAO.
  private volatile FavComponentDao _favComponentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 here must equal the version in @Database. The two identity strings at the end must
    // equal the one stored by createAllTables, or Room refuses to open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The composite key (code, name) allows one row per pair, so a component with the same
        // code but another name is a separate favourite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fav_components` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `manufacturerShortName` TEXT, `manufacturerFullName` TEXT, `function` TEXT NOT NULL, `specification` TEXT NOT NULL, `casing` TEXT NOT NULL, `pinConfig` TEXT NOT NULL, PRIMARY KEY(`code`, `name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row however often this runs; that row holds the
        // identity string checked on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '061dc10c7ea12161ba7c58da459c90a2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used only for a destructive fallback: the table is dropped, callbacks are told, and Room
        // recreates it through createAllTables, so every favourite is lost.
        db.execSQL("DROP TABLE IF EXISTS `fav_components`");
        // mCallbacks may be null when no callback was registered, hence the guard here and in
        // onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once for a new file, after createAllTables, and only relays to the registered
      // callbacks.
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
        // The database must be stored before the tracker is set up on it. Callbacks run last, on a
        // fully prepared database.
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
        // Clears Room's FTS sync triggers before a migration. onPostMigrate has nothing to
        // restore, since this schema has no FTS tables or views.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Must match createAllTables: only the manufacturer columns may be NULL.
        final HashMap<String, TableInfo.Column> _columnsFavComponents = new HashMap<String, TableInfo.Column>(8);
        // The fourth argument is the position in the primary key: code 1 and name 2 give the key
        // (code, name), and 0 means not part of it.
        _columnsFavComponents.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavComponents.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavComponents.put("manufacturerShortName", new TableInfo.Column("manufacturerShortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavComponents.put("manufacturerFullName", new TableInfo.Column("manufacturerFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavComponents.put("function", new TableInfo.Column("function", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavComponents.put("specification", new TableInfo.Column("specification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavComponents.put("casing", new TableInfo.Column("casing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavComponents.put("pinConfig", new TableInfo.Column("pinConfig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavComponents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavComponents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavComponents = new TableInfo("fav_components", _columnsFavComponents, _foreignKeysFavComponents, _indicesFavComponents);
        // Reads what the file really holds. Any difference, such as function becoming nullable,
        // fails validation, and both descriptions go into the message.
        final TableInfo _existingFavComponents = TableInfo.read(db, "fav_components");
        if (!_infoFavComponents.equals(_existingFavComponents)) {
          return new RoomOpenHelper.ValidationResult(false, "fav_components(com.obvidex.smd_finder.favorites.data.database.FavComponentModel).\n"
                  + " Expected:\n" + _infoFavComponents + "\n"
                  + " Found:\n" + _existingFavComponents);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "061dc10c7ea12161ba7c58da459c90a2", "061dc10c7ea12161ba7c58da459c90a2");
    // The file name is the one given to the Room builder; the factory carried in config makes the
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches fav_components alone. Any write there
    // refreshes LiveData queries on that table, such as the one getAllFavComponentsLive maps.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fav_components");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because ComponentsModule's builder allows no main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in Room's own transaction, so observers of the table are notified when it
      // ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fav_components`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint writes the deletions into the main file, and
      // VACUUM then shrinks it. SQLite forbids VACUUM inside a transaction, so it is skipped while
      // an outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room compares these against the converters given to its builder.
    _typeConvertersMap.put(FavComponentDao.class, FavComponentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Version 1 has no auto-migrations, so this set and the list below are empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public FavComponentDao getFavComponentDao() {
    // No lock is taken once the DAO is built. The second null check inside synchronized makes two
    // first callers share one instance.
    if (_favComponentDao != null) {
      return _favComponentDao;
    } else {
      synchronized(this) {
        if(_favComponentDao == null) {
          _favComponentDao = new FavComponentDao_Impl(this);
        }
        return _favComponentDao;
      }
    }
  }
}
