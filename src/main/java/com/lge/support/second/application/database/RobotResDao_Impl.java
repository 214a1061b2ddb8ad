/*
 * Writes and reads robot_res rows as RobotResPath objects through the Room database passed to the
 * constructor. A suspending call inserts a batch in one transaction and replaces any stored row it
 * clashes with. A Flow-returning query looks up one row by position_id and emits again whenever
 * robot_res changes. The insert binding and the reader must agree on seventeen columns: id, names
 * and contents in four languages each, a position id, a move flag stored as 1/0, and six image
 * fields, all strings except id and move.
 */
package com.lge.support.second.application.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RobotResDao_Impl implements RobotResDao {
  // Database that the insert adapter and the query run on.
  private final RoomDatabase __db;

  // Prepares and binds the INSERT for each RobotResPath in a batch.
  private final EntityInsertionAdapter<RobotResPath> __insertionAdapterOfRobotResPath;

  public RobotResDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRobotResPath = new EntityInsertionAdapter<RobotResPath>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any stored row that would clash on a uniqueness constraint, such as
        // the same id, and writes the new row in its place, so inserting again updates the data.
        // The seventeen placeholders follow this column order.
        return "INSERT OR REPLACE INTO `robot_res` (`id`,`name_kor`,`name_eng`,`name_chn`,`name_jpn`,`contents_kor`,`contents_eng`,`contents_chn`,`contents_jpn`,`position_id`,`move`,`image_1`,`image_2`,`image_3`,`image_4`,`image_5`,`image_3d`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RobotResPath value) {
        // Index 1 is id and 17 is image_3d, matching the column list.
        stmt.bindLong(1, value.getId());
        // Each nullable string binds SQL NULL when absent instead of calling bindString with null.
        if (value.getName_kor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_kor());
        }
        if (value.getName_eng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_eng());
        }
        if (value.getName_chn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_chn());
        }
        if (value.getName_jpn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName_jpn());
        }
        if (value.getContents_kor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContents_kor());
        }
        if (value.getContents_eng() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContents_eng());
        }
        if (value.getContents_chn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContents_chn());
        }
        if (value.getContents_jpn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContents_jpn());
        }
        if (value.getPosition_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPosition_id());
        }
        final int _tmp;
        // The move flag is stored as 1 or 0.
        _tmp = value.getMove() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getImage_1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage_1());
        }
        if (value.getImage_2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage_2());
        }
        if (value.getImage_3() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImage_3());
        }
        if (value.getImage_4() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImage_4());
        }
        if (value.getImage_5() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImage_5());
        }
        if (value.getImage_3d() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImage_3d());
        }
      }
    };
  }

  // Suspends until the batch is stored. One transaction covers every insert, so a failure partway
  // leaves none of the batch written, and an empty list writes nothing. Within one batch, a later
  // item with a clashing key replaces an earlier one.
  @Override
  public Object insertAllRobotResData(final List<RobotResPath> values,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRobotResPath.insert(values);
          // Must run after all inserts and before endTransaction, or the work is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Emits the first row whose position_id equals poiId, or null if none matches, and emits again
  // after each write to robot_res. A null poiId binds SQL NULL, which = never matches, so the
  // emission is null. When several rows match, only the first the cursor returns is used.
  @Override
  public Flow<RobotResPath> getRobotResData(final String poiId) {
    final String _sql = "SELECT * FROM robot_res WHERE position_id = ?";
    // Pooled one-argument query kept for the Flow's lifetime and released only in finalize, since
    // every emission runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poiId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"robot_res"}, new Callable<RobotResPath>() {
      @Override
      public RobotResPath call() throws Exception {
        // Each change to robot_res runs this callable again with a new cursor, which is closed in
        // finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Finding columns by name makes the order of SELECT * irrelevant; a missing column
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "name_kor");
          final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
          final int _cursorIndexOfNameChn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_chn");
          final int _cursorIndexOfNameJpn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_jpn");
          final int _cursorIndexOfContentsKor = CursorUtil.getColumnIndexOrThrow(_cursor, "contents_kor");
          final int _cursorIndexOfContentsEng = CursorUtil.getColumnIndexOrThrow(_cursor, "contents_eng");
          final int _cursorIndexOfContentsChn = CursorUtil.getColumnIndexOrThrow(_cursor, "contents_chn");
          final int _cursorIndexOfContentsJpn = CursorUtil.getColumnIndexOrThrow(_cursor, "contents_jpn");
          final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
          final int _cursorIndexOfMove = CursorUtil.getColumnIndexOrThrow(_cursor, "move");
          final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_1");
          final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_2");
          final int _cursorIndexOfImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_3");
          final int _cursorIndexOfImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_4");
          final int _cursorIndexOfImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_5");
          final int _cursorIndexOfImage3d = CursorUtil.getColumnIndexOrThrow(_cursor, "image_3d");
          final RobotResPath _result;
          // An empty result skips mapping and emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName_kor;
            if (_cursor.isNull(_cursorIndexOfNameKor)) {
              _tmpName_kor = null;
            } else {
              _tmpName_kor = _cursor.getString(_cursorIndexOfNameKor);
            }
            final String _tmpName_eng;
            if (_cursor.isNull(_cursorIndexOfNameEng)) {
              _tmpName_eng = null;
            } else {
              _tmpName_eng = _cursor.getString(_cursorIndexOfNameEng);
            }
            final String _tmpName_chn;
            if (_cursor.isNull(_cursorIndexOfNameChn)) {
              _tmpName_chn = null;
            } else {
              _tmpName_chn = _cursor.getString(_cursorIndexOfNameChn);
            }
            final String _tmpName_jpn;
            if (_cursor.isNull(_cursorIndexOfNameJpn)) {
              _tmpName_jpn = null;
            } else {
              _tmpName_jpn = _cursor.getString(_cursorIndexOfNameJpn);
            }
            final String _tmpContents_kor;
            if (_cursor.isNull(_cursorIndexOfContentsKor)) {
              _tmpContents_kor = null;
            } else {
              _tmpContents_kor = _cursor.getString(_cursorIndexOfContentsKor);
            }
            final String _tmpContents_eng;
            if (_cursor.isNull(_cursorIndexOfContentsEng)) {
              _tmpContents_eng = null;
            } else {
              _tmpContents_eng = _cursor.getString(_cursorIndexOfContentsEng);
            }
            final String _tmpContents_chn;
            if (_cursor.isNull(_cursorIndexOfContentsChn)) {
              _tmpContents_chn = null;
            } else {
              _tmpContents_chn = _cursor.getString(_cursorIndexOfContentsChn);
            }
            final String _tmpContents_jpn;
            if (_cursor.isNull(_cursorIndexOfContentsJpn)) {
              _tmpContents_jpn = null;
            } else {
              _tmpContents_jpn = _cursor.getString(_cursorIndexOfContentsJpn);
            }
            final String _tmpPosition_id;
            if (_cursor.isNull(_cursorIndexOfPositionId)) {
              _tmpPosition_id = null;
            } else {
              _tmpPosition_id = _cursor.getString(_cursorIndexOfPositionId);
            }
            final boolean _tmpMove;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMove);
            // Any non-zero stored value reads as true.
            _tmpMove = _tmp != 0;
            final String _tmpImage_1;
            if (_cursor.isNull(_cursorIndexOfImage1)) {
              _tmpImage_1 = null;
            } else {
              _tmpImage_1 = _cursor.getString(_cursorIndexOfImage1);
            }
            final String _tmpImage_2;
            if (_cursor.isNull(_cursorIndexOfImage2)) {
              _tmpImage_2 = null;
            } else {
              _tmpImage_2 = _cursor.getString(_cursorIndexOfImage2);
            }
            final String _tmpImage_3;
            if (_cursor.isNull(_cursorIndexOfImage3)) {
              _tmpImage_3 = null;
            } else {
              _tmpImage_3 = _cursor.getString(_cursorIndexOfImage3);
            }
            final String _tmpImage_4;
            if (_cursor.isNull(_cursorIndexOfImage4)) {
              _tmpImage_4 = null;
            } else {
              _tmpImage_4 = _cursor.getString(_cursorIndexOfImage4);
            }
            final String _tmpImage_5;
            if (_cursor.isNull(_cursorIndexOfImage5)) {
              _tmpImage_5 = null;
            } else {
              _tmpImage_5 = _cursor.getString(_cursorIndexOfImage5);
            }
            final String _tmpImage_3d;
            if (_cursor.isNull(_cursorIndexOfImage3d)) {
              _tmpImage_3d = null;
            } else {
              _tmpImage_3d = _cursor.getString(_cursorIndexOfImage3d);
            }
            // The argument order here matches the insert column order.
            _result = new RobotResPath(_tmpId,_tmpName_kor,_tmpName_eng,_tmpName_chn,_tmpName_jpn,_tmpContents_kor,_tmpContents_eng,_tmpContents_chn,_tmpContents_jpn,_tmpPosition_id,_tmpMove,_tmpImage_1,_tmpImage_2,_tmpImage_3,_tmpImage_4,_tmpImage_5,_tmpImage_3d);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is collected, not after each emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes needed by this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
