/*
 * Implements the Configuration data-access contract on a RoomDatabase using SQLite statements. The
 * constructor builds one insertion adapter and one update adapter, and both bind every
 * Configuration field to positional parameters. The insert and update methods run those adapters
 * inside a transaction on the shared database. The two reads bind their arguments up front and
 * hand a Callable to the invalidation tracker, which returns LiveData that re-runs the query
 * whenever the configuration table changes. Each Callable maps cursor rows to Configuration
 * objects field by field, turning SQL NULL into Java null for the string columns.
 */
package gob.jne.votacion.old.data_old.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gob.jne.votacion.old.data_old.room.entity.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConfigurationDao_Impl implements ConfigurationDao {
  /**
   * Database every statement runs against; both adapters and both LiveData queries are tied to
   * this handle.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Configuration> __insertionAdapterOfConfiguration;

  private final EntityDeletionOrUpdateAdapter<Configuration> __updateAdapterOfConfiguration;

  public ConfigurationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfiguration = new EntityInsertionAdapter<Configuration>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL so SQLite assigns a new row id: uid 0 inserts
        // under the next id, while uid 7 keeps 7. OR IGNORE skips a row that breaks a constraint
        // instead of failing.
        return "INSERT OR IGNORE INTO `configuration` (`uid`,`loginBackground`,`loginLogo`,`menuLogo`,`processId`,`process`,`username`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Configuration value) {
        // Parameter positions must match the column list in createQuery: 1 uid, 2 loginBackground,
        // 3 loginLogo, 4 menuLogo, 5 processId, 6 process, 7 username.
        stmt.bindLong(1, value.uid);
        // Null strings are bound with an explicit NULL rather than passed to bindString.
        if (value.loginBackground == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.loginBackground);
        }
        if (value.loginLogo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.loginLogo);
        }
        if (value.menuLogo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.menuLogo);
        }
        // processId is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(5, value.processId);
        if (value.process == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.process);
        }
        if (value.username == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.username);
        }
      }
    };
    this.__updateAdapterOfConfiguration = new EntityDeletionOrUpdateAdapter<Configuration>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by its current uid, and uid is also rewritten to that same value. OR
        // ABORT makes a constraint violation throw, so the caller's transaction is never marked
        // successful and rolls back.
        return "UPDATE OR ABORT `configuration` SET `uid` = ?,`loginBackground` = ?,`loginLogo` = ?,`menuLogo` = ?,`processId` = ?,`process` = ?,`username` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Configuration value) {
        stmt.bindLong(1, value.uid);
        if (value.loginBackground == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.loginBackground);
        }
        if (value.loginLogo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.loginLogo);
        }
        if (value.menuLogo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.menuLogo);
        }
        stmt.bindLong(5, value.processId);
        if (value.process == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.process);
        }
        if (value.username == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.username);
        }
        // Parameter 8 feeds the WHERE clause. A uid with no matching row updates nothing and
        // raises no error.
        stmt.bindLong(8, value.uid);
      }
    };
  }

  @Override
  public long insert(final Configuration configuration) {
    // Fails fast if a suspending transaction is open on this database, because this blocking write
    // cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfConfiguration.insertAndReturnId(configuration);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Configuration configuration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity; the count of changed rows it returns is
      // discarded.
      __updateAdapterOfConfiguration.handle(configuration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Configuration> existsByUser(final String username) {
    // A null username binds NULL, and username=NULL is never true in SQL, so the LiveData then
    // yields null.
    final String _sql = "SELECT * FROM configuration WHERE username=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // false means the query is not wrapped in a transaction. The table list tells the tracker
    // which writes should re-run call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"configuration"}, false, new Callable<Configuration>() {
      @Override
      public Configuration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails loudly if a column is missing instead of reading from a
          // wrong index.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfLoginBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "loginBackground");
          final int _cursorIndexOfLoginLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "loginLogo");
          final int _cursorIndexOfMenuLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "menuLogo");
          final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
          final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final Configuration _result;
          // Only the first matching row is mapped, so later rows with the same username are
          // ignored; no match yields null.
          if(_cursor.moveToFirst()) {
            _result = new Configuration();
            _result.uid = _cursor.getInt(_cursorIndexOfUid);
            if (_cursor.isNull(_cursorIndexOfLoginBackground)) {
              _result.loginBackground = null;
            } else {
              _result.loginBackground = _cursor.getString(_cursorIndexOfLoginBackground);
            }
            if (_cursor.isNull(_cursorIndexOfLoginLogo)) {
              _result.loginLogo = null;
            } else {
              _result.loginLogo = _cursor.getString(_cursorIndexOfLoginLogo);
            }
            if (_cursor.isNull(_cursorIndexOfMenuLogo)) {
              _result.menuLogo = null;
            } else {
              _result.menuLogo = _cursor.getString(_cursorIndexOfMenuLogo);
            }
            _result.processId = _cursor.getInt(_cursorIndexOfProcessId);
            if (_cursor.isNull(_cursorIndexOfProcess)) {
              _result.process = null;
            } else {
              _result.process = _cursor.getString(_cursorIndexOfProcess);
            }
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _result.username = null;
            } else {
              _result.username = _cursor.getString(_cursorIndexOfUsername);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query must stay bound for every re-run while the LiveData lives, so it is
      // released only when the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Configuration>> exists() {
    // Sorted by uid descending, so the highest uid comes first; for example, uids 1, 2 and 5 come
    // back as 5, 2, 1.
    final String _sql = "SELECT * FROM configuration ORDER BY uid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"configuration"}, false, new Callable<List<Configuration>>() {
      @Override
      public List<Configuration> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfLoginBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "loginBackground");
          final int _cursorIndexOfLoginLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "loginLogo");
          final int _cursorIndexOfMenuLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "menuLogo");
          final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
          final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<Configuration> _result = new ArrayList<Configuration>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Configuration _item;
            _item = new Configuration();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            if (_cursor.isNull(_cursorIndexOfLoginBackground)) {
              _item.loginBackground = null;
            } else {
              _item.loginBackground = _cursor.getString(_cursorIndexOfLoginBackground);
            }
            if (_cursor.isNull(_cursorIndexOfLoginLogo)) {
              _item.loginLogo = null;
            } else {
              _item.loginLogo = _cursor.getString(_cursorIndexOfLoginLogo);
            }
            if (_cursor.isNull(_cursorIndexOfMenuLogo)) {
              _item.menuLogo = null;
            } else {
              _item.menuLogo = _cursor.getString(_cursorIndexOfMenuLogo);
            }
            _item.processId = _cursor.getInt(_cursorIndexOfProcessId);
            if (_cursor.isNull(_cursorIndexOfProcess)) {
              _item.process = null;
            } else {
              _item.process = _cursor.getString(_cursorIndexOfProcess);
            }
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _item.username = null;
            } else {
              _item.username = _cursor.getString(_cursorIndexOfUsername);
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
   * No type converters are needed because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
