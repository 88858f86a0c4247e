// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package logtag;

public final class LogTag {
    private LogTag() {
    }

    public static String build(String prefix, String name) {
        return prefix + name;
    }
}
