// Stand-in: kotlinx's platform exception handlers under R8's name (ServiceLoader finds them there; here callers add them).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class as {
    public static final List<CoroutineExceptionHandler> a = new CopyOnWriteArrayList<>();
}
