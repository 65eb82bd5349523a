/*
 * Implements the CasesDao reads over the database_markcodes_casing table, each as a call that
 * delivers its result through a Kotlin Continuation. Each method builds a RoomSQLiteQuery, binds
 * any argument, and hands a Callable to CoroutinesRoom.execute, which runs it against the shared
 * RoomDatabase. The Callable opens a cursor and finds the four columns by name. It maps rows into
 * CasingModel objects, then closes the cursor and releases the statement in a finally block. Two
 * methods return lists and one returns a single model or null.
 */
package com.obvidex.smd_finder.components.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obvidex.smd_finder.components.data.database.models.CasingModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CasesDao_Impl implements CasesDao {
  /**
   * Set once in the constructor and used by every query in this class, both for
   * CoroutinesRoom.execute and for DBUtil.query inside each Callable.
   */
  private final RoomDatabase __db;

  public CasesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Empty because every column here is read with plain Cursor getString or getInt calls, so no
   * type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Unfiltered read of the whole table: $completion receives one CasingModel per row, and an empty
   * table yields an empty list rather than null. The Object return follows the Kotlin
   * suspend-function calling convention.
   */
  @Override
  public Object getAllCases(Continuation<? super List<CasingModel>> $completion) {
    final String _sql = "SELECT * FROM database_markcodes_casing";
    // Zero bound arguments because the SQL has no placeholders; the pooled statement is handed
    // back in the finally block after the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Gives CoroutinesRoom.execute a handle for aborting the work if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CasingModel>>() {
      @Override
      public List<CasingModel> call() throws Exception {
        // false reads the cursor directly instead of copying it first; null passes no cancellation
        // signal to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name once per query means the order of SELECT * columns does not
          // matter; a renamed or missing column throws here before any row is read.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCasingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "casing_image");
          final int _cursorIndexOfDimensionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension_image");
          final int _cursorIndexOfNumbOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "numb_of_pins");
          // Presized to the row count, so for example 12 rows fill a 12-slot list without the
          // backing array regrowing.
          final List<CasingModel> _result = new ArrayList<CasingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CasingModel _item;
            final String _tmpName;
            // SQL NULL is kept as Java null rather than turned into an empty string; both image
            // columns repeat this check.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCasingImage;
            if (_cursor.isNull(_cursorIndexOfCasingImage)) {
              _tmpCasingImage = null;
            } else {
              _tmpCasingImage = _cursor.getString(_cursorIndexOfCasingImage);
            }
            final String _tmpDimensionImage;
            if (_cursor.isNull(_cursorIndexOfDimensionImage)) {
              _tmpDimensionImage = null;
            } else {
              _tmpDimensionImage = _cursor.getString(_cursorIndexOfDimensionImage);
            }
            final int _tmpNumbOfPins;
            // numb_of_pins is read without an isNull check, so the model always receives a
            // primitive int.
            _tmpNumbOfPins = _cursor.getInt(_cursorIndexOfNumbOfPins);
            _item = new CasingModel(_tmpName,_tmpCasingImage,_tmpDimensionImage,_tmpNumbOfPins);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block runs even when a column lookup or mapping throws, so the cursor and
          // the statement are never left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same row mapping as getAllCases, restricted to rows whose numb_of_pins equals the argument; no
   * match resolves to an empty list.
   */
  @Override
  public Object getCaseByNumberOfPins(int numbOfPins, Continuation<? super List<CasingModel>> $completion) {
    final String _sql = "SELECT * FROM database_markcodes_casing WHERE numb_of_pins = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite placeholders are numbered from 1, so the single ? is bound at index 1.
    int _argIndex = 1;
    // The int is widened to long because the statement binds integer values only as long.
    _statement.bindLong(_argIndex, numbOfPins);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CasingModel>>() {
      @Override
      public List<CasingModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCasingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "casing_image");
          final int _cursorIndexOfDimensionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension_image");
          final int _cursorIndexOfNumbOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "numb_of_pins");
          final List<CasingModel> _result = new ArrayList<CasingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CasingModel _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCasingImage;
            if (_cursor.isNull(_cursorIndexOfCasingImage)) {
              _tmpCasingImage = null;
            } else {
              _tmpCasingImage = _cursor.getString(_cursorIndexOfCasingImage);
            }
            final String _tmpDimensionImage;
            if (_cursor.isNull(_cursorIndexOfDimensionImage)) {
              _tmpDimensionImage = null;
            } else {
              _tmpDimensionImage = _cursor.getString(_cursorIndexOfDimensionImage);
            }
            final int _tmpNumbOfPins;
            _tmpNumbOfPins = _cursor.getInt(_cursorIndexOfNumbOfPins);
            _item = new CasingModel(_tmpName,_tmpCasingImage,_tmpDimensionImage,_tmpNumbOfPins);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Resolves to the first row whose name matches, or null if none matches. LIMIT 1 means duplicate
   * names never cause an error, and the first row the database returns wins.
   */
  @Override
  public Object getCasingByName(String name, Continuation<? super CasingModel> $completion) {
    final String _sql = "SELECT * FROM database_markcodes_casing WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and because name = NULL is never true in SQL, such a call
    // always resolves to null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CasingModel>() {
      @Override
      public CasingModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCasingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "casing_image");
          final int _cursorIndexOfDimensionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension_image");
          final int _cursorIndexOfNumbOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "numb_of_pins");
          final CasingModel _result;
          // moveToFirst returns false on an empty result, which selects the null branch instead of
          // building a model.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCasingImage;
            if (_cursor.isNull(_cursorIndexOfCasingImage)) {
              _tmpCasingImage = null;
            } else {
              _tmpCasingImage = _cursor.getString(_cursorIndexOfCasingImage);
            }
            final String _tmpDimensionImage;
            if (_cursor.isNull(_cursorIndexOfDimensionImage)) {
              _tmpDimensionImage = null;
            } else {
              _tmpDimensionImage = _cursor.getString(_cursorIndexOfDimensionImage);
            }
            final int _tmpNumbOfPins;
            _tmpNumbOfPins = _cursor.getInt(_cursorIndexOfNumbOfPins);
            _result = new CasingModel(_tmpName,_tmpCasingImage,_tmpDimensionImage,_tmpNumbOfPins);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
