/*
 * Forwards image queries and updates to ImageDao from the shared AppDatabase, returning LiveData
 * for screens that observe results and plain values for code that needs an answer at once. The
 * plain calls run synchronously on the caller's thread. Several methods select rows by a syncUp
 * flag, and updateSync and updateWSReportCode change a single row by uid.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.bean.FormatoSync;
import gob.jne.votacion.old.data_old.room.dao.ImageDao;
import gob.jne.votacion.old.data_old.room.entity.Image;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class ImageRepository {
    private ImageDao imageDao;
    private ExecutorService executorService;

    public ImageRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        imageDao = db.imageDao();
    }

    public long insert(Image image) {
        return imageDao.insert(image);
    }

    public LiveData<List<Image>> getAllForSync(Boolean syncUp) {
        return imageDao.getAllForSync(syncUp);
    }

    /**
     * Same flag as getAllForSync, but it returns a plain List synchronously instead of LiveData,
     * so it blocks the calling thread until the query returns.
     */
    public List<Image> getAllForSyncFromWorker(Boolean syncUp) {
        return imageDao.getAllForSyncFromWorker(syncUp);
    }

    public LiveData<List<Image>> getAllForSyncFromPending(Boolean syncUp) {
        return imageDao.getAllForSyncFromPending(syncUp);
    }

    public void update(Image image) {
        imageDao.update(image);
    }

    /**
     * Looks up by a long parentId together with a formatId and returns the DAO's single Image
     * result.
     */
    public Image getParentId(long parentId, String formatId) {
        return imageDao.getParentId(parentId, formatId);
    }

    public int updateWSReportCode(long uid, int wsReportCode) {
        return imageDao.updateWSReportCode(uid, wsReportCode);
    }

    /**
     * Matches on report code, formatId and order together, passed through unchanged.
     */
    public Image exists(int localReportCode, String formatId, int order) {
        return imageDao.exists(localReportCode, formatId, order);
    }

    /**
     * Sets nuroc and nurec on the rows matching localReportCode and formatId; nothing is returned.
     */
    public void updateNurocAndNurec(int localReportCode, String formatId, String nuroc, int nurec) {
        imageDao.updateNurocAndNurec(localReportCode, formatId, nuroc, nurec);
    }

    public int pending(String user, boolean syncUp) {
        return imageDao.pending(user, syncUp);
    }

    public int countAll(String user) {
        return imageDao.countAll(user);
    }

    /**
     * Returns a FormatoSync projection rather than Image rows, filtered by user and the sync flag.
     */
    public LiveData<List<FormatoSync>> getFormatsForSync(String user, boolean syncUp) {
        return imageDao.getFormatsForSync(user, syncUp);
    }

    public Image getById(int uid) {
        return imageDao.getById(uid);
    }

    public void updateSync(long uid, boolean syncUp) {
        imageDao.updateSync(uid, syncUp);
    }

    public void delete(String user) {
        imageDao.delete(user);
    }
}
