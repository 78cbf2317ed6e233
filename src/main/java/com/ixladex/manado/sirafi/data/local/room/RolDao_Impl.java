/*
 * Stores and reads rows of the `rol` table for the `RolDao` interface on top of a `RoomDatabase`.
 * Writes go through two prepared statements created once in the constructor: a batch insert bound
 * field by field from `RolEntity`, and a delete of every row. Reads are returned as coroutine
 * `Flow`s that watch the `rol` table, so each `insertRol` or `deleteRol` on the same database
 * makes open flows run their query again and emit a fresh result. Column order is shared between
 * the insert text, the bind indices and the cursor-to-constructor mapping, so changing one means
 * changing the others.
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

import com.ixladex.manado.sirafi.data.local.entity.RolEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the database plus two reusable statements. Every public method checks for a suspending
 * transaction before doing blocking work on the calling thread. The read methods instead hand
 * their query to the flow, which runs it later on each collection and each table change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RolDao_Impl implements RolDao {
  // Shared by every method for transactions, queries and the table-change tracking that drives the
  // flows.
  private final RoomDatabase db;

  // Owns the compiled INSERT; `insert(list)` binds and executes it once per element.
  private final EntityInsertionAdapter<RolEntity> __insertionAdapterOfRolEntity;

  // Pooled DELETE statement that must be acquired before use and released afterwards, as
  // `deleteRol` does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRol;

  // Only builds the statement wrappers; no SQL runs here. The `createQuery` text is read when a
  // statement is first needed.
  public RolDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRolEntity = new EntityInsertionAdapter<RolEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 27 `?` placeholders map by position to bind indices 1 to 27 below; for example
        // `frekuensi` is the 9th column and is bound at index 9. `OR ABORT` makes a constraint
        // conflict, such as a repeated `id`, fail the statement with an exception instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `rol` (`id`,`no`,`upt`,`jenisStasiunMonitor`,`tanggal`,`waktu`,`band`,`pitaFrekuensi`,`frekuensi`,`dinas`,`subService`,`kelasEmisi`,`kelasStasiun`,`azimuth`,`level`,`identifikasi`,`legalitas`,`keterangan`,`provinsi`,`kabupatenKota`,`kecamatan`,`kelurahanDesa`,`lat`,`long`,`noSpt`,`tglInput`,`catatan`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RolEntity value) {
        // `id` is the only field with a null branch: a null id is bound as SQL NULL rather than a
        // number. Every `bindString` below receives its getter's value directly, so those text
        // fields are expected to be non-null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // `no` is an `int` widened to a long for binding, and it is read back with `getInt`.
        stmt.bindLong(2, value.getNo());
        stmt.bindString(3, value.getUpt());
        stmt.bindString(4, value.getJenisStasiunMonitor());
        stmt.bindString(5, value.getTanggal());
        stmt.bindString(6, value.getWaktu());
        stmt.bindString(7, value.getBand());
        stmt.bindString(8, value.getPitaFrekuensi());
        // Double columns (`frekuensi`, `level`, `lat`, `long`) are bound as REAL and read back
        // with `getDouble`.
        stmt.bindDouble(9, value.getFrekuensi());
        stmt.bindString(10, value.getDinas());
        stmt.bindString(11, value.getSubService());
        stmt.bindString(12, value.getKelasEmisi());
        stmt.bindString(13, value.getKelasStasiun());
        stmt.bindString(14, value.getAzimuth());
        stmt.bindDouble(15, value.getLevel());
        stmt.bindString(16, value.getIdentifikasi());
        stmt.bindString(17, value.getLegalitas());
        stmt.bindString(18, value.getKeterangan());
        stmt.bindString(19, value.getProvinsi());
        stmt.bindString(20, value.getKabupatenKota());
        stmt.bindString(21, value.getKecamatan());
        stmt.bindString(22, value.getKelurahanDesa());
        stmt.bindDouble(23, value.getLat());
        stmt.bindDouble(24, value.getLong());
        stmt.bindString(25, value.getNoSpt());
        stmt.bindString(26, value.getTglInput());
        stmt.bindString(27, value.getCatatan());
      }
    };
    // Shared DELETE with no WHERE clause, so one execution empties the whole table.
    this.__preparedStmtOfDeleteRol = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No parameters, so the acquired statement needs no binding before it runs.
        final String _query = "DELETE FROM rol";
        return _query;
      }
    };
  }

  @Override
  public void insertRol(final List<RolEntity> data) {
    // Rejects use from inside a suspending transaction, where this blocking call must not run.
    db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction means a failed element, for example an `OR ABORT`
    // conflict on the third of five entities, leaves `setTransactionSuccessful` unreached.
    // `endTransaction` then rolls back the two already inserted. An empty list commits an empty
    // transaction.
    db.beginTransaction();
    try {
      __insertionAdapterOfRolEntity.insert(data);
      db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so a transaction is never left open.
      db.endTransaction();
    }
  }

  @Override
  public void deleteRol() {
    db.assertNotSuspendingTransaction();
    // Borrows the pooled statement; the outer `finally` returns it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRol.acquire();
    try {
      // The transaction nests inside the acquire/release pair so it always ends before the
      // statement goes back to the pool.
      db.beginTransaction();
      try {
        // The returned count of deleted rows is ignored. Deleting from an empty table succeeds
        // with a count of zero.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      // Release must pair with the acquire above; skipping it would leave the shared statement
      // marked as in use.
      __preparedStmtOfDeleteRol.release(_stmt);
    }
  }

  @Override
  public Flow<List<RolEntity>> getRol() {
    // No parameters, so the query is acquired with an argument count of 0.
    final String _sql = "SELECT * FROM rol";
    // Acquired once per `getRol` call and reused by every run of the callable below. It is
    // released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the single table `rol`; `false` means the query is not run inside a transaction. The
    // callable runs on first collection and again after each invalidation of `rol`.
    return CoroutinesRoom.createFlow(db, false, new String[]{"rol"}, new Callable<List<RolEntity>>() {
      @Override
      public List<RolEntity> call() throws Exception {
        // No copying of the cursor and no cancellation signal; the cursor is closed in the
        // `finally` below.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indices are looked up by name on every run, so an unexpected column order in `SELECT
          // *` does not matter. A missing column throws instead of yielding -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
          final int _cursorIndexOfUpt = CursorUtil.getColumnIndexOrThrow(_cursor, "upt");
          final int _cursorIndexOfJenisStasiunMonitor = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisStasiunMonitor");
          final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
          final int _cursorIndexOfWaktu = CursorUtil.getColumnIndexOrThrow(_cursor, "waktu");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfPitaFrekuensi = CursorUtil.getColumnIndexOrThrow(_cursor, "pitaFrekuensi");
          final int _cursorIndexOfFrekuensi = CursorUtil.getColumnIndexOrThrow(_cursor, "frekuensi");
          final int _cursorIndexOfDinas = CursorUtil.getColumnIndexOrThrow(_cursor, "dinas");
          final int _cursorIndexOfSubService = CursorUtil.getColumnIndexOrThrow(_cursor, "subService");
          final int _cursorIndexOfKelasEmisi = CursorUtil.getColumnIndexOrThrow(_cursor, "kelasEmisi");
          final int _cursorIndexOfKelasStasiun = CursorUtil.getColumnIndexOrThrow(_cursor, "kelasStasiun");
          final int _cursorIndexOfAzimuth = CursorUtil.getColumnIndexOrThrow(_cursor, "azimuth");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfIdentifikasi = CursorUtil.getColumnIndexOrThrow(_cursor, "identifikasi");
          final int _cursorIndexOfLegalitas = CursorUtil.getColumnIndexOrThrow(_cursor, "legalitas");
          final int _cursorIndexOfKeterangan = CursorUtil.getColumnIndexOrThrow(_cursor, "keterangan");
          final int _cursorIndexOfProvinsi = CursorUtil.getColumnIndexOrThrow(_cursor, "provinsi");
          final int _cursorIndexOfKabupatenKota = CursorUtil.getColumnIndexOrThrow(_cursor, "kabupatenKota");
          final int _cursorIndexOfKecamatan = CursorUtil.getColumnIndexOrThrow(_cursor, "kecamatan");
          final int _cursorIndexOfKelurahanDesa = CursorUtil.getColumnIndexOrThrow(_cursor, "kelurahanDesa");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLong = CursorUtil.getColumnIndexOrThrow(_cursor, "long");
          final int _cursorIndexOfNoSpt = CursorUtil.getColumnIndexOrThrow(_cursor, "noSpt");
          final int _cursorIndexOfTglInput = CursorUtil.getColumnIndexOrThrow(_cursor, "tglInput");
          final int _cursorIndexOfCatatan = CursorUtil.getColumnIndexOrThrow(_cursor, "catatan");
          // Pre-sized to the row count; an empty table yields an empty list rather than null.
          final List<RolEntity> _result = new ArrayList<RolEntity>(_cursor.getCount());
          // Walks every row once, building one entity per row in cursor order.
          while (_cursor.moveToNext()) {
            final RolEntity _item;
            final Integer _tmpId;
            // Checking `isNull` keeps a missing id as `null` instead of turning it into 0 through
            // `getInt`.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpNo;
            _tmpNo = _cursor.getInt(_cursorIndexOfNo);
            final String _tmpUpt;
            _tmpUpt = _cursor.getString(_cursorIndexOfUpt);
            final String _tmpJenisStasiunMonitor;
            _tmpJenisStasiunMonitor = _cursor.getString(_cursorIndexOfJenisStasiunMonitor);
            final String _tmpTanggal;
            _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
            final String _tmpWaktu;
            _tmpWaktu = _cursor.getString(_cursorIndexOfWaktu);
            final String _tmpBand;
            _tmpBand = _cursor.getString(_cursorIndexOfBand);
            final String _tmpPitaFrekuensi;
            _tmpPitaFrekuensi = _cursor.getString(_cursorIndexOfPitaFrekuensi);
            final double _tmpFrekuensi;
            _tmpFrekuensi = _cursor.getDouble(_cursorIndexOfFrekuensi);
            final String _tmpDinas;
            _tmpDinas = _cursor.getString(_cursorIndexOfDinas);
            final String _tmpSubService;
            _tmpSubService = _cursor.getString(_cursorIndexOfSubService);
            final String _tmpKelasEmisi;
            _tmpKelasEmisi = _cursor.getString(_cursorIndexOfKelasEmisi);
            final String _tmpKelasStasiun;
            _tmpKelasStasiun = _cursor.getString(_cursorIndexOfKelasStasiun);
            final String _tmpAzimuth;
            _tmpAzimuth = _cursor.getString(_cursorIndexOfAzimuth);
            final double _tmpLevel;
            _tmpLevel = _cursor.getDouble(_cursorIndexOfLevel);
            final String _tmpIdentifikasi;
            _tmpIdentifikasi = _cursor.getString(_cursorIndexOfIdentifikasi);
            final String _tmpLegalitas;
            _tmpLegalitas = _cursor.getString(_cursorIndexOfLegalitas);
            final String _tmpKeterangan;
            _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
            final String _tmpProvinsi;
            _tmpProvinsi = _cursor.getString(_cursorIndexOfProvinsi);
            final String _tmpKabupatenKota;
            _tmpKabupatenKota = _cursor.getString(_cursorIndexOfKabupatenKota);
            final String _tmpKecamatan;
            _tmpKecamatan = _cursor.getString(_cursorIndexOfKecamatan);
            final String _tmpKelurahanDesa;
            _tmpKelurahanDesa = _cursor.getString(_cursorIndexOfKelurahanDesa);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLong;
            _tmpLong = _cursor.getDouble(_cursorIndexOfLong);
            final String _tmpNoSpt;
            _tmpNoSpt = _cursor.getString(_cursorIndexOfNoSpt);
            final String _tmpTglInput;
            _tmpTglInput = _cursor.getString(_cursorIndexOfTglInput);
            final String _tmpCatatan;
            _tmpCatatan = _cursor.getString(_cursorIndexOfCatatan);
            // Arguments follow the entity constructor's positional order, which matches the column
            // order of the insert.
            _item = new RolEntity(_tmpId,_tmpNo,_tmpUpt,_tmpJenisStasiunMonitor,_tmpTanggal,_tmpWaktu,_tmpBand,_tmpPitaFrekuensi,_tmpFrekuensi,_tmpDinas,_tmpSubService,_tmpKelasEmisi,_tmpKelasStasiun,_tmpAzimuth,_tmpLevel,_tmpIdentifikasi,_tmpLegalitas,_tmpKeterangan,_tmpProvinsi,_tmpKabupatenKota,_tmpKecamatan,_tmpKelurahanDesa,_tmpLat,_tmpLong,_tmpNoSpt,_tmpTglInput,_tmpCatatan);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on both normal return and exception, so each re-run of the query frees its
          // cursor.
          _cursor.close();
        }
      }

      // The shared query object is returned to its pool only when this callable is garbage
      // collected, because the flow may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<RolEntity> getSpecificRol(final long id) {
    // Selects by `id`; at most the first matching row is used below.
    final String _sql = "SELECT * FROM rol WHERE id=?";
    // One parameter, so the query is acquired with an argument count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, not on each run, so every re-emission of the flow uses the same
    // id. For example, `getSpecificRol(5)` keeps querying for id 5.
    _statement.bindLong(_argIndex, id);
    // Like `getRol`, this query runs again whenever `rol` changes, even when the changed rows are
    // not the requested one.
    return CoroutinesRoom.createFlow(db, false, new String[]{"rol"}, new Callable<RolEntity>() {
      @Override
      public RolEntity call() throws Exception {
        // Same cursor handling as `getRol`: no copy, no cancellation, closed in `finally`.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
          final int _cursorIndexOfUpt = CursorUtil.getColumnIndexOrThrow(_cursor, "upt");
          final int _cursorIndexOfJenisStasiunMonitor = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisStasiunMonitor");
          final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
          final int _cursorIndexOfWaktu = CursorUtil.getColumnIndexOrThrow(_cursor, "waktu");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfPitaFrekuensi = CursorUtil.getColumnIndexOrThrow(_cursor, "pitaFrekuensi");
          final int _cursorIndexOfFrekuensi = CursorUtil.getColumnIndexOrThrow(_cursor, "frekuensi");
          final int _cursorIndexOfDinas = CursorUtil.getColumnIndexOrThrow(_cursor, "dinas");
          final int _cursorIndexOfSubService = CursorUtil.getColumnIndexOrThrow(_cursor, "subService");
          final int _cursorIndexOfKelasEmisi = CursorUtil.getColumnIndexOrThrow(_cursor, "kelasEmisi");
          final int _cursorIndexOfKelasStasiun = CursorUtil.getColumnIndexOrThrow(_cursor, "kelasStasiun");
          final int _cursorIndexOfAzimuth = CursorUtil.getColumnIndexOrThrow(_cursor, "azimuth");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfIdentifikasi = CursorUtil.getColumnIndexOrThrow(_cursor, "identifikasi");
          final int _cursorIndexOfLegalitas = CursorUtil.getColumnIndexOrThrow(_cursor, "legalitas");
          final int _cursorIndexOfKeterangan = CursorUtil.getColumnIndexOrThrow(_cursor, "keterangan");
          final int _cursorIndexOfProvinsi = CursorUtil.getColumnIndexOrThrow(_cursor, "provinsi");
          final int _cursorIndexOfKabupatenKota = CursorUtil.getColumnIndexOrThrow(_cursor, "kabupatenKota");
          final int _cursorIndexOfKecamatan = CursorUtil.getColumnIndexOrThrow(_cursor, "kecamatan");
          final int _cursorIndexOfKelurahanDesa = CursorUtil.getColumnIndexOrThrow(_cursor, "kelurahanDesa");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLong = CursorUtil.getColumnIndexOrThrow(_cursor, "long");
          final int _cursorIndexOfNoSpt = CursorUtil.getColumnIndexOrThrow(_cursor, "noSpt");
          final int _cursorIndexOfTglInput = CursorUtil.getColumnIndexOrThrow(_cursor, "tglInput");
          final int _cursorIndexOfCatatan = CursorUtil.getColumnIndexOrThrow(_cursor, "catatan");
          final RolEntity _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpNo;
            _tmpNo = _cursor.getInt(_cursorIndexOfNo);
            final String _tmpUpt;
            _tmpUpt = _cursor.getString(_cursorIndexOfUpt);
            final String _tmpJenisStasiunMonitor;
            _tmpJenisStasiunMonitor = _cursor.getString(_cursorIndexOfJenisStasiunMonitor);
            final String _tmpTanggal;
            _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
            final String _tmpWaktu;
            _tmpWaktu = _cursor.getString(_cursorIndexOfWaktu);
            final String _tmpBand;
            _tmpBand = _cursor.getString(_cursorIndexOfBand);
            final String _tmpPitaFrekuensi;
            _tmpPitaFrekuensi = _cursor.getString(_cursorIndexOfPitaFrekuensi);
            final double _tmpFrekuensi;
            _tmpFrekuensi = _cursor.getDouble(_cursorIndexOfFrekuensi);
            final String _tmpDinas;
            _tmpDinas = _cursor.getString(_cursorIndexOfDinas);
            final String _tmpSubService;
            _tmpSubService = _cursor.getString(_cursorIndexOfSubService);
            final String _tmpKelasEmisi;
            _tmpKelasEmisi = _cursor.getString(_cursorIndexOfKelasEmisi);
            final String _tmpKelasStasiun;
            _tmpKelasStasiun = _cursor.getString(_cursorIndexOfKelasStasiun);
            final String _tmpAzimuth;
            _tmpAzimuth = _cursor.getString(_cursorIndexOfAzimuth);
            final double _tmpLevel;
            _tmpLevel = _cursor.getDouble(_cursorIndexOfLevel);
            final String _tmpIdentifikasi;
            _tmpIdentifikasi = _cursor.getString(_cursorIndexOfIdentifikasi);
            final String _tmpLegalitas;
            _tmpLegalitas = _cursor.getString(_cursorIndexOfLegalitas);
            final String _tmpKeterangan;
            _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
            final String _tmpProvinsi;
            _tmpProvinsi = _cursor.getString(_cursorIndexOfProvinsi);
            final String _tmpKabupatenKota;
            _tmpKabupatenKota = _cursor.getString(_cursorIndexOfKabupatenKota);
            final String _tmpKecamatan;
            _tmpKecamatan = _cursor.getString(_cursorIndexOfKecamatan);
            final String _tmpKelurahanDesa;
            _tmpKelurahanDesa = _cursor.getString(_cursorIndexOfKelurahanDesa);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLong;
            _tmpLong = _cursor.getDouble(_cursorIndexOfLong);
            final String _tmpNoSpt;
            _tmpNoSpt = _cursor.getString(_cursorIndexOfNoSpt);
            final String _tmpTglInput;
            _tmpTglInput = _cursor.getString(_cursorIndexOfTglInput);
            final String _tmpCatatan;
            _tmpCatatan = _cursor.getString(_cursorIndexOfCatatan);
            // Uses the same column-to-argument order as the list query in `getRol`.
            _result = new RolEntity(_tmpId,_tmpNo,_tmpUpt,_tmpJenisStasiunMonitor,_tmpTanggal,_tmpWaktu,_tmpBand,_tmpPitaFrekuensi,_tmpFrekuensi,_tmpDinas,_tmpSubService,_tmpKelasEmisi,_tmpKelasStasiun,_tmpAzimuth,_tmpLevel,_tmpIdentifikasi,_tmpLegalitas,_tmpKeterangan,_tmpProvinsi,_tmpKabupatenKota,_tmpKecamatan,_tmpKelurahanDesa,_tmpLat,_tmpLong,_tmpNoSpt,_tmpTglInput,_tmpCatatan);
          } else {
            // No row matches, so the flow emits `null`. After `deleteRol` clears the table, a flow
            // watching id 5 emits `null`.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the single bound query once this callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The entity's columns are all ints, doubles, strings or a nullable `Integer`, so no type
  // converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
