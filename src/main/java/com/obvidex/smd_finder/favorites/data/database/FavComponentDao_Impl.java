/*
 * Runs the fav_components queries and writes declared by FavComponentDao against a RoomDatabase.
 * The constructor prepares one insertion adapter and two reusable delete statements, which later
 * calls borrow and give back. Writes and getAll go through CoroutinesRoom.execute, which runs the
 * Callable off the caller's thread and resumes the coroutine with its result. getAllLive instead
 * hands its Callable to the invalidation tracker, which reruns it on each table change. Both reads
 * map cursor rows to FavComponentModel the same way, column by column.
 */
package com.obvidex.smd_finder.favorites.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements FavComponentDao over the fav_components table. Writes run in a transaction, and each
 * pooled statement is released after use.
 */
public final class FavComponentDao_Impl implements FavComponentDao {
  /**
   * Every statement, transaction and query in this class runs on this database.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert statement once and binds each entity into it on every insert call.
   */
  private final EntityInsertionAdapter<FavComponentModel> __insertionAdapterOfFavComponentModel;

  /**
   * A SharedSQLiteStatement hands out one compiled statement at a time; a call that acquires it
   * must release it, or later acquires have to compile a fresh one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Same pooling as the delete statement, for the unconditional delete; it has no parameters to
   * bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavComponentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE: adding a favourite that is already stored overwrites its row.
    this.__insertionAdapterOfFavComponentModel = new EntityInsertionAdapter<FavComponentModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `fav_components` (`code`,`name`,`manufacturerShortName`,`manufacturerFullName`,`function`,`specification`,`casing`,`pinConfig`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the order of the column list above, so bind index 3 is
      // manufacturerShortName.
      @Override
      protected void bind(SupportSQLiteStatement statement, FavComponentModel entity) {
        // code, name, function, specification, casing and pinConfig go through bindString with no
        // null check, so those getters must return non-null values.
        statement.bindString(1, entity.getCode());
        statement.bindString(2, entity.getName());
        // The two manufacturer columns are the only ones checked for null; when absent they are
        // stored as SQL NULL.
        if (entity.getManufacturerShortName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getManufacturerShortName());
        }
        if (entity.getManufacturerFullName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getManufacturerFullName());
        }
        statement.bindString(5, entity.getFunction());
        statement.bindString(6, entity.getSpecification());
        statement.bindString(7, entity.getCasing());
        statement.bindString(8, entity.getPinConfig());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM fav_components WHERE code = ? AND name = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM fav_components";
      }
    };
  }

  /**
   * Empty because every column is read and written as a plain string, so no type converter is
   * involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns Object because this is the Java side of a suspend function: it gives either the result
   * or a marker that the coroutine suspended, and the value is then delivered through $completion.
   */
  @Override
  public Object insert(final FavComponentModel component, final Continuation<? super Unit> $completion) {
    // true asks Room to run the Callable as a transactional write rather than as an ordinary
    // query.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavComponentModel.insert(component);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing only when it was marked successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String code, final String name, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the try; the release in the outer finally
        // returns it to the pool whether the transaction commits or fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // Bound in the order of the placeholders: 1 is code and 2 is name. A pair that matches no
        // row deletes nothing and still returns normally.
        _stmt.bindString(1, code);
        _stmt.bindString(2, name);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the count of deleted rows, but the count is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There are no arguments, so the pooled statement is used as acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row; on an empty table this changes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<FavComponentModel>> $completion) {
    final String _sql = "SELECT * FROM fav_components";
    // Acquires a pooled query with zero bind arguments, matching the SQL having no placeholders;
    // it is released in the finally below once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read with no surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavComponentModel>>() {
      @Override
      public List<FavComponentModel> call() throws Exception {
        // Runs the query on __db and returns a cursor positioned before the first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name before the loop; a missing column throws
          // IllegalArgumentException rather than reading the wrong field.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfManufacturerShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerShortName");
          final int _cursorIndexOfManufacturerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerFullName");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
          final int _cursorIndexOfCasing = CursorUtil.getColumnIndexOrThrow(_cursor, "casing");
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pinConfig");
          // Sized to the row count up front, so three rows give a list of capacity three that
          // never grows.
          final List<FavComponentModel> _result = new ArrayList<FavComponentModel>(_cursor.getCount());
          // moveToNext is false on an empty cursor, so an empty table yields an empty list, not
          // null.
          while(_cursor.moveToNext()) {
            final String _tmpCode;
            // Each column is read as null when it holds SQL NULL, and otherwise as a string.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpManufacturerShortName;
            if (_cursor.isNull(_cursorIndexOfManufacturerShortName)) {
              _tmpManufacturerShortName = null;
            } else {
              _tmpManufacturerShortName = _cursor.getString(_cursorIndexOfManufacturerShortName);
            }
            final String _tmpManufacturerFullName;
            if (_cursor.isNull(_cursorIndexOfManufacturerFullName)) {
              _tmpManufacturerFullName = null;
            } else {
              _tmpManufacturerFullName = _cursor.getString(_cursorIndexOfManufacturerFullName);
            }
            final String _tmpFunction;
            if (_cursor.isNull(_cursorIndexOfFunction)) {
              _tmpFunction = null;
            } else {
              _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
            }
            final String _tmpSpecification;
            if (_cursor.isNull(_cursorIndexOfSpecification)) {
              _tmpSpecification = null;
            } else {
              _tmpSpecification = _cursor.getString(_cursorIndexOfSpecification);
            }
            final String _tmpCasing;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpCasing = null;
            } else {
              _tmpCasing = _cursor.getString(_cursorIndexOfCasing);
            }
            final String _tmpPinConfig;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPinConfig = null;
            } else {
              _tmpPinConfig = _cursor.getString(_cursorIndexOfPinConfig);
            }
            // Arguments follow the constructor order: code, name, short and full manufacturer,
            // function, specification, casing, pinConfig.
            _result.add(new FavComponentModel(_tmpCode,_tmpName,_tmpManufacturerShortName,_tmpManufacturerFullName,_tmpFunction,_tmpSpecification,_tmpCasing,_tmpPinConfig));
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, and both happen even if
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reruns whenever fav_components changes while observed, so adds and removes show up at once.
   */
  @Override
  public LiveData<List<FavComponentModel>> getAllLive() {
    final String _sql = "SELECT * FROM fav_components";
    // Acquired once when the LiveData is created and reused for every rerun, unlike getAll, which
    // acquires per call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only fav_components; false means each rerun is a plain read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fav_components"}, false, new Callable<List<FavComponentModel>>() {
      @Override
      public List<FavComponentModel> call() throws Exception {
        // Each rerun opens a new cursor on the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfManufacturerShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerShortName");
          final int _cursorIndexOfManufacturerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerFullName");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
          final int _cursorIndexOfCasing = CursorUtil.getColumnIndexOrThrow(_cursor, "casing");
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pinConfig");
          // Same row mapping as getAll, so a change to the columns or the constructor must be made
          // in both places.
          final List<FavComponentModel> _result = new ArrayList<FavComponentModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpManufacturerShortName;
            if (_cursor.isNull(_cursorIndexOfManufacturerShortName)) {
              _tmpManufacturerShortName = null;
            } else {
              _tmpManufacturerShortName = _cursor.getString(_cursorIndexOfManufacturerShortName);
            }
            final String _tmpManufacturerFullName;
            if (_cursor.isNull(_cursorIndexOfManufacturerFullName)) {
              _tmpManufacturerFullName = null;
            } else {
              _tmpManufacturerFullName = _cursor.getString(_cursorIndexOfManufacturerFullName);
            }
            final String _tmpFunction;
            if (_cursor.isNull(_cursorIndexOfFunction)) {
              _tmpFunction = null;
            } else {
              _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
            }
            final String _tmpSpecification;
            if (_cursor.isNull(_cursorIndexOfSpecification)) {
              _tmpSpecification = null;
            } else {
              _tmpSpecification = _cursor.getString(_cursorIndexOfSpecification);
            }
            final String _tmpCasing;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpCasing = null;
            } else {
              _tmpCasing = _cursor.getString(_cursorIndexOfCasing);
            }
            final String _tmpPinConfig;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPinConfig = null;
            } else {
              _tmpPinConfig = _cursor.getString(_cursorIndexOfPinConfig);
            }
            _result.add(new FavComponentModel(_tmpCode,_tmpName,_tmpManufacturerShortName,_tmpManufacturerFullName,_tmpFunction,_tmpSpecification,_tmpCasing,_tmpPinConfig));
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this call because the next
          // rerun uses it.
          _cursor.close();
        }
      }

      // Releasing in finalize means the statement returns to the pool only once this Callable is
      // garbage-collected, which cannot happen while the LiveData still holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
