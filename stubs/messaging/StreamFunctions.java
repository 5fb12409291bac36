// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

import reactivefunctions.Mapper;

/** Functions used in the message stream. */
public final class StreamFunctions {
    /** Negates a Boolean. */
    public static final Mapper NOT = value -> !(Boolean) value;
}
