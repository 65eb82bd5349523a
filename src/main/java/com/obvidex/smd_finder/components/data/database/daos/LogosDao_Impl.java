/*
 * Exposes every row of database_markcodes_logos as a LiveData list of LogoModel. Room's
 * InvalidationTracker reruns the Callable when that table changes while the LiveData is observed,
 * so callers get fresh lists without querying again. Unlike the one-shot reads in the other DAOs,
 * the bound statement lives as long as the Callable and is released from finalize.
 */
package com.obvidex.smd_finder.components.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obvidex.smd_finder.components.data.database.models.LogoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LogosDao_Impl implements LogosDao {
  private final RoomDatabase __db;

  public LogosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<LogoModel>> getAllLogos() {
    final String _sql = "SELECT * FROM database_markcodes_logos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which writes invalidate this data; false runs each
    // rerun outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"database_markcodes_logos"}, false, new Callable<List<LogoModel>>() {
      @Override
      public List<LogoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_id");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final List<LogoModel> _result = new ArrayList<LogoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LogoModel _item;
            final String _tmpManufacturerId;
            // manufacturer_id, manufacturer and image each turn SQL NULL into a Java null field.
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getString(_cursorIndexOfManufacturerId);
            }
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item = new LogoModel(_tmpManufacturerId,_tmpManufacturer,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same statement is executed again on every
          // invalidation rerun.
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when the Callable is garbage collected, after
      // no further rerun can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
