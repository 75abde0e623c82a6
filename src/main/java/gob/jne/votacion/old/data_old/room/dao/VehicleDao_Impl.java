/*
 * Persists the vehicle table. The constructor builds an insertion adapter and a delete-all
 * statement once, and the write methods reuse them. A batch insert runs in a single transaction,
 * and getAll exposes the whole table as LiveData that runs its query again after every change to
 * vehicle. Rows are mapped onto Vehicle fields by column name.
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

import gob.jne.votacion.old.data_old.room.entity.Vehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class VehicleDao_Impl implements VehicleDao {
  /**
   * Database that the statements are compiled against; its transactions wrap both writes.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Vehicle> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public VehicleDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<Vehicle>(db) {
      @Override
      public String createQuery() {
        // nullif stores a uid of 0 as NULL instead of 0. OR IGNORE skips a conflicting row rather
        // than aborting the whole batch.
        return "INSERT OR IGNORE INTO `vehicle` (`uid`,`vehicleId`,`vehicle`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vehicle value) {
        // Bind order follows the column list: uid, vehicleId, vehicle.
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.vehicleId);
        if (value.vehicle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.vehicle);
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final List<Vehicle> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The array follows the list order, with -1 at the position of each row that was skipped.
      // For example, three vehicles with the second ignored give an array like [10, -1, 11]. If
      // any row throws, the whole batch rolls back.
      final long[] _result = insertionAdapter.insertAndReturnIdsArray(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete() {
    db.assertNotSuspendingTransaction();
    // Shared compiled statement, released in the finally block so later calls can reuse it.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    db.beginTransaction();
    try {
      // There is no WHERE clause, so every vehicle row is removed.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Vehicle>> getAll() {
    final String _sql = "SELECT * FROM vehicle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a fresh list each time the vehicle table changes; the query runs outside a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[] {"vehicle"}, false, new Callable<List<Vehicle>>() {
      @Override
      public List<Vehicle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping works whatever order SELECT * returns them
          // in.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
          final List<Vehicle> _result = new ArrayList<Vehicle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Vehicle _item;
            _item = new Vehicle();
            // uid is read as an int here, so values beyond the int range would not survive.
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            _item.vehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            // A NULL vehicle column maps to a null field rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfVehicle)) {
              _item.vehicle = null;
            } else {
              _item.vehicle = _cursor.getString(_cursorIndexOfVehicle);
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
        // The unbound query is kept for every run of the Callable and goes back to the pool only
        // when the Callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed for the vehicle columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
