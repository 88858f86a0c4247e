// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package logprefix;

public final class LogPrefix {
    private LogPrefix() {
    }

    public static String build(String text) {
        return text;
    }
}
