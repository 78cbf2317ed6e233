/*
 * Implements the app's Room database with seven entity tables, checks on open that the tables in
 * the file match them, and hands out one DAO object per DAO type. createOpenHelper wraps a
 * RoomOpenHelper delegate at schema version 3, whose callbacks create, drop, validate and open the
 * tables, and lets the configured factory build the SQLite helper around it.
 * createInvalidationTracker names the same seven tables so observers hear about writes, and
 * clearAllTables empties them in one transaction, then checkpoints and vacuums the file. Each DAO
 * getter builds its implementation once, using double-checked locking on a volatile field. Table
 * names, column definitions and the identity hash are repeated across several methods and must be
 * changed together.
 */
package com.ixladex.manado.sirafi.data.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete form of SimsDatabase that the Room builder instantiates; it suppresses unchecked and
 * deprecation warnings for the whole class body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SimsDatabase_Impl extends SimsDatabase {
  // Cached SimsDao, null until simsDao() first runs. It is volatile so that a thread reading it
  // outside the lock in the double-checked getter sees a fully constructed object rather than a
  // partly published one.
  private volatile SimsDao _simsDao;

  // Cached AeronauticalDao, filled on the first call to aeronauticalDao() and volatile for the
  // same unlocked read as _simsDao.
  private volatile AeronauticalDao _aeronauticalDao;

  // Cached VesselDao, set once by vesselDao() and read without a lock afterwards, which is why it
  // is volatile.
  private volatile VesselDao _vesselDao;

  // Cached RolDao, built on demand by rolDao(); null means no caller has asked for it yet.
  private volatile RolDao _rolDao;

  // Cached CoastDao, built on demand by coastDao() with the same volatile double-checked scheme.
  private volatile CoastDao _coastDao;

  // Cached ChatDao, built on demand by chatDao().
  private volatile ChatDao _chatDao;

  // Cached MarkerDao, built on demand by markerDao(); no table is declared under a marker name, so
  // its queries must use one of the seven tables below.
  private volatile MarkerDao _markerDao;

  // RoomDatabase calls this during initialisation with the builder's configuration. The returned
  // helper opens the file lazily, and only at that first open do the delegate callbacks run: table
  // creation for a new file, migration when the stored version differs from 3, and then opening.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 3 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating the tables, running a migration path,
    // or the destructive fallback that calls dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive migration. IF
      // NOT EXISTS leaves an existing table untouched rather than failing. The order of the
      // statements does not matter because no table declares a foreign key.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Table for SimsEntity with 91 columns, all nullable. Only id is constrained: it is an
        // AUTOINCREMENT primary key, so SQLite never reuses an id, even after rows are deleted.
        // Adding, renaming or retyping a column here needs the same change in the client_data
        // column map in onValidateSchema and in the entity, plus a version bump with a migration,
        // or opening an existing file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `client_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `clientId` INTEGER, `noSimf` TEXT, `applId` INTEGER, `apPrjIdent` TEXT, `siteId` INTEGER, `clientName` TEXT, `adName` TEXT, `adFirstName` TEXT, `statusSimf` TEXT, `corrAddr` TEXT, `phone` TEXT, `fax` TEXT, `service` TEXT, `subservice` TEXT, `transType` TEXT, `freq` REAL, `freqPair` REAL, `numStation` INTEGER, `erpPwrDbm` REAL, `eqPwr` REAL, `gain` REAL, `loss` REAL, `bwidth` REAL, `ib` REAL, `ip` REAL, `hddp` INTEGER, `hdlp` INTEGER, `zona` TEXT, `stnType` INTEGER, `equipType` TEXT, `bhp` INTEGER, `eqMfr` TEXT, `txEqpId` TEXT, `configPlznCode` TEXT, `eqMdl` TEXT, `antMfr` TEXT, `antMdl` TEXT, `hgtAnt` REAL, `azim` REAL, `elevAngle` REAL, `masterPlznCode` TEXT, `emisClass1` TEXT, `stnName` TEXT, `stnAddr` TEXT, `callsign` TEXT, `sidLong` REAL, `sidLat` REAL, `circuitLen` REAL, `latDeg` INTEGER, `latMin` INTEGER, `latSec` REAL, `latDirInd` TEXT, `longDeg` INTEGER, `longMin` INTEGER, `longSec` REAL, `longDirInd` TEXT, `areaOfService` TEXT, `maxCovRadius` INTEGER, `hAsl` REAL, `numSets` INTEGER, `currLicNum` TEXT, `applDate` TEXT, `licenceDate` TEXT, `validityDate` TEXT, `umurIsr` INTEGER, `city` TEXT, `district` TEXT, `province` TEXT, `svId` INTEGER, `ssId` INTEGER, `toApplId` INTEGER, `toClientId` INTEGER, `linkId` INTEGER, `masaLaku` TEXT, `archivDate` INTEGER, `toSiteId` INTEGER, `stasiunLawan` TEXT, `recevType` TEXT, `toCallsign` TEXT, `toLatDeg` INTEGER, `toLatMin` INTEGER, `toLatSec` REAL, `toLatDirInd` TEXT, `toLongDeg` INTEGER, `toLongMin` INTEGER, `toLongSec` REAL, `toLongDirInd` TEXT, `costCat` INTEGER, `apRequestType` TEXT, `tglQuery` TEXT)");
        // Index on city for lookups that filter by it. Its name must match an entry in the
        // expected index set in onValidateSchema, because indexes are part of the schema
        // comparison.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_client_data_city` ON `client_data` (`city`)");
        // Index on district, for the same kind of lookup as city; it is non-unique, so many rows
        // may share a district.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_client_data_district` ON `client_data` (`district`)");
        // sidLat and sidLong get separate single-column indexes, not one composite index. A query
        // bounding both coordinates can therefore narrow the rows through one index and must check
        // the other coordinate on the rows it finds.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_client_data_sidLat` ON `client_data` (`sidLat`)");
        // Index on sidLong, paired with sidLat above; both are REAL columns, so range conditions
        // compare numbers.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_client_data_sidLong` ON `client_data` (`sidLong`)");
        // Table for ChatEntity. profileName, message, messageFrom and topic are NOT NULL, so an
        // insert with a null in any of them fails with a constraint error. profileImage and
        // preMessage may be null. The chat column map in onValidateSchema carries the same four
        // true flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `profileImage` INTEGER, `profileName` TEXT NOT NULL, `preMessage` TEXT, `message` TEXT NOT NULL, `messageFrom` TEXT NOT NULL, `topic` TEXT NOT NULL)");
        // Table for TaggingEntity, where every column except id is nullable TEXT, including
        // latitude, longitude and frequency. Values stored here compare as strings in SQL, so
        // ORDER BY latitude would place '10.5' before '9.1'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `taggings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `latitude` TEXT, `longitude` TEXT, `checkerPerson` TEXT, `status` TEXT, `note` TEXT, `frequency` TEXT)");
        // Table for AeronauticalEntity. Every column except id is NOT NULL, so each insert must
        // supply all 26 values. AD_MAN_NUMBER, AP_ID and REQUEST_REFERENCE are INTEGER here, while
        // the vessel and coast tables store columns of the same names as TEXT. FREQUENCY,
        // LATITUDE, LONGITUDE and POWER are REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aeronautical` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `AD_CITY` TEXT NOT NULL, `AD_COUNTY` TEXT NOT NULL, `AD_DISTRICT` TEXT NOT NULL, `AD_MAN_NUMBER` INTEGER NOT NULL, `AD_STREET` TEXT NOT NULL, `AD_ZIP` TEXT NOT NULL, `AI_CALL` TEXT NOT NULL, `AI_OWNER` INTEGER NOT NULL, `AP_ID` INTEGER NOT NULL, `AP_REF_NUMBER` TEXT NOT NULL, `EQP_EQUIP_NAME` TEXT NOT NULL, `EQP_EQ_PURPOSE` TEXT NOT NULL, `FREQUENCY` REAL NOT NULL, `LATITUDE` REAL NOT NULL, `LATITUDE_FORMAT` TEXT NOT NULL, `LI_CANCEL_DATE` TEXT NOT NULL, `LI_LIC_DATE` TEXT NOT NULL, `LONGITUDE` REAL NOT NULL, `LONGITUDE_FORMAT` TEXT NOT NULL, `POWER` REAL NOT NULL, `REQUEST_REFERENCE` INTEGER NOT NULL, `REQ_NAME` TEXT NOT NULL, `SS_NAME` TEXT NOT NULL, `SS_TYPE` TEXT NOT NULL, `TCS_AREA_DESC` TEXT NOT NULL, `TCS_NAME` TEXT NOT NULL)");
        // Table for MaritimeVesselEntity with 68 NOT NULL columns besides id. All of them are TEXT
        // except POWER_WATT, which is REAL, so FREQ and the date columns are kept as strings in
        // this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vessel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `AAIC` TEXT NOT NULL, `AD_CITY` TEXT NOT NULL, `AD_COUNTY` TEXT NOT NULL, `AD_DISTRICT` TEXT NOT NULL, `AD_E_MAIL` TEXT NOT NULL, `AD_FAX` TEXT NOT NULL, `AD_FIRST_NAME` TEXT NOT NULL, `AD_MAN_NUMBER` TEXT NOT NULL, `AD_NAME` TEXT NOT NULL, `AD_PHONE` TEXT NOT NULL, `AD_STREET` TEXT NOT NULL, `AD_ZIP` TEXT NOT NULL, `APPL_ID` TEXT NOT NULL, `AP_ID` TEXT NOT NULL, `AP_REF_NUMBER` TEXT NOT NULL, `AP_REQUEST_TYPE` TEXT NOT NULL, `CALL_SIGN` TEXT NOT NULL, `CALL_SIGN1` TEXT NOT NULL, `CALL_SIGN_INLAND` TEXT NOT NULL, `CANCEL_DATE` TEXT NOT NULL, `CITY` TEXT NOT NULL, `CLNT_ID` TEXT NOT NULL, `CLNT_NAME` TEXT NOT NULL, `DATE_FROM_NO_CERTIFICATION` TEXT NOT NULL, `DATE_UNTIL_NO_CERTIFICATION` TEXT NOT NULL, `DISTRICT` TEXT NOT NULL, `EMIS_CLASS_1` TEXT NOT NULL, `END_DATE` TEXT NOT NULL, `FAX` TEXT NOT NULL, `FREQ` TEXT NOT NULL, `FUNGSI_PERANGKAT` TEXT NOT NULL, `GROSS_TONNAGE` TEXT NOT NULL, `HOURS_OF_OP` TEXT NOT NULL, `LATITUDE_FORMAT` TEXT NOT NULL, `LICENSE_DATE` TEXT NOT NULL, `LIC_OWNER` TEXT NOT NULL, `LI_CANCEL_DATE` TEXT NOT NULL, `LI_CANCEL_DATE_ORI` TEXT NOT NULL, `LI_GRANTED` TEXT NOT NULL, `LI_LIC_DATE` TEXT NOT NULL, `LI_LIC_DATE_ORI` TEXT NOT NULL, `LI_LIST5_STATUS` TEXT NOT NULL, `LONGITUDE_FORMAT` TEXT NOT NULL, `MMSI` TEXT NOT NULL, `NAMA_PERANGKAT` TEXT NOT NULL, `NAME_OF_SHIP` TEXT NOT NULL, `NATURE_OF_SV` TEXT NOT NULL, `NOMOR_IJIN` TEXT NOT NULL, `NOMOR_SERI` TEXT NOT NULL, `PHONE` TEXT NOT NULL, `POWER_WATT` REAL NOT NULL, `PROVINCE` TEXT NOT NULL, `REQUEST_REFERENCE` TEXT NOT NULL, `REQ_NAME` TEXT NOT NULL, `SHIP_CLASS` TEXT NOT NULL, `SHIP_MMSI` TEXT NOT NULL, `SHIP_NAME` TEXT NOT NULL, `SHIP_SSFC` TEXT NOT NULL, `SH_GROSS_TONNAGE` TEXT NOT NULL, `SH_ID` TEXT NOT NULL, `SS_TYPE` TEXT NOT NULL, `START_DATE` TEXT NOT NULL, `STREET_NAME` TEXT NOT NULL, `SUB_SERVICE` TEXT NOT NULL, `TCS_AREA_DESC` TEXT NOT NULL, `TCS_NAME` TEXT NOT NULL, `TIPE` TEXT NOT NULL, `ZIP` TEXT NOT NULL)");
        // Table for MaritimeCoastEntity, declared with exactly the same columns, types and NOT
        // NULL flags as vessel. It is still a separate table with its own AUTOINCREMENT sequence,
        // so ids in coast and vessel advance independently, and a schema change to one entity does
        // not carry over to the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `coast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `AAIC` TEXT NOT NULL, `AD_CITY` TEXT NOT NULL, `AD_COUNTY` TEXT NOT NULL, `AD_DISTRICT` TEXT NOT NULL, `AD_E_MAIL` TEXT NOT NULL, `AD_FAX` TEXT NOT NULL, `AD_FIRST_NAME` TEXT NOT NULL, `AD_MAN_NUMBER` TEXT NOT NULL, `AD_NAME` TEXT NOT NULL, `AD_PHONE` TEXT NOT NULL, `AD_STREET` TEXT NOT NULL, `AD_ZIP` TEXT NOT NULL, `APPL_ID` TEXT NOT NULL, `AP_ID` TEXT NOT NULL, `AP_REF_NUMBER` TEXT NOT NULL, `AP_REQUEST_TYPE` TEXT NOT NULL, `CALL_SIGN` TEXT NOT NULL, `CALL_SIGN1` TEXT NOT NULL, `CALL_SIGN_INLAND` TEXT NOT NULL, `CANCEL_DATE` TEXT NOT NULL, `CITY` TEXT NOT NULL, `CLNT_ID` TEXT NOT NULL, `CLNT_NAME` TEXT NOT NULL, `DATE_FROM_NO_CERTIFICATION` TEXT NOT NULL, `DATE_UNTIL_NO_CERTIFICATION` TEXT NOT NULL, `DISTRICT` TEXT NOT NULL, `EMIS_CLASS_1` TEXT NOT NULL, `END_DATE` TEXT NOT NULL, `FAX` TEXT NOT NULL, `FREQ` TEXT NOT NULL, `FUNGSI_PERANGKAT` TEXT NOT NULL, `GROSS_TONNAGE` TEXT NOT NULL, `HOURS_OF_OP` TEXT NOT NULL, `LATITUDE_FORMAT` TEXT NOT NULL, `LICENSE_DATE` TEXT NOT NULL, `LIC_OWNER` TEXT NOT NULL, `LI_CANCEL_DATE` TEXT NOT NULL, `LI_CANCEL_DATE_ORI` TEXT NOT NULL, `LI_GRANTED` TEXT NOT NULL, `LI_LIC_DATE` TEXT NOT NULL, `LI_LIC_DATE_ORI` TEXT NOT NULL, `LI_LIST5_STATUS` TEXT NOT NULL, `LONGITUDE_FORMAT` TEXT NOT NULL, `MMSI` TEXT NOT NULL, `NAMA_PERANGKAT` TEXT NOT NULL, `NAME_OF_SHIP` TEXT NOT NULL, `NATURE_OF_SV` TEXT NOT NULL, `NOMOR_IJIN` TEXT NOT NULL, `NOMOR_SERI` TEXT NOT NULL, `PHONE` TEXT NOT NULL, `POWER_WATT` REAL NOT NULL, `PROVINCE` TEXT NOT NULL, `REQUEST_REFERENCE` TEXT NOT NULL, `REQ_NAME` TEXT NOT NULL, `SHIP_CLASS` TEXT NOT NULL, `SHIP_MMSI` TEXT NOT NULL, `SHIP_NAME` TEXT NOT NULL, `SHIP_SSFC` TEXT NOT NULL, `SH_GROSS_TONNAGE` TEXT NOT NULL, `SH_ID` TEXT NOT NULL, `SS_TYPE` TEXT NOT NULL, `START_DATE` TEXT NOT NULL, `STREET_NAME` TEXT NOT NULL, `SUB_SERVICE` TEXT NOT NULL, `TCS_AREA_DESC` TEXT NOT NULL, `TCS_NAME` TEXT NOT NULL, `TIPE` TEXT NOT NULL, `ZIP` TEXT NOT NULL)");
        // Table for RolEntity with 26 NOT NULL columns after id. no is INTEGER; frekuensi, level,
        // lat and long are REAL; the rest, including azimuth, are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rol` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `no` INTEGER NOT NULL, `upt` TEXT NOT NULL, `jenisStasiunMonitor` TEXT NOT NULL, `tanggal` TEXT NOT NULL, `waktu` TEXT NOT NULL, `band` TEXT NOT NULL, `pitaFrekuensi` TEXT NOT NULL, `frekuensi` REAL NOT NULL, `dinas` TEXT NOT NULL, `subService` TEXT NOT NULL, `kelasEmisi` TEXT NOT NULL, `kelasStasiun` TEXT NOT NULL, `azimuth` TEXT NOT NULL, `level` REAL NOT NULL, `identifikasi` TEXT NOT NULL, `legalitas` TEXT NOT NULL, `keterangan` TEXT NOT NULL, `provinsi` TEXT NOT NULL, `kabupatenKota` TEXT NOT NULL, `kecamatan` TEXT NOT NULL, `kelurahanDesa` TEXT NOT NULL, `lat` REAL NOT NULL, `long` REAL NOT NULL, `noSpt` TEXT NOT NULL, `tglInput` TEXT NOT NULL, `catatan` TEXT NOT NULL)");
        // Bookkeeping table that RoomOpenHelper reads on later opens to compare the stored
        // identity hash with the one this code expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps this to a single row, because INSERT OR REPLACE overwrites it instead
        // of adding another. The stored string is the identity hash passed to RoomOpenHelper when
        // this delegate is constructed, so a file created here passes the identity check on its
        // next open; the two strings must stay equal.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76033631dfe88fb0dd318e6a370ab27b')");
      }

      // Used for a destructive migration, when no migration path reaches version 3 and the builder
      // allows the fallback. It deletes every entity table with its data, and createAllTables then
      // rebuilds them empty. Dropping a table also drops its indexes, so the four client_data
      // indexes need no statements of their own.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS makes each drop succeed even when the file never had that table, for example
        // one written before a table was added.
        db.execSQL("DROP TABLE IF EXISTS `client_data`");
        db.execSQL("DROP TABLE IF EXISTS `chat`");
        db.execSQL("DROP TABLE IF EXISTS `taggings`");
        db.execSQL("DROP TABLE IF EXISTS `aeronautical`");
        db.execSQL("DROP TABLE IF EXISTS `vessel`");
        db.execSQL("DROP TABLE IF EXISTS `coast`");
        db.execSQL("DROP TABLE IF EXISTS `rol`");
        // mCallbacks holds the RoomDatabase.Callback objects registered on the builder and is null
        // when none were added, hence the check. The callbacks are told about the destructive
        // migration only after all seven tables are gone.
        if (mCallbacks != null) {
          // The list size is read once, and callbacks run in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a newly created file, after its tables exist, so callbacks can seed data
      // into empty tables. It is not called when an existing file is opened.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Null when the builder registered no callbacks; each registered callback then receives
        // the same connection in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration and after RoomOpenHelper's identity
      // check.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored in mDatabase before anything else, so RoomDatabase treats the
        // database as open by the time the tracker and the callbacks use it.
        mDatabase = db;
        // Prepares the InvalidationTracker on this connection before user callbacks run, so the
        // tracker is ready for any reads or writes those callbacks make.
        internalInitInvalidationTracker(db);
        // Open callbacks run last, after the database field and the tracker are in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. It removes the sync triggers the library installs for FTS
      // tables, since a migration may change the tables they refer to. The empty shadow-table map
      // in createInvalidationTracker shows that this schema declares no FTS table of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after a migration, because no FTS tables or views are declared for this
      // database.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each entity table, reads the actual one from the file
      // with TableInfo.read, and returns a failing result at the first table that differs.
      // RoomOpenHelper then aborts the open with an error carrying the Expected and Found text.
      // Tables are checked in the order client_data, chat, taggings, aeronautical, vessel, coast,
      // rol, so a mismatch in client_data hides any mismatch in later tables until it is resolved.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity 91 equals the number of client_data columns put below. HashMap rounds it up
        // to 128 buckets with a resize threshold of 96, so all 91 entries fit without rehashing.
        final HashMap<String, TableInfo.Column> _columnsClientData = new HashMap<String, TableInfo.Column>(91);
        // The Column arguments are name, declared type, NOT NULL flag, primary-key position,
        // default value and origin. id is the only column with position 1, which makes it the sole
        // primary key, and no column here has a default value.
        _columnsClientData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Every non-id client_data column has a false NOT NULL flag, matching the CREATE
        // statement, which has no NOT NULL clause for this table.
        _columnsClientData.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("noSimf", new TableInfo.Column("noSimf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("applId", new TableInfo.Column("applId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("apPrjIdent", new TableInfo.Column("apPrjIdent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("siteId", new TableInfo.Column("siteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("clientName", new TableInfo.Column("clientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("adName", new TableInfo.Column("adName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("adFirstName", new TableInfo.Column("adFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("statusSimf", new TableInfo.Column("statusSimf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("corrAddr", new TableInfo.Column("corrAddr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("subservice", new TableInfo.Column("subservice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("transType", new TableInfo.Column("transType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // freq and freqPair are expected as REAL; storing them as TEXT in the CREATE statement
        // would fail this comparison.
        _columnsClientData.put("freq", new TableInfo.Column("freq", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("freqPair", new TableInfo.Column("freqPair", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("numStation", new TableInfo.Column("numStation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("erpPwrDbm", new TableInfo.Column("erpPwrDbm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("eqPwr", new TableInfo.Column("eqPwr", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("gain", new TableInfo.Column("gain", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("loss", new TableInfo.Column("loss", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("bwidth", new TableInfo.Column("bwidth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("ib", new TableInfo.Column("ib", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("ip", new TableInfo.Column("ip", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("hddp", new TableInfo.Column("hddp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("hdlp", new TableInfo.Column("hdlp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("zona", new TableInfo.Column("zona", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("stnType", new TableInfo.Column("stnType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("equipType", new TableInfo.Column("equipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("bhp", new TableInfo.Column("bhp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("eqMfr", new TableInfo.Column("eqMfr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("txEqpId", new TableInfo.Column("txEqpId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("configPlznCode", new TableInfo.Column("configPlznCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("eqMdl", new TableInfo.Column("eqMdl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("antMfr", new TableInfo.Column("antMfr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("antMdl", new TableInfo.Column("antMdl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("hgtAnt", new TableInfo.Column("hgtAnt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("azim", new TableInfo.Column("azim", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("elevAngle", new TableInfo.Column("elevAngle", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("masterPlznCode", new TableInfo.Column("masterPlznCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("emisClass1", new TableInfo.Column("emisClass1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("stnName", new TableInfo.Column("stnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("stnAddr", new TableInfo.Column("stnAddr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("callsign", new TableInfo.Column("callsign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sidLong and sidLat are the indexed REAL columns; their names also appear in the index
        // set below.
        _columnsClientData.put("sidLong", new TableInfo.Column("sidLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("sidLat", new TableInfo.Column("sidLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("circuitLen", new TableInfo.Column("circuitLen", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("latDeg", new TableInfo.Column("latDeg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("latMin", new TableInfo.Column("latMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("latSec", new TableInfo.Column("latSec", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("latDirInd", new TableInfo.Column("latDirInd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("longDeg", new TableInfo.Column("longDeg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("longMin", new TableInfo.Column("longMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("longSec", new TableInfo.Column("longSec", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("longDirInd", new TableInfo.Column("longDirInd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("areaOfService", new TableInfo.Column("areaOfService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("maxCovRadius", new TableInfo.Column("maxCovRadius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("hAsl", new TableInfo.Column("hAsl", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("numSets", new TableInfo.Column("numSets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("currLicNum", new TableInfo.Column("currLicNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("applDate", new TableInfo.Column("applDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("licenceDate", new TableInfo.Column("licenceDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("validityDate", new TableInfo.Column("validityDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("umurIsr", new TableInfo.Column("umurIsr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("svId", new TableInfo.Column("svId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("ssId", new TableInfo.Column("ssId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toApplId", new TableInfo.Column("toApplId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toClientId", new TableInfo.Column("toClientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("linkId", new TableInfo.Column("linkId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("masaLaku", new TableInfo.Column("masaLaku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("archivDate", new TableInfo.Column("archivDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toSiteId", new TableInfo.Column("toSiteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("stasiunLawan", new TableInfo.Column("stasiunLawan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("recevType", new TableInfo.Column("recevType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toCallsign", new TableInfo.Column("toCallsign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toLatDeg", new TableInfo.Column("toLatDeg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toLatMin", new TableInfo.Column("toLatMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toLatSec", new TableInfo.Column("toLatSec", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toLatDirInd", new TableInfo.Column("toLatDirInd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toLongDeg", new TableInfo.Column("toLongDeg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toLongMin", new TableInfo.Column("toLongMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toLongSec", new TableInfo.Column("toLongSec", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("toLongDirInd", new TableInfo.Column("toLongDirInd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("costCat", new TableInfo.Column("costCat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("apRequestType", new TableInfo.Column("apRequestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientData.put("tglQuery", new TableInfo.Column("tglQuery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // client_data declares no foreign keys, so the expected set is empty, and TableInfo.read
        // finds none as long as the CREATE statement has no REFERENCES clause.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientData = new HashSet<TableInfo.ForeignKey>(0);
        // Holds the four ascending single-column indexes created in createAllTables. The false
        // argument is the unique flag, and ASC matches SQLite's default order for a CREATE INDEX
        // that gives no direction.
        final HashSet<TableInfo.Index> _indicesClientData = new HashSet<TableInfo.Index>(4);
        _indicesClientData.add(new TableInfo.Index("index_client_data_city", false, Arrays.asList("city"), Arrays.asList("ASC")));
        _indicesClientData.add(new TableInfo.Index("index_client_data_district", false, Arrays.asList("district"), Arrays.asList("ASC")));
        _indicesClientData.add(new TableInfo.Index("index_client_data_sidLat", false, Arrays.asList("sidLat"), Arrays.asList("ASC")));
        _indicesClientData.add(new TableInfo.Index("index_client_data_sidLong", false, Arrays.asList("sidLong"), Arrays.asList("ASC")));
        // Bundles the expected name, columns, foreign keys and indexes so the whole table is
        // compared in one equals call.
        final TableInfo _infoClientData = new TableInfo("client_data", _columnsClientData, _foreignKeysClientData, _indicesClientData);
        // Reads the table as it exists in the open file. If the table is missing, the result has
        // no columns and cannot equal the expected info.
        final TableInfo _existingClientData = TableInfo.read(db, "client_data");
        // The comparison covers column names, types, NOT NULL flags and primary-key positions, as
        // well as foreign keys and indexes. Changing a single column type, for example freq from
        // REAL to TEXT, in only one of the two places fails here.
        if (!_infoClientData.equals(_existingClientData)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions on separate lines. For example, it begins with
          // client_data(com.ixladex.manado.sirafi.data.local.entity.SimsEntity). followed by a
          // newline and Expected:.
          return new RoomOpenHelper.ValidationResult(false, "client_data(com.ixladex.manado.sirafi.data.local.entity.SimsEntity).\n"
                  + " Expected:\n" + _infoClientData + "\n"
                  + " Found:\n" + _existingClientData);
        }
        // Seven chat columns, matching the CREATE statement; unlike client_data, four of them
        // carry a true NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(7);
        _columnsChat.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("profileImage", new TableInfo.Column("profileImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The true third argument records NOT NULL. It must agree with the CREATE TABLE text, or
        // the chat comparison fails.
        _columnsChat.put("profileName", new TableInfo.Column("profileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("preMessage", new TableInfo.Column("preMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("messageFrom", new TableInfo.Column("messageFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chat has neither foreign keys nor indexes, so this set and the index set below are both
        // empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChat = new TableInfo("chat", _columnsChat, _foreignKeysChat, _indicesChat);
        // Reads chat from the file; it is reached only if client_data already matched.
        final TableInfo _existingChat = TableInfo.read(db, "chat");
        // A mismatch here returns at once, so taggings and the later tables are not checked on
        // this pass.
        if (!_infoChat.equals(_existingChat)) {
          // The message names ChatEntity as the class the expected layout comes from.
          return new RoomOpenHelper.ValidationResult(false, "chat(com.ixladex.manado.sirafi.data.local.entity.ChatEntity).\n"
                  + " Expected:\n" + _infoChat + "\n"
                  + " Found:\n" + _existingChat);
        }
        // All six non-id taggings columns are TEXT and nullable, mirroring the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTaggings = new HashMap<String, TableInfo.Column>(7);
        _columnsTaggings.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggings.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggings.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggings.put("checkerPerson", new TableInfo.Column("checkerPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggings.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggings.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggings.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // taggings has no foreign keys and, below, no indexes, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaggings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaggings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaggings = new TableInfo("taggings", _columnsTaggings, _foreignKeysTaggings, _indicesTaggings);
        // Reads taggings from the file for comparison with the expected description.
        final TableInfo _existingTaggings = TableInfo.read(db, "taggings");
        if (!_infoTaggings.equals(_existingTaggings)) {
          // The failure message names TaggingEntity.
          return new RoomOpenHelper.ValidationResult(false, "taggings(com.ixladex.manado.sirafi.data.local.entity.TaggingEntity).\n"
                  + " Expected:\n" + _infoTaggings + "\n"
                  + " Found:\n" + _existingTaggings);
        }
        // Capacity 27 covers id plus the 26 NOT NULL columns. The INTEGER and REAL types listed
        // here must stay aligned with the CREATE TABLE text, for example AD_MAN_NUMBER as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAeronautical = new HashMap<String, TableInfo.Column>(27);
        _columnsAeronautical.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("AD_CITY", new TableInfo.Column("AD_CITY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("AD_COUNTY", new TableInfo.Column("AD_COUNTY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("AD_DISTRICT", new TableInfo.Column("AD_DISTRICT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // AD_MAN_NUMBER is expected as INTEGER in this table only; vessel and coast expect a TEXT
        // column of the same name.
        _columnsAeronautical.put("AD_MAN_NUMBER", new TableInfo.Column("AD_MAN_NUMBER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("AD_STREET", new TableInfo.Column("AD_STREET", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("AD_ZIP", new TableInfo.Column("AD_ZIP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("AI_CALL", new TableInfo.Column("AI_CALL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("AI_OWNER", new TableInfo.Column("AI_OWNER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("AP_ID", new TableInfo.Column("AP_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("AP_REF_NUMBER", new TableInfo.Column("AP_REF_NUMBER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("EQP_EQUIP_NAME", new TableInfo.Column("EQP_EQUIP_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("EQP_EQ_PURPOSE", new TableInfo.Column("EQP_EQ_PURPOSE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // FREQUENCY, LATITUDE, LONGITUDE and POWER are the REAL columns of aeronautical; each is
        // also NOT NULL.
        _columnsAeronautical.put("FREQUENCY", new TableInfo.Column("FREQUENCY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("LATITUDE", new TableInfo.Column("LATITUDE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("LATITUDE_FORMAT", new TableInfo.Column("LATITUDE_FORMAT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("LI_CANCEL_DATE", new TableInfo.Column("LI_CANCEL_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("LI_LIC_DATE", new TableInfo.Column("LI_LIC_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("LONGITUDE", new TableInfo.Column("LONGITUDE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("LONGITUDE_FORMAT", new TableInfo.Column("LONGITUDE_FORMAT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("POWER", new TableInfo.Column("POWER", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REQUEST_REFERENCE is INTEGER here and TEXT in vessel and coast, so values copied between
        // these tables change storage class.
        _columnsAeronautical.put("REQUEST_REFERENCE", new TableInfo.Column("REQUEST_REFERENCE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("REQ_NAME", new TableInfo.Column("REQ_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("SS_NAME", new TableInfo.Column("SS_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("SS_TYPE", new TableInfo.Column("SS_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("TCS_AREA_DESC", new TableInfo.Column("TCS_AREA_DESC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeronautical.put("TCS_NAME", new TableInfo.Column("TCS_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indexes are declared for aeronautical, so both sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAeronautical = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAeronautical = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAeronautical = new TableInfo("aeronautical", _columnsAeronautical, _foreignKeysAeronautical, _indicesAeronautical);
        // Reads aeronautical from the file; it is reached only after client_data, chat and
        // taggings matched.
        final TableInfo _existingAeronautical = TableInfo.read(db, "aeronautical");
        if (!_infoAeronautical.equals(_existingAeronautical)) {
          // The failure message names AeronauticalEntity.
          return new RoomOpenHelper.ValidationResult(false, "aeronautical(com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity).\n"
                  + " Expected:\n" + _infoAeronautical + "\n"
                  + " Found:\n" + _existingAeronautical);
        }
        // Capacity 69 equals the vessel column count: id plus 68 NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsVessel = new HashMap<String, TableInfo.Column>(69);
        _columnsVessel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AAIC", new TableInfo.Column("AAIC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AD_CITY", new TableInfo.Column("AD_CITY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AD_COUNTY", new TableInfo.Column("AD_COUNTY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AD_DISTRICT", new TableInfo.Column("AD_DISTRICT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AD_E_MAIL", new TableInfo.Column("AD_E_MAIL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AD_FAX", new TableInfo.Column("AD_FAX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AD_FIRST_NAME", new TableInfo.Column("AD_FIRST_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // AD_MAN_NUMBER is TEXT in vessel, unlike the INTEGER column of the same name in
        // aeronautical.
        _columnsVessel.put("AD_MAN_NUMBER", new TableInfo.Column("AD_MAN_NUMBER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AD_NAME", new TableInfo.Column("AD_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AD_PHONE", new TableInfo.Column("AD_PHONE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AD_STREET", new TableInfo.Column("AD_STREET", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AD_ZIP", new TableInfo.Column("AD_ZIP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("APPL_ID", new TableInfo.Column("APPL_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AP_ID", new TableInfo.Column("AP_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AP_REF_NUMBER", new TableInfo.Column("AP_REF_NUMBER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("AP_REQUEST_TYPE", new TableInfo.Column("AP_REQUEST_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("CALL_SIGN", new TableInfo.Column("CALL_SIGN", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("CALL_SIGN1", new TableInfo.Column("CALL_SIGN1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("CALL_SIGN_INLAND", new TableInfo.Column("CALL_SIGN_INLAND", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("CANCEL_DATE", new TableInfo.Column("CANCEL_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("CITY", new TableInfo.Column("CITY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("CLNT_ID", new TableInfo.Column("CLNT_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("CLNT_NAME", new TableInfo.Column("CLNT_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("DATE_FROM_NO_CERTIFICATION", new TableInfo.Column("DATE_FROM_NO_CERTIFICATION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("DATE_UNTIL_NO_CERTIFICATION", new TableInfo.Column("DATE_UNTIL_NO_CERTIFICATION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("DISTRICT", new TableInfo.Column("DISTRICT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("EMIS_CLASS_1", new TableInfo.Column("EMIS_CLASS_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("END_DATE", new TableInfo.Column("END_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("FAX", new TableInfo.Column("FAX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // FREQ is expected as TEXT here, while aeronautical expects FREQUENCY as REAL.
        _columnsVessel.put("FREQ", new TableInfo.Column("FREQ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("FUNGSI_PERANGKAT", new TableInfo.Column("FUNGSI_PERANGKAT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("GROSS_TONNAGE", new TableInfo.Column("GROSS_TONNAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("HOURS_OF_OP", new TableInfo.Column("HOURS_OF_OP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("LATITUDE_FORMAT", new TableInfo.Column("LATITUDE_FORMAT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("LICENSE_DATE", new TableInfo.Column("LICENSE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("LIC_OWNER", new TableInfo.Column("LIC_OWNER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("LI_CANCEL_DATE", new TableInfo.Column("LI_CANCEL_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("LI_CANCEL_DATE_ORI", new TableInfo.Column("LI_CANCEL_DATE_ORI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("LI_GRANTED", new TableInfo.Column("LI_GRANTED", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("LI_LIC_DATE", new TableInfo.Column("LI_LIC_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("LI_LIC_DATE_ORI", new TableInfo.Column("LI_LIC_DATE_ORI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("LI_LIST5_STATUS", new TableInfo.Column("LI_LIST5_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("LONGITUDE_FORMAT", new TableInfo.Column("LONGITUDE_FORMAT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("MMSI", new TableInfo.Column("MMSI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("NAMA_PERANGKAT", new TableInfo.Column("NAMA_PERANGKAT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("NAME_OF_SHIP", new TableInfo.Column("NAME_OF_SHIP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("NATURE_OF_SV", new TableInfo.Column("NATURE_OF_SV", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("NOMOR_IJIN", new TableInfo.Column("NOMOR_IJIN", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("NOMOR_SERI", new TableInfo.Column("NOMOR_SERI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("PHONE", new TableInfo.Column("PHONE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // POWER_WATT is the only REAL column in vessel; every other non-id column is expected as
        // TEXT.
        _columnsVessel.put("POWER_WATT", new TableInfo.Column("POWER_WATT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("PROVINCE", new TableInfo.Column("PROVINCE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("REQUEST_REFERENCE", new TableInfo.Column("REQUEST_REFERENCE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("REQ_NAME", new TableInfo.Column("REQ_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("SHIP_CLASS", new TableInfo.Column("SHIP_CLASS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("SHIP_MMSI", new TableInfo.Column("SHIP_MMSI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("SHIP_NAME", new TableInfo.Column("SHIP_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("SHIP_SSFC", new TableInfo.Column("SHIP_SSFC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("SH_GROSS_TONNAGE", new TableInfo.Column("SH_GROSS_TONNAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("SH_ID", new TableInfo.Column("SH_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("SS_TYPE", new TableInfo.Column("SS_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("START_DATE", new TableInfo.Column("START_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("STREET_NAME", new TableInfo.Column("STREET_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("SUB_SERVICE", new TableInfo.Column("SUB_SERVICE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("TCS_AREA_DESC", new TableInfo.Column("TCS_AREA_DESC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("TCS_NAME", new TableInfo.Column("TCS_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("TIPE", new TableInfo.Column("TIPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVessel.put("ZIP", new TableInfo.Column("ZIP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // vessel has no foreign keys or indexes, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVessel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVessel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVessel = new TableInfo("vessel", _columnsVessel, _foreignKeysVessel, _indicesVessel);
        // Reads vessel from the file for comparison.
        final TableInfo _existingVessel = TableInfo.read(db, "vessel");
        if (!_infoVessel.equals(_existingVessel)) {
          // The failure message names MaritimeVesselEntity.
          return new RoomOpenHelper.ValidationResult(false, "vessel(com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity).\n"
                  + " Expected:\n" + _infoVessel + "\n"
                  + " Found:\n" + _existingVessel);
        }
        // The same 69 column definitions as vessel, built as a separate map. Because the two
        // tables are compared independently, a change applied to only one of the two entities
        // fails only that table's check.
        final HashMap<String, TableInfo.Column> _columnsCoast = new HashMap<String, TableInfo.Column>(69);
        _columnsCoast.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AAIC", new TableInfo.Column("AAIC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AD_CITY", new TableInfo.Column("AD_CITY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AD_COUNTY", new TableInfo.Column("AD_COUNTY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AD_DISTRICT", new TableInfo.Column("AD_DISTRICT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AD_E_MAIL", new TableInfo.Column("AD_E_MAIL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AD_FAX", new TableInfo.Column("AD_FAX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AD_FIRST_NAME", new TableInfo.Column("AD_FIRST_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AD_MAN_NUMBER", new TableInfo.Column("AD_MAN_NUMBER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AD_NAME", new TableInfo.Column("AD_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AD_PHONE", new TableInfo.Column("AD_PHONE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AD_STREET", new TableInfo.Column("AD_STREET", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AD_ZIP", new TableInfo.Column("AD_ZIP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("APPL_ID", new TableInfo.Column("APPL_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AP_ID", new TableInfo.Column("AP_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AP_REF_NUMBER", new TableInfo.Column("AP_REF_NUMBER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("AP_REQUEST_TYPE", new TableInfo.Column("AP_REQUEST_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("CALL_SIGN", new TableInfo.Column("CALL_SIGN", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("CALL_SIGN1", new TableInfo.Column("CALL_SIGN1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("CALL_SIGN_INLAND", new TableInfo.Column("CALL_SIGN_INLAND", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("CANCEL_DATE", new TableInfo.Column("CANCEL_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("CITY", new TableInfo.Column("CITY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("CLNT_ID", new TableInfo.Column("CLNT_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("CLNT_NAME", new TableInfo.Column("CLNT_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("DATE_FROM_NO_CERTIFICATION", new TableInfo.Column("DATE_FROM_NO_CERTIFICATION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("DATE_UNTIL_NO_CERTIFICATION", new TableInfo.Column("DATE_UNTIL_NO_CERTIFICATION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("DISTRICT", new TableInfo.Column("DISTRICT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("EMIS_CLASS_1", new TableInfo.Column("EMIS_CLASS_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("END_DATE", new TableInfo.Column("END_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("FAX", new TableInfo.Column("FAX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("FREQ", new TableInfo.Column("FREQ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("FUNGSI_PERANGKAT", new TableInfo.Column("FUNGSI_PERANGKAT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("GROSS_TONNAGE", new TableInfo.Column("GROSS_TONNAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("HOURS_OF_OP", new TableInfo.Column("HOURS_OF_OP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("LATITUDE_FORMAT", new TableInfo.Column("LATITUDE_FORMAT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("LICENSE_DATE", new TableInfo.Column("LICENSE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("LIC_OWNER", new TableInfo.Column("LIC_OWNER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("LI_CANCEL_DATE", new TableInfo.Column("LI_CANCEL_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("LI_CANCEL_DATE_ORI", new TableInfo.Column("LI_CANCEL_DATE_ORI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("LI_GRANTED", new TableInfo.Column("LI_GRANTED", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("LI_LIC_DATE", new TableInfo.Column("LI_LIC_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("LI_LIC_DATE_ORI", new TableInfo.Column("LI_LIC_DATE_ORI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("LI_LIST5_STATUS", new TableInfo.Column("LI_LIST5_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("LONGITUDE_FORMAT", new TableInfo.Column("LONGITUDE_FORMAT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("MMSI", new TableInfo.Column("MMSI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("NAMA_PERANGKAT", new TableInfo.Column("NAMA_PERANGKAT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("NAME_OF_SHIP", new TableInfo.Column("NAME_OF_SHIP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("NATURE_OF_SV", new TableInfo.Column("NATURE_OF_SV", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("NOMOR_IJIN", new TableInfo.Column("NOMOR_IJIN", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("NOMOR_SERI", new TableInfo.Column("NOMOR_SERI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("PHONE", new TableInfo.Column("PHONE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // POWER_WATT is REAL here as in vessel; the remaining non-id coast columns are TEXT.
        _columnsCoast.put("POWER_WATT", new TableInfo.Column("POWER_WATT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("PROVINCE", new TableInfo.Column("PROVINCE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("REQUEST_REFERENCE", new TableInfo.Column("REQUEST_REFERENCE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("REQ_NAME", new TableInfo.Column("REQ_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("SHIP_CLASS", new TableInfo.Column("SHIP_CLASS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("SHIP_MMSI", new TableInfo.Column("SHIP_MMSI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("SHIP_NAME", new TableInfo.Column("SHIP_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("SHIP_SSFC", new TableInfo.Column("SHIP_SSFC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("SH_GROSS_TONNAGE", new TableInfo.Column("SH_GROSS_TONNAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("SH_ID", new TableInfo.Column("SH_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("SS_TYPE", new TableInfo.Column("SS_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("START_DATE", new TableInfo.Column("START_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("STREET_NAME", new TableInfo.Column("STREET_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("SUB_SERVICE", new TableInfo.Column("SUB_SERVICE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("TCS_AREA_DESC", new TableInfo.Column("TCS_AREA_DESC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("TCS_NAME", new TableInfo.Column("TCS_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("TIPE", new TableInfo.Column("TIPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoast.put("ZIP", new TableInfo.Column("ZIP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // coast declares no foreign keys or indexes, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoast = new TableInfo("coast", _columnsCoast, _foreignKeysCoast, _indicesCoast);
        // Reads coast from the file for comparison.
        final TableInfo _existingCoast = TableInfo.read(db, "coast");
        if (!_infoCoast.equals(_existingCoast)) {
          // The failure message names MaritimeCoastEntity.
          return new RoomOpenHelper.ValidationResult(false, "coast(com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity).\n"
                  + " Expected:\n" + _infoCoast + "\n"
                  + " Found:\n" + _existingCoast);
        }
        // Capacity 27 equals id plus the 26 NOT NULL rol columns.
        final HashMap<String, TableInfo.Column> _columnsRol = new HashMap<String, TableInfo.Column>(27);
        _columnsRol.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // no is the only INTEGER column besides id and, like every other rol column, must be
        // non-null.
        _columnsRol.put("no", new TableInfo.Column("no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("upt", new TableInfo.Column("upt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("jenisStasiunMonitor", new TableInfo.Column("jenisStasiunMonitor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("tanggal", new TableInfo.Column("tanggal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("waktu", new TableInfo.Column("waktu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("band", new TableInfo.Column("band", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("pitaFrekuensi", new TableInfo.Column("pitaFrekuensi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // frekuensi is REAL and NOT NULL, so numeric comparisons on it work directly in SQL.
        _columnsRol.put("frekuensi", new TableInfo.Column("frekuensi", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("dinas", new TableInfo.Column("dinas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("subService", new TableInfo.Column("subService", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("kelasEmisi", new TableInfo.Column("kelasEmisi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("kelasStasiun", new TableInfo.Column("kelasStasiun", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // azimuth is TEXT here, so it compares as a string, not a number.
        _columnsRol.put("azimuth", new TableInfo.Column("azimuth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("level", new TableInfo.Column("level", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("identifikasi", new TableInfo.Column("identifikasi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("legalitas", new TableInfo.Column("legalitas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("keterangan", new TableInfo.Column("keterangan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("provinsi", new TableInfo.Column("provinsi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("kabupatenKota", new TableInfo.Column("kabupatenKota", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("kecamatan", new TableInfo.Column("kecamatan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("kelurahanDesa", new TableInfo.Column("kelurahanDesa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and long are REAL and NOT NULL, so every rol row carries a coordinate pair.
        _columnsRol.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("long", new TableInfo.Column("long", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("noSpt", new TableInfo.Column("noSpt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("tglInput", new TableInfo.Column("tglInput", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("catatan", new TableInfo.Column("catatan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rol has no foreign keys or indexes, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRol = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRol = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRol = new TableInfo("rol", _columnsRol, _foreignKeysRol, _indicesRol);
        // Reads rol, the last table checked, from the file.
        final TableInfo _existingRol = TableInfo.read(db, "rol");
        if (!_infoRol.equals(_existingRol)) {
          // The failure message names RolEntity.
          return new RoomOpenHelper.ValidationResult(false, "rol(com.ixladex.manado.sirafi.data.local.entity.RolEntity).\n"
                  + " Expected:\n" + _infoRol + "\n"
                  + " Found:\n" + _existingRol);
        }
        // Reached only after all seven tables matched; a null message means success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "76033631dfe88fb0dd318e6a370ab27b", "1cc093da95ab3e7f653b28636b87300a");
    // The helper configuration carries the application context, the file name from the builder and
    // the RoomOpenHelper callback. A null name gives an in-memory database with the standard
    // SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so a custom factory can replace the default framework
    // helper. Whichever factory is used, it must pass its lifecycle events to _openCallback for
    // the delegate methods above to run.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened; the file is opened on the first request for a readable or
    // writable database.
    return _helper;
  }

  // Tells the InvalidationTracker which tables to watch; observers registered on these names are
  // notified after writes to them. A new entity table must be added to this list, or observers of
  // it are never told of changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS tables, so no shadow tables need mapping back to content tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so there are no view-to-table dependencies to expand.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The seven names must match the CREATE TABLE names exactly, because the tracker looks tables
    // up by these strings; room_master_table is not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "client_data","chat","taggings","aeronautical","vessel","coast","rol");
  }

  // Deletes every row from all seven tables without dropping them, then compacts the file; the
  // schema and identity hash stay in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // deleting from and vacuuming every table can block for a long time.
    super.assertNotMainThread();
    // The writable database is fetched before the try block, so if opening it fails, the exception
    // propagates without running the finally steps.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than the raw connection so that the
      // invalidation tracker is brought up to date with it. All seven DELETEs run in this one
      // transaction, so either every table is emptied or, if one statement throws, none is.
      super.beginTransaction();
      // DELETE keeps the tables and their AUTOINCREMENT counters: if chat ids had reached 10, the
      // next chat row after clearing still gets 11, not 1.
      _db.execSQL("DELETE FROM `client_data`");
      _db.execSQL("DELETE FROM `chat`");
      _db.execSQL("DELETE FROM `taggings`");
      _db.execSQL("DELETE FROM `aeronautical`");
      _db.execSQL("DELETE FROM `vessel`");
      _db.execSQL("DELETE FROM `coast`");
      _db.execSQL("DELETE FROM `rol`");
      // Marks the transaction for commit; if any DELETE above throws, this line is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it was marked successful, committing only if
      // setTransactionSuccessful ran. Going through RoomDatabase also lets the InvalidationTracker
      // pick up the cleared tables once no transaction remains open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller is still inside
      // an outer transaction that endTransaction did not close.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned instead of left as free
        // pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares. RoomDatabase
  // uses this during initialisation to check that every required converter was supplied to the
  // builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Default capacity suffices for the seven entries added below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO getter in this class; each list comes from the static method on that DAO's
    // implementation.
    _typeConvertersMap.put(SimsDao.class, SimsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AeronauticalDao.class, AeronauticalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VesselDao.class, VesselDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RolDao.class, RolDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoastDao.class, CoastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    // MarkerDao is registered like the others even though no table bears its name.
    _typeConvertersMap.put(MarkerDao.class, MarkerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so the set is empty and the builder has no spec instances
  // to match against it.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Moving a file from an older schema version to 3 therefore
  // relies on migrations added to the builder or on the destructive fallback through
  // dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list means RoomDatabase adds nothing of its own to the builder's migration
    // container.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unsynchronized read answers cheaply once the instance exists, and
  // the second null check inside the lock stops two threads that both saw null from building two
  // instances.
  @Override
  public SimsDao simsDao() {
    if (_simsDao != null) {
      return _simsDao;
    } else {
      // Locks on the database object itself, the same monitor used by every DAO getter here, so
      // concurrent first calls to different getters also wait for one another.
      synchronized(this) {
        // A second check is needed because another thread may have built the DAO while this one
        // waited for the lock.
        if(_simsDao == null) {
          // Constructed at most once per database object, with this database as its argument;
          // every later call returns the same instance.
          _simsDao = new SimsDao_Impl(this);
        }
        // Returns the field while still holding the lock, so the caller gets either the instance
        // just built or the one another thread built first.
        return _simsDao;
      }
    }
  }

  // Same double-checked pattern as simsDao, caching an AeronauticalDao_Impl in _aeronauticalDao.
  @Override
  public AeronauticalDao aeronauticalDao() {
    if (_aeronauticalDao != null) {
      return _aeronauticalDao;
    } else {
      // The shared lock on this database serialises the first construction with the other getters.
      synchronized(this) {
        if(_aeronauticalDao == null) {
          _aeronauticalDao = new AeronauticalDao_Impl(this);
        }
        return _aeronauticalDao;
      }
    }
  }

  // Same double-checked pattern, caching a VesselDao_Impl in _vesselDao.
  @Override
  public VesselDao vesselDao() {
    if (_vesselDao != null) {
      return _vesselDao;
    } else {
      synchronized(this) {
        if(_vesselDao == null) {
          _vesselDao = new VesselDao_Impl(this);
        }
        return _vesselDao;
      }
    }
  }

  // Same double-checked pattern, caching a RolDao_Impl in _rolDao.
  @Override
  public RolDao rolDao() {
    if (_rolDao != null) {
      return _rolDao;
    } else {
      synchronized(this) {
        if(_rolDao == null) {
          _rolDao = new RolDao_Impl(this);
        }
        return _rolDao;
      }
    }
  }

  // Same double-checked pattern, caching a CoastDao_Impl in _coastDao.
  @Override
  public CoastDao coastDao() {
    if (_coastDao != null) {
      return _coastDao;
    } else {
      synchronized(this) {
        if(_coastDao == null) {
          _coastDao = new CoastDao_Impl(this);
        }
        return _coastDao;
      }
    }
  }

  // Same double-checked pattern, caching a ChatDao_Impl in _chatDao.
  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  // Same double-checked pattern, caching a MarkerDao_Impl in _markerDao; like the others, it
  // returns the same instance on every call after the first.
  @Override
  public MarkerDao markerDao() {
    if (_markerDao != null) {
      return _markerDao;
    } else {
      synchronized(this) {
        if(_markerDao == null) {
          _markerDao = new MarkerDao_Impl(this);
        }
        return _markerDao;
      }
    }
  }
}
