/*
 * Runs a coroutine step that fetches request.url with OkHttp and streams the body into a pending
 * MediaStore item under DCIM/RaldeNix, in either the video or the image collection. invoke makes a
 * fresh copy bound to the scope through n, then runs p, which returns a SavedMedia on success.
 * Known failures raise DownloadException: DL-01 for network or HTTP errors, DL-02 for a non-media
 * content type, and DL-03 for storage errors. Once the item exists, any failure deletes it, and
 * the response is closed on both paths. Progress is reported once per chunk of up to 64 KiB.
 */
package unnamed;

import kotlin.Unit;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Tải một tệp qua HTTP rồi lưu vào Thư viện (DCIM/RaldeNix) qua MediaStore,
 * báo tiến độ trong lúc tải.
 */
public final class DownloadMediaCoroutine extends eq1 implements Function2 {

   /**
    * Set only on copies made by n; p casts it to TaskScope so it can check the job while copying.
    */
   public Object scope;
   public final DownloadRequest request;
   public final MediaDownloader engine;
   public final String referer;
   public final String cookie;
   public final ProgressListener onProgress;


   public DownloadMediaCoroutine(DownloadRequest request, MediaDownloader engine, String referer, String cookie, ProgressListener onProgress, Continuation continuation) {
      super(2, continuation);
      this.request = request;
      this.engine = engine;
      this.referer = referer;
      this.cookie = cookie;
      this.onProgress = onProgress;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TaskScope taskScope = (TaskScope) scope;
      // Each call runs on a new copy, so the captured fields are shared while the scope and
      // continuation belong to that call.
      return ((DownloadMediaCoroutine) n((Continuation) continuation, taskScope)).p(Unit.INSTANCE);
   }

   @Override
   public final Continuation n(Continuation continuation, Object scope) {
      DownloadMediaCoroutine copy = new DownloadMediaCoroutine(this.request, this.engine, this.referer, this.cookie, this.onProgress, continuation);
      copy.scope = scope;
      return copy;
   }

