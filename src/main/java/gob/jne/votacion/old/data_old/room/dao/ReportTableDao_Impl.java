/*
 * Implements ReportTableDao on Room for report_table. The constructor prepares one insert adapter
 * and two shared delete statements: one filtered by localReportCode and one that clears the whole
 * table. Writes run synchronously, each in its own transaction. Both reads return LiveData from
 * the invalidation tracker, which re-runs the query whenever report_table changes while that
 * LiveData is active. Each read's bound query object lives as long as its Callable.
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

import gob.jne.votacion.old.data_old.room.entity.ReportTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for report_table. Each write runs in its own transaction, and both reads are
 * observable through LiveData.
 */
@SuppressWarnings("unchecked")
public final class ReportTableDao_Impl implements ReportTableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReportTable> __insertionAdapterOfReportTable;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public ReportTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportTable = new EntityInsertionAdapter<ReportTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips any row that breaks a constraint without an error, and
        // insertAndReturnIdsArray reports -1 for it. A uid of 0 becomes NULL through nullif, so
        // SQLite assigns the id.
        return "INSERT OR IGNORE INTO `report_table` (`uid`,`localReportCode`,`number`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportTable value) {
        // Binds in the query's column order. A null number is stored as SQL NULL.
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.localReportCode);
        if (value.number == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.number);
        }
      }
    };
    // Removes only the rows of one form, chosen by its localReportCode.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report_table WHERE localReportCode=?";
        return _query;
      }
    };
    // Unfiltered, so it clears the rows of every form at once.
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report_table";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final List<ReportTable> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either all inserts commit or, on an exception,
      // none do. The returned array follows the list's order; for example, three entries where the
      // second is ignored give {id, -1, id}.
      long[] _result = __insertionAdapterOfReportTable.insertAndReturnIdsArray(entries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int localReportCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The int code is bound as a long; the int widens without loss.
    _stmt.bindLong(_argIndex, localReportCode);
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
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ReportTable>> getAllByReportCode(final int localReportCode) {
    final String _sql = "SELECT * FROM report_table WHERE localReportCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localReportCode);
    // Watches only report_table, so a write to any row, not just rows with this code, re-runs the
    // query and emits a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"report_table"}, false, new Callable<List<ReportTable>>() {
      @Override
      public List<ReportTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfLocalReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localReportCode");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          // Presized to the row count. A code with no rows yields an empty list, never null.
          final List<ReportTable> _result = new ArrayList<ReportTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReportTable _item;
            _item = new ReportTable();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            // getInt returns 0 for a NULL column, so a NULL uid or code reads as 0.
            _item.localReportCode = _cursor.getInt(_cursorIndexOfLocalReportCode);
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _item.number = null;
            } else {
              _item.number = _cursor.getString(_cursorIndexOfNumber);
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
        // The same query object serves every re-run of this LiveData, so it is released only when
        // the Callable is garbage-collected, not after each call.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> getAllByReportCodeSyncFromSync(final int localReportCode) {
    // Selects only the number column, which is why the cursor is read by index 0 rather than by
    // name.
    final String _sql = "SELECT number FROM report_table WHERE localReportCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localReportCode);
    return __db.getInvalidationTracker().createLiveData(new String[]{"report_table"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL number becomes a null entry, so the returned list can hold nulls alongside
            // real numbers.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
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
   * This DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
