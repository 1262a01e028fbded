// Stand-in for Kawa's gnu.mapping.Procedure: the type of the procedure a CallContext holds.
package gnu.mapping;

public abstract class Procedure {
}
