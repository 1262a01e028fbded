/*
 * Routes calls on numbered procedures to the Wallet screen's code for the Kawa procedure-call
 * machinery. Each ModuleMethod carries an integer selector. The matchN methods check that a
 * selector accepts N arguments of suitable types and store the procedure and arguments in the
 * CallContext. The applyN methods switch on the same selector to call a static Wallet.lambdaN
 * method or an instance method on the Wallet held in $main. A selector must appear in both the
 * match switch and the apply switch of the same arity, or the call falls through to the ModuleBody
 * defaults.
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
 * Subclass of ModuleBody, so the Kawa runtime can call its match and apply hooks. One frame object
 * serves every selector listed below, so adding a procedure means adding a case to a matchN method
 * and to the applyN method with the same N.
 */
public class Wallet$frame extends ModuleBody {
    /**
     * Wallet instance on which the instance handlers run. Every case that calls this.$main fails
     * with a NullPointerException if it is unset. Cases that call static Wallet.lambdaN methods
     * never read it.
     */
    Wallet $main;

	/**
	 * Accepts zero-argument calls. For each listed selector it records the procedure in ctx, sets
	 * pc to 0 and returns 0 to signal a match. No type checks are needed because there are no
	 * arguments to check.
	 */
	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
        // Unlisted selectors go to ModuleBody.match0, so the superclass decides what a selector
        // unknown to this frame returns.
        default:
            return super.match0(proc, ctx);
        // Selectors from 15 to 125 are listed without gaps, and each needs a matching case in
        // apply0.
        case 15:
            // Only the procedure is stored, because pc 0 selects the zero-argument path and no
            // value fields are read.
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 16:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 17:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 18:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 19:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 20:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 21:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 22:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 23:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 24:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 25:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 26:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 27:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 28:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 29:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 30:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 31:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 32:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 33:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 34:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 35:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 36:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 37:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 38:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 39:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 40:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 41:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 42:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 43:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 44:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 45:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 46:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 47:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 48:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 49:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 50:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 51:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 52:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 53:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 54:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 55:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 56:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 57:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 58:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 59:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 60:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 61:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 62:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 63:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 64:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 65:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 66:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 67:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 68:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 69:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 70:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 71:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 72:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 73:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 74:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 75:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 76:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 77:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 78:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 79:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 80:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 81:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 82:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 83:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 84:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 85:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 86:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 87:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 88:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 89:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 90:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 91:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 92:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 93:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 94:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 95:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 96:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 97:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 98:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 99:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 100:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 101:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 102:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 103:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 104:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 105:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 106:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 107:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 108:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 109:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 110:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 111:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 112:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 113:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 114:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 115:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 116:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 117:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 118:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 119:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 120:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 121:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 122:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 123:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 124:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 125:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        // Selector 126 is skipped here because it takes two arguments and is matched in match2.
        case 127:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 128:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 129:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 130:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        // Selector 131 is skipped because it takes one argument and is matched in match1.
        case 132:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 133:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 134:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        }
	}

	/**
	 * Accepts one-argument calls: it stores the argument in ctx.value1 and sets pc to 1. Where
	 * apply1 casts the argument, the case first tests its type and returns a negative code instead
	 * of 0, so a wrong type is rejected before the procedure runs.
	 */
	@Override
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		switch (proc.selector) {
        default:
            return super.match1(proc, arg1, ctx);
        case 1:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 3:
            // Selector 3 needs a Symbol, and null also fails instanceof, so both are rejected
            // here. The same selector appears in match2, where the lookup takes a second argument.
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 5:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 10:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 11:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 12:
            // Selector 12 hands its argument to processException, so only a Throwable is accepted.
            if (!(arg1 instanceof Throwable)) return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        // Selector 131 accepts any object, since apply1 passes it to
        // Dialogs1$AfterMessageSelection without a cast.
        case 131:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
	}

	/**
	 * Two-argument counterpart: it stores both arguments and sets pc to 2. Only the first argument
	 * is ever type-checked, and only for the selectors whose apply2 case casts it to Symbol. The
	 * second argument goes through as any Object.
	 */
	@Override
	public int match2(ModuleMethod proc, Object arg1, Object arg2,
			CallContext ctx) {
		switch (proc.selector) {
        default:
            return super.match2(proc, arg1, arg2, ctx);
        case 2:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        // Selector 3 again, now with two arguments. The one-argument and two-argument forms share
        // a selector and are told apart only by which matchN the runtime calls.
        case 3:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 6:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 7:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 9:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 14:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        // Selector 126 goes to Balance$GotValue with both arguments unchecked.
        case 126:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        }
	}

	/**
	 * Four-argument counterpart, with pc set to 4. Selector 8 accepts any values. Selector 13
	 * checks each argument in turn and returns a different negative code for each failing
	 * position.
	 */
	@Override
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3,
			Object arg4, CallContext ctx) {
		switch (proc.selector) {
        default:
            return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        case 8:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case 13:
            // The codes step by one per position: a bad first argument gives -786431 and a bad
            // third gives -786429. Checks run in order, so when several arguments are wrong only
            // the first is reported, and ctx fields written before the failing check keep their
            // values.
            if (!(arg1 instanceof Component)) return -786431;
            ctx.value1 = arg1;
            if (!(arg2 instanceof String)) return -786430;
            ctx.value2 = arg2;
            if (!(arg3 instanceof String)) return -786429;
            ctx.value3 = arg3;
            if (!(arg4 instanceof Object[])) return -786428;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        }
	}

	/**
	 * Runs a matched zero-argument procedure by selector. Static Wallet.lambdaN calls need no
	 * instance, while the named handlers run on $main. Lambda numbers don't follow selector order:
	 * selector 18 calls lambda5 and selector 19 calls lambda4. Unlike the other applyN methods,
	 * this one declares throws Throwable, so exceptions pass up unwrapped.
	 */
	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
        case 15:
            return Wallet.lambda2();

        case 16:
            // Selector 16 runs $define on the Wallet. That call yields no value, so Values.empty
            // is returned as the empty result.
            this.$main.$define();
            return Values.empty;

        case 17:
            return Wallet.lambda3();

        case 18:
            return Wallet.lambda5();

        case 19:
            return Wallet.lambda4();

        case 20:
            return Wallet.lambda6();

        case 21:
            return Wallet.lambda8();

        case 22:
            return Wallet.lambda7();

        case 23:
            return Wallet.lambda9();

        case 24:
            return Wallet.lambda11();

        case 25:
            return Wallet.lambda10();

        case 26:
            return Wallet.lambda12();

        case 27:
            return Wallet.lambda13();

        case 28:
            return Wallet.lambda14();

        case 29:
            return Wallet.lambda15();

        case 30:
            return Wallet.lambda16();

        case 31:
            return Wallet.lambda17();

        case 32:
            return Wallet.lambda18();

        case 33:
            return Wallet.lambda19();

        case 34:
            return Wallet.lambda20();

        case 35:
            return Wallet.lambda22();

        case 36:
            return Wallet.lambda21();

        case 37:
            return Wallet.lambda23();

        case 38:
            return Wallet.lambda25();

        case 39:
            return Wallet.lambda24();

        case 40:
            return Wallet.lambda26();

        case 41:
            // Wallet$Initialize and Wallet$BackPressed run on $main, and whatever they return
            // becomes the call's result.
            return this.$main.Wallet$Initialize();

        case 42:
            return this.$main.Wallet$BackPressed();

        case 43:
            return Wallet.lambda27();

        case 44:
            return Wallet.lambda28();

        case 45:
            return Wallet.lambda29();

        case 46:
            return Wallet.lambda30();

        case 47:
            // Click handlers follow the same pattern as the handlers above: an instance call on
            // $main whose result is returned unchanged.
            return this.$main.back$Click();

        case 48:
            return Wallet.lambda31();

        case 49:
            return Wallet.lambda32();

        case 50:
            return Wallet.lambda33();

        case 51:
            return Wallet.lambda34();

        case 52:
            return Wallet.lambda35();

        case 53:
            return Wallet.lambda36();

        case 54:
            return Wallet.lambda37();

        case 55:
            return Wallet.lambda38();

        case 56:
            return Wallet.lambda39();

        case 57:
            return Wallet.lambda40();

        case 58:
            return Wallet.lambda41();

        case 59:
            return Wallet.lambda42();

        case 60:
            // Selectors 60 and 63 sit between plain lambdas, so handler and lambda cases must be
            // matched to selectors one by one.
            return this.$main.online_mode_BTN$Click();

        case 61:
            return Wallet.lambda43();

        case 62:
            return Wallet.lambda44();

        case 63:
            return this.$main.offline_mode_BTN$Click();

        case 64:
            return Wallet.lambda45();

        case 65:
            return Wallet.lambda46();

        case 66:
            return Wallet.lambda47();

        case 67:
            return Wallet.lambda48();

        case 68:
            return Wallet.lambda49();

        case 69:
            return Wallet.lambda50();

        case 70:
            return Wallet.lambda51();

        case 71:
            return Wallet.lambda52();

        case 72:
            return Wallet.lambda53();

        case 73:
            return Wallet.lambda54();

        case 74:
            return Wallet.lambda55();

        case 75:
            return Wallet.lambda56();

        case 76:
            return Wallet.lambda57();

        case 77:
            return Wallet.lambda58();

        case 78:
            return Wallet.lambda59();

        case 79:
            return Wallet.lambda60();

        case 80:
            return Wallet.lambda61();

        case 81:
            return Wallet.lambda62();

        case 82:
            return Wallet.lambda63();

        case 83:
            return Wallet.lambda64();

        case 84:
            return this.$main.Submit_Online_BTN$Click();

        case 85:
            return Wallet.lambda65();

        case 86:
            return Wallet.lambda66();

        case 87:
            return Wallet.lambda67();

        case 88:
            return Wallet.lambda68();

        case 89:
            return Wallet.lambda69();

        case 90:
            return Wallet.lambda70();

        case 91:
            return Wallet.lambda71();

        case 92:
            return Wallet.lambda72();

        case 93:
            return Wallet.lambda73();

        case 94:
            return Wallet.lambda74();

        case 95:
            return this.$main.Gpay$Click();

        case 96:
            return Wallet.lambda75();

        case 97:
            return Wallet.lambda76();

        case 98:
            return this.$main.Phonepe$Click();

        case 99:
            return Wallet.lambda77();

        case 100:
            return Wallet.lambda78();

        case 101:
            return this.$main.Paytm$Click();

        case 102:
            return Wallet.lambda79();

        case 103:
            return Wallet.lambda80();

        case 104:
            return this.$main.UPI$Click();

        case 105:
            return Wallet.lambda81();

        case 106:
            return Wallet.lambda82();

        case 107:
            return Wallet.lambda83();

        case 108:
            return Wallet.lambda84();

        case 109:
            return Wallet.lambda85();

        case 110:
            return Wallet.lambda86();

        case 111:
            return Wallet.lambda87();

        case 112:
            return Wallet.lambda88();

        case 113:
            return Wallet.lambda89();

        case 114:
            return Wallet.lambda90();

        case 115:
            return Wallet.lambda91();

        case 116:
            return Wallet.lambda92();

        case 117:
            return this.$main.Add_Money$Click();

        case 118:
            return Wallet.lambda93();

        case 119:
            return Wallet.lambda94();

        case 120:
            return this.$main.Label10$Click();

        case 121:
            return Wallet.lambda95();

        case 122:
            return Wallet.lambda96();

        case 123:
            // Web_Viewer1$PageLoaded takes no arguments, so it sits in this switch and not with
            // the argument-taking Balance and Dialogs1 handlers.
            return this.$main.Web_Viewer1$PageLoaded();

        case 124:
            return Wallet.lambda97();

        case 125:
            return Wallet.lambda98();

        case 127:
            return Wallet.lambda99();

        case 128:
            return Wallet.lambda100();

        case 129:
            return Wallet.lambda101();

        case 130:
            return Wallet.lambda102();

        case 132:
            return Wallet.lambda103();

        case 133:
            return Wallet.lambda104();

        case 134:
            // The last zero-argument selector, 134, is a timer handler run on $main.
            return this.$main.onlinepay_clock$Timer();

        default:
            // Unknown selectors go to ModuleBody.apply0.
            return super.apply0(method);
        }
	}

	/**
	 * Runs matched one-argument procedures. The body sits in a try block so that any Throwable,
	 * including checked ones from Wallet methods, can leave through rethrow even though this
	 * override declares none.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object arg1) {
		try {
		switch (method.selector) {
        case 1:
            // Handlers with no result return Values.empty, so every case yields an object.
            this.$main.androidLogForm(arg1);
            return Values.empty;

        case 3: {
            Symbol symbol;
            try {
                // This cast repeats the instanceof check from match1 for calls that reach apply1
                // without it. A failure becomes a WrongType naming lookup-in-form-environment and
                // argument 1, not a bare ClassCastException.
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // With one argument, selector 3 calls the single-argument lookupInFormEnvironment
            // overload.
            return this.$main.lookupInFormEnvironment(symbol);
        }

        case 5: {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
            // constants, because the procedure must return an Object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }

        case 10:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;

        case 11:
            this.$main.sendError(arg1);
            return Values.empty;

        case 12:
            // processException receives arg1 uncast, since match1 has already required a Throwable
            // for this selector.
            this.$main.processException(arg1);
            return Values.empty;

        case 131:
            // The dialog handler's own result is returned, unlike the environment and error cases
            // above.
            return this.$main.Dialogs1$AfterMessageSelection(arg1);

        default:
            return super.apply1(method, arg1);
        }
		} catch (Throwable thrown) {
			// rethrow never returns normally. The throw keyword is there only so Java treats this
			// branch as ending.
			throw rethrow(thrown);
		}
	}

	/**
	 * Runs matched two-argument procedures: form and global environment updates, event and
	 * global-variable registration, handler lookup, and Balance$GotValue. Symbol arguments are
	 * cast, and a failed cast raises a WrongType naming the procedure. The other arguments pass
	 * through as Object.
	 */
	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
		try {
		switch (method.selector) {
        case 2: {
            Symbol symbol;
            try {
                // The procedure name in WrongType differs per case so that error messages point at
                // the right form operation.
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
        }

        case 3: {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // Same selector 3 as in apply1, here passing arg2 to the two-argument
            // lookupInFormEnvironment overload.
            return this.$main.lookupInFormEnvironment(symbol, arg2);
        }

        case 6: {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
        }

        case 7:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;

        case 9:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;

        case 14:
            // lookupHandler's result is returned directly, unlike the registration cases, which
            // return Values.empty.
            return this.$main.lookupHandler(arg1, arg2);

        case 126:
            // Both arguments reach Balance$GotValue exactly as the caller supplied them.
            return this.$main.Balance$GotValue(arg1, arg2);

        default:
            return super.apply2(method, arg1, arg2);
        }
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Runs the two four-argument procedures: addToComponents with untyped arguments, and
	 * dispatchEvent, whose four arguments are cast one by one.
	 */
	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2,
			Object arg3, Object arg4) {
		try {
		switch (method.selector) {
        case 8:
            // addToComponents gets all four arguments uncast, matching match4, which runs no
            // checks for selector 8.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;

        case 13: {
            Component component;
            try {
                // Each cast reports its own argument position, from 1 to 4, in WrongType, in the
                // same order as the instanceof checks in match4.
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
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent's boolean is boxed to a shared Boolean constant, because the procedure
            // must return an Object.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }

        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
		} catch (Throwable thrown) {
			// Wraps nothing: the original throwable leaves unchanged through rethrow.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site, so the cast does nothing at
		// runtime and the original throwable is thrown with its own stack trace. The
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
