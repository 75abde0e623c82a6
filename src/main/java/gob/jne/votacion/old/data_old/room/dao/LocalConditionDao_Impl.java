/*
 * Persists LocalCondition records in the local_condition table of a Room database and reads them
 * back. Writes go through an insertion adapter, a full-row update adapter, or one of two shared
 * statements, and each write runs in its own transaction on __db. Reads bind their arguments into
 * a pooled RoomSQLiteQuery, look up every column by name, and copy each row into a new
 * LocalCondition. The cursor and statement are then closed and released in a finally block. The
 * syncUp flag is stored as the integer 1 or 0 and read back as true for any nonzero value, and
 * every method first checks that it is not running inside a suspending transaction.
 */
package gob.jne.votacion.old.data_old.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gob.jne.votacion.old.data_old.room.entity.LocalCondition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method here is blocking and synchronous, so a caller gets its row, list or count only
 * after the SQL has finished.
 */
public final class LocalConditionDao_Impl implements LocalConditionDao {
  /**
   * Owns the transactions and runs the queries for every method; the four statement holders below
   * are built against this same database.
   */
  private final RoomDatabase __db;

  /**
   * Inserts a whole row; its SQL wraps uid in nullif(?, 0), so an entity whose uid is 0 writes
   * NULL for that column, while any other uid is written as given.
   */
  private final EntityInsertionAdapter<LocalCondition> __insertionAdapterOfLocalCondition;

  /**
   * Rewrites all 26 columns of the row whose uid matches the entity's uid.
   */
  private final EntityDeletionOrUpdateAdapter<LocalCondition> __updateAdapterOfLocalCondition;

  /**
   * Changes only nucorr, nurect and syncUp of one row chosen by uid, and leaves the other columns
   * as they are.
   */
  private final SharedSQLiteStatement __updateStateStatement;

  /**
   * Removes every row that belongs to one user value.
   */
  private final SharedSQLiteStatement __deleteStatement;

