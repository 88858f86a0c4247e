// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package strings;

public final class LogPrefix {
    private LogPrefix() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
