package gob.jne.votacion.old.data_old.room.dao;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.ReportTable;

import java.util.List;

/**
 * Rows are grouped by localReportCode, the uid of their voting-day form.
 */
public interface ReportTableDao {

    long[] insert(List<ReportTable> entries);

    void delete(int localReportCode);

    LiveData<List<ReportTable>> getAllByReportCode(int localReportCode);

    LiveData<List<String>> getAllByReportCodeSyncFromSync(int localReportCode);

    void delete();
}
