/*
 * insertMarker writes one TaggingEntity synchronously inside a transaction. getMarker returns a
 * flow that queries the taggings table again each time Room sees that table change, so a marker
 * inserted here reaches every open collector. Both methods share __db, and the insert reuses the
 * adapter created once in the constructor. Every column besides the integer id is text, latitude
 * and longitude included.
 */
package com.ixladex.manado.sirafi.data.local.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixladex.manado.sirafi.data.local.entity.TaggingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the taggings table (as SimsDatabase_Impl creates it) for MarkerDao: insert or
 * replace, and an observable query for all rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarkerDao_Impl implements MarkerDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT and reuses it for each insertMarker call.
  private final EntityInsertionAdapter<TaggingEntity> __insertionAdapterOfTaggingEntity;

  public MarkerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaggingEntity = new EntityInsertionAdapter<TaggingEntity>(__db) {
      @Override
      protected String createQuery() {
        // A row that conflicts with an existing one on a unique constraint is overwritten rather
        // than rejected.
        return "INSERT OR REPLACE INTO `taggings` (`id`,`latitude`,`longitude`,`checkerPerson`,`status`,`note`,`frequency`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TaggingEntity value) {
        // All seven fields are nullable, and each null is bound as SQL NULL. Coordinates stay
        // strings, so no number parsing or rounding happens here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitude());
        }
        if (value.getCheckerPerson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckerPerson());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrequency());
        }
      }
    };
  }

  @Override
  public void insertMarker(final TaggingEntity marker) {
    // Blocking: this runs on the caller's thread and must not be called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaggingEntity.insert(marker);
      // Without this mark, endTransaction rolls the insert back. An exception from insert skips
      // the mark and so discards the row.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<TaggingEntity>> getMarker() {
    final String _sql = "SELECT * FROM taggings";
    // Acquired once and released only in finalize, because the flow runs the same query again
    // after each change to taggings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch, so writes to other tables don't cause a new query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"taggings"}, new Callable<List<TaggingEntity>>() {
      @Override
      public List<TaggingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name on each run, so the mapping follows the cursor's
          // columns rather than the table's declaration order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCheckerPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "checkerPerson");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          // Sized from the row count; zero rows give an empty list.
          final List<TaggingEntity> _result = new ArrayList<TaggingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaggingEntity _item;
            final Integer _tmpId;
            // Every column is null-checked, so a NULL cell becomes a null field; otherwise getInt
            // would read a NULL id as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpCheckerPerson;
            if (_cursor.isNull(_cursorIndexOfCheckerPerson)) {
              _tmpCheckerPerson = null;
            } else {
              _tmpCheckerPerson = _cursor.getString(_cursorIndexOfCheckerPerson);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpFrequency;
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
            }
            // Arguments follow TaggingEntity's constructor order: id, latitude, longitude,
            // checkerPerson, status, note, frequency.
            _item = new TaggingEntity(_tmpId,_tmpLatitude,_tmpLongitude,_tmpCheckerPerson,_tmpStatus,_tmpNote,_tmpFrequency);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage-collected and returns the query to Room's pool.
        _statement.release();
      }
    });
  }

  // No converters are needed, because the columns are plain integers and strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
