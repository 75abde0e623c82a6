/*
 * Maps VotingDay objects to and from the voting_day SQLite table through Room, implementing
 * VotingDayDao. The constructor builds four reusable statement holders over one RoomDatabase: a
 * full-row insert, a full-row update keyed by uid, a three-column state update and a delete by
 * user. Each write method opens a transaction, runs its statement, marks it successful and ends
 * the transaction in a finally block, so an exception rolls the change back. The three read
 * methods bind their arguments into a pooled RoomSQLiteQuery, copy cursor rows into new VotingDay
 * objects column by column, and close the cursor and release the query once done.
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

import gob.jne.votacion.old.data_old.room.entity.VotingDay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed VotingDayDao whose statements all share the single RoomDatabase passed to the
 * constructor; every column name in the SQL text and every bind index below must match the
 * voting_day table and the VotingDay fields, or queries fail at run time.
 */
@SuppressWarnings("unchecked")
public final class VotingDayDao_Impl implements VotingDayDao {
  /**
   * Database handle used for every transaction and query; the adapters and shared statements below
   * are built on it, so they all act on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole VotingDay as a new row; used only by insert, which also reads back the new row
   * id.
   */
  private final EntityInsertionAdapter<VotingDay> __insertionAdapterOfVotingDay;

  /**
   * Overwrites every column of the row whose uid matches the entity's uid; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<VotingDay> __updateAdapterOfVotingDay;

  /**
   * Reusable compiled statement that changes just nucorr, nurect and syncUp for one uid; it is
   * acquired and released around each updateState call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  /**
   * Reusable compiled statement that removes every row belonging to one user value; acquired and
   * released around each delete call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only stores the database and builds the statement holders; no SQL runs here, because each
   * holder compiles its query text when it is first used.
   */
  public VotingDayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVotingDay = new EntityInsertionAdapter<VotingDay>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 31 placeholders must stay in the same order as the bind indexes
        // below. nullif(?, 0) sends a uid of 0 as NULL instead of 0, so a VotingDay whose uid was
        // never set does not insert the key 0. OR ABORT makes a constraint conflict throw, and the
        // surrounding transaction in insert then rolls back.
        return "INSERT OR ABORT INTO `voting_day` (`uid`,`user`,`processId`,`jeeId`,`organismId`,`ubigeoId`,`localVotationId`,`nucorr`,`nurect`,`date`,`quantityPNP`,`quantityFFAA`,`quantityObserver`,`quantityAccreditedStaff`,`quantityTableRepresentatives`,`tablesTotal`,`numberTablesInstalled715`,`absenceMM715`,`absenceMaterial715`,`numberTablesInstalled1215`,`numberTablesNotInstalled1215`,`numberTablesFinished1830`,`numberTablesPublished1830`,`endTime`,`publishedAllPosters`,`reportIncidents`,`collectiveViolence`,`comment`,`syncUp`,`imageDescriptionOne`,`imageDescriptionTwo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VotingDay value) {
        // Index 1 feeds the nullif placeholder; a uid of 5 is stored as 5, while a uid of 0
        // becomes NULL.
        stmt.bindLong(1, value.uid);
        // Each nullable String field is tested first, so a null field is written as SQL NULL
        // through bindNull instead of being handed to bindString.
        if (value.user == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.user);
        }
        // Primitive int fields cannot be null, so they are bound straight through bindLong with no
        // null check.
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
        // Indexes 11 to 23 are the thirteen counters in the same order as the column list, from
        // quantityPNP through numberTablesPublished1830.
        stmt.bindLong(11, value.quantityPNP);
        stmt.bindLong(12, value.quantityFFAA);
        stmt.bindLong(13, value.quantityObserver);
        stmt.bindLong(14, value.quantityAccreditedStaff);
        stmt.bindLong(15, value.quantityTableRepresentatives);
        stmt.bindLong(16, value.tablesTotal);
        stmt.bindLong(17, value.numberTablesInstalled715);
        stmt.bindLong(18, value.absenceMM715);
        stmt.bindLong(19, value.absenceMaterial715);
        stmt.bindLong(20, value.numberTablesInstalled1215);
        stmt.bindLong(21, value.numberTablesNotInstalled1215);
        stmt.bindLong(22, value.numberTablesFinished1830);
        stmt.bindLong(23, value.numberTablesPublished1830);
        if (value.endTime == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.endTime);
        }
        // publishedAllPosters, reportIncidents and collectiveViolence are ints here, bound as
        // numbers, unlike syncUp which is a boolean.
        stmt.bindLong(25, value.publishedAllPosters);
        stmt.bindLong(26, value.reportIncidents);
        stmt.bindLong(27, value.collectiveViolence);
        if (value.comment == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.comment);
        }
        // SQLite has no boolean type, so syncUp is stored as 1 for true and 0 for false;
        // getToSyncUp binds its flag the same way so the two encodings agree.
        final int _tmp;
        _tmp = value.syncUp ? 1 : 0;
        stmt.bindLong(29, _tmp);
        // The last two placeholders take the image descriptions; if a column is added, both the
        // query text and these indexes have to shift together.
        if (value.imageDescriptionOne == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.imageDescriptionOne);
        }
        if (value.imageDescriptionTwo == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.imageDescriptionTwo);
        }
      }
    };
    this.__updateAdapterOfVotingDay = new EntityDeletionOrUpdateAdapter<VotingDay>(__db) {
      @Override
      public String createQuery() {
        // Sets all 31 columns, uid included, and picks the row by the 32nd placeholder in the
        // WHERE clause. OR ABORT makes a constraint conflict throw instead of skipping the row.
        return "UPDATE OR ABORT `voting_day` SET `uid` = ?,`user` = ?,`processId` = ?,`jeeId` = ?,`organismId` = ?,`ubigeoId` = ?,`localVotationId` = ?,`nucorr` = ?,`nurect` = ?,`date` = ?,`quantityPNP` = ?,`quantityFFAA` = ?,`quantityObserver` = ?,`quantityAccreditedStaff` = ?,`quantityTableRepresentatives` = ?,`tablesTotal` = ?,`numberTablesInstalled715` = ?,`absenceMM715` = ?,`absenceMaterial715` = ?,`numberTablesInstalled1215` = ?,`numberTablesNotInstalled1215` = ?,`numberTablesFinished1830` = ?,`numberTablesPublished1830` = ?,`endTime` = ?,`publishedAllPosters` = ?,`reportIncidents` = ?,`collectiveViolence` = ?,`comment` = ?,`syncUp` = ?,`imageDescriptionOne` = ?,`imageDescriptionTwo` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VotingDay value) {
        // Indexes 1 to 31 mirror the insert binding exactly, except that uid is bound as-is with
        // no nullif, so uid is rewritten with its current value.
        stmt.bindLong(1, value.uid);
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
        stmt.bindLong(11, value.quantityPNP);
        stmt.bindLong(12, value.quantityFFAA);
        stmt.bindLong(13, value.quantityObserver);
        stmt.bindLong(14, value.quantityAccreditedStaff);
        stmt.bindLong(15, value.quantityTableRepresentatives);
        stmt.bindLong(16, value.tablesTotal);
        stmt.bindLong(17, value.numberTablesInstalled715);
        stmt.bindLong(18, value.absenceMM715);
        stmt.bindLong(19, value.absenceMaterial715);
        stmt.bindLong(20, value.numberTablesInstalled1215);
        stmt.bindLong(21, value.numberTablesNotInstalled1215);
        stmt.bindLong(22, value.numberTablesFinished1830);
        stmt.bindLong(23, value.numberTablesPublished1830);
        if (value.endTime == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.endTime);
        }
        stmt.bindLong(25, value.publishedAllPosters);
        stmt.bindLong(26, value.reportIncidents);
        stmt.bindLong(27, value.collectiveViolence);
        if (value.comment == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.comment);
        }
        // Same 1/0 encoding of syncUp as the insert adapter, keeping stored values consistent
        // whichever path wrote the row.
        final int _tmp;
        _tmp = value.syncUp ? 1 : 0;
        stmt.bindLong(29, _tmp);
        if (value.imageDescriptionOne == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.imageDescriptionOne);
        }
        if (value.imageDescriptionTwo == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.imageDescriptionTwo);
        }
        // Placeholder 32 is the WHERE uid; because the same uid also fills placeholder 1, the key
        // of the matched row never changes. If no row has that uid, nothing is written and no
        // error is raised.
        stmt.bindLong(32, value.uid);
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders in order: nucorr, nurect, syncUp and then the uid in the WHERE clause;
        // updateState binds them in exactly this order.
        final String _query = "UPDATE voting_day SET nucorr = ?, nurect=?, syncUp = ? WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose user equals the bound value, so one call can delete many rows or
        // none.
        final String _query = "DELETE FROM voting_day WHERE user=?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite assigned to the new row; with uid left at 0 the nullif in the insert
   * query sends NULL, and the returned id is the one the database chose.
   */
  @Override
  public long insert(final VotingDay entity) {
    // Room check that throws if this blocking call is made from inside a suspending (coroutine)
    // transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for instance on an OR ABORT conflict, setTransactionSuccessful is
      // skipped and endTransaction in finally rolls the write back.
      final long _result = __insertionAdapterOfVotingDay.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure so the transaction opened above is always closed; it
      // commits only if setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  /**
   * Writes every field of the entity over the row with the same uid, inside a transaction of its
   * own.
   */
  @Override
  public void update(final VotingDay entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but the count is dropped here, so a caller cannot
      // tell whether a row with this uid existed.
      __updateAdapterOfVotingDay.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateState(final long uid, final String nucorr, final int nurect, final boolean sync) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back through release, which the
    // finally block below does even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    int _argIndex = 1;
    // A null nucorr is written as SQL NULL rather than passed to bindString.
    if (nucorr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nucorr);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, nurect);
    _argIndex = 3;
    final int _tmp;
    // The boolean is turned into 1 or 0 to match how the adapters store syncUp.
    _tmp = sync ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // The uid goes last because it fills the WHERE placeholder, after the three SET values.
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected-row count that becomes this method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the shared statement is free for the next caller
      // only once this transaction has been closed.
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  /**
   * Deletes all of this user's rows in one transaction and reports no count.
   */
  @Override
  public void delete(final String user) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // With a null user the clause becomes user = NULL, which SQL never treats as true, so no rows
    // are deleted.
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
      // Returns the shared statement so later delete calls can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public VotingDay exists(final String user, final int processId, final int jeeId,
      final String ubigeoId) {
    final String _sql = "SELECT * FROM voting_day WHERE user=? AND processId=? AND jeeId=? AND ubigeoId=?";
    // Takes a pooled query object sized for four arguments; it is released in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    // The check runs just before the query, after binding, so only the database access itself is
    // guarded.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT and returns a cursor that must be closed, which the finally block does on
    // every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before reading rows; a column missing from
      // the table makes this throw instead of silently reading the wrong position.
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
      final int _cursorIndexOfQuantityPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPNP");
      final int _cursorIndexOfQuantityFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityFFAA");
      final int _cursorIndexOfQuantityObserver = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityObserver");
      final int _cursorIndexOfQuantityAccreditedStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityAccreditedStaff");
      final int _cursorIndexOfQuantityTableRepresentatives = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityTableRepresentatives");
      final int _cursorIndexOfTablesTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "tablesTotal");
      final int _cursorIndexOfNumberTablesInstalled715 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesInstalled715");
      final int _cursorIndexOfAbsenceMM715 = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceMM715");
      final int _cursorIndexOfAbsenceMaterial715 = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceMaterial715");
      final int _cursorIndexOfNumberTablesInstalled1215 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesInstalled1215");
      final int _cursorIndexOfNumberTablesNotInstalled1215 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesNotInstalled1215");
      final int _cursorIndexOfNumberTablesFinished1830 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesFinished1830");
      final int _cursorIndexOfNumberTablesPublished1830 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesPublished1830");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfPublishedAllPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAllPosters");
      final int _cursorIndexOfReportIncidents = CursorUtil.getColumnIndexOrThrow(_cursor, "reportIncidents");
      final int _cursorIndexOfCollectiveViolence = CursorUtil.getColumnIndexOrThrow(_cursor, "collectiveViolence");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfImageDescriptionOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionOne");
      final int _cursorIndexOfImageDescriptionTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionTwo");
      final VotingDay _result;
      // Reads only the first row; if the cursor is empty the result is null rather than an empty
      // VotingDay.
      if(_cursor.moveToFirst()) {
        _result = new VotingDay();
        // uid is read as an int, so the entity holds the same integer that was bound on insert.
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        // Nullable text columns are checked with isNull so a SQL NULL becomes a Java null instead
        // of being read through getString.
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
        // Integer columns are read with getInt with no null check; if such a column held NULL the
        // field would get the cursor's default number.
        _result.nurect = _cursor.getInt(_cursorIndexOfNurect);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
        _result.quantityPNP = _cursor.getInt(_cursorIndexOfQuantityPNP);
        _result.quantityFFAA = _cursor.getInt(_cursorIndexOfQuantityFFAA);
        _result.quantityObserver = _cursor.getInt(_cursorIndexOfQuantityObserver);
        _result.quantityAccreditedStaff = _cursor.getInt(_cursorIndexOfQuantityAccreditedStaff);
        _result.quantityTableRepresentatives = _cursor.getInt(_cursorIndexOfQuantityTableRepresentatives);
        _result.tablesTotal = _cursor.getInt(_cursorIndexOfTablesTotal);
        _result.numberTablesInstalled715 = _cursor.getInt(_cursorIndexOfNumberTablesInstalled715);
        _result.absenceMM715 = _cursor.getInt(_cursorIndexOfAbsenceMM715);
        _result.absenceMaterial715 = _cursor.getInt(_cursorIndexOfAbsenceMaterial715);
        _result.numberTablesInstalled1215 = _cursor.getInt(_cursorIndexOfNumberTablesInstalled1215);
        _result.numberTablesNotInstalled1215 = _cursor.getInt(_cursorIndexOfNumberTablesNotInstalled1215);
        _result.numberTablesFinished1830 = _cursor.getInt(_cursorIndexOfNumberTablesFinished1830);
        _result.numberTablesPublished1830 = _cursor.getInt(_cursorIndexOfNumberTablesPublished1830);
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _result.endTime = null;
        } else {
          _result.endTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.publishedAllPosters = _cursor.getInt(_cursorIndexOfPublishedAllPosters);
        _result.reportIncidents = _cursor.getInt(_cursorIndexOfReportIncidents);
        _result.collectiveViolence = _cursor.getInt(_cursorIndexOfCollectiveViolence);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.comment = null;
        } else {
          _result.comment = _cursor.getString(_cursorIndexOfComment);
        }
        // Any nonzero stored value counts as true, so a row holding 1 reads back with syncUp true
        // and 0 reads back false.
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
        // Returning null signals that no row matched, so callers must check for null before using
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool, on both normal return
      // and exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by its uid and returns it, or null when no row has that uid.
   */
  @Override
  public VotingDay getById(final int uid) {
    final String _sql = "SELECT * FROM voting_day WHERE uid=?";
    // Pooled query object sized for the single uid argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uid is an int widened to long for binding, matching the key written by the adapters.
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
      final int _cursorIndexOfQuantityPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPNP");
      final int _cursorIndexOfQuantityFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityFFAA");
      final int _cursorIndexOfQuantityObserver = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityObserver");
      final int _cursorIndexOfQuantityAccreditedStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityAccreditedStaff");
      final int _cursorIndexOfQuantityTableRepresentatives = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityTableRepresentatives");
      final int _cursorIndexOfTablesTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "tablesTotal");
      final int _cursorIndexOfNumberTablesInstalled715 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesInstalled715");
      final int _cursorIndexOfAbsenceMM715 = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceMM715");
      final int _cursorIndexOfAbsenceMaterial715 = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceMaterial715");
      final int _cursorIndexOfNumberTablesInstalled1215 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesInstalled1215");
      final int _cursorIndexOfNumberTablesNotInstalled1215 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesNotInstalled1215");
      final int _cursorIndexOfNumberTablesFinished1830 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesFinished1830");
      final int _cursorIndexOfNumberTablesPublished1830 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesPublished1830");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfPublishedAllPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAllPosters");
      final int _cursorIndexOfReportIncidents = CursorUtil.getColumnIndexOrThrow(_cursor, "reportIncidents");
      final int _cursorIndexOfCollectiveViolence = CursorUtil.getColumnIndexOrThrow(_cursor, "collectiveViolence");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfImageDescriptionOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionOne");
      final int _cursorIndexOfImageDescriptionTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionTwo");
      final VotingDay _result;
      // At most one row is expected for a uid; only the first is read either way.
      if(_cursor.moveToFirst()) {
        _result = new VotingDay();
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
        _result.quantityPNP = _cursor.getInt(_cursorIndexOfQuantityPNP);
        _result.quantityFFAA = _cursor.getInt(_cursorIndexOfQuantityFFAA);
        _result.quantityObserver = _cursor.getInt(_cursorIndexOfQuantityObserver);
        _result.quantityAccreditedStaff = _cursor.getInt(_cursorIndexOfQuantityAccreditedStaff);
        _result.quantityTableRepresentatives = _cursor.getInt(_cursorIndexOfQuantityTableRepresentatives);
        _result.tablesTotal = _cursor.getInt(_cursorIndexOfTablesTotal);
        _result.numberTablesInstalled715 = _cursor.getInt(_cursorIndexOfNumberTablesInstalled715);
        _result.absenceMM715 = _cursor.getInt(_cursorIndexOfAbsenceMM715);
        _result.absenceMaterial715 = _cursor.getInt(_cursorIndexOfAbsenceMaterial715);
        _result.numberTablesInstalled1215 = _cursor.getInt(_cursorIndexOfNumberTablesInstalled1215);
        _result.numberTablesNotInstalled1215 = _cursor.getInt(_cursorIndexOfNumberTablesNotInstalled1215);
        _result.numberTablesFinished1830 = _cursor.getInt(_cursorIndexOfNumberTablesFinished1830);
        _result.numberTablesPublished1830 = _cursor.getInt(_cursorIndexOfNumberTablesPublished1830);
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _result.endTime = null;
        } else {
          _result.endTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.publishedAllPosters = _cursor.getInt(_cursorIndexOfPublishedAllPosters);
        _result.reportIncidents = _cursor.getInt(_cursorIndexOfReportIncidents);
        _result.collectiveViolence = _cursor.getInt(_cursorIndexOfCollectiveViolence);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.comment = null;
        } else {
          _result.comment = _cursor.getString(_cursorIndexOfComment);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncUp);
        // Same nonzero-is-true rule as in exists, so both lookups decode syncUp identically.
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
        // No row with this uid gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for the user whose syncUp equals the flag, for example getToSyncUp(u, false)
   * yields the rows not yet marked synced. The list is empty, never null, when nothing matches,
   * and a null user matches no rows.
   */
  @Override
  public List<VotingDay> getToSyncUp(final String user, final boolean syncUp) {
    final String _sql = "SELECT * FROM voting_day WHERE user=? AND syncUp=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    final int _tmp;
    // The flag is turned into 1 or 0 so it compares equal to the stored syncUp values; true
    // matches rows written with 1.
    _tmp = syncUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Unlike the single-row lookups, this cursor is walked to the end, building one VotingDay per
    // row.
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
      final int _cursorIndexOfQuantityPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPNP");
      final int _cursorIndexOfQuantityFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityFFAA");
      final int _cursorIndexOfQuantityObserver = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityObserver");
      final int _cursorIndexOfQuantityAccreditedStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityAccreditedStaff");
      final int _cursorIndexOfQuantityTableRepresentatives = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityTableRepresentatives");
      final int _cursorIndexOfTablesTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "tablesTotal");
      final int _cursorIndexOfNumberTablesInstalled715 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesInstalled715");
      final int _cursorIndexOfAbsenceMM715 = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceMM715");
      final int _cursorIndexOfAbsenceMaterial715 = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceMaterial715");
      final int _cursorIndexOfNumberTablesInstalled1215 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesInstalled1215");
      final int _cursorIndexOfNumberTablesNotInstalled1215 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesNotInstalled1215");
      final int _cursorIndexOfNumberTablesFinished1830 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesFinished1830");
      final int _cursorIndexOfNumberTablesPublished1830 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberTablesPublished1830");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfPublishedAllPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAllPosters");
      final int _cursorIndexOfReportIncidents = CursorUtil.getColumnIndexOrThrow(_cursor, "reportIncidents");
      final int _cursorIndexOfCollectiveViolence = CursorUtil.getColumnIndexOrThrow(_cursor, "collectiveViolence");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfImageDescriptionOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionOne");
      final int _cursorIndexOfImageDescriptionTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionTwo");
      // The list is pre-sized to the cursor's row count, which also equals its final size since
      // every row is added.
      final List<VotingDay> _result = new ArrayList<VotingDay>(_cursor.getCount());
      // moveToNext starts from before the first row, so an empty cursor skips the loop and leaves
      // the list empty.
      while(_cursor.moveToNext()) {
        final VotingDay _item;
        _item = new VotingDay();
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
        _item.quantityPNP = _cursor.getInt(_cursorIndexOfQuantityPNP);
        _item.quantityFFAA = _cursor.getInt(_cursorIndexOfQuantityFFAA);
        _item.quantityObserver = _cursor.getInt(_cursorIndexOfQuantityObserver);
        _item.quantityAccreditedStaff = _cursor.getInt(_cursorIndexOfQuantityAccreditedStaff);
        _item.quantityTableRepresentatives = _cursor.getInt(_cursorIndexOfQuantityTableRepresentatives);
        _item.tablesTotal = _cursor.getInt(_cursorIndexOfTablesTotal);
        _item.numberTablesInstalled715 = _cursor.getInt(_cursorIndexOfNumberTablesInstalled715);
        _item.absenceMM715 = _cursor.getInt(_cursorIndexOfAbsenceMM715);
        _item.absenceMaterial715 = _cursor.getInt(_cursorIndexOfAbsenceMaterial715);
        _item.numberTablesInstalled1215 = _cursor.getInt(_cursorIndexOfNumberTablesInstalled1215);
        _item.numberTablesNotInstalled1215 = _cursor.getInt(_cursorIndexOfNumberTablesNotInstalled1215);
        _item.numberTablesFinished1830 = _cursor.getInt(_cursorIndexOfNumberTablesFinished1830);
        _item.numberTablesPublished1830 = _cursor.getInt(_cursorIndexOfNumberTablesPublished1830);
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _item.endTime = null;
        } else {
          _item.endTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.publishedAllPosters = _cursor.getInt(_cursorIndexOfPublishedAllPosters);
        _item.reportIncidents = _cursor.getInt(_cursorIndexOfReportIncidents);
        _item.collectiveViolence = _cursor.getInt(_cursorIndexOfCollectiveViolence);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.comment = null;
        } else {
          _item.comment = _cursor.getString(_cursorIndexOfComment);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSyncUp);
        // Nonzero-is-true decoding here too; since the WHERE clause already filtered on syncUp,
        // every item carries the flag that was asked for.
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
        // Rows are added in cursor order; the query has no ORDER BY, so the order is whatever
        // SQLite returns.
        _result.add(_item);
      }
      // The list is returned after the loop; the cursor and query are still closed and released by
      // the finally block.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every VotingDay field maps straight to a SQLite type (int,
   * String, or boolean as 0/1), so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
