/*
 * Declares operations on Image records: single and varargs insert, update, deletion per row or per
 * user, sync flag and state updates, counts, and lookups by id and by process, user and format.
 * Sync queries come both as LiveData for observers and as a plain list returned directly to the
 * caller.
 */
package gob.jne.votacion.old.data_old.room.dao;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.bean.FormatoSync;
import gob.jne.votacion.old.data_old.room.entity.Image;

import java.util.List;

public interface ImageDao {

    long insert(Image image);

    void insertAll(Image... images);

    void update(Image image);

    void updateNurocAndNurec(int id, String nuroc, String nurec, int state);

    void delete(Image image);

    LiveData<List<Image> > getAllForSync(boolean synced);

    LiveData<List<Image> > getAllForSyncFromPending(boolean synced);

    List<Image> getAllForSyncFromWorker(boolean synced);

    LiveData<List<FormatoSync> > getFormatsForSync(String user, boolean synced);

    Image getById(int id);

    Image exists(int processId, String user, int formatId);

    void updateSync(long uid, boolean synced);

    Image getParentId(long uid, String user);

    int updateWSReportCode(long id, int state);

    int countAll(String user);

    int pending(String user, boolean synced);

    void delete(String user);

}
