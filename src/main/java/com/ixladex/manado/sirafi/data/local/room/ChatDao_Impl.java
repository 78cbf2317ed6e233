/*
 * insertChat and deleteAllChat run on the calling thread, each inside its own transaction. getChat
 * returns a flow that runs its SELECT again whenever Room reports that the chat table changed, so
 * a write through either method gives every active collector the fresh list. The insert adapter
 * and the DELETE statement are built once in the constructor and reused for each call on this
 * instance.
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

import com.ixladex.manado.sirafi.data.local.entity.ChatEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the chat table for ChatDao: insert or replace, delete all, and an observable
 * query for all rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  // One compiled DELETE shared by all deleteAllChat calls; it must be acquired and released around
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChat;

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique constraint replaces
        // it instead of failing the insert.
        return "INSERT OR REPLACE INTO `chat` (`id`,`profileImage`,`profileName`,`preMessage`,`message`,`messageFrom`,`topic`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        // Placeholders are bound in the column list's order, 1 id through 7 topic; a null id is
        // bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProfileImage());
        }
        // profileName, message, messageFrom and topic are bound with no null check, so these four
        // must be non-null.
        stmt.bindString(3, value.getProfileName());
        if (value.getPreMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreMessage());
        }
        stmt.bindString(5, value.getMessage());
        stmt.bindString(6, value.getMessageFrom());
        stmt.bindString(7, value.getTopic());
      }
    };
    this.__preparedStmtOfDeleteAllChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat";
        return _query;
      }
    };
  }

  @Override
  public void insertChat(final ChatEntity chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatEntity.insert(chat);
      // Marked successful only after the insert returns; if the insert throws, endTransaction in
      // the finally rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllChat() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // is returned even when beginTransaction or the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChat.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded; on an empty table this simply deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllChat.release(_stmt);
    }
  }

  @Override
  public Flow<List<ChatEntity>> getChat() {
    final String _sql = "SELECT* FROM chat";
    // No bind arguments. The statement lives as long as the callable, because the query runs again
    // after every change, and it is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query isn't wrapped in a transaction; only changes to the chat table trigger
    // a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"chat"}, new Callable<List<ChatEntity>>() {
      @Override
      public List<ChatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so a renamed or missing column
          // throws here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfPreMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "preMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          // An empty table yields an empty list, never null. Rows come in no stated order, since
          // the query has no ORDER BY.
          final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatEntity _item;
            final Integer _tmpId;
            // Only id, profileImage and preMessage are checked for NULL; the other four are read
            // directly, matching the unchecked binding on insert.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getInt(_cursorIndexOfProfileImage);
            }
            final String _tmpProfileName;
            _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            final String _tmpPreMessage;
            if (_cursor.isNull(_cursorIndexOfPreMessage)) {
              _tmpPreMessage = null;
            } else {
              _tmpPreMessage = _cursor.getString(_cursorIndexOfPreMessage);
            }
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpMessageFrom;
            _tmpMessageFrom = _cursor.getString(_cursorIndexOfMessageFrom);
            final String _tmpTopic;
            _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            _item = new ChatEntity(_tmpId,_tmpProfileImage,_tmpProfileName,_tmpPreMessage,_tmpMessage,_tmpMessageFrom,_tmpTopic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
