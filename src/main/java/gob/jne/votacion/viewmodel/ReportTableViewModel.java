/*
 * Stores and reads ReportTable rows grouped by a local report code, through one
 * ReportTableRepository built from the Application. Both reads by report code arrive as LiveData.
 * One gives the full rows and the other gives a list of strings.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.ReportTable;
import gob.jne.votacion.old.data_old.room.repository.ReportTableRepository;

import java.util.List;

public class ReportTableViewModel extends AndroidViewModel {

    private ReportTableRepository mRepository;

    public ReportTableViewModel(@NonNull Application application) {
        super(application);
        mRepository = new ReportTableRepository(application);
    }

    public long[] insert(List<ReportTable> entity) {
        return mRepository.insert(entity);
    }

    /**
     * There are two delete overloads. This one passes a local report code, and the overload with
     * no arguments passes nothing to the repository.
     */
    public void delete(int localReportCode) {
        mRepository.delete(localReportCode);
    }

    public LiveData<List<ReportTable>> getAllByReportCode(int localReportCode) {
        return mRepository.getAllByReportCode(localReportCode);
    }

    /**
     * Same report code key as getAllByReportCode, but the observed value is a List of String
     * instead of ReportTable rows.
     */
    public LiveData<List<String>> getAllByReportCodeSyncFromSync(int localReportCode) {
        return mRepository.getAllByReportCodeSyncFromSync(localReportCode);
    }

    public void delete() {
        mRepository.delete();
    }

}
