/*
 * Single-method supplier that hands back an untyped Object from get.
 */
package util.provider;

public interface ValueProvider {
    Object get();
}
