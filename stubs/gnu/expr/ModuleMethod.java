// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, known by its selector.
// A call is matched by the module's matchN, refused with a WrongType on a non-zero code, and run
// by the applyN that the code's pc names.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object apply(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    Object[] a = java.util.Arrays.copyOf(args, 4);
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, a[0], ctx); break;
      case 2: code = module.match2(this, a[0], a[1], ctx); break;
      case 4: code = module.match4(this, a[0], a[1], a[2], a[3], ctx); break;
      default: code = ModuleBody.NO_MATCH;
    }
    if (code != 0) {
      int position = code - ModuleBody.NO_MATCH;
      throw new WrongType(null, String.valueOf(name), position, position > 0 ? args[position - 1] : null);
    }
    ModuleMethod proc = (ModuleMethod) ctx.proc;
    switch (ctx.pc) {
      case 0: return module.apply0(proc);
      case 1: return module.apply1(proc, ctx.value1);
      case 2: return module.apply2(proc, ctx.value1, ctx.value2);
      default: return module.apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
