/*
 * Marks a BaseEncoder as a config encoder; declares no members itself.
 */
package unnamed;

public interface ConfigEncoder extends BaseEncoder {}
