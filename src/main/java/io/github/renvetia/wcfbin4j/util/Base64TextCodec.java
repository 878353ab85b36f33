/*
 * Functional interface that turns a base64 string into a value of type T.
 */
package io.github.renvetia.wcfbin4j.util;

@FunctionalInterface
public interface Base64TextCodec<T> {

	public T codec(String base64);

}
