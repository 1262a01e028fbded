/*
 * Checks the bonus screen against values seeded in the phone's store. Opening shows the stored
 * balance and disables the buttons whose amounts appear in the space-separated claimed list. Each
 * claim adds its amount and appends it to that list, a repeated claim changes nothing, and back
 * closes the screen. Every test starts with a balance of 100 for user u1.
 */
package io.zaldatec.pkmast_tk.QuizCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.TestPhone;
import org.junit.Before;
import org.junit.Test;

public class bonusTest {
  @Before
  public void setUp() throws Exception {
    TestPhone.reset();
    TestPhone.store("firebase/balance/u1", 100);
  }

  @Test
  public void openShowsBalanceAndDisablesClaimedBonuses() {
    // "10 60" marks the 10 and 60 bonuses as claimed, so only Button20 stays enabled.
    TestPhone.store("firebase/bonus/u1", "10 60");
    bonus b = TestPhone.start(bonus.class, "u1");
    assertEquals("100", b.Balance_Label.Text());
    assertFalse(b.Button10.Enabled());
    assertTrue(b.Button20.Enabled());
    assertFalse(b.Btn_60.Enabled());
  }

  @Test
  public void claimsAddCoinsAndStayClaimedAfterRestart() {
    bonus b = TestPhone.start(bonus.class, "u1");
    TestPhone.fire(b.Button20, "Click");
    String shown = TestPhone.fire(b.Btn_60, "Click");
    // 100 + 20 + 60 = 180, and the claimed list keeps claim order, giving "20 60".
    assertTrue(shown.contains("Balance_Label: 180"));
    assertTrue(shown.contains("Btn_60: Claim 60 (disabled)"));
    assertEquals("180", TestPhone.stored("firebase/balance/u1"));
    assertEquals("20 60", TestPhone.stored("firebase/bonus/u1"));
    // A fresh start reads the stored values back, so both claims hold after a restart.
    bonus again = TestPhone.start(bonus.class, "u1");
    assertEquals("180", again.Balance_Label.Text());
    assertFalse(again.Button20.Enabled());
    assertFalse(again.Btn_60.Enabled());
    assertTrue(again.Button10.Enabled());
  }

  @Test
  public void claimedBonusIsNotAddedAgain() {
    TestPhone.store("firebase/bonus/u1", "10");
    bonus b = TestPhone.start(bonus.class, "u1");
    String shown = TestPhone.fire(b.Button10, "Click");
    assertTrue(shown.contains("alert: Already claimed"));
    assertTrue(shown.contains("Balance_Label: 100"));
    // Both stored values stay as seeded, so a repeated claim adds no coins.
    assertEquals("100", TestPhone.stored("firebase/balance/u1"));
    assertEquals("10", TestPhone.stored("firebase/bonus/u1"));
  }

  @Test
  public void backClosesTheScreen() {
    bonus b = TestPhone.start(bonus.class, "u1");
    TestPhone.fire(b.back, "Click");
    assertNull(TestPhone.top());
  }
}
