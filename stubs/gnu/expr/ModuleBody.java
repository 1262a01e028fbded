// Stand-in for Kawa's gnu.expr.ModuleBody: the dispatch frame that a ModuleMethod calls into.
// A frame overrides matchN and applyN for its own selectors; these refuse or throw for the rest.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** What matchN returns for a call that names no argument: the selector has no such form. */
  public static final int NO_MATCH = 0xFFF40000;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw unknown(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) {
    throw unknown(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    throw unknown(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw unknown(proc);
  }

  private static IllegalStateException unknown(ModuleMethod proc) {
    return new IllegalStateException("no procedure at selector " + proc.selector + " (" + proc.name + ")");
  }
}
