/*
 * Lets a record's type code be set from outside the record.
 */
package io.github.renvetia.wcfbin4j.nodes;

public interface PrefixCodeNode {
	public void setType(int type);
}
