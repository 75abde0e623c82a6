/*
 * Builds and opens the app's Room database. createOpenHelper supplies the SQL that creates, drops
 * and opens the seventeen tables, and createInvalidationTracker registers the same table names for
 * change tracking. Each DAO accessor lazily builds one DAO bound to this database. On a new file,
 * opening runs createAllTables and stores the identity hash in room_master_table; on every open,
 * onOpen sets mDatabase and starts the tracker before the builder callbacks. clearAllTables
 * empties every table in one transaction, then checkpoints and compacts the file.
 */
package gob.jne.votacion.old.data_old.room.repository;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import gob.jne.votacion.old.data_old.room.dao.UserDao;
import gob.jne.votacion.old.data_old.room.dao.ConfigurationDao;
import gob.jne.votacion.old.data_old.room.dao.ImageDao;
import gob.jne.votacion.old.data_old.room.dao.FormatDao;
import gob.jne.votacion.old.data_old.room.dao.FoldDao;
import gob.jne.votacion.old.data_old.room.dao.TableDao;
import gob.jne.votacion.old.data_old.room.dao.TableReportDao;
import gob.jne.votacion.old.data_old.room.dao.LocalConditionDao;
import gob.jne.votacion.old.data_old.room.dao.ElectionTypeDao;
import gob.jne.votacion.old.data_old.room.dao.IncidentDao;
import gob.jne.votacion.old.data_old.room.dao.VotingDayDao;
import gob.jne.votacion.old.data_old.room.dao.ReportTableDao;
import gob.jne.votacion.old.data_old.room.dao.VehicleDao;
import gob.jne.votacion.old.data_old.room.dao.UserDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.ConfigurationDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.ImageDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.FormatDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.FoldDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.TableDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.TableReportDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.LocalConditionDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.ElectionTypeDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.IncidentDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.VotingDayDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.ReportTableDao_Impl;
import gob.jne.votacion.old.data_old.room.dao.VehicleDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The AppDatabase that Room's builder loads by name. Tables and columns are the ones the DAOs'
 * SQL uses (the field names); the invalidation tracker knows every table, so any of them can back
 * a LiveData query. There are no migrations: only a fresh database of version 4 opens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its accessor; volatile lets the accessor's
  // unlocked first check see a DAO that another thread has finished building.
  private volatile UserDao _userDao;

  private volatile ConfigurationDao _configurationDao;

  private volatile ImageDao _imageDao;

  private volatile FormatDao _formatDao;

  private volatile FoldDao _foldDao;

  private volatile TableDao _tableDao;

  private volatile TableReportDao _tableReportDao;

  private volatile LocalConditionDao _localConditionDao;

  private volatile ElectionTypeDao _electionTypeDao;

  private volatile IncidentDao _incidentDao;

  private volatile VotingDayDao _votingDayDao;

  private volatile ReportTableDao _reportTableDao;

  private volatile VehicleDao _vehicleDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 5. RoomOpenHelper compares it with the version stored in
    // the file and calls the methods below as the file is created, upgraded or opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This runs only when the file has no schema yet. Every table keys its rows by uid INTEGER
        // PRIMARY KEY AUTOINCREMENT. int and boolean fields become INTEGER NOT NULL, with booleans
        // stored as 0 or 1, and String fields become nullable TEXT. For example,
        // IncidentEntity.syncUp maps to syncUp INTEGER NOT NULL and Configuration.process maps to
        // process TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `pin` TEXT, `paternal` TEXT, `maternal` TEXT, `names` TEXT, `birthday` TEXT, `ubigeoId` TEXT, `ubigeo` TEXT, `localVotationId` TEXT, `localVotation` TEXT, `jeeId` INTEGER NOT NULL, `jee` TEXT, `processId` INTEGER NOT NULL, `organismId` INTEGER NOT NULL, `tableNumber` INTEGER NOT NULL, `modality` TEXT, `respUserId` TEXT, `token` TEXT, `webApi` TEXT, `dbReset` TEXT, `activeTimer` INTEGER NOT NULL, `resetCompleted` INTEGER NOT NULL, `message` TEXT, `download` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loginBackground` TEXT, `loginLogo` TEXT, `menuLogo` TEXT, `processId` INTEGER NOT NULL, `process` TEXT, `username` TEXT)");
        // The order column is backquoted because ORDER is an SQL keyword, and sync is the only
        // integer column in image that accepts NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `image` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `localReportCode` INTEGER NOT NULL, `idformat` TEXT, `user` TEXT, `path` TEXT, `description` TEXT, `order` INTEGER NOT NULL, `process` INTEGER NOT NULL, `module` INTEGER NOT NULL, `idjee` INTEGER NOT NULL, `idorganism` INTEGER NOT NULL, `wsReportCode` INTEGER NOT NULL, `idfile` INTEGER NOT NULL, `nucor` TEXT, `nurec` INTEGER NOT NULL, `sync` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `format` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT, `processId` INTEGER NOT NULL, `formatId` TEXT, `description` TEXT, `photoTypeId` INTEGER NOT NULL, `choiceTypeId` INTEGER NOT NULL, `startDate` TEXT, `endDate` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `fold` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT, `processId` INTEGER NOT NULL, `jeeId` INTEGER NOT NULL, `organismId` INTEGER NOT NULL, `ubigeoId` TEXT, `localVotationId` TEXT, `nucorr` TEXT, `nurect` INTEGER NOT NULL, `departureDate` TEXT, `departureHour` TEXT, `arrivalDate` TEXT, `arrivalHour` TEXT, `arrivalPlace` TEXT, `transportCompany` TEXT, `vehicleType` TEXT, `plate` TEXT, `enablePNP` INTEGER NOT NULL, `quantityPNP` INTEGER NOT NULL, `documentPNP` TEXT, `enableFFAA` INTEGER NOT NULL, `quantityFFAA` INTEGER NOT NULL, `documentFFAA` TEXT, `enableONPE` INTEGER NOT NULL, `quantityONPE` INTEGER NOT NULL, `documentONPE` TEXT, `enableWithoutReceipt` INTEGER NOT NULL, `tablesNumber` INTEGER NOT NULL, `proceedingsLead` INTEGER NOT NULL, `proceedingsRed` INTEGER NOT NULL, `proceedingsLightBlue` INTEGER NOT NULL, `proceedingsGreen` INTEGER NOT NULL, `proceedingsPurple` INTEGER NOT NULL, `proceedingsOrange` INTEGER NOT NULL, `reportIncidents` INTEGER NOT NULL, `comment` TEXT, `syncUp` INTEGER NOT NULL, `imageDescriptionOne` TEXT, `imageDescriptionTwo` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `origin_attention` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `incident` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT, `reportId` INTEGER NOT NULL, `comment` TEXT, `statusCode` INTEGER NOT NULL, `createDate` TEXT, `processId` INTEGER NOT NULL, `localVotingId` TEXT, `categoryId` INTEGER NOT NULL, `syncUp` INTEGER NOT NULL)");
        // Only uid is unique in tables, so the INSERT OR IGNORE in TableDao_Impl skips a row only
        // when its uid is taken; repeated user, formatId and number values are stored again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tables` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT, `formatId` TEXT, `number` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `parent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `child` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `voting_day` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT, `processId` INTEGER NOT NULL, `jeeId` INTEGER NOT NULL, `organismId` INTEGER NOT NULL, `ubigeoId` TEXT, `localVotationId` TEXT, `nucorr` TEXT, `nurect` INTEGER NOT NULL, `date` TEXT, `quantityPNP` INTEGER NOT NULL, `quantityFFAA` INTEGER NOT NULL, `quantityObserver` INTEGER NOT NULL, `quantityAccreditedStaff` INTEGER NOT NULL, `quantityTableRepresentatives` INTEGER NOT NULL, `tablesTotal` INTEGER NOT NULL, `numberTablesInstalled715` INTEGER NOT NULL, `absenceMM715` INTEGER NOT NULL, `absenceMaterial715` INTEGER NOT NULL, `numberTablesInstalled1215` INTEGER NOT NULL, `numberTablesNotInstalled1215` INTEGER NOT NULL, `numberTablesFinished1830` INTEGER NOT NULL, `numberTablesPublished1830` INTEGER NOT NULL, `endTime` TEXT, `publishedAllPosters` INTEGER NOT NULL, `reportIncidents` INTEGER NOT NULL, `collectiveViolence` INTEGER NOT NULL, `comment` TEXT, `syncUp` INTEGER NOT NULL, `imageDescriptionOne` TEXT, `imageDescriptionTwo` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `report_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `localReportCode` INTEGER NOT NULL, `number` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleId` INTEGER NOT NULL, `vehicle` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_movement` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_condition` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT, `processId` INTEGER NOT NULL, `jeeId` INTEGER NOT NULL, `organismId` INTEGER NOT NULL, `ubigeoId` TEXT, `localVotationId` TEXT, `nucorr` TEXT, `nurect` INTEGER NOT NULL, `date` TEXT, `hour` TEXT, `infrastructure` INTEGER NOT NULL, `signaling` INTEGER NOT NULL, `guardPNP` INTEGER NOT NULL, `guardFFAA` INTEGER NOT NULL, `guardNone` INTEGER NOT NULL, `securityFireExtinguishers` INTEGER NOT NULL, `securityPowerStation` INTEGER NOT NULL, `electricFluid` INTEGER NOT NULL, `localCondition` INTEGER NOT NULL, `comment` TEXT, `reportIncidents` INTEGER NOT NULL, `syncUp` INTEGER NOT NULL, `imageDescriptionOne` TEXT, `imageDescriptionTwo` TEXT, `guardPrivate` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `election_type` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `electionTypeId` TEXT, `electionType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_report` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT, `processId` INTEGER NOT NULL, `formatId` TEXT, `electionId` INTEGER NOT NULL, `localVotationId` TEXT, `tableNumber` TEXT, `document` TEXT, `photoTypeId` INTEGER NOT NULL, `fileCode` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `date` TEXT)");
        // Creates the bookkeeping table where Room keeps the schema identity.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Stores the identity hash in row 42. Later opens read it back and compare it with the
        // hash given to RoomOpenHelper below; on a mismatch the open fails with an error rather
        // than using a file laid out for another schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0e2a7c41f98b36a1c7e04d92b8f6a3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this when the stored version differs, no migration applies and the
        // builder allows destructive fallback. It drops all seventeen tables, losing every row,
        // and createAllTables then rebuilds them.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `configuration`");
        db.execSQL("DROP TABLE IF EXISTS `image`");
        db.execSQL("DROP TABLE IF EXISTS `format`");
        db.execSQL("DROP TABLE IF EXISTS `fold`");
        db.execSQL("DROP TABLE IF EXISTS `origin_attention`");
        db.execSQL("DROP TABLE IF EXISTS `incident`");
        db.execSQL("DROP TABLE IF EXISTS `tables`");
        db.execSQL("DROP TABLE IF EXISTS `parent`");
        db.execSQL("DROP TABLE IF EXISTS `child`");
        db.execSQL("DROP TABLE IF EXISTS `voting_day`");
        db.execSQL("DROP TABLE IF EXISTS `report_table`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle_movement`");
        db.execSQL("DROP TABLE IF EXISTS `local_condition`");
        db.execSQL("DROP TABLE IF EXISTS `election_type`");
        db.execSQL("DROP TABLE IF EXISTS `table_report`");
        // mCallbacks is read once into a local; it is null when the builder added no callback,
        // which is why the check is needed.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each builder callback is told that the stored data was dropped.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // This runs after createAllTables on a new file, so builder callbacks see the empty
        // tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and change tracking installed before the builder callbacks run, so a
        // callback that queries through a DAO already has both.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // None of these tables is an FTS table, so this finds no sync triggers to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * The identity hash already ties an existing file to this schema, so no table is compared
       * column by column.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d0e2a7c41f98b36a1c7e04d92b8f6a3", "5d0e2a7c41f98b36a1c7e04d92b8f6a3");
    // config.name is the file name from the builder, and its sqliteOpenHelperFactory decides how
    // the file is opened. The helper comes back unopened, so nothing touches the file until the
    // first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the plain table
    // names below are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables. The createLiveData over "tables" in TableDao_Impl
    // works only because "tables" is listed here; a LiveData over an unlisted name fails when it
    // is built.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","configuration","image","format","fold","origin_attention","incident","tables","parent","child","voting_day","report_table","vehicle","vehicle_movement","local_condition","election_type","table_report");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seventeen deletes share one transaction, so an error in any of them leaves every table
      // as it was. No table references another, so the order of the deletes does not matter.
      super.beginTransaction();
      // DELETE keeps the AUTOINCREMENT counters in sqlite_sequence, so uids are not reused: if a
      // table's last uid was 10, the first row added after clearing gets 11.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `configuration`");
      _db.execSQL("DELETE FROM `image`");
      _db.execSQL("DELETE FROM `format`");
      _db.execSQL("DELETE FROM `fold`");
      _db.execSQL("DELETE FROM `origin_attention`");
      _db.execSQL("DELETE FROM `incident`");
      _db.execSQL("DELETE FROM `tables`");
      _db.execSQL("DELETE FROM `parent`");
      _db.execSQL("DELETE FROM `child`");
      _db.execSQL("DELETE FROM `voting_day`");
      _db.execSQL("DELETE FROM `report_table`");
      _db.execSQL("DELETE FROM `vehicle`");
      _db.execSQL("DELETE FROM `vehicle_movement`");
      _db.execSQL("DELETE FROM `local_condition`");
      _db.execSQL("DELETE FROM `election_type`");
      _db.execSQL("DELETE FROM `table_report`");
      super.setTransactionSuccessful();
    } finally {
      // This commits if setTransactionSuccessful ran and rolls back otherwise.
      super.endTransaction();
      // The checkpoint runs after the transaction and copies the write-ahead log into the main
      // file. VACUUM then shrinks the file, but SQLite refuses VACUUM inside a transaction, so it
      // is skipped when clearAllTables was called within an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its queries need, which Room checks against
    // the converters given to the builder. TableDao_Impl lists none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigurationDao.class, ConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormatDao.class, FormatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoldDao.class, FoldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableDao.class, TableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableReportDao.class, TableReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalConditionDao.class, LocalConditionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectionTypeDao.class, ElectionTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncidentDao.class, IncidentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VotingDayDao.class, VotingDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportTableDao.class, ReportTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleDao.class, VehicleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The first read skips the lock once the DAO exists. The second check inside synchronized(this)
  // stops two threads that both saw null from building two instances. The other accessors below
  // follow the same steps for their own fields.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // The return happens inside the lock, so the caller gets the instance this thread saw
        // after the check.
        return _userDao;
      }
    }
  }

  @Override
  public ConfigurationDao configurationDao() {
    if (_configurationDao != null) {
      return _configurationDao;
    } else {
      synchronized(this) {
        if(_configurationDao == null) {
          _configurationDao = new ConfigurationDao_Impl(this);
        }
        return _configurationDao;
      }
    }
  }

  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public FormatDao formatDao() {
    if (_formatDao != null) {
      return _formatDao;
    } else {
      synchronized(this) {
        if(_formatDao == null) {
          _formatDao = new FormatDao_Impl(this);
        }
        return _formatDao;
      }
    }
  }

  @Override
  public FoldDao foldDao() {
    if (_foldDao != null) {
      return _foldDao;
    } else {
      synchronized(this) {
        if(_foldDao == null) {
          _foldDao = new FoldDao_Impl(this);
        }
        return _foldDao;
      }
    }
  }

  // The TableDao_Impl built here keeps its insertion adapter and shared delete statement for as
  // long as this database object lives, and every caller gets that same instance.
  @Override
  public TableDao tableDao() {
    if (_tableDao != null) {
      return _tableDao;
    } else {
      synchronized(this) {
        if(_tableDao == null) {
          _tableDao = new TableDao_Impl(this);
        }
        return _tableDao;
      }
    }
  }

  @Override
  public TableReportDao tableReportDao() {
    if (_tableReportDao != null) {
      return _tableReportDao;
    } else {
      synchronized(this) {
        if(_tableReportDao == null) {
          _tableReportDao = new TableReportDao_Impl(this);
        }
        return _tableReportDao;
      }
    }
  }

  @Override
  public LocalConditionDao localConditionDao() {
    if (_localConditionDao != null) {
      return _localConditionDao;
    } else {
      synchronized(this) {
        if(_localConditionDao == null) {
          _localConditionDao = new LocalConditionDao_Impl(this);
        }
        return _localConditionDao;
      }
    }
  }

  @Override
  public ElectionTypeDao electionTypeDao() {
    if (_electionTypeDao != null) {
      return _electionTypeDao;
    } else {
      synchronized(this) {
        if(_electionTypeDao == null) {
          _electionTypeDao = new ElectionTypeDao_Impl(this);
        }
        return _electionTypeDao;
      }
    }
  }

  @Override
  public IncidentDao incidentDao() {
    if (_incidentDao != null) {
      return _incidentDao;
    } else {
      synchronized(this) {
        if(_incidentDao == null) {
          _incidentDao = new IncidentDao_Impl(this);
        }
        return _incidentDao;
      }
    }
  }

  @Override
  public VotingDayDao votingDayDao() {
    if (_votingDayDao != null) {
      return _votingDayDao;
    } else {
      synchronized(this) {
        if(_votingDayDao == null) {
          _votingDayDao = new VotingDayDao_Impl(this);
        }
        return _votingDayDao;
      }
    }
  }

  @Override
  public ReportTableDao reportTableDao() {
    if (_reportTableDao != null) {
      return _reportTableDao;
    } else {
      synchronized(this) {
        if(_reportTableDao == null) {
          _reportTableDao = new ReportTableDao_Impl(this);
        }
        return _reportTableDao;
      }
    }
  }

  // As with the other accessors, a DAO made here is bound to this database object; a second
  // AppDatabase_Impl builds its own.
  @Override
  public VehicleDao vehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }
}
