/*
 * Declares the app's single Room database: the seventeen entity classes in the annotation make up
 * the schema at version 5, and Room's generated subclass implements each abstract DAO getter.
 * getDatabase lazily builds one shared instance with double-checked locking on a volatile field,
 * so every repository constructor that calls it gets the same database. The builder settings
 * chosen on the first call apply for the rest of the process: file name, migrations, main-thread
 * queries and callback. Later calls ignore the Context they are given.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import gob.jne.votacion.old.data_old.room.dao.ConfigurationDao;
import gob.jne.votacion.old.data_old.room.dao.ElectionTypeDao;
import gob.jne.votacion.old.data_old.room.dao.FoldDao;
import gob.jne.votacion.old.data_old.room.dao.FormatDao;
import gob.jne.votacion.old.data_old.room.dao.ImageDao;
import gob.jne.votacion.old.data_old.room.dao.IncidentDao;
import gob.jne.votacion.old.data_old.room.dao.LocalConditionDao;
import gob.jne.votacion.old.data_old.room.dao.ReportTableDao;
import gob.jne.votacion.old.data_old.room.dao.TableDao;
import gob.jne.votacion.old.data_old.room.dao.TableReportDao;
import gob.jne.votacion.old.data_old.room.dao.UserDao;
import gob.jne.votacion.old.data_old.room.dao.VehicleDao;
import gob.jne.votacion.old.data_old.room.dao.VotingDayDao;
import gob.jne.votacion.old.data_old.room.entity.Child;
import gob.jne.votacion.old.data_old.room.entity.Configuration;
import gob.jne.votacion.old.data_old.room.entity.ElectionType;
import gob.jne.votacion.old.data_old.room.entity.Fold;
import gob.jne.votacion.old.data_old.room.entity.Format;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.IncidentEntity;
import gob.jne.votacion.old.data_old.room.entity.LocalCondition;
import gob.jne.votacion.old.data_old.room.entity.OriginAttention;
import gob.jne.votacion.old.data_old.room.entity.Parent;
import gob.jne.votacion.old.data_old.room.entity.ReportTable;
import gob.jne.votacion.old.data_old.room.entity.Table;
import gob.jne.votacion.old.data_old.room.entity.TableReport;
import gob.jne.votacion.old.data_old.room.entity.User;
import gob.jne.votacion.old.data_old.room.entity.Vehicle;
import gob.jne.votacion.old.data_old.room.entity.VehicleMovement;
import gob.jne.votacion.old.data_old.room.entity.VotingDay;

/**
 * The version must rise whenever an entity's columns change, and Room opens an older file only
 * through registered Migrations that chain from its version up to this number. With exportSchema
 * false, no schema JSON is written at build time.
 */
@Database(entities = {User.class, Configuration.class, Image.class, Format.class, Fold.class, OriginAttention.class, IncidentEntity.class, Table.class, Parent.class, Child.class, VotingDay.class, ReportTable.class, Vehicle.class, VehicleMovement.class, LocalCondition.class, ElectionType.class, TableReport.class}, version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    static Migration migration_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE table_report ADD COLUMN election INTEGER NOT NULL DEFAULT 0;");
        }
    };

    static Migration migration_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE table_report ADD COLUMN election INTEGER NOT NULL DEFAULT 0;");
        }
    };

    // Version 4 files keep their unsent records and get the private guard flag as 0.
    static Migration migration_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // NOT NULL needs the DEFAULT 0 so SQLite can fill the rows already present. Room then
            // checks the table against the LocalCondition entity, so the column name, the INTEGER
            // type and NOT NULL must match that entity's field exactly.
            database.execSQL("ALTER TABLE local_condition ADD COLUMN guardPrivate INTEGER NOT NULL DEFAULT 0;");
        }
    };

    // volatile makes the fully built instance visible to every thread once it is assigned, which
    // the unlocked first null check in getDatabase relies on.
    private static volatile AppDatabase INSTANCE;

    public abstract UserDao userDao();

    public abstract ConfigurationDao configurationDao();

    public abstract ImageDao imageDao();

    public abstract FormatDao formatDao();

    public abstract FoldDao foldDao();

    public abstract TableDao tableDao();

    public abstract TableReportDao tableReportDao();

    public abstract LocalConditionDao localConditionDao();

    public abstract ElectionTypeDao electionTypeDao();

    public abstract IncidentDao incidentDao();

    public abstract VotingDayDao votingDayDao();

    public abstract ReportTableDao reportTableDao();

    public abstract VehicleDao vehicleDao();

    public static AppDatabase getDatabase(final Context context) {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each building a database.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity.
                    // allowMainThreadQueries lets the synchronous DAO calls made by the
                    // repositories run on whatever thread calls them, the UI thread included.
                    // addMigrations registers migration_4_5 for files at version 4. The file name
                    // is fixed, and a different string would open a separate, empty database.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            "appflv_database_v2_9")
                            .allowMainThreadQueries()
                            .addMigrations(migration_4_5)
                            .addCallback(sRoomDatabaseCallback)
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    // Although declared after getDatabase, this static field is set during class initialization,
    // which finishes before getDatabase can run, so it is never null when passed to addCallback.
    private static RoomDatabase.Callback sRoomDatabaseCallback = new RoomDatabase.Callback() {
        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            super.onOpen(db);
        }
    };
}
