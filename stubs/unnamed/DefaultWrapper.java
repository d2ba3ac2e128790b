// Stand-in: protobuf-lite's GeneratedMessageLite.Builder: a new mutable instance made from the default one.
package unnamed;

public final class DefaultWrapper {
    public final MessageBase defaultInstance;
    public final MessageBase instance;

    public DefaultWrapper(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageBase) defaultInstance.dynamicMethod(4);
    }
}
