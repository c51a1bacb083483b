/*
 * Builds message info for protobuf-lite message classes. The shared instance uses kind 0. For that
 * kind, isSupported accepts any MessageLite subclass, and createMessageInfo gets the class's
 * default instance and asks it to build its info.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoFactoryIface {

    public static final MessageInfoFactory instance = new MessageInfoFactory(0);
    /**
     * Only kind 0 has behavior. For any other kind, isSupported returns false and
     * createMessageInfo throws.
     */
    public final int kind;

    public MessageInfoFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.MessageInfoFactoryIface
    public final MessageInfo createMessageInfo(Class cls) {
        switch (this.kind) {
            case 0:
                if (MessageLite.class.isAssignableFrom(cls)) {
                    try {
                        // A failure to reach the default instance or to build the info is logged,
                        // and the method returns null.
                        return (MessageInfo) MessageLite.getDefaultInstance(cls.asSubclass(MessageLite.class)).invoke(MethodToInvoke.BUILD_MESSAGE_INFO);
                    } catch (Exception e) {
                        Logger.error("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                }
                // Classes that are not MessageLite are logged as a warning and also yield null.
                Logger2.warn("Unsupported message type: ".concat(cls.getName()));
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override // unnamed.MessageInfoFactoryIface
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return MessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
