/*
 * Drives the Account screen through TestPhone for user u1, with a stored balance of 100. The tests
 * cover its labels, the auto-refresh switch, withdrawals and their checks, opening the wallet and
 * bonus screens, the help page, and closing.
 */
package io.zaldatec.pkmast_tk.QuizCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Phone;
import com.google.appinventor.components.runtime.TestPhone;
import org.junit.Before;
import org.junit.Test;

public class AccountTest {
  private Account a;

  @Before
  public void setUp() throws Exception {
    TestPhone.reset();
    TestPhone.store("firebase/balance/u1", 100);
    a = TestPhone.start(Account.class, "u1");
  }

  @Test
  public void openShowsUserAndBalance() {
    assertEquals("u1", a.User_Label.Text());
    assertEquals("100", a.Balance_Label.Text());
  }

  @Test
  public void switchTurnsAutoRefreshOnAndOff() throws Exception {
    // A 20 ms timer gives many ticks in each 200 ms sleep. The 50 ms wait and runPending after
    // switching off drain any tick already queued, so the 130 stored afterwards must not show.
    a.Clock1.TimerInterval(20);
    TestPhone.fire(a.Switch1, "Clicked", true);
    TestPhone.store("firebase/balance/u1", 120);
    Thread.sleep(200);
    Phone.runPending();
    assertEquals("120", a.Balance_Label.Text());
    TestPhone.fire(a.Switch1, "Clicked", false);
    Thread.sleep(50);
    Phone.runPending();
    TestPhone.store("firebase/balance/u1", 130);
    Thread.sleep(200);
    Phone.runPending();
    assertEquals("120", a.Balance_Label.Text());
  }

  @Test
  public void withdrawStoresRequestAndNewBalance() {
    // 100 − 30 leaves 70, stored as the string "70", with the request "30" under the u1-withdraw
    // key. Then 71 exceeds 70, and nothing changes.
    a.Amount_TextBox.Text("30");
    String shown = TestPhone.fire(a.Withdraw, "Click");
    assertTrue(shown.contains("Balance_Label: 70"));
    assertTrue(shown.contains("alert: Withdraw request sent"));
    assertEquals("70", TestPhone.stored("firebase/balance/u1"));
    assertEquals("30", TestPhone.stored("firebase/balance/u1-withdraw"));
    a.Amount_TextBox.Text("71");
    shown = TestPhone.fire(a.Withdraw, "Click");
    assertTrue(shown.contains("alert: Not enough balance"));
    assertTrue(shown.contains("Balance_Label: 70"));
    assertEquals("70", TestPhone.stored("firebase/balance/u1"));
    assertEquals("30", TestPhone.stored("firebase/balance/u1-withdraw"));
  }

  @Test
  public void invalidAmountChangesNothing() {
    // Both the empty text and a negative amount give the same alert and leave the balance and the
    // withdraw key untouched.
    for (String amount : new String[] {"", "-5"}) {
      a.Amount_TextBox.Text(amount);
      String shown = TestPhone.fire(a.Withdraw, "Click");
      assertTrue(shown.contains("alert: Enter the amount"));
      assertTrue(shown.contains("Balance_Label: 100"));
      assertEquals("100", TestPhone.stored("firebase/balance/u1"));
      assertNull(TestPhone.stored("firebase/balance/u1-withdraw"));
    }
  }

  @Test
  public void walletAndBonusOpenForUserAndBalanceRefreshesOnReturn() {
    TestPhone.fire(a.Button1, "Click");
    assertEquals("Wallet", TestPhone.top().getClass().getSimpleName());
    assertEquals("u1", TestPhone.top().getStartValue());
    // The balance is changed while Wallet is on top, so 150 can reach Account's label only through
    // a refresh when Account is shown again.
    TestPhone.store("firebase/balance/u1", 150);
    TestPhone.top().closeScreen();
    Phone.runPending();
    assertEquals("150", a.Balance_Label.Text());
    TestPhone.fire(a.Button2, "Click");
    assertEquals("bonus", TestPhone.top().getClass().getSimpleName());
    assertEquals("u1", TestPhone.top().getStartValue());
  }

  @Test
  public void helpPageLoadsAndHidesLoadingLabel() {
    assertEquals("https://example.com/help/account", a.Web_Viewer1.Text());
    assertFalse(a.Loading_Label.Visible());
  }

  @Test
  public void backClosesTheScreen() {
    TestPhone.fire(a.back_btn, "Click");
    assertNull(TestPhone.top());
  }
}
