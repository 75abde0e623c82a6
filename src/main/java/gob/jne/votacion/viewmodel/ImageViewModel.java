/*
 * Exposes Image records and their sync bookkeeping through one ImageRepository built from the
 * Application. Images are located by uid, by a parent id with a format id, or by a local report
 * code with a format id and an order. Per-user counts and the FormatoSync list are read with a
 * syncUp flag. Sync reads come either as LiveData to observe or, through getAllForSyncFromWorker,
 * as a plain list read in one call.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.bean.FormatoSync;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.repository.ImageRepository;

import java.util.List;

public class ImageViewModel extends AndroidViewModel {

    private ImageRepository mRepository;

    public ImageViewModel(@NonNull Application application) {
        super(application);
        mRepository = new ImageRepository(application);
    }

    public long insert(Image entity) {
        return mRepository.insert(entity);
    }

    /**
     * The flag is a boxed Boolean, so a null passes to the repository unchanged. The same holds
     * for the two related sync reads below.
     */
    public LiveData<List<Image>> getAllForSync(Boolean sync) {
        return mRepository.getAllForSync(sync);
    }

    public List<Image> getAllForSyncFromWorker(Boolean sync) {
        return mRepository.getAllForSyncFromWorker(sync);
    }


    public LiveData<List<Image>> getAllForSyncFromPending(Boolean sync) {
        return mRepository.getAllForSyncFromPending(sync);
    }

    public void update(Image image) {
        mRepository.update(image);
    }

    public Image getParentId(long parentId, String formatId) {
        return mRepository.getParentId(parentId, formatId);
    }

    /**
     * Returns the repository's int result for the row with this uid. uid is a long here, while
     * getById takes an int.
     */
    public int updateWSReportCode(long uid, int wsReportCode) {
        return mRepository.updateWSReportCode(uid, wsReportCode);
    }

    public Image exists(int localReportCode, String idformat, int order) {
        return mRepository.exists(localReportCode, idformat, order);
    }
    /**
     * Matches images by the same localReportCode and formatId pair that exists takes, but without
     * the order argument.
     */
    public void updateNurocAndNurec(int localReportCode, String formatId, String nuroc, int nurec) {
        mRepository.updateNurocAndNurec(localReportCode, formatId, nuroc, nurec);
    }

    /**
     * Returns a plain int rather than LiveData, so it fits one-off checks.
     */
    public int pending(String user, boolean syncUp) {
        return mRepository.pending(user, syncUp);
    }

    public int countAll(String user) {
        return mRepository.countAll(user);
    }

    public LiveData<List<FormatoSync>> getFormatsForSync(String user, boolean syncUp) {
        return mRepository.getFormatsForSync(user, syncUp);
    }

    public Image getById(int uid) {
        return mRepository.getById(uid);
    }

    public void updateSync(long uid, boolean sync) {
        mRepository.updateSync(uid, sync);
    }

    public void delete(String user) {
        mRepository.delete(user);
    }

}
