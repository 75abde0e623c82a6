/*
 * Stores and loads Fold records in the fold table through Room's RoomDatabase, mapping 39 entity
 * fields to 39 columns one to one. The constructor builds four reusable statement helpers: an
 * insert, a whole-row update keyed by uid, a three-column state update and a per-user delete. Each
 * write method binds its arguments, runs in its own transaction and commits only if the statement
 * returns without throwing. Each read method binds a pooled query, finds every column by name,
 * copies rows into new Fold objects, and closes the cursor and releases the query in a finally
 * block.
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

import gob.jne.votacion.old.data_old.room.entity.Fold;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FoldDao over one database handle. Its only state is that handle and the four
 * statement helpers built once in the constructor, which every later call reuses.
 */
public final class FoldDao_Impl implements FoldDao {
  /**
   * Database that every statement and query runs against. It also owns the transactions that the
   * write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Caches the INSERT statement. Each insert call rebinds all 39 parameters from the entity before
   * running it.
   */
  private final EntityInsertionAdapter<Fold> __insertionAdapterOfFold;

  /**
   * Whole-row UPDATE matched by uid. It rewrites every column of the matched row, including
   * columns the caller did not change.
   */
  private final EntityDeletionOrUpdateAdapter<Fold> __updateAdapterOfFold;

