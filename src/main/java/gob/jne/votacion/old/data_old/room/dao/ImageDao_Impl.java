/*
 * Stores, queries and updates rows of the image table through Room, and also counts and lists
 * pending records across several other tables. The constructor builds one adapter or shared
 * statement per write. Every write method wraps its statement in a transaction that commits only
 * when the statement returns without throwing. Reads bind their parameters into a RoomSQLiteQuery,
 * walk the resulting Cursor and copy each column into Image or FormatoSync objects. Three reads
 * return LiveData that reruns the query whenever a listed table changes; the rest run once,
 * blocking the calling thread.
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

import gob.jne.votacion.old.bean.FormatoSync;
import gob.jne.votacion.old.data_old.room.entity.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ImageDao against a single RoomDatabase. The image table holds sixteen columns, and
 * every Image read or written here carries all of them, in the same fixed order.
 */
public final class ImageDao_Impl implements ImageDao {
  /**
   * Database that owns the connection, the transactions and the invalidation tracker used by every
   * method here.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by insertAll. Its OR ABORT conflict clause makes a clashing row throw, so
   * the whole batch is rolled back.
   */
  private final EntityInsertionAdapter<Image> __insertionAdapterOfImage;

  /**
   * Insert adapter used by the single-row insert. Its OR IGNORE clause skips a clashing row
   * instead of throwing.
   */
  private final EntityInsertionAdapter<Image> __insertionAdapterOfImage_1;

  /**
   * Deletes one Image. Only its uid is used to find the row.
   */
  private final EntityDeletionOrUpdateAdapter<Image> __deletionAdapterOfImage;

  /**
   * Overwrites every column of the row whose uid matches the given Image.
   */
  private final EntityDeletionOrUpdateAdapter<Image> __updateAdapterOfImage;

