/*
 * Obtains a string by calling the inherited method statically with the Context, caches it per
 * package name, and writes its URL-safe Base64 form into the session's SignalMessage payload. The
 * payload is set to "E" before the lookup, so a failed lookup leaves "E" in the session.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class AndroidIdReporter extends SignedTask {

   /**
    * Shared by every instance; get returns one AtomicReference per package name, which is used
    * below as both the value holder and the lock.
    */
   public static final KeyCache CACHE = new KeyCache((byte) 14);
   public final Context context;

   public AndroidIdReporter(SignedTaskContext taskContext, SessionHolder session, int id, Context context) {
      super(taskContext, "1bSMI9gtrb/6DFih4hkOd9khQZ24/v9AA5GSj7Q51UAxl5p5xEQJQqApre3l/qe1", "sKQcJmt2Y5CCra93mMKp8imJbWnEO7kxeAvbY1EsgKo=", session, id, 29);
      this.context = context;
   }

   @Override
   public final void run() throws IllegalAccessException, InvocationTargetException {
      SessionHolder holder = this.session;
      holder.prepareWrite();
      ((SignalMessage) holder.message).setPayload("E");
      Context context = this.context;
      AtomicReference value = CACHE.get(context.getPackageName());
      // Giá trị chỉ lấy một lần cho mỗi gói, lần sau dùng lại từ cache
      if (value.get() == null) {
         // Double-checked locking on the reference itself: only one thread per package makes the
         // reflective call, and the others wait and then reuse the stored value.
         synchronized (value) {
            if (value.get() == null) {
               value.set((String)this.method.invoke(null, context));
            }
         }
      }

      String iid = (String)value.get();
      SessionHolder session = this.session;
      synchronized (session) {
         // No padding or line breaks, so the bytes of "ab" give "YWI" instead of "YWI=".
         String encodedId = Base64.encodeToString(iid.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
         session.prepareWrite();
         ((SignalMessage) session.message).setPayload(encodedId);
      }
   }
}
