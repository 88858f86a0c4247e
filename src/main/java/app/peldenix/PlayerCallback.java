/*
 * Declares no methods; it is the callback type ActivityBinding holds.
 */
package app.peldenix;

public interface PlayerCallback {
}
