/*
 * Stores and reads table_report rows through Room. The constructor builds one insertion adapter
 * and two shared statements, and the write methods reuse them. Each read compiles a pooled query,
 * binds its arguments and copies cursor rows onto TableReport fields, looking columns up by name.
 * Every write runs in its own transaction, which commits only if the statement finishes without
 * throwing. The filtering methods match their user argument against the document column, and sync
 * flags are stored as 1 or 0. getAllByUser returns LiveData that runs its query again whenever
 * table_report changes; count, getToSync and getById run once on the calling thread.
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

import gob.jne.votacion.old.data_old.room.entity.TableReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableReportDao_Impl implements TableReportDao {
  /**
   * Database that every statement here is compiled against; its transactions wrap each write.
   */
  private final RoomDatabase db;

  /**
   * Built once and reused by insert, so the INSERT text is compiled only once.
   */
  private final EntityInsertionAdapter<TableReport> insertionAdapter;

  /**
   * Shared compiled UPDATE; each acquire must be matched by a release so the next caller can reuse
   * the statement.
   */
  private final SharedSQLiteStatement updateStateStatement;

  /**
   * Shared compiled DELETE, acquired and released the same way as updateStateStatement.
   */
  private final SharedSQLiteStatement deleteStatement;

  public TableReportDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<TableReport>(db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so an entity whose uid is still 0 is inserted with
        // NULL there instead of 0. OR IGNORE skips a row that breaks a constraint instead of
        // throwing.
        return "INSERT OR IGNORE INTO `table_report` (`uid`,`user`,`processId`,`formatId`,`electionId`,`localVotationId`,`tableNumber`,`document`,`photoTypeId`,`fileCode`,`sync`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableReport value) {
        // Bind positions must follow the column order of the INSERT: 1 is uid, 12 is date. A
        // shifted index would write values into the wrong columns.
        stmt.bindLong(1, value.uid);
        // Each nullable String goes in as SQL NULL rather than being passed as a null string.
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
        stmt.bindLong(5, value.electionId);
        if (value.localVotationId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.localVotationId);
        }
        if (value.tableNumber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.tableNumber);
        }
        if (value.document == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.document);
        }
        stmt.bindLong(9, value.photoTypeId);
        stmt.bindLong(10, value.fileCode);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.sync ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.date == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.date);
        }
      }
    };
    this.updateStateStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Changes only the sync value of the row whose uid matches.
        final String _query = "UPDATE table_report SET sync = ? WHERE uid = ?";
        return _query;
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every row whose document equals the bound value, which may be more than one row.
        final String _query = "DELETE FROM table_report WHERE document=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TableReport entity) {
    // Throws if called from inside a coroutine-based Room transaction, where this blocking call
    // could deadlock.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the new row id. When OR IGNORE skips the row, the result is -1.
      final long _result = insertionAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending without setTransactionSuccessful rolls the insert back, so an exception leaves the
      // table unchanged.
      db.endTransaction();
    }
  }

  @Override
  public int updateState(final long uid, final boolean sync) {
    db.assertNotSuspendingTransaction();
    // Every argument is bound again below, so values left from an earlier call on the same shared
    // statement don't matter.
    final SupportSQLiteStatement _stmt = updateStateStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    // For example, updateState(5, true) binds 1 to sync and 5 to uid.
    _tmp = sync ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    db.beginTransaction();
    try {
      // Returns the number of rows changed: 1 when a row has this uid, 0 when none does.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      // Released only after the transaction ends, so the statement is never handed to another
      // caller while it is still in use.
      updateStateStatement.release(_stmt);
    }
  }

  @Override
  public void delete(final String user) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // A null user binds NULL. In SQL, document = NULL is never true, so nothing is deleted.
    if (user == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TableReport>> getAllByUser(final String user, final String formatId) {
    // The user argument filters the document column, not the user column.
    final String _sql = "SELECT * FROM table_report WHERE document=? AND formatId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    if (formatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formatId);
    }
    // The invalidation tracker watches table_report and runs the Callable again after each change
    // while the LiveData is observed. false means the query does not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[] {"table_report"}, false, new Callable<List<TableReport>>() {
      @Override
      public List<TableReport> call() throws Exception {
        // Each run opens a new cursor on the same bound query. false means the cursor is not
        // copied, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Looking indexes up by name keeps the mapping right whatever column order SELECT *
          // returns. It throws if a column is missing.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
          final int _cursorIndexOfFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "formatId");
          final int _cursorIndexOfElectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "electionId");
          final int _cursorIndexOfLocalVotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotationId");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
          final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
          final int _cursorIndexOfFileCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCode");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The list is sized to the row count up front; with no matching rows it is empty rather
          // than null.
          final List<TableReport> _result = new ArrayList<TableReport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TableReport _item;
            _item = new TableReport();
            _item.uid = _cursor.getLong(_cursorIndexOfUid);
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
            _item.electionId = _cursor.getInt(_cursorIndexOfElectionId);
            if (_cursor.isNull(_cursorIndexOfLocalVotationId)) {
              _item.localVotationId = null;
            } else {
              _item.localVotationId = _cursor.getString(_cursorIndexOfLocalVotationId);
            }
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _item.tableNumber = null;
            } else {
              _item.tableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            if (_cursor.isNull(_cursorIndexOfDocument)) {
              _item.document = null;
            } else {
              _item.document = _cursor.getString(_cursorIndexOfDocument);
            }
            _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
            _item.fileCode = _cursor.getInt(_cursorIndexOfFileCode);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false.
            _item.sync = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _item.date = null;
            } else {
              _item.date = _cursor.getString(_cursorIndexOfDate);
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
        // The bound query must outlive every run of the Callable, so it goes back to the pool only
        // when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public int count(final String user, final boolean sync) {
    // An aggregate COUNT always returns exactly one row, even when no rows match.
    final String _sql = "SELECT COUNT(1) FROM table_report WHERE document=? AND sync=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = sync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // The 0 fallback covers a cursor with no row. Otherwise, for example, three matching rows
      // give 3.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor closes; once back in the pool it must not be
      // touched.
      _statement.release();
    }
  }

  @Override
  public List<TableReport> getToSync(final String user, final boolean sync) {
    // Runs once and returns a plain list, for example every unsynced row of one document when sync
    // is false. If nothing matches, the list is empty.
    final String _sql = "SELECT * FROM table_report WHERE document=? AND sync=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = sync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "formatId");
      final int _cursorIndexOfElectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "electionId");
      final int _cursorIndexOfLocalVotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotationId");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
      final int _cursorIndexOfFileCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCode");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<TableReport> _result = new ArrayList<TableReport>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TableReport _item;
        _item = new TableReport();
        _item.uid = _cursor.getLong(_cursorIndexOfUid);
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
        _item.electionId = _cursor.getInt(_cursorIndexOfElectionId);
        if (_cursor.isNull(_cursorIndexOfLocalVotationId)) {
          _item.localVotationId = null;
        } else {
          _item.localVotationId = _cursor.getString(_cursorIndexOfLocalVotationId);
        }
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _item.tableNumber = null;
        } else {
          _item.tableNumber = _cursor.getString(_cursorIndexOfTableNumber);
        }
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _item.document = null;
        } else {
          _item.document = _cursor.getString(_cursorIndexOfDocument);
        }
        _item.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
        _item.fileCode = _cursor.getInt(_cursorIndexOfFileCode);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _item.sync = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TableReport getById(final int uid) {
    final String _sql = "SELECT * FROM table_report WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int uid is widened to long for binding; the uid field is read back with getLong.
    _statement.bindLong(_argIndex, uid);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "formatId");
      final int _cursorIndexOfElectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "electionId");
      final int _cursorIndexOfLocalVotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotationId");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfPhotoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTypeId");
      final int _cursorIndexOfFileCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCode");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final TableReport _result;
      // Only the first row is read, and null is returned when no row has this uid.
      if (_cursor.moveToFirst()) {
        _result = new TableReport();
        _result.uid = _cursor.getLong(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _result.user = null;
        } else {
          _result.user = _cursor.getString(_cursorIndexOfUser);
        }
        _result.processId = _cursor.getInt(_cursorIndexOfProcessId);
        if (_cursor.isNull(_cursorIndexOfFormatId)) {
          _result.formatId = null;
        } else {
          _result.formatId = _cursor.getString(_cursorIndexOfFormatId);
        }
        _result.electionId = _cursor.getInt(_cursorIndexOfElectionId);
        if (_cursor.isNull(_cursorIndexOfLocalVotationId)) {
          _result.localVotationId = null;
        } else {
          _result.localVotationId = _cursor.getString(_cursorIndexOfLocalVotationId);
        }
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _result.tableNumber = null;
        } else {
          _result.tableNumber = _cursor.getString(_cursorIndexOfTableNumber);
        }
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _result.document = null;
        } else {
          _result.document = _cursor.getString(_cursorIndexOfDocument);
        }
        _result.photoTypeId = _cursor.getInt(_cursorIndexOfPhotoTypeId);
        _result.fileCode = _cursor.getInt(_cursorIndexOfFileCode);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _result.sync = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters; every field maps directly to a SQLite type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
