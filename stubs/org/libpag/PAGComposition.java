// Stand-in for libpag's org.libpag.PAGComposition (libpag is a native renderer that cannot load on the
// JVM): a composition that a PAGImageView can be given to play. It holds no layers here, so
// removeAllLayers has nothing to drop.
package org.libpag;

public class PAGComposition {

    protected PAGComposition() {
    }

    public void removeAllLayers() {
    }
}
