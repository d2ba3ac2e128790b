// Stand-in: the context of the ads SDK's signal tasks. The SDK loads hidden code and finds a task's method by
// names that it hides; that code isn't here and nothing decodes the names, so only a method put in methods under
// the hidden names as given ("class#method") is found.
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SignedTaskContext {
    public final Map<String, Method> methods = new ConcurrentHashMap<>();

    public Method find(String hiddenClass, String hiddenMethod) {
        return methods.get(hiddenClass + "#" + hiddenMethod);
    }
}
