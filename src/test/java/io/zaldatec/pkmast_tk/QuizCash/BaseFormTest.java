/*
 * Checks the error path that the screens share through their base form. A failing handler is
 * reported on the phone without stopping the screen, and each screen's frame answers its exception
 * and dispatch selectors.
 */
package io.zaldatec.pkmast_tk.QuizCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.TestPhone;
import gnu.expr.ModuleMethod;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class BaseFormTest {
  @Before
  public void setUp() throws Exception {
    TestPhone.reset();
  }

  @Test
  public void handlerErrorIsShownAndTheScreenGoesOn() {
    bonus b = TestPhone.start(bonus.class, "u1");
    // Fired with no arguments, the two-argument handler fails. The store is empty, so the balance
    // stays 0, and a later claim of 10 shows and stores 10.
    String shown = TestPhone.fire(b.Balance, "GotValue");
    assertTrue(shown, shown.contains("error: Balance$GotValue"));
    shown = TestPhone.fire(b.Button10, "Click");
    assertTrue(shown, shown.contains("Balance_Label: 10"));
    assertEquals("10", TestPhone.stored("firebase/balance/u1"));
  }

  @Test
  public void framesDispatchEventsAndProcessExceptionsAtTheirSelectors() throws Throwable {
    for (Class<? extends BaseForm> screen : List.of(Account.class, Wallet.class, bonus.class, Setting.class)) {
      BaseForm form = TestPhone.start(screen, "u1");
      // Reports an exception straight through selector 12, then checks that selector 13 dispatches
      // Initialize and that the next fire shows the reported error.
      new ModuleMethod(form.frame, 12, "process-exception", 1).apply(new IllegalStateException("boom"));
      Object[] none = {};
      Object dispatched = new ModuleMethod(form.frame, 13, "dispatchEvent", 4).apply(form, screen.getSimpleName(), "Initialize", none);
      assertEquals(Boolean.TRUE, dispatched);
      assertTrue(screen.getSimpleName(), TestPhone.fire(form, "Initialize").contains("error: boom"));
    }
  }
}
