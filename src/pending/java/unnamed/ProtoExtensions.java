/*
 * Declares protocol buffer extension fields, all created once in the static initializer when the
 * class is first used. Each one ties a containing message's default instance to a field number, a
 * field type and a value class. Singular extensions also carry a default value.
 */
package unnamed;

public abstract class ProtoExtensions {
    public static final ExtensionField boolExtension;
    public static final ExtensionField enumExtension;
    public static final ExtensionField enumExtensionB;
    public static final ExtensionField intExtension;
    public static final ExtensionField intExtensionB;
    public static final ExtensionField intExtensionC;
    public static final ExtensionField intExtensionD;
    public static final ExtensionField intExtensionE;
    public static final ExtensionField messageExtension;
    public static final ExtensionField messageExtensionDefault;
    public static final ExtensionField optionExtension;
    public static final ExtensionField serverIntExtension;


    static {
        // Field numbers only need to be unique within one containing message. Session and server
        // both use 100 for a message and 101 for an int, while episode uses 101 to 104 and list
        // uses 101 and 102.
        MediaMessage media = MediaMessage.DEFAULT_INSTANCE;
        SettingsMessage settings = SettingsMessage.DEFAULT_INSTANCE;
        ProtoFieldType messageType = ProtoFieldType.MESSAGE;
        messageExtension = ExtensionFactory.singularExtension(media, settings, settings, 100, messageType, SettingsMessage.class);
        SessionMessage session = SessionMessage.DEFAULT_INSTANCE;
        messageExtensionDefault = ExtensionFactory.singularExtension(session, settings, settings, 100, messageType, SettingsMessage.class);
        // Every int extension defaults to a boxed 0 and the bool one to FALSE; scalars pass null
        // where message extensions pass the message's default instance.
        Integer numValueOf = 0;
        ProtoFieldType int32Type = ProtoFieldType.INT32;
        intExtension = ExtensionFactory.singularExtension(session, numValueOf, null, 101, int32Type, Integer.class);
        ServerMessage server = ServerMessage.DEFAULT_INSTANCE;
        OptionMessage option = OptionMessage.DEFAULT_INSTANCE;
        optionExtension = ExtensionFactory.singularExtension(server, option, option, 100, messageType, OptionMessage.class);
        serverIntExtension = ExtensionFactory.singularExtension(server, numValueOf, null, 101, int32Type, Integer.class);
        boolExtension = ExtensionFactory.singularExtension(FlagMessage.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, ProtoFieldType.BOOL, Boolean.class);
        EpisodeMessage episode = EpisodeMessage.DEFAULT_INSTANCE;
        intExtensionB = ExtensionFactory.singularExtension(episode, numValueOf, null, 101, int32Type, Integer.class);
        // enumExtension and enumExtensionB are repeated ServerMessage fields and take no default
        // value.
        enumExtension = ExtensionFactory.repeatedExtension(episode, server, 102, messageType, ServerMessage.class);
        intExtensionC = ExtensionFactory.singularExtension(episode, numValueOf, null, 103, int32Type, Integer.class);
        intExtensionD = ExtensionFactory.singularExtension(episode, numValueOf, null, 104, int32Type, Integer.class);
        ListMessage list = ListMessage.DEFAULT_INSTANCE;
        intExtensionE = ExtensionFactory.singularExtension(list, numValueOf, null, 101, int32Type, Integer.class);
        enumExtensionB = ExtensionFactory.repeatedExtension(list, server, 102, messageType, ServerMessage.class);
    }
}
