/*
 * Dispatcher for the Setting form, built on Kawa's ModuleBody. For each call the runtime first
 * uses the match method for the argument count to test a ModuleMethod's selector and arguments,
 * and on success the matching apply method runs the code that selector stands for. A match method
 * copies accepted arguments into the CallContext, sets proc to the method and pc to the argument
 * count, and returns 0. An apply method then calls either a static lambdaN body on Setting or an
 * instance method on $main. The listed selectors below 15 reach form runtime helpers taking one,
 * two or four arguments; 15 to 106 take none except 43, which takes one, and any selector a switch
 * does not list goes to the ModuleBody superclass.
 */
package io.zaldatec.pkmast_tk.QuizCash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods by selector to the owning Setting form.
 */
public class Setting$frame extends ModuleBody
{
  /**
   * Setting instance that receives every non-static call: seven zero-argument cases and every
   * one-, two- and four-argument helper. It must be assigned before any of those selectors is
   * applied, or the call fails with a NullPointerException. The static lambdaN cases never read
   * it.
   */
  Setting $main;

  /**
   * Runs the zero-argument body for a selector that match0 has already accepted, and returns what
   * that body returns. The lambda numbers do not follow selector order (18 calls lambda5 and 19
   * calls lambda4, 48 calls lambda31 and 50 calls lambda30), so any change must be checked case by
   * case rather than by pattern.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    // The selector is the only key here, so a given number must lead to the same case in match0
    // and in apply0.
    switch (method.selector) {
      case 15:
        result = Setting.lambda2();
        break;
      // $define returns nothing, so this case returns Values.empty, as the void helpers in apply1,
      // apply2 and apply4 also do.
      case 16:
        $main.$define();
        result = Values.empty;
        break;
      case 17:
        result = Setting.lambda3();
        break;
      case 18:
        result = Setting.lambda5();
        break;
      case 19:
        result = Setting.lambda4();
        break;
      case 20:
        result = Setting.lambda6();
        break;
      case 21:
        result = Setting.lambda8();
        break;
      case 22:
        result = Setting.lambda7();
        break;
      case 23:
        result = Setting.lambda9();
        break;
      // One of the seven cases here that go through $main instead of a static lambda: 16, 24, 29,
      // 40, 54, 75 and 84.
      case 24:
        result = $main.Setting$Initialize();
        break;
      case 25:
        result = Setting.lambda10();
        break;
      case 26:
        result = Setting.lambda11();
        break;
      case 27:
        result = Setting.lambda12();
        break;
      case 28:
        result = Setting.lambda13();
        break;
      case 29:
        result = $main.Back_Btn$Click();
        break;
      case 30:
        result = Setting.lambda14();
        break;
      case 31:
        result = Setting.lambda15();
        break;
      case 32:
        result = Setting.lambda16();
        break;
      case 33:
        result = Setting.lambda17();
        break;
      case 34:
        result = Setting.lambda18();
        break;
      case 35:
        result = Setting.lambda19();
        break;
      case 36:
        result = Setting.lambda20();
        break;
      case 37:
        result = Setting.lambda21();
        break;
      case 38:
        result = Setting.lambda22();
        break;
      case 39:
        result = Setting.lambda23();
        break;
      case 40:
        result = $main.User_Logo_Btn$Click();
        break;
      case 41:
        result = Setting.lambda24();
        break;
      case 42:
        result = Setting.lambda25();
        break;
      // Selector 43 has no case here because it takes one argument; match1 and apply1 route it to
      // Image_Picker1$AfterPicking.
      case 44:
        result = Setting.lambda26();
        break;
      case 45:
        result = Setting.lambda27();
        break;
      case 46:
        result = Setting.lambda28();
        break;
      case 47:
        result = Setting.lambda29();
        break;
      case 48:
        result = Setting.lambda31();
        break;
      case 49:
        result = Setting.lambda32();
        break;
      case 50:
        result = Setting.lambda30();
        break;
      case 51:
        result = Setting.lambda34();
        break;
      case 52:
        result = Setting.lambda35();
        break;
      case 53:
        result = Setting.lambda33();
        break;
      case 54:
        result = $main.Change_Profile_Btn$Click();
        break;
      case 55:
        result = Setting.lambda36();
        break;
      case 56:
        result = Setting.lambda37();
        break;
      case 57:
        result = Setting.lambda38();
        break;
      case 58:
        result = Setting.lambda39();
        break;
      case 59:
        result = Setting.lambda40();
        break;
      case 60:
        result = Setting.lambda41();
        break;
      case 61:
        result = Setting.lambda42();
        break;
      case 62:
        result = Setting.lambda43();
        break;
      case 63:
        result = Setting.lambda44();
        break;
      case 64:
        result = Setting.lambda45();
        break;
      case 65:
        result = Setting.lambda46();
        break;
      case 66:
        result = Setting.lambda47();
        break;
      case 67:
        result = Setting.lambda48();
        break;
      case 68:
        result = Setting.lambda49();
        break;
      case 69:
        result = Setting.lambda50();
        break;
      case 70:
        result = Setting.lambda51();
        break;
      case 71:
        result = Setting.lambda52();
        break;
      case 72:
        result = Setting.lambda53();
        break;
      case 73:
        result = Setting.lambda54();
        break;
      case 74:
        result = Setting.lambda55();
        break;
      case 75:
        result = $main.paas_btn$Click();
        break;
      case 76:
        result = Setting.lambda56();
        break;
      case 77:
        result = Setting.lambda57();
        break;
      case 78:
        result = Setting.lambda58();
        break;
      case 79:
        result = Setting.lambda59();
        break;
      case 80:
        result = Setting.lambda60();
        break;
      case 81:
        result = Setting.lambda61();
        break;
      case 82:
        result = Setting.lambda62();
        break;
      case 83:
        result = Setting.lambda63();
        break;
      case 84:
        result = $main.pass_save$Click();
        break;
      case 85:
        result = Setting.lambda64();
        break;
      case 86:
        result = Setting.lambda65();
        break;
      case 87:
        result = Setting.lambda66();
        break;
      case 88:
        result = Setting.lambda67();
        break;
      case 89:
        result = Setting.lambda68();
        break;
      case 90:
        result = Setting.lambda69();
        break;
      case 91:
        result = Setting.lambda70();
        break;
      case 92:
        result = Setting.lambda71();
        break;
      case 93:
        result = Setting.lambda72();
        break;
      case 94:
        result = Setting.lambda73();
        break;
      case 95:
        result = Setting.lambda74();
        break;
      case 96:
        result = Setting.lambda75();
        break;
      case 97:
        result = Setting.lambda76();
        break;
      case 98:
        result = Setting.lambda77();
        break;
      case 99:
        result = Setting.lambda78();
        break;
      case 100:
        result = Setting.lambda79();
        break;
      case 101:
        result = Setting.lambda80();
        break;
      case 102:
        result = Setting.lambda81();
        break;
      case 103:
        result = Setting.lambda82();
        break;
      case 104:
        result = Setting.lambda83();
        break;
      case 105:
        result = Setting.lambda84();
        break;
      case 106:
        result = Setting.lambda85();
        break;
      // Any selector without a case here, such as 43 or those below 15, is left to ModuleBody's
      // own apply0.
      default:
        result = super.apply0(method);
        break;
    }
    return result;
  }

  /**
   * Accepts a zero-argument call for selectors 15 to 42 and 44 to 106, the same set apply0
   * handles. With no arguments there is nothing to type-check, so every case does the same three
   * things. A new zero-argument selector needs a case in both switches; without one here the call
   * goes to super.match0 even if apply0 could run it.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // Every listed case sets this to 0, which accepts the call; only super.match0 can give another
    // value.
    int status;
    switch (method.selector) {
      case 15:
        context.proc = method;
        // pc holds the argument count: 0 here, and 1, 2 and 4 in the other match methods.
        context.pc = 0;
        status = 0;
        break;
      case 16:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 17:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 18:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 19:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 20:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 21:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 22:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 23:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 24:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 25:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 26:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 27:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 28:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 29:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 30:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 31:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 32:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 33:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 34:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 35:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 36:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 37:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 38:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 39:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 40:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 41:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 42:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      // 43 is skipped for the same reason as in apply0.
      case 44:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 45:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 46:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 47:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 48:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 49:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 50:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 51:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 52:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 53:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 54:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 55:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 56:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 57:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 58:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 59:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 60:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 61:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 62:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 63:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 64:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 65:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 66:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 67:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 68:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 69:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 70:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 71:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 72:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 73:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 74:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 75:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 76:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 77:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 78:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 79:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 80:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 81:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 82:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 83:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 84:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 85:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 86:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 87:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 88:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 89:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 90:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 91:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 92:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 93:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 94:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 95:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 96:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 97:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 98:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 99:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 100:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 101:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 102:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 103:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 104:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 105:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      case 106:
        context.proc = method;
        context.pc = 0;
        status = 0;
        break;
      // Selectors below 15 and selector 43 have no zero-argument form here, so ModuleBody.match0
      // decides their status.
      default:
        status = super.match0(method, context);
        break;
    }
    return status;
  }

  /**
   * Handles one-argument calls. Selectors 3 and 5 require a Symbol and selector 12 requires a
   * Throwable. The remaining selectors accept any object. value1 is stored only after it passes its
   * type test.
   */
  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context) {
    int status;
    switch (method.selector) {
      // Selectors 1, 10, 11 and 43 accept any value without a test, so any checking is left to the
      // method that apply1 calls.
      case 1:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        status = 0;
        break;
      // Selector 3 also appears in match2, so lookup-in-form-environment can be called with one or
      // two arguments; both forms require a Symbol first.
      case 3:
        if (!(value1 instanceof Symbol)) {
          // This negative status is used for every failed first-argument test in this class; in
          // match4 the second, third and fourth arguments get codes one, two and three higher.
          status = -786431;
          break;
        }
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        status = 0;
        break;
      case 5:
        if (!(value1 instanceof Symbol)) {
          status = -786431;
          break;
        }
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        status = 0;
        break;
      case 10:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        status = 0;
        break;
      case 11:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        status = 0;
        break;
      // Only this selector tests for Throwable. apply1 passes arg to processException without a
      // cast, so this test is where a non-Throwable is refused.
      case 12:
        if (!(value1 instanceof Throwable)) {
          status = -786431;
          break;
        }
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        status = 0;
        break;
      case 43:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        status = 0;
        break;
      // Selectors with no one-argument form here go to ModuleBody.match1.
      default:
        status = super.match1(method, value1, context);
        break;
    }
    return status;
  }

  /**
   * Runs the one-argument helper for a selector that match1 accepted. The whole switch sits in a
   * try block, so any Throwable, including a WrongType raised by a failed cast below, leaves
   * through rethrow$ even though apply1 declares no checked exceptions.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      Object result;
      switch (method.selector) {
        case 1:
          $main.androidLogForm(arg);
          result = Values.empty;
          break;
        // The cast repeats match1's Symbol test. It matters when apply1 is reached without match1:
        // the ClassCastException then becomes a WrongType carrying the procedure name and the
        // 1-based argument index.
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          result = $main.lookupInFormEnvironment(symbol);
          break;
        }
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          // The primitive boolean is turned into Boolean.TRUE or Boolean.FALSE because an apply
          // method must return an Object.
          result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
        // Selectors 1, 10, 11 and 12 call void helpers, so each returns Values.empty to give
        // result a value on every branch.
        case 10:
          $main.addToFormDoAfterCreation(arg);
          result = Values.empty;
          break;
        case 11:
          $main.sendError(arg);
          result = Values.empty;
          break;
        case 12:
          $main.processException(arg);
          result = Values.empty;
          break;
        // Only 3, 5 and 43 return a value from $main here; the event handler's return value passes
        // straight through.
        case 43:
          result = $main.Image_Picker1$AfterPicking(arg);
          break;
        default:
          // Selectors with no one-argument case here go to ModuleBody.apply1.
          result = super.apply1(method, arg);
          break;
      }
      return result;
    }
    catch (Throwable thrown) {
      // rethrow$ never returns normally. The throw keyword only tells the compiler that this
      // branch ends, so result needs no value on this path.
      throw rethrow$(thrown);
    }
  }

  /**
   * Accepts two-argument calls for selectors 2, 3, 6, 7, 9 and 14. Only the first argument is ever
   * type-tested, against Symbol for 2, 3 and 6; the second is stored as given. Both values are
   * stored only after the test passes, so a refused call leaves context as it was.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    int status;
    switch (method.selector) {
      case 2:
        if (!(value1 instanceof Symbol)) {
          status = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        status = 0;
        break;
      // This is the two-argument form of selector 3; apply2 passes the second value to
      // lookupInFormEnvironment as an extra parameter.
      case 3:
        if (!(value1 instanceof Symbol)) {
          status = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        status = 0;
        break;
      case 6:
        if (!(value1 instanceof Symbol)) {
          status = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        status = 0;
        break;
      // Selectors 7, 9 and 14 accept any two values; their helpers receive them as plain objects.
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        status = 0;
        break;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        status = 0;
        break;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        status = 0;
        break;
      default:
        // Selectors with no two-argument form here go to ModuleBody.match2.
        status = super.match2(method, value1, value2, context);
        break;
    }
    return status;
  }

  /**
   * Runs the two-argument helper for a selector that match2 accepted, using the same
   * cast-then-WrongType pattern as apply1 for Symbol arguments. Cases 2, 6, 7 and 9 call void
   * helpers and return Values.empty, while 3 and 14 return what their lookup gives.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Object result;
      switch (method.selector) {
        case 2: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            // The WrongType names the procedure add-to-form-environment and gives index 1, the
            // position of the failed argument.
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          result = $main.lookupInFormEnvironment(symbol, arg2);
          break;
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
        // addToEvents and addToGlobalVars take both values as plain objects with no cast, so no
        // WrongType can come from these two cases.
        case 7:
          $main.addToEvents(arg1, arg2);
          result = Values.empty;
          break;
        case 9:
          $main.addToGlobalVars(arg1, arg2);
          result = Values.empty;
          break;
        case 14:
          // lookupHandler receives both values untested, and whatever it returns becomes the
          // result.
          result = $main.lookupHandler(arg1, arg2);
          break;
        default:
          result = super.apply2(method, arg1, arg2);
          break;
      }
      return result;
    }
    catch (Throwable thrown) {
      // Any Throwable, including the WrongType from a failed cast above, leaves through rethrow$
      // unchanged.
      throw rethrow$(thrown);
    }
  }

  /**
   * Accepts four-argument calls for selectors 8 and 13. Selector 8 stores all four values
   * untested. Selector 13 tests its arguments in order, Component, String, String and Object[],
   * and stops at the first failure with a status that differs for each position.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int status;
    switch (method.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        status = 0;
        break;
      case 13:
        if (!(value1 instanceof Component)) {
          status = -786431;
          break;
        }
        // Each value is stored as soon as it passes its test. If a later test fails, the earlier
        // values stay in context while proc and pc are left unset. For example, a String in the
        // fourth position leaves value1 to value3 written and returns -786428.
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          status = -786430;
          break;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          status = -786429;
          break;
        }
        context.value3 = value3;
        // An array of any reference type, such as String[], also passes this test, since Java
        // treats such arrays as Object[].
        if (!(value4 instanceof Object[])) {
          status = -786428;
          break;
        }
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        status = 0;
        break;
      default:
        // Selectors with no four-argument form here go to ModuleBody.match4.
        status = super.match4(method, value1, value2, value3, value4, context);
        break;
    }
    return status;
  }

  /**
   * Runs selector 8's addToComponents or selector 13's dispatchEvent. For 13 each of the four
   * casts is repeated with its own WrongType, using argument indexes 1 to 4 so the failing
   * position is reported.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;
      switch (method.selector) {
        case 8:
          // addToComponents takes all four arguments uncast, so this case cannot raise WrongType;
          // it returns Values.empty.
          $main.addToComponents(arg1, arg2, arg3, arg4);
          result = Values.empty;
          break;
        case 13: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] eventArgs;
          try {
            eventArgs = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean from dispatchEvent becomes the call's result. The component and the two
          // names come unchanged from arg1 to arg3, and eventArgs comes from arg4.
          result = $main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
        default:
          // Selectors with no four-argument case here go to ModuleBody.apply4.
          result = super.apply4(method, arg1, arg2, arg3, arg4);
          break;
      }
      return result;
    } catch (Throwable thrown) {
      // As in apply1 and apply2, this routes every Throwable, checked or not, out through
      // rethrow$.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type variable T is unchecked and erased, so it never fails at run time.
    // Because T can be inferred as an unchecked type at each call site, callers need no throws
    // clause. The RuntimeException return type lets callers write throw rethrow$(...), though no
    // value is ever returned.
    throw (T) thrown;
  }
}
