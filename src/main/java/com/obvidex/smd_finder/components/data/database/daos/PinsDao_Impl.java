/*
 * Implements the PinsDao reads over database_markcodes_pin_config, delivering results to Kotlin
 * coroutines through a Continuation. Both methods hand a Callable to CoroutinesRoom.execute on the
 * shared RoomDatabase. The Callable resolves the nine column indexes by name and copies each
 * string column into a PinConfigModel, keeping SQL NULL as Java null. It then closes the cursor
 * and releases the statement in a finally block. getAllPins returns every row as a list;
 * getPinoutByCode returns the first row whose pin_config equals the given code, or null.
 */
package com.obvidex.smd_finder.components.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obvidex.smd_finder.components.data.database.models.PinConfigModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class PinsDao_Impl implements PinsDao {
  /**
   * Assigned once in the constructor; every query in this class runs against this database.
   */
  private final RoomDatabase __db;

  public PinsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * No converters are needed since all nine columns are read as plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns every pin configuration row; an empty table resolves to an empty list, not null.
   */
  @Override
  public Object getAllPins(Continuation<? super List<PinConfigModel>> $completion) {
    final String _sql = "SELECT * FROM database_markcodes_pin_config";
    // No placeholders in the SQL, so zero arguments; the statement is released in the finally
    // block once the rows are mapped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets CoroutinesRoom.execute stop the work if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction; the Callable's result is what $completion
    // receives.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PinConfigModel>>() {
      @Override
      public List<PinConfigModel> call() throws Exception {
        // The cursor is consumed directly rather than copied; no cancellation signal is passed to
        // the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolving all nine indexes before the loop means a schema missing any column throws
          // before any rows are mapped, and each row then reads by cached index.
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_config");
          final int _cursorIndexOfPin1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_1");
          final int _cursorIndexOfPin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_2");
          final int _cursorIndexOfPin3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_3");
          final int _cursorIndexOfPin4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_4");
          final int _cursorIndexOfPin5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_5");
          final int _cursorIndexOfPin6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_6");
          final int _cursorIndexOfPin7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_7");
          final int _cursorIndexOfPin8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_8");
          // Capacity equals the row count, so a table of 40 configurations fills a 40-slot list
          // without resizing.
          final List<PinConfigModel> _result = new ArrayList<PinConfigModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PinConfigModel _item;
            final String _tmpPinConfig;
            // pin_config and every pin_1 to pin_8 column use the same check, so any column stored
            // as NULL in a row arrives as a null field in the model.
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPinConfig = null;
            } else {
              _tmpPinConfig = _cursor.getString(_cursorIndexOfPinConfig);
            }
            final String _tmpPin1;
            if (_cursor.isNull(_cursorIndexOfPin1)) {
              _tmpPin1 = null;
            } else {
              _tmpPin1 = _cursor.getString(_cursorIndexOfPin1);
            }
            final String _tmpPin2;
            if (_cursor.isNull(_cursorIndexOfPin2)) {
              _tmpPin2 = null;
            } else {
              _tmpPin2 = _cursor.getString(_cursorIndexOfPin2);
            }
            final String _tmpPin3;
            if (_cursor.isNull(_cursorIndexOfPin3)) {
              _tmpPin3 = null;
            } else {
              _tmpPin3 = _cursor.getString(_cursorIndexOfPin3);
            }
            final String _tmpPin4;
            if (_cursor.isNull(_cursorIndexOfPin4)) {
              _tmpPin4 = null;
            } else {
              _tmpPin4 = _cursor.getString(_cursorIndexOfPin4);
            }
            final String _tmpPin5;
            if (_cursor.isNull(_cursorIndexOfPin5)) {
              _tmpPin5 = null;
            } else {
              _tmpPin5 = _cursor.getString(_cursorIndexOfPin5);
            }
            final String _tmpPin6;
            if (_cursor.isNull(_cursorIndexOfPin6)) {
              _tmpPin6 = null;
            } else {
              _tmpPin6 = _cursor.getString(_cursorIndexOfPin6);
            }
            final String _tmpPin7;
            if (_cursor.isNull(_cursorIndexOfPin7)) {
              _tmpPin7 = null;
            } else {
              _tmpPin7 = _cursor.getString(_cursorIndexOfPin7);
            }
            final String _tmpPin8;
            if (_cursor.isNull(_cursorIndexOfPin8)) {
              _tmpPin8 = null;
            } else {
              _tmpPin8 = _cursor.getString(_cursorIndexOfPin8);
            }
            // Arguments are passed by position: pin_config first, then pin_1 through pin_8. All
            // nine are Strings, so a reordering here would compile and silently shift the pin
            // values.
            _item = new PinConfigModel(_tmpPinConfig,_tmpPin1,_tmpPin2,_tmpPin3,_tmpPin4,_tmpPin5,_tmpPin6,_tmpPin7,_tmpPin8);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and statement are cleaned up even when a lookup or mapping step throws
          // partway through.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one configuration by its pin_config code and resolves to that row's model, or null
   * when nothing matches; LIMIT 1 makes the first of any duplicates win.
   */
  @Override
  public Object getPinoutByCode(String code, Continuation<? super PinConfigModel> $completion) {
    final String _sql = "SELECT * FROM database_markcodes_pin_config WHERE pin_config = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are numbered from 1, so the single ? sits at index 1.
    int _argIndex = 1;
    // A null code is bound as SQL NULL; pin_config = NULL never matches in SQL, so that call
    // always resolves to null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PinConfigModel>() {
      @Override
      public PinConfigModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same nine columns as getAllPins are resolved by name, so the two methods map rows
          // identically.
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_config");
          final int _cursorIndexOfPin1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_1");
          final int _cursorIndexOfPin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_2");
          final int _cursorIndexOfPin3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_3");
          final int _cursorIndexOfPin4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_4");
          final int _cursorIndexOfPin5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_5");
          final int _cursorIndexOfPin6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_6");
          final int _cursorIndexOfPin7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_7");
          final int _cursorIndexOfPin8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_8");
          final PinConfigModel _result;
          // moveToFirst is false for an empty result, which leads to the null result below;
          // otherwise only the first row is read.
          if(_cursor.moveToFirst()) {
            final String _tmpPinConfig;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPinConfig = null;
            } else {
              _tmpPinConfig = _cursor.getString(_cursorIndexOfPinConfig);
            }
            final String _tmpPin1;
            if (_cursor.isNull(_cursorIndexOfPin1)) {
              _tmpPin1 = null;
            } else {
              _tmpPin1 = _cursor.getString(_cursorIndexOfPin1);
            }
            final String _tmpPin2;
            if (_cursor.isNull(_cursorIndexOfPin2)) {
              _tmpPin2 = null;
            } else {
              _tmpPin2 = _cursor.getString(_cursorIndexOfPin2);
            }
            final String _tmpPin3;
            if (_cursor.isNull(_cursorIndexOfPin3)) {
              _tmpPin3 = null;
            } else {
              _tmpPin3 = _cursor.getString(_cursorIndexOfPin3);
            }
            final String _tmpPin4;
            if (_cursor.isNull(_cursorIndexOfPin4)) {
              _tmpPin4 = null;
            } else {
              _tmpPin4 = _cursor.getString(_cursorIndexOfPin4);
            }
            final String _tmpPin5;
            if (_cursor.isNull(_cursorIndexOfPin5)) {
              _tmpPin5 = null;
            } else {
              _tmpPin5 = _cursor.getString(_cursorIndexOfPin5);
            }
            final String _tmpPin6;
            if (_cursor.isNull(_cursorIndexOfPin6)) {
              _tmpPin6 = null;
            } else {
              _tmpPin6 = _cursor.getString(_cursorIndexOfPin6);
            }
            final String _tmpPin7;
            if (_cursor.isNull(_cursorIndexOfPin7)) {
              _tmpPin7 = null;
            } else {
              _tmpPin7 = _cursor.getString(_cursorIndexOfPin7);
            }
            final String _tmpPin8;
            if (_cursor.isNull(_cursorIndexOfPin8)) {
              _tmpPin8 = null;
            } else {
              _tmpPin8 = _cursor.getString(_cursorIndexOfPin8);
            }
            _result = new PinConfigModel(_tmpPinConfig,_tmpPin1,_tmpPin2,_tmpPin3,_tmpPin4,_tmpPin5,_tmpPin6,_tmpPin7,_tmpPin8);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs after either branch returns or throws, so the cursor is always closed and the
          // pooled statement returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
