/*
 * Routes calls from the Kawa runtime, each identified by a numeric selector on a ModuleMethod, to
 * methods on an Account instance or to static lambdas on Account. For each arity from zero to
 * four, a matchN method checks the arguments and stores them in a CallContext, and the matching
 * applyN method does the same casts and makes the call. The match and apply methods for one arity
 * must agree on which selectors they handle, or a call that passes matching will fall through to
 * the ModuleBody defaults when it is applied. All instance calls go through the shared $main
 * field, and any failure is rethrown unchanged.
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
 * Handles only the selectors listed in its switches; any other selector is passed to the
 * ModuleBody superclass in every match and apply method.
 */
public class Account$frame extends ModuleBody
{
  /**
   * The target of every instance-method call below, so it must be set before any apply method
   * reaches a selector that uses it. The static lambda selectors in apply0 do not need it.
   */
  Account $main;
  
  /**
   * Four-argument entry point for selector 8 (addToComponents) and selector 13 (dispatchEvent).
   * Checked failures thrown by the targets are not wrapped but rethrown as they are.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      // Selectors are the same numbers that match4 accepts. A selector added here needs a matching
      // case in match4, and the reverse also holds.
      switch (method.selector)
      {
      case 8: 
        // addToComponents returns nothing, so the call yields Values.empty, the runtime's
        // no-result value, in place of null.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each argument is cast on its own, so a bad argument is reported with its 1-based position.
      // For example, a non-String third argument raises WrongType for "dispatchEvent" at position
      // 3.
      case 13: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          // Turns the raw ClassCastException into a WrongType that names the procedure and
          // argument position, keeping the original exception as its cause.
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // apply4 must return an Object, so the primitive boolean result is boxed into the shared
        // Boolean.TRUE or Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      }
      // Reached only for selectors with no case above; the superclass decides what happens to
      // them.
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
    catch (Throwable thrown)
    {
      // Because rethrow's return type is RuntimeException, the call can sit after throw, which
      // tells the compiler this path never returns normally, while the real throwable escapes
      // unchanged.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Prepares a four-argument call: it returns 0 and fills the context when the arguments fit, or
   * returns a negative code when one does not. Nothing is invoked here; the later apply step reads
   * value1 to value4 back from the context.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    // Selector 8 accepts any four objects, so the arguments are stored without checks.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      // pc records how many arguments were stored (4 here), so the later apply step knows which
      // applyN overload to call with value1 to value4.
      context.pc = 4;
      return 0;
    case 13: 
      // Checks run in argument order and stop at the first failure, so later context slots may be
      // left unset when a negative code is returned. The four codes differ only by the failing
      // position: -786431 for argument 1 up to -786428 for argument 4.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // The array check matches apply4's cast to Object[], so a call that passes here will not
      // fail that cast.
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    // Selectors not matched here get the superclass result, which keeps this class limited to the
    // selectors it knows.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Two-argument dispatcher. Selectors 2, 3 and 6 cast the first argument to Symbol, and the rest
   * forward their arguments untyped to the Account methods.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      case 27: 
        // The result of Account$OtherScreenClosed is returned as it is, not replaced by
        // Values.empty, unlike the void-style calls below.
        return this.$main.Account$OtherScreenClosed(arg1, arg2);
      case 7: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      // The cast failure is reported under the procedure name "add-to-global-var-environment" at
      // position 1. Only arg1 is typed, and arg2 passes through as any object.
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 9: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // Selector 3 also appears in apply1. The same selector reaches lookupInFormEnvironment with
      // one argument there and with two here, with arity picking the overload.
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument lookup result is returned directly to the caller.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 2: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 14: 
        return this.$main.lookupHandler(arg1, arg2);
      // Selector 95 forwards to Balence$GotValue and returns its result unchanged.
      case 95: 
        return this.$main.Balence$GotValue(arg1, arg2);
      }
      // Unknown two-argument selectors are left to ModuleBody.
      return super.apply2(method, arg1, arg2);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Only selectors 2, 3 and 6 check a type here, and only for the first argument, which mirrors
   * the Symbol casts in apply2. The others store both arguments as given.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 27: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      // pc is set to 2 so that two stored values are passed on when the call runs.
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      // A non-Symbol first argument gives the position-1 code -786431, and nothing is stored.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 95: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    // Anything not listed falls back to the superclass matcher.
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * One-argument dispatcher. Void-style targets give Values.empty, while selectors 3 and 71 return
   * the target's own result and selector 5 returns a boxed Boolean.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      case 12: 
        // No cast is done here. The Throwable type for selector 12 is checked only in match1, so a
        // direct apply1 call passes arg on as given.
        this.$main.processException(arg);
        return Values.empty;
      case 11: 
        this.$main.sendError(arg);
        return Values.empty;
      case 10: 
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      // The Symbol cast matches the instanceof check for selector 5 in match1.
      case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive result of isBoundInFormEnvironment is boxed into the shared Boolean
        // constants.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // This is the one-argument form of selector 3; the two-argument form is in apply2.
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 71: 
        return this.$main.Switch1$Clicked(arg);
      case 1: 
        this.$main.androidLogForm(arg);
        return Values.empty;
      }
      // Selectors without a case here are passed to ModuleBody.apply1.
      return super.apply1(method, arg);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Single-argument matcher. Selectors 12, 5 and 3 check a type, and the others accept any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 12: 
      // Selector 12 accepts only a Throwable. Any other object gives -786431, the first-argument
      // failure code.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      // pc is 1, so just value1 is carried into the call.
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 71: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // Unlisted selectors are left to the superclass matcher.
    return super.match1(method, arg, context);
  }
  
  /**
   * Zero-argument dispatcher. Most selectors call a static Account lambda, and a few call event
   * handlers on $main. It has no try/catch, so errors pass out through the throws Throwable clause
   * rather than through rethrow.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    // The case order follows no numeric pattern, but each selector appears once. Every selector
    // listed here also has a case in match0.
    switch (method.selector)
    {
    case 100: 
      result = Account.lambda76();
      break;
    case 99: 
      result = Account.lambda75();
      break;
    case 98: 
      // Selectors 98, 84, 89, 92, 44, 33 and 28 go through $main. These need the field set, unlike
      // the static lambda cases.
      result = this.$main.Clock1$Timer();
      break;
    case 96: 
      result = Account.lambda73();
      break;
    case 97: 
      result = Account.lambda74();
      break;
    case 94: 
      result = Account.lambda72();
      break;
    case 93: 
      result = Account.lambda71();
      break;
    case 83: 
      result = Account.lambda64();
      break;
    case 84: 
      result = this.$main.Withdraw$Click();
      break;
    case 82: 
      result = Account.lambda63();
      break;
    case 85: 
      result = Account.lambda65();
      break;
    case 86: 
      result = Account.lambda66();
      break;
    case 87: 
      result = Account.lambda67();
      break;
    case 88: 
      result = Account.lambda68();
      break;
    case 72: 
      result = Account.lambda53();
      break;
    case 73: 
      result = Account.lambda54();
      break;
    case 74: 
      result = Account.lambda55();
      break;
    case 77: 
      result = Account.lambda58();
      break;
    case 78: 
      result = Account.lambda59();
      break;
    case 79: 
      result = Account.lambda60();
      break;
    case 80: 
      result = Account.lambda61();
      break;
    case 81: 
      result = Account.lambda62();
      break;
    case 75: 
      result = Account.lambda56();
      break;
    case 76: 
      result = Account.lambda57();
      break;
    case 89: 
      result = this.$main.Web_Viewer1$PageLoaded();
      break;
    case 90: 
      result = Account.lambda69();
      break;
    case 91: 
      result = Account.lambda70();
      break;
    case 92: 
      result = this.$main.Button2$Click();
      break;
    case 70: 
      result = Account.lambda52();
      break;
    case 62: 
      result = Account.lambda44();
      break;
    case 63: 
      result = Account.lambda45();
      break;
    case 64: 
      result = Account.lambda46();
      break;
    case 65: 
      result = Account.lambda47();
      break;
    case 66: 
      result = Account.lambda48();
      break;
    case 67: 
      result = Account.lambda49();
      break;
    case 68: 
      result = Account.lambda50();
      break;
    case 69: 
      result = Account.lambda51();
      break;
    case 61: 
      result = Account.lambda43();
      break;
    case 51: 
      result = Account.lambda33();
      break;
    case 52: 
      result = Account.lambda34();
      break;
    case 40: 
      result = Account.lambda23();
      break;
    case 41: 
      result = Account.lambda24();
      break;
    case 42: 
      result = Account.lambda25();
      break;
    case 43: 
      result = Account.lambda26();
      break;
    case 44: 
      result = this.$main.Button1$Click();
      break;
    case 45: 
      result = Account.lambda27();
      break;
    case 46: 
      result = Account.lambda28();
      break;
    case 53: 
      result = Account.lambda35();
      break;
    case 54: 
      result = Account.lambda36();
      break;
    case 55: 
      result = Account.lambda37();
      break;
    case 56: 
      result = Account.lambda38();
      break;
    case 57: 
      result = Account.lambda39();
      break;
    case 47: 
      result = Account.lambda29();
      break;
    case 48: 
      result = Account.lambda30();
      break;
    case 49: 
      result = Account.lambda31();
      break;
    case 50: 
      result = Account.lambda32();
      break;
    case 58: 
      result = Account.lambda40();
      break;
    case 59: 
      result = Account.lambda41();
      break;
    case 60: 
      result = Account.lambda42();
      break;
    case 34: 
      result = Account.lambda17();
      break;
    case 35: 
      result = Account.lambda18();
      break;
    case 36: 
      result = Account.lambda19();
      break;
    case 37: 
      result = Account.lambda20();
      break;
    case 38: 
      result = Account.lambda21();
      break;
    case 39: 
      result = Account.lambda22();
      break;
    case 33: 
      result = this.$main.back_btn$Click();
      break;
    case 29: 
      result = Account.lambda13();
      break;
    case 28: 
      result = this.$main.Account$Initialize();
      break;
    case 30: 
      result = Account.lambda14();
      break;
    case 31: 
      result = Account.lambda15();
      break;
    case 25: 
      result = Account.lambda11();
      break;
    case 26: 
      result = Account.lambda12();
      break;
    case 23: 
      result = Account.lambda10();
      break;
    case 24: 
      result = Account.lambda9();
      break;
    case 22: 
      result = Account.lambda8();
      break;
    case 20: 
      result = Account.lambda7();
      break;
    case 16: 
      // $define returns nothing, so selector 16 reports Values.empty as its result.
      this.$main.$define();
      result = Values.empty;
      break;
    case 18: 
      result = Account.lambda4();
      break;
    case 19: 
      result = Account.lambda5();
      break;
    case 21: 
      result = Account.lambda6();
      break;
    case 17: 
      result = Account.lambda3();
      break;
    case 15: 
      result = Account.lambda2();
      break;
    case 32: 
      result = Account.lambda16();
      break;
    // A selector with no case goes to ModuleBody.apply0, and its result is returned the same way.
    default: 
      result = super.apply0(method);
    }
    return result;
  }
  
  /**
   * With no arguments there is nothing to check, so every listed selector matches at once by
   * recording the method and pc 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // A zero-argument selector not accepted here is left to the superclass, even if apply0 has a
    // case for it, so the two lists must stay in step.
    return super.match0(method, context);
  }
  
  // Rethrows any throwable unchanged, bypassing checked-exception rules.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is inferred from the call site, and the cast is unchecked and erased, so it performs no
    // runtime check. The original throwable, checked or not, is thrown as it is and the method
    // never returns.
    throw (T) thrown;
  }
}
