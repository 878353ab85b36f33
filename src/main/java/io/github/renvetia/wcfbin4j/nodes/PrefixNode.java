/*
 * Lets `NodeFactory` store the exact type code on a class that serves many codes.
 */
package io.github.renvetia.wcfbin4j.nodes;

public interface PrefixNode {
	void setType(int type);
}