  /**
   * Cached compiled UPDATE used by updateState. Each use must be paired with a release so that
   * later calls can reuse the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  /**
   * Cached compiled DELETE used by delete, under the same acquire-and-release rule as the state
   * update.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only stores the handle and creates the statement helpers. No SQL runs here; each helper
   * supplies its query text through createQuery when it is used.
   */
  public FoldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the query and the bind indexes below must stay in the same order, because
    // list position n receives parameter n. Adding or reordering a Fold column means editing both
    // together, and also the update adapter further down.
    this.__insertionAdapterOfFold = new EntityInsertionAdapter<Fold>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound uid of 0 into NULL, so the row is inserted without an
        // explicit uid, while any nonzero uid is written as given. OR ABORT makes a constraint
        // clash, such as a repeated nonzero uid, fail the statement and throw instead of replacing
        // or skipping the existing row.
        return "INSERT OR ABORT INTO `fold` (`uid`,`user`,`processId`,`jeeId`,`organismId`,`ubigeoId`,`localVotationId`,`nucorr`,`nurect`,`departureDate`,`departureHour`,`arrivalDate`,`arrivalHour`,`arrivalPlace`,`transportCompany`,`vehicleType`,`plate`,`enablePNP`,`quantityPNP`,`documentPNP`,`enableFFAA`,`quantityFFAA`,`documentFFAA`,`enableONPE`,`quantityONPE`,`documentONPE`,`enableWithoutReceipt`,`tablesNumber`,`proceedingsLead`,`proceedingsRed`,`proceedingsLightBlue`,`proceedingsGreen`,`proceedingsPurple`,`proceedingsOrange`,`reportIncidents`,`comment`,`syncUp`,`imageDescriptionOne`,`imageDescriptionTwo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Fold into parameters 1 to 39. Reference fields go through a null check so that
      // a null field is stored as SQL NULL; primitive fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, Fold value) {
        // uid is bound even on insert. The nullif in the query decides whether the value reaches
        // the table or becomes NULL.
        stmt.bindLong(1, value.uid);
        // Same null pattern for every String field below: null binds NULL, anything else binds the
        // text unchanged, including an empty string.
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
        if (value.departureDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.departureDate);
        }
        if (value.departureHour == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.departureHour);
        }
        if (value.arrivalDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.arrivalDate);
        }
        if (value.arrivalHour == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.arrivalHour);
        }
        if (value.arrivalPlace == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.arrivalPlace);
        }
        if (value.transportCompany == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.transportCompany);
        }
        if (value.vehicleType == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.vehicleType);
        }
        if (value.plate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.plate);
        }
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false. The readers below turn any
        // nonzero value back into true.
        _tmp = value.enablePNP ? 1 : 0;
        stmt.bindLong(18, _tmp);
        stmt.bindLong(19, value.quantityPNP);
        if (value.documentPNP == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.documentPNP);
        }
        final int _tmp_1;
        _tmp_1 = value.enableFFAA ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        stmt.bindLong(22, value.quantityFFAA);
        if (value.documentFFAA == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.documentFFAA);
        }
        final int _tmp_2;
        _tmp_2 = value.enableONPE ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        stmt.bindLong(25, value.quantityONPE);
        if (value.documentONPE == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.documentONPE);
        }
        final int _tmp_3;
        _tmp_3 = value.enableWithoutReceipt ? 1 : 0;
        stmt.bindLong(27, _tmp_3);
        // From here to index 35 every field is a primitive int, so none can be null and none needs
        // a null branch. Values are stored as given, with no range check.
        stmt.bindLong(28, value.tablesNumber);
        stmt.bindLong(29, value.proceedingsLead);
        stmt.bindLong(30, value.proceedingsRed);
        stmt.bindLong(31, value.proceedingsLightBlue);
        stmt.bindLong(32, value.proceedingsGreen);
        stmt.bindLong(33, value.proceedingsPurple);
        stmt.bindLong(34, value.proceedingsOrange);
        stmt.bindLong(35, value.reportIncidents);
        if (value.comment == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.comment);
        }
        final int _tmp_4;
        // syncUp uses the same 1/0 encoding that updateState writes and that getToSyncUp filters
        // on. All three must agree, or rows will stop matching the sync query.
        _tmp_4 = value.syncUp ? 1 : 0;
        stmt.bindLong(37, _tmp_4);
        // The two trailing text fields close the column list. Index 39 must stay the last insert
        // parameter, because the query has exactly 39 placeholders.
        if (value.imageDescriptionOne == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.imageDescriptionOne);
        }
        if (value.imageDescriptionTwo == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.imageDescriptionTwo);
        }
      }
    };
    // Updates are matched by uid alone. A Fold whose uid matches no row changes nothing and raises
    // no error.
    this.__updateAdapterOfFold = new EntityDeletionOrUpdateAdapter<Fold>(__db) {
      @Override
      public String createQuery() {
        // uid appears twice, in SET as parameter 1 and in WHERE as parameter 40. Both receive the
        // entity's uid, so this statement cannot move a row to a different uid.
        return "UPDATE OR ABORT `fold` SET `uid` = ?,`user` = ?,`processId` = ?,`jeeId` = ?,`organismId` = ?,`ubigeoId` = ?,`localVotationId` = ?,`nucorr` = ?,`nurect` = ?,`departureDate` = ?,`departureHour` = ?,`arrivalDate` = ?,`arrivalHour` = ?,`arrivalPlace` = ?,`transportCompany` = ?,`vehicleType` = ?,`plate` = ?,`enablePNP` = ?,`quantityPNP` = ?,`documentPNP` = ?,`enableFFAA` = ?,`quantityFFAA` = ?,`documentFFAA` = ?,`enableONPE` = ?,`quantityONPE` = ?,`documentONPE` = ?,`enableWithoutReceipt` = ?,`tablesNumber` = ?,`proceedingsLead` = ?,`proceedingsRed` = ?,`proceedingsLightBlue` = ?,`proceedingsGreen` = ?,`proceedingsPurple` = ?,`proceedingsOrange` = ?,`reportIncidents` = ?,`comment` = ?,`syncUp` = ?,`imageDescriptionOne` = ?,`imageDescriptionTwo` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fold value) {
        // Indexes 1 to 39 follow the same order and null handling as the insert binder above. Keep
        // the two binders in step whenever columns change.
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
        if (value.departureDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.departureDate);
        }
        if (value.departureHour == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.departureHour);
        }
        if (value.arrivalDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.arrivalDate);
        }
        if (value.arrivalHour == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.arrivalHour);
        }
        if (value.arrivalPlace == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.arrivalPlace);
        }
        if (value.transportCompany == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.transportCompany);
        }
        if (value.vehicleType == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.vehicleType);
        }
        if (value.plate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.plate);
        }
        final int _tmp;
        _tmp = value.enablePNP ? 1 : 0;
        stmt.bindLong(18, _tmp);
        stmt.bindLong(19, value.quantityPNP);
        if (value.documentPNP == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.documentPNP);
        }
        final int _tmp_1;
        _tmp_1 = value.enableFFAA ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        stmt.bindLong(22, value.quantityFFAA);
        if (value.documentFFAA == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.documentFFAA);
        }
        final int _tmp_2;
        _tmp_2 = value.enableONPE ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        stmt.bindLong(25, value.quantityONPE);
        if (value.documentONPE == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.documentONPE);
        }
        final int _tmp_3;
        _tmp_3 = value.enableWithoutReceipt ? 1 : 0;
        stmt.bindLong(27, _tmp_3);
        stmt.bindLong(28, value.tablesNumber);
        stmt.bindLong(29, value.proceedingsLead);
        stmt.bindLong(30, value.proceedingsRed);
        stmt.bindLong(31, value.proceedingsLightBlue);
        stmt.bindLong(32, value.proceedingsGreen);
        stmt.bindLong(33, value.proceedingsPurple);
        stmt.bindLong(34, value.proceedingsOrange);
        stmt.bindLong(35, value.reportIncidents);
        if (value.comment == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.comment);
        }
        final int _tmp_4;
        _tmp_4 = value.syncUp ? 1 : 0;
        stmt.bindLong(37, _tmp_4);
        if (value.imageDescriptionOne == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.imageDescriptionOne);
        }
        if (value.imageDescriptionTwo == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.imageDescriptionTwo);
        }
        // Fills the WHERE clause with the entity's own uid. A Fold that was never stored, for
        // example one still holding uid 0 from before its insert, matches no row unless a row with
        // that uid exists.
        stmt.bindLong(40, value.uid);
      }
    };
    // Partial update that touches only nucorr, nurect and syncUp. The other 36 columns of the
    // matched row keep their values.
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is nucorr, nurect, syncUp, uid, and updateState binds in exactly that
        // order.
        final String _query = "UPDATE fold SET nucorr = ?, nurect=?, syncUp = ? WHERE uid = ?";
        return _query;
      }
    };
    // Removes every fold row owned by one user, not a single record.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison uses =, so a NULL user argument matches no row, because NULL = NULL is
        // not true in SQL.
        final String _query = "DELETE FROM fold WHERE user=?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the new row; when uid is the integer primary key, that
   * id is the stored uid. The passed entity's uid field is not updated here.
   */
  @Override
  public long insert(final Fold entity) {
    // Guard against running this blocking call inside a suspending transaction. It comes before
    // beginTransaction, so if it throws, no transaction is left open.
    __db.assertNotSuspendingTransaction();
    // Gives the single insert its own transaction. A throw anywhere before
    // setTransactionSuccessful therefore leaves the table unchanged once endTransaction runs.
    __db.beginTransaction();
    try {
      // If OR ABORT trips or binding fails, this throws, setTransactionSuccessful is skipped, and
      // the finally block rolls the transaction back.
      final long _result = __insertionAdapterOfFold.insertAndReturnId(entity);
      // Must come after the insert and before endTransaction; without it, endTransaction discards
      // the new row.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs. It commits when the transaction was marked successful and rolls back
      // otherwise; the id computed above is returned only after this completes.
      __db.endTransaction();
    }
  }

  /**
   * Callers get no signal of whether a row matched, because the affected-row count from handle is
   * not returned.
   */
  @Override
  public void update(final Fold entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity through the update adapter and runs the statement once.
      __updateAdapterOfFold.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Same commit-or-rollback rule as in insert: a throw from handle skips the success mark, so
      // the row is left as it was.
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed. That is 0 when no row has the given uid, which callers can
   * use to detect a missing record.
   */
  @Override
  public int updateState(final long uid, final String nucorr, final int nurect,
      final boolean sync) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement. The matching release in the finally block is
    // what lets the next call reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    int _argIndex = 1;
    // A null nucorr clears the column to NULL instead of leaving the stored value unchanged.
    if (nucorr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nucorr);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, nurect);
    _argIndex = 3;
    // Uses the same 1/0 encoding as the insert and update binders, so a row set here with sync
    // true is found by getToSyncUp(user, true).
    final int _tmp = sync ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count that becomes this method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement stays held until the transaction has
      // finished, whichever way it ended.
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  /**
   * Deletes all rows whose user equals the argument and returns nothing. Zero matches is not an
   * error.
   */
  @Override
  public void delete(final String user) {
    __db.assertNotSuspendingTransaction();
    // Same acquire-and-release pattern as updateState. Whatever was bound on the last use is
    // overwritten below before the statement runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (user == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is not used, so callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs on every path, including a failed delete, so the cached statement is always handed
      // back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Looks up by user, processId, jeeId and ubigeoId together. Returns the first matching Fold, or
   * null when none matches; the result is the row itself, not a boolean.
   */
  @Override
  public Fold exists(final String user, final int processId, final int jeeId, final String ubigeoId) {
    // There is no ORDER BY or LIMIT. If several rows share these four values, SQLite decides which
    // comes first and the others are ignored.
    final String _sql = "SELECT * FROM fold WHERE user=? AND processId=? AND jeeId=? AND ubigeoId=?";
    // Takes a pooled query object sized for four arguments. It returns to the pool in the finally
    // block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null user, or a null ubigeoId further down, binds NULL. Because = never matches NULL, the
    // method then returns null even if rows with NULL in those columns exist.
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
    // Checked after binding but before querying. The read runs without a transaction opened by
    // this DAO.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT with no cancellation signal. The cursor it returns must be closed, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name rather than by position, so the column order of SELECT *
      // does not matter for reads. A column missing from the table throws here, before any row is
      // read, even when no row matches.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfJeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "jeeId");
      final int _cursorIndexOfOrganismId = CursorUtil.getColumnIndexOrThrow(_cursor, "organismId");
      final int _cursorIndexOfUbigeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ubigeoId");
      final int _cursorIndexOfLocalVotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVotationId");
      final int _cursorIndexOfNucorr = CursorUtil.getColumnIndexOrThrow(_cursor, "nucorr");
      final int _cursorIndexOfNurect = CursorUtil.getColumnIndexOrThrow(_cursor, "nurect");
      final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
      final int _cursorIndexOfDepartureHour = CursorUtil.getColumnIndexOrThrow(_cursor, "departureHour");
      final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
      final int _cursorIndexOfArrivalHour = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalHour");
      final int _cursorIndexOfArrivalPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalPlace");
      final int _cursorIndexOfTransportCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "transportCompany");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfEnablePNP = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePNP");
      final int _cursorIndexOfQuantityPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPNP");
      final int _cursorIndexOfDocumentPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "documentPNP");
      final int _cursorIndexOfEnableFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "enableFFAA");
      final int _cursorIndexOfQuantityFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityFFAA");
      final int _cursorIndexOfDocumentFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "documentFFAA");
      final int _cursorIndexOfEnableONPE = CursorUtil.getColumnIndexOrThrow(_cursor, "enableONPE");
      final int _cursorIndexOfQuantityONPE = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityONPE");
      final int _cursorIndexOfDocumentONPE = CursorUtil.getColumnIndexOrThrow(_cursor, "documentONPE");
      final int _cursorIndexOfEnableWithoutReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "enableWithoutReceipt");
      final int _cursorIndexOfTablesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tablesNumber");
      final int _cursorIndexOfProceedingsLead = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsLead");
      final int _cursorIndexOfProceedingsRed = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsRed");
      final int _cursorIndexOfProceedingsLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsLightBlue");
      final int _cursorIndexOfProceedingsGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsGreen");
      final int _cursorIndexOfProceedingsPurple = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsPurple");
      final int _cursorIndexOfProceedingsOrange = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsOrange");
      final int _cursorIndexOfReportIncidents = CursorUtil.getColumnIndexOrThrow(_cursor, "reportIncidents");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfImageDescriptionOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionOne");
      final int _cursorIndexOfImageDescriptionTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionTwo");
      final Fold _result;
      // Only the first row is read. An empty result takes the else branch and yields null.
      if(_cursor.moveToFirst()) {
        _result = new Fold();
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        // Each reference field is checked with isNull first, so a SQL NULL becomes an explicit
        // Java null. Primitive fields are copied with getInt and have no null branch.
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
        if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
          _result.departureDate = null;
        } else {
          _result.departureDate = _cursor.getString(_cursorIndexOfDepartureDate);
        }
        if (_cursor.isNull(_cursorIndexOfDepartureHour)) {
          _result.departureHour = null;
        } else {
          _result.departureHour = _cursor.getString(_cursorIndexOfDepartureHour);
        }
        if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
          _result.arrivalDate = null;
        } else {
          _result.arrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
        }
        if (_cursor.isNull(_cursorIndexOfArrivalHour)) {
          _result.arrivalHour = null;
        } else {
          _result.arrivalHour = _cursor.getString(_cursorIndexOfArrivalHour);
        }
        if (_cursor.isNull(_cursorIndexOfArrivalPlace)) {
          _result.arrivalPlace = null;
        } else {
          _result.arrivalPlace = _cursor.getString(_cursorIndexOfArrivalPlace);
        }
        if (_cursor.isNull(_cursorIndexOfTransportCompany)) {
          _result.transportCompany = null;
        } else {
          _result.transportCompany = _cursor.getString(_cursorIndexOfTransportCompany);
        }
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _result.vehicleType = null;
        } else {
          _result.vehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        if (_cursor.isNull(_cursorIndexOfPlate)) {
          _result.plate = null;
        } else {
          _result.plate = _cursor.getString(_cursorIndexOfPlate);
        }
        final int _tmp;
        // Flag columns are read as ints and compared against zero. A stored 2, for instance, still
        // reads back as true.
        _tmp = _cursor.getInt(_cursorIndexOfEnablePNP);
        _result.enablePNP = _tmp != 0;
        _result.quantityPNP = _cursor.getInt(_cursorIndexOfQuantityPNP);
        if (_cursor.isNull(_cursorIndexOfDocumentPNP)) {
          _result.documentPNP = null;
        } else {
          _result.documentPNP = _cursor.getString(_cursorIndexOfDocumentPNP);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableFFAA);
        _result.enableFFAA = _tmp_1 != 0;
        _result.quantityFFAA = _cursor.getInt(_cursorIndexOfQuantityFFAA);
        if (_cursor.isNull(_cursorIndexOfDocumentFFAA)) {
          _result.documentFFAA = null;
        } else {
          _result.documentFFAA = _cursor.getString(_cursorIndexOfDocumentFFAA);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableONPE);
        _result.enableONPE = _tmp_2 != 0;
        _result.quantityONPE = _cursor.getInt(_cursorIndexOfQuantityONPE);
        if (_cursor.isNull(_cursorIndexOfDocumentONPE)) {
          _result.documentONPE = null;
        } else {
          _result.documentONPE = _cursor.getString(_cursorIndexOfDocumentONPE);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableWithoutReceipt);
        _result.enableWithoutReceipt = _tmp_3 != 0;
        // The counters from tablesNumber through reportIncidents are copied directly, matching how
        // they were bound on write.
        _result.tablesNumber = _cursor.getInt(_cursorIndexOfTablesNumber);
        _result.proceedingsLead = _cursor.getInt(_cursorIndexOfProceedingsLead);
        _result.proceedingsRed = _cursor.getInt(_cursorIndexOfProceedingsRed);
        _result.proceedingsLightBlue = _cursor.getInt(_cursorIndexOfProceedingsLightBlue);
        _result.proceedingsGreen = _cursor.getInt(_cursorIndexOfProceedingsGreen);
        _result.proceedingsPurple = _cursor.getInt(_cursorIndexOfProceedingsPurple);
        _result.proceedingsOrange = _cursor.getInt(_cursorIndexOfProceedingsOrange);
        _result.reportIncidents = _cursor.getInt(_cursorIndexOfReportIncidents);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.comment = null;
        } else {
          _result.comment = _cursor.getString(_cursorIndexOfComment);
        }
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSyncUp);
        _result.syncUp = _tmp_4 != 0;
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
        // No row matched, so callers receive null rather than an empty Fold.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including a throwing column lookup, so the cursor is always closed.
      _cursor.close();
      // Returns the query to the pool. It must remain the last use of _statement in this method.
      _statement.release();
    }
  }

  /**
   * Loads one Fold by uid, or returns null when no row has that uid. The row-to-Fold mapping is
   * the same as in exists, field for field.
   */
  @Override
  public Fold getById(final int uid) {
    // uid is the key the update adapter matches on, so at most one row is expected, and only the
    // first is read.
    final String _sql = "SELECT * FROM fold WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // Same query path as exists: no cancellation signal, and the cursor is closed in the finally
    // block.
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
      final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
      final int _cursorIndexOfDepartureHour = CursorUtil.getColumnIndexOrThrow(_cursor, "departureHour");
      final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
      final int _cursorIndexOfArrivalHour = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalHour");
      final int _cursorIndexOfArrivalPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalPlace");
      final int _cursorIndexOfTransportCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "transportCompany");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfEnablePNP = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePNP");
      final int _cursorIndexOfQuantityPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPNP");
      final int _cursorIndexOfDocumentPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "documentPNP");
      final int _cursorIndexOfEnableFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "enableFFAA");
      final int _cursorIndexOfQuantityFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityFFAA");
      final int _cursorIndexOfDocumentFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "documentFFAA");
      final int _cursorIndexOfEnableONPE = CursorUtil.getColumnIndexOrThrow(_cursor, "enableONPE");
      final int _cursorIndexOfQuantityONPE = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityONPE");
      final int _cursorIndexOfDocumentONPE = CursorUtil.getColumnIndexOrThrow(_cursor, "documentONPE");
      final int _cursorIndexOfEnableWithoutReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "enableWithoutReceipt");
      final int _cursorIndexOfTablesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tablesNumber");
      final int _cursorIndexOfProceedingsLead = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsLead");
      final int _cursorIndexOfProceedingsRed = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsRed");
      final int _cursorIndexOfProceedingsLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsLightBlue");
      final int _cursorIndexOfProceedingsGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsGreen");
      final int _cursorIndexOfProceedingsPurple = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsPurple");
      final int _cursorIndexOfProceedingsOrange = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsOrange");
      final int _cursorIndexOfReportIncidents = CursorUtil.getColumnIndexOrThrow(_cursor, "reportIncidents");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfImageDescriptionOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionOne");
      final int _cursorIndexOfImageDescriptionTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionTwo");
      final Fold _result;
      // An empty result gives null; otherwise the single row is copied field by field below.
      if(_cursor.moveToFirst()) {
        _result = new Fold();
        // Must stay in step with the column list in the insert and update statements. A field
        // added to Fold but left out here would silently keep its default value on every load.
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
        if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
          _result.departureDate = null;
        } else {
          _result.departureDate = _cursor.getString(_cursorIndexOfDepartureDate);
        }
        if (_cursor.isNull(_cursorIndexOfDepartureHour)) {
          _result.departureHour = null;
        } else {
          _result.departureHour = _cursor.getString(_cursorIndexOfDepartureHour);
        }
        if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
          _result.arrivalDate = null;
        } else {
          _result.arrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
        }
        if (_cursor.isNull(_cursorIndexOfArrivalHour)) {
          _result.arrivalHour = null;
        } else {
          _result.arrivalHour = _cursor.getString(_cursorIndexOfArrivalHour);
        }
        if (_cursor.isNull(_cursorIndexOfArrivalPlace)) {
          _result.arrivalPlace = null;
        } else {
          _result.arrivalPlace = _cursor.getString(_cursorIndexOfArrivalPlace);
        }
        if (_cursor.isNull(_cursorIndexOfTransportCompany)) {
          _result.transportCompany = null;
        } else {
          _result.transportCompany = _cursor.getString(_cursorIndexOfTransportCompany);
        }
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _result.vehicleType = null;
        } else {
          _result.vehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        if (_cursor.isNull(_cursorIndexOfPlate)) {
          _result.plate = null;
        } else {
          _result.plate = _cursor.getString(_cursorIndexOfPlate);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnablePNP);
        _result.enablePNP = _tmp != 0;
        _result.quantityPNP = _cursor.getInt(_cursorIndexOfQuantityPNP);
        if (_cursor.isNull(_cursorIndexOfDocumentPNP)) {
          _result.documentPNP = null;
        } else {
          _result.documentPNP = _cursor.getString(_cursorIndexOfDocumentPNP);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableFFAA);
        _result.enableFFAA = _tmp_1 != 0;
        _result.quantityFFAA = _cursor.getInt(_cursorIndexOfQuantityFFAA);
        if (_cursor.isNull(_cursorIndexOfDocumentFFAA)) {
          _result.documentFFAA = null;
        } else {
          _result.documentFFAA = _cursor.getString(_cursorIndexOfDocumentFFAA);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableONPE);
        _result.enableONPE = _tmp_2 != 0;
        _result.quantityONPE = _cursor.getInt(_cursorIndexOfQuantityONPE);
        if (_cursor.isNull(_cursorIndexOfDocumentONPE)) {
          _result.documentONPE = null;
        } else {
          _result.documentONPE = _cursor.getString(_cursorIndexOfDocumentONPE);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableWithoutReceipt);
        _result.enableWithoutReceipt = _tmp_3 != 0;
        _result.tablesNumber = _cursor.getInt(_cursorIndexOfTablesNumber);
        _result.proceedingsLead = _cursor.getInt(_cursorIndexOfProceedingsLead);
        _result.proceedingsRed = _cursor.getInt(_cursorIndexOfProceedingsRed);
        _result.proceedingsLightBlue = _cursor.getInt(_cursorIndexOfProceedingsLightBlue);
        _result.proceedingsGreen = _cursor.getInt(_cursorIndexOfProceedingsGreen);
        _result.proceedingsPurple = _cursor.getInt(_cursorIndexOfProceedingsPurple);
        _result.proceedingsOrange = _cursor.getInt(_cursorIndexOfProceedingsOrange);
        _result.reportIncidents = _cursor.getInt(_cursorIndexOfReportIncidents);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.comment = null;
        } else {
          _result.comment = _cursor.getString(_cursorIndexOfComment);
        }
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSyncUp);
        _result.syncUp = _tmp_4 != 0;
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
        // No row has this uid, so the caller gets null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every fold of one user whose syncUp flag equals the argument; passing false, for
   * example, returns the rows stored with syncUp 0. The result is never null: it is an empty list
   * when nothing matches, including when user is null.
   */
  @Override
  public List<Fold> getToSyncUp(final String user, final boolean syncUp) {
    // There is no ORDER BY, so the order of the list is whatever SQLite returns, and callers
    // should not rely on it.
    final String _sql = "SELECT * FROM fold WHERE user=? AND syncUp=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    // true binds 1 and false binds 0, the same encoding every writer here uses. A row holding any
    // other nonzero value would read back as true yet match neither query.
    final int _tmp = syncUp ? 1 : 0;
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
      final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
      final int _cursorIndexOfDepartureHour = CursorUtil.getColumnIndexOrThrow(_cursor, "departureHour");
      final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
      final int _cursorIndexOfArrivalHour = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalHour");
      final int _cursorIndexOfArrivalPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalPlace");
      final int _cursorIndexOfTransportCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "transportCompany");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfEnablePNP = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePNP");
      final int _cursorIndexOfQuantityPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPNP");
      final int _cursorIndexOfDocumentPNP = CursorUtil.getColumnIndexOrThrow(_cursor, "documentPNP");
      final int _cursorIndexOfEnableFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "enableFFAA");
      final int _cursorIndexOfQuantityFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityFFAA");
      final int _cursorIndexOfDocumentFFAA = CursorUtil.getColumnIndexOrThrow(_cursor, "documentFFAA");
      final int _cursorIndexOfEnableONPE = CursorUtil.getColumnIndexOrThrow(_cursor, "enableONPE");
      final int _cursorIndexOfQuantityONPE = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityONPE");
      final int _cursorIndexOfDocumentONPE = CursorUtil.getColumnIndexOrThrow(_cursor, "documentONPE");
      final int _cursorIndexOfEnableWithoutReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "enableWithoutReceipt");
      final int _cursorIndexOfTablesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tablesNumber");
      final int _cursorIndexOfProceedingsLead = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsLead");
      final int _cursorIndexOfProceedingsRed = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsRed");
      final int _cursorIndexOfProceedingsLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsLightBlue");
      final int _cursorIndexOfProceedingsGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsGreen");
      final int _cursorIndexOfProceedingsPurple = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsPurple");
      final int _cursorIndexOfProceedingsOrange = CursorUtil.getColumnIndexOrThrow(_cursor, "proceedingsOrange");
      final int _cursorIndexOfReportIncidents = CursorUtil.getColumnIndexOrThrow(_cursor, "reportIncidents");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfImageDescriptionOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionOne");
      final int _cursorIndexOfImageDescriptionTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDescriptionTwo");
      // Preallocated to the cursor's row count, so the list does not need to grow while it is
      // filled.
      final List<Fold> _result = new ArrayList<Fold>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once. The
      // loop body repeats the single-row mapping used by the other readers.
      while(_cursor.moveToNext()) {
        final Fold _item;
        _item = new Fold();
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
        if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
          _item.departureDate = null;
        } else {
          _item.departureDate = _cursor.getString(_cursorIndexOfDepartureDate);
        }
        if (_cursor.isNull(_cursorIndexOfDepartureHour)) {
          _item.departureHour = null;
        } else {
          _item.departureHour = _cursor.getString(_cursorIndexOfDepartureHour);
        }
        if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
          _item.arrivalDate = null;
        } else {
          _item.arrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
        }
        if (_cursor.isNull(_cursorIndexOfArrivalHour)) {
          _item.arrivalHour = null;
        } else {
          _item.arrivalHour = _cursor.getString(_cursorIndexOfArrivalHour);
        }
        if (_cursor.isNull(_cursorIndexOfArrivalPlace)) {
          _item.arrivalPlace = null;
        } else {
          _item.arrivalPlace = _cursor.getString(_cursorIndexOfArrivalPlace);
        }
        if (_cursor.isNull(_cursorIndexOfTransportCompany)) {
          _item.transportCompany = null;
        } else {
          _item.transportCompany = _cursor.getString(_cursorIndexOfTransportCompany);
        }
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _item.vehicleType = null;
        } else {
          _item.vehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        if (_cursor.isNull(_cursorIndexOfPlate)) {
          _item.plate = null;
        } else {
          _item.plate = _cursor.getString(_cursorIndexOfPlate);
        }
        // Numbering starts at _tmp_1 here because _tmp already holds the bound syncUp argument
        // earlier in this method.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePNP);
        _item.enablePNP = _tmp_1 != 0;
        _item.quantityPNP = _cursor.getInt(_cursorIndexOfQuantityPNP);
        if (_cursor.isNull(_cursorIndexOfDocumentPNP)) {
          _item.documentPNP = null;
        } else {
          _item.documentPNP = _cursor.getString(_cursorIndexOfDocumentPNP);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableFFAA);
        _item.enableFFAA = _tmp_2 != 0;
        _item.quantityFFAA = _cursor.getInt(_cursorIndexOfQuantityFFAA);
        if (_cursor.isNull(_cursorIndexOfDocumentFFAA)) {
          _item.documentFFAA = null;
        } else {
          _item.documentFFAA = _cursor.getString(_cursorIndexOfDocumentFFAA);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableONPE);
        _item.enableONPE = _tmp_3 != 0;
        _item.quantityONPE = _cursor.getInt(_cursorIndexOfQuantityONPE);
        if (_cursor.isNull(_cursorIndexOfDocumentONPE)) {
          _item.documentONPE = null;
        } else {
          _item.documentONPE = _cursor.getString(_cursorIndexOfDocumentONPE);
        }
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEnableWithoutReceipt);
        _item.enableWithoutReceipt = _tmp_4 != 0;
        _item.tablesNumber = _cursor.getInt(_cursorIndexOfTablesNumber);
        _item.proceedingsLead = _cursor.getInt(_cursorIndexOfProceedingsLead);
        _item.proceedingsRed = _cursor.getInt(_cursorIndexOfProceedingsRed);
        _item.proceedingsLightBlue = _cursor.getInt(_cursorIndexOfProceedingsLightBlue);
        _item.proceedingsGreen = _cursor.getInt(_cursorIndexOfProceedingsGreen);
        _item.proceedingsPurple = _cursor.getInt(_cursorIndexOfProceedingsPurple);
        _item.proceedingsOrange = _cursor.getInt(_cursorIndexOfProceedingsOrange);
        _item.reportIncidents = _cursor.getInt(_cursorIndexOfReportIncidents);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.comment = null;
        } else {
          _item.comment = _cursor.getString(_cursorIndexOfComment);
        }
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSyncUp);
        _item.syncUp = _tmp_5 != 0;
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
        // Each row gets its own Fold, so changing one list item does not affect the others.
        _result.add(_item);
      }
      // The list is fully built before the cursor is closed in the finally block, so no element
      // depends on the cursor afterwards.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converters this DAO needs. The list is empty because every field bound or
   * read here maps directly to an int, long, boolean or String column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
