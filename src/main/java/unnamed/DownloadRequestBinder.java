/*
 * Binder interface exposing a download request's token, file name, paths, callback, MIME type and
 * extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface DownloadRequestBinder extends IInterface {

    String getToken();

    String getFileName();

    List getPaths();

    Resource getCallback();

    String getMimeType();

    Bundle getExtras();

}
