// Stand-in: protobuf-lite's GeneratedMessageLite.Builder: message starts as the shared default instance, and
// prepareWrite gives the builder its own instance before the first write (copy on write).
package unnamed;

public class SessionHolder {
    public final MessageBase defaultInstance;
    public MessageBase message;

    public SessionHolder(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance;
    }

    public final void prepareWrite() {
        if (message == defaultInstance) {
            message = (MessageBase) defaultInstance.dynamicMethod(4);
        }
    }
}
