/*
 * Reads rows from database_markcodes_components and returns each one joined with its casing, pin
 * configuration and manufacturer records as ComponentCasingPin objects, with a row count as the
 * only other result. Each query method builds and binds a pooled RoomSQLiteQuery, then gives a
 * Callable to CoroutinesRoom.execute, so the work runs as a suspend call whose result reaches the
 * caller through the Continuation. Inside the Callable the cursor is read twice. The first pass
 * gathers the distinct casing, pin_config and manufacturer keys into three ArrayMaps. The three
 * private fetch methods then fill those maps with one IN query per related table, and after a
 * rewind a second pass builds the models and looks each related record up by key. The only state
 * shared across calls is the RoomDatabase given to the constructor; maps, statement and cursor
 * belong to one call and are closed or released in a finally block.
 */
package com.obvidex.smd_finder.components.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.obvidex.smd_finder.components.data.database.models.CasingModel;
import com.obvidex.smd_finder.components.data.database.models.ComponentModel;
import com.obvidex.smd_finder.components.data.database.models.ManufacturerModel;
import com.obvidex.smd_finder.components.data.database.models.PinConfigModel;
import com.obvidex.smd_finder.components.data.database.relations.ComponentCasingPin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ComponentsDao against a single RoomDatabase. Every public query follows the same
 * three steps: bind, run two cursor passes, then resolve relations through the private fetch
 * methods at the bottom of the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ComponentsDao_Impl implements ComponentsDao {
  // Every query and every relation fetch in the class runs against this database. It is set once
  // by the constructor and never reassigned, so one instance serves any number of calls.
  private final RoomDatabase __db;

  // Only stores the database; no query runs and nothing is opened until one of the DAO methods is
  // called.
  public ComponentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns at most limit components with their relations. The SQL has no ORDER BY, so the rows
  // come in whatever order SQLite scans them. Seen from Java, a suspend function returns Object:
  // either the finished List or the coroutine-suspended marker, with the real List delivered
  // through $completion.
  @Override
  public Object getAllComponents(final int limit,
      final Continuation<? super List<ComponentCasingPin>> $completion) {
    final String _sql = "SELECT * FROM database_markcodes_components LIMIT ?";
    // The statement is taken from Room's pool and sized for one argument. Bind indexes are
    // 1-based, so limit goes to index 1. SQLite treats a negative LIMIT as no upper bound, so
    // passing -1 here returns every row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the Callable outside a transaction, so the main query and the three
    // relation queries are separate reads rather than one atomic snapshot.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ComponentCasingPin>>() {
      @Override
      @NonNull
      public List<ComponentCasingPin> call() throws Exception {
        // With true, DBUtil.query may hand back an in-memory copy of the result. The cursor is
        // walked twice below, so every row has to stay reachable after the rewind.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are resolved by name once, before any row is read.
          // getColumnIndexOrThrow throws if a column is missing, so SELECT * must keep returning
          // all eight of these columns or every call fails before reading data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
          final int _cursorIndexOfCasing = CursorUtil.getColumnIndexOrThrow(_cursor, "casing");
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_config");
          // Each map collects the distinct relation keys with null values during the first pass,
          // and the fetch methods later replace those nulls with loaded models. ArrayMap keeps one
          // entry per key: ten components that share one casing string produce a single key and a
          // single bound parameter in the casing query.
          final ArrayMap<String, CasingModel> _collectionCasing = new ArrayMap<String, CasingModel>();
          final ArrayMap<String, PinConfigModel> _collectionPinConfig = new ArrayMap<String, PinConfigModel>();
          final ArrayMap<String, ManufacturerModel> _collectionManufacturer = new ArrayMap<String, ManufacturerModel>();
          // First pass. Only the three key columns of each row are read. A NULL key is skipped, so
          // it never reaches a relation query and the map never holds a null key.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey != null) {
              _collectionCasing.put(_tmpKey, null);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_1 != null) {
              _collectionPinConfig.put(_tmpKey_1, null);
            }
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_2 != null) {
              _collectionManufacturer.put(_tmpKey_2, null);
            }
          }
          // Moves back to before the first row, because the second loop advances with moveToNext
          // before reading. Without this the cursor would still be past the end after the first
          // pass, and the second loop would produce an empty list.
          _cursor.moveToPosition(-1);
          // All three fetches must finish before the second pass, because that pass only reads
          // models out of these maps. After the fetches, a key with no matching row in its table
          // still maps to null.
          __fetchRelationshipdatabaseMarkcodesCasingAscomObvidexSmd_finderComponentsDataDatabaseModelsCasingModel(_collectionCasing);
          __fetchRelationshipdatabaseMarkcodesPinConfigAscomObvidexSmd_finderComponentsDataDatabaseModelsPinConfigModel(_collectionPinConfig);
          __fetchRelationshipdatabaseMarkcodesManufacturerAscomObvidexSmd_finderComponentsDataDatabaseModelsManufacturerModel(_collectionManufacturer);
          // Presized to the cursor's row count, so adding one element per row never has to grow
          // the list.
          final List<ComponentCasingPin> _result = new ArrayList<ComponentCasingPin>(_cursor.getCount());
          // Second pass. Builds exactly one ComponentCasingPin per cursor row, in cursor order, so
          // the list has the same length and order as the query result.
          while (_cursor.moveToNext()) {
            final ComponentModel _item;
            final int _tmpId;
            // id is read with getInt and has no null check. Each text column below becomes null
            // when its value is NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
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
            final String _tmpPin_config;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPin_config = null;
            } else {
              _tmpPin_config = _cursor.getString(_cursorIndexOfPinConfig);
            }
            // Arguments must follow the ComponentModel constructor order: id, code, name,
            // manufacturer, function, specification, casing, pin_config. The raw key strings stay
            // on the model next to the resolved related objects.
            _item = new ComponentModel(_tmpId,_tmpCode,_tmpName,_tmpManufacturer,_tmpFunction,_tmpSpecification,_tmpCasing,_tmpPin_config);
            // The casing key is read from the cursor again rather than reusing _tmpCasing. A NULL
            // key yields a null CasingModel without any map lookup.
            final CasingModel _tmpCasingModel;
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfCasing);
            }
            // Example: a row whose casing is "A", where no row in database_markcodes_casing has
            // name "A", gets null here. The entry written in the first pass was never replaced, so
            // get returns that stored null.
            if (_tmpKey_3 != null) {
              _tmpCasingModel = _collectionCasing.get(_tmpKey_3);
            } else {
              _tmpCasingModel = null;
            }
            final PinConfigModel _tmpPinConfigModel;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_4 != null) {
              _tmpPinConfigModel = _collectionPinConfig.get(_tmpKey_4);
            } else {
              _tmpPinConfigModel = null;
            }
            final ManufacturerModel _tmpManufacturerModel;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_5 != null) {
              _tmpManufacturerModel = _collectionManufacturer.get(_tmpKey_5);
            } else {
              _tmpManufacturerModel = null;
            }
            // The wrapper gets the component and its three related objects; any of the three may
            // be null, depending on the NULL and missing-key cases above.
            _result.add(new ComponentCasingPin(_item,_tmpCasingModel,_tmpPinConfigModel,_tmpManufacturerModel));
          }
          return _result;
        } finally {
          // This block runs even when a read throws. The cursor is closed and the pooled statement
          // is released, so neither may be touched once call returns.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns components whose casing equals any string in cases. The SQL text caps the result at a
  // fixed 2000 rows instead of using a parameter, and there is no ORDER BY. Relations are resolved
  // by the same two-pass read as getAllComponents.
  @Override
  public Object getAllComponentsForCases(final List<String> cases,
      final Continuation<? super List<ComponentCasingPin>> $completion) {
    // The SQL is built for each call, because the number of placeholders in the IN list depends on
    // the size of cases.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM database_markcodes_components WHERE casing IN (");
    final int _inputSize = cases.size();
    // appendPlaceholders writes one ? per element, separated by commas. For example, three cases
    // give "... WHERE casing IN (?,?,?) LIMIT 2000". An empty list gives "IN ()", which SQLite
    // accepts and treats as matching nothing, so the method returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") LIMIT 2000");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before or after the list, so the argument count is exactly the list
    // size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in iteration order to indexes 1 through n. A null element is bound as
    // NULL; comparing casing to NULL is never true, so a null entry adds no rows.
    for (String _item : cases) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable owns the statement from this point on. It is released in the finally block at
    // the end of call, not in this method.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ComponentCasingPin>>() {
      @Override
      @NonNull
      public List<ComponentCasingPin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
          final int _cursorIndexOfCasing = CursorUtil.getColumnIndexOrThrow(_cursor, "casing");
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_config");
          final ArrayMap<String, CasingModel> _collectionCasing = new ArrayMap<String, CasingModel>();
          final ArrayMap<String, PinConfigModel> _collectionPinConfig = new ArrayMap<String, PinConfigModel>();
          final ArrayMap<String, ManufacturerModel> _collectionManufacturer = new ArrayMap<String, ManufacturerModel>();
          // First pass, identical to getAllComponents: it only records the distinct non-NULL
          // relation keys of the filtered rows.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey != null) {
              _collectionCasing.put(_tmpKey, null);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_1 != null) {
              _collectionPinConfig.put(_tmpKey_1, null);
            }
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_2 != null) {
              _collectionManufacturer.put(_tmpKey_2, null);
            }
          }
          // Rewinds so the building loop starts from the first filtered row again.
          _cursor.moveToPosition(-1);
          // At most 2000 rows can yield at most 2000 distinct keys per map, so a map can go past
          // 999 keys and make the fetch method split its query.
          __fetchRelationshipdatabaseMarkcodesCasingAscomObvidexSmd_finderComponentsDataDatabaseModelsCasingModel(_collectionCasing);
          __fetchRelationshipdatabaseMarkcodesPinConfigAscomObvidexSmd_finderComponentsDataDatabaseModelsPinConfigModel(_collectionPinConfig);
          __fetchRelationshipdatabaseMarkcodesManufacturerAscomObvidexSmd_finderComponentsDataDatabaseModelsManufacturerModel(_collectionManufacturer);
          // The list size equals the number of rows that matched the IN list, up to 2000.
          final List<ComponentCasingPin> _result = new ArrayList<ComponentCasingPin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ComponentModel _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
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
            final String _tmpPin_config;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPin_config = null;
            } else {
              _tmpPin_config = _cursor.getString(_cursorIndexOfPinConfig);
            }
            _item_1 = new ComponentModel(_tmpId,_tmpCode,_tmpName,_tmpManufacturer,_tmpFunction,_tmpSpecification,_tmpCasing,_tmpPin_config);
            final CasingModel _tmpCasingModel;
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey_3 != null) {
              _tmpCasingModel = _collectionCasing.get(_tmpKey_3);
            } else {
              _tmpCasingModel = null;
            }
            final PinConfigModel _tmpPinConfigModel;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_4 != null) {
              _tmpPinConfigModel = _collectionPinConfig.get(_tmpKey_4);
            } else {
              _tmpPinConfigModel = null;
            }
            final ManufacturerModel _tmpManufacturerModel;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_5 != null) {
              _tmpManufacturerModel = _collectionManufacturer.get(_tmpKey_5);
            } else {
              _tmpManufacturerModel = null;
            }
            // Rows whose casing matched the filter but has no entry in the casing table still
            // appear, with a null CasingModel.
            _result.add(new ComponentCasingPin(_item_1,_tmpCasingModel,_tmpPinConfigModel,_tmpManufacturerModel));
          }
          return _result;
        } finally {
          // Closes the cursor and returns the statement to the pool after both passes, whether
          // they succeed or throw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same casing filter as getAllComponentsForCases, but the caller supplies LIMIT and OFFSET.
  // There is no ORDER BY, so pages are slices of SQLite's unspecified scan order. Consecutive
  // pages are only consistent if that order does not change between calls.
  @Override
  public Object getAllComponentsForCasesPaged(final int limit, final int offset,
      final List<String> cases, final Continuation<? super List<ComponentCasingPin>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM database_markcodes_components WHERE casing IN (");
    final int _inputSize = cases.size();
    // The IN list is followed by two more placeholders, for limit and offset, so their positions
    // shift with the size of cases.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Parameters are the n case values, then limit, then offset. Example with two cases: the SQL
    // ends "IN (?,?) LIMIT ? OFFSET ?", _argCount is 4, the cases go to 1 and 2, limit to 3 and
    // offset to 4.
    final int _argCount = 0 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cases) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // These indexes are computed from _inputSize, not taken from the loop counter, though both
    // give 1 + n and 2 + n. If the parameter order in the SQL changes, these formulas must change
    // with it.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Everything below is the shared two-pass read, applied to one page of matching rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ComponentCasingPin>>() {
      @Override
      @NonNull
      public List<ComponentCasingPin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
          final int _cursorIndexOfCasing = CursorUtil.getColumnIndexOrThrow(_cursor, "casing");
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_config");
          final ArrayMap<String, CasingModel> _collectionCasing = new ArrayMap<String, CasingModel>();
          final ArrayMap<String, PinConfigModel> _collectionPinConfig = new ArrayMap<String, PinConfigModel>();
          final ArrayMap<String, ManufacturerModel> _collectionManufacturer = new ArrayMap<String, ManufacturerModel>();
          // Keys are collected only from the rows on this page, so each relation query covers just
          // the casings, pin configurations and manufacturers used on the page.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey != null) {
              _collectionCasing.put(_tmpKey, null);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_1 != null) {
              _collectionPinConfig.put(_tmpKey_1, null);
            }
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_2 != null) {
              _collectionManufacturer.put(_tmpKey_2, null);
            }
          }
          // Rewinds the page cursor to before its first row for the building loop.
          _cursor.moveToPosition(-1);
          __fetchRelationshipdatabaseMarkcodesCasingAscomObvidexSmd_finderComponentsDataDatabaseModelsCasingModel(_collectionCasing);
          __fetchRelationshipdatabaseMarkcodesPinConfigAscomObvidexSmd_finderComponentsDataDatabaseModelsPinConfigModel(_collectionPinConfig);
          __fetchRelationshipdatabaseMarkcodesManufacturerAscomObvidexSmd_finderComponentsDataDatabaseModelsManufacturerModel(_collectionManufacturer);
          // The list size is at most limit; it is smaller on the last page, and zero when offset
          // is past the last match.
          final List<ComponentCasingPin> _result = new ArrayList<ComponentCasingPin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ComponentModel _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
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
            final String _tmpPin_config;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPin_config = null;
            } else {
              _tmpPin_config = _cursor.getString(_cursorIndexOfPinConfig);
            }
            _item_1 = new ComponentModel(_tmpId,_tmpCode,_tmpName,_tmpManufacturer,_tmpFunction,_tmpSpecification,_tmpCasing,_tmpPin_config);
            final CasingModel _tmpCasingModel;
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey_3 != null) {
              _tmpCasingModel = _collectionCasing.get(_tmpKey_3);
            } else {
              _tmpCasingModel = null;
            }
            final PinConfigModel _tmpPinConfigModel;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_4 != null) {
              _tmpPinConfigModel = _collectionPinConfig.get(_tmpKey_4);
            } else {
              _tmpPinConfigModel = null;
            }
            final ManufacturerModel _tmpManufacturerModel;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_5 != null) {
              _tmpManufacturerModel = _collectionManufacturer.get(_tmpKey_5);
            } else {
              _tmpManufacturerModel = null;
            }
            // Each element pairs a page row with the related models loaded for that page's keys.
            _result.add(new ComponentCasingPin(_item_1,_tmpCasingModel,_tmpPinConfigModel,_tmpManufacturerModel));
          }
          return _result;
        } finally {
          // Releases the cursor and the pooled statement even if building a model throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Pages through the whole table with bound LIMIT and OFFSET and no filter. For example, limit 50
  // and offset 100 skip 100 rows and return the next 50 of the unordered scan.
  @Override
  public Object getAllComponentsPaged(final int limit, final int offset,
      final Continuation<? super List<ComponentCasingPin>> $completion) {
    final String _sql = "SELECT * FROM database_markcodes_components LIMIT ? OFFSET ?";
    // Exactly two parameters: limit at index 1 and offset at index 2, matching the order of the
    // two ? in the constant SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ComponentCasingPin>>() {
      @Override
      @NonNull
      public List<ComponentCasingPin> call() throws Exception {
        // The Callable reads the page twice, like the other list queries: first for keys, then for
        // models.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
          final int _cursorIndexOfCasing = CursorUtil.getColumnIndexOrThrow(_cursor, "casing");
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_config");
          final ArrayMap<String, CasingModel> _collectionCasing = new ArrayMap<String, CasingModel>();
          final ArrayMap<String, PinConfigModel> _collectionPinConfig = new ArrayMap<String, PinConfigModel>();
          final ArrayMap<String, ManufacturerModel> _collectionManufacturer = new ArrayMap<String, ManufacturerModel>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey != null) {
              _collectionCasing.put(_tmpKey, null);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_1 != null) {
              _collectionPinConfig.put(_tmpKey_1, null);
            }
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_2 != null) {
              _collectionManufacturer.put(_tmpKey_2, null);
            }
          }
          // Rewinds before building so that every row on the page is visited a second time.
          _cursor.moveToPosition(-1);
          // Relation lookups for one page stay small: each map holds at most limit keys, since
          // every row contributes at most one key per map.
          __fetchRelationshipdatabaseMarkcodesCasingAscomObvidexSmd_finderComponentsDataDatabaseModelsCasingModel(_collectionCasing);
          __fetchRelationshipdatabaseMarkcodesPinConfigAscomObvidexSmd_finderComponentsDataDatabaseModelsPinConfigModel(_collectionPinConfig);
          __fetchRelationshipdatabaseMarkcodesManufacturerAscomObvidexSmd_finderComponentsDataDatabaseModelsManufacturerModel(_collectionManufacturer);
          final List<ComponentCasingPin> _result = new ArrayList<ComponentCasingPin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ComponentModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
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
            final String _tmpPin_config;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPin_config = null;
            } else {
              _tmpPin_config = _cursor.getString(_cursorIndexOfPinConfig);
            }
            _item = new ComponentModel(_tmpId,_tmpCode,_tmpName,_tmpManufacturer,_tmpFunction,_tmpSpecification,_tmpCasing,_tmpPin_config);
            final CasingModel _tmpCasingModel;
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey_3 != null) {
              _tmpCasingModel = _collectionCasing.get(_tmpKey_3);
            } else {
              _tmpCasingModel = null;
            }
            final PinConfigModel _tmpPinConfigModel;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_4 != null) {
              _tmpPinConfigModel = _collectionPinConfig.get(_tmpKey_4);
            } else {
              _tmpPinConfigModel = null;
            }
            final ManufacturerModel _tmpManufacturerModel;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_5 != null) {
              _tmpManufacturerModel = _collectionManufacturer.get(_tmpKey_5);
            } else {
              _tmpManufacturerModel = null;
            }
            // The result keeps the page order, so element i corresponds to the i-th row after the
            // offset.
            _result.add(new ComponentCasingPin(_item,_tmpCasingModel,_tmpPinConfigModel,_tmpManufacturerModel));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads every row with no LIMIT. The result and the relation maps grow with the table, and any
  // map with more than 999 keys makes its fetch method split the work into several queries.
  @Override
  public Object getAllComponentsUnlimited(
      final Continuation<? super List<ComponentCasingPin>> $completion) {
    final String _sql = "SELECT * FROM database_markcodes_components";
    // A statement with zero arguments; nothing is bound before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ComponentCasingPin>>() {
      @Override
      @NonNull
      public List<ComponentCasingPin> call() throws Exception {
        // On a large table the result may not fit in one cursor window. The true flag lets the
        // helper copy it, so both passes can read all rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
          final int _cursorIndexOfCasing = CursorUtil.getColumnIndexOrThrow(_cursor, "casing");
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_config");
          final ArrayMap<String, CasingModel> _collectionCasing = new ArrayMap<String, CasingModel>();
          final ArrayMap<String, PinConfigModel> _collectionPinConfig = new ArrayMap<String, PinConfigModel>();
          final ArrayMap<String, ManufacturerModel> _collectionManufacturer = new ArrayMap<String, ManufacturerModel>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey != null) {
              _collectionCasing.put(_tmpKey, null);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_1 != null) {
              _collectionPinConfig.put(_tmpKey_1, null);
            }
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_2 != null) {
              _collectionManufacturer.put(_tmpKey_2, null);
            }
          }
          // Rewinds the full-table cursor for the second pass.
          _cursor.moveToPosition(-1);
          __fetchRelationshipdatabaseMarkcodesCasingAscomObvidexSmd_finderComponentsDataDatabaseModelsCasingModel(_collectionCasing);
          __fetchRelationshipdatabaseMarkcodesPinConfigAscomObvidexSmd_finderComponentsDataDatabaseModelsPinConfigModel(_collectionPinConfig);
          __fetchRelationshipdatabaseMarkcodesManufacturerAscomObvidexSmd_finderComponentsDataDatabaseModelsManufacturerModel(_collectionManufacturer);
          // Presized to the full row count of the table.
          final List<ComponentCasingPin> _result = new ArrayList<ComponentCasingPin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ComponentModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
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
            final String _tmpPin_config;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPin_config = null;
            } else {
              _tmpPin_config = _cursor.getString(_cursorIndexOfPinConfig);
            }
            _item = new ComponentModel(_tmpId,_tmpCode,_tmpName,_tmpManufacturer,_tmpFunction,_tmpSpecification,_tmpCasing,_tmpPin_config);
            final CasingModel _tmpCasingModel;
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey_3 != null) {
              _tmpCasingModel = _collectionCasing.get(_tmpKey_3);
            } else {
              _tmpCasingModel = null;
            }
            final PinConfigModel _tmpPinConfigModel;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_4 != null) {
              _tmpPinConfigModel = _collectionPinConfig.get(_tmpKey_4);
            } else {
              _tmpPinConfigModel = null;
            }
            final ManufacturerModel _tmpManufacturerModel;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_5 != null) {
              _tmpManufacturerModel = _collectionManufacturer.get(_tmpKey_5);
            } else {
              _tmpManufacturerModel = null;
            }
            _result.add(new ComponentCasingPin(_item,_tmpCasingModel,_tmpPinConfigModel,_tmpManufacturerModel));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds components whose upper-cased code matches the LIKE pattern, limited to the given
  // casings, sorted by code ascending and then paged. The pattern is bound exactly as given, with
  // no % added here, so the caller decides whether the match is exact, prefix or substring.
  @Override
  public Object getComponentByCodePaged(final int limit, final int offset,
      final List<String> cases, final String code,
      final Continuation<? super List<ComponentCasingPin>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // UPPER is applied to the column only. The bound pattern is not changed, so the caller chooses
    // its case.
    _stringBuilder.append("SELECT * FROM database_markcodes_components WHERE UPPER(code) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND casing IN (");
    final int _inputSize = cases.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // ORDER BY sorts on the stored code, not the upper-cased one, and comes before LIMIT and
    // OFFSET, so paging is stable for rows with distinct codes.
    _stringBuilder.append(") ORDER BY code ASC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Parameter order: the pattern, then the n casings, then limit and offset. Example with three
    // casings: _argCount is 1 + 3 + 1 + 1 = 6; the pattern goes to 1, the casings to 2 through 4,
    // limit to 5 and offset to 6.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null code binds NULL. LIKE NULL is never true, so the query then returns an empty list.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Casings start at index 2 because index 1 holds the pattern.
    _argIndex = 2;
    for (String _item : cases) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The two positions after the list are 2 + n and 3 + n. With an empty cases list they become 2
    // and 3, and the empty IN list matches nothing anyway.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // From here on, the same two-pass read turns the matched page into ComponentCasingPin objects.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ComponentCasingPin>>() {
      @Override
      @NonNull
      public List<ComponentCasingPin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
          final int _cursorIndexOfCasing = CursorUtil.getColumnIndexOrThrow(_cursor, "casing");
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_config");
          final ArrayMap<String, CasingModel> _collectionCasing = new ArrayMap<String, CasingModel>();
          final ArrayMap<String, PinConfigModel> _collectionPinConfig = new ArrayMap<String, PinConfigModel>();
          final ArrayMap<String, ManufacturerModel> _collectionManufacturer = new ArrayMap<String, ManufacturerModel>();
          // Collects relation keys only from rows that passed both the pattern and the casing
          // filter.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey != null) {
              _collectionCasing.put(_tmpKey, null);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_1 != null) {
              _collectionPinConfig.put(_tmpKey_1, null);
            }
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_2 != null) {
              _collectionManufacturer.put(_tmpKey_2, null);
            }
          }
          // Rewinds the sorted page for the building loop, which keeps the ORDER BY code order.
          _cursor.moveToPosition(-1);
          __fetchRelationshipdatabaseMarkcodesCasingAscomObvidexSmd_finderComponentsDataDatabaseModelsCasingModel(_collectionCasing);
          __fetchRelationshipdatabaseMarkcodesPinConfigAscomObvidexSmd_finderComponentsDataDatabaseModelsPinConfigModel(_collectionPinConfig);
          __fetchRelationshipdatabaseMarkcodesManufacturerAscomObvidexSmd_finderComponentsDataDatabaseModelsManufacturerModel(_collectionManufacturer);
          // At most limit elements, in ascending code order.
          final List<ComponentCasingPin> _result = new ArrayList<ComponentCasingPin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ComponentModel _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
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
            final String _tmpPin_config;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPin_config = null;
            } else {
              _tmpPin_config = _cursor.getString(_cursorIndexOfPinConfig);
            }
            _item_1 = new ComponentModel(_tmpId,_tmpCode,_tmpName,_tmpManufacturer,_tmpFunction,_tmpSpecification,_tmpCasing,_tmpPin_config);
            final CasingModel _tmpCasingModel;
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey_3 != null) {
              _tmpCasingModel = _collectionCasing.get(_tmpKey_3);
            } else {
              _tmpCasingModel = null;
            }
            final PinConfigModel _tmpPinConfigModel;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_4 != null) {
              _tmpPinConfigModel = _collectionPinConfig.get(_tmpKey_4);
            } else {
              _tmpPinConfigModel = null;
            }
            final ManufacturerModel _tmpManufacturerModel;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_5 != null) {
              _tmpManufacturerModel = _collectionManufacturer.get(_tmpKey_5);
            } else {
              _tmpManufacturerModel = null;
            }
            // Appends in cursor order, which here is the SQL sort order.
            _result.add(new ComponentCasingPin(_item_1,_tmpCasingModel,_tmpPinConfigModel,_tmpManufacturerModel));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the single component with this id, or null when there is none. The Callable's result
  // is nullable, unlike the list queries, which always return a list that may be empty.
  @Override
  public Object getComponentById(final int id,
      final Continuation<? super ComponentCasingPin> $completion) {
    // LIMIT 1 caps the cursor at one row, even if several rows shared the id.
    final String _sql = "SELECT * FROM database_markcodes_components WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; it is the only parameter.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ComponentCasingPin>() {
      @Override
      @Nullable
      public ComponentCasingPin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
          final int _cursorIndexOfCasing = CursorUtil.getColumnIndexOrThrow(_cursor, "casing");
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_config");
          // With at most one row, each map holds at most one key, so each fetch runs at most one
          // single-parameter query, or none when the key is NULL.
          final ArrayMap<String, CasingModel> _collectionCasing = new ArrayMap<String, CasingModel>();
          final ArrayMap<String, PinConfigModel> _collectionPinConfig = new ArrayMap<String, PinConfigModel>();
          final ArrayMap<String, ManufacturerModel> _collectionManufacturer = new ArrayMap<String, ManufacturerModel>();
          // The first pass still runs over the whole cursor, which has zero or one row.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey != null) {
              _collectionCasing.put(_tmpKey, null);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_1 != null) {
              _collectionPinConfig.put(_tmpKey_1, null);
            }
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_2 != null) {
              _collectionManufacturer.put(_tmpKey_2, null);
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipdatabaseMarkcodesCasingAscomObvidexSmd_finderComponentsDataDatabaseModelsCasingModel(_collectionCasing);
          __fetchRelationshipdatabaseMarkcodesPinConfigAscomObvidexSmd_finderComponentsDataDatabaseModelsPinConfigModel(_collectionPinConfig);
          __fetchRelationshipdatabaseMarkcodesManufacturerAscomObvidexSmd_finderComponentsDataDatabaseModelsManufacturerModel(_collectionManufacturer);
          final ComponentCasingPin _result;
          // moveToFirst positions the cursor on the only row wherever the first pass left it, and
          // returns false on an empty cursor: the missing-id case that yields null.
          if (_cursor.moveToFirst()) {
            final ComponentModel _tmpComponent;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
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
            final String _tmpPin_config;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPin_config = null;
            } else {
              _tmpPin_config = _cursor.getString(_cursorIndexOfPinConfig);
            }
            // Built with the same constructor argument order as in the list queries.
            _tmpComponent = new ComponentModel(_tmpId,_tmpCode,_tmpName,_tmpManufacturer,_tmpFunction,_tmpSpecification,_tmpCasing,_tmpPin_config);
            final CasingModel _tmpCasingModel;
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey_3 != null) {
              _tmpCasingModel = _collectionCasing.get(_tmpKey_3);
            } else {
              _tmpCasingModel = null;
            }
            final PinConfigModel _tmpPinConfigModel;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_4 != null) {
              _tmpPinConfigModel = _collectionPinConfig.get(_tmpKey_4);
            } else {
              _tmpPinConfigModel = null;
            }
            final ManufacturerModel _tmpManufacturerModel;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_5 != null) {
              _tmpManufacturerModel = _collectionManufacturer.get(_tmpKey_5);
            } else {
              _tmpManufacturerModel = null;
            }
            // A found component is returned even when some of its related records are missing;
            // those fields are null.
            _result = new ComponentCasingPin(_tmpComponent,_tmpCasingModel,_tmpPinConfigModel,_tmpManufacturerModel);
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

  // Same shape as getComponentByCodePaged but matches the upper-cased name column against the
  // pattern and sorts by name ascending. The parameter layout is identical: the pattern, then the
  // casings, then limit and offset.
  @Override
  public Object getComponentByNamePaged(final int limit, final int offset,
      final List<String> cases, final String name,
      final Continuation<? super List<ComponentCasingPin>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The LIKE pattern compares against UPPER(name). As with the code search, the bound value is
    // not altered.
    _stringBuilder.append("SELECT * FROM database_markcodes_components WHERE UPPER(name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND casing IN (");
    final int _inputSize = cases.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name ASC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Example with two casings: _argCount is 5; the pattern goes to 1, the casings to 2 and 3,
    // limit to 4 and offset to 5.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null name gives no matches, because LIKE NULL never evaluates to true.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Starts at index 2, after the pattern placeholder.
    _argIndex = 2;
    for (String _item : cases) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Limit and offset follow directly after the last casing, at 2 + n and 3 + n.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The result conversion matches the code search; only the filter and sort column differ.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ComponentCasingPin>>() {
      @Override
      @NonNull
      public List<ComponentCasingPin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
          final int _cursorIndexOfCasing = CursorUtil.getColumnIndexOrThrow(_cursor, "casing");
          final int _cursorIndexOfPinConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_config");
          final ArrayMap<String, CasingModel> _collectionCasing = new ArrayMap<String, CasingModel>();
          final ArrayMap<String, PinConfigModel> _collectionPinConfig = new ArrayMap<String, PinConfigModel>();
          final ArrayMap<String, ManufacturerModel> _collectionManufacturer = new ArrayMap<String, ManufacturerModel>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey != null) {
              _collectionCasing.put(_tmpKey, null);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_1 != null) {
              _collectionPinConfig.put(_tmpKey_1, null);
            }
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_2 != null) {
              _collectionManufacturer.put(_tmpKey_2, null);
            }
          }
          // Rewinds the name-sorted page for the second pass.
          _cursor.moveToPosition(-1);
          __fetchRelationshipdatabaseMarkcodesCasingAscomObvidexSmd_finderComponentsDataDatabaseModelsCasingModel(_collectionCasing);
          __fetchRelationshipdatabaseMarkcodesPinConfigAscomObvidexSmd_finderComponentsDataDatabaseModelsPinConfigModel(_collectionPinConfig);
          __fetchRelationshipdatabaseMarkcodesManufacturerAscomObvidexSmd_finderComponentsDataDatabaseModelsManufacturerModel(_collectionManufacturer);
          // Presized to the page's row count, at most limit.
          final List<ComponentCasingPin> _result = new ArrayList<ComponentCasingPin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ComponentModel _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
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
            final String _tmpPin_config;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPin_config = null;
            } else {
              _tmpPin_config = _cursor.getString(_cursorIndexOfPinConfig);
            }
            _item_1 = new ComponentModel(_tmpId,_tmpCode,_tmpName,_tmpManufacturer,_tmpFunction,_tmpSpecification,_tmpCasing,_tmpPin_config);
            final CasingModel _tmpCasingModel;
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfCasing)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfCasing);
            }
            if (_tmpKey_3 != null) {
              _tmpCasingModel = _collectionCasing.get(_tmpKey_3);
            } else {
              _tmpCasingModel = null;
            }
            final PinConfigModel _tmpPinConfigModel;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfPinConfig);
            }
            if (_tmpKey_4 != null) {
              _tmpPinConfigModel = _collectionPinConfig.get(_tmpKey_4);
            } else {
              _tmpPinConfigModel = null;
            }
            final ManufacturerModel _tmpManufacturerModel;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfManufacturer);
            }
            if (_tmpKey_5 != null) {
              _tmpManufacturerModel = _collectionManufacturer.get(_tmpKey_5);
            } else {
              _tmpManufacturerModel = null;
            }
            // The output order follows ORDER BY name.
            _result.add(new ComponentCasingPin(_item_1,_tmpCasingModel,_tmpPinConfigModel,_tmpManufacturerModel));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts the rows whose id is not NULL. The result arrives as an Integer through $completion.
  @Override
  public Object getComponentsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM database_markcodes_components";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // false: a single-row aggregate needs no copy, and the cursor is read only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY yields exactly one row, and COUNT never yields NULL, so
          // in practice the value is read from column 0. The null branches cover an empty cursor
          // or a NULL value, so callers must still accept a null Integer.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the statement to the pool, whether the read succeeded or
          // not.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fills _map in place: each key is replaced by the CasingModel whose name in
  // database_markcodes_casing equals it. Keys with no such row stay mapped to null. Callers pass
  // the casing keys gathered in their first pass and read the map in their second pass, so this
  // must run between the two.
  private void __fetchRelationshipdatabaseMarkcodesCasingAscomObvidexSmd_finderComponentsDataDatabaseModelsCasingModel(
      @NonNull final ArrayMap<String, CasingModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returns before building SQL, so an empty map never produces a query with an empty IN list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Maps with more than 999 keys go to RelationUtil, which splits them into smaller maps, calls
    // this method on each, and puts the loaded values back into _map. No single IN list then binds
    // more than 999 parameters; for example, 2500 keys become calls with 999, 999 and 502 keys.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipdatabaseMarkcodesCasingAscomObvidexSmd_finderComponentsDataDatabaseModelsCasingModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Names the four columns explicitly. The fixed indexes 0 to 3 below depend on this exact
    // order, so reordering the SELECT means renumbering them.
    _stringBuilder.append("SELECT `name`,`casing_image`,`dimension_image`,`numb_of_pins` FROM `database_markcodes_casing` WHERE `name` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One placeholder per key, with no other parameters.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. The order does not matter, because results are matched back
    // by key, not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs on the thread already executing the caller's Callable, inside the same
    // CoroutinesRoom.execute call. false leaves the cursor uncopied, since it is read in a single
    // pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. If the key column is absent, the method
      // returns with every value left null, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "name");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfCasingImage = 1;
      final int _cursorIndexOfDimensionImage = 2;
      final int _cursorIndexOfNumbOfPins = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only requested keys are stored. If the table held two rows with the same name, the
          // later one would overwrite the earlier one in the map.
          if (_map.containsKey(_tmpKey)) {
            final CasingModel _item_1;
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
            final int _tmpNumb_of_pins;
            // numb_of_pins is read with getInt and has no null check, unlike the three text
            // columns.
            _tmpNumb_of_pins = _cursor.getInt(_cursorIndexOfNumbOfPins);
            // Arguments follow the SELECT order: name, casing_image, dimension_image,
            // numb_of_pins.
            _item_1 = new CasingModel(_tmpName,_tmpCasingImage,_tmpDimensionImage,_tmpNumb_of_pins);
            // Replaces the null placeholder written by the caller's first pass. Components with
            // this casing key then all share this one CasingModel instance.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same contract as the casing fetch, for database_markcodes_pin_config keyed by pin_config. Each
  // loaded PinConfigModel carries its key plus eight pin texts, and unmatched keys stay mapped to
  // null.
  private void __fetchRelationshipdatabaseMarkcodesPinConfigAscomObvidexSmd_finderComponentsDataDatabaseModelsPinConfigModel(
      @NonNull final ArrayMap<String, PinConfigModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map, meaning no row had a non-NULL pin_config, skips the query entirely.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches maps of more than 999 keys through RelationUtil, which calls this method again on
    // each batch, as the casing fetch does.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipdatabaseMarkcodesPinConfigAscomObvidexSmd_finderComponentsDataDatabaseModelsPinConfigModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Nine columns in fixed order: the key at 0, then pin_1 through pin_8 at 1 through 8. The
    // constant indexes below mirror this list.
    _stringBuilder.append("SELECT `pin_config`,`pin_1`,`pin_2`,`pin_3`,`pin_4`,`pin_5`,`pin_6`,`pin_7`,`pin_8` FROM `database_markcodes_pin_config` WHERE `pin_config` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each distinct pin configuration key is bound once, at consecutive indexes starting from 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no pin_config column, the method returns early and every pin
      // configuration stays null for the caller.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pin_config");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPinConfig = 0;
      final int _cursorIndexOfPin1 = 1;
      final int _cursorIndexOfPin2 = 2;
      final int _cursorIndexOfPin3 = 3;
      final int _cursorIndexOfPin4 = 4;
      final int _cursorIndexOfPin5 = 5;
      final int _cursorIndexOfPin6 = 6;
      final int _cursorIndexOfPin7 = 7;
      final int _cursorIndexOfPin8 = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Ignores keys that were not requested, and lets a later duplicate row overwrite an
          // earlier one.
          if (_map.containsKey(_tmpKey)) {
            final PinConfigModel _item_1;
            final String _tmpPin_config;
            if (_cursor.isNull(_cursorIndexOfPinConfig)) {
              _tmpPin_config = null;
            } else {
              _tmpPin_config = _cursor.getString(_cursorIndexOfPinConfig);
            }
            final String _tmpPin_1;
            if (_cursor.isNull(_cursorIndexOfPin1)) {
              _tmpPin_1 = null;
            } else {
              _tmpPin_1 = _cursor.getString(_cursorIndexOfPin1);
            }
            final String _tmpPin_2;
            if (_cursor.isNull(_cursorIndexOfPin2)) {
              _tmpPin_2 = null;
            } else {
              _tmpPin_2 = _cursor.getString(_cursorIndexOfPin2);
            }
            final String _tmpPin_3;
            if (_cursor.isNull(_cursorIndexOfPin3)) {
              _tmpPin_3 = null;
            } else {
              _tmpPin_3 = _cursor.getString(_cursorIndexOfPin3);
            }
            final String _tmpPin_4;
            if (_cursor.isNull(_cursorIndexOfPin4)) {
              _tmpPin_4 = null;
            } else {
              _tmpPin_4 = _cursor.getString(_cursorIndexOfPin4);
            }
            final String _tmpPin_5;
            if (_cursor.isNull(_cursorIndexOfPin5)) {
              _tmpPin_5 = null;
            } else {
              _tmpPin_5 = _cursor.getString(_cursorIndexOfPin5);
            }
            final String _tmpPin_6;
            if (_cursor.isNull(_cursorIndexOfPin6)) {
              _tmpPin_6 = null;
            } else {
              _tmpPin_6 = _cursor.getString(_cursorIndexOfPin6);
            }
            final String _tmpPin_7;
            if (_cursor.isNull(_cursorIndexOfPin7)) {
              _tmpPin_7 = null;
            } else {
              _tmpPin_7 = _cursor.getString(_cursorIndexOfPin7);
            }
            final String _tmpPin_8;
            if (_cursor.isNull(_cursorIndexOfPin8)) {
              _tmpPin_8 = null;
            } else {
              _tmpPin_8 = _cursor.getString(_cursorIndexOfPin8);
            }
            // Arguments follow the SELECT order: the key, then pin_1 to pin_8. Each NULL pin
            // becomes null, so a configuration with fewer than eight pins is still loaded.
            _item_1 = new PinConfigModel(_tmpPin_config,_tmpPin_1,_tmpPin_2,_tmpPin_3,_tmpPin_4,_tmpPin_5,_tmpPin_6,_tmpPin_7,_tmpPin_8);
            // The same PinConfigModel instance is shared by every component that references this
            // key.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same contract as the other two fetches, for database_markcodes_manufacturer. Each key taken
  // from a component's manufacturer column is matched against short_name, and a matched row
  // becomes a ManufacturerModel with short and full name.
  private void __fetchRelationshipdatabaseMarkcodesManufacturerAscomObvidexSmd_finderComponentsDataDatabaseModelsManufacturerModel(
      @NonNull final ArrayMap<String, ManufacturerModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no non-NULL manufacturer keys there is nothing to load, so no query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 keys, the lookup is split into batches by RelationUtil, which feeds each batch back
    // into this method and copies the results into _map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipdatabaseMarkcodesManufacturerAscomObvidexSmd_finderComponentsDataDatabaseModelsManufacturerModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Two columns in fixed order, short_name at 0 and full_name at 1, matching the constant
    // indexes below.
    _stringBuilder.append("SELECT `short_name`,`full_name` FROM `database_markcodes_manufacturer` WHERE `short_name` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a short_name column in the result, the method returns early and every manufacturer
      // stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "short_name");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfShortName = 0;
      final int _cursorIndexOfFullName = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only requested keys are filled; a later duplicate short_name row replaces an earlier
          // one.
          if (_map.containsKey(_tmpKey)) {
            final ManufacturerModel _item_1;
            final String _tmpShort_name;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShort_name = null;
            } else {
              _tmpShort_name = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpFull_name;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFull_name = null;
            } else {
              _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
            }
            // Built from short_name and full_name; either may be null if the column holds NULL.
            _item_1 = new ManufacturerModel(_tmpShort_name,_tmpFull_name);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports the type converters that these queries depend on. The list is empty because every
  // column is read directly as a String or an int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
