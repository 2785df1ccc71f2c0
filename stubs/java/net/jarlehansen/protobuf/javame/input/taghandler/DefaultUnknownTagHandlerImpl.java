/*
 * Replacement for the J2ME protobuf runtime (net.jarlehansen.protobuf.javame), which no registry
 * serves: only the members the generated classes call, with the wire work handed to
 * protobuf-java's CodedInputStream and CodedOutputStream.
 */
package net.jarlehansen.protobuf.javame.input.taghandler;

/** The handler every generated class starts with. */
public final class DefaultUnknownTagHandlerImpl implements UnknownTagHandler {
    private static final DefaultUnknownTagHandlerImpl INSTANCE = new DefaultUnknownTagHandlerImpl();

    private DefaultUnknownTagHandlerImpl() {
    }

    public static UnknownTagHandler newInstance() {
        return INSTANCE;
    }
}
