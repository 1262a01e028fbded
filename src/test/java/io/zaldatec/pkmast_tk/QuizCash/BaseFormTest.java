package io.zaldatec.pkmast_tk.QuizCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.TestPhone;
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
    String shown = TestPhone.fire(b.Balance, "GotValue");
    assertTrue(shown, shown.contains("error: Balance$GotValue"));
    shown = TestPhone.fire(b.Button10, "Click");
    assertTrue(shown, shown.contains("Balance_Label: 10"));
    assertEquals("10", TestPhone.stored("firebase/balance/u1"));
  }
}
