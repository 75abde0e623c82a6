package gob.jne.votacion.old.bean;

/**
 * Answer of GetVersionApp: the code of the newest published version.
 */
public class VersionApp {

    private int CodVersion;

    public int getCodVersion() {
        return CodVersion;
    }
}
