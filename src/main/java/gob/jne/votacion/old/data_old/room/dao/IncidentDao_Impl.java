/*
 * Implements IncidentDao on Room. The constructor builds one insertion adapter and one shared
 * delete statement, and insert, delete and getAll reuse them against the incident table, filtered
 * by user. Each write wraps its single statement in a transaction that commits only once
 * setTransactionSuccessful is reached, so an exception rolls it back. getAll runs its query
 * synchronously on the calling thread and maps each row into a new IncidentEntity. Statements,
 * cursors and query objects are released in finally blocks so later calls can reuse them.
 */
package gob.jne.votacion.old.data_old.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gob.jne.votacion.old.data_old.room.entity.IncidentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the incident table. Each write runs in its own transaction, and getAll
 * queries on the calling thread.
 */
@SuppressWarnings("unchecked")
public final class IncidentDao_Impl implements IncidentDao {
  /**
   * The database every statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IncidentEntity> __insertionAdapterOfIncidentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public IncidentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncidentEntity = new EntityInsertionAdapter<IncidentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a fresh row id; any other uid
        // is inserted as given. OR ABORT makes any constraint failure throw and leaves the table
        // as it was, rather than replacing or skipping the row.
        return "INSERT OR ABORT INTO `incident` (`uid`,`user`,`reportId`,`comment`,`statusCode`,`createDate`,`processId`,`localVotingId`,`categoryId`,`syncUp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncidentEntity value) {
        // Binds in the query's column order, so reordering either side puts values in the wrong
        // columns. Nullable String fields bind SQL NULL, and int fields bind directly.
        stmt.bindLong(1, value.uid);
        if (value.user == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.user);
        }
        stmt.bindLong(3, value.reportId);
        if (value.comment == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.comment);
        }
        stmt.bindLong(5, value.statusCode);
        if (value.createDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.createDate);
        }
        stmt.bindLong(7, value.processId);
        if (value.localVotingId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.localVotingId);
        }
        stmt.bindLong(9, value.categoryId);
        final int _tmp;
        // syncUp is stored as 1 or 0, and getAll turns it back into a boolean with != 0.
        _tmp = value.syncUp ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, user=? never matches NULL, so delete(null) removes no rows.
        final String _query = "DELETE FROM incident WHERE user=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final IncidentEntity incident) {
    // Throws if a suspending transaction is open, because this blocking write is not meant to run
    // inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. For example, a uid of 0 gets the id SQLite assigned; a constraint
      // failure throws before setTransactionSuccessful, so nothing commits.
      final long _result = __insertionAdapterOfIncidentEntity.insertAndReturnId(incident);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String user) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after it ends.
    // That lets later delete calls reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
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
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<IncidentEntity> getAll(final String user) {
    // Uses the same user=? match as delete, so a null user yields an empty list.
    final String _sql = "SELECT * FROM incident WHERE user=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal, so a call from the main
    // thread blocks it until the rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a column
      // missing from the table throws here.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfLocalVotingId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotingId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      // Presized to the row count. No matching rows gives an empty list, never null.
      final List<IncidentEntity> _result = new ArrayList<IncidentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IncidentEntity _item;
        _item = new IncidentEntity();
        // Integer columns are read with getInt, so a NULL stored in any of them comes back as 0.
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _item.user = null;
        } else {
          _item.user = _cursor.getString(_cursorIndexOfUser);
        }
        _item.reportId = _cursor.getInt(_cursorIndexOfReportId);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.comment = null;
        } else {
          _item.comment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.statusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.createDate = null;
        } else {
          _item.createDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.processId = _cursor.getInt(_cursorIndexOfProcessId);
        if (_cursor.isNull(_cursorIndexOfLocalVotingId)) {
          _item.localVotingId = null;
        } else {
          _item.localVotingId = _cursor.getString(_cursorIndexOfLocalVotingId);
        }
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncUp);
        _item.syncUp = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to Room's pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