  /**
   * Builds the four statement holders once; nothing runs against the database here, and each
   * holder is reused on every later call.
   */
  public LocalConditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalCondition = new EntityInsertionAdapter<LocalCondition>(__db) {
      @Override
      public String createQuery() {
        // The column order in this INSERT fixes the bind indexes 1 to 26 below, so adding,
        // removing or reordering a column means changing the query and bind() together. OR ABORT
        // makes a constraint conflict abort the statement and throw.
        return "INSERT OR ABORT INTO `local_condition` (`uid`,`user`,`processId`,`jeeId`,`organismId`,`ubigeoId`,`localVotationId`,`nucorr`,`nurect`,`date`,`hour`,`infrastructure`,`signaling`,`guardPNP`,`guardFFAA`,`guardNone`,`securityFireExtinguishers`,`securityPowerStation`,`electricFluid`,`localCondition`,`comment`,`reportIncidents`,`syncUp`,`imageDescriptionOne`,`imageDescriptionTwo`,`guardPrivate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalCondition value) {
        // uid goes to index 1, where nullif turns 0 into NULL: uid 0 inserts NULL, and uid 7
        // inserts 7.
        stmt.bindLong(1, value.uid);
        // String fields bind NULL explicitly when they are null, because bindString does not
        // accept a null value.
        if (value.user == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.user);
        }
        // Primitive int fields are widened to long through bindLong, so they never bind NULL.
        stmt.bindLong(3, value.processId);
        stmt.bindLong(4, value.jeeId);
        stmt.bindLong(5, value.organismId);
        if (value.ubigeoId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ubigeoId);
        }
        if (value.localVotationId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.localVotationId);
        }
        if (value.nucorr == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.nucorr);
        }
        stmt.bindLong(9, value.nurect);
        if (value.date == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.date);
        }
        if (value.hour == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.hour);
        }
        stmt.bindLong(12, value.infrastructure);
        stmt.bindLong(13, value.signaling);
        stmt.bindLong(14, value.guardPNP);
        stmt.bindLong(15, value.guardFFAA);
        stmt.bindLong(16, value.guardNone);
        stmt.bindLong(17, value.securityFireExtinguishers);
        stmt.bindLong(18, value.securityPowerStation);
        stmt.bindLong(19, value.electricFluid);
        stmt.bindLong(20, value.localCondition);
        if (value.comment == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.comment);
        }
        stmt.bindLong(22, value.reportIncidents);
        // The boolean is stored as an integer: true binds 1 and false binds 0, which is the form
        // that getToSyncUp and the readers expect.
        final int _tmp;
        _tmp = value.syncUp ? 1 : 0;
        stmt.bindLong(23, _tmp);
        if (value.imageDescriptionOne == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.imageDescriptionOne);
        }
        if (value.imageDescriptionTwo == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.imageDescriptionTwo);
        }
        // guardPrivate comes last in the INSERT even though the readers fetch it earlier; the
        // readers look columns up by name, so their order does not matter.
        stmt.bindLong(26, value.guardPrivate);
      }
    };
    // Uses UPDATE OR ABORT on the uid key. If no row has that uid, nothing changes and no error is
    // raised.
    this.__updateAdapterOfLocalCondition = new EntityDeletionOrUpdateAdapter<LocalCondition>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `local_condition` SET `uid` = ?,`user` = ?,`processId` = ?,`jeeId` = ?,`organismId` = ?,`ubigeoId` = ?,`localVotationId` = ?,`nucorr` = ?,`nurect` = ?,`date` = ?,`hour` = ?,`infrastructure` = ?,`signaling` = ?,`guardPNP` = ?,`guardFFAA` = ?,`guardNone` = ?,`securityFireExtinguishers` = ?,`securityPowerStation` = ?,`electricFluid` = ?,`localCondition` = ?,`comment` = ?,`reportIncidents` = ?,`syncUp` = ?,`imageDescriptionOne` = ?,`imageDescriptionTwo` = ?,`guardPrivate` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalCondition value) {
        // Indexes 1 to 26 follow the SET order of the UPDATE above, and index 27 is the WHERE uid.
        stmt.bindLong(1, value.uid);
        // Null handling matches the insertion adapter: null strings bind NULL and primitives
        // always bind a number.
        if (value.user == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.user);
        }
        stmt.bindLong(3, value.processId);
        stmt.bindLong(4, value.jeeId);
        stmt.bindLong(5, value.organismId);
        if (value.ubigeoId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ubigeoId);
        }
        if (value.localVotationId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.localVotationId);
        }
        if (value.nucorr == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.nucorr);
        }
        stmt.bindLong(9, value.nurect);
        if (value.date == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.date);
        }
        if (value.hour == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.hour);
        }
        stmt.bindLong(12, value.infrastructure);
        stmt.bindLong(13, value.signaling);
        stmt.bindLong(14, value.guardPNP);
        stmt.bindLong(15, value.guardFFAA);
        stmt.bindLong(16, value.guardNone);
        stmt.bindLong(17, value.securityFireExtinguishers);
        stmt.bindLong(18, value.securityPowerStation);
        stmt.bindLong(19, value.electricFluid);
        stmt.bindLong(20, value.localCondition);
        if (value.comment == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.comment);
        }
        stmt.bindLong(22, value.reportIncidents);
        final int _tmp;
        // As on insert, true is written as 1 and false as 0.
        _tmp = value.syncUp ? 1 : 0;
        stmt.bindLong(23, _tmp);
        if (value.imageDescriptionOne == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.imageDescriptionOne);
        }
        if (value.imageDescriptionTwo == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.imageDescriptionTwo);
        }
        stmt.bindLong(26, value.guardPrivate);
        // uid is bound twice: at 1 as the new value, which is the same number, so the key stays
        // unchanged, and at 27 to select the row in WHERE.
        stmt.bindLong(27, value.uid);
      }
    };
    // Writes the result fields nucorr and nurect together with the syncUp flag, without touching
    // the other 23 columns.
    this.__updateStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are, in order, nucorr, nurect, syncUp and uid, which match bind
        // indexes 1 to 4 in updateState.
        final String _query = "UPDATE local_condition SET nucorr = ?, nurect=?, syncUp = ? WHERE uid = ?";
        return _query;
      }
    };
    // Shared DELETE keyed only on user, so every row of that user goes, whatever its other fields
    // hold.
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, user = NULL is never true, so binding a null user deletes no rows.
        final String _query = "DELETE FROM local_condition WHERE user=?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid SQLite gives the new row. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the transaction back.
   */
  @Override
  public long insert(final LocalCondition condition) {
    // Runs before beginTransaction, so a call from a suspending transaction fails before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalCondition.insertAndReturnId(condition);
      // Marking the transaction successful before endTransaction is what commits it; without this,
      // endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces the stored row that has this entity's uid. The affected-row count from handle is
   * dropped, so a uid that matches no row goes unnoticed by the caller.
   */
  @Override
  public void update(final LocalCondition condition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalCondition.handle(condition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the UPDATE changed: 0 when no row has this uid, otherwise the number of
   * rows with that uid.
   */
  @Override
  public int updateState(final long uid, final String nucorr, final int nurect,
      final boolean syncUp) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement shared through this holder. It must be handed back
    // through release once the call finishes so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __updateStateStatement.acquire();
    int _argIndex = 1;
    // A null nucorr binds NULL and so clears the stored column.
    if (nucorr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nucorr);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, nurect);
    _argIndex = 3;
    final int _tmp;
    // For example, updateState(5, "A1", 3, true) binds "A1", 3, 1 and 5 in that order.
    _tmp = syncUp ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, uid);
    // Binding happens before the transaction opens; the transaction wraps only the execution.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, and both are in finally, so the statement goes back to
      // its holder even when the update throws.
      __updateStateStatement.release(_stmt);
    }
  }

  /**
   * Deletes all rows for the user inside one transaction. The count of deleted rows is thrown
   * away, and deleting a user that has no rows does nothing.
   */
  @Override
  public void delete(final String user) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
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
      __deleteStatement.release(_stmt);
    }
  }

  /**
   * Returns the first row whose five columns all equal the arguments, or null when there is none.
   * With no ORDER BY, the row picked among several matches is whichever SQLite returns first. A
   * null string argument never matches, because SQL equality with NULL is never true.
   */
  @Override
  public LocalCondition exists(final String user, final int processId, final int jeeId,
      final String ubigeoId, final String localVotationId) {
    final String _sql = "SELECT * FROM local_condition WHERE user=? AND processId=? AND jeeId=? AND ubigeoId=? AND localVotationId=?";
    // Takes a pooled query sized for five arguments. It is handed back through release in the
    // finally block below, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, processId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, jeeId);
    _argIndex = 4;
    if (ubigeoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ubigeoId);
    }
    _argIndex = 5;
    if (localVotationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localVotationId);
    }
    // Checked after binding but before the query runs, because the transaction rule only matters
    // once the database is touched.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments to DBUtil.query mean the cursor is used as returned and the
    // query takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name before any row is read, so a table missing one of
      // these columns throws here instead of reading wrong data.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfJeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "jeeId");
      final int _cursorIndexOfOrganismId = CursorUtil.getColumnIndexOrThrow(_cursor, "organismId");
      final int _cursorIndexOfUbigeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ubigeoId");
      final int _cursorIndexOfLocalVotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotationId");
      final int _cursorIndexOfNucorr = CursorUtil.getColumnIndexOrThrow(_cursor, "nucorr");
      final int _cursorIndexOfNurect = CursorUtil.getColumnIndexOrThrow(_cursor, "nurect");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfInfrastructure = CursorUtil.getColumnIndexOrThrow(_cursor, "infrastructure");
      final int _cursorIndexOfSignaling = CursorUtil.getColumnIndexOrThrow(_cursor, "signaling");
      final int _cursorIndexOfGuardPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "guardPNP");
      final int _cursorIndexOfGuardFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "guardFFAA");
      final int _cursorIndexOfGuardNone = CursorUtil.getColumnIndexOrThrow(_cursor, "guardNone");
      final int _cursorIndexOfGuardPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "guardPrivate");
      final int _cursorIndexOfSecurityFireExtinguishers = CursorUtil.getColumnIndexOrThrow(_cursor, "securityFireExtinguishers");
      final int _cursorIndexOfSecurityPowerStation = CursorUtil.getColumnIndexOrThrow(_cursor, "securityPowerStation");
      final int _cursorIndexOfElectricFluid = CursorUtil.getColumnIndexOrThrow(_cursor, "electricFluid");
      final int _cursorIndexOfLocalCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "localCondition");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfReportIncidents = CursorUtil.getColumnIndexOrThrow(_cursor, "reportIncidents");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfImageDescriptionOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionOne");
      final int _cursorIndexOfImageDescriptionTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionTwo");
      final LocalCondition _result;
      // An empty result leaves moveToFirst false, which leads to the null return below. Only the
      // first row is ever mapped.
      if(_cursor.moveToFirst()) {
        _result = new LocalCondition();
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        // Each nullable string column is checked with isNull, so a stored NULL comes back as a
        // null field.
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _result.user = null;
        } else {
          _result.user = _cursor.getString(_cursorIndexOfUser);
        }
        _result.processId = _cursor.getInt(_cursorIndexOfProcessId);
        _result.jeeId = _cursor.getInt(_cursorIndexOfJeeId);
        _result.organismId = _cursor.getInt(_cursorIndexOfOrganismId);
        if (_cursor.isNull(_cursorIndexOfUbigeoId)) {
          _result.ubigeoId = null;
        } else {
          _result.ubigeoId = _cursor.getString(_cursorIndexOfUbigeoId);
        }
        if (_cursor.isNull(_cursorIndexOfLocalVotationId)) {
          _result.localVotationId = null;
        } else {
          _result.localVotationId = _cursor.getString(_cursorIndexOfLocalVotationId);
        }
        if (_cursor.isNull(_cursorIndexOfNucorr)) {
          _result.nucorr = null;
        } else {
          _result.nucorr = _cursor.getString(_cursorIndexOfNucorr);
        }
        _result.nurect = _cursor.getInt(_cursorIndexOfNurect);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfHour)) {
          _result.hour = null;
        } else {
          _result.hour = _cursor.getString(_cursorIndexOfHour);
        }
        _result.infrastructure = _cursor.getInt(_cursorIndexOfInfrastructure);
        _result.signaling = _cursor.getInt(_cursorIndexOfSignaling);
        _result.guardPNP = _cursor.getInt(_cursorIndexOfGuardPNP);
        _result.guardFFAA = _cursor.getInt(_cursorIndexOfGuardFFAA);
        _result.guardNone = _cursor.getInt(_cursorIndexOfGuardNone);
        _result.guardPrivate = _cursor.getInt(_cursorIndexOfGuardPrivate);
        _result.securityFireExtinguishers = _cursor.getInt(_cursorIndexOfSecurityFireExtinguishers);
        _result.securityPowerStation = _cursor.getInt(_cursorIndexOfSecurityPowerStation);
        _result.electricFluid = _cursor.getInt(_cursorIndexOfElectricFluid);
        _result.localCondition = _cursor.getInt(_cursorIndexOfLocalCondition);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.comment = null;
        } else {
          _result.comment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.reportIncidents = _cursor.getInt(_cursorIndexOfReportIncidents);
        // Any nonzero stored value decodes to true: 1 gives true and 0 gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncUp);
        _result.syncUp = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfImageDescriptionOne)) {
          _result.imageDescriptionOne = null;
        } else {
          _result.imageDescriptionOne = _cursor.getString(_cursorIndexOfImageDescriptionOne);
        }
        if (_cursor.isNull(_cursorIndexOfImageDescriptionTwo)) {
          _result.imageDescriptionTwo = null;
        } else {
          _result.imageDescriptionTwo = _cursor.getString(_cursorIndexOfImageDescriptionTwo);
        }
      } else {
        // No matching row means a null result, and callers must check for it before using any
        // field.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by its uid and maps it the same way exists does, giving null when no row has
   * that uid.
   */
  @Override
  public LocalCondition getById(final int uid) {
    // Keyed by uid alone, so at most the first matching row is returned.
    final String _sql = "SELECT * FROM local_condition WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int uid is widened to long for binding; it is the same key that insert and update use.
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfJeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "jeeId");
      final int _cursorIndexOfOrganismId = CursorUtil.getColumnIndexOrThrow(_cursor, "organismId");
      final int _cursorIndexOfUbigeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ubigeoId");
      final int _cursorIndexOfLocalVotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotationId");
      final int _cursorIndexOfNucorr = CursorUtil.getColumnIndexOrThrow(_cursor, "nucorr");
      final int _cursorIndexOfNurect = CursorUtil.getColumnIndexOrThrow(_cursor, "nurect");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfInfrastructure = CursorUtil.getColumnIndexOrThrow(_cursor, "infrastructure");
      final int _cursorIndexOfSignaling = CursorUtil.getColumnIndexOrThrow(_cursor, "signaling");
      final int _cursorIndexOfGuardPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "guardPNP");
      final int _cursorIndexOfGuardFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "guardFFAA");
      final int _cursorIndexOfGuardNone = CursorUtil.getColumnIndexOrThrow(_cursor, "guardNone");
      final int _cursorIndexOfGuardPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "guardPrivate");
      final int _cursorIndexOfSecurityFireExtinguishers = CursorUtil.getColumnIndexOrThrow(_cursor, "securityFireExtinguishers");
      final int _cursorIndexOfSecurityPowerStation = CursorUtil.getColumnIndexOrThrow(_cursor, "securityPowerStation");
      final int _cursorIndexOfElectricFluid = CursorUtil.getColumnIndexOrThrow(_cursor, "electricFluid");
      final int _cursorIndexOfLocalCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "localCondition");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfReportIncidents = CursorUtil.getColumnIndexOrThrow(_cursor, "reportIncidents");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfImageDescriptionOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionOne");
      final int _cursorIndexOfImageDescriptionTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionTwo");
      final LocalCondition _result;
      if(_cursor.moveToFirst()) {
        _result = new LocalCondition();
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _result.user = null;
        } else {
          _result.user = _cursor.getString(_cursorIndexOfUser);
        }
        _result.processId = _cursor.getInt(_cursorIndexOfProcessId);
        _result.jeeId = _cursor.getInt(_cursorIndexOfJeeId);
        _result.organismId = _cursor.getInt(_cursorIndexOfOrganismId);
        if (_cursor.isNull(_cursorIndexOfUbigeoId)) {
          _result.ubigeoId = null;
        } else {
          _result.ubigeoId = _cursor.getString(_cursorIndexOfUbigeoId);
        }
        if (_cursor.isNull(_cursorIndexOfLocalVotationId)) {
          _result.localVotationId = null;
        } else {
          _result.localVotationId = _cursor.getString(_cursorIndexOfLocalVotationId);
        }
        if (_cursor.isNull(_cursorIndexOfNucorr)) {
          _result.nucorr = null;
        } else {
          _result.nucorr = _cursor.getString(_cursorIndexOfNucorr);
        }
        _result.nurect = _cursor.getInt(_cursorIndexOfNurect);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfHour)) {
          _result.hour = null;
        } else {
          _result.hour = _cursor.getString(_cursorIndexOfHour);
        }
        _result.infrastructure = _cursor.getInt(_cursorIndexOfInfrastructure);
        _result.signaling = _cursor.getInt(_cursorIndexOfSignaling);
        _result.guardPNP = _cursor.getInt(_cursorIndexOfGuardPNP);
        _result.guardFFAA = _cursor.getInt(_cursorIndexOfGuardFFAA);
        _result.guardNone = _cursor.getInt(_cursorIndexOfGuardNone);
        _result.guardPrivate = _cursor.getInt(_cursorIndexOfGuardPrivate);
        _result.securityFireExtinguishers = _cursor.getInt(_cursorIndexOfSecurityFireExtinguishers);
        _result.securityPowerStation = _cursor.getInt(_cursorIndexOfSecurityPowerStation);
        _result.electricFluid = _cursor.getInt(_cursorIndexOfElectricFluid);
        _result.localCondition = _cursor.getInt(_cursorIndexOfLocalCondition);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.comment = null;
        } else {
          _result.comment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.reportIncidents = _cursor.getInt(_cursorIndexOfReportIncidents);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncUp);
        _result.syncUp = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfImageDescriptionOne)) {
          _result.imageDescriptionOne = null;
        } else {
          _result.imageDescriptionOne = _cursor.getString(_cursorIndexOfImageDescriptionOne);
        }
        if (_cursor.isNull(_cursorIndexOfImageDescriptionTwo)) {
          _result.imageDescriptionTwo = null;
        } else {
          _result.imageDescriptionTwo = _cursor.getString(_cursorIndexOfImageDescriptionTwo);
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
   * Lists every row of one user whose syncUp flag equals the argument; for example, (user, false)
   * gives the rows stored with syncUp 0. The result is never null: no match, or a null user, gives
   * an empty list.
   */
  @Override
  public List<LocalCondition> getToSyncUp(final String user, final boolean syncUp) {
    final String _sql = "SELECT * FROM local_condition WHERE user=? AND syncUp=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    final int _tmp;
    // The flag is turned into 1 or 0 so that it compares equal to the integers the writers store.
    _tmp = syncUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfJeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "jeeId");
      final int _cursorIndexOfOrganismId = CursorUtil.getColumnIndexOrThrow(_cursor, "organismId");
      final int _cursorIndexOfUbigeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ubigeoId");
      final int _cursorIndexOfLocalVotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotationId");
      final int _cursorIndexOfNucorr = CursorUtil.getColumnIndexOrThrow(_cursor, "nucorr");
      final int _cursorIndexOfNurect = CursorUtil.getColumnIndexOrThrow(_cursor, "nurect");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfInfrastructure = CursorUtil.getColumnIndexOrThrow(_cursor, "infrastructure");
      final int _cursorIndexOfSignaling = CursorUtil.getColumnIndexOrThrow(_cursor, "signaling");
      final int _cursorIndexOfGuardPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "guardPNP");
      final int _cursorIndexOfGuardFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "guardFFAA");
      final int _cursorIndexOfGuardNone = CursorUtil.getColumnIndexOrThrow(_cursor, "guardNone");
      final int _cursorIndexOfGuardPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "guardPrivate");
      final int _cursorIndexOfSecurityFireExtinguishers = CursorUtil.getColumnIndexOrThrow(_cursor, "securityFireExtinguishers");
      final int _cursorIndexOfSecurityPowerStation = CursorUtil.getColumnIndexOrThrow(_cursor, "securityPowerStation");
      final int _cursorIndexOfElectricFluid = CursorUtil.getColumnIndexOrThrow(_cursor, "electricFluid");
      final int _cursorIndexOfLocalCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "localCondition");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfReportIncidents = CursorUtil.getColumnIndexOrThrow(_cursor, "reportIncidents");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfImageDescriptionOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionOne");
      final int _cursorIndexOfImageDescriptionTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionTwo");
      // The list is sized up front from the cursor's row count, which is exactly the number of
      // rows the loop will add.
      final List<LocalCondition> _result = new ArrayList<LocalCondition>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final LocalCondition _item;
        _item = new LocalCondition();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _item.user = null;
        } else {
          _item.user = _cursor.getString(_cursorIndexOfUser);
        }
        _item.processId = _cursor.getInt(_cursorIndexOfProcessId);
        _item.jeeId = _cursor.getInt(_cursorIndexOfJeeId);
        _item.organismId = _cursor.getInt(_cursorIndexOfOrganismId);
        if (_cursor.isNull(_cursorIndexOfUbigeoId)) {
          _item.ubigeoId = null;
        } else {
          _item.ubigeoId = _cursor.getString(_cursorIndexOfUbigeoId);
        }
        if (_cursor.isNull(_cursorIndexOfLocalVotationId)) {
          _item.localVotationId = null;
        } else {
          _item.localVotationId = _cursor.getString(_cursorIndexOfLocalVotationId);
        }
        if (_cursor.isNull(_cursorIndexOfNucorr)) {
          _item.nucorr = null;
        } else {
          _item.nucorr = _cursor.getString(_cursorIndexOfNucorr);
        }
        _item.nurect = _cursor.getInt(_cursorIndexOfNurect);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfHour)) {
          _item.hour = null;
        } else {
          _item.hour = _cursor.getString(_cursorIndexOfHour);
        }
        _item.infrastructure = _cursor.getInt(_cursorIndexOfInfrastructure);
        _item.signaling = _cursor.getInt(_cursorIndexOfSignaling);
        _item.guardPNP = _cursor.getInt(_cursorIndexOfGuardPNP);
        _item.guardFFAA = _cursor.getInt(_cursorIndexOfGuardFFAA);
        _item.guardNone = _cursor.getInt(_cursorIndexOfGuardNone);
        _item.guardPrivate = _cursor.getInt(_cursorIndexOfGuardPrivate);
        _item.securityFireExtinguishers = _cursor.getInt(_cursorIndexOfSecurityFireExtinguishers);
        _item.securityPowerStation = _cursor.getInt(_cursorIndexOfSecurityPowerStation);
        _item.electricFluid = _cursor.getInt(_cursorIndexOfElectricFluid);
        _item.localCondition = _cursor.getInt(_cursorIndexOfLocalCondition);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.comment = null;
        } else {
          _item.comment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.reportIncidents = _cursor.getInt(_cursorIndexOfReportIncidents);
        // The name _tmp_1 avoids a clash with _tmp, which is still in scope from binding the
        // syncUp argument.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSyncUp);
        _item.syncUp = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfImageDescriptionOne)) {
          _item.imageDescriptionOne = null;
        } else {
          _item.imageDescriptionOne = _cursor.getString(_cursorIndexOfImageDescriptionOne);
        }
        if (_cursor.isNull(_cursorIndexOfImageDescriptionTwo)) {
          _item.imageDescriptionTwo = null;
        } else {
          _item.imageDescriptionTwo = _cursor.getString(_cursorIndexOfImageDescriptionTwo);
        }
        // Items keep the order in which SQLite returns the rows; with no ORDER BY, that order is
        // not fixed.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, because every mapped field is an int, a String or a boolean handled
   * directly above, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