   @Override
   public final Object p(Object result) {
      try {
         TaskScope taskScope = (TaskScope) this.scope;
         // Rethrows if the resumed result carries a failure, before any network work starts.
         ConfigBase.throwOnFailure(result);

         Request.Builder builder = new Request.Builder();
         String url = request.url;
         String fileName = request.fileName;
         builder.url(url);
         // Precondition: referer and cookie are non-null. An empty string just skips its header.
         if (referer.length() > 0) {
            builder.addHeader("Referer", referer);
         }
         if (cookie.length() > 0) {
            builder.addHeader("Cookie", cookie);
         }
         Request httpRequest = builder.build();

         Response response;
         try {
            // A synchronous call. Only an IOException becomes DL-01; an unsuccessful status is
            // checked separately below.
            response = NetworkHolder.client.newCall(httpRequest).execute();
         } catch (IOException e) {
            throw new DownloadException("DL-01",
                  "Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c t\u1ec7p. Ki\u1ec3m tra Wi-Fi / 4G r\u1ed3i th\u1eed l\u1ea1i.");
         }

         Headers headers = response.headers();
         ResponseBody body = response.body();
         SavedMedia saved;
         try {
            headers.get("Content-Type");
            if (!response.isSuccessful()) {
               throw new DownloadException("DL-01",
                     "N\u1ec1n t\u1ea3ng kh\u00f4ng cho t\u1ea3i t\u1ec7p l\u00fac n\u00e0y. Th\u1eed l\u1ea1i sau \u00edt ph\u00fat.");
            }
            String contentType = headers.get("Content-Type");
            // Keeps the part before ';', trimmed and lower-cased, so "Video/MP4; codecs=avc1"
            // becomes "video/mp4" and a missing header becomes "".
            String mimeType = StringUtils.trim(StringUtils.substringBefore(contentType == null ? "" : contentType, ';')).toString().toLowerCase(Locale.ROOT);
            boolean isVideo;
            if (StringUtils.startsWith(mimeType, "video/", false)) {
               isVideo = true;
            } else if (StringUtils.startsWith(mimeType, "image/", false)) {
               isVideo = false;
            } else {
               // An empty type, or one listed in allowedTypes, falls back to request.mediaType;
               // any other type, such as "text/html", is rejected.
               if (mimeType.length() != 0 && !MediaDownloader.allowedTypes.contains(mimeType)) {
                  throw new DownloadException("DL-02",
                        "Link t\u1ea3i kh\u00f4ng tr\u1ea3 v\u1ec1 video ho\u1eb7c \u1ea3nh. Th\u1eed l\u1ea1i sau \u00edt ph\u00fat.");
               }
               isVideo = request.mediaType.equals("video");
            }
            // Content-Type không rõ thì suy MIME từ tên tệp
            if (!StringUtils.startsWith(mimeType, "video/", false) && !StringUtils.startsWith(mimeType, "image/", false)) {
               mimeType = MediaDownloader.guessMimeType(fileName, isVideo);
            }

            final ContentResolver contentResolver = engine.context.getContentResolver();
            final Uri collection = isVideo ? MediaStore.Video.Media.getContentUri("external_primary") : MediaStore.Images.Media.getContentUri("external_primary");

            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", mimeType);
            contentValues.put("relative_path", "DCIM/RaldeNix");
            contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
            // is_pending=1 keeps the item hidden while its bytes are written; it is cleared only
            // after both streams close.
            contentValues.put("is_pending", Integer.valueOf(1));
            Uri itemUri = contentResolver.insert(collection, contentValues);
            if (itemUri == null) {
               throw new DownloadException("DL-03",
                     "Kh\u00f4ng l\u01b0u \u0111\u01b0\u1ee3c v\u00e0o Th\u01b0 vi\u1ec7n. Ki\u1ec3m tra b\u1ed9 nh\u1edb m\u00e1y c\u00f2n tr\u1ed1ng r\u1ed3i th\u1eed l\u1ea1i.");
            }

            try {
               // Zero or negative when the length is unknown, which makes the reported progress
               // null.
               long contentLength = body.contentLength();
               OutputStream output = contentResolver.openOutputStream(itemUri);
               if (output == null) {
                  throw new DownloadException("DL-03",
                        "Kh\u00f4ng l\u01b0u \u0111\u01b0\u1ee3c v\u00e0o Th\u01b0 vi\u1ec7n. Ki\u1ec3m tra b\u1ed9 nh\u1edb m\u00e1y c\u00f2n tr\u1ed1ng r\u1ed3i th\u1eed l\u1ea1i.");
               }
               try {
                  InputStream input = body.source().inputStream();
                  try {
                     byte[] buffer = new byte[65536];
                     long written = 0L;
                     while (true) {
                        int read;
                        try {
                           // A read failure mid-stream is treated as a network drop (DL-01), not a
                           // storage error.
                           read = input.read(buffer);
                        } catch (IOException e) {
                           throw new DownloadException("DL-01",
                                 "M\u1ea1ng b\u1ecb ng\u1eaft khi \u0111ang t\u1ea3i t\u1ec7p. Th\u1eed l\u1ea1i nh\u00e9.");
                        }
                        if (read < 0) {
                           break;
                        }
                        // Checked before each chunk is written, so a cancelled job stops the copy;
                        // a CancellationException that reaches the outer catch passes through
                        // unwrapped after the item is deleted.
                        JobUtil.ensureActive(taskScope.getJob());
                        output.write(buffer, 0, read);
                        written += read;
                        // Không biết tổng dung lượng thì báo null
                        onProgress.onProgress(contentLength > 0L ? Float.valueOf((float) written / contentLength) : null);
                     }
                  } catch (Throwable e) {
                     // Closes the stream on failure and then rethrows the original error.
                     CloseUtil.closeFinally(input, e);
                     throw e;
                  }
                  input.close();
               } catch (Throwable e) {
                  CloseUtil.closeFinally(output, e);
                  throw e;
               }
               output.close();
               ContentValues done = new ContentValues();
               done.put("is_pending", Integer.valueOf(0));
               // The item is published only after output.close, so readers never see a truncated
               // file.
               contentResolver.update(itemUri, done, null, null);
            } catch (Throwable e) {
               // Xoá bản ghi còn dở trong MediaStore
               try {
                  contentResolver.delete(itemUri, null, null);
               } catch (Throwable ignored) {
               }
               // DownloadException and cancellation keep their identity; any other failure here,
               // such as a write error, becomes DL-03.
               if (!(e instanceof DownloadException) && !(e instanceof CancellationException)) {
                  e = new DownloadException("DL-03",
                        "Kh\u00f4ng l\u01b0u \u0111\u01b0\u1ee3c v\u00e0o Th\u01b0 vi\u1ec7n. Ki\u1ec3m tra b\u1ed9 nh\u1edb m\u00e1y c\u00f2n tr\u1ed1ng r\u1ed3i th\u1eed l\u1ea1i.");
               }
               throw e;
            }
            saved = new SavedMedia(itemUri, mimeType, isVideo);
         } catch (Throwable e) {
            // Closes the response on failure; the success path closes it after this try.
            CloseUtil.closeFinally(response, e);
            throw e;
         }
         response.close();
         return saved;
      } catch (Throwable e) {
         // Rethrows checked exceptions unchanged even though p declares none.
         throw sneakyThrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
