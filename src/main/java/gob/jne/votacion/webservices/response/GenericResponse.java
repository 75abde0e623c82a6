package gob.jne.votacion.webservices.response;

/**
 * Outcome of a ServiceNetwork call as its LiveData hands it on: a code ("CODE_SUCCESS_BACKEND",
 * "CODE_ERROR_INTERNAL" or "CODE_EXPIRED_SESSION"), a message and the data of a success.
 */
public class GenericResponse {

    private String code;
    private String message;
    private Object data;

    public GenericResponse(String code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
