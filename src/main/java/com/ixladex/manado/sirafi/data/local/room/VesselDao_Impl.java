/*
 * Stores, clears, counts and reads rows of the `vessel` table for the VesselDao interface, turning
 * each row to and from a MaritimeVesselEntity through the RoomDatabase handle given to the
 * constructor. The constructor builds two reusable write helpers: an insertion adapter that binds
 * an entity's 69 values by position, and a shared statement that deletes every row. Each write
 * runs inside its own transaction. The count runs at once and blocks. The two reads return Flows
 * that re-run their query whenever Room reports that `vessel` has changed, so writes made through
 * insertData or deleteVessel reach anyone collecting those Flows.
 */
package com.ixladex.manado.sirafi.data.local.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Each instance keeps only the database handle and the two statement helpers as state, and every
 * method goes through those. Any per-query state lives in locals or in the Callable that each Flow
 * captures.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VesselDao_Impl implements VesselDao {
  // The single database every method uses, both for running SQL and for transaction control
  // (beginTransaction, setTransactionSuccessful, endTransaction). Its invalidation tracker is what
  // makes the two Flow reads emit again after writes.
  private final RoomDatabase __db;

  // Owns the INSERT text and the mapping from entity getters to placeholder positions. insertData
  // hands it a whole list, and it runs the same statement once for each element.
  private final EntityInsertionAdapter<MaritimeVesselEntity> __insertionAdapterOfMaritimeVesselEntity;

  // Holds the DELETE statement, taken with acquire and given back with release around each use, so
  // repeated deleteVessel calls can reuse one statement instead of building it each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVessel;

  // Only builds the two helper objects around the given database and runs no SQL itself. Both
  // helpers keep a reference to this same database, so they must not outlive it.
  public VesselDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose two overrides, createQuery and bind, must agree exactly: the Nth
    // column named in the INSERT receives the value bound at position N.
    this.__insertionAdapterOfMaritimeVesselEntity = new EntityInsertionAdapter<MaritimeVesselEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list holds 69 names, in the same order as bind positions 1 to 69, with
        // POWER_WATT at 52. OR ABORT means a row that breaks a constraint, such as a repeated key,
        // makes SQLite abort this statement with an error. The error then propagates out of
        // insertData. Adding or moving a column needs the same change in bind, in both readers and
        // in the entity constructor call.
        return "INSERT OR ABORT INTO `vessel` (`id`,`AAIC`,`AD_CITY`,`AD_COUNTY`,`AD_DISTRICT`,`AD_E_MAIL`,`AD_FAX`,`AD_FIRST_NAME`,`AD_MAN_NUMBER`,`AD_NAME`,`AD_PHONE`,`AD_STREET`,`AD_ZIP`,`APPL_ID`,`AP_ID`,`AP_REF_NUMBER`,`AP_REQUEST_TYPE`,`CALL_SIGN`,`CALL_SIGN1`,`CALL_SIGN_INLAND`,`CANCEL_DATE`,`CITY`,`CLNT_ID`,`CLNT_NAME`,`DATE_FROM_NO_CERTIFICATION`,`DATE_UNTIL_NO_CERTIFICATION`,`DISTRICT`,`EMIS_CLASS_1`,`END_DATE`,`FAX`,`FREQ`,`FUNGSI_PERANGKAT`,`GROSS_TONNAGE`,`HOURS_OF_OP`,`LATITUDE_FORMAT`,`LICENSE_DATE`,`LIC_OWNER`,`LI_CANCEL_DATE`,`LI_CANCEL_DATE_ORI`,`LI_GRANTED`,`LI_LIC_DATE`,`LI_LIC_DATE_ORI`,`LI_LIST5_STATUS`,`LONGITUDE_FORMAT`,`MMSI`,`NAMA_PERANGKAT`,`NAME_OF_SHIP`,`NATURE_OF_SV`,`NOMOR_IJIN`,`NOMOR_SERI`,`PHONE`,`POWER_WATT`,`PROVINCE`,`REQUEST_REFERENCE`,`REQ_NAME`,`SHIP_CLASS`,`SHIP_MMSI`,`SHIP_NAME`,`SHIP_SSFC`,`SH_GROSS_TONNAGE`,`SH_ID`,`SS_TYPE`,`START_DATE`,`STREET_NAME`,`SUB_SERVICE`,`TCS_AREA_DESC`,`TCS_NAME`,`TIPE`,`ZIP`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills one prepared statement from one entity, called once per list element by the adapter.
      // Positions start at 1, as SQLite parameter indexes do.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MaritimeVesselEntity entity) {
        // The id may be null, and a null is bound as SQL NULL instead of leaving the column out,
        // so every insert names all 69 columns. What the column then holds is left to the table
        // definition. A non-null id is widened to long by bindLong.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Unlike the id, none of the string getters is checked for null before binding. With the
        // framework-backed SupportSQLiteStatement, bindString rejects a null value with
        // IllegalArgumentException, so an entity with a null string field makes the whole
        // insertData call fail.
        statement.bindString(2, entity.getAAIC());
        statement.bindString(3, entity.getAD_CITY());
        statement.bindString(4, entity.getAD_COUNTY());
        statement.bindString(5, entity.getAD_DISTRICT());
        statement.bindString(6, entity.getAD_E_MAIL());
        statement.bindString(7, entity.getAD_FAX());
        statement.bindString(8, entity.getAD_FIRST_NAME());
        statement.bindString(9, entity.getAD_MAN_NUMBER());
        statement.bindString(10, entity.getAD_NAME());
        statement.bindString(11, entity.getAD_PHONE());
        statement.bindString(12, entity.getAD_STREET());
        statement.bindString(13, entity.getAD_ZIP());
        statement.bindString(14, entity.getAPPL_ID());
        statement.bindString(15, entity.getAP_ID());
        statement.bindString(16, entity.getAP_REF_NUMBER());
        statement.bindString(17, entity.getAP_REQUEST_TYPE());
        statement.bindString(18, entity.getCALL_SIGN());
        statement.bindString(19, entity.getCALL_SIGN1());
        statement.bindString(20, entity.getCALL_SIGN_INLAND());
        statement.bindString(21, entity.getCANCEL_DATE());
        statement.bindString(22, entity.getCITY());
        statement.bindString(23, entity.getCLNT_ID());
        statement.bindString(24, entity.getCLNT_NAME());
        statement.bindString(25, entity.getDATE_FROM_NO_CERTIFICATION());
        statement.bindString(26, entity.getDATE_UNTIL_NO_CERTIFICATION());
        statement.bindString(27, entity.getDISTRICT());
        statement.bindString(28, entity.getEMIS_CLASS_1());
        statement.bindString(29, entity.getEND_DATE());
        statement.bindString(30, entity.getFAX());
        statement.bindString(31, entity.getFREQ());
        statement.bindString(32, entity.getFUNGSI_PERANGKAT());
        statement.bindString(33, entity.getGROSS_TONNAGE());
        statement.bindString(34, entity.getHOURS_OF_OP());
        statement.bindString(35, entity.getLATITUDE_FORMAT());
        statement.bindString(36, entity.getLICENSE_DATE());
        statement.bindString(37, entity.getLIC_OWNER());
        statement.bindString(38, entity.getLI_CANCEL_DATE());
        statement.bindString(39, entity.getLI_CANCEL_DATE_ORI());
        statement.bindString(40, entity.getLI_GRANTED());
        statement.bindString(41, entity.getLI_LIC_DATE());
        statement.bindString(42, entity.getLI_LIC_DATE_ORI());
        statement.bindString(43, entity.getLI_LIST5_STATUS());
        statement.bindString(44, entity.getLONGITUDE_FORMAT());
        statement.bindString(45, entity.getMMSI());
        statement.bindString(46, entity.getNAMA_PERANGKAT());
        statement.bindString(47, entity.getNAME_OF_SHIP());
        statement.bindString(48, entity.getNATURE_OF_SV());
        statement.bindString(49, entity.getNOMOR_IJIN());
        statement.bindString(50, entity.getNOMOR_SERI());
        statement.bindString(51, entity.getPHONE());
        // POWER_WATT is the one column bound as a floating-point number. Every other non-id column
        // is bound as text, including numeric-looking ones such as GROSS_TONNAGE and FREQ, so SQL
        // comparisons on those columns compare text, not numbers.
        statement.bindDouble(52, entity.getPOWER_WATT());
        statement.bindString(53, entity.getPROVINCE());
        statement.bindString(54, entity.getREQUEST_REFERENCE());
        statement.bindString(55, entity.getREQ_NAME());
        statement.bindString(56, entity.getSHIP_CLASS());
        statement.bindString(57, entity.getSHIP_MMSI());
        statement.bindString(58, entity.getSHIP_NAME());
        statement.bindString(59, entity.getSHIP_SSFC());
        statement.bindString(60, entity.getSH_GROSS_TONNAGE());
        statement.bindString(61, entity.getSH_ID());
        statement.bindString(62, entity.getSS_TYPE());
        statement.bindString(63, entity.getSTART_DATE());
        statement.bindString(64, entity.getSTREET_NAME());
        statement.bindString(65, entity.getSUB_SERVICE());
        statement.bindString(66, entity.getTCS_AREA_DESC());
        statement.bindString(67, entity.getTCS_NAME());
        statement.bindString(68, entity.getTIPE());
        statement.bindString(69, entity.getZIP());
      }
    };
    // A second shared statement for the table-wide delete. It takes no arguments, so the same
    // compiled statement can be reused as-is on every call.
    this.__preparedStmtOfDeleteVessel = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, this empties `vessel` completely. There is no way here to delete a
        // single vessel by id.
        final String _query = "DELETE FROM vessel";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so the call either stores every element or none.
  // Example with three entities where the second breaks a constraint: the first row is written,
  // the second throws, setTransactionSuccessful is skipped, and endTransaction rolls back the
  // first row too, leaving the table as it was. An empty list commits an empty transaction and
  // changes nothing.
  @Override
  public void insertData(final List<MaritimeVesselEntity> data) {
    // Throws if this blocking call is made from inside a coroutine-based Room transaction on this
    // thread. Running a blocking transaction inside one of those is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaritimeVesselEntity.insert(data);
      // Reached only if every insert returned normally. This mark is what lets endTransaction
      // commit instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, even when insert threw. It commits only if the success mark
      // was set, otherwise it rolls back. After a successful commit, Room's invalidation tracker
      // marks `vessel` as changed, and both Flow reads re-query.
      __db.endTransaction();
    }
  }

  // Removes every row in one transaction. The count of deleted rows returned by
  // executeUpdateDelete is dropped, so callers cannot tell whether the table was already empty.
  @Override
  public void deleteVessel() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins. The outer try/finally therefore gives
    // it back even if beginTransaction itself throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVessel.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the table-wide DELETE. For example, after two insertData calls of 5 and 3 vessels,
        // this removes all 8 rows, and countSims then returns 0.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its holder. Without this, the next acquire could not reuse this
      // statement.
      __preparedStmtOfDeleteVessel.release(_stmt);
    }
  }

  // Returns the number of rows in `vessel` with a blocking query on the calling thread. The result
  // is counted on demand, not cached, so it reflects any write already committed.
  @Override
  public int countSims() {
    // The query takes no parameters, and COUNT(*) counts every row, whatever its values.
    final String _sql = "SELECT COUNT(*) FROM vessel";
    // A RoomSQLiteQuery is taken from Room's pool with 0 bound arguments. It must be released once
    // the cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not first copied into memory, and null means no
    // cancellation signal is used, so this query cannot be cancelled partway through.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row, so the first branch is the usual path: an empty table
      // yields 0 from that row. The else branch only guards against a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even when
      // getInt throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow that runs SELECT * whenever it is collected and again after each change to
  // `vessel`. The RoomSQLiteQuery is made once per call to this method and shared by every run of
  // the Callable below.
  @Override
  public Flow<List<MaritimeVesselEntity>> getMaritimeVessel() {
    final String _sql = "SELECT * FROM vessel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array {"vessel"} is what Room watches for invalidation, and false means the query
    // is not wrapped in a transaction. Both insertData and deleteVessel write this table, so a
    // commit by either one makes collectors get a freshly read list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"vessel"}, new Callable<List<MaritimeVesselEntity>>() {
      @Override
      @NonNull
      public List<MaritimeVesselEntity> call() throws Exception {
        // Each run opens a new cursor over the same statement, so every emission is a separate
        // snapshot of the table as it was read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row, and the loop
          // below reuses them. getColumnIndexOrThrow throws IllegalArgumentException if the table
          // lacks a named column, for example after a schema change that this mapping does not
          // match.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAAIC = CursorUtil.getColumnIndexOrThrow(_cursor, "AAIC");
          final int _cursorIndexOfADCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_CITY");
          final int _cursorIndexOfADCOUNTY = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_COUNTY");
          final int _cursorIndexOfADDISTRICT = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_DISTRICT");
          final int _cursorIndexOfADEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_E_MAIL");
          final int _cursorIndexOfADFAX = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_FAX");
          final int _cursorIndexOfADFIRSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_FIRST_NAME");
          final int _cursorIndexOfADMANNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_MAN_NUMBER");
          final int _cursorIndexOfADNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_NAME");
          final int _cursorIndexOfADPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_PHONE");
          final int _cursorIndexOfADSTREET = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_STREET");
          final int _cursorIndexOfADZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_ZIP");
          final int _cursorIndexOfAPPLID = CursorUtil.getColumnIndexOrThrow(_cursor, "APPL_ID");
          final int _cursorIndexOfAPID = CursorUtil.getColumnIndexOrThrow(_cursor, "AP_ID");
          final int _cursorIndexOfAPREFNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "AP_REF_NUMBER");
          final int _cursorIndexOfAPREQUESTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "AP_REQUEST_TYPE");
          final int _cursorIndexOfCALLSIGN = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_SIGN");
          final int _cursorIndexOfCALLSIGN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_SIGN1");
          final int _cursorIndexOfCALLSIGNINLAND = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_SIGN_INLAND");
          final int _cursorIndexOfCANCELDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "CANCEL_DATE");
          final int _cursorIndexOfCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfCLNTID = CursorUtil.getColumnIndexOrThrow(_cursor, "CLNT_ID");
          final int _cursorIndexOfCLNTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CLNT_NAME");
          final int _cursorIndexOfDATEFROMNOCERTIFICATION = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_FROM_NO_CERTIFICATION");
          final int _cursorIndexOfDATEUNTILNOCERTIFICATION = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_UNTIL_NO_CERTIFICATION");
          final int _cursorIndexOfDISTRICT = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
          final int _cursorIndexOfEMISCLASS1 = CursorUtil.getColumnIndexOrThrow(_cursor, "EMIS_CLASS_1");
          final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final int _cursorIndexOfFAX = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX");
          final int _cursorIndexOfFREQ = CursorUtil.getColumnIndexOrThrow(_cursor, "FREQ");
          final int _cursorIndexOfFUNGSIPERANGKAT = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNGSI_PERANGKAT");
          final int _cursorIndexOfGROSSTONNAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "GROSS_TONNAGE");
          final int _cursorIndexOfHOURSOFOP = CursorUtil.getColumnIndexOrThrow(_cursor, "HOURS_OF_OP");
          final int _cursorIndexOfLATITUDEFORMAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE_FORMAT");
          final int _cursorIndexOfLICENSEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LICENSE_DATE");
          final int _cursorIndexOfLICOWNER = CursorUtil.getColumnIndexOrThrow(_cursor, "LIC_OWNER");
          final int _cursorIndexOfLICANCELDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_CANCEL_DATE");
          final int _cursorIndexOfLICANCELDATEORI = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_CANCEL_DATE_ORI");
          final int _cursorIndexOfLIGRANTED = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_GRANTED");
          final int _cursorIndexOfLILICDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_LIC_DATE");
          final int _cursorIndexOfLILICDATEORI = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_LIC_DATE_ORI");
          final int _cursorIndexOfLILIST5STATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_LIST5_STATUS");
          final int _cursorIndexOfLONGITUDEFORMAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE_FORMAT");
          final int _cursorIndexOfMMSI = CursorUtil.getColumnIndexOrThrow(_cursor, "MMSI");
          final int _cursorIndexOfNAMAPERANGKAT = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_PERANGKAT");
          final int _cursorIndexOfNAMEOFSHIP = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_OF_SHIP");
          final int _cursorIndexOfNATUREOFSV = CursorUtil.getColumnIndexOrThrow(_cursor, "NATURE_OF_SV");
          final int _cursorIndexOfNOMORIJIN = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMOR_IJIN");
          final int _cursorIndexOfNOMORSERI = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMOR_SERI");
          final int _cursorIndexOfPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfPOWERWATT = CursorUtil.getColumnIndexOrThrow(_cursor, "POWER_WATT");
          final int _cursorIndexOfPROVINCE = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE");
          final int _cursorIndexOfREQUESTREFERENCE = CursorUtil.getColumnIndexOrThrow(_cursor, "REQUEST_REFERENCE");
          final int _cursorIndexOfREQNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "REQ_NAME");
          final int _cursorIndexOfSHIPCLASS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_CLASS");
          final int _cursorIndexOfSHIPMMSI = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_MMSI");
          final int _cursorIndexOfSHIPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_NAME");
          final int _cursorIndexOfSHIPSSFC = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_SSFC");
          final int _cursorIndexOfSHGROSSTONNAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "SH_GROSS_TONNAGE");
          final int _cursorIndexOfSHID = CursorUtil.getColumnIndexOrThrow(_cursor, "SH_ID");
          final int _cursorIndexOfSSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "SS_TYPE");
          final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfSTREETNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "STREET_NAME");
          final int _cursorIndexOfSUBSERVICE = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_SERVICE");
          final int _cursorIndexOfTCSAREADESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TCS_AREA_DESC");
          final int _cursorIndexOfTCSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "TCS_NAME");
          final int _cursorIndexOfTIPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPE");
          final int _cursorIndexOfZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "ZIP");
          // Sized from the row count so the list does not grow while rows are added. An empty
          // table gives an empty list, never null. For example, 12 rows give a list of capacity 12
          // holding 12 entities.
          final List<MaritimeVesselEntity> _result = new ArrayList<MaritimeVesselEntity>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row from the
          // first and stops returning true after the last.
          while (_cursor.moveToNext()) {
            final MaritimeVesselEntity _item;
            final Integer _tmpId;
            // The id is kept as a nullable Integer. A NULL column becomes null instead of the 0
            // that getInt would otherwise return, so a missing id stays distinct from an id of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAAIC;
            // String columns are read without a null check. getString returns null for an SQL
            // NULL, and that null goes unchanged into the entity constructor.
            _tmpAAIC = _cursor.getString(_cursorIndexOfAAIC);
            final String _tmpAD_CITY;
            _tmpAD_CITY = _cursor.getString(_cursorIndexOfADCITY);
            final String _tmpAD_COUNTY;
            _tmpAD_COUNTY = _cursor.getString(_cursorIndexOfADCOUNTY);
            final String _tmpAD_DISTRICT;
            _tmpAD_DISTRICT = _cursor.getString(_cursorIndexOfADDISTRICT);
            final String _tmpAD_E_MAIL;
            _tmpAD_E_MAIL = _cursor.getString(_cursorIndexOfADEMAIL);
            final String _tmpAD_FAX;
            _tmpAD_FAX = _cursor.getString(_cursorIndexOfADFAX);
            final String _tmpAD_FIRST_NAME;
            _tmpAD_FIRST_NAME = _cursor.getString(_cursorIndexOfADFIRSTNAME);
            final String _tmpAD_MAN_NUMBER;
            _tmpAD_MAN_NUMBER = _cursor.getString(_cursorIndexOfADMANNUMBER);
            final String _tmpAD_NAME;
            _tmpAD_NAME = _cursor.getString(_cursorIndexOfADNAME);
            final String _tmpAD_PHONE;
            _tmpAD_PHONE = _cursor.getString(_cursorIndexOfADPHONE);
            final String _tmpAD_STREET;
            _tmpAD_STREET = _cursor.getString(_cursorIndexOfADSTREET);
            final String _tmpAD_ZIP;
            _tmpAD_ZIP = _cursor.getString(_cursorIndexOfADZIP);
            final String _tmpAPPL_ID;
            _tmpAPPL_ID = _cursor.getString(_cursorIndexOfAPPLID);
            final String _tmpAP_ID;
            _tmpAP_ID = _cursor.getString(_cursorIndexOfAPID);
            final String _tmpAP_REF_NUMBER;
            _tmpAP_REF_NUMBER = _cursor.getString(_cursorIndexOfAPREFNUMBER);
            final String _tmpAP_REQUEST_TYPE;
            _tmpAP_REQUEST_TYPE = _cursor.getString(_cursorIndexOfAPREQUESTTYPE);
            final String _tmpCALL_SIGN;
            _tmpCALL_SIGN = _cursor.getString(_cursorIndexOfCALLSIGN);
            final String _tmpCALL_SIGN1;
            _tmpCALL_SIGN1 = _cursor.getString(_cursorIndexOfCALLSIGN1);
            final String _tmpCALL_SIGN_INLAND;
            _tmpCALL_SIGN_INLAND = _cursor.getString(_cursorIndexOfCALLSIGNINLAND);
            final String _tmpCANCEL_DATE;
            _tmpCANCEL_DATE = _cursor.getString(_cursorIndexOfCANCELDATE);
            final String _tmpCITY;
            _tmpCITY = _cursor.getString(_cursorIndexOfCITY);
            final String _tmpCLNT_ID;
            _tmpCLNT_ID = _cursor.getString(_cursorIndexOfCLNTID);
            final String _tmpCLNT_NAME;
            _tmpCLNT_NAME = _cursor.getString(_cursorIndexOfCLNTNAME);
            final String _tmpDATE_FROM_NO_CERTIFICATION;
            _tmpDATE_FROM_NO_CERTIFICATION = _cursor.getString(_cursorIndexOfDATEFROMNOCERTIFICATION);
            final String _tmpDATE_UNTIL_NO_CERTIFICATION;
            _tmpDATE_UNTIL_NO_CERTIFICATION = _cursor.getString(_cursorIndexOfDATEUNTILNOCERTIFICATION);
            final String _tmpDISTRICT;
            _tmpDISTRICT = _cursor.getString(_cursorIndexOfDISTRICT);
            final String _tmpEMIS_CLASS_1;
            _tmpEMIS_CLASS_1 = _cursor.getString(_cursorIndexOfEMISCLASS1);
            final String _tmpEND_DATE;
            _tmpEND_DATE = _cursor.getString(_cursorIndexOfENDDATE);
            final String _tmpFAX;
            _tmpFAX = _cursor.getString(_cursorIndexOfFAX);
            final String _tmpFREQ;
            _tmpFREQ = _cursor.getString(_cursorIndexOfFREQ);
            final String _tmpFUNGSI_PERANGKAT;
            _tmpFUNGSI_PERANGKAT = _cursor.getString(_cursorIndexOfFUNGSIPERANGKAT);
            final String _tmpGROSS_TONNAGE;
            _tmpGROSS_TONNAGE = _cursor.getString(_cursorIndexOfGROSSTONNAGE);
            final String _tmpHOURS_OF_OP;
            _tmpHOURS_OF_OP = _cursor.getString(_cursorIndexOfHOURSOFOP);
            final String _tmpLATITUDE_FORMAT;
            _tmpLATITUDE_FORMAT = _cursor.getString(_cursorIndexOfLATITUDEFORMAT);
            final String _tmpLICENSE_DATE;
            _tmpLICENSE_DATE = _cursor.getString(_cursorIndexOfLICENSEDATE);
            final String _tmpLIC_OWNER;
            _tmpLIC_OWNER = _cursor.getString(_cursorIndexOfLICOWNER);
            final String _tmpLI_CANCEL_DATE;
            _tmpLI_CANCEL_DATE = _cursor.getString(_cursorIndexOfLICANCELDATE);
            final String _tmpLI_CANCEL_DATE_ORI;
            _tmpLI_CANCEL_DATE_ORI = _cursor.getString(_cursorIndexOfLICANCELDATEORI);
            final String _tmpLI_GRANTED;
            _tmpLI_GRANTED = _cursor.getString(_cursorIndexOfLIGRANTED);
            final String _tmpLI_LIC_DATE;
            _tmpLI_LIC_DATE = _cursor.getString(_cursorIndexOfLILICDATE);
            final String _tmpLI_LIC_DATE_ORI;
            _tmpLI_LIC_DATE_ORI = _cursor.getString(_cursorIndexOfLILICDATEORI);
            final String _tmpLI_LIST5_STATUS;
            _tmpLI_LIST5_STATUS = _cursor.getString(_cursorIndexOfLILIST5STATUS);
            final String _tmpLONGITUDE_FORMAT;
            _tmpLONGITUDE_FORMAT = _cursor.getString(_cursorIndexOfLONGITUDEFORMAT);
            final String _tmpMMSI;
            _tmpMMSI = _cursor.getString(_cursorIndexOfMMSI);
            final String _tmpNAMA_PERANGKAT;
            _tmpNAMA_PERANGKAT = _cursor.getString(_cursorIndexOfNAMAPERANGKAT);
            final String _tmpNAME_OF_SHIP;
            _tmpNAME_OF_SHIP = _cursor.getString(_cursorIndexOfNAMEOFSHIP);
            final String _tmpNATURE_OF_SV;
            _tmpNATURE_OF_SV = _cursor.getString(_cursorIndexOfNATUREOFSV);
            final String _tmpNOMOR_IJIN;
            _tmpNOMOR_IJIN = _cursor.getString(_cursorIndexOfNOMORIJIN);
            final String _tmpNOMOR_SERI;
            _tmpNOMOR_SERI = _cursor.getString(_cursorIndexOfNOMORSERI);
            final String _tmpPHONE;
            _tmpPHONE = _cursor.getString(_cursorIndexOfPHONE);
            final double _tmpPOWER_WATT;
            // The only column read as a double, matching the bindDouble at insert time. It goes
            // into a primitive double, so it has no null branch as the id does.
            _tmpPOWER_WATT = _cursor.getDouble(_cursorIndexOfPOWERWATT);
            final String _tmpPROVINCE;
            _tmpPROVINCE = _cursor.getString(_cursorIndexOfPROVINCE);
            final String _tmpREQUEST_REFERENCE;
            _tmpREQUEST_REFERENCE = _cursor.getString(_cursorIndexOfREQUESTREFERENCE);
            final String _tmpREQ_NAME;
            _tmpREQ_NAME = _cursor.getString(_cursorIndexOfREQNAME);
            final String _tmpSHIP_CLASS;
            _tmpSHIP_CLASS = _cursor.getString(_cursorIndexOfSHIPCLASS);
            final String _tmpSHIP_MMSI;
            _tmpSHIP_MMSI = _cursor.getString(_cursorIndexOfSHIPMMSI);
            final String _tmpSHIP_NAME;
            _tmpSHIP_NAME = _cursor.getString(_cursorIndexOfSHIPNAME);
            final String _tmpSHIP_SSFC;
            _tmpSHIP_SSFC = _cursor.getString(_cursorIndexOfSHIPSSFC);
            final String _tmpSH_GROSS_TONNAGE;
            _tmpSH_GROSS_TONNAGE = _cursor.getString(_cursorIndexOfSHGROSSTONNAGE);
            final String _tmpSH_ID;
            _tmpSH_ID = _cursor.getString(_cursorIndexOfSHID);
            final String _tmpSS_TYPE;
            _tmpSS_TYPE = _cursor.getString(_cursorIndexOfSSTYPE);
            final String _tmpSTART_DATE;
            _tmpSTART_DATE = _cursor.getString(_cursorIndexOfSTARTDATE);
            final String _tmpSTREET_NAME;
            _tmpSTREET_NAME = _cursor.getString(_cursorIndexOfSTREETNAME);
            final String _tmpSUB_SERVICE;
            _tmpSUB_SERVICE = _cursor.getString(_cursorIndexOfSUBSERVICE);
            final String _tmpTCS_AREA_DESC;
            _tmpTCS_AREA_DESC = _cursor.getString(_cursorIndexOfTCSAREADESC);
            final String _tmpTCS_NAME;
            _tmpTCS_NAME = _cursor.getString(_cursorIndexOfTCSNAME);
            final String _tmpTIPE;
            _tmpTIPE = _cursor.getString(_cursorIndexOfTIPE);
            final String _tmpZIP;
            _tmpZIP = _cursor.getString(_cursorIndexOfZIP);
            // The arguments follow the INSERT's column order. Nearly all of them are Strings, so
            // two swapped arguments would still compile and would silently exchange field values.
            // Keep this order the same as the entity constructor's parameters.
            _item = new MaritimeVesselEntity(_tmpId,_tmpAAIC,_tmpAD_CITY,_tmpAD_COUNTY,_tmpAD_DISTRICT,_tmpAD_E_MAIL,_tmpAD_FAX,_tmpAD_FIRST_NAME,_tmpAD_MAN_NUMBER,_tmpAD_NAME,_tmpAD_PHONE,_tmpAD_STREET,_tmpAD_ZIP,_tmpAPPL_ID,_tmpAP_ID,_tmpAP_REF_NUMBER,_tmpAP_REQUEST_TYPE,_tmpCALL_SIGN,_tmpCALL_SIGN1,_tmpCALL_SIGN_INLAND,_tmpCANCEL_DATE,_tmpCITY,_tmpCLNT_ID,_tmpCLNT_NAME,_tmpDATE_FROM_NO_CERTIFICATION,_tmpDATE_UNTIL_NO_CERTIFICATION,_tmpDISTRICT,_tmpEMIS_CLASS_1,_tmpEND_DATE,_tmpFAX,_tmpFREQ,_tmpFUNGSI_PERANGKAT,_tmpGROSS_TONNAGE,_tmpHOURS_OF_OP,_tmpLATITUDE_FORMAT,_tmpLICENSE_DATE,_tmpLIC_OWNER,_tmpLI_CANCEL_DATE,_tmpLI_CANCEL_DATE_ORI,_tmpLI_GRANTED,_tmpLI_LIC_DATE,_tmpLI_LIC_DATE_ORI,_tmpLI_LIST5_STATUS,_tmpLONGITUDE_FORMAT,_tmpMMSI,_tmpNAMA_PERANGKAT,_tmpNAME_OF_SHIP,_tmpNATURE_OF_SV,_tmpNOMOR_IJIN,_tmpNOMOR_SERI,_tmpPHONE,_tmpPOWER_WATT,_tmpPROVINCE,_tmpREQUEST_REFERENCE,_tmpREQ_NAME,_tmpSHIP_CLASS,_tmpSHIP_MMSI,_tmpSHIP_NAME,_tmpSHIP_SSFC,_tmpSH_GROSS_TONNAGE,_tmpSH_ID,_tmpSS_TYPE,_tmpSTART_DATE,_tmpSTREET_NAME,_tmpSUB_SERVICE,_tmpTCS_AREA_DESC,_tmpTCS_NAME,_tmpTIPE,_tmpZIP);
            _result.add(_item);
          }
          // The list is built fresh for this run and shares no state with earlier emissions.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay usable, because the Flow runs
          // this same Callable again after each table change.
          _cursor.close();
        }
      }

      // Gives the pooled query back to Room only when this Callable is garbage-collected.
      // Releasing it inside call would leave later re-runs of the Flow without a valid statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the row whose id equals the given value, or null while there is no such row.
  // The query is built and bound once, when this method is called, so each Flow is tied to a
  // single id.
  @Override
  public Flow<MaritimeVesselEntity> getSpecificMaritimeVessel(final long id) {
    final String _sql = "SELECT * FROM vessel WHERE id=?";
    // The pooled query is sized for exactly one argument. It is bound once below and reused by
    // every re-run of the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite parameter indexes start at 1, so the single `?` in the WHERE clause is index 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room watches the whole `vessel` table, not a single row. Any insert or delete re-runs this
    // query, and the Flow may emit an entity that has not changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"vessel"}, new Callable<MaritimeVesselEntity>() {
      @Override
      @Nullable
      public MaritimeVesselEntity call() throws Exception {
        // Each run opens a new cursor on the same bound query, so the id filter stays the same
        // across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-to-position lookup as in getMaritimeVessel, with the same exception if a
          // column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAAIC = CursorUtil.getColumnIndexOrThrow(_cursor, "AAIC");
          final int _cursorIndexOfADCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_CITY");
          final int _cursorIndexOfADCOUNTY = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_COUNTY");
          final int _cursorIndexOfADDISTRICT = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_DISTRICT");
          final int _cursorIndexOfADEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_E_MAIL");
          final int _cursorIndexOfADFAX = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_FAX");
          final int _cursorIndexOfADFIRSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_FIRST_NAME");
          final int _cursorIndexOfADMANNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_MAN_NUMBER");
          final int _cursorIndexOfADNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_NAME");
          final int _cursorIndexOfADPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_PHONE");
          final int _cursorIndexOfADSTREET = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_STREET");
          final int _cursorIndexOfADZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_ZIP");
          final int _cursorIndexOfAPPLID = CursorUtil.getColumnIndexOrThrow(_cursor, "APPL_ID");
          final int _cursorIndexOfAPID = CursorUtil.getColumnIndexOrThrow(_cursor, "AP_ID");
          final int _cursorIndexOfAPREFNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "AP_REF_NUMBER");
          final int _cursorIndexOfAPREQUESTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "AP_REQUEST_TYPE");
          final int _cursorIndexOfCALLSIGN = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_SIGN");
          final int _cursorIndexOfCALLSIGN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_SIGN1");
          final int _cursorIndexOfCALLSIGNINLAND = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_SIGN_INLAND");
          final int _cursorIndexOfCANCELDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "CANCEL_DATE");
          final int _cursorIndexOfCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfCLNTID = CursorUtil.getColumnIndexOrThrow(_cursor, "CLNT_ID");
          final int _cursorIndexOfCLNTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CLNT_NAME");
          final int _cursorIndexOfDATEFROMNOCERTIFICATION = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_FROM_NO_CERTIFICATION");
          final int _cursorIndexOfDATEUNTILNOCERTIFICATION = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_UNTIL_NO_CERTIFICATION");
          final int _cursorIndexOfDISTRICT = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
          final int _cursorIndexOfEMISCLASS1 = CursorUtil.getColumnIndexOrThrow(_cursor, "EMIS_CLASS_1");
          final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final int _cursorIndexOfFAX = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX");
          final int _cursorIndexOfFREQ = CursorUtil.getColumnIndexOrThrow(_cursor, "FREQ");
          final int _cursorIndexOfFUNGSIPERANGKAT = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNGSI_PERANGKAT");
          final int _cursorIndexOfGROSSTONNAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "GROSS_TONNAGE");
          final int _cursorIndexOfHOURSOFOP = CursorUtil.getColumnIndexOrThrow(_cursor, "HOURS_OF_OP");
          final int _cursorIndexOfLATITUDEFORMAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE_FORMAT");
          final int _cursorIndexOfLICENSEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LICENSE_DATE");
          final int _cursorIndexOfLICOWNER = CursorUtil.getColumnIndexOrThrow(_cursor, "LIC_OWNER");
          final int _cursorIndexOfLICANCELDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_CANCEL_DATE");
          final int _cursorIndexOfLICANCELDATEORI = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_CANCEL_DATE_ORI");
          final int _cursorIndexOfLIGRANTED = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_GRANTED");
          final int _cursorIndexOfLILICDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_LIC_DATE");
          final int _cursorIndexOfLILICDATEORI = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_LIC_DATE_ORI");
          final int _cursorIndexOfLILIST5STATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "LI_LIST5_STATUS");
          final int _cursorIndexOfLONGITUDEFORMAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE_FORMAT");
          final int _cursorIndexOfMMSI = CursorUtil.getColumnIndexOrThrow(_cursor, "MMSI");
          final int _cursorIndexOfNAMAPERANGKAT = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_PERANGKAT");
          final int _cursorIndexOfNAMEOFSHIP = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_OF_SHIP");
          final int _cursorIndexOfNATUREOFSV = CursorUtil.getColumnIndexOrThrow(_cursor, "NATURE_OF_SV");
          final int _cursorIndexOfNOMORIJIN = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMOR_IJIN");
          final int _cursorIndexOfNOMORSERI = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMOR_SERI");
          final int _cursorIndexOfPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfPOWERWATT = CursorUtil.getColumnIndexOrThrow(_cursor, "POWER_WATT");
          final int _cursorIndexOfPROVINCE = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE");
          final int _cursorIndexOfREQUESTREFERENCE = CursorUtil.getColumnIndexOrThrow(_cursor, "REQUEST_REFERENCE");
          final int _cursorIndexOfREQNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "REQ_NAME");
          final int _cursorIndexOfSHIPCLASS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_CLASS");
          final int _cursorIndexOfSHIPMMSI = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_MMSI");
          final int _cursorIndexOfSHIPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_NAME");
          final int _cursorIndexOfSHIPSSFC = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_SSFC");
          final int _cursorIndexOfSHGROSSTONNAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "SH_GROSS_TONNAGE");
          final int _cursorIndexOfSHID = CursorUtil.getColumnIndexOrThrow(_cursor, "SH_ID");
          final int _cursorIndexOfSSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "SS_TYPE");
          final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfSTREETNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "STREET_NAME");
          final int _cursorIndexOfSUBSERVICE = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_SERVICE");
          final int _cursorIndexOfTCSAREADESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TCS_AREA_DESC");
          final int _cursorIndexOfTCSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "TCS_NAME");
          final int _cursorIndexOfTIPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPE");
          final int _cursorIndexOfZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "ZIP");
          final MaritimeVesselEntity _result;
          // Only the first matching row is used, and any further rows with the same id are
          // ignored. For example, with rows 4 and 9 in the table and id 9, this builds the entity
          // for 9, while id 5 goes to the else branch.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            // A NULL id becomes a null Integer here as well. Since the WHERE clause compared id
            // with a long, a matched row normally has a non-null id.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAAIC;
            _tmpAAIC = _cursor.getString(_cursorIndexOfAAIC);
            final String _tmpAD_CITY;
            _tmpAD_CITY = _cursor.getString(_cursorIndexOfADCITY);
            final String _tmpAD_COUNTY;
            _tmpAD_COUNTY = _cursor.getString(_cursorIndexOfADCOUNTY);
            final String _tmpAD_DISTRICT;
            _tmpAD_DISTRICT = _cursor.getString(_cursorIndexOfADDISTRICT);
            final String _tmpAD_E_MAIL;
            _tmpAD_E_MAIL = _cursor.getString(_cursorIndexOfADEMAIL);
            final String _tmpAD_FAX;
            _tmpAD_FAX = _cursor.getString(_cursorIndexOfADFAX);
            final String _tmpAD_FIRST_NAME;
            _tmpAD_FIRST_NAME = _cursor.getString(_cursorIndexOfADFIRSTNAME);
            final String _tmpAD_MAN_NUMBER;
            _tmpAD_MAN_NUMBER = _cursor.getString(_cursorIndexOfADMANNUMBER);
            final String _tmpAD_NAME;
            _tmpAD_NAME = _cursor.getString(_cursorIndexOfADNAME);
            final String _tmpAD_PHONE;
            _tmpAD_PHONE = _cursor.getString(_cursorIndexOfADPHONE);
            final String _tmpAD_STREET;
            _tmpAD_STREET = _cursor.getString(_cursorIndexOfADSTREET);
            final String _tmpAD_ZIP;
            _tmpAD_ZIP = _cursor.getString(_cursorIndexOfADZIP);
            final String _tmpAPPL_ID;
            _tmpAPPL_ID = _cursor.getString(_cursorIndexOfAPPLID);
            final String _tmpAP_ID;
            _tmpAP_ID = _cursor.getString(_cursorIndexOfAPID);
            final String _tmpAP_REF_NUMBER;
            _tmpAP_REF_NUMBER = _cursor.getString(_cursorIndexOfAPREFNUMBER);
            final String _tmpAP_REQUEST_TYPE;
            _tmpAP_REQUEST_TYPE = _cursor.getString(_cursorIndexOfAPREQUESTTYPE);
            final String _tmpCALL_SIGN;
            _tmpCALL_SIGN = _cursor.getString(_cursorIndexOfCALLSIGN);
            final String _tmpCALL_SIGN1;
            _tmpCALL_SIGN1 = _cursor.getString(_cursorIndexOfCALLSIGN1);
            final String _tmpCALL_SIGN_INLAND;
            _tmpCALL_SIGN_INLAND = _cursor.getString(_cursorIndexOfCALLSIGNINLAND);
            final String _tmpCANCEL_DATE;
            _tmpCANCEL_DATE = _cursor.getString(_cursorIndexOfCANCELDATE);
            final String _tmpCITY;
            _tmpCITY = _cursor.getString(_cursorIndexOfCITY);
            final String _tmpCLNT_ID;
            _tmpCLNT_ID = _cursor.getString(_cursorIndexOfCLNTID);
            final String _tmpCLNT_NAME;
            _tmpCLNT_NAME = _cursor.getString(_cursorIndexOfCLNTNAME);
            final String _tmpDATE_FROM_NO_CERTIFICATION;
            _tmpDATE_FROM_NO_CERTIFICATION = _cursor.getString(_cursorIndexOfDATEFROMNOCERTIFICATION);
            final String _tmpDATE_UNTIL_NO_CERTIFICATION;
            _tmpDATE_UNTIL_NO_CERTIFICATION = _cursor.getString(_cursorIndexOfDATEUNTILNOCERTIFICATION);
            final String _tmpDISTRICT;
            _tmpDISTRICT = _cursor.getString(_cursorIndexOfDISTRICT);
            final String _tmpEMIS_CLASS_1;
            _tmpEMIS_CLASS_1 = _cursor.getString(_cursorIndexOfEMISCLASS1);
            final String _tmpEND_DATE;
            _tmpEND_DATE = _cursor.getString(_cursorIndexOfENDDATE);
            final String _tmpFAX;
            _tmpFAX = _cursor.getString(_cursorIndexOfFAX);
            final String _tmpFREQ;
            _tmpFREQ = _cursor.getString(_cursorIndexOfFREQ);
            final String _tmpFUNGSI_PERANGKAT;
            _tmpFUNGSI_PERANGKAT = _cursor.getString(_cursorIndexOfFUNGSIPERANGKAT);
            final String _tmpGROSS_TONNAGE;
            _tmpGROSS_TONNAGE = _cursor.getString(_cursorIndexOfGROSSTONNAGE);
            final String _tmpHOURS_OF_OP;
            _tmpHOURS_OF_OP = _cursor.getString(_cursorIndexOfHOURSOFOP);
            final String _tmpLATITUDE_FORMAT;
            _tmpLATITUDE_FORMAT = _cursor.getString(_cursorIndexOfLATITUDEFORMAT);
            final String _tmpLICENSE_DATE;
            _tmpLICENSE_DATE = _cursor.getString(_cursorIndexOfLICENSEDATE);
            final String _tmpLIC_OWNER;
            _tmpLIC_OWNER = _cursor.getString(_cursorIndexOfLICOWNER);
            final String _tmpLI_CANCEL_DATE;
            _tmpLI_CANCEL_DATE = _cursor.getString(_cursorIndexOfLICANCELDATE);
            final String _tmpLI_CANCEL_DATE_ORI;
            _tmpLI_CANCEL_DATE_ORI = _cursor.getString(_cursorIndexOfLICANCELDATEORI);
            final String _tmpLI_GRANTED;
            _tmpLI_GRANTED = _cursor.getString(_cursorIndexOfLIGRANTED);
            final String _tmpLI_LIC_DATE;
            _tmpLI_LIC_DATE = _cursor.getString(_cursorIndexOfLILICDATE);
            final String _tmpLI_LIC_DATE_ORI;
            _tmpLI_LIC_DATE_ORI = _cursor.getString(_cursorIndexOfLILICDATEORI);
            final String _tmpLI_LIST5_STATUS;
            _tmpLI_LIST5_STATUS = _cursor.getString(_cursorIndexOfLILIST5STATUS);
            final String _tmpLONGITUDE_FORMAT;
            _tmpLONGITUDE_FORMAT = _cursor.getString(_cursorIndexOfLONGITUDEFORMAT);
            final String _tmpMMSI;
            _tmpMMSI = _cursor.getString(_cursorIndexOfMMSI);
            final String _tmpNAMA_PERANGKAT;
            _tmpNAMA_PERANGKAT = _cursor.getString(_cursorIndexOfNAMAPERANGKAT);
            final String _tmpNAME_OF_SHIP;
            _tmpNAME_OF_SHIP = _cursor.getString(_cursorIndexOfNAMEOFSHIP);
            final String _tmpNATURE_OF_SV;
            _tmpNATURE_OF_SV = _cursor.getString(_cursorIndexOfNATUREOFSV);
            final String _tmpNOMOR_IJIN;
            _tmpNOMOR_IJIN = _cursor.getString(_cursorIndexOfNOMORIJIN);
            final String _tmpNOMOR_SERI;
            _tmpNOMOR_SERI = _cursor.getString(_cursorIndexOfNOMORSERI);
            final String _tmpPHONE;
            _tmpPHONE = _cursor.getString(_cursorIndexOfPHONE);
            final double _tmpPOWER_WATT;
            _tmpPOWER_WATT = _cursor.getDouble(_cursorIndexOfPOWERWATT);
            final String _tmpPROVINCE;
            _tmpPROVINCE = _cursor.getString(_cursorIndexOfPROVINCE);
            final String _tmpREQUEST_REFERENCE;
            _tmpREQUEST_REFERENCE = _cursor.getString(_cursorIndexOfREQUESTREFERENCE);
            final String _tmpREQ_NAME;
            _tmpREQ_NAME = _cursor.getString(_cursorIndexOfREQNAME);
            final String _tmpSHIP_CLASS;
            _tmpSHIP_CLASS = _cursor.getString(_cursorIndexOfSHIPCLASS);
            final String _tmpSHIP_MMSI;
            _tmpSHIP_MMSI = _cursor.getString(_cursorIndexOfSHIPMMSI);
            final String _tmpSHIP_NAME;
            _tmpSHIP_NAME = _cursor.getString(_cursorIndexOfSHIPNAME);
            final String _tmpSHIP_SSFC;
            _tmpSHIP_SSFC = _cursor.getString(_cursorIndexOfSHIPSSFC);
            final String _tmpSH_GROSS_TONNAGE;
            _tmpSH_GROSS_TONNAGE = _cursor.getString(_cursorIndexOfSHGROSSTONNAGE);
            final String _tmpSH_ID;
            _tmpSH_ID = _cursor.getString(_cursorIndexOfSHID);
            final String _tmpSS_TYPE;
            _tmpSS_TYPE = _cursor.getString(_cursorIndexOfSSTYPE);
            final String _tmpSTART_DATE;
            _tmpSTART_DATE = _cursor.getString(_cursorIndexOfSTARTDATE);
            final String _tmpSTREET_NAME;
            _tmpSTREET_NAME = _cursor.getString(_cursorIndexOfSTREETNAME);
            final String _tmpSUB_SERVICE;
            _tmpSUB_SERVICE = _cursor.getString(_cursorIndexOfSUBSERVICE);
            final String _tmpTCS_AREA_DESC;
            _tmpTCS_AREA_DESC = _cursor.getString(_cursorIndexOfTCSAREADESC);
            final String _tmpTCS_NAME;
            _tmpTCS_NAME = _cursor.getString(_cursorIndexOfTCSNAME);
            final String _tmpTIPE;
            _tmpTIPE = _cursor.getString(_cursorIndexOfTIPE);
            final String _tmpZIP;
            _tmpZIP = _cursor.getString(_cursorIndexOfZIP);
            // The same argument order as in the list reader, and it must stay in step with the
            // INSERT column list and the entity constructor.
            _result = new MaritimeVesselEntity(_tmpId,_tmpAAIC,_tmpAD_CITY,_tmpAD_COUNTY,_tmpAD_DISTRICT,_tmpAD_E_MAIL,_tmpAD_FAX,_tmpAD_FIRST_NAME,_tmpAD_MAN_NUMBER,_tmpAD_NAME,_tmpAD_PHONE,_tmpAD_STREET,_tmpAD_ZIP,_tmpAPPL_ID,_tmpAP_ID,_tmpAP_REF_NUMBER,_tmpAP_REQUEST_TYPE,_tmpCALL_SIGN,_tmpCALL_SIGN1,_tmpCALL_SIGN_INLAND,_tmpCANCEL_DATE,_tmpCITY,_tmpCLNT_ID,_tmpCLNT_NAME,_tmpDATE_FROM_NO_CERTIFICATION,_tmpDATE_UNTIL_NO_CERTIFICATION,_tmpDISTRICT,_tmpEMIS_CLASS_1,_tmpEND_DATE,_tmpFAX,_tmpFREQ,_tmpFUNGSI_PERANGKAT,_tmpGROSS_TONNAGE,_tmpHOURS_OF_OP,_tmpLATITUDE_FORMAT,_tmpLICENSE_DATE,_tmpLIC_OWNER,_tmpLI_CANCEL_DATE,_tmpLI_CANCEL_DATE_ORI,_tmpLI_GRANTED,_tmpLI_LIC_DATE,_tmpLI_LIC_DATE_ORI,_tmpLI_LIST5_STATUS,_tmpLONGITUDE_FORMAT,_tmpMMSI,_tmpNAMA_PERANGKAT,_tmpNAME_OF_SHIP,_tmpNATURE_OF_SV,_tmpNOMOR_IJIN,_tmpNOMOR_SERI,_tmpPHONE,_tmpPOWER_WATT,_tmpPROVINCE,_tmpREQUEST_REFERENCE,_tmpREQ_NAME,_tmpSHIP_CLASS,_tmpSHIP_MMSI,_tmpSHIP_NAME,_tmpSHIP_SSFC,_tmpSH_GROSS_TONNAGE,_tmpSH_ID,_tmpSS_TYPE,_tmpSTART_DATE,_tmpSTREET_NAME,_tmpSUB_SERVICE,_tmpTCS_AREA_DESC,_tmpTCS_NAME,_tmpTIPE,_tmpZIP);
          } else {
            // No matching row, for example after deleteVessel has emptied the table, makes the
            // Flow emit null. That is why this Callable is marked @Nullable while the list
            // reader's is not.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed. The bound query stays usable for later runs of the same
          // Flow.
          _cursor.close();
        }
      }

      // Same rule as in the list reader: the query goes back to the pool only once this Callable
      // is garbage-collected, never after a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, meaning no type converters are needed. Every column here maps directly
  // to a String, the nullable Integer id, or the double POWER_WATT.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
