/*
 * Stores election types in the election_type table through a RoomDatabase. Bulk insert and
 * delete-all each run in their own transaction. getAll returns LiveData that re-queries the whole
 * table whenever the table is invalidated, so a delete followed by an insert reaches observers as
 * fresh lists. The database handle, the insertion adapter and the shared delete statement are
 * built once in the constructor and reused by every call.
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

import gob.jne.votacion.old.data_old.room.entity.ElectionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ElectionTypeDao_Impl implements ElectionTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ElectionType> __insertionAdapterOfElectionType;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ElectionTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElectionType = new EntityInsertionAdapter<ElectionType>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL so SQLite assigns the id. A row that breaks a
        // constraint is skipped rather than raising an error.
        return "INSERT OR IGNORE INTO `election_type` (`uid`,`electionTypeId`,`electionType`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElectionType value) {
        stmt.bindLong(1, value.uid);
        if (value.electionTypeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.electionTypeId);
        }
        if (value.electionType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.electionType);
        }
      }
    };
    // SharedSQLiteStatement compiles the DELETE once and lends it out; every acquire must be
    // matched by a release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every election type row is removed.
        final String _query = "DELETE FROM election_type";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final List<ElectionType> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entry in list order, with -1 where OR IGNORE skipped a row; three
      // entries with the second conflicting give [id, -1, id].
      long[] _result = __insertionAdapterOfElectionType.insertAndReturnIdsArray(entries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement
    // returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ElectionType>> getAll() {
    final String _sql = "SELECT * FROM election_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only election_type is watched, so writes to other tables never re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"election_type"}, false, new Callable<List<ElectionType>>() {
      @Override
      public List<ElectionType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfElectionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "electionTypeId");
          final int _cursorIndexOfElectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "electionType");
          // An empty table gives an empty list.
          final List<ElectionType> _result = new ArrayList<ElectionType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElectionType _item;
            _item = new ElectionType();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            if (_cursor.isNull(_cursorIndexOfElectionTypeId)) {
              _item.electionTypeId = null;
            } else {
              _item.electionTypeId = _cursor.getString(_cursorIndexOfElectionTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfElectionType)) {
              _item.electionType = null;
            } else {
              _item.electionType = _cursor.getString(_cursorIndexOfElectionType);
            }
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

  /**
   * Empty because all fields are ints or Strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
