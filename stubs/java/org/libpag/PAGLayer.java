/*
 * Stand-in for Tencent libpag's PAGLayer (org.libpag; the library is not served and its renderer is native code that
 * does not run on the JVM): the base type of what a composition holds.
 */
package org.libpag;

public class PAGLayer {
}
