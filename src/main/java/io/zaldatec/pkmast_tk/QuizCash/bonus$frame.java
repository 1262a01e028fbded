/*
 * Routes calls that arrive as numbered ModuleMethod selectors to the methods of a bonus form and
 * to the static lambda methods of the bonus class. Each argument count has a matchN method and an
 * applyN method, here for zero, one, two and four arguments. A matchN method type-checks the
 * arguments, stores them in the CallContext and returns 0, or returns a negative status on a
 * mismatch. The applyN method with the same argument count casts the arguments and makes the call.
 * Selectors not handled here fall through to the ModuleBody superclass, and every instance call
 * goes through the shared bonusForm field.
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
 * Dispatch table for one form: the selector number on each ModuleMethod alone decides which target
 * runs. The same number may appear under several argument counts, as selector 3 does for one and
 * two arguments.
 */
public class bonus$frame extends ModuleBody {
    /**
     * Receiver for every instance call in this class. It is only read here, so it must already
     * refer to the form before any selector that uses it is applied: 16, 28, 33, 60, 71, 82 and
     * every one-, two- and four-argument selector. Otherwise the dereference throws
     * NullPointerException.
     */
    bonus bonusForm;

    /**
     * Runs a zero-argument selector and returns its value. Selectors 15 to 86, 88 to 93, 95 and 96
     * are handled here, which is the same set that match0 accepts. Most of them call a static
     * lambda on bonus, and the rest call methods on bonusForm.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        // Selector numbers do not map onto lambda numbers by a fixed offset. For example 20 calls
        // lambda7 while 21 calls lambda6, and 25 calls lambda12 while 26 calls lambda11. Find the
        // case label itself rather than computing the target.
        switch (method.selector) {
        case 15:
            result = bonus.lambda2();
            break;
        case 16:
            // $define gives no value to return, so the case supplies Values.empty. That keeps
            // every selector's result a non-null Object.
            this.bonusForm.$define();
            result = Values.empty;
            break;
        case 17:
            result = bonus.lambda3();
            break;
        case 18:
            result = bonus.lambda4();
            break;
        case 19:
            result = bonus.lambda5();
            break;
        case 20:
            result = bonus.lambda7();
            break;
        case 21:
            result = bonus.lambda6();
            break;
        case 22:
            result = bonus.lambda8();
            break;
        case 23:
            result = bonus.lambda9();
            break;
        case 24:
            result = bonus.lambda10();
            break;
        case 25:
            result = bonus.lambda12();
            break;
        case 26:
            result = bonus.lambda11();
            break;
        case 27:
            result = bonus.lambda13();
            break;
        case 28:
            // One of the few zero-argument cases that runs on the form instance rather than a
            // static lambda, so it depends on bonusForm being set.
            result = this.bonusForm.bonus$Initialize();
            break;
        case 29:
            result = bonus.lambda14();
            break;
        case 30:
            result = bonus.lambda15();
            break;
        case 31:
            result = bonus.lambda16();
            break;
        case 32:
            result = bonus.lambda17();
            break;
        case 33:
            result = this.bonusForm.back$Click();
            break;
        case 34:
            result = bonus.lambda18();
            break;
        case 35:
            result = bonus.lambda19();
            break;
        case 36:
            result = bonus.lambda20();
            break;
        case 37:
            result = bonus.lambda21();
            break;
        case 38:
            result = bonus.lambda22();
            break;
        case 39:
            result = bonus.lambda23();
            break;
        case 40:
            result = bonus.lambda24();
            break;
        case 41:
            result = bonus.lambda25();
            break;
        case 42:
            result = bonus.lambda26();
            break;
        case 43:
            result = bonus.lambda27();
            break;
        case 44:
            result = bonus.lambda28();
            break;
        case 45:
            result = bonus.lambda29();
            break;
        case 46:
            result = bonus.lambda30();
            break;
        case 47:
            result = bonus.lambda31();
            break;
        case 48:
            result = bonus.lambda32();
            break;
        case 49:
            result = bonus.lambda33();
            break;
        case 50:
            result = bonus.lambda34();
            break;
        case 51:
            result = bonus.lambda35();
            break;
        case 52:
            result = bonus.lambda36();
            break;
        case 53:
            result = bonus.lambda37();
            break;
        case 54:
            result = bonus.lambda38();
            break;
        case 55:
            result = bonus.lambda39();
            break;
        case 56:
            result = bonus.lambda40();
            break;
        case 57:
            result = bonus.lambda41();
            break;
        case 58:
            result = bonus.lambda42();
            break;
        case 59:
            result = bonus.lambda43();
            break;
        case 60:
            result = this.bonusForm.Btn_60$Click();
            break;
        case 61:
            result = bonus.lambda44();
            break;
        case 62:
            result = bonus.lambda45();
            break;
        case 63:
            result = bonus.lambda46();
            break;
        case 64:
            result = bonus.lambda47();
            break;
        case 65:
            result = bonus.lambda48();
            break;
        case 66:
            result = bonus.lambda49();
            break;
        case 67:
            result = bonus.lambda50();
            break;
        case 68:
            result = bonus.lambda51();
            break;
        case 69:
            result = bonus.lambda52();
            break;
        case 70:
            result = bonus.lambda53();
            break;
        case 71:
            result = this.bonusForm.Button20$Click();
            break;
        case 72:
            result = bonus.lambda54();
            break;
        case 73:
            result = bonus.lambda55();
            break;
        case 74:
            result = bonus.lambda56();
            break;
        case 75:
            result = bonus.lambda57();
            break;
        case 76:
            result = bonus.lambda58();
            break;
        case 77:
            result = bonus.lambda59();
            break;
        case 78:
            result = bonus.lambda60();
            break;
        case 79:
            result = bonus.lambda61();
            break;
        case 80:
            result = bonus.lambda62();
            break;
        case 81:
            result = bonus.lambda63();
            break;
        case 82:
            result = this.bonusForm.Button10$Click();
            break;
        case 83:
            result = bonus.lambda64();
            break;
        case 84:
            result = bonus.lambda65();
            break;
        case 85:
            result = bonus.lambda66();
            break;
        case 86:
            result = bonus.lambda67();
            break;
        // Selector 87 is skipped here because it takes two arguments and is dispatched in apply2.
        // Selector 94 below is skipped for the same reason.
        case 88:
            result = bonus.lambda68();
            break;
        case 89:
            result = bonus.lambda69();
            break;
        case 90:
            result = bonus.lambda70();
            break;
        case 91:
            result = bonus.lambda71();
            break;
        case 92:
            result = bonus.lambda72();
            break;
        case 93:
            result = bonus.lambda73();
            break;
        case 95:
            result = bonus.lambda74();
            break;
        case 96:
            result = bonus.lambda75();
            break;
        default:
            // Selectors outside this table are passed to ModuleBody, so a selector that is added
            // to match0 must also be added here, and the reverse.
            result = super.apply0(method);
        }
        return result;
    }

    /**
     * Accepts a zero-argument call for the same selectors apply0 handles. There are no arguments
     * to check, so each case stores the procedure, sets pc to 0 and reports success with status 0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        int status;
        // Every case body is identical. A new zero-argument selector needs the same three
        // assignments and a matching case in apply0.
        switch (proc.selector) {
        case 15:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 16:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 17:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 18:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 19:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 20:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 21:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 22:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 23:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 24:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 25:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 26:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 27:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 28:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 29:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 30:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 31:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 32:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 33:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 34:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 35:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 36:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 37:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 38:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 39:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 40:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 41:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 42:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 43:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 44:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 45:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 46:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 47:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 48:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 49:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 50:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 51:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 52:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 53:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 54:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 55:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 56:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 57:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 58:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 59:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 60:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 61:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 62:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 63:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 64:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 65:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 66:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 67:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 68:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 69:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 70:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 71:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 72:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 73:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 74:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 75:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 76:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 77:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 78:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 79:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 80:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 81:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 82:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 83:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 84:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 85:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 86:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 88:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 89:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 90:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 91:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 92:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 93:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 95:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        case 96:
            context.proc = proc;
            context.pc = 0;
            status = 0;
            break;
        default:
            // For unknown selectors the superclass decides the status, so this method never
            // rejects one itself.
            status = super.match0(proc, context);
        }
        return status;
    }

    /**
     * Checks the argument type before any call is made. Selectors 1, 10 and 11 accept any value.
     * Selectors 3 and 5 require a Symbol, and 12 requires a Throwable.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        int status;
        switch (proc.selector) {
        case 1:
            context.value1 = value1;
            context.proc = proc;
            // pc records how many argument values were stored: 1 here, and 0, 2 or 4 in the other
            // match methods.
            context.pc = 1;
            status = 0;
            break;
        case 3:
            if (!(value1 instanceof Symbol)) {
                // The Symbol test comes before anything is stored, so a rejected call leaves the
                // context unchanged. For example, a String passed to selector 3 yields -786431
                // with context.value1 untouched.
                status = -786431;
            } else {
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
            }
            break;
        case 5:
            if (!(value1 instanceof Symbol)) {
                status = -786431;
            } else {
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
            }
            break;
        case 10:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            status = 0;
            break;
        case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            status = 0;
            break;
        case 12:
            if (!(value1 instanceof Throwable)) {
                status = -786431;
            } else {
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
            }
            break;
        default:
            status = super.match1(proc, value1, context);
        }
        return status;
    }

    /**
     * Runs a one-argument selector. Selectors 3 and 5 cast their argument to Symbol again, because
     * this method can be reached without match1 having checked the type.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) {
        try {
            Object result;
            switch (method.selector) {
            case 1:
                // androidLogForm has no value to return, so Values.empty is the result. The same
                // holds for selectors 10, 11 and 12 below.
                this.bonusForm.androidLogForm(arg);
                result = Values.empty;
                break;
            case 3: {
                Symbol symbol;
                try {
                    // A failed cast is turned into a WrongType that names the procedure and
                    // argument position 1, so the error reports the procedure name rather than a
                    // bare ClassCastException.
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                result = this.bonusForm.lookupInFormEnvironment(symbol);
                break;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The primitive boolean is boxed to the shared Boolean constants because the
                // dispatcher must return an Object.
                result = this.bonusForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 10:
                this.bonusForm.addToFormDoAfterCreation(arg);
                result = Values.empty;
                break;
            case 11:
                this.bonusForm.sendError(arg);
                result = Values.empty;
                break;
            case 12:
                // match1 only lets a Throwable through for selector 12. A direct apply1 call with
                // another type is passed on as it stands, and processException then receives it.
                this.bonusForm.processException(arg);
                result = Values.empty;
                break;
            default:
                result = super.apply1(method, arg);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a two-argument selector, covering the form environment, global variable and event
     * registration calls, handler lookup and the two GotValue event handlers. Where the first
     * argument must be a Symbol it is cast with a WrongType on failure, and the second argument is
     * always passed through uncast.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            Object result;
            switch (method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.bonusForm.addToFormEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            // The two-argument form of selector 3 passes a second value to
            // lookupInFormEnvironment. It shares its selector number with the one-argument form in
            // apply1, and the argument count picks which overload runs.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                result = this.bonusForm.lookupInFormEnvironment(symbol, arg2);
                break;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.bonusForm.addToGlobalVarEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            // Selectors 7 and 9 pass both values through without checks. They return Values.empty
            // because the called methods return nothing.
            case 7:
                this.bonusForm.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 9:
                this.bonusForm.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            // The value returned by lookupHandler is passed back to the caller unchanged.
            case 14:
                result = this.bonusForm.lookupHandler(arg1, arg2);
                break;
            // Selectors 87 and 94 are the only event handlers here that take two arguments. Their
            // results come straight from the form methods.
            case 87:
                result = this.bonusForm.Balance$GotValue(arg1, arg2);
                break;
            case 94:
                result = this.bonusForm.Bonus$GotValue(arg1, arg2);
                break;
            default:
                result = super.apply2(method, arg1, arg2);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts a two-argument call. Selectors 2, 3 and 6 require a Symbol first argument, while 7,
     * 9, 14, 87 and 94 accept any pair. Only the first argument is ever type-tested.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        int status;
        switch (proc.selector) {
        case 2:
            // A failed Symbol test returns -786431 before either value is stored. So for a
            // mismatch on selector 2, 3 or 6 the context keeps whatever it held before.
            if (!(value1 instanceof Symbol)) {
                status = -786431;
            } else {
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                status = 0;
            }
            break;
        case 3:
            if (!(value1 instanceof Symbol)) {
                status = -786431;
            } else {
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                status = 0;
            }
            break;
        case 6:
            if (!(value1 instanceof Symbol)) {
                status = -786431;
            } else {
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                status = 0;
            }
            break;
        // The unchecked selectors store both values and set pc to 2 unconditionally, so they
        // always report status 0.
        case 7:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            status = 0;
            break;
        case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            status = 0;
            break;
        case 14:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            status = 0;
            break;
        case 87:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            status = 0;
            break;
        case 94:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            status = 0;
            break;
        default:
            status = super.match2(proc, value1, value2, context);
        }
        return status;
    }

    /**
     * Runs a four-argument selector. Selector 8 forwards all four values uncast to
     * addToComponents. Selector 13 casts each value to the type dispatchEvent needs before making
     * the call.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            Object result;
            switch (method.selector) {
            case 8:
                // No argument checking happens for selector 8, and Values.empty is the result
                // because the call returns nothing.
                this.bonusForm.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            // Each cast failure becomes a WrongType carrying its 1-based argument position, so a
            // bad event name reports position 3.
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
                Object[] args;
                try {
                    // The fourth value must be an actual Object array. A list or other collection
                    // fails this cast and raises a WrongType at position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean returned by dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE
                // so it can be returned as an Object.
                result = this.bonusForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            default:
                result = super.apply4(method, arg1, arg2, arg3, arg4);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts a four-argument call. Selector 8 takes any values. Selector 13 tests its arguments
     * in order and stops at the first mismatch, returning a status that differs with the failing
     * position.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        int status;
        switch (proc.selector) {
        case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            status = 0;
            break;
        case 13:
            // Each value is stored as soon as it passes, before the next one is tested, so a
            // failure can leave earlier values in the context. For example, a Component and a
            // String followed by an Integer stores value1 and value2, leaves proc and pc unset,
            // and returns -786429.
            if (!(value1 instanceof Component)) {
                status = -786431;
            } else {
                context.value1 = value1;
                // The status for a failing second argument is -786430, one above the
                // first-position code. The third and fourth positions continue this step as
                // -786429 and -786428.
                if (!(value2 instanceof String)) {
                    status = -786430;
                } else {
                    context.value2 = value2;
                    if (!(value3 instanceof String)) {
                        status = -786429;
                    } else {
                        context.value3 = value3;
                        if (!(value4 instanceof Object[])) {
                            status = -786428;
                        } else {
                            // proc and pc are set only once all four tests pass, so a failed match
                            // never leaves a procedure recorded with partial arguments.
                            context.value4 = value4;
                            context.proc = proc;
                            context.pc = 4;
                            status = 0;
                        }
                    }
                }
            }
            break;
        default:
            status = super.match4(proc, value1, value2, value3, value4, context);
        }
        return status;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown as it is, checked or not.
        // The RuntimeException return type is never produced; it only lets callers write "throw
        // rethrow(thrown)" so their catch block ends in a throw.
        throw (T) thrown;
    }
}
