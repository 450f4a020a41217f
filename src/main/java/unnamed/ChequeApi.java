package unnamed;

/**
 * A definition key of ProductListLoader's network module (its DefinitionFactory group); nothing in
 * the app resolves it, and the class its definition builds is lost with that group.
 */
public interface ChequeApi {
}
