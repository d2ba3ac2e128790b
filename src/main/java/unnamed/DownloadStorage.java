package unnamed;

import java.io.File;

/** The extractor's folder under filesDir: its kept script, and the files it writes through JsBridge. */
public final class DownloadStorage {
    public final File dir;
    public final File scriptFile;

    public DownloadStorage(File filesDir) {
        this.dir = new File(filesDir, "snap");
        this.scriptFile = new File(dir, "extractor.js");
    }

    public void saveScript(String code) {
        dir.mkdirs();
        FileIO.writeText(scriptFile, code);
    }

    /** The script last fetched, or null when none was kept. */
    public String loadScript() {
        return scriptFile.isFile() ? FileIO.readText(scriptFile) : null;
    }
}
