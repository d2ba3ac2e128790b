package unnamed;

/** R8's outlined string template: prefix, index, separator, count ("Đang tải tệp 2/5"). */
public final class TextUtil {
    public static String formatCount(int index, int count, String prefix, String separator) {
        return prefix + index + separator + count;
    }
}
