package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for "configuration". Branding and process of the logged-in user, shown on the splash
 * and menu screens. Columns are named after the fields.
 */
@Entity(tableName = "configuration")
public class Configuration {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    public String loginBackground;
    public String loginLogo;
    public String menuLogo;
    public int processId;
    public String process;
    public String username;

    public String getProcess() {
        return process;
    }

    public String getLoginLogo() {
        return loginLogo;
    }

    public String getLoginBackground() {
        return loginBackground;
    }

    public String getMenuLogo() {
        return menuLogo;
    }
}