  /**
   * Reusable statement that removes every image row belonging to one user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement that copies a server report code onto all images of one local report.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWSReportCode;

  /**
   * Reusable statement that sets nucor and nurec on the images of one local report and format.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNurocAndNurec;

  /**
   * Reusable statement that flips the sync flag of one image, found by uid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSync;

  /**
   * Only builds SQL holders; nothing touches the database until a method runs. Each
   * SharedSQLiteStatement compiles its query when first acquired and is reused after that.
   */
  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImage = new EntityInsertionAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL. An unsaved Image with uid 0 therefore gets a
        // new key from SQLite, while a nonzero uid is stored as given. The sixteen placeholders
        // follow the column list in order.
        return "INSERT OR ABORT INTO `image` (`uid`,`localReportCode`,`idformat`,`user`,`path`,`description`,`order`,`process`,`module`,`idjee`,`idorganism`,`wsReportCode`,`idfile`,`nucor`,`nurec`,`sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // Bind positions must match the column list above: position 1 is uid, 13 is idfile (fed
        // from idFileWS), 16 is sync. Reordering either side silently stores values in the wrong
        // columns.
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.localReportCode);
        // Nullable strings are bound as SQL NULL rather than as text, so later isNull checks on
        // read give null back.
        if (value.idformat == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idformat);
        }
        if (value.user == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.user);
        }
        if (value.path == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.path);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        stmt.bindLong(7, value.order);
        stmt.bindLong(8, value.process);
        stmt.bindLong(9, value.module);
        stmt.bindLong(10, value.idjee);
        stmt.bindLong(11, value.idorganism);
        stmt.bindLong(12, value.wsReportCode);
        stmt.bindLong(13, value.idFileWS);
        if (value.nucor == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.nucor);
        }
        stmt.bindLong(15, value.nurec);
        // sync is a Boolean with three states: null is stored as NULL, true as 1 and false as 0.
        // Reads reverse this, so a NULL column comes back as null, not false.
        final Integer _tmp;
        if (value.sync == null) {
          _tmp = null;
        } else {
          _tmp = value.sync ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
      }
    };
    this.__insertionAdapterOfImage_1 = new EntityInsertionAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the OR ABORT adapter; only the conflict clause differs.
        // A row that would clash on a unique key is dropped without error.
        return "INSERT OR IGNORE INTO `image` (`uid`,`localReportCode`,`idformat`,`user`,`path`,`description`,`order`,`process`,`module`,`idjee`,`idorganism`,`wsReportCode`,`idfile`,`nucor`,`nurec`,`sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // Bind order is identical to the other insert adapter; both must change together if the
        // entity gains or loses a column.
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.localReportCode);
        if (value.idformat == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idformat);
        }
        if (value.user == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.user);
        }
        if (value.path == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.path);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        stmt.bindLong(7, value.order);
        stmt.bindLong(8, value.process);
        stmt.bindLong(9, value.module);
        stmt.bindLong(10, value.idjee);
        stmt.bindLong(11, value.idorganism);
        stmt.bindLong(12, value.wsReportCode);
        stmt.bindLong(13, value.idFileWS);
        if (value.nucor == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.nucor);
        }
        stmt.bindLong(15, value.nurec);
        // Maps the nullable sync flag to NULL, 1 or 0, as in the other adapters.
        final Integer _tmp;
        if (value.sync == null) {
          _tmp = null;
        } else {
          _tmp = value.sync ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
      }
    };
    this.__deletionAdapterOfImage = new EntityDeletionOrUpdateAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // Matches on uid alone, so an Image whose uid is 0 or not yet stored deletes nothing.
        return "DELETE FROM `image` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // Only the key is bound; all other fields of the passed Image are ignored.
        stmt.bindLong(1, value.uid);
      }
    };
    this.__updateAdapterOfImage = new EntityDeletionOrUpdateAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all sixteen columns, including uid itself. The row is located by the
        // seventeenth parameter, which is the same uid, so this statement cannot move a row to a
        // new key.
        return "UPDATE OR ABORT `image` SET `uid` = ?,`localReportCode` = ?,`idformat` = ?,`user` = ?,`path` = ?,`description` = ?,`order` = ?,`process` = ?,`module` = ?,`idjee` = ?,`idorganism` = ?,`wsReportCode` = ?,`idfile` = ?,`nucor` = ?,`nurec` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // Positions 1 to 16 repeat the insert binding order; position 17 is the WHERE key.
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.localReportCode);
        if (value.idformat == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idformat);
        }
        if (value.user == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.user);
        }
        if (value.path == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.path);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        stmt.bindLong(7, value.order);
        stmt.bindLong(8, value.process);
        stmt.bindLong(9, value.module);
        stmt.bindLong(10, value.idjee);
        stmt.bindLong(11, value.idorganism);
        stmt.bindLong(12, value.wsReportCode);
        stmt.bindLong(13, value.idFileWS);
        if (value.nucor == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.nucor);
        }
        stmt.bindLong(15, value.nurec);
        // Same null, 1, 0 mapping of sync as on insert.
        final Integer _tmp;
        if (value.sync == null) {
          _tmp = null;
        } else {
          _tmp = value.sync ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        // uid is bound a second time here for WHERE uid = ?. Leaving it out would leave that
        // parameter unbound.
        stmt.bindLong(17, value.uid);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null user the WHERE compares user = NULL, which is never true in SQL, so nothing
        // is deleted.
        final String _query = "DELETE FROM image WHERE user=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWSReportCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new value and the second is the filter, which is why the
        // caller binds codeReporte before localReportCode.
        final String _query = "UPDATE image SET wsReportCode = ? WHERE localReportCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNurocAndNurec = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is nucor, nurec, localReportCode, idformat. This differs from the
        // method's argument order, so binding follows this string, not the signature.
        final String _query = "UPDATE image SET nucor=?, nurec=? WHERE localReportCode=? AND idformat=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates only the sync column. Stored values are 1 for true and 0 for false.
        final String _query = "UPDATE image SET sync=? WHERE uid=?";
        return _query;
      }
    };
  }

  /**
   * All images go in under one transaction. If any row breaks a constraint, OR ABORT throws,
   * setTransactionSuccessful is skipped and no row from the batch is kept. An empty array commits
   * nothing.
   */
  @Override
  public void insertAll(final Image... images) {
    // Room check that this blocking call is not made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImage.insert(images);
      // Marks the transaction for commit. It must come after the insert, so a throw leaves it
      // unmarked and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, committing if marked and rolling back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Image entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR IGNORE adapter, unlike insertAll, so a clashing single image does not throw.
      long _result = __insertionAdapterOfImage_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the stored row whose uid equals image.uid; a missing row is not an error.
   */
  @Override
  public void delete(final Image image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImage.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces every column of the row keyed by image.uid. If no row has that uid nothing changes
   * and no error is raised.
   */
  @Override
  public void update(final Image image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImage.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every image row of the given user in one transaction.
   */
  @Override
  public void delete(final String user) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and it must be released in the finally
    // below. Arguments are bound before the transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (user == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user);
    }
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction so the statement is returned to the shared slot even
      // if the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns the number of rows changed. Example: three images with localReportCode 12 and
   * codeReporte 540 set wsReportCode to 540 on all three and return 3; an unknown localReportCode
   * returns 0.
   */
  @Override
  public int updateWSReportCode(final long localReportCode, final int codeReporte) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWSReportCode.acquire();
    int _argIndex = 1;
    // codeReporte fills the SET placeholder at position 1 and localReportCode the WHERE at
    // position 2, matching the SQL text.
    _stmt.bindLong(_argIndex, codeReporte);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localReportCode);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWSReportCode.release(_stmt);
    }
  }

  /**
   * Sets nucor from the nuroc argument and nurec on every image of the local report with that
   * format. A null idFormat binds NULL, which matches no row.
   */
  @Override
  public void updateNurocAndNurec(final int localReportCode, final String idFormat, final String nuroc,
      final int nurec) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNurocAndNurec.acquire();
    int _argIndex = 1;
    // nuroc goes to position 1, the nucor column, and may be null.
    if (nuroc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nuroc);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, nurec);
    _argIndex = 3;
    // localReportCode is the third placeholder even though it is the first argument.
    _stmt.bindLong(_argIndex, localReportCode);
    _argIndex = 4;
    if (idFormat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idFormat);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNurocAndNurec.release(_stmt);
    }
  }

  /**
   * Marks one image as synced or not. An unknown uid changes nothing.
   */
  @Override
  public void updateSync(final long uid, final boolean sync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSync.acquire();
    int _argIndex = 1;
    // The boolean is stored as 1 or 0 to match how the adapters write sync.
    final int _tmp = sync ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSync.release(_stmt);
    }
  }

  /**
   * Returns LiveData of all images whose sync column equals the flag. Rows whose sync is NULL
   * never match, because NULL = 0 and NULL = 1 are both false in SQL.
   */
  @Override
  public LiveData<List<Image>> getAllForSync(final boolean sync) {
    final String _sql = "SELECT * FROM image WHERE sync=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag becomes 1 or 0 before binding, since the column holds integers.
    final int _tmp = sync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The tracker reruns the Callable whenever the image table changes. The bound statement is
    // kept across those reruns and is not released after each query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"image"}, false, new Callable<List<Image>>() {
      @Override
      public List<Image> call() throws Exception {
        // Each rerun opens a fresh cursor from the same bound statement; the cursor is closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws rather
          // than reading the wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfLocalReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localReportCode");
          final int _cursorIndexOfIdformat = CursorUtil.getColumnIndexOrThrow(_cursor, "idformat");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfIdjee = CursorUtil.getColumnIndexOrThrow(_cursor, "idjee");
          final int _cursorIndexOfIdorganism = CursorUtil.getColumnIndexOrThrow(_cursor, "idorganism");
          final int _cursorIndexOfWsReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "wsReportCode");
          final int _cursorIndexOfIdFileWS = CursorUtil.getColumnIndexOrThrow(_cursor, "idfile");
          final int _cursorIndexOfNucor = CursorUtil.getColumnIndexOrThrow(_cursor, "nucor");
          final int _cursorIndexOfNurec = CursorUtil.getColumnIndexOrThrow(_cursor, "nurec");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Presizes the list to the row count. An empty result gives an empty list, never null.
          final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Image _item;
            _item = new Image();
            // uid and other integer columns are read as int.
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            _item.localReportCode = _cursor.getInt(_cursorIndexOfLocalReportCode);
            if (_cursor.isNull(_cursorIndexOfIdformat)) {
              _item.idformat = null;
            } else {
              _item.idformat = _cursor.getString(_cursorIndexOfIdformat);
            }
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _item.user = null;
            } else {
              _item.user = _cursor.getString(_cursorIndexOfUser);
            }
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _item.path = null;
            } else {
              _item.path = _cursor.getString(_cursorIndexOfPath);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _item.process = _cursor.getInt(_cursorIndexOfProcess);
            _item.module = _cursor.getInt(_cursorIndexOfModule);
            _item.idjee = _cursor.getInt(_cursorIndexOfIdjee);
            _item.idorganism = _cursor.getInt(_cursorIndexOfIdorganism);
            _item.wsReportCode = _cursor.getInt(_cursorIndexOfWsReportCode);
            _item.idFileWS = _cursor.getInt(_cursorIndexOfIdFileWS);
            if (_cursor.isNull(_cursorIndexOfNucor)) {
              _item.nucor = null;
            } else {
              _item.nucor = _cursor.getString(_cursorIndexOfNucor);
            }
            _item.nurec = _cursor.getInt(_cursorIndexOfNurec);
            // A NULL sync stays null, a 0 becomes false and any other value becomes true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSync);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.sync = _tmp_1;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when the Callable is garbage collected, because every
      // LiveData rerun needs it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous variant that also limits idformat to the four listed format codes. It returns a
   * plain list, so it blocks the caller until the cursor is read.
   */
  @Override
  public List<Image> getAllForSyncFromWorker(final boolean sync) {
    // The four format codes are literals in the SQL. Images with any other idformat, or a NULL
    // one, are never returned here.
    final String _sql = "SELECT * FROM image WHERE sync=? AND idformat IN ('DNFPEF027', 'DNFPEF028', 'DNFPEF029', 'DNFPEF057')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = sync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The query runs right away, unlike the LiveData readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLocalReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localReportCode");
      final int _cursorIndexOfIdformat = CursorUtil.getColumnIndexOrThrow(_cursor, "idformat");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfIdjee = CursorUtil.getColumnIndexOrThrow(_cursor, "idjee");
      final int _cursorIndexOfIdorganism = CursorUtil.getColumnIndexOrThrow(_cursor, "idorganism");
      final int _cursorIndexOfWsReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "wsReportCode");
      final int _cursorIndexOfIdFileWS = CursorUtil.getColumnIndexOrThrow(_cursor, "idfile");
      final int _cursorIndexOfNucor = CursorUtil.getColumnIndexOrThrow(_cursor, "nucor");
      final int _cursorIndexOfNurec = CursorUtil.getColumnIndexOrThrow(_cursor, "nurec");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // An empty result yields an empty list.
      final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Image _item;
        _item = new Image();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.localReportCode = _cursor.getInt(_cursorIndexOfLocalReportCode);
        if (_cursor.isNull(_cursorIndexOfIdformat)) {
          _item.idformat = null;
        } else {
          _item.idformat = _cursor.getString(_cursorIndexOfIdformat);
        }
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _item.user = null;
        } else {
          _item.user = _cursor.getString(_cursorIndexOfUser);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.order = _cursor.getInt(_cursorIndexOfOrder);
        _item.process = _cursor.getInt(_cursorIndexOfProcess);
        _item.module = _cursor.getInt(_cursorIndexOfModule);
        _item.idjee = _cursor.getInt(_cursorIndexOfIdjee);
        _item.idorganism = _cursor.getInt(_cursorIndexOfIdorganism);
        _item.wsReportCode = _cursor.getInt(_cursorIndexOfWsReportCode);
        _item.idFileWS = _cursor.getInt(_cursorIndexOfIdFileWS);
        if (_cursor.isNull(_cursorIndexOfNucor)) {
          _item.nucor = null;
        } else {
          _item.nucor = _cursor.getString(_cursorIndexOfNucor);
        }
        _item.nurec = _cursor.getInt(_cursorIndexOfNurec);
        // The suffixed names avoid clashing with the _tmp that already holds the bound flag in
        // this method.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        }
        final Boolean _tmp_2;
        if (_tmp_1 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmp_1 != 0;
        }
        _item.sync = _tmp_2;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are both freed here, since nothing reuses the query after the method
      // returns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and mapping as getAllForSync and observes the same table, so both LiveData
   * sources emit the same rows for the same flag.
   */
  @Override
  public LiveData<List<Image>> getAllForSyncFromPending(final boolean sync) {
    final String _sql = "SELECT * FROM image WHERE sync=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = sync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Reruns on any change to the image table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"image"}, false, new Callable<List<Image>>() {
      @Override
      public List<Image> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfLocalReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localReportCode");
          final int _cursorIndexOfIdformat = CursorUtil.getColumnIndexOrThrow(_cursor, "idformat");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfIdjee = CursorUtil.getColumnIndexOrThrow(_cursor, "idjee");
          final int _cursorIndexOfIdorganism = CursorUtil.getColumnIndexOrThrow(_cursor, "idorganism");
          final int _cursorIndexOfWsReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "wsReportCode");
          final int _cursorIndexOfIdFileWS = CursorUtil.getColumnIndexOrThrow(_cursor, "idfile");
          final int _cursorIndexOfNucor = CursorUtil.getColumnIndexOrThrow(_cursor, "nucor");
          final int _cursorIndexOfNurec = CursorUtil.getColumnIndexOrThrow(_cursor, "nurec");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Image _item;
            _item = new Image();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            _item.localReportCode = _cursor.getInt(_cursorIndexOfLocalReportCode);
            if (_cursor.isNull(_cursorIndexOfIdformat)) {
              _item.idformat = null;
            } else {
              _item.idformat = _cursor.getString(_cursorIndexOfIdformat);
            }
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _item.user = null;
            } else {
              _item.user = _cursor.getString(_cursorIndexOfUser);
            }
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _item.path = null;
            } else {
              _item.path = _cursor.getString(_cursorIndexOfPath);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _item.process = _cursor.getInt(_cursorIndexOfProcess);
            _item.module = _cursor.getInt(_cursorIndexOfModule);
            _item.idjee = _cursor.getInt(_cursorIndexOfIdjee);
            _item.idorganism = _cursor.getInt(_cursorIndexOfIdorganism);
            _item.wsReportCode = _cursor.getInt(_cursorIndexOfWsReportCode);
            _item.idFileWS = _cursor.getInt(_cursorIndexOfIdFileWS);
            if (_cursor.isNull(_cursorIndexOfNucor)) {
              _item.nucor = null;
            } else {
              _item.nucor = _cursor.getString(_cursorIndexOfNucor);
            }
            _item.nurec = _cursor.getInt(_cursorIndexOfNurec);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSync);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.sync = _tmp_1;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept bound until the Callable itself is collected, as in getAllForSync.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the first image matching both the local report code and the format, or null if none
   * exists. The SQL has no ORDER BY, so when several rows match, which one comes first is up to
   * SQLite.
   */
  @Override
  public Image getParentId(final long localReportCode, final String idformat) {
    final String _sql = "SELECT * FROM image WHERE localReportCode = ? AND idformat=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localReportCode);
    _argIndex = 2;
    // A null idformat binds NULL, and idformat = NULL never matches, so the result is null.
    if (idformat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idformat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLocalReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localReportCode");
      final int _cursorIndexOfIdformat = CursorUtil.getColumnIndexOrThrow(_cursor, "idformat");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfIdjee = CursorUtil.getColumnIndexOrThrow(_cursor, "idjee");
      final int _cursorIndexOfIdorganism = CursorUtil.getColumnIndexOrThrow(_cursor, "idorganism");
      final int _cursorIndexOfWsReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "wsReportCode");
      final int _cursorIndexOfIdFileWS = CursorUtil.getColumnIndexOrThrow(_cursor, "idfile");
      final int _cursorIndexOfNucor = CursorUtil.getColumnIndexOrThrow(_cursor, "nucor");
      final int _cursorIndexOfNurec = CursorUtil.getColumnIndexOrThrow(_cursor, "nurec");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final Image _result;
      // Only the first row is read; an empty cursor gives null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new Image();
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.localReportCode = _cursor.getInt(_cursorIndexOfLocalReportCode);
        if (_cursor.isNull(_cursorIndexOfIdformat)) {
          _result.idformat = null;
        } else {
          _result.idformat = _cursor.getString(_cursorIndexOfIdformat);
        }
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _result.user = null;
        } else {
          _result.user = _cursor.getString(_cursorIndexOfUser);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _result.path = null;
        } else {
          _result.path = _cursor.getString(_cursorIndexOfPath);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.order = _cursor.getInt(_cursorIndexOfOrder);
        _result.process = _cursor.getInt(_cursorIndexOfProcess);
        _result.module = _cursor.getInt(_cursorIndexOfModule);
        _result.idjee = _cursor.getInt(_cursorIndexOfIdjee);
        _result.idorganism = _cursor.getInt(_cursorIndexOfIdorganism);
        _result.wsReportCode = _cursor.getInt(_cursorIndexOfWsReportCode);
        _result.idFileWS = _cursor.getInt(_cursorIndexOfIdFileWS);
        if (_cursor.isNull(_cursorIndexOfNucor)) {
          _result.nucor = null;
        } else {
          _result.nucor = _cursor.getString(_cursorIndexOfNucor);
        }
        _result.nurec = _cursor.getInt(_cursorIndexOfNurec);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSync);
        }
        // NULL stays null; otherwise 0 gives false and anything else gives true.
        _result.sync = _tmp == null ? null : _tmp != 0;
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
   * Returns the image with this local report code, format and position, or null. Despite the name
   * it returns the row itself, so callers test the result against null.
   */
  @Override
  public Image exists(final int idparent, final String idformat, final int order) {
    // order is a reserved word in SQL, so the column name is quoted in backticks.
    final String _sql = "SELECT * FROM image WHERE localReportCode=? AND idformat = ? AND `order`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idparent);
    _argIndex = 2;
    if (idformat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idformat);
    }
    _argIndex = 3;
    // The third placeholder filters on the order column.
    _statement.bindLong(_argIndex, order);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLocalReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localReportCode");
      final int _cursorIndexOfIdformat = CursorUtil.getColumnIndexOrThrow(_cursor, "idformat");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfIdjee = CursorUtil.getColumnIndexOrThrow(_cursor, "idjee");
      final int _cursorIndexOfIdorganism = CursorUtil.getColumnIndexOrThrow(_cursor, "idorganism");
      final int _cursorIndexOfWsReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "wsReportCode");
      final int _cursorIndexOfIdFileWS = CursorUtil.getColumnIndexOrThrow(_cursor, "idfile");
      final int _cursorIndexOfNucor = CursorUtil.getColumnIndexOrThrow(_cursor, "nucor");
      final int _cursorIndexOfNurec = CursorUtil.getColumnIndexOrThrow(_cursor, "nurec");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final Image _result;
      // Reads only the first matching row.
      if (_cursor.moveToFirst()) {
        _result = new Image();
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.localReportCode = _cursor.getInt(_cursorIndexOfLocalReportCode);
        if (_cursor.isNull(_cursorIndexOfIdformat)) {
          _result.idformat = null;
        } else {
          _result.idformat = _cursor.getString(_cursorIndexOfIdformat);
        }
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _result.user = null;
        } else {
          _result.user = _cursor.getString(_cursorIndexOfUser);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _result.path = null;
        } else {
          _result.path = _cursor.getString(_cursorIndexOfPath);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.order = _cursor.getInt(_cursorIndexOfOrder);
        _result.process = _cursor.getInt(_cursorIndexOfProcess);
        _result.module = _cursor.getInt(_cursorIndexOfModule);
        _result.idjee = _cursor.getInt(_cursorIndexOfIdjee);
        _result.idorganism = _cursor.getInt(_cursorIndexOfIdorganism);
        _result.wsReportCode = _cursor.getInt(_cursorIndexOfWsReportCode);
        _result.idFileWS = _cursor.getInt(_cursorIndexOfIdFileWS);
        if (_cursor.isNull(_cursorIndexOfNucor)) {
          _result.nucor = null;
        } else {
          _result.nucor = _cursor.getString(_cursorIndexOfNucor);
        }
        _result.nurec = _cursor.getInt(_cursorIndexOfNurec);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSync);
        }
        // Same NULL, 0, nonzero mapping of sync as the other readers.
        _result.sync = _tmp == null ? null : _tmp != 0;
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
   * Adds up, for one user, the rows whose sync state matches across five tables. Example: with 2
   * voting_day, 0 local_condition, 1 fold, 3 table_report and 4 image rows matching, the result is
   * 10.
   */
  @Override
  public int pending(final String user, final boolean syncUp) {
    // The first three tables filter on syncUp and the last two on sync; all use the same boolean.
    // UNION ALL keeps every count, and SUM adds the five.
    final String _sql = "SELECT SUM(q) quantity FROM (\n    "
            + "SELECT COUNT(1) q FROM voting_day WHERE user=? AND syncUp=? \n    "
            + "UNION ALL\n    "
            + "SELECT COUNT(1) q FROM local_condition WHERE user=? AND syncUp=? \n    "
            + "UNION ALL\n    "
            + "SELECT COUNT(1) q FROM fold WHERE user=? AND syncUp=? \n    "
            + "UNION ALL \n    "
            + "SELECT COUNT(1) q FROM table_report WHERE user=? AND sync=? \n    "
            + "UNION ALL \n    "
            + "SELECT COUNT(1) q FROM image WHERE user=? AND sync=? \n) AS t1";
    // Ten parameters: each of the five subqueries takes a user and a flag, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // A null user binds NULL in every subquery. Each COUNT is then 0 and the sum is 0.
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    final int _tmp = syncUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 4;
    final int _tmp_1 = syncUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 6;
    final int _tmp_2 = syncUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 7;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 8;
    final int _tmp_3 = syncUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 9;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 10;
    final int _tmp_4 = syncUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The single summed value sits in column 0.
        _result = _cursor.getInt(0);
      } else {
        // Falls back to 0 if the cursor has no row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals every row of one user in four tables regardless of sync state. Unlike pending, the
   * image table is not included. Example: 5 + 1 + 2 + 7 rows gives 15.
   */
  @Override
  public int countAll(final String user) {
    final String _sql = "SELECT SUM(q) quantity FROM (\n    "
            + "SELECT COUNT(1) q FROM voting_day WHERE user=? \n    "
            + "UNION ALL\n    "
            + "SELECT COUNT(1) q FROM local_condition WHERE user=? \n    "
            + "UNION ALL\n    "
            + "SELECT COUNT(1) q FROM fold WHERE user=? \n    "
            + "UNION ALL \n    "
            + "SELECT COUNT(1) q FROM table_report WHERE user=? \n) AS t1";
    // Four placeholders, all filled with the same user value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 3;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 4;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the summed column from the single result row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData listing, for one user, the records in four tables whose sync state matches
   * the flag. Each row is labelled with a format code and a display date.
   */
  @Override
  public LiveData<List<FormatoSync>> getFormatsForSync(final String user, final boolean syncUp) {
    // Three branches label their rows with a fixed code. table_report uses its own formatId. The
    // fold branch builds its date text by concatenation, so if either date column is NULL the
    // whole text is NULL. loading and send are always the constant 0.
    final String _sql = "SELECT uid, format, date, 0 loading, 0 send FROM (\n    "
            + "SELECT 'DNFPEF028' AS format, uid, date FROM voting_day WHERE user=? AND syncUp=? \n    "
            + "UNION ALL\n    "
            + "SELECT 'DNFPEF027' AS format, uid, date FROM local_condition WHERE user=? AND syncUp=? \n    "
            + "UNION ALL\n    "
            + "SELECT 'DNFPEF029' AS format, uid, 'Salida: ' || departureDate || ' - Llegada: ' || arrivalDate "
            + "FROM fold WHERE user=? AND syncUp=? \n    "
            + "UNION ALL \n    "
            + "SELECT formatId AS format, uid, date FROM table_report WHERE user=? AND sync=? \n"
            + ") AS t1";
    // Eight parameters: a user and a flag for each of the four subqueries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    final int _tmp = syncUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 4;
    final int _tmp_1 = syncUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 6;
    final int _tmp_2 = syncUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 7;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 8;
    final int _tmp_3 = syncUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    // Only these four tables trigger a rerun; changes to image do not, since this query never
    // reads image.
    return __db.getInvalidationTracker().createLiveData(new String[]{"voting_day","local_condition","fold","table_report"}, false, new Callable<List<FormatoSync>>() {
      @Override
      public List<FormatoSync> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty result gives an empty list.
          final List<FormatoSync> _result = new ArrayList<FormatoSync>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormatoSync _item;
            _item = new FormatoSync();
            final int _tmpUid;
            // Columns are read by position because the outer SELECT fixes the order: uid, format,
            // date, loading, send.
            _tmpUid = _cursor.getInt(0);
            _item.setUid(_tmpUid);
            final String _tmpFormat;
            if (_cursor.isNull(1)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(1);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpDate;
            if (_cursor.isNull(2)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(2);
            }
            _item.setDate(_tmpDate);
            final boolean _tmpLoading;
            final int _tmp_1;
            // loading and send come from the literal 0 columns, so both end up false.
            _tmp_1 = _cursor.getInt(3);
            _tmpLoading = _tmp_1 != 0;
            _item.setLoading(_tmpLoading);
            final boolean _tmpSend;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(4);
            _tmpSend = _tmp_2 != 0;
            _item.setSend(_tmpSend);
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
   * Returns the image with this uid, or null if there is none.
   */
  @Override
  public Image getById(final int uid) {
    final String _sql = "SELECT * FROM image WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uid is bound as an integer key; the query can match at most one row if uid is the primary
    // key.
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLocalReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localReportCode");
      final int _cursorIndexOfIdformat = CursorUtil.getColumnIndexOrThrow(_cursor, "idformat");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfIdjee = CursorUtil.getColumnIndexOrThrow(_cursor, "idjee");
      final int _cursorIndexOfIdorganism = CursorUtil.getColumnIndexOrThrow(_cursor, "idorganism");
      final int _cursorIndexOfWsReportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "wsReportCode");
      final int _cursorIndexOfIdFileWS = CursorUtil.getColumnIndexOrThrow(_cursor, "idfile");
      final int _cursorIndexOfNucor = CursorUtil.getColumnIndexOrThrow(_cursor, "nucor");
      final int _cursorIndexOfNurec = CursorUtil.getColumnIndexOrThrow(_cursor, "nurec");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final Image _result;
      // An empty cursor leaves the result null.
      if (_cursor.moveToFirst()) {
        _result = new Image();
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.localReportCode = _cursor.getInt(_cursorIndexOfLocalReportCode);
        if (_cursor.isNull(_cursorIndexOfIdformat)) {
          _result.idformat = null;
        } else {
          _result.idformat = _cursor.getString(_cursorIndexOfIdformat);
        }
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _result.user = null;
        } else {
          _result.user = _cursor.getString(_cursorIndexOfUser);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _result.path = null;
        } else {
          _result.path = _cursor.getString(_cursorIndexOfPath);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.order = _cursor.getInt(_cursorIndexOfOrder);
        _result.process = _cursor.getInt(_cursorIndexOfProcess);
        _result.module = _cursor.getInt(_cursorIndexOfModule);
        _result.idjee = _cursor.getInt(_cursorIndexOfIdjee);
        _result.idorganism = _cursor.getInt(_cursorIndexOfIdorganism);
        _result.wsReportCode = _cursor.getInt(_cursorIndexOfWsReportCode);
        _result.idFileWS = _cursor.getInt(_cursorIndexOfIdFileWS);
        if (_cursor.isNull(_cursorIndexOfNucor)) {
          _result.nucor = null;
        } else {
          _result.nucor = _cursor.getString(_cursorIndexOfNucor);
        }
        _result.nurec = _cursor.getInt(_cursorIndexOfNurec);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSync);
        }
        // Same NULL, 0, nonzero mapping of sync as the other readers.
        _result.sync = _tmp == null ? null : _tmp != 0;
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
   * Returns an empty list because no type converters are used; boolean and nullable conversions
   * are written inline in each method.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
