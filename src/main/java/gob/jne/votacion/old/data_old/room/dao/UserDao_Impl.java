/*
 * Stores and reads User objects in the SQLite table user through Room. Writes come in two kinds:
 * insert and update bind every one of the 25 columns from a whole User, while activeTimer,
 * resetCompleted, updateDbReset and updateDownload change one or two columns on every row whose
 * username matches. Each write binds its arguments and then runs inside a transaction on the
 * RoomDatabase passed to the constructor. The statement holders built in the constructor are
 * reused by all later calls. The two reads return LiveData that re-run their SELECT after each
 * change to the user table and emit a User built from the first matching row, or null when no row
 * matches.
 */
package gob.jne.votacion.old.data_old.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gob.jne.votacion.old.data_old.room.entity.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps one adapter or statement holder per write method, all created once in the constructor and
 * shared by every call, so the SQL text of each write lives in exactly one place.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Database that every statement here is compiled against and whose transactions wrap each write;
   * its invalidation tracker also drives the two LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert; binds all 25 columns of a User in the order listed by its createQuery.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Used only by update; binds the same 25 columns and then the uid again to pick the row.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Holder for the activeTimer statement; acquired at the start of that method and released in its
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfActiveTimer;

  /**
   * Holder for the statement behind resetCompleted, which writes two flags at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetCompleted;

  /**
   * Holder for the statement behind updateDbReset, which writes one text column and one flag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDbReset;

  /**
   * Holder for the statement behind updateDownload.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownload;

  /**
   * Only wires the six holders to __db; each holder supplies its SQL through createQuery, so the
   * constructor itself runs no query.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices in bind below: uid is 1 and download is 25.
        // nullif(?, 0) stores NULL instead of 0 in uid, so a User whose uid is still 0 does not
        // claim the key 0; for an INTEGER PRIMARY KEY column SQLite then chooses the row id. OR
        // ABORT makes a constraint clash throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `user` (`uid`,`username`,`pin`,`paternal`,`maternal`,`names`,`birthday`,`ubigeoId`,`ubigeo`,`localVotationId`,`localVotation`,`jeeId`,`jee`,`processId`,`organismId`,`tableNumber`,`modality`,`respUserId`,`token`,`webApi`,`dbReset`,`activeTimer`,`resetCompleted`,`message`,`download`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // uid is bound unchanged; the nullif in the SQL is what turns a 0 into NULL.
        stmt.bindLong(1, value.uid);
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.pin == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pin);
        }
        if (value.paternal == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.paternal);
        }
        if (value.maternal == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.maternal);
        }
        if (value.names == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.names);
        }
        if (value.birthday == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.birthday);
        }
        if (value.ubigeoId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.ubigeoId);
        }
        if (value.ubigeo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.ubigeo);
        }
        if (value.localVotationId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.localVotationId);
        }
        if (value.localVotation == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.localVotation);
        }
        // jeeId, processId, organismId and tableNumber are primitives, so they can never bind
        // NULL; an unset value is stored as 0.
        stmt.bindLong(12, value.jeeId);
        if (value.jee == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.jee);
        }
        stmt.bindLong(14, value.processId);
        stmt.bindLong(15, value.organismId);
        stmt.bindLong(16, value.tableNumber);
        if (value.modality == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.modality);
        }
        if (value.respUserId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.respUserId);
        }
        if (value.token == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.token);
        }
        if (value.webApi == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.webApi);
        }
        if (value.dbReset == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.dbReset);
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // reads below turn any nonzero value back into true.
        _tmp = value.activeTimer ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = value.resetCompleted ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        if (value.message == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.message);
        }
        final int _tmp_2;
        _tmp_2 = value.download ? 1 : 0;
        // download is the last placeholder, index 25; adding a column means changing the SQL list
        // and these indices together, or values land in the wrong columns.
        stmt.bindLong(25, _tmp_2);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Assigns the same 25 columns as the insert, plus a 26th placeholder for WHERE uid; the
        // uid assignment writes the key back with its own value. OR ABORT makes a constraint
        // failure throw and leaves the row as it was.
        return "UPDATE OR ABORT `user` SET `uid` = ?,`username` = ?,`pin` = ?,`paternal` = ?,`maternal` = ?,`names` = ?,`birthday` = ?,`ubigeoId` = ?,`ubigeo` = ?,`localVotationId` = ?,`localVotation` = ?,`jeeId` = ?,`jee` = ?,`processId` = ?,`organismId` = ?,`tableNumber` = ?,`modality` = ?,`respUserId` = ?,`token` = ?,`webApi` = ?,`dbReset` = ?,`activeTimer` = ?,`resetCompleted` = ?,`message` = ?,`download` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.uid);
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.pin == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pin);
        }
        if (value.paternal == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.paternal);
        }
        if (value.maternal == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.maternal);
        }
        if (value.names == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.names);
        }
        if (value.birthday == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.birthday);
        }
        if (value.ubigeoId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.ubigeoId);
        }
        if (value.ubigeo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.ubigeo);
        }
        if (value.localVotationId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.localVotationId);
        }
        if (value.localVotation == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.localVotation);
        }
        stmt.bindLong(12, value.jeeId);
        if (value.jee == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.jee);
        }
        stmt.bindLong(14, value.processId);
        stmt.bindLong(15, value.organismId);
        stmt.bindLong(16, value.tableNumber);
        if (value.modality == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.modality);
        }
        if (value.respUserId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.respUserId);
        }
        if (value.token == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.token);
        }
        if (value.webApi == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.webApi);
        }
        if (value.dbReset == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.dbReset);
        }
        final int _tmp;
        _tmp = value.activeTimer ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = value.resetCompleted ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        if (value.message == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.message);
        }
        final int _tmp_2;
        _tmp_2 = value.download ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        // Index 26 feeds WHERE uid, so only the row whose uid equals the User's uid changes; a uid
        // that matches no row changes nothing and raises no error.
        stmt.bindLong(26, value.uid);
      }
    };
    this.__preparedStmtOfActiveTimer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every row with this username, because nothing in the statement limits it to one
        // row.
        final String _query = "UPDATE user SET activeTimer=? WHERE username=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes both flags in one statement, so activeTimer and resetCompleted always change
        // together for the matched rows.
        final String _query = "UPDATE user SET activeTimer=?, resetCompleted=? WHERE username=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDbReset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // dbReset is a text column and resetCompleted a 0/1 flag, both set for the matched
        // username.
        final String _query = "UPDATE user SET dbReset=?, resetCompleted=? WHERE username=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the download flag changes; all other columns of the matched rows stay as they were.
        final String _query = "UPDATE user SET download=? WHERE username=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final User user) {
    // Room check that throws when this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      // Marks the transaction for commit; endTransaction in finally commits only when this line
      // was reached.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void activeTimer(final boolean activeTimer, final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActiveTimer.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, matching how insert stores the flag.
    _tmp = activeTimer ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null username binds NULL, and username=NULL is never true in SQL, so the call then updates
    // no rows at all.
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the row count, which is ignored; zero matching rows is not
      // treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction; without the release the shared statement would stay marked
      // as in use, and later calls could not reuse it.
      __preparedStmtOfActiveTimer.release(_stmt);
    }
  }

  @Override
  public void resetCompleted(final boolean activeTimer, final boolean resetCompleted,
      final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCompleted.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = activeTimer ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = resetCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCompleted.release(_stmt);
    }
  }

  @Override
  public void updateDbReset(final String dbReset, final boolean resetCompleted,
      final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDbReset.acquire();
    int _argIndex = 1;
    if (dbReset == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dbReset);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = resetCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDbReset.release(_stmt);
    }
  }

  @Override
  public void updateDownload(final boolean download, final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownload.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = download ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownload.release(_stmt);
    }
  }

  @Override
  public LiveData<User> exists(final String username, final String birthday) {
    final String _sql = "SELECT * FROM user WHERE username=? AND birthday=?";
    // Takes a pooled query with room for 2 arguments; it is not released in this method because
    // call reuses it on every re-run, and finalize below gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (birthday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, birthday);
    }
    // The table list ties invalidation to user: every write above, including the flag updates,
    // makes active observers get a fresh result. The false argument means call does not run inside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // No cancellation signal is passed; the cursor is closed in finally whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order SELECT * returns them in does not matter;
          // a missing column makes getColumnIndexOrThrow throw and fails this run of call.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPaternal = CursorUtil.getColumnIndexOrThrow(_cursor, "paternal");
          final int _cursorIndexOfMaternal = CursorUtil.getColumnIndexOrThrow(_cursor, "maternal");
          final int _cursorIndexOfNames = CursorUtil.getColumnIndexOrThrow(_cursor, "names");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfUbigeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ubigeoId");
          final int _cursorIndexOfUbigeo = CursorUtil.getColumnIndexOrThrow(_cursor, "ubigeo");
          final int _cursorIndexOfLocalVotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotationId");
          final int _cursorIndexOfLocalVotation = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotation");
          final int _cursorIndexOfJeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "jeeId");
          final int _cursorIndexOfJee = CursorUtil.getColumnIndexOrThrow(_cursor, "jee");
          final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
          final int _cursorIndexOfOrganismId = CursorUtil.getColumnIndexOrThrow(_cursor, "organismId");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfModality = CursorUtil.getColumnIndexOrThrow(_cursor, "modality");
          final int _cursorIndexOfRespUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "respUserId");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfWebApi = CursorUtil.getColumnIndexOrThrow(_cursor, "webApi");
          final int _cursorIndexOfDbReset = CursorUtil.getColumnIndexOrThrow(_cursor, "dbReset");
          final int _cursorIndexOfActiveTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimer");
          final int _cursorIndexOfResetCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "resetCompleted");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final User _result;
          // Only the first row is mapped; with no ORDER BY, which row comes first is not fixed
          // when several share the username and birthday. No row yields null, so observers see
          // null for an unknown username or a birthday that does not match.
          if(_cursor.moveToFirst()) {
            _result = new User();
            // uid and the other int columns are read without a null check, since their fields are
            // primitives.
            _result.uid = _cursor.getInt(_cursorIndexOfUid);
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _result.username = null;
            } else {
              _result.username = _cursor.getString(_cursorIndexOfUsername);
            }
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _result.pin = null;
            } else {
              _result.pin = _cursor.getString(_cursorIndexOfPin);
            }
            if (_cursor.isNull(_cursorIndexOfPaternal)) {
              _result.paternal = null;
            } else {
              _result.paternal = _cursor.getString(_cursorIndexOfPaternal);
            }
            if (_cursor.isNull(_cursorIndexOfMaternal)) {
              _result.maternal = null;
            } else {
              _result.maternal = _cursor.getString(_cursorIndexOfMaternal);
            }
            if (_cursor.isNull(_cursorIndexOfNames)) {
              _result.names = null;
            } else {
              _result.names = _cursor.getString(_cursorIndexOfNames);
            }
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _result.birthday = null;
            } else {
              _result.birthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            if (_cursor.isNull(_cursorIndexOfUbigeoId)) {
              _result.ubigeoId = null;
            } else {
              _result.ubigeoId = _cursor.getString(_cursorIndexOfUbigeoId);
            }
            if (_cursor.isNull(_cursorIndexOfUbigeo)) {
              _result.ubigeo = null;
            } else {
              _result.ubigeo = _cursor.getString(_cursorIndexOfUbigeo);
            }
            if (_cursor.isNull(_cursorIndexOfLocalVotationId)) {
              _result.localVotationId = null;
            } else {
              _result.localVotationId = _cursor.getString(_cursorIndexOfLocalVotationId);
            }
            if (_cursor.isNull(_cursorIndexOfLocalVotation)) {
              _result.localVotation = null;
            } else {
              _result.localVotation = _cursor.getString(_cursorIndexOfLocalVotation);
            }
            _result.jeeId = _cursor.getInt(_cursorIndexOfJeeId);
            if (_cursor.isNull(_cursorIndexOfJee)) {
              _result.jee = null;
            } else {
              _result.jee = _cursor.getString(_cursorIndexOfJee);
            }
            _result.processId = _cursor.getInt(_cursorIndexOfProcessId);
            _result.organismId = _cursor.getInt(_cursorIndexOfOrganismId);
            _result.tableNumber = _cursor.getInt(_cursorIndexOfTableNumber);
            if (_cursor.isNull(_cursorIndexOfModality)) {
              _result.modality = null;
            } else {
              _result.modality = _cursor.getString(_cursorIndexOfModality);
            }
            if (_cursor.isNull(_cursorIndexOfRespUserId)) {
              _result.respUserId = null;
            } else {
              _result.respUserId = _cursor.getString(_cursorIndexOfRespUserId);
            }
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _result.token = null;
            } else {
              _result.token = _cursor.getString(_cursorIndexOfToken);
            }
            if (_cursor.isNull(_cursorIndexOfWebApi)) {
              _result.webApi = null;
            } else {
              _result.webApi = _cursor.getString(_cursorIndexOfWebApi);
            }
            if (_cursor.isNull(_cursorIndexOfDbReset)) {
              _result.dbReset = null;
            } else {
              _result.dbReset = _cursor.getString(_cursorIndexOfDbReset);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActiveTimer);
            // Any nonzero stored value reads as true: 1 or 2 both give true, and only 0 gives
            // false.
            _result.activeTimer = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResetCompleted);
            _result.resetCompleted = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _result.message = null;
            } else {
              _result.message = _cursor.getString(_cursorIndexOfMessage);
            }
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDownload);
            _result.download = _tmp_2 != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this Callable is garbage collected, so its lifetime
      // follows the LiveData that holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<User> getByUsername(final String username) {
    final String _sql = "SELECT * FROM user WHERE username=?";
    // One argument slot this time; the query stays bound to this username for the life of the
    // returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // Observers get a new User after each write through this class, since every one of those
    // writes touches the user table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPaternal = CursorUtil.getColumnIndexOrThrow(_cursor, "paternal");
          final int _cursorIndexOfMaternal = CursorUtil.getColumnIndexOrThrow(_cursor, "maternal");
          final int _cursorIndexOfNames = CursorUtil.getColumnIndexOrThrow(_cursor, "names");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfUbigeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ubigeoId");
          final int _cursorIndexOfUbigeo = CursorUtil.getColumnIndexOrThrow(_cursor, "ubigeo");
          final int _cursorIndexOfLocalVotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotationId");
          final int _cursorIndexOfLocalVotation = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotation");
          final int _cursorIndexOfJeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "jeeId");
          final int _cursorIndexOfJee = CursorUtil.getColumnIndexOrThrow(_cursor, "jee");
          final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
          final int _cursorIndexOfOrganismId = CursorUtil.getColumnIndexOrThrow(_cursor, "organismId");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfModality = CursorUtil.getColumnIndexOrThrow(_cursor, "modality");
          final int _cursorIndexOfRespUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "respUserId");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfWebApi = CursorUtil.getColumnIndexOrThrow(_cursor, "webApi");
          final int _cursorIndexOfDbReset = CursorUtil.getColumnIndexOrThrow(_cursor, "dbReset");
          final int _cursorIndexOfActiveTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimer");
          final int _cursorIndexOfResetCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "resetCompleted");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final User _result;
          // When several rows share this username, only the first one the cursor returns is used.
          if(_cursor.moveToFirst()) {
            _result = new User();
            _result.uid = _cursor.getInt(_cursorIndexOfUid);
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _result.username = null;
            } else {
              _result.username = _cursor.getString(_cursorIndexOfUsername);
            }
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _result.pin = null;
            } else {
              _result.pin = _cursor.getString(_cursorIndexOfPin);
            }
            if (_cursor.isNull(_cursorIndexOfPaternal)) {
              _result.paternal = null;
            } else {
              _result.paternal = _cursor.getString(_cursorIndexOfPaternal);
            }
            if (_cursor.isNull(_cursorIndexOfMaternal)) {
              _result.maternal = null;
            } else {
              _result.maternal = _cursor.getString(_cursorIndexOfMaternal);
            }
            if (_cursor.isNull(_cursorIndexOfNames)) {
              _result.names = null;
            } else {
              _result.names = _cursor.getString(_cursorIndexOfNames);
            }
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _result.birthday = null;
            } else {
              _result.birthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            if (_cursor.isNull(_cursorIndexOfUbigeoId)) {
              _result.ubigeoId = null;
            } else {
              _result.ubigeoId = _cursor.getString(_cursorIndexOfUbigeoId);
            }
            if (_cursor.isNull(_cursorIndexOfUbigeo)) {
              _result.ubigeo = null;
            } else {
              _result.ubigeo = _cursor.getString(_cursorIndexOfUbigeo);
            }
            if (_cursor.isNull(_cursorIndexOfLocalVotationId)) {
              _result.localVotationId = null;
            } else {
              _result.localVotationId = _cursor.getString(_cursorIndexOfLocalVotationId);
            }
            if (_cursor.isNull(_cursorIndexOfLocalVotation)) {
              _result.localVotation = null;
            } else {
              _result.localVotation = _cursor.getString(_cursorIndexOfLocalVotation);
            }
            _result.jeeId = _cursor.getInt(_cursorIndexOfJeeId);
            if (_cursor.isNull(_cursorIndexOfJee)) {
              _result.jee = null;
            } else {
              _result.jee = _cursor.getString(_cursorIndexOfJee);
            }
            _result.processId = _cursor.getInt(_cursorIndexOfProcessId);
            _result.organismId = _cursor.getInt(_cursorIndexOfOrganismId);
            _result.tableNumber = _cursor.getInt(_cursorIndexOfTableNumber);
            if (_cursor.isNull(_cursorIndexOfModality)) {
              _result.modality = null;
            } else {
              _result.modality = _cursor.getString(_cursorIndexOfModality);
            }
            if (_cursor.isNull(_cursorIndexOfRespUserId)) {
              _result.respUserId = null;
            } else {
              _result.respUserId = _cursor.getString(_cursorIndexOfRespUserId);
            }
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _result.token = null;
            } else {
              _result.token = _cursor.getString(_cursorIndexOfToken);
            }
            if (_cursor.isNull(_cursorIndexOfWebApi)) {
              _result.webApi = null;
            } else {
              _result.webApi = _cursor.getString(_cursorIndexOfWebApi);
            }
            if (_cursor.isNull(_cursorIndexOfDbReset)) {
              _result.dbReset = null;
            } else {
              _result.dbReset = _cursor.getString(_cursorIndexOfDbReset);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActiveTimer);
            _result.activeTimer = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResetCompleted);
            _result.resetCompleted = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _result.message = null;
            } else {
              _result.message = _cursor.getString(_cursorIndexOfMessage);
            }
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDownload);
            _result.download = _tmp_2 != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release as in exists: the pooled query goes back only when this Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every User field maps straight to a SQLite integer or text
   * column, so no type converter class is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
