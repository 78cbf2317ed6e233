/*
 * Persists and reads client records in the SQLite table client_data through Room. A single
 * database handle, one insert adapter and one shared delete statement are created in the
 * constructor and reused by every call. insertData and deleteClientData run synchronously, each in
 * its own transaction, and countSims returns a single number. The three Flow methods query the
 * table again whenever Room sees client_data change, so a later insert or delete produces a fresh
 * emission. Each read selects only some columns and builds SimsEntity objects with null in every
 * field it did not select.
 */
package com.ixladex.manado.sirafi.data.local.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixladex.manado.sirafi.data.api.response.item.DistributionDashboardItem;
import com.ixladex.manado.sirafi.data.local.entity.SimsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements SimsDao against the RoomDatabase passed to the constructor. Read methods map cursor
 * columns to entity fields by fixed position, so each SQL column list and its index reads must
 * change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SimsDao_Impl implements SimsDao {
  // Database used for every transaction, query and change-tracking registration in this class.
  private final RoomDatabase __db;

  // Holds the 91-column insert SQL and its binding logic, and is reused for every row that
  // insertData writes.
  private final EntityInsertionAdapter<SimsEntity> __insertionAdapterOfSimsEntity;

  // Reusable compiled statement for wiping client_data. deleteClientData acquires it and releases
  // it after each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteClientData;

  // Only defines the two reusable statements here. All SQL execution happens later, inside the DAO
  // methods.
  public SimsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimsEntity = new EntityInsertionAdapter<SimsEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT stops the statement and throws on a constraint conflict. Inside
        // insertData's transaction that exception skips the success mark, so the whole batch rolls
        // back. The column list sets placeholder order: the n-th column here receives the value
        // bound at index n in bind, and there must be exactly 91 placeholders.
        return "INSERT OR ABORT INTO `client_data` (`id`,`clientId`,`noSimf`,`applId`,`apPrjIdent`,`siteId`,`clientName`,`adName`,`adFirstName`,`statusSimf`,`corrAddr`,`phone`,`fax`,`service`,`subservice`,`transType`,`freq`,`freqPair`,`numStation`,`erpPwrDbm`,`eqPwr`,`gain`,`loss`,`bwidth`,`ib`,`ip`,`hddp`,`hdlp`,`zona`,`stnType`,`equipType`,`bhp`,`eqMfr`,`txEqpId`,`configPlznCode`,`eqMdl`,`antMfr`,`antMdl`,`hgtAnt`,`azim`,`elevAngle`,`masterPlznCode`,`emisClass1`,`stnName`,`stnAddr`,`callsign`,`sidLong`,`sidLat`,`circuitLen`,`latDeg`,`latMin`,`latSec`,`latDirInd`,`longDeg`,`longMin`,`longSec`,`longDirInd`,`areaOfService`,`maxCovRadius`,`hAsl`,`numSets`,`currLicNum`,`applDate`,`licenceDate`,`validityDate`,`umurIsr`,`city`,`district`,`province`,`svId`,`ssId`,`toApplId`,`toClientId`,`linkId`,`masaLaku`,`archivDate`,`toSiteId`,`stasiunLawan`,`recevType`,`toCallsign`,`toLatDeg`,`toLatMin`,`toLatSec`,`toLatDirInd`,`toLongDeg`,`toLongMin`,`toLongSec`,`toLongDirInd`,`costCat`,`apRequestType`,`tglQuery`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SimsEntity value) {
        // A null id is stored as SQL NULL rather than being replaced with a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getClientId());
        }
        if (value.getNoSimf() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoSimf());
        }
        if (value.getApplId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getApplId());
        }
        if (value.getApPrjIdent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApPrjIdent());
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSiteId());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClientName());
        }
        if (value.getAdName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdName());
        }
        if (value.getAdFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdFirstName());
        }
        if (value.getStatusSimf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatusSimf());
        }
        if (value.getCorrAddr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCorrAddr());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFax());
        }
        if (value.getService() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getService());
        }
        if (value.getSubservice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubservice());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransType());
        }
        // freq and freqPair (indexes 17 and 18) are stored as REAL values, so fractional values
        // keep their decimals.
        if (value.getFreq() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getFreq());
        }
        if (value.getFreqPair() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getFreqPair());
        }
        if (value.getNumStation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNumStation());
        }
        if (value.getErpPwrDbm() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getErpPwrDbm());
        }
        if (value.getEqPwr() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getEqPwr());
        }
        if (value.getGain() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getGain());
        }
        if (value.getLoss() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLoss());
        }
        if (value.getBwidth() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getBwidth());
        }
        if (value.getIb() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getIb());
        }
        if (value.getIp() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getIp());
        }
        if (value.getHddp() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getHddp());
        }
        if (value.getHdlp() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getHdlp());
        }
        if (value.getZona() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getZona());
        }
        if (value.getStnType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getStnType());
        }
        if (value.getEquipType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEquipType());
        }
        if (value.getBhp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getBhp());
        }
        if (value.getEqMfr() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEqMfr());
        }
        if (value.getTxEqpId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTxEqpId());
        }
        if (value.getConfigPlznCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getConfigPlznCode());
        }
        if (value.getEqMdl() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEqMdl());
        }
        if (value.getAntMfr() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAntMfr());
        }
        if (value.getAntMdl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAntMdl());
        }
        if (value.getHgtAnt() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getHgtAnt());
        }
        if (value.getAzim() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getAzim());
        }
        if (value.getElevAngle() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getElevAngle());
        }
        if (value.getMasterPlznCode() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getMasterPlznCode());
        }
        if (value.getEmisClass1() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getEmisClass1());
        }
        if (value.getStnName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getStnName());
        }
        if (value.getStnAddr() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getStnAddr());
        }
        if (value.getCallsign() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCallsign());
        }
        if (value.getSidLong() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getSidLong());
        }
        if (value.getSidLat() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getSidLat());
        }
        if (value.getCircuitLen() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getCircuitLen());
        }
        // Latitude is stored in parts: degrees and minutes as integers (50, 51), seconds as a
        // double (52) and the direction indicator as text (53). Longitude repeats this layout at
        // indexes 54 to 57.
        if (value.getLatDeg() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getLatDeg());
        }
        if (value.getLatMin() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getLatMin());
        }
        if (value.getLatSec() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getLatSec());
        }
        if (value.getLatDirInd() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLatDirInd());
        }
        if (value.getLongDeg() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getLongDeg());
        }
        if (value.getLongMin() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getLongMin());
        }
        if (value.getLongSec() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindDouble(56, value.getLongSec());
        }
        if (value.getLongDirInd() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getLongDirInd());
        }
        if (value.getAreaOfService() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getAreaOfService());
        }
        if (value.getMaxCovRadius() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getMaxCovRadius());
        }
        if (value.getHAsl() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getHAsl());
        }
        if (value.getNumSets() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getNumSets());
        }
        if (value.getCurrLicNum() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getCurrLicNum());
        }
        // applDate, licenceDate and validityDate (63 to 65) are bound as strings, so they are
        // stored exactly as the text the entity holds.
        if (value.getApplDate() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getApplDate());
        }
        if (value.getLicenceDate() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getLicenceDate());
        }
        if (value.getValidityDate() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getValidityDate());
        }
        if (value.getUmurIsr() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getUmurIsr());
        }
        if (value.getCity() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getDistrict());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getProvince());
        }
        if (value.getSvId() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getSvId());
        }
        if (value.getSsId() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getSsId());
        }
        if (value.getToApplId() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getToApplId());
        }
        if (value.getToClientId() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getToClientId());
        }
        if (value.getLinkId() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getLinkId());
        }
        if (value.getMasaLaku() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getMasaLaku());
        }
        // archivDate is bound with bindLong, unlike the text date fields at indexes 63 to 65, so
        // it is stored as an integer.
        if (value.getArchivDate() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getArchivDate());
        }
        if (value.getToSiteId() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, value.getToSiteId());
        }
        if (value.getStasiunLawan() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getStasiunLawan());
        }
        if (value.getRecevType() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getRecevType());
        }
        if (value.getToCallsign() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getToCallsign());
        }
        // The coordinates of the opposite end (81 to 88) use the same degree, minute, second and
        // direction layout as the station's own coordinates at 50 to 57.
        if (value.getToLatDeg() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.getToLatDeg());
        }
        if (value.getToLatMin() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getToLatMin());
        }
        if (value.getToLatSec() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindDouble(83, value.getToLatSec());
        }
        if (value.getToLatDirInd() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getToLatDirInd());
        }
        if (value.getToLongDeg() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, value.getToLongDeg());
        }
        if (value.getToLongMin() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getToLongMin());
        }
        if (value.getToLongSec() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindDouble(87, value.getToLongSec());
        }
        if (value.getToLongDirInd() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getToLongDirInd());
        }
        if (value.getCostCat() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindLong(89, value.getCostCat());
        }
        if (value.getApRequestType() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getApRequestType());
        }
        // Index 91 is the last placeholder. Adding a column means extending the column list, the
        // placeholder list and this binding sequence together.
        if (value.getTglQuery() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getTglQuery());
        }
      }
    };
    // Has no WHERE clause, so executing it removes every row in client_data.
    this.__preparedStmtOfDeleteClientData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM client_data";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final List<SimsEntity> data) {
    // Room's guard before blocking work: it throws if the calling thread already holds a
    // coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // A single transaction makes the batch all-or-nothing: either every entity in the list is
    // written or none is. An empty list commits with no rows inserted.
    __db.beginTransaction();
    try {
      // Binds and executes the insert statement once per list element, in list order.
      __insertionAdapterOfSimsEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached. If any insert threw, the rows
      // already written in this call are rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteClientData() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. The outer finally returns it even when the delete or the
    // commit throws, so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClientData.acquire();
    try {
      // Running the delete in a transaction makes it commit as one unit and lets Room notify the
      // Flow queries that watch client_data.
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which this method discards. The method returns
        // normally when the table is already empty.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteClientData.release(_stmt);
    }
  }

  @Override
  public int countSims() {
    // Counts every row in the table, including rows whose columns are all NULL.
    final String _sql = "SELECT COUNT(*) FROM client_data";
    // The second argument is the number of bind parameters; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The last two arguments request no cursor copy and no cancellation signal. The cursor is read
    // on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row. The 0 fallback only applies if the cursor
      // unexpectedly has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool. It must not be used after this call, which is why
      // it is released last.
      _statement.release();
    }
  }

  @Override
  public Flow<List<SimsEntity>> getClientData() {
    // Selects only ten columns. Every other SimsEntity field in the results stays null, so callers
    // cannot rely on fields outside this list.
    final String _sql = "SELECT id, clientName, statusSimf, subservice, freq, city, district, sidLat, sidLong, tglQuery FROM client_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction. The table array registers
    // client_data for change tracking: each committed write to that table re-runs call() and emits
    // a new list, including writes from insertData and deleteClientData.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"client_data"}, new Callable<List<SimsEntity>>() {
      @Override
      @SuppressWarnings("deprecation")
      public List<SimsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the row count. An empty table produces an empty list, not
          // null.
          final List<SimsEntity> _result = new ArrayList<SimsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SimsEntity _item;
            final Long _tmpId;
            // Checking isNull first keeps SQL NULL as a Java null. Calling getLong directly would
            // turn it into 0.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final String _tmpClientName;
            if (_cursor.isNull(1)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(1);
            }
            final String _tmpStatusSimf;
            if (_cursor.isNull(2)) {
              _tmpStatusSimf = null;
            } else {
              _tmpStatusSimf = _cursor.getString(2);
            }
            final String _tmpSubservice;
            if (_cursor.isNull(3)) {
              _tmpSubservice = null;
            } else {
              _tmpSubservice = _cursor.getString(3);
            }
            final Double _tmpFreq;
            if (_cursor.isNull(4)) {
              _tmpFreq = null;
            } else {
              // getDouble keeps the fractional part that bindDouble stored, so a stored 2.5 comes
              // back as 2.5.
              _tmpFreq = _cursor.getDouble(4);
            }
            final String _tmpCity;
            if (_cursor.isNull(5)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(5);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(6)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(6);
            }
            final Double _tmpSidLat;
            if (_cursor.isNull(7)) {
              _tmpSidLat = null;
            } else {
              _tmpSidLat = _cursor.getDouble(7);
            }
            final Double _tmpSidLong;
            if (_cursor.isNull(8)) {
              _tmpSidLong = null;
            } else {
              _tmpSidLong = _cursor.getDouble(8);
            }
            final String _tmpTglQuery;
            if (_cursor.isNull(9)) {
              _tmpTglQuery = null;
            } else {
              _tmpTglQuery = _cursor.getString(9);
            }
            // Arguments are positional in SimsEntity's constructor order, so each value's slot
            // decides which field it fills. Swapping two same-typed slots, such as sidLong and
            // sidLat, would compile and silently exchange the values.
            _item = new SimsEntity(_tmpId,null,null,null,null,null,_tmpClientName,null,null,_tmpStatusSimf,null,null,null,null,_tmpSubservice,null,_tmpFreq,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,_tmpSidLong,_tmpSidLat,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,_tmpCity,_tmpDistrict,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,_tmpTglQuery);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the query object stays open so the flow can run
          // it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is garbage-collected, because the
        // flow may run the query many times while it is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DistributionDashboardItem>> getQueryDistributionByDistrict() {
    // Produces one row per distinct district value, and rows with a NULL district form their own
    // group. totalGranted counts rows whose statusSimf is exactly 'Granted', and totalCancel
    // counts rows whose statusSimf is exactly 'Prelim. Canceled'. Rows with any other status add 0
    // to both. For example, a district with statuses Granted, Granted, Prelim. Canceled and one
    // other status gives totalGranted 2 and totalCancel 1.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            district, \n"
            + "            SUM(CASE WHEN statusSimf = 'Granted' THEN 1 ELSE 0 END) AS totalGranted, \n"
            + "            SUM(CASE WHEN statusSimf = 'Prelim. Canceled' THEN 1 ELSE 0 END) AS totalCancel\n"
            + "        FROM client_data\n"
            + "        GROUP BY district\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks the same table as getClientData, so any insert or delete re-runs the grouping and
    // emits the updated totals.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"client_data"}, new Callable<List<DistributionDashboardItem>>() {
      @Override
      @SuppressWarnings("deprecation")
      public List<DistributionDashboardItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DistributionDashboardItem> _result = new ArrayList<DistributionDashboardItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributionDashboardItem _item;
            final String _tmpDistrict;
            // The district value is read without an isNull check, unlike the entity reads, and is
            // passed to the item as returned by the cursor.
            _tmpDistrict = _cursor.getString(0);
            final int _tmpTotalGranted;
            // Each group contains at least one row and each CASE yields 0 or 1, so both sums are
            // whole numbers of 0 or more and are read with getInt.
            _tmpTotalGranted = _cursor.getInt(1);
            final int _tmpTotalCancel;
            _tmpTotalCancel = _cursor.getInt(2);
            // Arguments are passed by position: district, then the granted count, then the
            // cancelled count.
            _item = new DistributionDashboardItem(_tmpDistrict,_tmpTotalGranted,_tmpTotalCancel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared query object once the callable can no longer be used, matching the
        // other Flow methods.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<SimsEntity> getSpecificClient(final long id) {
    // The index reads below refer to positions in this select list, so the list cannot be
    // reordered without updating them. Positions 7 and 17 repeat earlier column names (applId and
    // stasiunLawan) and are not read.
    final String _sql = "SELECT id, clientId, applId, clientName, statusSimf, stasiunLawan, validityDate, applId, subservice, freq, freqPair, equipType, eqMdl, stnName, city, district, masaLaku, stasiunLawan, sidLat, sidLong, tglQuery FROM client_data WHERE id=?";
    // One bind parameter, for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the flow is created. Every later re-run on a table change looks
    // up the same id.
    _statement.bindLong(_argIndex, id);
    // Watches the whole client_data table rather than one row, so a write to any row causes a new
    // lookup and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"client_data"}, new Callable<SimsEntity>() {
      @Override
      @SuppressWarnings("deprecation")
      public SimsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SimsEntity _result;
          // Only the first matching row is used. If no row has this id, for example after
          // deleteClientData, the flow emits null instead of failing.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Integer _tmpClientId;
            if (_cursor.isNull(1)) {
              _tmpClientId = null;
            } else {
              // clientId is read with getInt into an Integer, while applId at index 2 is read with
              // getLong into a Long. Each read matches the type of the constructor parameter it
              // fills.
              _tmpClientId = _cursor.getInt(1);
            }
            final Long _tmpApplId;
            if (_cursor.isNull(2)) {
              _tmpApplId = null;
            } else {
              _tmpApplId = _cursor.getLong(2);
            }
            final String _tmpClientName;
            if (_cursor.isNull(3)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(3);
            }
            final String _tmpStatusSimf;
            if (_cursor.isNull(4)) {
              _tmpStatusSimf = null;
            } else {
              _tmpStatusSimf = _cursor.getString(4);
            }
            final String _tmpStasiunLawan;
            if (_cursor.isNull(5)) {
              _tmpStasiunLawan = null;
            } else {
              _tmpStasiunLawan = _cursor.getString(5);
            }
            final String _tmpValidityDate;
            if (_cursor.isNull(6)) {
              _tmpValidityDate = null;
            } else {
              _tmpValidityDate = _cursor.getString(6);
            }
            final String _tmpSubservice;
            // The read jumps from index 6 to 8 because position 7 is the repeated applId column.
            if (_cursor.isNull(8)) {
              _tmpSubservice = null;
            } else {
              _tmpSubservice = _cursor.getString(8);
            }
            final Double _tmpFreq;
            if (_cursor.isNull(9)) {
              _tmpFreq = null;
            } else {
              _tmpFreq = _cursor.getDouble(9);
            }
            final Double _tmpFreqPair;
            if (_cursor.isNull(10)) {
              _tmpFreqPair = null;
            } else {
              _tmpFreqPair = _cursor.getDouble(10);
            }
            final String _tmpEquipType;
            if (_cursor.isNull(11)) {
              _tmpEquipType = null;
            } else {
              _tmpEquipType = _cursor.getString(11);
            }
            final String _tmpEqMdl;
            if (_cursor.isNull(12)) {
              _tmpEqMdl = null;
            } else {
              _tmpEqMdl = _cursor.getString(12);
            }
            final String _tmpStnName;
            if (_cursor.isNull(13)) {
              _tmpStnName = null;
            } else {
              _tmpStnName = _cursor.getString(13);
            }
            final String _tmpCity;
            if (_cursor.isNull(14)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(14);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(15)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(15);
            }
            final String _tmpMasaLaku;
            if (_cursor.isNull(16)) {
              _tmpMasaLaku = null;
            } else {
              _tmpMasaLaku = _cursor.getString(16);
            }
            final Double _tmpSidLat;
            // The read jumps from 16 to 18 because position 17 is the repeated stasiunLawan
            // column, which was already read from position 5.
            if (_cursor.isNull(18)) {
              _tmpSidLat = null;
            } else {
              _tmpSidLat = _cursor.getDouble(18);
            }
            final Double _tmpSidLong;
            if (_cursor.isNull(19)) {
              _tmpSidLong = null;
            } else {
              _tmpSidLong = _cursor.getDouble(19);
            }
            final String _tmpTglQuery;
            if (_cursor.isNull(20)) {
              _tmpTglQuery = null;
            } else {
              _tmpTglQuery = _cursor.getString(20);
            }
            // Fills only the fields this query selected, each in its constructor position, and
            // passes null for all the others. validityDate, masaLaku and stasiunLawan are set here
            // but not in getClientData.
            _result = new SimsEntity(_tmpId,_tmpClientId,null,_tmpApplId,null,null,_tmpClientName,null,null,_tmpStatusSimf,null,null,null,null,_tmpSubservice,null,_tmpFreq,_tmpFreqPair,null,null,null,null,null,null,null,null,null,null,null,null,_tmpEquipType,null,null,null,null,_tmpEqMdl,null,null,null,null,null,null,null,_tmpStnName,null,null,_tmpSidLong,_tmpSidLat,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,_tmpValidityDate,null,_tmpCity,_tmpDistrict,null,null,null,null,null,null,_tmpMasaLaku,null,null,_tmpStasiunLawan,null,null,null,null,null,null,null,null,null,null,null,null,_tmpTglQuery);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound id stays attached to the query object until this release runs, so the query
        // can be re-run without binding the id again.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to a SQLite integer, real or text
  // value without custom converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
