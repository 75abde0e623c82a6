/*
 * Keeps Format rows in the format table, scoped by the user column. insert writes a batch in one
 * transaction, and delete removes one user's rows. getAllByUser returns LiveData that re-runs its
 * query whenever the format table changes and maps each row field by field. All three methods go
 * through the database handle, the insertion adapter and the shared delete statement created in
 * the constructor.
 */
package gob.jne.votacion.old.data_old.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gob.jne.votacion.old.data_old.room.entity.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FormatDao_Impl implements FormatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Format> __insertionAdapterOfFormat;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FormatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormat = new EntityInsertionAdapter<Format>(__db) {
      @Override
      public String createQuery() {
        // Nine columns take nine placeholders. nullif(?, 0) lets a uid of 0 become an
        // auto-assigned id, and OR IGNORE drops conflicting rows silently.
        return "INSERT OR IGNORE INTO `format` (`uid`,`user`,`processId`,`formatId`,`description`,`photoTypeId`,`choiceTypeId`,`startDate`,`endDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Format value) {
        // Positions follow the column list. The int fields uid, processId, photoTypeId and
        // choiceTypeId bind as numbers, and the strings bind as text or NULL.
        stmt.bindLong(1, value.uid);
        if (value.user == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.user);
        }
        stmt.bindLong(3, value.processId);
        if (value.formatId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.formatId);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        stmt.bindLong(6, value.photoTypeId);
        stmt.bindLong(7, value.choiceTypeId);
        // startDate and endDate are stored as text exactly as given; no date parsing happens here.
        if (value.startDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.startDate);
        }
        if (value.endDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.endDate);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows belonging to the bound user are removed.
        final String _query = "DELETE FROM format WHERE user=?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final List<Format> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order, with -1 where a row was skipped.
      long[] _result = __insertionAdapterOfFormat.insertAndReturnIdsArray(entries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String user) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so it is bound and executed only between acquire and release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null user binds NULL, and user=NULL matches no row in SQL, so nothing is deleted.
    if (user == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the release, so the statement is not returned to the pool
      // until this delete is finished.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Format>> getAllByUser(final String user) {
    final String _sql = "SELECT * FROM format WHERE user=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same NULL rule applies as in delete: a null user produces an empty list.
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    // Any write to format re-runs the query, including writes for other users, but each result
    // still holds only this user's rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"format"}, false, new Callable<List<Format>>() {
      @Override
      public List<Format> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
          final int _cursorIndexOfFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "formatId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
          final int _cursorIndexOfChoiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceTypeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          // Presized to the cursor's row count; no matching row gives an empty list.
          final List<Format> _result = new ArrayList<Format>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Format _item;
            _item = new Format();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _item.user = null;
            } else {
              _item.user = _cursor.getString(_cursorIndexOfUser);
            }
            _item.processId = _cursor.getInt(_cursorIndexOfProcessId);
            if (_cursor.isNull(_cursorIndexOfFormatId)) {
              _item.formatId = null;
            } else {
              _item.formatId = _cursor.getString(_cursorIndexOfFormatId);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
            _item.choiceTypeId = _cursor.getInt(_cursorIndexOfChoiceTypeId);
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _item.startDate = null;
            } else {
              _item.startDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _item.endDate = null;
            } else {
              _item.endDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays bound for every re-run and is released only when the Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No converters are needed because every field is an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
