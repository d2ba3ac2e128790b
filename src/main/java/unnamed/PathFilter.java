package unnamed;

/** Which file names the script may use inside the bridge's base directory. */
public final class PathFilter {
    public final String prefix;

    public PathFilter(String prefix) {
        this.prefix = prefix;
    }

    // A plain name in the directory itself: no separator, no "." or "..", nothing empty.
    public boolean accepts(String name) {
        return name.startsWith(prefix) && !name.isEmpty() && !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('\0') < 0;
    }
}
