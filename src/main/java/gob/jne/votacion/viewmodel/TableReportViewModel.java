/*
 * Forwards TableReport saves, per-user reads narrowed by a format id, counts, sync-state changes
 * and per-user deletes to one TableReportRepository made from the Application. Only the list read
 * is LiveData. Count, updateState and getById return the repository's value directly.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.TableReport;
import gob.jne.votacion.old.data_old.room.repository.TableReportRepository;

import java.util.List;

public class TableReportViewModel extends AndroidViewModel {

    private TableReportRepository mRepository;

    public TableReportViewModel(@NonNull Application application) {
        super(application);
        mRepository = new TableReportRepository(application);
    }

    public long insert(TableReport entity) {
        return mRepository.insert(entity);
    }

    public LiveData<List<TableReport>> getAllByUser(String user, String formatId) {
        return mRepository.getAllByUser(user, formatId);
    }

    /**
     * Returns the repository's count for this user and sync flag as a plain int, not as observable
     * data.
     */
    public int count(String user, boolean sync) {
        return mRepository.count(user, sync);
    }

    /**
     * uid is a long here, but getById takes an int.
     */
    public int updateState(long uid, boolean sync) {
        return mRepository.updateState(uid, sync);
    }

    public TableReport getById(int uid) {
        return mRepository.getById(uid);
    }

    public void delete(String user) {
        mRepository.delete(user);
    }

}
