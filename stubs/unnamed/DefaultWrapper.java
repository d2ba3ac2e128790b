// Stand-in: protobuf-lite's GeneratedMessageLite.Builder under the name ProtoMessage uses; SessionHolder is that builder.
package unnamed;

public final class DefaultWrapper extends SessionHolder {
    public DefaultWrapper(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
