package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * Opens the app's database through AppDatabase.getDatabase on a fresh file for each test, with
 * Room's background work (LiveData queries, invalidation) run at once on the test thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class RoomTestBase {

    protected Application app;

    @Before
    public void openDatabase() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
        app = ApplicationProvider.getApplicationContext();
    }

    @After
    public void closeDatabase() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        if (db != null) {
            db.close();
        }
        instance.set(null, null);
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /** The value a LiveData query yields when first observed; its exceptions reach the caller. */
    protected static <T> T value(LiveData<T> data) {
        Observer<T> observer = v -> { };
        data.observeForever(observer);
        data.removeObserver(observer);
        return data.getValue();
    }
}
