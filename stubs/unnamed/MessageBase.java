// Stand-in: protobuf-lite's GeneratedMessageLite: the default instance of each message type, and dynamicMethod.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase {
    public static final Map<Class<?>, MessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, MessageBase instance) {
        defaultInstances.put(type, instance);
    }

    /** method is MethodToInvoke's ordinal plus one: 1 is-initialized, 3 message info, 4 new instance, 5 builder, 6 default. */
    public abstract Object dynamicMethod(int method);
}
