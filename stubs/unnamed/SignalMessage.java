// Stand-in: the ads SDK's protobuf-lite message of one signal; payload is the field that the tasks set.
package unnamed;

public final class SignalMessage extends MessageBase {
    public static final SignalMessage DEFAULT_INSTANCE = new SignalMessage();
    public String payload = "";

    public void setPayload(String value) {
        payload = value;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new SignalMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
