/*
 * Implements TableDao on a RoomDatabase. Writes go through an insertion adapter and one shared
 * delete statement, each in a transaction. Both reads bind their arguments into a pooled query and
 * pass it to query(), which wraps a cursor walk in LiveData tied to the tables table. Any insert
 * or delete here invalidates tables, so every observed read runs again.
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

import gob.jne.votacion.old.data_old.room.entity.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the tables table. Each write runs in its own transaction, and both reads
 * are observable through LiveData.
 */
@SuppressWarnings("unchecked")
public final class TableDao_Impl implements TableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Table> __insertionAdapterOfTable;

  /**
   * acquire hands out the cached compiled DELETE and release returns it, so the two must stay
   * paired for the statement to be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTable = new EntityInsertionAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0, the default of a new Table, into NULL, so SQLite assigns
        // the next autoincrement id; a nonzero uid is kept. OR IGNORE skips a row whose uid
        // already exists, and that row's slot in the returned array holds -1.
        return "INSERT OR IGNORE INTO `tables` (`uid`,`user`,`formatId`,`number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        // Placeholders are 1-based and follow the column order in createQuery; null strings need
        // bindNull because bindString rejects null.
        stmt.bindLong(1, value.uid);
        if (value.user == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.user);
        }
        if (value.formatId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.formatId);
        }
        if (value.number == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.number);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tables WHERE user=?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final List<Table> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the order of entries; an empty list gives an empty array.
      long[] _result = __insertionAdapterOfTable.insertAndReturnIdsArray(entries);
      // This is reached only if every row was handled; if the adapter throws, endTransaction rolls
      // back the whole batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String user) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null user binds NULL, and user=NULL is never true in SQL, so delete(null) removes nothing,
    // not the rows whose user is null.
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
      // The statement is released after the transaction ends, even when the delete throws, so it
      // is free for the next call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Table>> getAllByUser(final String user, final String formatId) {
    final String _sql = "SELECT * FROM tables WHERE user=? AND formatId=?";
    // Borrows a pooled query sized for two arguments; query() keeps it for as long as its LiveData
    // lives.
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
    return query(_statement);
  }

  @Override
  public LiveData<List<Table>> getAll(final String user) {
    // GROUP BY number yields one Table per distinct number, with the other columns taken from one
    // row of that group. Rows numbered 010, 010 and 011 for two forms give a list of two items.
    final String _sql = "SELECT * FROM tables WHERE user=? GROUP BY number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    return query(_statement);
  }

  /**
   * Both reads share this cursor walk; it re-runs whenever tables is invalidated.
   */
  private LiveData<List<Table>> query(final RoomSQLiteQuery _statement) {
    // The false flag means call() runs outside a transaction; it runs again each time tables
    // changes while the LiveData has observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tables"}, false, new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "formatId");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Table _item;
            _item = new Table();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _item.user = null;
            } else {
              _item.user = _cursor.getString(_cursorIndexOfUser);
            }
            if (_cursor.isNull(_cursorIndexOfFormatId)) {
              _item.formatId = null;
            } else {
              _item.formatId = _cursor.getString(_cursorIndexOfFormatId);
            }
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

      // The same statement serves every run of call(), so it is released only when this Callable
      // is garbage-collected, not after each query.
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
