package gob.jne.votacion;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "gob.jne.votacion";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 48;
  public static final String VERSION_NAME = "3.6.48";
  public static final String BASE_URL = "https://servicio.votacion.example/api/";

  public static final String ENV = "PROD";
}
