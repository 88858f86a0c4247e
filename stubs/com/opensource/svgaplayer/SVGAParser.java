// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAParser (the library is not served in the
// registry, and it is a renderer's file parser). The project only keeps a field of this type, so the
// class has no members.
package com.opensource.svgaplayer;

public class SVGAParser {
}
