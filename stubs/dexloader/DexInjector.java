// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package dexloader;

import java.io.File;

public final class DexInjector {
    private DexInjector() {
    }

    /**
     * Would add the game engine's downloaded dex and native libraries in the folder to the class
     * loader. The engine stand-in is plain Java already on the class path, so there is nothing to add.
     */
    public static void inject(ClassLoader classLoader, File libraryDir) {
    }
}
