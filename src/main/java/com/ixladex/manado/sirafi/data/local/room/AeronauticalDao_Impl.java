/*
 * Room-style data access for the `aeronautical` table: a batch insert in one transaction, a delete
 * of every row, a row count, and two Flow queries that re-run when the table changes. The
 * constructor builds one insertion adapter and one shared DELETE statement against the same
 * RoomDatabase, and the methods reuse them. insertData, deleteAeronautical and countSims block the
 * calling thread and first assert that no suspending transaction is open. The two Flow methods
 * bind their SQL once, then let Room run a Callable that maps cursor rows to AeronauticalEntity by
 * column name each time the table is invalidated.
 */
package com.ixladex.manado.sirafi.data.local.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AeronauticalDao_Impl implements AeronauticalDao {
  // Database shared by every method: its transactions wrap the writes, and its invalidation
  // tracking of `aeronautical` makes the Flow queries re-emit after insertData or
  // deleteAeronautical.
  private final RoomDatabase __db;

  // Compiles the INSERT below once and binds one entity per row; insertData is its only user.
  private final EntityInsertionAdapter<AeronauticalEntity> __insertionAdapterOfAeronauticalEntity;

  // Reusable DELETE statement handed out by acquire and returned by release, so the SQL is not
  // compiled again on each deleteAeronautical call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAeronautical;

  public AeronauticalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAeronauticalEntity = new EntityInsertionAdapter<AeronauticalEntity>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-seven columns and twenty-seven placeholders; bind fills them by position in this
        // order. OR ABORT means a constraint violation throws and aborts the statement, so inside
        // insertData's transaction the whole batch is rolled back.
        return "INSERT OR ABORT INTO `aeronautical` (`id`,`AD_CITY`,`AD_COUNTY`,`AD_DISTRICT`,`AD_MAN_NUMBER`,`AD_STREET`,`AD_ZIP`,`AI_CALL`,`AI_OWNER`,`AP_ID`,`AP_REF_NUMBER`,`EQP_EQUIP_NAME`,`EQP_EQ_PURPOSE`,`FREQUENCY`,`LATITUDE`,`LATITUDE_FORMAT`,`LI_CANCEL_DATE`,`LI_LIC_DATE`,`LONGITUDE`,`LONGITUDE_FORMAT`,`POWER`,`REQUEST_REFERENCE`,`REQ_NAME`,`SS_NAME`,`SS_TYPE`,`TCS_AREA_DESC`,`TCS_NAME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AeronauticalEntity value) {
        // A null id is still bound (as SQL NULL) so that every later placeholder keeps its
        // position; a non-null id is narrowed with intValue and then widened back to a long by
        // bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId().intValue());
        }
        // Indices are 1-based and must match the column list in createQuery; adding or moving a
        // column shifts every later index here and the constructor order in the read methods.
        stmt.bindString(2, value.getAD_CITY());
        stmt.bindString(3, value.getAD_COUNTY());
        stmt.bindString(4, value.getAD_DISTRICT());
        stmt.bindLong(5, value.getAD_MAN_NUMBER());
        stmt.bindString(6, value.getAD_STREET());
        stmt.bindString(7, value.getAD_ZIP());
        stmt.bindString(8, value.getAI_CALL());
        stmt.bindLong(9, value.getAI_OWNER());
        stmt.bindLong(10, value.getAP_ID());
        stmt.bindString(11, value.getAP_REF_NUMBER());
        stmt.bindString(12, value.getEQP_EQUIP_NAME());
        stmt.bindString(13, value.getEQP_EQ_PURPOSE());
        // Frequency, latitude, longitude and power are bound as REAL; the read side takes them
        // back with getDouble.
        stmt.bindDouble(14, value.getFREQUENCY());
        stmt.bindDouble(15, value.getLATITUDE());
        stmt.bindString(16, value.getLATITUDE_FORMAT());
        stmt.bindString(17, value.getLI_CANCEL_DATE());
        stmt.bindString(18, value.getLI_LIC_DATE());
        stmt.bindDouble(19, value.getLONGITUDE());
        stmt.bindString(20, value.getLONGITUDE_FORMAT());
        stmt.bindDouble(21, value.getPOWER());
        stmt.bindLong(22, value.getREQUEST_REFERENCE());
        stmt.bindString(23, value.getREQ_NAME());
        stmt.bindString(24, value.getSS_NAME());
        stmt.bindString(25, value.getSS_TYPE());
        stmt.bindString(26, value.getTCS_AREA_DESC());
        stmt.bindString(27, value.getTCS_NAME());
      }
    };
    this.__preparedStmtOfDeleteAeronautical = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM aeronautical";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final List<AeronauticalEntity> data) {
    // Room's guard against running this blocking write while a suspending transaction is open on
    // the database.
    __db.assertNotSuspendingTransaction();
    // One transaction spans the whole list, so the batch is all-or-nothing: if row 300 of 500
    // fails, endTransaction rolls back the first 299 as well.
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and the empty transaction still commits.
      __insertionAdapterOfAeronauticalEntity.insert(data);
      // Reached only when every row was inserted; endTransaction in the finally commits when this
      // flag is set and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAeronautical() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the shared slot even if beginning or running the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAeronautical.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in the table; the affected-row count this returns is ignored.
        _stmt.executeUpdateDelete();
        // Without this flag the finally block rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAeronautical.release(_stmt);
    }
  }

  @Override
  public int countSims() {
    // Returns the number of rows in `aeronautical`, read synchronously on the calling thread.
    final String _sql = "SELECT COUNT(*) FROM aeronautical";
    // Taken from Room's query pool with zero bind arguments and returned in the finally block once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so with three stored rows this reads 3; the zero fallback covers
      // a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<AeronauticalEntity>> getAeronautical() {
    // Selects every column of every row; the column indexes are looked up by name, so the column
    // order of the result does not matter.
    final String _sql = "SELECT * FROM aeronautical";
    // Acquired once when getAeronautical is called, not once per emission; every re-run of the
    // Callable reuses this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction is false and the observed table set is just `aeronautical`, so any write to
    // that table, such as insertData or deleteAeronautical, makes Room call the Callable again and
    // emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"aeronautical"}, new Callable<List<AeronauticalEntity>>() {
      @Override
      public List<AeronauticalEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per run, before the row loop; a column missing from the
          // result makes getColumnIndexOrThrow throw instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfADCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_CITY");
          final int _cursorIndexOfADCOUNTY = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_COUNTY");
          final int _cursorIndexOfADDISTRICT = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_DISTRICT");
          final int _cursorIndexOfADMANNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_MAN_NUMBER");
          final int _cursorIndexOfADSTREET = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_STREET");
          final int _cursorIndexOfADZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_ZIP");
          final int _cursorIndexOfAICALL = CursorUtil.getColumnIndexOrThrow(_cursor, "AI_CALL");
          final int _cursorIndexOfAIOWNER = CursorUtil.getColumnIndexOrThrow(_cursor, "AI_OWNER");
          final int _cursorIndexOfAPID = CursorUtil.getColumnIndexOrThrow(_cursor, "AP_ID");
          final int _cursorIndexOfAPREFNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "AP_REF_NUMBER");
          final int _cursorIndexOfEQPEQUIPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "EQP_EQUIP_NAME");
          final int _cursorIndexOfEQPEQPURPOSE = CursorUtil.getColumnIndexOrThrow(_cursor, "EQP_EQ_PURPOSE");
          final int _cursorIndexOfFREQUENCY = CursorUtil.getColumnIndexOrThrow(_cursor, "FREQUENCY");
          final int _cursorIndexOfLATITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLATITUDEFORMAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE_FORMAT");
          final int _cursorIndexOfLICANCELDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_CANCEL_DATE");
          final int _cursorIndexOfLILICDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_LIC_DATE");
          final int _cursorIndexOfLONGITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfLONGITUDEFORMAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE_FORMAT");
          final int _cursorIndexOfPOWER = CursorUtil.getColumnIndexOrThrow(_cursor, "POWER");
          final int _cursorIndexOfREQUESTREFERENCE = CursorUtil.getColumnIndexOrThrow(_cursor, "REQUEST_REFERENCE");
          final int _cursorIndexOfREQNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "REQ_NAME");
          final int _cursorIndexOfSSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SS_NAME");
          final int _cursorIndexOfSSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "SS_TYPE");
          final int _cursorIndexOfTCSAREADESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TCS_AREA_DESC");
          final int _cursorIndexOfTCSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "TCS_NAME");
          // Sized from the cursor's row count; an empty table yields an empty list, not null.
          final List<AeronauticalEntity> _result = new ArrayList<AeronauticalEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _tmpId;
            // id is the only column read with a null check, matching its nullable Integer type;
            // the other int and double columns are read straight into primitives.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAD_CITY;
            _tmpAD_CITY = _cursor.getString(_cursorIndexOfADCITY);
            final String _tmpAD_COUNTY;
            _tmpAD_COUNTY = _cursor.getString(_cursorIndexOfADCOUNTY);
            final String _tmpAD_DISTRICT;
            _tmpAD_DISTRICT = _cursor.getString(_cursorIndexOfADDISTRICT);
            final int _tmpAD_MAN_NUMBER;
            _tmpAD_MAN_NUMBER = _cursor.getInt(_cursorIndexOfADMANNUMBER);
            final String _tmpAD_STREET;
            _tmpAD_STREET = _cursor.getString(_cursorIndexOfADSTREET);
            final String _tmpAD_ZIP;
            _tmpAD_ZIP = _cursor.getString(_cursorIndexOfADZIP);
            final String _tmpAI_CALL;
            _tmpAI_CALL = _cursor.getString(_cursorIndexOfAICALL);
            final int _tmpAI_OWNER;
            _tmpAI_OWNER = _cursor.getInt(_cursorIndexOfAIOWNER);
            final int _tmpAP_ID;
            _tmpAP_ID = _cursor.getInt(_cursorIndexOfAPID);
            final String _tmpAP_REF_NUMBER;
            _tmpAP_REF_NUMBER = _cursor.getString(_cursorIndexOfAPREFNUMBER);
            final String _tmpEQP_EQUIP_NAME;
            _tmpEQP_EQUIP_NAME = _cursor.getString(_cursorIndexOfEQPEQUIPNAME);
            final String _tmpEQP_EQ_PURPOSE;
            _tmpEQP_EQ_PURPOSE = _cursor.getString(_cursorIndexOfEQPEQPURPOSE);
            final double _tmpFREQUENCY;
            _tmpFREQUENCY = _cursor.getDouble(_cursorIndexOfFREQUENCY);
            final double _tmpLATITUDE;
            _tmpLATITUDE = _cursor.getDouble(_cursorIndexOfLATITUDE);
            final String _tmpLATITUDE_FORMAT;
            _tmpLATITUDE_FORMAT = _cursor.getString(_cursorIndexOfLATITUDEFORMAT);
            final String _tmpLI_CANCEL_DATE;
            _tmpLI_CANCEL_DATE = _cursor.getString(_cursorIndexOfLICANCELDATE);
            final String _tmpLI_LIC_DATE;
            _tmpLI_LIC_DATE = _cursor.getString(_cursorIndexOfLILICDATE);
            final double _tmpLONGITUDE;
            _tmpLONGITUDE = _cursor.getDouble(_cursorIndexOfLONGITUDE);
            final String _tmpLONGITUDE_FORMAT;
            _tmpLONGITUDE_FORMAT = _cursor.getString(_cursorIndexOfLONGITUDEFORMAT);
            final double _tmpPOWER;
            _tmpPOWER = _cursor.getDouble(_cursorIndexOfPOWER);
            final int _tmpREQUEST_REFERENCE;
            _tmpREQUEST_REFERENCE = _cursor.getInt(_cursorIndexOfREQUESTREFERENCE);
            final String _tmpREQ_NAME;
            _tmpREQ_NAME = _cursor.getString(_cursorIndexOfREQNAME);
            final String _tmpSS_NAME;
            _tmpSS_NAME = _cursor.getString(_cursorIndexOfSSNAME);
            final String _tmpSS_TYPE;
            _tmpSS_TYPE = _cursor.getString(_cursorIndexOfSSTYPE);
            final String _tmpTCS_AREA_DESC;
            _tmpTCS_AREA_DESC = _cursor.getString(_cursorIndexOfTCSAREADESC);
            final String _tmpTCS_NAME;
            _tmpTCS_NAME = _cursor.getString(_cursorIndexOfTCSNAME);
            // Argument order must follow the entity constructor's parameter order, which is the
            // same order as the INSERT column list.
            final AeronauticalEntity _item = new AeronauticalEntity(_tmpId,_tmpAD_CITY,_tmpAD_COUNTY,_tmpAD_DISTRICT,_tmpAD_MAN_NUMBER,_tmpAD_STREET,_tmpAD_ZIP,_tmpAI_CALL,_tmpAI_OWNER,_tmpAP_ID,_tmpAP_REF_NUMBER,_tmpEQP_EQUIP_NAME,_tmpEQP_EQ_PURPOSE,_tmpFREQUENCY,_tmpLATITUDE,_tmpLATITUDE_FORMAT,_tmpLI_CANCEL_DATE,_tmpLI_LIC_DATE,_tmpLONGITUDE,_tmpLONGITUDE_FORMAT,_tmpPOWER,_tmpREQUEST_REFERENCE,_tmpREQ_NAME,_tmpSS_NAME,_tmpSS_TYPE,_tmpTCS_AREA_DESC,_tmpTCS_NAME);
            // Rows are added in cursor order, which SQLite leaves unspecified because the query
            // has no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this Callable is finalized, so it stays held
        // for as long as the Flow's Callable is reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<AeronauticalEntity> getSpecificAeronautical(final long id) {
    // Same row mapping as getAeronautical, restricted to one id.
    final String _sql = "SELECT * FROM aeronautical WHERE id=?";
    // Pooled statement with one bind argument, filled below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here; every re-run of the Flow looks up this same id.
    _statement.bindLong(_argIndex, id);
    // Invalidation is tracked per table, not per row, so a write to any `aeronautical` row re-runs
    // this lookup, even one for another id.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"aeronautical"}, new Callable<AeronauticalEntity>() {
      @Override
      public AeronauticalEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfADCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_CITY");
          final int _cursorIndexOfADCOUNTY = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_COUNTY");
          final int _cursorIndexOfADDISTRICT = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_DISTRICT");
          final int _cursorIndexOfADMANNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_MAN_NUMBER");
          final int _cursorIndexOfADSTREET = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_STREET");
          final int _cursorIndexOfADZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_ZIP");
          final int _cursorIndexOfAICALL = CursorUtil.getColumnIndexOrThrow(_cursor, "AI_CALL");
          final int _cursorIndexOfAIOWNER = CursorUtil.getColumnIndexOrThrow(_cursor, "AI_OWNER");
          final int _cursorIndexOfAPID = CursorUtil.getColumnIndexOrThrow(_cursor, "AP_ID");
          final int _cursorIndexOfAPREFNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "AP_REF_NUMBER");
          final int _cursorIndexOfEQPEQUIPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "EQP_EQUIP_NAME");
          final int _cursorIndexOfEQPEQPURPOSE = CursorUtil.getColumnIndexOrThrow(_cursor, "EQP_EQ_PURPOSE");
          final int _cursorIndexOfFREQUENCY = CursorUtil.getColumnIndexOrThrow(_cursor, "FREQUENCY");
          final int _cursorIndexOfLATITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLATITUDEFORMAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE_FORMAT");
          final int _cursorIndexOfLICANCELDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_CANCEL_DATE");
          final int _cursorIndexOfLILICDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_LIC_DATE");
          final int _cursorIndexOfLONGITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfLONGITUDEFORMAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE_FORMAT");
          final int _cursorIndexOfPOWER = CursorUtil.getColumnIndexOrThrow(_cursor, "POWER");
          final int _cursorIndexOfREQUESTREFERENCE = CursorUtil.getColumnIndexOrThrow(_cursor, "REQUEST_REFERENCE");
          final int _cursorIndexOfREQNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "REQ_NAME");
          final int _cursorIndexOfSSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SS_NAME");
          final int _cursorIndexOfSSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "SS_TYPE");
          final int _cursorIndexOfTCSAREADESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TCS_AREA_DESC");
          final int _cursorIndexOfTCSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "TCS_NAME");
          final AeronauticalEntity _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAD_CITY;
            _tmpAD_CITY = _cursor.getString(_cursorIndexOfADCITY);
            final String _tmpAD_COUNTY;
            _tmpAD_COUNTY = _cursor.getString(_cursorIndexOfADCOUNTY);
            final String _tmpAD_DISTRICT;
            _tmpAD_DISTRICT = _cursor.getString(_cursorIndexOfADDISTRICT);
            final int _tmpAD_MAN_NUMBER;
            _tmpAD_MAN_NUMBER = _cursor.getInt(_cursorIndexOfADMANNUMBER);
            final String _tmpAD_STREET;
            _tmpAD_STREET = _cursor.getString(_cursorIndexOfADSTREET);
            final String _tmpAD_ZIP;
            _tmpAD_ZIP = _cursor.getString(_cursorIndexOfADZIP);
            final String _tmpAI_CALL;
            _tmpAI_CALL = _cursor.getString(_cursorIndexOfAICALL);
            final int _tmpAI_OWNER;
            _tmpAI_OWNER = _cursor.getInt(_cursorIndexOfAIOWNER);
            final int _tmpAP_ID;
            _tmpAP_ID = _cursor.getInt(_cursorIndexOfAPID);
            final String _tmpAP_REF_NUMBER;
            _tmpAP_REF_NUMBER = _cursor.getString(_cursorIndexOfAPREFNUMBER);
            final String _tmpEQP_EQUIP_NAME;
            _tmpEQP_EQUIP_NAME = _cursor.getString(_cursorIndexOfEQPEQUIPNAME);
            final String _tmpEQP_EQ_PURPOSE;
            _tmpEQP_EQ_PURPOSE = _cursor.getString(_cursorIndexOfEQPEQPURPOSE);
            final double _tmpFREQUENCY;
            _tmpFREQUENCY = _cursor.getDouble(_cursorIndexOfFREQUENCY);
            final double _tmpLATITUDE;
            _tmpLATITUDE = _cursor.getDouble(_cursorIndexOfLATITUDE);
            final String _tmpLATITUDE_FORMAT;
            _tmpLATITUDE_FORMAT = _cursor.getString(_cursorIndexOfLATITUDEFORMAT);
            final String _tmpLI_CANCEL_DATE;
            _tmpLI_CANCEL_DATE = _cursor.getString(_cursorIndexOfLICANCELDATE);
            final String _tmpLI_LIC_DATE;
            _tmpLI_LIC_DATE = _cursor.getString(_cursorIndexOfLILICDATE);
            final double _tmpLONGITUDE;
            _tmpLONGITUDE = _cursor.getDouble(_cursorIndexOfLONGITUDE);
            final String _tmpLONGITUDE_FORMAT;
            _tmpLONGITUDE_FORMAT = _cursor.getString(_cursorIndexOfLONGITUDEFORMAT);
            final double _tmpPOWER;
            _tmpPOWER = _cursor.getDouble(_cursorIndexOfPOWER);
            final int _tmpREQUEST_REFERENCE;
            _tmpREQUEST_REFERENCE = _cursor.getInt(_cursorIndexOfREQUESTREFERENCE);
            final String _tmpREQ_NAME;
            _tmpREQ_NAME = _cursor.getString(_cursorIndexOfREQNAME);
            final String _tmpSS_NAME;
            _tmpSS_NAME = _cursor.getString(_cursorIndexOfSSNAME);
            final String _tmpSS_TYPE;
            _tmpSS_TYPE = _cursor.getString(_cursorIndexOfSSTYPE);
            final String _tmpTCS_AREA_DESC;
            _tmpTCS_AREA_DESC = _cursor.getString(_cursorIndexOfTCSAREADESC);
            final String _tmpTCS_NAME;
            _tmpTCS_NAME = _cursor.getString(_cursorIndexOfTCSNAME);
            _result = new AeronauticalEntity(_tmpId,_tmpAD_CITY,_tmpAD_COUNTY,_tmpAD_DISTRICT,_tmpAD_MAN_NUMBER,_tmpAD_STREET,_tmpAD_ZIP,_tmpAI_CALL,_tmpAI_OWNER,_tmpAP_ID,_tmpAP_REF_NUMBER,_tmpEQP_EQUIP_NAME,_tmpEQP_EQ_PURPOSE,_tmpFREQUENCY,_tmpLATITUDE,_tmpLATITUDE_FORMAT,_tmpLI_CANCEL_DATE,_tmpLI_LIC_DATE,_tmpLONGITUDE,_tmpLONGITUDE_FORMAT,_tmpPOWER,_tmpREQUEST_REFERENCE,_tmpREQ_NAME,_tmpSS_NAME,_tmpSS_TYPE,_tmpTCS_AREA_DESC,_tmpTCS_NAME);
          } else {
            // With no matching row the Flow emits null; for example, after deleteAeronautical it
            // emits null for any id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement in the same way as the list query.
        _statement.release();
      }
    });
  }

  // The list is empty, so no type converters are used; every column maps directly to a String,
  // int, double or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
