/*
 * Message type with one shared default instance, registered with MessageBase when the class is
 * first loaded.
 */
package unnamed;

public final class ProtoMessage extends MessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    // Read by the message schema through reflection, by name.
    private int zzd;
    private int zze;
    private boolean zzf;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        MessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override // unnamed.MessageBase
    public final Object dynamicMethod(int i) {
        // The code is shifted by one: 1 gives byte 1, 3 message info, 4 a new empty message, 5 a
        // wrapper around the default, 6 the default itself; 2 or any other value throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.DEFAULT, ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
