// Stand-in: Android's MediaStore, a content provider for authority "media". It keeps the inserted rows
// and writes their bytes under the external storage folder (relative_path/_display_name); a pending
// row (is_pending 1) is left out of queries. The launcher and the tests register it with Robolectric.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public class MediaProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_display_name", "mime_type", "relative_path", "datetaken", "is_pending", "_data", "_size"};

    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private final Map<Long, Uri> collections = new LinkedHashMap<>();
    private long lastId;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri collection, ContentValues values) {
        long id = ++lastId;
        ContentValues row = new ContentValues(values);
        row.put("_id", id);
        String name = values.getAsString("_display_name");
        File dir = new File(Environment.getExternalStorageDirectory(), String.valueOf(values.getAsString("relative_path")));
        File file = new File(dir, name);
        // MediaStore gives a name already taken a numbered suffix, but this stub prefixes the row
        // id instead; it also does not check, as MediaStore does, that relative_path and mime type
        // suit the collection.
        if (file.exists() || name == null) file = new File(dir, id + "_" + name);
        row.put("_data", file.getPath());
        rows.put(id, row);
        collections.put(id, collection);
        return ContentUris.withAppendedId(collection, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(idOf(uri));
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = rows.remove(idOf(uri));
        if (row == null) return 0;
        new File(row.getAsString("_data")).delete();
        return 1;
    }

    /** The visible rows of a collection, or the one row of an item's uri; selection is not supported. */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // sortOrder is ignored, and rows come in insertion order.
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        long id = idOf(uri);
        for (Map.Entry<Long, ContentValues> entry : rows.entrySet()) {
            ContentValues row = entry.getValue();
            boolean inUri = id >= 0 ? entry.getKey() == id : collections.get(entry.getKey()).equals(uri);
            Integer pending = row.getAsInteger("is_pending");
            if (!inUri || (pending != null && pending != 0)) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = columns[i].equals("_size") ? new File(row.getAsString("_data")).length() : row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized String getType(Uri uri) {
        ContentValues row = rows.get(idOf(uri));
        return row == null ? null : row.getAsString("mime_type");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row;
        synchronized (this) {
            row = rows.get(idOf(uri));
        }
        if (row == null) throw new FileNotFoundException(uri.toString());
        File file = new File(row.getAsString("_data"));
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    private static long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.parseLong(last) : -1;
    }
}
