/*
 * Declares one Retrofit GET endpoint whose response body is discarded as Void.
 */
package gob.jne.votacion.webservices;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GitHubService {
    @GET("maestra/getAll")
    Call<Void> listRepos();
}
