/*
 * Stores and reads page_info rows as PageInfoItem objects through the Room database passed to the
 * constructor. Writes are suspending calls: a batch insert, and a delete of every row, each in its
 * own transaction. Reads return Flows that run their SELECT again whenever page_info changes, and
 * they map each row's twelve columns back into a PageInfoItem. Booleans are stored as 1/0
 * integers, and the TTS list is stored as one string written and parsed by the shared Converters
 * instance, so the insert binding and both readers must keep the same columns and encoding.
 */
package com.lge.support.second.application.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageInfoDao_Impl implements PageInfoDao {
  // Database that every statement and query runs against; the insert adapter and the shared delete
  // statement are tied to it in the constructor.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for one PageInfoItem, and is reused for every element of a batch.
  private final EntityInsertionAdapter<PageInfoItem> __insertionAdapterOfPageInfoItem;

  // Turns the TTS info list into a column string and back; one instance serves the insert and both
  // readers.
  private final Converters __converters = new Converters();

  // A single reusable DELETE statement; each use must acquire it and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PageInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageInfoItem = new EntityInsertionAdapter<PageInfoItem>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a uniqueness constraint, such as an id already stored,
        // is skipped silently and the existing row is kept. The twelve placeholders follow this
        // column order, which bind must match.
        return "INSERT OR IGNORE INTO `page_info` (`id`,`chat_required`,`entry_by_chat`,`is_tts`,`language`,`page_id`,`page_name`,`page_type`,`page_wait`,`rank`,`sub_yn`,`tts_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageInfoItem value) {
        // Placeholder indexes follow the column list above: 1 is id and 12 is tts_info.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false; the readers treat any non-zero value
        // as true.
        _tmp = value.getChat_required() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEntry_by_chat() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.is_tts() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        stmt.bindLong(5, value.getLanguage());
        // A null string binds SQL NULL instead of being passed to bindString.
        if (value.getPage_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPage_id());
        }
        if (value.getPage_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPage_name());
        }
        if (value.getPage_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPage_type());
        }
        stmt.bindLong(9, value.getPage_wait());
        final int _tmp_3;
        _tmp_3 = value.getRank() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getSub_yn() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        // The TTS list is turned into a string by Converters; if that result is null, the column
        // gets SQL NULL.
        final String _tmp_5 = __converters.listToJson(value.getTts_info());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in page_info is removed.
        final String _query = "DELETE from page_info";
        return _query;
      }
    };
  }

  // Suspends until the batch is written. All inserts share one transaction, so if any insert
  // throws, endTransaction runs without the success mark and the whole batch is rolled back. An
  // empty list commits nothing, and duplicates are skipped under the OR IGNORE rule.
  @Override
  public Object insertAllPageInfo(final List<PageInfoItem> pageInfos,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageInfoItem.insert(pageInfos);
          // Success must be marked after the last insert and before endTransaction; without it the
          // transaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until page_info is emptied inside a transaction.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Emits the first row whose page_id equals the argument, or null when none matches, and emits
  // again after each write to page_info. A null argument binds SQL NULL, and = never matches NULL,
  // so the result is then always null. If several rows share a page_id, only the first one the
  // cursor returns is used.
  @Override
  public Flow<PageInfoItem> getPageInfo(final String page_id) {
    final String _sql = "SELECT * FROM page_info WHERE page_id = ?";
    // Pooled query with one argument. It is released in the callable's finalize, not after each
    // run, because the Flow runs the same statement again on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (page_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, page_id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"page_info"}, new Callable<PageInfoItem>() {
      @Override
      public PageInfoItem call() throws Exception {
        // Runs once per emission: each change to page_info runs this callable again with a fresh
        // cursor, which is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_required");
          final int _cursorIndexOfEntryByChat = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_by_chat");
          final int _cursorIndexOfIsTts = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tts");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
          final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "page_name");
          final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "page_type");
          final int _cursorIndexOfPageWait = CursorUtil.getColumnIndexOrThrow(_cursor, "page_wait");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSubYn = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_yn");
          final int _cursorIndexOfTtsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_info");
          final PageInfoItem _result;
          // moveToFirst is false on an empty result, which leads to a null emission.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpChat_required;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChatRequired);
            // Any non-zero stored value reads as true: 2 gives true and 0 gives false.
            _tmpChat_required = _tmp != 0;
            final boolean _tmpEntry_by_chat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEntryByChat);
            _tmpEntry_by_chat = _tmp_1 != 0;
            final boolean _tmpIs_tts;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTts);
            _tmpIs_tts = _tmp_2 != 0;
            final int _tmpLanguage;
            _tmpLanguage = _cursor.getInt(_cursorIndexOfLanguage);
            final String _tmpPage_id;
            if (_cursor.isNull(_cursorIndexOfPageId)) {
              _tmpPage_id = null;
            } else {
              _tmpPage_id = _cursor.getString(_cursorIndexOfPageId);
            }
            final String _tmpPage_name;
            if (_cursor.isNull(_cursorIndexOfPageName)) {
              _tmpPage_name = null;
            } else {
              _tmpPage_name = _cursor.getString(_cursorIndexOfPageName);
            }
            final String _tmpPage_type;
            if (_cursor.isNull(_cursorIndexOfPageType)) {
              _tmpPage_type = null;
            } else {
              _tmpPage_type = _cursor.getString(_cursorIndexOfPageType);
            }
            final int _tmpPage_wait;
            _tmpPage_wait = _cursor.getInt(_cursorIndexOfPageWait);
            final boolean _tmpRank;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRank);
            _tmpRank = _tmp_3 != 0;
            final boolean _tmpSub_yn;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubYn);
            _tmpSub_yn = _tmp_4 != 0;
            final List<TtsInfoItem> _tmpTts_info;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTtsInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTtsInfo);
            }
            // The text read from tts_info, which may be null, is given to Converters to rebuild
            // the list.
            _tmpTts_info = __converters.jsonToList(_tmp_5);
            _result = new PageInfoItem(_tmpId,_tmpChat_required,_tmpEntry_by_chat,_tmpIs_tts,_tmpLanguage,_tmpPage_id,_tmpPage_name,_tmpPage_type,_tmpPage_wait,_tmpRank,_tmpSub_yn,_tmpTts_info);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is collected, since the Flow may run it
      // many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every page_info row as a list and queries again after each change to the table; an empty
  // table emits an empty list, not null.
  @Override
  public Flow<List<PageInfoItem>> getAllPageInfo() {
    final String _sql = "SELECT * FROM page_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"page_info"}, new Callable<List<PageInfoItem>>() {
      @Override
      public List<PageInfoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_required");
          final int _cursorIndexOfEntryByChat = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_by_chat");
          final int _cursorIndexOfIsTts = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tts");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
          final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "page_name");
          final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "page_type");
          final int _cursorIndexOfPageWait = CursorUtil.getColumnIndexOrThrow(_cursor, "page_wait");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSubYn = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_yn");
          final int _cursorIndexOfTtsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_info");
          // The list is sized from the row count, so adding rows never makes it grow.
          final List<PageInfoItem> _result = new ArrayList<PageInfoItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included, exactly once.
          while(_cursor.moveToNext()) {
            final PageInfoItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpChat_required;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChatRequired);
            _tmpChat_required = _tmp != 0;
            final boolean _tmpEntry_by_chat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEntryByChat);
            _tmpEntry_by_chat = _tmp_1 != 0;
            final boolean _tmpIs_tts;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTts);
            _tmpIs_tts = _tmp_2 != 0;
            final int _tmpLanguage;
            _tmpLanguage = _cursor.getInt(_cursorIndexOfLanguage);
            final String _tmpPage_id;
            if (_cursor.isNull(_cursorIndexOfPageId)) {
              _tmpPage_id = null;
            } else {
              _tmpPage_id = _cursor.getString(_cursorIndexOfPageId);
            }
            final String _tmpPage_name;
            if (_cursor.isNull(_cursorIndexOfPageName)) {
              _tmpPage_name = null;
            } else {
              _tmpPage_name = _cursor.getString(_cursorIndexOfPageName);
            }
            final String _tmpPage_type;
            if (_cursor.isNull(_cursorIndexOfPageType)) {
              _tmpPage_type = null;
            } else {
              _tmpPage_type = _cursor.getString(_cursorIndexOfPageType);
            }
            final int _tmpPage_wait;
            _tmpPage_wait = _cursor.getInt(_cursorIndexOfPageWait);
            final boolean _tmpRank;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRank);
            _tmpRank = _tmp_3 != 0;
            final boolean _tmpSub_yn;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubYn);
            _tmpSub_yn = _tmp_4 != 0;
            final List<TtsInfoItem> _tmpTts_info;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTtsInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTtsInfo);
            }
            _tmpTts_info = __converters.jsonToList(_tmp_5);
            _item = new PageInfoItem(_tmpId,_tmpChat_required,_tmpEntry_by_chat,_tmpIs_tts,_tmpLanguage,_tmpPage_id,_tmpPage_name,_tmpPage_type,_tmpPage_wait,_tmpRank,_tmpSub_yn,_tmpTts_info);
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

  // Reports no converter classes to the database; this DAO creates its own Converters instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
